import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * What the sketches and the data canvases share: painting without clearing first, an antialiased
 * ground, and for the sketches a perspective view of x, y, z (z up, y to the right, x toward the
 * viewer at the lower left).
 */
public class NewGuideBaseCanvas extends Canvas {

	static final double viewTheta = Math.toRadians(62), viewPhi = Math.toRadians(32);
	static final BasicStroke thin = new BasicStroke(1f), dashed = new BasicStroke(1f, BasicStroke.CAP_BUTT,
			BasicStroke.JOIN_MITER, 10f, new float[]{4f, 3f}, 0f);

	// screen centre, pixels per world unit, eye distance in world units
	double cx, cy, scale, eye;

	public void update(Graphics g){
		paint(g);
	}

	Graphics2D ground(Graphics g, Color c){
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2.setColor(c);
		g2.fillRect(0, 0, getWidth(), getHeight());
		return g2;
	}

	// The screen point of (x, y, z).
	int[] p(double x, double y, double z){
		double st = Math.sin(viewTheta), ct = Math.cos(viewTheta), sp = Math.sin(viewPhi), cp = Math.cos(viewPhi);
		double u = -sp * x + cp * y;
		double v = -ct * cp * x - ct * sp * y + st * z;
		double w = st * cp * x + st * sp * y + ct * z;
		double f = eye / (eye - w);
		return new int[]{(int) Math.round(cx + scale * u * f), (int) Math.round(cy - scale * v * f)};
	}

	void line(Graphics2D g, double[] a, double[] b){
		int[] s = p(a[0], a[1], a[2]), e = p(b[0], b[1], b[2]);
		g.drawLine(s[0], s[1], e[0], e[1]);
	}

	// The three axes from the origin with arrow heads and names, and their negative halves dotted.
	void axes(Graphics2D g, double len){
		String[] names = {"x", "y", "z"};
		g.setFont(TheFonts.bold);
		for (int i = 0; i < 3; i++){
			double[] end = new double[3], back = new double[3];
			end[i] = len;
			back[i] = -0.6 * len;
			g.setColor(Color.gray);
			g.setStroke(dashed);
			line(g, new double[3], back);
			g.setStroke(thin);
			g.setColor(Color.darkGray);
			int[] o = p(0, 0, 0), e = p(end[0], end[1], end[2]);
			arrow(g, o[0], o[1], e[0], e[1]);
			g.drawString(names[i], e[0] + (i == 0 ? -12 : 4), e[1] + (i == 2 ? 2 : 12));
		}
	}

	static void arrow(Graphics2D g, int x1, int y1, int x2, int y2){
		g.drawLine(x1, y1, x2, y2);
		double a = Math.atan2(y2 - y1, x2 - x1);
		int[] xs = {x2, (int) Math.round(x2 - 8 * Math.cos(a - 0.35)), (int) Math.round(x2 - 8 * Math.cos(a + 0.35))};
		int[] ys = {y2, (int) Math.round(y2 - 8 * Math.sin(a - 0.35)), (int) Math.round(y2 - 8 * Math.sin(a + 0.35))};
		g.fillPolygon(xs, ys, 3);
	}
}
