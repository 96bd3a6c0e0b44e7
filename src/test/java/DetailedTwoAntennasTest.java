/*
 * Drives the applet built by AppletFixture through its start-up and its instructions screen. The
 * first test checks that the title, both sketches, the instructions and the input and output
 * panels are showing and paint, that the state is computed on start, and that closing the
 * instructions leaves the antenna mode selected. The second checks that reopening the instructions
 * from another mode and closing them returns to that mode.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import org.junit.jupiter.api.Test;

class DetailedTwoAntennasTest extends AppletFixture {

	@Test
	void startShowsTheTitleSketchesInstructionsAndPanelsThenClosesInstructions() {
		Component[] showing = { applet.titlepanel, applet.rwc, applet.rwc2, applet.instructions, applet.inputpanel, applet.outputpanel };
		for (Component c : showing) {
			assertTrue(c.isShowing(), c.getClass().getName());
			AppletFixture.render(c);
		}
		assertEquals(NewGuide_State.c / 3.0e8, applet.state.wavelength, 1e-9);
		assertTrue(applet.state.D > 1.0 && Double.isFinite(applet.state.Rin));
		// The length sweep leng holds 101 samples.
		assertEquals(101, applet.state.leng.length);
		AppletFixture.render(applet);

		AppletFixture.press(applet.instructions.bupdate);
		assertFalse(applet.instructions.isVisible());
		assertFalse(applet.instrFrame.isVisible());
		assertEquals(" Set Antenna Parameters", applet.rwconp.ch2.getSelectedItem());
	}

	@Test
	void instructionsReturnToTheModeThatWasOn() {
		AppletFixture.press(applet.instructions.bupdate);
		AppletFixture.select(applet.rwconp.ch2, " Set Array Parameters");
		assertTrue(applet.inputpanel3.isVisible());
		AppletFixture.select(applet.rwconp.ch2, " Instructions");
		assertTrue(applet.instructions.isVisible());
		assertTrue(applet.instrFrame.isVisible());
		AppletFixture.press(applet.instructions.bupdate);
		assertFalse(applet.instructions.isVisible());
		assertEquals(" Set Array Parameters", applet.rwconp.ch2.getSelectedItem());
	}
}
