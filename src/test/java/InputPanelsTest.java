/*
 * Moves the sliders of the three input panels and the range editors behind their buttons, then
 * reads the state s and the text fields back. The slider tests check the value each position maps
 * to, that the text field shows it, and that each panel's Update button changes the computed
 * results. The range test goes through range, which opens one editor, applies typed bounds and
 * checks the clamp.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.function.DoubleSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InputPanelsTest extends AppletFixture {

	@BeforeEach
	void closeInstructions() {
		// Closing the instructions first shows the antenna input panel, which the tests use
		// without selecting a mode.
		press(applet.instructions.bupdate);
	}

	static void shows(double expected, TextField t) {
		// Allows a relative error of 1e-6, or an absolute one of 1e-6 for values below 1 in size,
		// so rounding in the printed text passes; the text itself is the failure message.
		assertEquals(expected, Double.parseDouble(t.getText()), 1e-6 * Math.max(1.0, Math.abs(expected)), t.getText());
	}

	static int[] pixels(Component c) {
		BufferedImage i = AppletFixture.render(c);
		// Reads every pixel row by row into one array, so two renders can be compared with
		// Arrays.equals.
		return i.getRGB(0, 0, i.getWidth(), i.getHeight(), null, 0, i.getWidth());
	}

	@Test
	void antennaSlidersWriteTheStateAndUpdateRecomputes() {
		NewGuideInputPanel p = applet.inputpanel;
		AppletFixture.slide(p.slider1, 50);
		// Position 50 gives the fraction 0.5, so s.a = 0.1 + 1.9·0.5 = 1.05.
		assertEquals(0.1 + 1.9 * 0.5, s.a, 1e-12);
		shows(s.a, p.text1);
		AppletFixture.slide(p.slider2, p.ScrollMax);
		assertEquals(s.frequency_maximum, s.frequency, 1e-3);
		assertEquals(p.ScrollMax, p.slider2.getValue());
		shows(s.frequency, p.text4);
		AppletFixture.slide(p.slider3, 0);
		assertEquals(s.a2_minimum, s.a2, 1e-12);
		shows(s.a2, p.text2);
		// A slider move raises need_update; the values saved next are compared with those after
		// Update.
		assertTrue(s.need_update);

		double rself = s.Rself, rin = s.Rin;
		double[] sweep = s.DVector.clone();
		int[] sketch = pixels(applet.rwc);
		AppletFixture.press(p.bupdate);
		assertNotEquals(rself, s.Rself);
		assertNotEquals(rin, s.Rin);
		assertFalse(Arrays.equals(sweep, s.DVector));
		// The sketch must be redrawn from the new values, so its pixels differ from the render
		// taken before Update.
		assertFalse(Arrays.equals(sketch, pixels(applet.rwc)), "rwc still draws the old lengths");
	}

	@Test
	void arraySlidersWriteTheStateAndUpdateRecomputes() {
		AppletFixture.select(applet.rwconp.ch2, " Set Array Parameters");
		NewGuideInputPanel3 p = applet.inputpanel3;
		assertTrue(p.isVisible());
		AppletFixture.select(p.ch2, " Input Resistance");
		assertTrue(s.IsRin && !s.IsDirectivity);

		AppletFixture.slide(p.slider1, 30);
		// Position 30 gives 0.05 + 1.95·0.3 = 0.635.
		assertEquals(0.05 + 1.95 * 0.3, s.antenna_distance_lambda, 1e-12);
		shows(s.antenna_distance_lambda, p.text1);
		AppletFixture.slide(p.slider2, 75);
		assertEquals(90.0, s.antenna_phase_degree, 1e-12);
		shows(90.0, p.text2);
		AppletFixture.slide(p.slider3, 25);
		assertEquals(0.5, s.currentin, 1e-12);
		shows(0.5, p.text3);
		AppletFixture.slide(p.slider4, p.ScrollMax);
		assertEquals(2.0, s.currentin2, 1e-12);
		shows(2.0, p.text4);

		double rm = s.Rmutual, xm = s.Xmutual, rin = s.Rin;
		double[] sweep = s.DVector.clone();
		AppletFixture.press(p.bupdate);
		assertNotEquals(rm, s.Rmutual);
		assertNotEquals(xm, s.Xmutual);
		assertNotEquals(rin, s.Rin);
		assertFalse(Arrays.equals(sweep, s.DVector));
	}

	@Test
	void scannerSlidersMoveTheObservationPoint() {
		AppletFixture.select(applet.rwconp.ch2, " Scan Fields and Power");
		NewGuideInputPanel2 p = applet.inputpanel2;
		assertTrue(p.isVisible());

		double etheta = s.Etheta;
		// Coarse position 250 gives theta 45, so one coarse step is 180/ScrollMax2 degrees; the
		// Etheta check shows the fields are recomputed on the move, without Update.
		AppletFixture.slide(p.slider1, 250);
		assertEquals(45.0, s.theta_angle, 1e-12);
		shows(45.0, p.text1);
		assertNotEquals(etheta, s.Etheta, "ignition did not run on the theta move");
		AppletFixture.slide(p.slider10, 50);
		// The fine slider at 50 adds half a coarse step: theta = 180·250.5/ScrollMax2.
		assertEquals(180.0 * 250.5 / p.ScrollMax2, s.theta_angle, 1e-12);
		shows(s.theta_angle, p.text1);

		double ephi = s.Ephi, er = s.Er;
		AppletFixture.slide(p.slider3, 250);
		AppletFixture.slide(p.slider30, p.ScrollMax);
		// The fine slider at its end adds one whole coarse step, so phi spans 251 steps of its
		// range.
		double phi = s.phi_minimum + (s.phi_maximum - s.phi_minimum) * 251.0 / p.ScrollMax2;
		assertEquals(phi, s.phi_angle, 1e-12);
		shows(phi, p.text2);
		assertTrue(ephi != s.Ephi || er != s.Er, "ignition did not run on the phi move");

		// At the right end the fine slider cannot push theta past 180
		AppletFixture.slide(p.slider1, p.ScrollMax2);
		AppletFixture.slide(p.slider10, p.ScrollMax);
		assertEquals(180.0, s.theta_angle, 1e-12);

		AppletFixture.slide(p.slider2, p.ScrollMax);
		// The distance slider at its end reaches distance_maximum, and distance is that value
		// times the wavelength.
		assertEquals(s.distance_maximum, s.point_distance, 1e-12);
		assertEquals(s.point_distance * s.wavelength, s.distance, 1e-12);
		shows(s.point_distance, p.text4);
		assertTrue(s.need_update);
		AppletFixture.press(p.bupdate);
		assertFalse(s.need_update);
	}

	@Test
	void rangeEditorsClampTheValueAndMoveTheSlider() {
		NewGuideInputPanel p1 = applet.inputpanel;
		NewGuideInputPanel3 p3 = applet.inputpanel3;
		NewGuideInputPanel2 p2 = applet.inputpanel2;
		// A minimum that is not a number keeps the old one; the maximum 0.8 still clamps a, and the
		// length sweep's value at a is its last sample
		AppletFixture.slide(p1.slider1, 55);
		// slider1 at 55 puts s.a at 0.1 + 1.9·0.55 = 1.145, above 0.8, so the clamp lands on the
		// maximum and the slider on ScrollMax.
		range(p1.b1, applet.a_panel, p1, p1.slider1, p1.text1, "abc", "0.8", () -> s.a, 0.8, p1.ScrollMax);
		assertEquals(s.DVector[100], applet.rwcca.refValue());
		assertEquals(0.1, s.a_minimum, 1e-12);
		assertEquals(0.1, Double.parseDouble(applet.a_panel.text1.getText()), 1e-12);
		// The frequency is clamped down to 2.0E8 with its slider at the end; a2 is clamped up to
		// the new minimum 0.8 with its slider at 0.
		range(p1.b2, applet.frequency_panel, p1, p1.slider2, p1.text4, "1.0E8", "2.0E8", () -> s.frequency, 2.0e8, p1.ScrollMax);
		range(p1.b3, applet.a2_panel, p1, p1.slider3, p1.text2, "0.8", "1.5", () -> s.a2, 0.8, 0);
		// the slider now maps onto the new range
		AppletFixture.slide(p1.slider3, p1.ScrollMax);
		assertEquals(1.5, s.a2, 1e-12);

		AppletFixture.select(applet.rwconp.ch2, " Set Array Parameters");
		// The distance is clamped up to 0.5, currentin down to 0.5 and currentin2 up to 1.5; the
		// scanner's distance is clamped up to 2.0.
		range(p3.b1, applet.adist_panel, p3, p3.slider1, p3.text1, "0.5", "1.0", () -> s.antenna_distance_lambda, 0.5, 0);
		range(p3.b2, applet.current_panel, p3, p3.slider3, p3.text3, "0.0", "0.5", () -> s.currentin, 0.5, p3.ScrollMax);
		range(p3.b3, applet.current2_panel, p3, p3.slider4, p3.text4, "1.5", "2.0", () -> s.currentin2, 1.5, 0);

		AppletFixture.select(applet.rwconp.ch2, " Scan Fields and Power");
		range(p2.b2, applet.distance_panel, p2, p2.slider2, p2.text4, "2.0", "5.0", () -> s.point_distance, 2.0, 0);
	}

	// Opens an editor (only it shows in the slot), applies the bounds typed, and checks that the
	// value is clamped, its slider and text follow, and the input panel shows again.
	void range(Button open, SetRangePanel editor, Component input, Scrollbar slider, TextField text,
			String min, String max, DoubleSupplier value, double clamped, int position) {
		AppletFixture.press(open);
		// Every component that can fill the slot; the failure message names the editor's index in
		// this list.
		Component[] slot = { applet.inputpanel, applet.inputpanel2, applet.inputpanel3, applet.a_panel, applet.a2_panel, applet.frequency_panel,
				applet.current_panel, applet.current2_panel, applet.adist_panel, applet.distance_panel };
		boolean[] visible = new boolean[slot.length], expected = new boolean[slot.length];
		for (int i = 0; i < slot.length; i++) {
			visible[i] = slot[i].isVisible();
			expected[i] = slot[i] == editor;
		}
		assertArrayEquals(expected, visible, "slot " + Arrays.asList(slot).indexOf(editor));
		AppletFixture.render(editor);

		editor.text1.setText(min);
		editor.text2.setText(max);
		AppletFixture.press(editor.b1);
		assertFalse(editor.isVisible());
		assertTrue(input.isVisible());
		assertEquals(clamped, value.getAsDouble(), 1e-9);
		// The callers pass 0 when the value is clamped to the minimum and ScrollMax when it is
		// clamped to the maximum.
		assertEquals(position, slider.getValue());
		shows(clamped, text);
	}
}
