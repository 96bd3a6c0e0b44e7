/*
 * Paints the heading strip of a numeric field list: a tinted ground, one bold line with the
 * component, its unit and the cut, and beneath it the angle and component heads of two
 * side-by-side columns.
 */
import java.awt.Color;
import java.awt.Graphics;

/**
 * The title of a numeric field list: the component and its unit, the cut, and the column heads.
 */
public class NewGuideTitleCanvas extends NewGuideBaseCanvas {

	NewGuide_State state;
	String component, unit, angle;
	boolean thetaPlane;

	public NewGuideTitleCanvas(NewGuide_State state, String component, String unit, boolean thetaPlane, String angle){
		this.state = state;
		this.component = component;
		this.unit = unit;
		this.thetaPlane = thetaPlane;
		this.angle = angle;
	}

	public void paint(Graphics g){
		ground(g, new Color(236, 236, 221));
		// The phi angle is read from the state at each paint, so a new phi angle shows on the next
		// repaint.
		String cut = thetaPlane ? "\u03b8 = 90\u00b0 plane" : "\u03c6 = " + MaestroA.rounder(state.phi_angle, 2) + "\u00b0 plane";
		g.setColor(Color.blue.darker());
		g.setFont(TheFonts.bold);
		g.drawString(component + "  [ " + unit + " ]   " + cut, 8, 16);
		g.setColor(Color.black);
		g.setFont(TheFonts.small);
		// x takes only 0 and 148, giving two column pairs.
		for (int x = 0; x < 296; x += 148){
			g.drawString(angle, x + 16, 34);
			g.drawString(component, x + 70, 34);
		}
		g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
	}
}
