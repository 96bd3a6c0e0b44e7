import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * " Set Antenna Parameters": the lengths of dipoles A and B and the frequency, each on a slider
 * with its value and a button that opens its range editor, the quantity plotted against the length
 * and the Update button. A slider move only writes the value into the state; Update recomputes.
 * The static helpers below lay out the rows of all three input panels.
 */
public class NewGuideInputPanel extends Panel implements AdjustmentListener {

	NewGuide_State state;
	int ScrollMax = 100;
	Scrollbar slider1, slider2, slider3;
	TextField text1, text2, text4;
	Button b1, b2, b3, bupdate;
	Choice ch2;

	public NewGuideInputPanel(NewGuide_State state){
		this.state = state;
		setLayout(null);
		setBackground(new Color(236,236,221));
		title(this, " Set Antenna Parameters");
		text1 = new TextField(fmt(state.a));
		text4 = new TextField(fmt(state.frequency));
		text2 = new TextField(fmt(state.a2));
		b1 = new Button("Range");
		b2 = new Button("Range");
		b3 = new Button("Range");
		slider1 = row(this, 30, "Length of A  L [\u03bb]", text1, b1, pos(state.a, state.a_minimum, state.a_maximum, ScrollMax), ScrollMax);
		slider2 = row(this, 76, "Frequency  f [Hz]", text4, b2, pos(state.frequency, state.frequency_minimum, state.frequency_maximum, ScrollMax), ScrollMax);
		slider3 = row(this, 122, "Length of B  L [\u03bb]", text2, b3, pos(state.a2, state.a2_minimum, state.a2_maximum, ScrollMax), ScrollMax);
		ch2 = quantities(this, 172);
		bupdate = update(this, 254);
	}

	public void adjustmentValueChanged(AdjustmentEvent e){
		if (e.getSource() == slider1){
			state.a = val(slider1, state.a_minimum, state.a_maximum, ScrollMax);
			text1.setText(fmt(state.a));
		}
		else if (e.getSource() == slider2){
			state.frequency = val(slider2, state.frequency_minimum, state.frequency_maximum, ScrollMax);
			text4.setText(fmt(state.frequency));
		}
		else if (e.getSource() == slider3){
			state.a2 = val(slider3, state.a2_minimum, state.a2_maximum, ScrollMax);
			text2.setText(fmt(state.a2));
		}
	}

	// The slider position of a value: 0 at the minimum, scrollMax at the maximum.
	static int pos(double value, double minimum, double maximum, int scrollMax){
		return (int)(scrollMax*(value - minimum)/(maximum - minimum));
	}

	// The value of a slider position, the inverse of pos.
	static double val(Scrollbar s, double minimum, double maximum, int scrollMax){
		return minimum + (maximum - minimum)*s.getValue()/scrollMax;
	}

	static String fmt(double value){
		return "" + MaestroA.rounder(value, 4);
	}

	static void title(Panel p, String s){
		Label l = new Label(s);
		l.setFont(TheFonts.big);
		l.setBounds(4, 2, 288, 24);
		p.add(l);
	}

	// One parameter row at y: its name, its value and its range button (if any) on one line, the
	// slider under them. The slider's visible amount is 1, so its range ends at scrollMax + 1 for
	// setValue(scrollMax) to reach the right end. The panel listens to its own slider.
	static Scrollbar row(Panel p, int y, String name, TextField text, Button range, int value, int scrollMax){
		Label l = new Label(name);
		l.setFont(TheFonts.bold);
		l.setBounds(6, y, 138, 22);
		p.add(l);
		text.setFont(TheFonts.plain);
		text.setEditable(false);
		text.setBackground(Color.white);
		text.setBounds(146, y, 86, 22);
		p.add(text);
		if (range != null){
			range.setFont(TheFonts.plain);
			range.setBounds(236, y, 54, 22);
			p.add(range);
		}
		Scrollbar s = new Scrollbar(Scrollbar.HORIZONTAL, value, 1, 0, scrollMax + 1);
		s.setBounds(6, y + 25, 284, 16);
		s.addAdjustmentListener((AdjustmentListener)p);
		p.add(s);
		return s;
	}

	// The quantity plotted against the length. The applet compares the selected item with ==, so
	// the items are these literals.
	static Choice quantities(Panel p, int y){
		Label l = new Label("Plot vs. length:");
		l.setFont(TheFonts.bold);
		l.setBounds(6, y, 284, 20);
		p.add(l);
		Choice c = new Choice();
		c.setFont(TheFonts.plain);
		c.add(" Directivity");
		c.add(" Radiation Resistance");
		c.add(" Self Reactance");
		c.add(" Input Resistance");
		c.add(" Input Reactance");
		c.setBounds(6, y + 22, 284, 26);
		p.add(c);
		return c;
	}

	static Button update(Panel p, int y){
		Button b = new Button("Update");
		b.setFont(TheFonts.bold);
		b.setBounds(98, y, 100, 28);
		p.add(b);
		return b;
	}
}
