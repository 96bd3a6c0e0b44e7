import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The physics of NewGuide_State against textbook values and against independent far-field sums.
 */
class NewGuide_StateTest {

	static final double ETA = 120 * Math.PI;

	// far-field radiation intensity of the array as set in s (W/sr), lengths in wavelengths
	static double U(NewGuide_State s, double t, double p) {
		double st = Math.sin(t), ct = Math.cos(t), k = 2 * Math.PI;
		double fa = (Math.cos(k * s.a / 2 * ct) - Math.cos(k * s.a / 2)) / st;
		double fb = (Math.cos(k * s.a2 / 2 * ct) - Math.cos(k * s.a2 / 2)) / st;
		double ps = k * s.antenna_distance_lambda * st * Math.cos(p) + Math.toRadians(s.antenna_phase_degree);
		double re = s.currentin * fa + s.currentin2 * fb * Math.cos(ps), im = s.currentin2 * fb * Math.sin(ps);
		return ETA / (8 * Math.PI * Math.PI) * (re * re + im * im);
	}

	static NewGuide_State array(double a, double a2, double d, double phase, double i2) {
		NewGuide_State s = new NewGuide_State();
		s.a = a;
		s.a2 = a2;
		s.antenna_distance_lambda = d;
		s.antenna_phase_degree = phase;
		s.currentin2 = i2;
		s.ignition();
		return s;
	}

	@Test
	void selfImpedanceAndDirectivityOfSingleDipoles() {
		NewGuide_State s = array(0.5, 0.5, 0.25, 0, 0);
		assertEquals(73.1, s.Rself, 0.1);
		assertEquals(42.5, s.Xself, 0.1);
		// B carries no current: A's input impedance is its self impedance
		assertEquals(s.Rself, s.Rin, 1e-9);
		assertEquals(s.Xself, s.Xin, 1e-9);
		assertEquals(1.64, s.D, 0.005);
		assertEquals(10 * Math.log10(s.D), s.D_dB, 1e-9);

		s.a = 1.0;
		s.ignition();
		assertEquals(199, s.Rself, 0.5);
		assertEquals(125, s.Xself, 0.5);
	}

	@Test
	void mutualImpedanceAndInputImpedancesOfTwoHalfWaveDipoles() {
		NewGuide_State s = array(0.5, 0.5, 0.25, 0, 1);
		assertEquals(40.8, s.Rmutual, 0.1);
		assertEquals(-28.3, s.Xmutual, 0.1);

		s.antenna_distance_lambda = 0.5;
		s.antenna_phase_degree = 90;
		s.ignition();
		assertEquals(-12.5, s.Rmutual, 0.1);
		assertEquals(-29.9, s.Xmutual, 0.1);
		// I_B = j I_A: Zin_A = Z11 + j Z12 and Zin_B = Z22 - j Z12
		assertEquals(s.Rself - s.Xmutual, s.Rin, 1e-9);
		assertEquals(s.Xself + s.Rmutual, s.Xin, 1e-9);
		assertEquals(s.Rself2 + s.Xmutual, s.Rin2, 1e-9);
		assertEquals(s.Xself2 - s.Rmutual, s.Xin2, 1e-9);
	}

	@Test
	void powerAndDirectivityMatchTheFarFieldOverTheSphere() {
		NewGuide_State s = array(0.7, 1.3, 0.4, 70, 0.6);
		int n = 360;
		double h = Math.PI / n, p = 0, umax = 0;
		for (int i = 0; i < n; i++) {
			double t = (i + 0.5) * h;
			for (int j = 0; j < 2 * n; j++) {
				double u = U(s, t, (j + 0.5) * h);
				p += u * Math.sin(t) * h * h;
				umax = Math.max(umax, u);
			}
		}
		assertEquals(p, s.Prad, 0.01 * p);
		assertEquals(4 * Math.PI * umax / p, s.D, 0.01 * s.D);
	}

	@Test
	void nearFieldFarAwayIsTheFarField() {
		NewGuide_State s = array(0.7, 0.4, 0.3, 60, 0.8);
		s.point_distance = 200;
		double[][] angles = {{60, 30}, {90, 200}, {35, 300}};
		for (double[] an : angles) {
			s.theta_angle = an[0];
			s.phi_angle = an[1];
			s.ignition();
			double r = s.distance, u = U(s, Math.toRadians(an[0]), Math.toRadians(an[1]));
			double e = Math.sqrt(2 * ETA * u) / r;
			assertEquals(e, s.Etheta, 0.01 * e);
			assertEquals(e / ETA, s.Hphi, 0.01 * e / ETA);
			assertTrue(s.Er < 0.01 * e);
			assertEquals(u, s.Power_density * r * r, 0.01 * u);
		}
	}

	@Test
	void fieldCutsFollowTheirPlanesAndStayFiniteOnTheWire() {
		NewGuide_State s = array(0.5, 0.5, 0.25, 45, 1);
		s.point_distance = 0.6;
		s.phi_angle = 40;
		s.scan3Dfield();
		// past 180 the phi-plane cut lies in the half-plane phi + 180 at theta = 360 - angle
		double[][] cut = {{60, 60, 40}, {300, 60, 220}};
		for (double[] c : cut) {
			s.theta_angle = c[1];
			s.phi_angle = c[2];
			s.ignition();
			int i = (int) c[0];
			assertEquals(s.Etheta, s.ethetaM[i], 1e-9 * s.Etheta);
			assertEquals(s.Er, s.eradM[i], 1e-9 * s.Etheta);
			assertEquals(s.Hphi, s.hphigenM[i], 1e-9 * s.Hphi);
		}
		s.theta_angle = 90;
		s.phi_angle = 130;
		s.ignition();
		assertEquals(s.Etheta, s.ephiM[130], 1e-9 * s.Etheta);
		assertEquals(s.Hphi, s.hphiM[130], 1e-9 * s.Hphi);

		// r = 0 is on wire A: taken at its surface, every value finite
		s.point_distance = 0;
		s.ignition();
		s.scan3Dfield();
		assertTrue(Double.isFinite(s.Etheta + s.Er + s.Hphi + s.Power_density));
		assertTrue(Double.isFinite(s.EfieldMax + s.EfieldCartzMax + s.HfieldphiMax) && s.EfieldMax > 0);
	}

	@Test
	void currentDistribution() {
		NewGuide_State s = array(0.8, 1.6, 0.25, 0, 1.5);
		s.scanCurrent();
		assertEquals(-0.8, s.zposLarge[0], 1e-12);
		assertEquals(0.8, s.zposLarge[200], 1e-12);
		// zero at the ends of B (z = +-0.8) and of A (z = +-0.4), zero outside A
		assertEquals(0, s.currentMLarge2[0], 1e-9);
		assertEquals(0, s.currentMLarge2[200], 1e-9);
		assertEquals(0, s.currentMLarge[50], 1e-9);
		assertEquals(0, s.currentMLarge[150], 1e-9);
		assertEquals(0, s.currentMLarge[20], 0);
		// feed current I sin(kL/2)
		assertEquals(Math.sin(0.8 * Math.PI), s.currentMLarge[100], 1e-9);
		assertEquals(1.5 * Math.sin(1.6 * Math.PI), s.currentMLarge2[100], 1e-9);
		// L >= lambda/2: the maximum is the maximum current; B swings below zero
		assertEquals(1.0, s.currentMAX, 0);
		assertEquals(1.5, s.currentMAX2, 0);
		assertEquals(-1.5, s.currentMIN2, 1e-3);

		s.a2 = 0.3;
		s.a = 0.3;
		s.scanCurrent();
		assertEquals(1.5 * Math.sin(0.3 * Math.PI), s.currentMAX2, 1e-9);
	}

	@Test
	void lengthSweep() {
		NewGuide_State s = new NewGuide_State();
		assertTrue(s.RinVMax <= 2000 && s.XinVMax <= 2000 && s.XinVMin >= -2000);
		// near L = 2 lambda the sample exceeds the hold
		assertTrue(Math.abs(s.RinVector[100]) > 2000);
		assertTrue(s.DVMax > 0 && s.RVMax > 0 && s.XVMin < 0 && s.XVMax > 0);

		s.currentin2 = 0;
		s.ignition();
		s.scan_coefficients();
		int near = 0;
		for (int i = 0; i < 101; i++) {
			if (Math.abs(s.leng[i] - 0.5) < Math.abs(s.leng[near] - 0.5)) near = i;
		}
		assertEquals(1.64, s.DVector[near], 0.02 * 1.64);

		// a zero current makes Zin_A (and with both zero, D) non-finite: kept out of the maxima
		s.currentin = 0;
		s.currentin2 = 1;
		s.ignition();
		s.scan_coefficients();
		assertTrue(Double.isFinite(s.RinVMax + s.XinVMax + s.XinVMin));
		s.currentin2 = 0;
		s.ignition();
		s.scan_coefficients();
		assertTrue(Double.isFinite(s.DVMax));
	}
}
