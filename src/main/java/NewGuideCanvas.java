/*
 * Draws the two-dipole sketch from fields that the setters fill in; paint reads them on each call,
 * so a caller sets values and then repaints. In 2D, paint2D picks one pixel scale for both wires
 * and their separation, draws each dipole with a shaded current curve and its labels, then a
 * dimension line for d, and paint adds f and the permittivity on top. In 3D, paint3D first sets
 * cx, cy, scale and eye, which the inherited projection p reads, and only then draws the ground
 * plane, axes and wires.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * The upper-left sketch: dipoles A and B side by side, to scale, with their lengths, separation,
 * B's phase, f and the permittivity. In 3D (the field-distribution mode) the two dipoles stand
 * among x, y, z axes in perspective, and the sketch says whether E or H components are plotted.
 */
public class NewGuideCanvas extends NewGuideBaseCanvas {

	/**
	 * Lengths, radius and distance are in wavelengths, frequency in hertz and phase in degrees;
	 * these defaults show until the setters run.
	 */
	double frequency = 3.0e8, epsilon = 1.0, length = 0.5, length2 = 0.5, radius = 0.001;
	double distance = 0.25, phase = 0.0;
	boolean efield = true, threeD = false;

	public void setFrequency(double f){ frequency = f; }
	public void setEpsilon(double e){ epsilon = e; }
	public void setAntennaLength(double l){ length = l; }
	public void setAntennaLength2(double l){ length2 = l; }
	public void setAntennaRadius(double r){ radius = r; }
	public void setAntennaDistance(double d){ distance = d; }
	public void setAntennaPhase(double p){ phase = p; }
	public void setField(boolean e){ efield = e; }
	public void set3D(boolean b){ threeD = b; }

	public void paint(Graphics g){
		Graphics2D g2 = ground(g, Color.white);
		if (threeD){
			paint3D(g2);
		}
		else {
			paint2D(g2);
			g2.setColor(Color.black);
			int x = NewGuideDataCanvas.sub(g2, 8, 16, "f = " + NewGuideDataCanvas.freq(frequency) + "    \u03b5", "r");
			g2.drawString(" = " + MaestroA.rounder(epsilon, 3), x, 16);
		}
	}

	void paint2D(Graphics2D g){
		// Pixels per wavelength is the smallest of three limits: 125 px for the longer dipole, 110
		// px for the separation, and 230. Lengths 0.5 and d = 0.25 give min(250, 440, 230) = 230,
		// so each wire is 115 px tall, with xa = 120 and xb = 178. A d of 0 makes the middle term
		// infinite, so it drops out.
		double s = Math.min(Math.min(125 / Math.max(length, length2), 110 / distance), 230);
		int xa = (int) Math.round(149 - distance * s / 2), xb = (int) Math.round(149 + distance * s / 2), cy = 96;
		g.setFont(TheFonts.small);
		g.setColor(Color.gray);
		String r = "wire radius " + MaestroA.rounder(radius, 5) + " \u03bb";
		g.drawString(r, 290 - g.getFontMetrics().stringWidth(r), 16);
		dipole(g, xa, cy, length, s, -1, NewGuideDataCanvas.colorA);
		dipole(g, xb, cy, length2, s, 1, NewGuideDataCanvas.colorB);
		label(g, xa - 20, cy, true, new String[]{"A", "L = " + MaestroA.rounder(length, 3) + " \u03bb"}, NewGuideDataCanvas.colorA);
		label(g, xb + 20, cy, false, new String[]{"B", "L = " + MaestroA.rounder(length2, 3) + " \u03bb",
				"\u03b1 = " + MaestroA.rounder(phase, 2) + "\u00b0"}, NewGuideDataCanvas.colorB);
		// the separation, measured between the axes of the wires
		int y = 174;
		g.setColor(Color.darkGray);
		g.setStroke(dashed);
		g.drawLine(xa, cy + (int) (length * s / 2) + 3, xa, y + 4);
		g.drawLine(xb, cy + (int) (length2 * s / 2) + 3, xb, y + 4);
		g.setStroke(thin);
		// Above 24 px apart, the arrows point outward from the midpoint. Closer wires get short
		// inward arrows from outside plus a joining line, so the heads do not pile up between
		// them.
		if (xb - xa > 24){
			arrow(g, (xa + xb) / 2, y, xa, y);
			arrow(g, (xa + xb) / 2, y, xb, y);
		}
		else {
			arrow(g, xa - 14, y, xa, y);
			arrow(g, xb + 14, y, xb, y);
			g.drawLine(xa, y, xb, y);
		}
		g.setFont(TheFonts.plain);
		String d = "d = " + MaestroA.rounder(distance, 3) + " \u03bb";
		g.drawString(d, 149 - g.getFontMetrics().stringWidth(d) / 2, 191);
	}

	// One dipole with its feed, and beside it (on the side dir) the standing-wave current I(z).
	void dipole(Graphics2D g, int x, int cy, double len, double s, int dir, Color c){
		// The width is the wire diameter at the same scale but at least 3 px, so a radius of 0.001
		// λ at 230 px/λ (0.46 px) is drawn 3 px wide.
		int half = (int) Math.round(len * s / 2), w = (int) Math.max(3, Math.round(2 * radius * s));
		g.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), 60));
		int n = 60;
		int[] xs = new int[n + 3], ys = new int[n + 3];
		for (int i = 0; i <= n; i++){
			double z = -len / 2 + len * i / n;
			// The offset from the wire is 13·sin(2π(len/2 − |z|)) px. It is zero at the tips, and
			// for a half-wave dipole it is 13 px at the feed. For longer dipoles the sine turns
			// negative there, and the curve crosses to the other side of the wire.
			xs[i] = x + dir * (w / 2 + 2 + (int) Math.round(13 * Math.sin(2 * Math.PI * (len / 2 - Math.abs(z)))));
			ys[i] = cy - (int) Math.round(z * s);
		}
		// Two extra points along the wire close the polygon, so the translucent fill lies between
		// the curve and the wire. drawPolyline takes only the first n + 1 points, so that edge is
		// not stroked.
		xs[n + 1] = x + dir * (w / 2 + 2);
		ys[n + 1] = cy - half;
		xs[n + 2] = xs[n + 1];
		ys[n + 2] = cy + half;
		g.fillPolygon(xs, ys, n + 3);
		g.setColor(c);
		g.drawPolyline(xs, ys, n + 1);
		g.fillRect(x - w / 2, cy - half, w, half - 3);
		g.fillRect(x - w / 2, cy + 3, w, half - 3);
		g.setColor(Color.black);
		g.drawOval(x - 3, cy - 3, 6, 6);
	}

	// Lines of text beside a dipole, the first bold; right-aligned at x when right is true.
	static void label(Graphics2D g, int x, int cy, boolean right, String[] lines, Color c){
		for (int i = 0; i < lines.length; i++){
			g.setFont(i == 0 ? TheFonts.bold : TheFonts.plain);
			g.setColor(i == 0 ? c : Color.black);
			int w = g.getFontMetrics().stringWidth(lines[i]);
			g.drawString(lines[i], right ? x - w : x, cy - 8 + 16 * i);
		}
	}

	void paint3D(Graphics2D g){
		// len covers the separation plus 30% and the taller dipole's top plus 25%, and scale maps
		// len to 60 px. With lengths 0.5 and d = 0.25, top = 0.25 and len = max(0.325, 0.3125) =
		// 0.325, giving about 184.6 px per λ.
		double top = Math.max(length, length2) / 2, len = Math.max(distance * 1.3, top * 1.25);
		cx = 186;
		cy = 112;
		scale = 60 / len;
		eye = 8 * len;
		g.setColor(new Color(238, 242, 248));
		int[] a = p(-0.6 * len, -0.6 * len, 0), b = p(len, -0.6 * len, 0), c = p(len, len, 0), d = p(-0.6 * len, len, 0);
		g.fillPolygon(new int[]{a[0], b[0], c[0], d[0]}, new int[]{a[1], b[1], c[1], d[1]}, 4);
		axes(g, len);
		wire(g, 0, length, NewGuideDataCanvas.colorA, "A");
		wire(g, distance, length2, NewGuideDataCanvas.colorB, "B");
		g.setColor(Color.black);
		g.setFont(TheFonts.plain);
		g.drawString("f = " + NewGuideDataCanvas.freq(frequency), 8, 16);
		int x = NewGuideDataCanvas.sub(g, 8, 34, "\u03b5", "r");
		g.drawString(" = " + MaestroA.rounder(epsilon, 3), x, 34);
		x = NewGuideDataCanvas.sub(g, 8, 56, "L", "A");
		g.drawString(" = " + MaestroA.rounder(length, 3) + " \u03bb", x, 56);
		x = NewGuideDataCanvas.sub(g, 8, 74, "L", "B");
		g.drawString(" = " + MaestroA.rounder(length2, 3) + " \u03bb", x, 74);
		g.drawString("d = " + MaestroA.rounder(distance, 3) + " \u03bb", 8, 92);
		g.drawString("\u03b1 = " + MaestroA.rounder(phase, 2) + "\u00b0", 8, 110);
		g.setFont(TheFonts.bold);
		g.setColor(efield ? NewGuideDataCanvas.colorA : NewGuideDataCanvas.colorB);
		String plotted = (efield ? "E" : "H") + "-field";
		g.drawString(plotted, 290 - g.getFontMetrics().stringWidth(plotted), 16);
		g.setFont(TheFonts.small);
		g.drawString("components plotted", 290 - g.getFontMetrics().stringWidth("components plotted"), 31);
	}

	// A dipole parallel to z through (x, 0, 0), with its feed gap and name at the top.
	void wire(Graphics2D g, double x, double len, Color c, String name){
		// Each half stops 3% of the length from z = 0, leaving the feed gap where the black circle
		// sits.
		double gap = 0.03 * len;
		g.setColor(c);
		g.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		line(g, new double[]{x, 0, gap}, new double[]{x, 0, len / 2});
		line(g, new double[]{x, 0, -gap}, new double[]{x, 0, -len / 2});
		g.setStroke(thin);
		int[] f = p(x, 0, 0), t = p(x, 0, len / 2);
		g.setColor(Color.black);
		g.drawOval(f[0] - 3, f[1] - 3, 6, 6);
		g.setColor(c);
		g.setFont(TheFonts.bold);
		g.drawString(name, t[0] + 5, t[1] + 4);
	}
}
