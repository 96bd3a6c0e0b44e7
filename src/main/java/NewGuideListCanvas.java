import java.awt.Color;
import java.awt.Graphics;

/**
 * One column of a numeric field list: the angle and the magnitude every 10 degrees from a first
 * angle up to 180 degrees past it (360 at most), read when it paints from the state's
 * 1-degree array, which the state refills in place.
 */
public class NewGuideListCanvas extends NewGuideBaseCanvas {

	double[] data;
	int start;

	public NewGuideListCanvas(double[] data, int start){
		this.data = data;
		this.start = start;
	}

	public void paint(Graphics g){
		ground(g, Color.white);
		int w = getWidth();
		g.setFont(TheFonts.small);
		for (int i = 0, a = start; a <= Math.min(start + 180, 360); i++, a += 10){
			int y = 2 + 13 * i;
			if (i % 2 == 1){
				g.setColor(new Color(240, 244, 250));
				g.fillRect(0, y, w, 13);
			}
			g.setColor(Color.black);
			String angle = a + "\u00b0";
			g.drawString(angle, 30 - g.getFontMetrics().stringWidth(angle), y + 11);
			String s = NewGuideDataCanvas.num(data[a]);
			g.drawString(s, w - 10 - g.getFontMetrics().stringWidth(s), y + 11);
		}
		g.setColor(Color.lightGray);
		g.drawLine(w - 1, 0, w - 1, getHeight());
	}
}
