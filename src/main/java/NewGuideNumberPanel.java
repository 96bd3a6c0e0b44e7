import java.awt.Color;
import java.awt.Panel;

/**
 * The Numbers style of one field cut: a title over two lists of the magnitude every 10 degrees,
 * 0-180 in the first and 190-360 in the second. The named output panels 2 to 20 only say which
 * component and cut they list.
 */
public class NewGuideNumberPanel extends Panel {

	NewGuideTitleCanvas title;
	NewGuideListCanvas first, second;

	// thetaPlane: the cut at theta = 90 degrees over phi; otherwise the phi-plane cut over theta.
	public NewGuideNumberPanel(NewGuide_State state, String component, String unit, boolean thetaPlane,
			double[] data){
		setLayout(null);
		setBackground(Color.white);
		String angle = thetaPlane ? "\u03c6" : "\u03b8";
		title = new NewGuideTitleCanvas(state, component, unit, thetaPlane, angle);
		title.setBounds(0, 0, 296, 40);
		first = new NewGuideListCanvas(data, 0);
		first.setBounds(0, 40, 148, 256);
		second = new NewGuideListCanvas(data, 190);
		second.setBounds(148, 40, 148, 256);
		add(title);
		add(first);
		add(second);
	}
}
