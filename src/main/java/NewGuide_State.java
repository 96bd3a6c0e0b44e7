/**
 * The state of the two-dipole array: the inputs, and what ignition, scan_coefficients,
 * scanCurrent and scan3Dfield compute from them. Every panel, canvas and handler reads and
 * writes these fields directly.
 */
public class NewGuide_State {

	// inputs
	public double frequency, frequency_minimum, frequency_maximum;
	public double epsilon_r;
	public double a, a_minimum, a_maximum;
	public double a2, a2_minimum, a2_maximum;
	public double wire_radius;
	public double antenna_distance_lambda, antenna_distance_minimum, antenna_distance_maximum;
	public double antenna_phase_degree;
	public double currentin, currentin_minimum, currentin_maximum;
	public double currentin2, currentin2_minimum, currentin2_maximum;
	public double theta_angle, phi_angle, phi_minimum, phi_maximum;
	public double point_distance, distance_minimum, distance_maximum;

	// derived by ignition
	public double wavelength, distance, DipoleLength_lambda, DipoleLength2_lambda;

	// flags
	public boolean IsDirectivity, IsRad, IsXrad, IsRin, IsXin;
	public boolean IsEfield, IsPolar, IsA, IsB, Is_theta, Is_radius, need_update;
	public boolean LicenseExpired;
	public int ShowWhich;
	public int this_year;

	// length sweep (scan_coefficients)
	public double[] leng, DVector, RVector, XVector, RinVector, XinVector;
	public double DVMax, RVMax, XVMax, XVMin, RinVMax, XinVMax, XinVMin;

	// current distribution (scanCurrent)
	public double[] zposLarge, currentMLarge, currentMLarge2;
	public double currentMAX, currentMAX2, currentMIN, currentMIN2;
	public double currentNormalization;

	// field cuts (scan3Dfield): the phi-plane over theta, then the theta = 90 plane over phi
	public double[] x_polar;
	public double[] ethetaM, eradM, ephigenM, ex, ey, ez, hphigenM, hradM, hthetaM, hx, hy, hz;
	public double[] ephiM, ephiradM, ephiphiM, ephix, ephiy, ephiz, hphiM, hphiradM, hphithetaM, hphix, hphiy, hphiz;
	public double EfieldMax, EfieldRadMax, EfieldPhigenMax, EfieldCartxMax, EfieldCartyMax, EfieldCartzMax;
	public double HfieldMax, HfieldRadMax, HfieldThetaMax, HfieldCartxMax, HfieldCartyMax, HfieldCartzMax;
	public double EfieldphiMax, EfieldphiRadMax, EfieldphiPhiMax, EfieldCart2xMax, EfieldCart2yMax, EfieldCart2zMax;
	public double HfieldphiMax, HfieldphiRadMax, HfieldphiThetaMax, HfieldCart2xMax, HfieldCart2yMax, HfieldCart2zMax;

	// values at the present settings (ignition)
	public double Rself, Xself, Rself2, Xself2, Rmutual, Xmutual;
	public double Rin, Xin, Rin2, Xin2;
	public double Prad, D, D_dB;
	public double Etheta, Er, Ephi, Hphi, Hr, Htheta, Power_density;

	static final double c = 2.99792458e8, Euler = 0.5772156649;

	// wave number (rad/m) and wave impedance (ohm) of the medium, set by ignition
	private double k, eta;
	// near-field phasor sum at one point: re and im of the x, y and z components
	private final double[] fe = new double[6], fh = new double[6];
	// magnitudes at one point: Er, Etheta, Ephi, Ex, Ey, Ez, Hr, Htheta, Hphi, Hx, Hy, Hz; then the radial power density
	private final double[] at = new double[13];
	// best angles of the last directivity search (degrees)
	private double bestTheta, bestPhi;

	public NewGuide_State(){
		frequency = 3.0e8; frequency_minimum = 1.0e8; frequency_maximum = 1.0e9;
		epsilon_r = 1.0;
		a = 0.5; a_minimum = 0.1; a_maximum = 2.0;
		a2 = 0.5; a2_minimum = 0.1; a2_maximum = 2.0;
		wire_radius = 0.001;
		antenna_distance_lambda = 0.25; antenna_distance_minimum = 0.05; antenna_distance_maximum = 2.0;
		antenna_phase_degree = 0.0;
		currentin = 1.0; currentin_minimum = 0.0; currentin_maximum = 2.0;
		currentin2 = 1.0; currentin2_minimum = 0.0; currentin2_maximum = 2.0;
		theta_angle = 90.0; phi_angle = 0.0; phi_minimum = 0.0; phi_maximum = 360.0;
		point_distance = 1.0; distance_minimum = 0.1; distance_maximum = 10.0;

		IsDirectivity = true; IsEfield = true; IsA = true;
		ShowWhich = 1;
		this_year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
		currentNormalization = 1.0;

		leng = new double[101]; DVector = new double[101]; RVector = new double[101];
		XVector = new double[101]; RinVector = new double[101]; XinVector = new double[101];
		zposLarge = new double[201]; currentMLarge = new double[201]; currentMLarge2 = new double[201];
		x_polar = new double[361];
		ethetaM = new double[361]; eradM = new double[361]; ephigenM = new double[361];
		ex = new double[361]; ey = new double[361]; ez = new double[361];
		hphigenM = new double[361]; hradM = new double[361]; hthetaM = new double[361];
		hx = new double[361]; hy = new double[361]; hz = new double[361];
		ephiM = new double[361]; ephiradM = new double[361]; ephiphiM = new double[361];
		ephix = new double[361]; ephiy = new double[361]; ephiz = new double[361];
		hphiM = new double[361]; hphiradM = new double[361]; hphithetaM = new double[361];
		hphix = new double[361]; hphiy = new double[361]; hphiz = new double[361];

		ignition();
		scan_coefficients();
		scanCurrent();
		scan3Dfield();
	}

	/**
	 * Impedances, radiated power and directivity at the present lengths, and the fields at the
	 * observation point.
	 */
	public void ignition(){
		wavelength = c / (frequency * Math.sqrt(epsilon_r));
		distance = point_distance * wavelength;
		DipoleLength_lambda = a;
		DipoleLength2_lambda = a2;
		k = 2 * Math.PI / wavelength;
		eta = 120 * Math.PI / Math.sqrt(epsilon_r);

		double LA = a * wavelength, LB = a2 * wavelength, d = antenna_distance_lambda * wavelength;
		double[] z11 = selfZ(LA), z22 = selfZ(LB), z12 = mutualZ(LA, LB, d);
		Rself = z11[0]; Xself = z11[1];
		Rself2 = z22[0]; Xself2 = z22[1];
		Rmutual = z12[0]; Xmutual = z12[1];

		// Zin_A = (Z11 + Z12 IB/IA)/sin^2(kLA/2), Zin_B = (Z22 + Z12 IA/IB)/sin^2(kLB/2)
		double al = Math.toRadians(antenna_phase_degree);
		double q = currentin2 / currentin, sa = Math.sin(k * LA / 2), sa2 = sa * sa;
		Rin = (Rself + q * (Rmutual * Math.cos(al) - Xmutual * Math.sin(al))) / sa2;
		Xin = (Xself + q * (Rmutual * Math.sin(al) + Xmutual * Math.cos(al))) / sa2;
		double q2 = currentin / currentin2, sb = Math.sin(k * LB / 2), sb2 = sb * sb;
		Rin2 = (Rself2 + q2 * (Rmutual * Math.cos(al) + Xmutual * Math.sin(al))) / sb2;
		Xin2 = (Xself2 + q2 * (Xmutual * Math.cos(al) - Rmutual * Math.sin(al))) / sb2;

		Prad = power(Rself, Rself2, Rmutual);
		D = directivity(LA, LB, d, Prad);
		D_dB = 10 * Math.log10(D);

		point(distance, Math.toRadians(theta_angle), Math.toRadians(phi_angle));
		Er = at[0]; Etheta = at[1]; Ephi = at[2];
		Hr = at[6]; Htheta = at[7]; Hphi = at[8];
		Power_density = at[12];
	}

	/**
	 * D, R11, X11 and the input impedance of A against 101 lengths of A, with B, d and the
	 * currents as set. Call after ignition.
	 */
	public void scan_coefficients(){
		double LB = a2 * wavelength, d = antenna_distance_lambda * wavelength;
		double[] z22 = selfZ(LB);
		double al = Math.toRadians(antenna_phase_degree), q = currentin2 / currentin;
		for (int i = 0; i < 101; i++){
			leng[i] = a_minimum + i * (a_maximum - a_minimum) / 100.0;
			double LA = leng[i] * wavelength;
			double[] z11 = selfZ(LA), z12 = mutualZ(LA, LB, d);
			double s = Math.sin(k * LA / 2);
			RVector[i] = z11[0];
			XVector[i] = z11[1];
			RinVector[i] = (z11[0] + q * (z12[0] * Math.cos(al) - z12[1] * Math.sin(al))) / (s * s);
			XinVector[i] = (z11[1] + q * (z12[0] * Math.sin(al) + z12[1] * Math.cos(al))) / (s * s);
			DVector[i] = directivity(LA, LB, d, power(z11[0], z22[0], z12[0]));
		}
		DVMax = max(DVector);
		RVMax = max(RVector);
		XVMax = max(XVector);
		XVMin = -max(XVector, -1);
		RinVMax = Math.min(max(RinVector), 2000);
		XinVMax = Math.min(max(XinVector), 2000);
		XinVMin = Math.max(-max(XinVector, -1), -2000);
	}

	/**
	 * The current amplitude of A and B across the longer dipole, z in wavelengths.
	 */
	public void scanCurrent(){
		double half = Math.max(a, a2) / 2;
		for (int i = 0; i < 201; i++){
			double z = -half + i * half / 100.0;
			zposLarge[i] = z;
			currentMLarge[i] = Math.abs(z) <= a / 2 ? currentin * Math.sin(2 * Math.PI * (a / 2 - Math.abs(z))) : 0.0;
			currentMLarge2[i] = Math.abs(z) <= a2 / 2 ? currentin2 * Math.sin(2 * Math.PI * (a2 / 2 - Math.abs(z))) : 0.0;
		}
		// From half a wavelength on, the current reaches its maximum currentin on the wire, mostly
		// between two of the samples; a shorter dipole peaks at its feed, which is sampled.
		currentMAX = a >= 0.5 ? currentin : max(currentMLarge);
		currentMIN = -max(currentMLarge, -1);
		currentMAX2 = a2 >= 0.5 ? currentin2 : max(currentMLarge2);
		currentMIN2 = -max(currentMLarge2, -1);
	}

	/**
	 * Field magnitudes at r = point_distance over theta in the phi = phi_angle plane (past 180 the
	 * point is in the plane phi + 180 at theta = 360 - angle) and over phi in the theta = 90 plane.
	 */
	public void scan3Dfield(){
		double r = point_distance * wavelength, p = Math.toRadians(phi_angle);
		double[][] cut1 = {eradM, ethetaM, ephigenM, ex, ey, ez, hradM, hthetaM, hphigenM, hx, hy, hz};
		double[][] cut2 = {ephiradM, ephiM, ephiphiM, ephix, ephiy, ephiz, hphiradM, hphithetaM, hphiM, hphix, hphiy, hphiz};
		for (int i = 0; i <= 360; i++){
			x_polar[i] = i;
			double t = Math.toRadians(i);
			if (i <= 180) point(r, t, p);
			else point(r, 2 * Math.PI - t, p + Math.PI);
			for (int j = 0; j < 12; j++) cut1[j][i] = at[j];
			point(r, Math.PI / 2, t);
			for (int j = 0; j < 12; j++) cut2[j][i] = at[j];
		}
		EfieldRadMax = max(eradM); EfieldMax = max(ethetaM); EfieldPhigenMax = max(ephigenM);
		EfieldCartxMax = max(ex); EfieldCartyMax = max(ey); EfieldCartzMax = max(ez);
		HfieldRadMax = max(hradM); HfieldThetaMax = max(hthetaM); HfieldMax = max(hphigenM);
		HfieldCartxMax = max(hx); HfieldCartyMax = max(hy); HfieldCartzMax = max(hz);
		EfieldphiRadMax = max(ephiradM); EfieldphiMax = max(ephiM); EfieldphiPhiMax = max(ephiphiM);
		EfieldCart2xMax = max(ephix); EfieldCart2yMax = max(ephiy); EfieldCart2zMax = max(ephiz);
		HfieldphiRadMax = max(hphiradM); HfieldphiThetaMax = max(hphithetaM); HfieldphiMax = max(hphiM);
		HfieldCart2xMax = max(hphix); HfieldCart2yMax = max(hphiy); HfieldCart2zMax = max(hphiz);
	}

	// largest finite value of sign*v (sign 1 or -1), 0 if there is none
	private static double max(double[] v, int sign){
		double m = Double.NEGATIVE_INFINITY;
		for (double x : v) if (Double.isFinite(x) && sign * x > m) m = sign * x;
		return m == Double.NEGATIVE_INFINITY ? 0.0 : m;
	}

	private static double max(double[] v){
		return max(v, 1);
	}

	// sine integral, by Simpson's rule
	static double Si(double x){
		int n = 2 * (int) Math.ceil(5 * x + 10);
		double h = x / n, s = 1 + Math.sin(x) / x;
		for (int i = 1; i < n; i++) s += (i % 2 == 1 ? 4 : 2) * Math.sin(i * h) / (i * h);
		return s * h / 3;
	}

	// cosine integral: Euler + ln x + integral of (cos t - 1)/t = -2 sin^2(t/2)/t from 0 to x
	static double Ci(double x){
		int n = 2 * (int) Math.ceil(5 * x + 10);
		double h = x / n, s = -2 * Math.pow(Math.sin(x / 2), 2) / x;
		for (int i = 1; i < n; i++) s += (i % 2 == 1 ? 4 : 2) * -2 * Math.pow(Math.sin(i * h / 2), 2) / (i * h);
		return Euler + Math.log(x) + s * h / 3;
	}

	// self impedance {R, X} of a dipole of length L (m) at its current maximum
	private double[] selfZ(double L){
		double kl = k * L, ka = k * wire_radius * wavelength;
		double si = Si(kl), si2 = Si(2 * kl), ci = Ci(kl), ci2 = Ci(2 * kl);
		double R = eta / (2 * Math.PI) * (Euler + Math.log(kl) - ci + 0.5 * Math.sin(kl) * (si2 - 2 * si)
				+ 0.5 * Math.cos(kl) * (Euler + Math.log(kl / 2) + ci2 - 2 * ci));
		double X = eta / (4 * Math.PI) * (2 * si + Math.cos(kl) * (2 * si - si2)
				- Math.sin(kl) * (2 * ci - ci2 - Ci(2 * ka * ka / kl)));
		return new double[]{R, X};
	}

	// mutual impedance {R, X} of side-by-side dipoles LA and LB (m) at distance d (m), induced EMF on B
	private double[] mutualZ(double LA, double LB, double d){
		d = Math.max(d, wire_radius * wavelength);
		double C = Math.cos(k * LA / 2), hb = LB / 2;
		int n = 2 * (int) Math.ceil(hb / Math.min(0.01 * wavelength, d / 8) / 2);
		double h = hb / n, re = 0, im = 0;
		for (int i = 0; i <= n; i++){
			double z = i * h, w = (i == 0 || i == n ? 1 : (i % 2 == 1 ? 4 : 2)) * Math.sin(k * (hb - z));
			double R1 = Math.hypot(d, z - LA / 2), R2 = Math.hypot(d, z + LA / 2), r = Math.hypot(d, z);
			re += w * (Math.cos(k * R1) / R1 + Math.cos(k * R2) / R2 - 2 * C * Math.cos(k * r) / r);
			im -= w * (Math.sin(k * R1) / R1 + Math.sin(k * R2) / R2 - 2 * C * Math.sin(k * r) / r);
		}
		// the integrand is even in z: twice the half; Z12 = j eta/(4 pi) * integral
		double f = 2 * h / 3 * eta / (4 * Math.PI);
		return new double[]{-f * im, f * re};
	}

	// radiated power from the self and mutual resistances at the current maxima
	private double power(double R11, double R22, double R12){
		return 0.5 * (currentin * currentin * R11 + currentin2 * currentin2 * R22
				+ 2 * R12 * currentin * currentin2 * Math.cos(Math.toRadians(antenna_phase_degree)));
	}

	// radiation intensity of the array (W/sr) from the far field
	private double U(double LA, double LB, double d, double t, double p){
		double st = Math.sin(t), ct = Math.cos(t);
		double FA = (Math.cos(k * LA / 2 * ct) - Math.cos(k * LA / 2)) / st;
		double FB = (Math.cos(k * LB / 2 * ct) - Math.cos(k * LB / 2)) / st;
		double ps = k * d * st * Math.cos(p) + Math.toRadians(antenna_phase_degree);
		double re = currentin * FA + currentin2 * FB * Math.cos(ps), im = currentin2 * FB * Math.sin(ps);
		return eta / (8 * Math.PI * Math.PI) * (re * re + im * im);
	}

	// 4 pi Umax / P; U is even about theta = 90 and phi = 0: search theta 1..90 by 1 and phi 0..180 by 2
	// degrees, then refine around the best point by a tenth of a degree
	private double directivity(double LA, double LB, double d, double P){
		double u = search(LA, LB, d, 1, 90, 1, 0, 180, 2, -1);
		u = search(LA, LB, d, bestTheta - 1, Math.min(bestTheta + 1, 90), 0.1, bestPhi - 2, bestPhi + 2, 0.1, u);
		return 4 * Math.PI * u / P;
	}

	// largest U over a grid of angles in degrees, starting from best; keeps its angles
	private double search(double LA, double LB, double d, double t0, double t1, double dt,
			double p0, double p1, double dp, double best){
		for (double t = Math.max(t0, 0.05); t <= t1 + 1e-9; t += dt)
			for (double p = p0; p <= p1 + 1e-9; p += dp){
				double u = U(LA, LB, d, Math.toRadians(t), Math.toRadians(p));
				if (u > best){ best = u; bestTheta = t; bestPhi = p; }
			}
		return best;
	}

	// near-field magnitudes of the array at (r, theta, phi) into at[]
	private void point(double r, double t, double p){
		java.util.Arrays.fill(fe, 0);
		java.util.Arrays.fill(fh, 0);
		// the rounding left in cos(pi/2) and the like is set to 0, so that Er at theta = 90 reads 0
		double st = snap(Math.sin(t)), ct = snap(Math.cos(t)), sp = snap(Math.sin(p)), cp = snap(Math.cos(p));
		double x = r * st * cp, y = r * st * sp, z = r * ct, al = Math.toRadians(antenna_phase_degree);
		dipole(0, a * wavelength, currentin, 0, x, y, z);
		dipole(antenna_distance_lambda * wavelength, a2 * wavelength, currentin2 * Math.cos(al), currentin2 * Math.sin(al), x, y, z);
		double[][] u = {{st * cp, st * sp, ct}, {ct * cp, ct * sp, -st}, {-sp, cp, 0}, {1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
		double[] c = new double[24];
		for (int j = 0; j < 6; j++){
			for (int m = 0; m < 3; m++){
				c[4 * j] += fe[2 * m] * u[j][m];
				c[4 * j + 1] += fe[2 * m + 1] * u[j][m];
				c[4 * j + 2] += fh[2 * m] * u[j][m];
				c[4 * j + 3] += fh[2 * m + 1] * u[j][m];
			}
			at[j] = Math.hypot(c[4 * j], c[4 * j + 1]);
			at[j + 6] = Math.hypot(c[4 * j + 2], c[4 * j + 3]);
		}
		// 1/2 Re(Etheta Hphi* - Ephi Htheta*)
		at[12] = 0.5 * (c[4] * c[10] + c[5] * c[11] - c[8] * c[6] - c[9] * c[7]);
	}

	private static double snap(double v){
		return Math.abs(v) < 1e-12 ? 0.0 : v;
	}

	// adds the near field of a dipole of length L centred at (xc, 0, 0) with maximum current ir + j ii
	private void dipole(double xc, double L, double ir, double ii, double x, double y, double z){
		double dx = x - xc, rho0 = Math.hypot(dx, y), rho = Math.max(rho0, wire_radius * wavelength);
		double cx = rho0 > 0 ? dx / rho0 : 1, cy = rho0 > 0 ? y / rho0 : 0;
		double C = Math.cos(k * L / 2), z1 = z - L / 2, z2 = z + L / 2;
		double R1 = Math.hypot(rho, z1), R2 = Math.hypot(rho, z2), r0 = Math.hypot(rho, z);
		// e^{-jkR} = cos kR - j sin kR
		double c1 = Math.cos(k * R1), s1 = -Math.sin(k * R1), c2 = Math.cos(k * R2), s2 = -Math.sin(k * R2);
		double c0 = Math.cos(k * r0), s0 = -Math.sin(k * r0);
		double aR = z1 * c1 / R1 + z2 * c2 / R2 - 2 * z * C * c0 / r0, aI = z1 * s1 / R1 + z2 * s2 / R2 - 2 * z * C * s0 / r0;
		double bR = c1 / R1 + c2 / R2 - 2 * C * c0 / r0, bI = s1 / R1 + s2 / R2 - 2 * C * s0 / r0;
		double gR = c1 + c2 - 2 * C * c0, gI = s1 + s2 - 2 * C * s0;
		// j I = -ii + j ir
		double jr = -ii, ji = ir, fr = eta / (4 * Math.PI * rho), fz = -eta / (4 * Math.PI), fh0 = 1 / (4 * Math.PI * rho);
		double erR = fr * (jr * aR - ji * aI), erI = fr * (jr * aI + ji * aR);
		double ezR = fz * (jr * bR - ji * bI), ezI = fz * (jr * bI + ji * bR);
		double hR = fh0 * (jr * gR - ji * gI), hI = fh0 * (jr * gI + ji * gR);
		fe[0] += erR * cx; fe[1] += erI * cx; fe[2] += erR * cy; fe[3] += erI * cy; fe[4] += ezR; fe[5] += ezI;
		fh[0] -= hR * cy; fh[1] -= hI * cy; fh[2] += hR * cx; fh[3] += hI * cx;
	}
}
