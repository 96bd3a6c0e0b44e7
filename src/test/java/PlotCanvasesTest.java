/*
 * Checks the graph canvases against the state: the length sweeps chosen in the antenna and array
 * panels, the current plot of either dipole with its unit band, and the twelve pairs of field cuts
 * in both plot styles. Canvases are found by position through at, and drawn curves are measured
 * through blue, which counts strongly blue pixels in a render. pairs and arrays line up by index
 * with the twelve boxes of the 3D control panel, and holdTheScan checks every canvas against its
 * array.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlotCanvasesTest extends AppletFixture {

	@BeforeEach
	void closeInstructions() {
		press(applet.instructions.bupdate);
	}

	// visible components at (x, y) or one pixel above it
	List<Component> at(int x, int y) {
		List<Component> list = new ArrayList<>();
		for (Component c : applet.getComponents()) {
			// Accepting y - 1 as well lets a component placed one pixel higher match the same
			// slot.
			if (c.isVisible() && c.getX() == x && (c.getY() == y || c.getY() == y - 1)) {
				list.add(c);
			}
		}
		return list;
	}

	// pixels of the curve's blue in rows y0..y1
	static int blue(BufferedImage im, int y0, int y1) {
		int n = 0;
		for (int y = Math.max(0, y0); y <= Math.min(im.getHeight() - 1, y1); y++) {
			for (int x = 0; x < im.getWidth(); x++) {
				int p = im.getRGB(x, y);
				// A pixel counts when its blue channel is above 180 and its red and green are
				// below 120.
				n += (p & 0xff) > 180 && (p >> 16 & 0xff) < 120 && (p >> 8 & 0xff) < 120 ? 1 : 0;
			}
		}
		return n;
	}

	static int blue(NewGuideGraphCanvas c) {
		return blue(AppletFixture.render(c), 0, c.getHeight());
	}

	@Test
	void quantityAgainstLengthShowsTheMatchingSweep() {
		String[] items = {" Directivity", " Radiation Resistance", " Self Reactance", " Input Resistance", " Input Reactance"};
		NewGuideGraphCanvas[] sweeps = {applet.rwcca, applet.rwccb, applet.rwccb2, applet.rwccd, applet.rwccd2};
		for (Choice ch : new Choice[] {applet.inputpanel.ch2, applet.inputpanel3.ch2}) {
			for (int i = 0; i < 5; i++) {
				AppletFixture.select(ch, items[i]);
				NewGuideGraphCanvas c = sweeps[i];
				double[][] data = {s.DVector, s.RVector, s.XVector, s.RinVector, s.XinVector};
				double[] max = {s.DVMax, s.RVMax, s.XVMax, s.RinVMax, s.XinVMax};
				// Each item must show exactly one canvas at (317, 57), the one for its sweep,
				// whichever of the two choices picked it.
				assertEquals(List.of(c), at(317, 57), items[i]);
				assertSame(s.leng, c.x);
				assertSame(data[i], c.y);
				assertEquals(max[i], c.ymax);
				assertEquals(s.a, c.refPoint);
				// Only Directivity is drawn in dB.
				assertEquals(i == 0, c.dB);
				assertTrue(blue(c) > 100, items[i]);
			}
		}
		// The input resistance and reactance canvases also carry RVector and XVector as second
		// curves.
		assertSame(s.RVector, applet.rwccd.y2);
		assertSame(s.XVector, applet.rwccd2.y2);
		assertEquals(s.wire_radius, applet.rwccb2.wireRadius);
	}

	@Test
	void currentPlotWritesTheBandOfTheChosenDipole() {
		// Before the current mode is selected, the plot draws no curve pixels.
		assertEquals(0, blue(applet.rwccq));
		double[][] bands = {{1.5, 1.0}, {4.2e-3, 1e3}};
		String[] units = {" [ A ]", " [ mA ]"};
		for (int i = 0; i < 2; i++) {
			// currentin 1.5 falls in the ampere band with normalization 1, and 4.2e-3 in the
			// milliampere band with 1e3, so yhi reads 1.5 and 4.2.
			s.currentin = bands[i][0];
			AppletFixture.select(applet.rwconp.ch2, " Plot Current Distribution");
			assertTrue(applet.rwccq.isVisible());
			assertEquals("Current Distribution - Dipole A", applet.rwccq.title);
			assertEquals(units[i], applet.rwccq.yunit);
			assertEquals(bands[i][1], s.currentNormalization);
			assertEquals(bands[i][1], applet.rwccq.normalization);
			assertSame(s.currentMLarge, applet.rwccq.y);
			assertSame(s.zposLarge, applet.rwccq.x);
			// ticks read in the label's unit: 1.5 A, 4.2 mA
			assertEquals(bands[i][0] * bands[i][1], applet.rwccq.yhi, 1e-9);
			assertTrue(blue(applet.rwccq) > 200);
		}

		// 3e-9 on B gives the nA band, a normalization of about 1e9 and a yhi of 3.0.
		s.currentin2 = 3e-9;
		AppletFixture.select(applet.rwconp.ch2, " Plot Current Distribution");
		AppletFixture.check(applet.outputpanel12.ch2);
		assertEquals("Current Distribution - Dipole B", applet.rwccq.title);
		assertEquals(" [ nA ]", applet.rwccq.yunit);
		assertEquals(1e9, s.currentNormalization, 1.0);
		assertSame(s.currentMLarge2, applet.rwccq.y);
		// plot rescales by itself: the applet repaints without ignition here
		assertEquals(3.0, applet.rwccq.yhi, 1e-9);
		assertEquals(s.currentin2, applet.rwccq.peak);

		AppletFixture.check(applet.outputpanel12.ch1);
		// A zero current on A gives the fA band with normalization 1e15.
		s.currentin = 0;
		AppletFixture.select(applet.rwconp.ch2, " Plot Current Distribution");
		assertEquals(" [ fA ]", applet.rwccq.yunit);
		assertEquals(1e15, applet.rwccq.normalization);
		// a zero range draws the curve on the axis
		BufferedImage im = AppletFixture.render(applet.rwccq);
		// More than 300 blue pixels in the rows bottom - 1 and bottom show the flat curve.
		assertTrue(blue(im, applet.rwccq.bottom - 1, applet.rwccq.bottom) > 300);
	}

	NewGuideGraphCanvas[][] pairs() {
		// Row i holds the theta-cut and phi-cut canvases for box i of the control panel, ordered
		// ch1 to ch6 then cg1 to cg6.
		return new NewGuideGraphCanvas[][] {{applet.rwccf, applet.rwccg}, {applet.rwcch, applet.rwccj}, {applet.rwcch2, applet.rwccj2},
			{applet.rwccr, applet.rwccs}, {applet.rwccr2, applet.rwccs2}, {applet.rwccr3, applet.rwccs3}, {applet.rwcck, applet.rwccn}, {applet.rwccl, applet.rwcco},
			{applet.rwccm, applet.rwccp}, {applet.rwcct, applet.rwccu}, {applet.rwccv, applet.rwccw}, {applet.rwccx, applet.rwccy}};
	}

	double[][][] arrays() {
		// Row i holds the state arrays plotted by pairs()[i], theta cut first.
		return new double[][][] {{s.ethetaM, s.ephiM}, {s.eradM, s.ephiradM}, {s.ephigenM, s.ephiphiM},
			{s.hphigenM, s.hphiM}, {s.hradM, s.hphiradM}, {s.hthetaM, s.hphithetaM}, {s.ex, s.ephix}, {s.ey, s.ephiy},
			{s.ez, s.ephiz}, {s.hx, s.hphix}, {s.hy, s.hphiy}, {s.hz, s.hphiz}};
	}

	// every cut holds the state's present arrays, a finite range and finite values
	void holdTheScan() {
		NewGuideGraphCanvas[][] pairs = pairs();
		double[][][] arrays = arrays();
		for (int i = 0; i < 12; i++) {
			for (int j = 0; j < 2; j++) {
				NewGuideGraphCanvas c = pairs[i][j];
				assertSame(s.x_polar, c.x);
				assertSame(arrays[i][j], c.y);
				assertTrue(Double.isFinite(c.ymax));
				for (double v : c.y) {
					assertTrue(Double.isFinite(v));
				}
			}
		}
	}

	@Test
	void fieldCutsShowByPairInBothStylesAndFollowTheDistance() {
		AppletFixture.select(applet.rwconp.ch2, " Plot Field Distribution");
		// In the field mode the control panel takes (317, 57), the first pair sits at (12, 262)
		// and (317, 262), and the input panels move to x = 1200.
		assertEquals(List.of(applet.cp3D), at(317, 57));
		assertEquals(List.of(applet.rwccf), at(12, 262));
		assertEquals(List.of(applet.rwccg), at(317, 262));
		assertEquals(1200, applet.inputpanel.getX());
		assertEquals(1200, applet.inputpanel2.getX());
		assertEquals(1200, applet.inputpanel3.getX());
		holdTheScan();

		ControlPanel3D p = applet.cp3D;
		Checkbox[] boxes = {p.ch1, p.ch2, p.ch3, p.ch4, p.ch5, p.ch6, p.cg1, p.cg2, p.cg3, p.cg4, p.cg5, p.cg6};
		// types[i] is the type code each canvas of pair i must carry once box i is checked.
		int[] types = {1, 2, 10, 6, 11, 12, 3, 4, 5, 7, 8, 9};
		NewGuideGraphCanvas[][] pairs = pairs();
		for (Checkbox style : new Checkbox[] {p.cplot2, p.cplot1}) {
			AppletFixture.check(style);
			for (NewGuideGraphCanvas[] pair : pairs) {
				// cplot2 turns polar drawing on for all 24 canvases, and cplot1 turns it off.
				assertEquals(style == p.cplot2, pair[0].polar);
				assertEquals(style == p.cplot2, pair[1].polar);
			}
			for (int i = 0; i < 12; i++) {
				AppletFixture.check(boxes[i]);
				assertEquals(List.of(pairs[i][0]), at(12, 262), boxes[i].getLabel());
				assertEquals(List.of(pairs[i][1]), at(317, 262), boxes[i].getLabel());
				assertEquals(NewGuideGraphCanvas.THETA, pairs[i][0].cut);
				assertEquals(NewGuideGraphCanvas.PHI, pairs[i][1].cut);
				for (NewGuideGraphCanvas c : pairs[i]) {
					assertEquals(types[i], c.type);
					AppletFixture.render(c);
				}
			}
		}
		// z-directed dipoles: |Hz| is zero everywhere, and the curve lies on the axis
		assertEquals(0.0, applet.rwccx.ymax);
		// The flat curve shows as more than 200 blue pixels in the rows bottom - 1 and bottom.
		assertTrue(blue(AppletFixture.render(applet.rwccx), applet.rwccx.bottom - 1, applet.rwccx.bottom) > 200);

		// the sketch's E/H label follows the box through Update
		AppletFixture.press(p.bupdate);
		// The last box checked in the loop is cg6, so Update leaves efield off; with ch2 checked,
		// the next Update turns it on.
		assertFalse(applet.rwc.efield);
		AppletFixture.check(p.ch2);
		AppletFixture.check(p.cplot3);
		assertTrue(applet.outputpanel4.isVisible() && applet.outputpanel5.isVisible());

		// Setting r to 3 must lower EfieldMax, and rwccf takes the new maximum as its range.
		double near = s.EfieldMax;
		p.text3.setText("3");
		AppletFixture.press(p.bupdate);
		assertEquals(3.0, s.point_distance);
		assertEquals(3.0 * s.wavelength, s.distance, 1e-12);
		assertTrue(s.EfieldMax < near);
		assertEquals(s.EfieldMax, applet.rwccf.ymax);
		assertTrue(applet.rwc.efield);
		holdTheScan();

		for (String typed : new String[] {"abc", "NaN", "-1"}) {
			p.text3.setText(typed);
			AppletFixture.press(p.bupdate);
			// Text that is not a number, NaN and a negative value all set the distance to 0, and
			// the cuts stay finite.
			assertEquals(0.0, s.point_distance, typed);
			holdTheScan();
		}
		p.text3.setText("1e9");
		AppletFixture.press(p.bupdate);
		// A value above the range clamps to distance_maximum, and the text field is rewritten with
		// it.
		assertEquals(s.distance_maximum, s.point_distance);
		assertEquals("" + s.distance_maximum, p.text3.getText());

		AppletFixture.check(p.ch1);
		for (Checkbox style : new Checkbox[] {p.cplot1, p.cplot2}) {
			AppletFixture.check(style);
			assertTrue(blue(applet.rwccf) > 100 && blue(applet.rwccg) > 100);
		}
		// leaving the mode with an H box on and coming back shows Eθ and E
		AppletFixture.check(p.ch4);
		AppletFixture.select(applet.rwconp.ch2, " Set Antenna Parameters");
		AppletFixture.select(applet.rwconp.ch2, " Plot Field Distribution");
		assertTrue(p.ch1.getState() && applet.rwc.efield);
	}
}
