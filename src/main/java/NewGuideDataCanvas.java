/*
 * Paints one of five result blocks, chosen by kind at construction, and reads every value from the
 * shared state on each paint, so a caller updates the state and then repaints. head, caption, row
 * and sub lay out text; row builds on sub, which sets its own fonts. num turns doubles into
 * strings, and complex, amp and freq build on it. The sketch canvases call sub, num and freq too.
 */
import java.awt.Color;
import java.awt.Graphics;

/**
 * A block of results read from NewGuide_State when it paints: the antenna data, the array data,
 * the field at the observation point, or the current data of dipole A or B. Also holds the number
 * formats the output panels share.
 */
public class NewGuideDataCanvas extends NewGuideBaseCanvas {

	/**
	 * Kinds other than the first three fall into the current branch, where any value but CURRENT_A
	 * shows dipole B.
	 */
	static final int ANTENNAS = 0, ARRAY = 1, FIELD = 2, CURRENT_A = 3, CURRENT_B = 4;
	static final Color colorA = new Color(0, 80, 200), colorB = new Color(200, 30, 30);
	static final Color tintA = new Color(226, 236, 255), tintB = new Color(255, 230, 230);
	static final Color gray = new Color(110, 110, 110);

	NewGuide_State state;
	int kind;

	public NewGuideDataCanvas(NewGuide_State state, int kind){
		this.state = state;
		this.kind = kind;
		setBackground(Color.white);
	}

	public void paint(Graphics g){
		ground(g, Color.white);
		int w = getWidth(), h = getHeight();
		NewGuide_State s = state;
		String lam = " \u03bb";
		if (kind == ANTENNAS){
			g.setFont(TheFonts.plain);
			g.setColor(Color.black);
			g.drawString("f = " + freq(s.frequency) + "     \u03bb = " + num(s.wavelength) + " m", 12, 18);
			dipole(g, 42, "Dipole A", colorA, s.DipoleLength_lambda, s.Rself, s.Xself, s.Rin, s.Xin, s.currentin);
			dipole(g, 138, "Dipole B", colorB, s.DipoleLength2_lambda, s.Rself2, s.Xself2, s.Rin2, s.Xin2, s.currentin2);
			g.setColor(gray);
			// The whole explanation is passed as the index, so it is written lowered and small
			// after Z, like the subscripts in the rows above.
			sub(g, 12, 236, "Z", "self   at the current maximum");
			sub(g, 12, 254, "Z", "in      at the feed");
		}
		else if (kind == ARRAY){
			head(g, 20, "Array of dipoles A and B", Color.black);
			caption(g, 42, "Separation (B on the x axis)");
			row(g, 12, 56, 60, "d", "", num(s.antenna_distance_lambda) + lam + " = " + num(s.antenna_distance_lambda * s.wavelength) + " m");
			caption(g, 82, "Phase of B's current against A's");
			row(g, 12, 96, 60, "\u03b1", "", num(s.antenna_phase_degree) + "\u00b0");
			caption(g, 122, "Mutual impedance (at the current maxima)");
			row(g, 12, 136, 60, "Z", "12", complex(s.Rmutual, s.Xmutual) + " \u03a9");
			caption(g, 162, "Total radiated power");
			row(g, 12, 176, 60, "P", "rad", num(s.Prad) + " W");
			caption(g, 202, "Directivity of the array");
			row(g, 12, 216, 60, "D", "", num(s.D) + "  =  " + num(s.D_dB) + " dB");
			g.setFont(TheFonts.small);
			g.setColor(gray);
			g.drawString("f = " + freq(s.frequency) + ",  \u03bb = " + num(s.wavelength) + " m", 12, 248);
		}
		else if (kind == FIELD){
			head(g, 18, "Observation point P", Color.black);
			row(g, 12, 37, 48, "r", "", num(s.point_distance) + lam + " = " + num(s.distance) + " m");
			row(g, 12, 55, 48, "\u03b8", "", num(s.theta_angle) + "\u00b0");
			row(g, 150, 55, 172, "\u03c6", "", num(s.phi_angle) + "\u00b0");
			head(g, 80, "Electric field  [ V/m ]", colorA);
			row(g, 12, 99, 48, "|E", "\u03b8|", num(s.Etheta));
			row(g, 12, 117, 48, "|E", "r|", num(s.Er));
			row(g, 12, 135, 48, "|E", "\u03c6|", num(s.Ephi));
			head(g, 160, "Magnetic field  [ A/m ]", colorB);
			row(g, 12, 179, 48, "|H", "\u03c6|", num(s.Hphi));
			row(g, 12, 197, 48, "|H", "r|", num(s.Hr));
			row(g, 12, 215, 48, "|H", "\u03b8|", num(s.Htheta));
			head(g, 240, "Radial power density", new Color(0, 120, 0));
			row(g, 12, 259, 48, "S", "r", num(s.Power_density) + " W/m\u00b2");
		}
		else {
			// The selected dipole (IsA or IsB) gets a tinted ground and a 4 px bar in its color.
			// The other block is drawn normally and then washed with translucent white at the end,
			// which fades its text.
			boolean isA = kind == CURRENT_A, on = isA ? s.IsA : s.IsB;
			Color c = isA ? colorA : colorB;
			if (on){
				g.setColor(isA ? tintA : tintB);
				g.fillRect(0, 0, w, h);
				g.setColor(c);
				g.fillRect(0, 0, 4, h);
			}
			double len = isA ? s.DipoleLength_lambda : s.DipoleLength2_lambda;
			double imax = isA ? s.currentin : s.currentin2;
			double max = isA ? s.currentMAX : s.currentMAX2, min = isA ? s.currentMIN : s.currentMIN2;
			row(g, 12, 18, 52, "L", "", num(len) + lam + " = " + num(len * s.wavelength) + " m");
			row(g, 12, 38, 52, "I", "max", amp(imax));
			// The feed current is Imax·sin(πL), as in dipole. For L = 0.5 it equals Imax; for L =
			// 1 the sine is near zero.
			row(g, 150, 38, 196, "I", "feed", amp(imax * Math.sin(Math.PI * len)));
			row(g, 12, 58, 52, "min", "", amp(min));
			row(g, 150, 58, 196, "max |I|", "", amp(max));
			if (!on){
				g.setColor(new Color(255, 255, 255, 110));
				g.fillRect(0, 0, w, h);
			}
		}
	}

	// One dipole's block of the antenna data.
	void dipole(Graphics g, int y, String name, Color c, double len, double rs, double xs, double ri, double xi, double imax){
		head(g, y, name, c);
		row(g, 12, y + 19, 52, "L", "", num(len) + " \u03bb = " + num(len * state.wavelength) + " m");
		row(g, 12, y + 37, 52, "Z", "self", complex(rs, xs) + " \u03a9");
		row(g, 12, y + 55, 52, "Z", "in", complex(ri, xi) + " \u03a9");
		row(g, 12, y + 73, 52, "I", "max", amp(imax));
		row(g, 150, y + 73, 196, "I", "feed", amp(imax * Math.sin(Math.PI * len)));
	}

	static void head(Graphics g, int y, String text, Color c){
		g.setFont(TheFonts.bold);
		g.setColor(c);
		g.drawString(text, 8, y);
		g.drawLine(8, y + 3, 8 + g.getFontMetrics().stringWidth(text), y + 3);
	}

	static void caption(Graphics g, int y, String text){
		g.setFont(TheFonts.small);
		g.setColor(gray);
		g.drawString(text, 12, y);
	}

	// name with a lowered index, then "= value" from column col.
	static void row(Graphics g, int x, int y, int col, String name, String index, String value){
		g.setColor(Color.black);
		// The value starts at column col or, when name and index run past it, 4 px after them, so
		// long labels push the value right instead of overlapping it.
		g.drawString("= " + value, Math.max(col, sub(g, x, y, name, index) + 4), y);
	}

	// Draws name, then index lowered in the small font (a closing "|" stays up); returns the x
	// after them.
	static int sub(Graphics g, int x, int y, String name, String index){
		// With an index such as "θ|", the θ is lowered and the bar stays on the baseline, so |Eθ|
		// reads as a magnitude.
		boolean bar = index.endsWith("|");
		g.setFont(TheFonts.plain);
		g.drawString(name, x, y);
		x += g.getFontMetrics().stringWidth(name);
		g.setFont(TheFonts.small);
		index = bar ? index.substring(0, index.length() - 1) : index;
		g.drawString(index, x, y + 4);
		x += g.getFontMetrics().stringWidth(index);
		g.setFont(TheFonts.plain);
		if (bar){
			g.drawString("|", x, y);
			x += g.getFontMetrics().stringWidth("|");
		}
		return x;
	}

	// A value rounded with MaestroA.rounder, or in powers of ten when very small or large.
	static String num(double v){
		if (Double.isNaN(v)){
			return "n/a";
		}
		if (Double.isInfinite(v)){
			return v > 0 ? "\u221e" : "\u2212\u221e";
		}
		double a = Math.abs(v);
		// Zero, and magnitudes from 0.01 up to below 100000, are rounded as they are: to 4
		// decimals below 1, 3 below 100 and 2 above. For example 0.123456 gives 0.1235 and
		// 1234.567 gives 1234.57.
		if (a == 0 || (a >= 0.01 && a < 1.0e5)){
			return "" + MaestroA.rounder(v, a >= 100 ? 2 : a >= 1 ? 3 : 4);
		}
		// Other values get a mantissa and an exponent: 123456 gives e = 5 and mantissa 1.235. When
		// rounding lifts the mantissa to 10, as 0.0099996 does (9.9996 with e = −3), it is divided
		// by ten and e raised to −2.
		int e = (int) Math.floor(Math.log10(a));
		double m = MaestroA.rounder(v / Math.pow(10, e), 3);
		if (Math.abs(m) >= 10){
			m = MaestroA.rounder(m / 10, 3);
			e++;
		}
		String sup = "";
		for (char ch : Integer.toString(e).toCharArray()){
			// Each exponent digit indexes the ten-character table by its offset from '0', and '-'
			// gets its own character.
			sup += ch == '-' ? '\u207b' : "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079".charAt(ch - '0');
		}
		return m + "\u00d710" + sup;
	}

	static String complex(double re, double im){
		// Infinity is tested before NaN, so a pair with one infinite part and one NaN part shows
		// the infinity sign.
		if (Double.isInfinite(re) || Double.isInfinite(im)){
			return "\u221e";
		}
		if (Double.isNaN(re) || Double.isNaN(im)){
			return "n/a";
		}
		return num(re) + (im < 0 ? " \u2212 j" : " + j") + num(Math.abs(im));
	}

	// A current in the unit the current plot uses for it: A, mA, µA, nA, pA or fA.
	static String amp(double i){
		String[] units = {" A", " mA", " \u00b5A", " nA", " pA", " fA"};
		int u = 0;
		// The current steps down by factors of 1000 while |i| is below 1000^−u, down to fA at
		// most. For example 0.0042 A stops at u = 1 and reads 4.2 mA. Zero and NaN stay in A.
		while (u < 5 && Math.abs(i) < Math.pow(1000, -u) && i != 0){
			u++;
		}
		return num(i * Math.pow(1000, u)) + units[u];
	}

	static String freq(double f){
		// 2.4e9 gives 2.4 GHz; anything below 1 MHz is written in Hz.
		if (f >= 1.0e9){
			return num(f / 1.0e9) + " GHz";
		}
		if (f >= 1.0e6){
			return num(f / 1.0e6) + " MHz";
		}
		return num(f) + " Hz";
	}
}
