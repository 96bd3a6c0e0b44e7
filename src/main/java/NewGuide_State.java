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

	public NewGuide_State(){
		// SKELETON: defaults and the four computations are still to be written
	}

	public void ignition(){
	}

	public void scan_coefficients(){
	}

	public void scanCurrent(){
	}

	public void scan3Dfield(){
	}
}
