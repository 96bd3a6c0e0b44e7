import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * The range editor of one slider: its minimum and maximum in two fields, with the unit beside
 * them, and b1 that applies them (the applet reads them back, clamps the value and recomputes).
 */
public class SetRangePanel extends Panel {

	TextField text1, text2;
	Label unit1, unit2;
	Button b1;
	double minimum, maximum;

	public SetRangePanel(String title, String unit){
		setLayout(null);
		Label l = new Label(title, Label.CENTER);
		l.setFont(TheFonts.big);
		l.setBounds(4, 30, 288, 26);
		add(l);
		l = new Label("Set the range of the slider", Label.CENTER);
		l.setFont(TheFonts.plain);
		l.setBounds(4, 60, 288, 20);
		add(l);
		text1 = field(110, "Minimum");
		text2 = field(150, "Maximum");
		unit1 = unit(110, unit);
		unit2 = unit(150, unit);
		b1 = new Button("Apply");
		b1.setFont(TheFonts.bold);
		b1.setBounds(98, 210, 100, 28);
		add(b1);
	}

	TextField field(int y, String name){
		Label l = new Label(name);
		l.setFont(TheFonts.bold);
		l.setBounds(20, y, 80, 24);
		add(l);
		TextField t = new TextField();
		t.setFont(TheFonts.plain);
		t.setBackground(Color.white);
		t.setBounds(100, y, 110, 24);
		add(t);
		return t;
	}

	Label unit(int y, String unit){
		Label l = new Label(unit);
		l.setFont(TheFonts.plain);
		l.setBounds(216, y, 70, 24);
		add(l);
		return l;
	}

	public void setMinimum(double value){
		minimum = value;
		text1.setText("" + value);
	}

	public void setMaximum(double value){
		maximum = value;
		text2.setText("" + value);
	}

	public double getMinimum(){
		minimum = read(text1, minimum);
		return minimum;
	}

	public double getMaximum(){
		maximum = read(text2, maximum);
		return maximum;
	}

	// The number in the field; for text that is no finite number, the old value, shown again.
	static double read(TextField t, double old){
		try {
			double value = Double.parseDouble(t.getText().trim());
			if (Double.isFinite(value)) return value;
		} catch (NumberFormatException e){
		}
		t.setText("" + old);
		return old;
	}

	public void setBackg(Color c){
		setBackground(c);
	}

	public void setUnit(boolean show){
		unit1.setVisible(show);
		unit2.setVisible(show);
	}
}
