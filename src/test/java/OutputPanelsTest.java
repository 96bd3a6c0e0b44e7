/*
 * Checks the output side of the applet: which view the output choice shows, that every view paints
 * after Update in each input mode and with edge values, and how the numbers style of the 3D
 * control panel pairs number panels with the state's field arrays. Each case renders the
 * components it checks, so painting errors fail the test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OutputPanelsTest extends AppletFixture {

	@BeforeEach
	void closeInstructions() {
		press(applet.instructions.bupdate);
	}

	@Test
	void theOutputChoiceShowsOnlyTheMatchingView() {
		NewGuideOutputPanel o = applet.outputpanel;
		Component[] views = { o.rwocA, o.rwocB, o.rwocField };
		String[] items = { " Array Data ", " Field Scanner ", " Antenna Data " };
		// Item i shows view shown[i]: Array Data shows rwocB, Field Scanner rwocField and Antenna
		// Data rwocA.
		int[] shown = { 1, 2, 0 };
		for (int i = 0; i < items.length; i++) {
			AppletFixture.select(o.c1, items[i]);
			for (int j = 0; j < views.length; j++) {
				assertEquals(j == shown[i], views[j].isVisible(), items[i] + " view " + j);
			}
			AppletFixture.render(o);
		}
	}

	@Test
	void everyViewPaintsAfterAnUpdateInEachMode() {
		String[] modes = { " Set Antenna Parameters", " Set Array Parameters", " Scan Fields and Power" };
		Button[] updates = { applet.inputpanel.bupdate, applet.inputpanel3.bupdate, applet.inputpanel2.bupdate };
		for (int i = 0; i < modes.length; i++) {
			AppletFixture.select(applet.rwconp.ch2, modes[i]);
			AppletFixture.press(updates[i]);
			for (Component c : new Component[] { applet.outputpanel.rwocA, applet.outputpanel.rwocB, applet.outputpanel.rwocField, applet.rwc, applet.rwc2 }) {
				AppletFixture.render(c);
			}
		}
		// After the loop ends in the scanner mode, rwocField is the shown view and rwocA is
		// hidden.
		assertTrue(applet.outputpanel.rwocField.isVisible());
		assertFalse(applet.outputpanel.rwocA.isVisible());

		// B without current has no finite input impedance; a point on the array gives r = 0
		AppletFixture.select(applet.rwconp.ch2, " Set Array Parameters");
		s.currentin2 = 0.0;
		s.point_distance = 0.0;
		AppletFixture.press(applet.inputpanel3.bupdate);
		// With currentin2 at zero, Update yields a non-finite Rin2, and the views must still
		// paint.
		assertFalse(Double.isFinite(s.Rin2));
		for (Component c : new Component[] { applet.outputpanel.rwocA, applet.outputpanel.rwocB, applet.outputpanel.rwocField, applet.rwc2 }) {
			AppletFixture.render(c);
		}

		// the current mode: the data of both dipoles, the selected one standing out
		AppletFixture.select(applet.rwconp.ch2, " Plot Current Distribution");
		AppletFixture.check(applet.outputpanel12.ch2);
		assertTrue(s.IsB && applet.outputpanel12.isShowing());
		AppletFixture.render(applet.outputpanel12);
	}

	@Test
	void numbersStyleShowsThePairOfEachBoxListingItsCuts() {
		AppletFixture.select(applet.rwconp.ch2, " Plot Field Distribution");
		AppletFixture.check(applet.cp3D.cplot3);
		ControlPanel3D p = applet.cp3D;
		Checkbox[] boxes = { p.ch1, p.ch2, p.ch3, p.ch4, p.ch5, p.ch6, p.cg1, p.cg2, p.cg3, p.cg4, p.cg5, p.cg6 };
		double[][] left = { s.ethetaM, s.eradM, s.ephigenM, s.hphigenM, s.hradM, s.hthetaM, s.ex, s.ey, s.ez, s.hx, s.hy, s.hz };
		double[][] right = { s.ephiM, s.ephiradM, s.ephiphiM, s.hphiM, s.hphiradM, s.hphithetaM,
				s.ephix, s.ephiy, s.ephiz, s.hphix, s.hphiy, s.hphiz };
		for (int i = 0; i < boxes.length; i++) {
			AppletFixture.check(boxes[i]);
			NewGuideNumberPanel l = null, r = null;
			// The visible number panel at x = 12 is the left one and any other is the right; a
			// second one on either side fails the test.
			for (Component c : applet.getComponents()) {
				if (c instanceof NewGuideNumberPanel && c.isVisible()) {
					if (c.getX() == 12) {
						assertNull(l, "two on the left for box " + i);
						l = (NewGuideNumberPanel) c;
					}
					else {
						assertNull(r, "two on the right for box " + i);
						r = (NewGuideNumberPanel) c;
					}
				}
			}
			assertTrue(l.isShowing() && r.isShowing(), "box " + i);
			// The left panel's two lists both read left[i], and the right panel's first list reads
			// right[i], both taken at the box's index.
			assertSame(left[i], l.first.data, "left list of box " + i);
			assertSame(left[i], l.second.data);
			assertSame(right[i], r.first.data, "right list of box " + i);
			assertFalse(l.title.thetaPlane);
			assertTrue(r.title.thetaPlane);
			assertEquals(l.title.component, r.title.component);
			// Boxes 3 to 5 and 9 to 11 (ch4 to ch6, cg4 to cg6) are labelled A/m, the rest V/m.
			assertEquals(i == 3 || i == 4 || i == 5 || i > 8 ? "A/m" : "V/m", l.title.unit);
			AppletFixture.render(l);
			AppletFixture.render(r);
		}
		// After the last box, cg6, the sketch is in its 3D form with efield off.
		assertTrue(applet.rwc.threeD);
		assertFalse(applet.rwc.efield);
		AppletFixture.render(applet.rwc);

		// a new r rescans the cuts; the lists read them when they paint
		p.text3.setText("0");
		AppletFixture.press(p.bupdate);
		// After Update with the text 0, outputpanel19's list holds the state's present hphiz
		// array.
		assertSame(s.hphiz, applet.outputpanel19.rwoc18P.data);
		AppletFixture.render(applet.outputpanel19);
		AppletFixture.render(applet.outputpanel20);
	}
}
