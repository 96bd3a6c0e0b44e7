import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Panel;

/**
 * The current data of dipoles A and B, shown beside the current plot. ch1 and ch2 pick the dipole
 * plotted (the applet handles them); the block of that dipole stands out.
 */
public class NewGuideOutputPanel12 extends Panel {

	Checkbox ch1, ch2;
	Panel pane1, pane2;
	NewGuideDataCanvas rwocW, rwocZ;

	public NewGuideOutputPanel12(NewGuide_State state){
		setLayout(null);
		setBackground(Color.white);
		CheckboxGroup group = new CheckboxGroup();
		ch1 = new Checkbox(" Dipole A", group, state.IsA);
		ch2 = new Checkbox(" Dipole B", group, state.IsB);
		pane1 = pane(ch1, NewGuideDataCanvas.colorA, 0);
		pane2 = pane(ch2, NewGuideDataCanvas.colorB, 98);
		rwocW = new NewGuideDataCanvas(state, NewGuideDataCanvas.CURRENT_A);
		rwocW.setBounds(0, 26, 296, 72);
		rwocZ = new NewGuideDataCanvas(state, NewGuideDataCanvas.CURRENT_B);
		rwocZ.setBounds(0, 124, 296, 72);
		add(rwocW);
		add(rwocZ);
	}

	Panel pane(Checkbox ch, Color c, int y){
		Panel p = new Panel(new FlowLayout(FlowLayout.LEFT, 6, 1));
		p.setBackground(new Color(236, 236, 221));
		ch.setFont(TheFonts.bold);
		ch.setForeground(c);
		p.add(ch);
		p.setBounds(0, y, 296, 26);
		add(p);
		return p;
	}
}
