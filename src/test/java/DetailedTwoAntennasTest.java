import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import org.junit.jupiter.api.Test;

class DetailedTwoAntennasTest extends AppletFixture {

	@Test
	void startShowsTheTitleSketchesInstructionsAndPanelsThenClosesInstructions() {
		Component[] showing = { a.titlepanel, a.rwc, a.rwc2, a.instructions, a.inputpanel, a.outputpanel };
		for (Component c : showing) {
			assertTrue(c.isShowing(), c.getClass().getName());
			AppletFixture.render(c);
		}
		assertEquals(2.99792458e8 / 3.0e8, a.state.wavelength, 1e-9);
		assertTrue(a.state.D > 1.0 && Double.isFinite(a.state.Rin));
		assertEquals(101, a.state.leng.length);
		AppletFixture.render(a);

		AppletFixture.press(a.instructions.bupdate);
		assertFalse(a.instructions.isVisible());
		assertFalse(a.instrFrame.isVisible());
		assertEquals(" Set Antenna Parameters", a.rwconp.ch2.getSelectedItem());
	}

	@Test
	void instructionsReturnToTheModeThatWasOn() {
		AppletFixture.press(a.instructions.bupdate);
		AppletFixture.select(a.rwconp.ch2, " Set Array Parameters");
		assertTrue(a.inputpanel3.isVisible());
		AppletFixture.select(a.rwconp.ch2, " Instructions");
		assertTrue(a.instructions.isVisible());
		assertTrue(a.instrFrame.isVisible());
		AppletFixture.press(a.instructions.bupdate);
		assertFalse(a.instructions.isVisible());
		assertEquals(" Set Array Parameters", a.rwconp.ch2.getSelectedItem());
	}
}
