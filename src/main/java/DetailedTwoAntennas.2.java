import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Applet that routes slider events to the shared NewGuide_State and pushes its values into rwc2
 * for redrawing.
 */
public class DetailedTwoAntennas extends Applet implements ActionListener,
  AdjustmentListener, ItemListener, MouseListener
{

  
  NewGuideCanvas2 rwc2;
  
  
  NewGuideInputPanel inputpanel;
  NewGuideInputPanel2 inputpanel2;
  NewGuideInputPanel3 inputpanel3;
  NewGuide_State state;
  
  ControlPanel3D cp3D;
  public void paint(Graphics g) {

  
    
 
    Font f30 = new Font("SanSerif",Font.BOLD, 18);
    Font f0 = new Font("SanSerif",Font.PLAIN, 12);
    Font f1 = new Font("SanSerif",Font.BOLD, 16);
    
    Graphics2D   g2 = (Graphics2D)g;
    g.setColor(Color.white);
    // Clears the whole 626x600 area to white first, so the text drawn after it sits on a blank
    // background.
    g.fillRect(0,0,626,600);
    if(state.LicenseExpired){
      g.setFont(f30);
      g.setColor(Color.red);
      g.drawString("The software license has expired.",  50, 200);
      g.setColor(Color.black);
      g.drawString("Obtain updated files from www.software-updates.example",  50, 230);
    }
    g2.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
   
  
    int minyear = 2006;
    int maxyear = 2006;
    // maxyear never drops below 2006: a this_year of 2010 gives 2010, while 2005 leaves 2006.
    if(maxyear<state.this_year) maxyear = state.this_year;

  
  }

  
  
  public void adjustmentValueChanged(AdjustmentEvent e){
   
    if(e.getSource() == inputpanel.slider1|| e.getSource() == inputpanel.slider2
    		|| e.getSource() == inputpanel.slider3){
    	state.need_update = true;
    }else if(e.getSource() == inputpanel2.slider1 || e.getSource() == inputpanel2.slider3
	        || e.getSource() == inputpanel2.slider10 || e.getSource() == inputpanel2.slider30	   ){
      // Runs before the copies below, so rwc2 receives state as it stands after ignition.
      state.ignition();
      
      state.need_update = true;
      rwc2.setFrequency(state.frequency);
      rwc2.setEpsilon(state.epsilon_r);
      rwc2.setWavelength(state.wavelength);
      rwc2.setTheta(state.theta_angle);
      rwc2.setPhi(state.phi_angle);
      rwc2.setDistance(state.point_distance);
      rwc2.repaint();
    }else if(e.getSource() == inputpanel2.slider2){
      state.need_update = true;
      rwc2.setFrequency(state.frequency);
      rwc2.setEpsilon(state.epsilon_r);
      rwc2.setWavelength(state.wavelength);
      rwc2.setTheta(state.theta_angle);
      rwc2.setPhi(state.phi_angle);
      rwc2.setDistance(state.point_distance);
      rwc2.repaint();
    }else if(e.getSource() == inputpanel3.slider1 || e.getSource() == inputpanel3.slider2){
    	state.need_update = true;
    }
 
    // A separate if, not part of the chain above, so a cp3D slider event always triggers this
    // repaint.
    if(e.getSource() == cp3D.slider1){
      cp3D.repaint();
    }
  }
  
	/**
	 * Empty bodies are needed to satisfy MouseListener.
	 */
	public void mouseEntered(MouseEvent e){}
	
	
	public void mouseReleased(MouseEvent e){}
	
	public void mouseExited(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {}

	public void mouseClicked(MouseEvent e) {}


}
