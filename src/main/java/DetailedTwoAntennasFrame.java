import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stands in for the applet viewer, which no JDK 17 serves: it shows the real applet in a window,
 * calls init and start, and on closing stop and destroy.
 */
public class DetailedTwoAntennasFrame {

	public static void main(String[] args){
		final DetailedTwoAntennas applet = new DetailedTwoAntennas();
		Frame frame = new Frame("DetailedTwoAntennas");
		frame.add(applet);
		applet.init();
		applet.start();
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
		frame.pack();
		frame.setSize(626 + frame.getInsets().left + frame.getInsets().right,
				570 + frame.getInsets().top + frame.getInsets().bottom);
		frame.setVisible(true);
	}
}
