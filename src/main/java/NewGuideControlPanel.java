import java.awt.Choice;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;

/**
 * The mode list in the top-right box. The applet compares the selected item with == and selects
 * items by these literals.
 */
public class NewGuideControlPanel extends Panel {

	Choice ch2;
	// The applet registers itself on ch1, but no branch reads it; it is never shown.
	Choice ch1 = new Choice();

	public NewGuideControlPanel(){
		setLayout(null);
		setBackground(Color.white);
		Label l = new Label("Show:");
		l.setFont(TheFonts.bold);
		l.setBounds(4, 6, 50, 24);
		add(l);
		ch2 = new Choice();
		ch2.setFont(TheFonts.bold);
		ch2.add(" Set Antenna Parameters");
		ch2.add(" Set Array Parameters");
		ch2.add(" Scan Fields and Power");
		ch2.add(" Plot Current Distribution");
		ch2.add(" Plot Field Distribution");
		ch2.add(" Instructions");
		ch2.setBounds(56, 5, 236, 26);
		add(ch2);
	}
}
