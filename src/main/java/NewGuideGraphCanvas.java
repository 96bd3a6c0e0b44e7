import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

/**
 * The plot behind all 30 graph canvases of the applet. It draws one of three kinds, set by the
 * subclass: a quantity against dipole length (or the current against z), or a field cut over θ
 * in the φ-plane (THETA), or over φ in the θ = 90° plane (PHI), the cuts as Cartesian or polar
 * diagrams. The applet sets ranges, flags and labels, hands over the arrays with plot, then calls
 * ignition and repaint.
 */
public class NewGuideGraphCanvas extends Canvas {

	static final int THETA = 1, PHI = 2;
	// the component named by setType, indexed by its number
	static final String[] TYPES = {"", "|E\u03b8|", "|Er|", "|Ex|", "|Ey|", "|Ez|", "|H\u03c6|",
		"|Hx|", "|Hy|", "|Hz|", "|E\u03c6|", "|Hr|", "|H\u03b8|"};
	static final Stroke DOTTED = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1f, new float[]{2f, 3f}, 0f);
	static final Stroke DASHED = new BasicStroke(1.5f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1f, new float[]{6f, 4f}, 0f);
	static final Stroke SOLID = new BasicStroke(1.5f);

	NewGuide_State state;
	int cut;						// 0, THETA or PHI

	double ymax, ymin, refPoint;
	boolean zeroLine, refLine;
	String title = "", yunit = "", xlabel = "", xunit = "";

	// the arrays as handed over, not copies: the state refills them in place
	double[] x, y, y2;
	boolean dB;
	double wireRadius;
	boolean showRadius;
	double normalization = 1.0, min, peak;
	boolean isCurrent;
	int type, phiAngle;
	boolean polar;

	// the scales, set by ignition (y in the plotted unit, i.e. times normalization)
	double xlo, xhi, ylo, yhi;

	// plot area of the last paint
	int left, top, right, bottom;

	public NewGuideGraphCanvas(NewGuide_State state){
		this.state = state;
		setBackground(Color.white);
	}

	NewGuideGraphCanvas(NewGuide_State state, int cut){
		this(state);
		this.cut = cut;
	}

	public void setYRangeMax(double value){ ymax = value; }

	public void setYRangeMin(double value){ ymin = value; }

	public void plotZeroLine(boolean value){ zeroLine = value; }

	public void plotRefPoint(boolean value){ refLine = value; }

	public void setRefPoint(double value){ refPoint = value; }

	public void setWireRadius(double value){
		wireRadius = value;
		showRadius = true;
	}

	public void setType(int value){ type = value; }

	public void setPolar(boolean value){ polar = value; }

	public void setPhiAngle(int value){ phiAngle = value; }

	public void setLabels(String title, String yunit, String xlabel, String xunit){
		this.title = title;
		this.yunit = yunit;
		this.xlabel = xlabel;
		this.xunit = xunit;
	}

	public void setLabels(String title, String unit, String xlabel){
		setLabels(title, unit, xlabel, "");
	}

	public void plot(double[] x, double[] y, boolean dB){
		plot(x, y, null, dB);
	}

	public void plot(double[] x, double[] y, double[] y2, boolean dB){
		this.x = x;
		this.y = y;
		this.y2 = y2;
		this.dB = dB;
		ignition();
	}

	public void plot(double[] x, double[] y){
		plot(x, y, null, false);
	}

	// The range stays in amperes; ticks and the written minimum and peak are multiplied by the
	// normalization, so they read in the label's unit.
	public void plot(double[] z, double[] current, double normalization, double min, double peak){
		this.normalization = normalization;
		this.min = min;
		this.peak = peak;
		isCurrent = true;
		plot(z, current, null, false);
	}

	/**
	 * The x scale from the data, the y scale from the range. A range of zero width (|Hz| of
	 * z-directed dipoles, a zero current) gets a width of one unit, so the curve lies on the axis.
	 * plot calls it as well, since the applet repaints the current plot after plot alone.
	 */
	public void ignition(){
		xlo = Double.POSITIVE_INFINITY;
		xhi = Double.NEGATIVE_INFINITY;
		for (int i = 0; x != null && i < x.length; i++){
			if (Double.isFinite(x[i])){
				xlo = Math.min(xlo, x[i]);
				xhi = Math.max(xhi, x[i]);
			}
		}
		if (!(xhi > xlo)){
			xlo = Double.isFinite(xlo) ? xlo : 0.0;
			xhi = xlo + 1.0;
		}
		ylo = ymin * normalization;
		yhi = ymax * normalization;
		if (!(yhi > ylo)){
			ylo = Double.isFinite(ylo) ? ylo : 0.0;
			yhi = ylo + 1.0;
		}
	}

	public void paint(Graphics g){
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		int w = getWidth(), h = getHeight();
		g.setColor(Color.white);
		g.fillRect(0, 0, w, h);
		g.setColor(Color.black);
		if (x == null || y == null){
			g.drawRect(48, 26, w - 60, h - 60);
			return;
		}

		String row2 = "", row2right = "";
		String row1right = cut == 0 ? "" : title;
		String row1 = cut == 0 ? title + yunit : TYPES[type] + "  [" + yunit + "]";
		if (isCurrent){
			String unit = yunit.replace("[", "").replace("]", "").trim();
			row1right = "min " + value(min * normalization) + " " + unit + "   peak " + value(peak * normalization) + " " + unit;
		}
		double at = refValue();
		if (refLine && Double.isFinite(at)){
			row2 = "L = " + value(refPoint) + " \u03bb:  " + value(at) + (dB ? "   (" + value(10 * Math.log10(at)) + " dB)" : "");
		}
		if (showRadius){
			row2right = "wire radius " + value(wireRadius) + " \u03bb";
		}
		g.setFont(TheFonts.bold);
		g.drawString(row1, 6, 15);
		g.setFont(TheFonts.plain);
		FontMetrics fm = g.getFontMetrics();
		g.drawString(row1right, w - 6 - fm.stringWidth(row1right), 15);
		g.drawString(row2, 6, 30);
		g.drawString(row2right, w - 6 - fm.stringWidth(row2right), 30);

		top = row2.isEmpty() && row2right.isEmpty() ? 26 : 40;
		g.setFont(TheFonts.small);
		fm = g.getFontMetrics();
		if (polar && cut != 0){
			paintPolar(g2, fm, w, h);
		}
		else {
			paintCartesian(g2, fm, w, h);
		}
	}

	void paintCartesian(Graphics2D g, FontMetrics fm, int w, int h){
		double ystep = step(yhi - ylo, h > 250 ? 6 : 4);
		int labelWidth = 0;
		for (long k = (long) Math.ceil(ylo / ystep); k * ystep <= yhi + ystep * 1e-9; k++){
			labelWidth = Math.max(labelWidth, fm.stringWidth(number(k * ystep, ystep)));
		}
		left = labelWidth + 10;
		right = w - 12;
		bottom = h - 34;

		g.setColor(Color.black);
		g.drawRect(left, top, right - left, bottom - top);
		for (long k = (long) Math.ceil(ylo / ystep); k * ystep <= yhi + ystep * 1e-9; k++){
			int py = (int) Math.round(py(k * ystep));
			String s = number(k * ystep, ystep);
			g.drawLine(left - 3, py, left, py);
			g.drawString(s, left - 5 - fm.stringWidth(s), py + fm.getAscent() / 2 - 1);
		}
		double xstep = cut != 0 ? 90.0 : step(xhi - xlo, w > 400 ? 10 : 4);
		for (long k = (long) Math.ceil(xlo / xstep); k * xstep <= xhi + xstep * 1e-9; k++){
			int px = (int) Math.round(px(k * xstep));
			String s = number(k * xstep, xstep);
			g.drawLine(px, bottom, px, bottom + 3);
			g.drawString(s, px - fm.stringWidth(s) / 2, bottom + 4 + fm.getAscent());
		}
		String xl = xlabel + (cut == 0 ? "  [\u03bb]" : "") + xunit;
		g.setFont(TheFonts.plain);
		g.drawString(xl, right - g.getFontMetrics().stringWidth(xl), h - 4);

		Graphics2D c = (Graphics2D) g.create();
		c.clipRect(left, top, right - left + 1, bottom - top + 1);
		c.setColor(Color.gray);
		c.setStroke(DOTTED);
		if (zeroLine && ylo <= 0 && 0 <= yhi){
			c.draw(new Line2D.Double(left, py(0), right, py(0)));
		}
		if (refLine){
			c.draw(new Line2D.Double(px(refPoint), top, px(refPoint), bottom));
		}
		if (y2 != null){
			c.setColor(new Color(200, 0, 0));
			c.setStroke(DASHED);
			c.draw(curve(y2));
		}
		c.setColor(Color.blue);
		c.setStroke(SOLID);
		c.draw(curve(y));
		c.dispose();

		if (y2 != null){
			int lx = right - 110, ly = top + 6;
			g.setColor(Color.white);
			g.fillRect(lx - 4, ly - 2, 110, 2 * fm.getHeight() + 4);
			g.setFont(TheFonts.small);
			g.setColor(Color.blue);
			g.setStroke(SOLID);
			g.drawLine(lx, ly + fm.getHeight() / 2, lx + 18, ly + fm.getHeight() / 2);
			g.setColor(new Color(200, 0, 0));
			g.setStroke(DASHED);
			g.drawLine(lx, ly + 3 * fm.getHeight() / 2, lx + 18, ly + 3 * fm.getHeight() / 2);
			g.setColor(Color.black);
			g.drawString("at the feed", lx + 24, ly + fm.getAscent());
			g.drawString("at current max.", lx + 24, ly + fm.getHeight() + fm.getAscent());
		}
	}

	// Magnitude as radius at the angle: θ from the z axis (up), clockwise, the φ half-plane on the
	// right and the φ + 180° one on the left; φ from the x axis (right), counterclockwise.
	void paintPolar(Graphics2D g, FontMetrics fm, int w, int h){
		int cx = w / 2, cy = (top + h) / 2, r = Math.min(w, h - top) / 2 - 16;
		g.setColor(Color.lightGray);
		g.drawLine(cx - r, cy, cx + r, cy);
		g.drawLine(cx, cy - r, cx, cy + r);
		// rings at the tick values, labelled down the vertical axis, and the outer one at the
		// top of the range
		double rstep = step(yhi - ylo, 3);
		for (long k = (long) Math.floor(ylo / rstep) + 1; k * rstep < yhi - rstep * 0.2; k++){
			double rr = (k * rstep - ylo) / (yhi - ylo) * r;
			g.setColor(Color.lightGray);
			g.draw(new Ellipse2D.Double(cx - rr, cy - rr, 2 * rr, 2 * rr));
			g.setColor(Color.darkGray);
			g.drawString(number(k * rstep, rstep), cx + 3, (int) (cy + rr) - 2);
		}
		g.drawString(value(yhi), cx + 3, cy + r - 2);
		g.setColor(Color.black);
		g.drawOval(cx - r, cy - r, 2 * r, 2 * r);
		String[] angles = cut == THETA ? new String[]{"0\u00ba", "90\u00ba", "180\u00ba", "90\u00ba"}
			: new String[]{"90\u00ba", "0\u00ba", "270\u00ba", "180\u00ba"};
		g.drawString(angles[0], cx - fm.stringWidth(angles[0]) / 2, cy - r - 3);
		g.drawString(angles[1], cx + r + 3, cy + fm.getAscent() / 2);
		g.drawString(angles[2], cx - fm.stringWidth(angles[2]) / 2, cy + r + fm.getAscent() + 2);
		g.drawString(angles[3], cx - r - 3 - fm.stringWidth(angles[3]), cy + fm.getAscent() / 2);
		g.setFont(TheFonts.plain);
		if (cut == THETA){
			g.drawString("z", cx - 10, cy - r + 12);
			String other = "\u03c6 = " + ((phiAngle + 180) % 360) + "\u00ba";
			g.drawString("\u03c6 = " + phiAngle + "\u00ba", w - 6 - g.getFontMetrics().stringWidth("\u03c6 = " + phiAngle + "\u00ba"), top + 12);
			g.drawString(other, 6, top + 12);
		}
		else {
			g.drawString("x", cx + r - 10, cy - 4);
			g.drawString("y", cx - 10, cy - r + 12);
		}

		Path2D.Double p = new Path2D.Double();
		boolean pen = false;
		for (int i = 0; i < Math.min(x.length, y.length); i++){
			double rr = Math.max(0.0, (y[i] - ylo) / (yhi - ylo) * r), a = Math.toRadians(x[i]);
			double u = cut == THETA ? cx + rr * Math.sin(a) : cx + rr * Math.cos(a);
			double v = cut == THETA ? cy - rr * Math.cos(a) : cy - rr * Math.sin(a);
			pen = lineTo(p, u, v, pen);
		}
		Graphics2D c = (Graphics2D) g.create();
		c.clipRect(cx - r, cy - r, 2 * r + 1, 2 * r + 1);
		c.setColor(Color.blue);
		c.setStroke(SOLID);
		c.draw(p);
		c.dispose();
	}

	double px(double value){
		return left + (value - xlo) / (xhi - xlo) * (right - left);
	}

	double py(double value){
		return bottom - (value - ylo) / (yhi - ylo) * (bottom - top);
	}

	Path2D.Double curve(double[] ys){
		Path2D.Double p = new Path2D.Double();
		boolean pen = false;
		for (int i = 0; i < Math.min(x.length, ys.length); i++){
			// kept within 10000 pixels of the area, so a huge value cannot upset the renderer
			double v = Math.max(top - 1e4, Math.min(bottom + 1e4, py(ys[i] * normalization)));
			pen = lineTo(p, px(x[i]), Double.isFinite(ys[i]) ? v : Double.NaN, pen);
		}
		return p;
	}

	// Adds a point to the path; a point that is not finite is skipped and breaks the line.
	static boolean lineTo(Path2D.Double p, double u, double v, boolean pen){
		if (!Double.isFinite(u) || !Double.isFinite(v)){
			return false;
		}
		if (pen){
			p.lineTo(u, v);
		}
		else {
			p.moveTo(u, v);
		}
		return true;
	}

	// y at the reference point, interpolated between the two samples around it; a point at an
	// end of the sweep within rounding takes the end sample's value
	double refValue(){
		for (int i = 0; x != null && y != null && i + 1 < Math.min(x.length, y.length); i++){
			if (x[i] <= refPoint + 1e-9 && refPoint - 1e-9 <= x[i + 1]){
				double t = x[i + 1] > x[i] ? Math.max(0, Math.min(1, (refPoint - x[i]) / (x[i + 1] - x[i]))) : 0.0;
				return y[i] + t * (y[i + 1] - y[i]);
			}
		}
		return Double.NaN;
	}

	// A tick step of 1, 2 or 5 times a power of ten, giving about n intervals over the span.
	static double step(double span, int n){
		double raw = span / n, p = Math.pow(10, Math.floor(Math.log10(raw))), f = raw / p;
		return (f < 1.5 ? 1 : f < 3 ? 2 : f < 7 ? 5 : 10) * p;
	}

	// A tick value written to the precision of its step; very small or large ones as m.mme±x.
	static String number(double v, double step){
		if (Math.abs(v) < step * 1e-6){
			return "0";
		}
		if ((step >= 0.001 || Math.abs(v) >= 0.001) && Math.abs(v) < 1e5){
			String s = "" + MaestroA.rounder(v, (int) Math.max(0, Math.ceil(-Math.log10(step) - 1e-9)));
			return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
		}
		int e = (int) Math.floor(Math.log10(Math.abs(v)));
		return MaestroA.rounder(v / Math.pow(10, e), 2) + "e" + e;
	}

	// A written value to three significant digits.
	static String value(double v){
		if (!Double.isFinite(v) || v == 0){
			return v == 0 ? "0" : "" + v;
		}
		return number(v, Math.pow(10, Math.floor(Math.log10(Math.abs(v))) - 2));
	}
}
