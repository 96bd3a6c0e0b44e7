import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * The controls of the field distribution: which component is plotted (one group of twelve), the
 * plot style (Cartesian, polar or numbers), the plane φ of the θ cut and the distance r. The
 * applet reads the boxes, the slider and the field; Update recomputes the cuts. The panel records
 * the E/H choice of the boxes in state.IsEfield, which the applet's Update hands to rwc.
 */
public class ControlPanel3D extends Panel implements ItemListener {

	NewGuide_State state;

	Checkbox ch1, ch2, ch3, ch4, ch5, ch6, cg1, cg2, cg3, cg4, cg5, cg6;
	Checkbox cplot1, cplot2, cplot3;
	Scrollbar slider1;
	TextField text3;
	Button bupdate;

	public ControlPanel3D(NewGuide_State state){
		this.state = state;
		setLayout(null);
		setBackground(new Color(236,236,221));
		Label l = new Label("Field component");
		l.setFont(TheFonts.bold);
		l.setBounds(6, 2, 200, 18);
		add(l);
		// Columns r, θ, φ, x, y, z; E on the first row, H on the second.
		CheckboxGroup g = new CheckboxGroup();
		ch2 = box("Er", g, false, 4, 20);
		ch1 = box("E\u03b8", g, true, 52, 20);
		ch3 = box("E\u03c6", g, false, 100, 20);
		cg1 = box("Ex", g, false, 148, 20);
		cg2 = box("Ey", g, false, 196, 20);
		cg3 = box("Ez", g, false, 244, 20);
		ch5 = box("Hr", g, false, 4, 42);
		ch6 = box("H\u03b8", g, false, 52, 42);
		ch4 = box("H\u03c6", g, false, 100, 42);
		cg4 = box("Hx", g, false, 148, 42);
		cg5 = box("Hy", g, false, 196, 42);
		cg6 = box("Hz", g, false, 244, 42);
		for (Checkbox c : new Checkbox[]{ch1, ch2, ch3, ch4, ch5, ch6, cg1, cg2, cg3, cg4, cg5, cg6}){
			c.addItemListener(this);
		}
		l = new Label("Style:");
		l.setFont(TheFonts.bold);
		l.setBounds(6, 68, 44, 20);
		add(l);
		CheckboxGroup p = new CheckboxGroup();
		cplot1 = box("Cartesian", p, true, 52, 68);
		cplot1.setSize(86, 20);
		cplot2 = box("Polar", p, false, 140, 68);
		cplot2.setSize(66, 20);
		cplot3 = box("Numbers", p, false, 208, 68);
		cplot3.setSize(84, 20);
		slider1 = new Scrollbar(Scrollbar.HORIZONTAL, (int)state.phi_angle, 1, (int)state.phi_minimum, (int)state.phi_maximum + 1);
		slider1.setBounds(6, 116, 284, 16);
		add(slider1);
		l = new Label("Distance  r [\u03bb]");
		l.setFont(TheFonts.bold);
		l.setBounds(6, 146, 110, 24);
		add(l);
		text3 = new TextField("" + state.point_distance);
		text3.setFont(TheFonts.plain);
		text3.setBackground(Color.white);
		text3.setBounds(118, 146, 80, 24);
		add(text3);
		bupdate = new Button("Update");
		bupdate.setFont(TheFonts.bold);
		bupdate.setBounds(206, 144, 84, 28);
		add(bupdate);
	}

	Checkbox box(String name, CheckboxGroup g, boolean on, int x, int y){
		Checkbox c = new Checkbox(name, g, on);
		c.setFont(TheFonts.plain);
		c.setBounds(x, y, 48, 20);
		add(c);
		return c;
	}

	public void itemStateChanged(ItemEvent e){
		Object o = e.getSource();
		state.IsEfield = o == ch1 || o == ch2 || o == ch3 || o == cg1 || o == cg2 || o == cg3;
	}

	// The plane of the θ cut as the slider stands; the applet repaints on every slider move.
	public void paint(Graphics g){
		super.paint(g);
		g.setFont(TheFonts.bold);
		g.setColor(Color.black);
		g.drawString("Plane of the \u03b8 cut:  \u03c6 = " + slider1.getValue() + "\u00b0", 6, 108);
	}
}
