import java.applet.Applet;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;

public class DetailedTwoAntennas extends Applet implements ActionListener, AdjustmentListener,ItemListener,MouseListener{
	
	NewGuide_State state;
	NewGuideGraphCanvasQ rwccq;
	
	// Picks a unit for the selected dipole's peak current and plots its current distribution.
	public void curlab(){
		
		// IsA is checked first, so it wins if both flags are set; with neither flag set, nothing
		// is relabeled or plotted.
		if (state.IsA){
		
		// The y range is symmetric about zero, from minus to plus the peak.
		rwccq.setYRangeMax(state.currentMAX);
		rwccq.setYRangeMin(-state.currentMAX);
		rwccq.plotZeroLine(true);
		rwccq.plotRefPoint(false);
		
		// Each band spans a factor of 1000, and the normalization scales amperes into the label's
		// unit. For example, a peak of 0.0042 A falls in the mA band, gets normalization 1000 and
		// shows as 4.2.
		if (state.currentMAX>=1){
			
			rwccq.setLabels("Current Distribution - Dipole A", " [ A ]", "z");
			state.currentNormalization = 1.0;
		}
		else if((state.currentMAX<1.0)&&(state.currentMAX>=0.001)){
		rwccq.setLabels("Current Distribution - Dipole A"," [ mA ]", "z");
		state.currentNormalization = 1000.0;
		}
		else if((state.currentMAX<0.001)&&(state.currentMAX>=0.000001)){
		rwccq.setLabels("Current Distribution - Dipole A", " [ \u00B5A ]", "z");
		state.currentNormalization = 1000000.0;
		}
		else if((state.currentMAX<0.000001)&&(state.currentMAX>=0.000000001)){
		rwccq.setLabels("Current Distribution - Dipole A", " [ nA ]", "z");
		state.currentNormalization = 1000000000.0;
		}
		
	else if((state.currentMAX>=0.000000000001)&&(state.currentMAX<0.000000001)){
		rwccq.setLabels("Current Distribution - Dipole A", " [ pA ]", "z");
		state.currentNormalization = 1000000000000.0;
		}
		else if(state.currentMAX<0.000000000001){
		rwccq.setLabels("Current Distribution - Dipole A", " [ fA ]", "z");
		state.currentNormalization = 1000000000000000.0;
		} 
		// The normalization chosen above is passed here, so the branches must run before this
		// call.
		rwccq.plot(state.zposLarge, state.currentMLarge, state.currentNormalization, state.currentMIN, state.currentin);
		}
	else if (state.IsB){
			
			rwccq.setYRangeMax(state.currentMAX2);
			rwccq.setYRangeMin(-state.currentMAX2);
			rwccq.plotZeroLine(true);
			rwccq.plotRefPoint(false);
			
			// These are the same unit bands as for dipole A, applied to currentMAX2.
			if (state.currentMAX2>=1){
				
				rwccq.setLabels("Current Distribution - Dipole B", " [ A ]", "z");
				state.currentNormalization = 1.0;
			}
			else if((state.currentMAX2<1.0)&&(state.currentMAX2>=0.001)){
			rwccq.setLabels("Current Distribution - Dipole B"," [ mA ]", "z");
			state.currentNormalization = 1000.0;
			}
			else if((state.currentMAX2<0.001)&&(state.currentMAX2>=0.000001)){
			rwccq.setLabels("Current Distribution - Dipole B", " [ \u00B5A ]", "z");
			state.currentNormalization = 1000000.0;
			}
			else if((state.currentMAX2<0.000001)&&(state.currentMAX2>=0.000000001)){
			rwccq.setLabels("Current Distribution - Dipole B", " [ nA ]", "z");
			state.currentNormalization = 1000000000.0;
			}
			
		else if((state.currentMAX2>=0.000000000001)&&(state.currentMAX2<0.000000001)){
			rwccq.setLabels("Current Distribution - Dipole B", " [ pA ]", "z");
			state.currentNormalization = 1000000000000.0;
			}
			else if(state.currentMAX2<0.000000000001){
			rwccq.setLabels("Current Distribution - Dipole B", " [ fA ]", "z");
			state.currentNormalization = 1000000000000000.0;
			} 
			// Both dipoles share zposLarge; only the current arrays and bounds differ.
			rwccq.plot(state.zposLarge, state.currentMLarge2, state.currentNormalization, state.currentMIN2, state.currentin2);
			}
	}
	
	public void start() {
		
	}
	public void stop() {
		
	}
	
	
	public void destroy() {
	}
	
}
