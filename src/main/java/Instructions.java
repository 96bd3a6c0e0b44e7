/*
 * Paints a fixed title and a list of guide lines on a white panel with absolute layout, with one
 * button placed below the text. paint reads nothing but the static lines, so what it shows does
 * not depend on any state.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Covers both lower slots at start with a short guide to the five modes of the mode list.
 * The applet hides it when bupdate is pressed.
 */
public class Instructions extends Panel {

	Button bupdate;

	static final String[] lines = {
		"Pick a mode in the list at the top right:",
		"",
		"Set Antenna Parameters: the lengths of dipoles A and B (in wavelengths), the frequency.",
		"Set Array Parameters: the separation d, the phase of B and both maximum currents.",
		"Scan Fields and Power: the point P(r, \u03b8, \u03c6), with the fields and power density there.",
		"Plot Current Distribution: the current along dipole A or B.",
		"Plot Field Distribution: E or H components over \u03b8 in a \u03c6 plane and over \u03c6",
		"      at \u03b8 = 90\u00ba, as Cartesian or polar plots or as numbers.",
		"",
		"Move the sliders, then press Update to compute. The button by a slider sets its range.",
		"The choice below the sliders plots the directivity, resistance or reactance against",
		"the length of dipole A; the panel at the right shows antenna, array or field data."
	};

	public Instructions(){
		setLayout(null);
		setBackground(Color.white);
		bupdate = new Button("Close Instructions");
		bupdate.setFont(TheFonts.bold);
		bupdate.setBounds(232, 258, 140, 28);
		add(bupdate);
	}

	public void paint(Graphics g){
		g.setColor(Color.blue.darker());
		g.setFont(TheFonts.big);
		g.drawString("Instructions", 20, 30);
		g.setColor(Color.black);
		g.setFont(TheFonts.plain);
		for (int i = 0; i < lines.length; i++){
			// Baselines run 16 px apart from 60, so the twelfth line (i = 11) sits at 236, above
			// the button's top at 258. A fourteenth line would land at 268, inside the button.
			g.drawString(lines[i], 20, 60 + 16 * i);
		}
	}
}
