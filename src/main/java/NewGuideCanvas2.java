import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * The upper-right sketch: the observation point P(r, theta, phi) in spherical coordinates around
 * the array at the origin, with its values and f, the permittivity and the wavelength.
 */
public class NewGuideCanvas2 extends NewGuideBaseCanvas {

	double frequency = 3.0e8, epsilon = 1.0, wavelength = NewGuide_State.c / 3.0e8;
	double theta = 90.0, phi = 0.0, distance = 1.0;

	public void setFrequency(double f){ frequency = f; }
	public void setEpsilon(double e){ epsilon = e; }
	public void setWavelength(double w){ wavelength = w; }
	public void setTheta(double t){ theta = t; }
	public void setPhi(double p){ phi = p; }
	public void setDistance(double d){ distance = d; }

	public void paint(Graphics g){
		Graphics2D g2 = ground(g, Color.white);
		cx = 94;
		cy = 106;
		scale = 70;
		eye = 8;
		double t = Math.toRadians(theta), f = Math.toRadians(phi);
		// r is not to scale: it grows with log r, from 0.7 at 0.1 wavelength to 1 at 10
		double r = 0.7 + 0.15 * Math.log10(Math.max(distance, 0.1) / 0.1);
		double[] o = {0, 0, 0}, pt = sph(r, t, f), foot = {pt[0], pt[1], 0};
		g2.setStroke(dashed);
		g2.setColor(new Color(200, 200, 210));
		for (int i = 0; i < 72; i++){
			line(g2, sph(r, Math.PI / 2, i * Math.PI / 36), sph(r, Math.PI / 2, (i + 1) * Math.PI / 36));
		}
		axes(g2, 1.15);
		// the array: A on the z axis, B beside it
		g2.setStroke(new java.awt.BasicStroke(2.5f));
		g2.setColor(NewGuideDataCanvas.colorA);
		line(g2, new double[]{0, 0, -0.13}, new double[]{0, 0, 0.13});
		g2.setColor(NewGuideDataCanvas.colorB);
		line(g2, new double[]{0.09, 0, -0.13}, new double[]{0.09, 0, 0.13});
		g2.setStroke(dashed);
		g2.setColor(Color.gray);
		line(g2, o, foot);
		line(g2, foot, pt);
		g2.setStroke(thin);
		g2.setColor(new Color(0, 130, 0));
		int[] s = p(0, 0, 0), e = p(pt[0], pt[1], pt[2]);
		arrow(g2, s[0], s[1], e[0], e[1]);
		// the labels go outward, beyond the ends of r
		double dx = e[0] - s[0], dy = e[1] - s[1], n = Math.max(1, Math.hypot(dx, dy));
		g2.setFont(TheFonts.bold);
		int[] m = p(pt[0] / 2, pt[1] / 2, pt[2] / 2);
		g2.drawString("r", m[0] - (int) (9 * dy / n) - 3, m[1] + (int) (9 * dx / n) + 4);
		g2.fillOval(e[0] - 4, e[1] - 4, 8, 8);
		g2.setColor(Color.black);
		String label = "P(r, \u03b8, \u03c6)";
		int w = g2.getFontMetrics().stringWidth(label);
		int lx = dx < 0 ? e[0] - w - 8 : e[0] + 8;
		g2.drawString(label, Math.max(2, Math.min(lx, 180 - w)), e[1] - (lx < 2 || lx > 180 - w ? 10 : 6));
		// theta from the z axis to r, phi from the x axis to the foot of P
		g2.setColor(new Color(200, 90, 0));
		for (int i = 0; i < 30; i++){
			line(g2, sph(0.4, t * i / 30, f), sph(0.4, t * (i + 1) / 30, f));
			line(g2, sph(0.32, Math.PI / 2, f * i / 30), sph(0.32, Math.PI / 2, f * (i + 1) / 30));
		}
		double[] mt = sph(0.5, t / 2, f);
		int[] lt = p(mt[0], mt[1], mt[2]), lf = p(0.42 * Math.cos(f / 2), 0.42 * Math.sin(f / 2), 0);
		g2.drawString("\u03b8", lt[0] - 3, lt[1] + 4);
		g2.drawString("\u03c6", lf[0] - 3, lf[1] + 6);
		text(g2);
	}

	void text(Graphics2D g){
		int x = 190;
		g.setColor(new Color(245, 245, 238));
		g.fillRect(x - 6, 0, 120, getHeight());
		g.setColor(Color.lightGray);
		g.drawLine(x - 6, 0, x - 6, getHeight());
		g.setColor(Color.black);
		g.setFont(TheFonts.bold);
		g.drawString("Point P", x, 18);
		g.setFont(TheFonts.plain);
		g.drawString("r = " + MaestroA.rounder(distance, 4) + " \u03bb", x, 38);
		g.drawString("   = " + NewGuideDataCanvas.num(distance * wavelength) + " m", x, 54);
		g.drawString("\u03b8 = " + MaestroA.rounder(theta, 2) + "\u00b0", x, 72);
		g.drawString("\u03c6 = " + MaestroA.rounder(phi, 2) + "\u00b0", x, 90);
		g.setFont(TheFonts.bold);
		g.drawString("Medium, wave", x, 122);
		g.setFont(TheFonts.plain);
		g.drawString("f = " + NewGuideDataCanvas.freq(frequency), x, 142);
		int e = NewGuideDataCanvas.sub(g, x, 160, "\u03b5", "r");
		g.drawString(" = " + MaestroA.rounder(epsilon, 3), e, 160);
		g.drawString("\u03bb = " + NewGuideDataCanvas.num(wavelength) + " m", x, 178);
	}

	static double[] sph(double r, double t, double f){
		return new double[]{r * Math.sin(t) * Math.cos(f), r * Math.sin(t) * Math.sin(f), r * Math.cos(t)};
	}
}
