import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * The title at the top left of the applet: the module name and, beneath it, what the module does.
 */
public class TitlePanel extends Panel {

	String title, subtitle;

	public TitlePanel(String title, String subtitle){
		this.title = title;
		this.subtitle = subtitle;
		setBackground(Color.cyan);
	}

	public void paint(Graphics g){
		g.setColor(Color.black);
		g.setFont(TheFonts.bold);
		g.drawString(title, 4, 14);
		g.setColor(Color.blue.darker());
		g.setFont(TheFonts.big);
		g.drawString(subtitle, 4, 35);
	}
}
