/*
 * Holds the array inputs as four sliders that write straight into the state through
 * NewGuideInputPanel's shared pos, val, fmt, row, quantities and update helpers. Each slider runs
 * 0..ScrollMax, mapped linearly onto its range. For the phase that range is -180..180, so one step
 * is 3.6 degrees: a phase of 0 gives pos = (int)(100*180/360) = 50, and val turns 50 back into
 * -180 + 360*50/100 = 0. The panel listens to its own sliders, and nothing here recomputes the
 * fields.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * " Set Array Parameters": the separation of the dipoles, the phase of B's current and the maximum
 * currents of A and B, the quantity plotted against the length and the Update button. A slider
 * move only writes the value into the state; Update recomputes.
 */
public class NewGuideInputPanel3 extends Panel implements AdjustmentListener {

	NewGuide_State state;
	/**
	 * One step count for all four sliders; changing it moves every pos and val mapping together.
	 */
	int ScrollMax = 100;
	Scrollbar slider1, slider2, slider3, slider4;
	TextField text1, text2, text3, text4;
	Button b1, b2, b3, bupdate;
	Choice ch2;

	public NewGuideInputPanel3(NewGuide_State state){
		this.state = state;
		setLayout(null);
		setBackground(new Color(236,236,221));
		NewGuideInputPanel.title(this, " Set Array Parameters");
		text1 = new TextField(NewGuideInputPanel.fmt(state.antenna_distance_lambda));
		text2 = new TextField(NewGuideInputPanel.fmt(state.antenna_phase_degree));
		text3 = new TextField(NewGuideInputPanel.fmt(state.currentin));
		text4 = new TextField(NewGuideInputPanel.fmt(state.currentin2));
		b1 = new Button("Range");
		b2 = new Button("Range");
		b3 = new Button("Range");
		slider1 = NewGuideInputPanel.row(this, 30, "Separation  d [\u03bb]", text1, b1,
				NewGuideInputPanel.pos(state.antenna_distance_lambda, state.antenna_distance_minimum, state.antenna_distance_maximum, ScrollMax), ScrollMax);
		// Fixed range with no range button (null), so the phase always stays between -180 and 180
		// degrees.
		slider2 = NewGuideInputPanel.row(this, 74, "Phase of B  [deg]", text2, null,
				NewGuideInputPanel.pos(state.antenna_phase_degree, -180.0, 180.0, ScrollMax), ScrollMax);
		slider3 = NewGuideInputPanel.row(this, 118, "Current of A  [A]", text3, b2,
				NewGuideInputPanel.pos(state.currentin, state.currentin_minimum, state.currentin_maximum, ScrollMax), ScrollMax);
		slider4 = NewGuideInputPanel.row(this, 162, "Current of B  [A]", text4, b3,
				NewGuideInputPanel.pos(state.currentin2, state.currentin2_minimum, state.currentin2_maximum, ScrollMax), ScrollMax);
		ch2 = NewGuideInputPanel.quantities(this, 208);
		bupdate = NewGuideInputPanel.update(this, 262);
	}

	/**
	 * Matches the event source against each slider. The state field and its text are both rebuilt
	 * from the slider position, so a value that falls between steps is truncated by pos and shown
	 * snapped after the first move.
	 */
	public void adjustmentValueChanged(AdjustmentEvent e){
		if (e.getSource() == slider1){
			state.antenna_distance_lambda = NewGuideInputPanel.val(slider1, state.antenna_distance_minimum, state.antenna_distance_maximum, ScrollMax);
			text1.setText(NewGuideInputPanel.fmt(state.antenna_distance_lambda));
		}
		else if (e.getSource() == slider2){
			state.antenna_phase_degree = NewGuideInputPanel.val(slider2, -180.0, 180.0, ScrollMax);
			text2.setText(NewGuideInputPanel.fmt(state.antenna_phase_degree));
		}
		else if (e.getSource() == slider3){
			state.currentin = NewGuideInputPanel.val(slider3, state.currentin_minimum, state.currentin_maximum, ScrollMax);
			text3.setText(NewGuideInputPanel.fmt(state.currentin));
		}
		else if (e.getSource() == slider4){
			state.currentin2 = NewGuideInputPanel.val(slider4, state.currentin2_minimum, state.currentin2_maximum, ScrollMax);
			text4.setText(NewGuideInputPanel.fmt(state.currentin2));
		}
	}
}
