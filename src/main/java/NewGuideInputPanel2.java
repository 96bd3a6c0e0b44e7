import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * " Scan Fields and Power": the observation point P(r, θ, φ). θ and φ each have a coarse slider on
 * 0..ScrollMax2 and a fine one on 0..ScrollMax that adds up to one coarse step; r has a slider on
 * 0..ScrollMax and a range button. A slider move writes the value into the state; the applet then
 * recomputes the fields at P for θ and φ, and Update does it for r.
 */
public class NewGuideInputPanel2 extends Panel implements AdjustmentListener {

	NewGuide_State state;
	int ScrollMax = 100;
	int ScrollMax2 = 1000;
	Scrollbar slider1, slider10, slider3, slider30, slider2;
	TextField text1, text2, text4;
	Button b2, bupdate;

	public NewGuideInputPanel2(NewGuide_State state){
		this.state = state;
		setLayout(null);
		setBackground(new Color(236,236,221));
		NewGuideInputPanel.title(this, " Scan Fields and Power");
		text1 = new TextField(NewGuideInputPanel.fmt(state.theta_angle));
		text2 = new TextField(NewGuideInputPanel.fmt(state.phi_angle));
		text4 = new TextField(NewGuideInputPanel.fmt(state.point_distance));
		b2 = new Button("Range");
		slider1 = NewGuideInputPanel.row(this, 30, "Angle  \u03b8 [deg]", text1, null,
				NewGuideInputPanel.pos(state.theta_angle, 0.0, 180.0, ScrollMax2), ScrollMax2);
		slider10 = fine(74, finePos(state.theta_angle, 0.0, 180.0));
		slider3 = NewGuideInputPanel.row(this, 100, "Angle  \u03c6 [deg]", text2, null,
				NewGuideInputPanel.pos(state.phi_angle, state.phi_minimum, state.phi_maximum, ScrollMax2), ScrollMax2);
		slider30 = fine(144, finePos(state.phi_angle, state.phi_minimum, state.phi_maximum));
		slider2 = NewGuideInputPanel.row(this, 170, "Distance  r [\u03bb]", text4, b2,
				NewGuideInputPanel.pos(state.point_distance, state.distance_minimum, state.distance_maximum, ScrollMax), ScrollMax);
		bupdate = NewGuideInputPanel.update(this, 254);
	}

	public void adjustmentValueChanged(AdjustmentEvent e){
		if (e.getSource() == slider1 || e.getSource() == slider10){
			state.theta_angle = angle(slider1, slider10, 0.0, 180.0);
			text1.setText(NewGuideInputPanel.fmt(state.theta_angle));
		}
		else if (e.getSource() == slider3 || e.getSource() == slider30){
			state.phi_angle = angle(slider3, slider30, state.phi_minimum, state.phi_maximum);
			text2.setText(NewGuideInputPanel.fmt(state.phi_angle));
		}
		else if (e.getSource() == slider2){
			state.point_distance = NewGuideInputPanel.val(slider2, state.distance_minimum, state.distance_maximum, ScrollMax);
			state.distance = state.point_distance*state.wavelength;
			text4.setText(NewGuideInputPanel.fmt(state.point_distance));
		}
	}

	// The coarse position plus the fine one as a fraction of a coarse step, held at the maximum
	// (the fine slider can push past it at the right end).
	double angle(Scrollbar coarse, Scrollbar fine, double minimum, double maximum){
		double steps = coarse.getValue() + fine.getValue()/(double)ScrollMax;
		return Math.min(maximum, minimum + (maximum - minimum)*steps/ScrollMax2);
	}

	// The fine position of a value: what is left after the coarse position, in fine steps.
	int finePos(double value, double minimum, double maximum){
		double steps = ScrollMax2*(value - minimum)/(maximum - minimum);
		return (int)Math.round((steps - (int)steps)*ScrollMax);
	}

	Scrollbar fine(int y, int value){
		Label l = new Label("fine");
		l.setFont(TheFonts.small);
		l.setBounds(6, y - 2, 40, 16);
		add(l);
		Scrollbar s = new Scrollbar(Scrollbar.HORIZONTAL, value, 1, 0, ScrollMax + 1);
		s.setBounds(46, y, 244, 14);
		s.addAdjustmentListener(this);
		add(s);
		return s;
	}
}
