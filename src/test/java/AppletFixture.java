import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * The base of the applet's tests. Before each test it builds the applet as the launcher does; the
 * helpers send events to its real components with dispatchEvent, so a panel's own listeners run
 * before the applet's, as they do for a user.
 */
abstract class AppletFixture {

	Frame frame;
	DetailedTwoAntennas applet;
	NewGuide_State s;

	@BeforeEach
	void build() {
		applet = new DetailedTwoAntennas();
		frame = new Frame("test");
		frame.setLayout(null);
		frame.add(applet);
		applet.setBounds(0, 0, 626, 570);
		frame.setSize(660, 620);
		applet.init();
		applet.start();
		frame.setVisible(true);
		s = applet.state;
	}

	@AfterEach
	void close() {
		applet.stop();
		applet.destroy();
		frame.dispose();
	}

	static void press(Button b) {
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	static void select(Choice c, String item) {
		c.select(item);
		c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
	}

	static void check(Checkbox c) {
		c.setState(true);
		c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getLabel(), ItemEvent.SELECTED));
	}

	static void slide(Scrollbar s, int value) {
		s.setValue(value);
		s.dispatchEvent(new AdjustmentEvent(s, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, s.getValue()));
	}

	// Paints the component and its visible children into an image, as the screen would show
	// them; an exception in any paint fails the test.
	static BufferedImage render(Component c) {
		BufferedImage image = new BufferedImage(Math.max(1, c.getWidth()), Math.max(1, c.getHeight()), BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		paintTree(c, g);
		g.dispose();
		return image;
	}

	private static void paintTree(Component c, Graphics g) {
		g.setFont(c.getFont());
		c.paint(g);
		if (c instanceof Container) {
			Component[] children = ((Container) c).getComponents();
			for (int i = children.length - 1; i >= 0; i--) {
				Component child = children[i];
				if (child.isVisible()) {
					Graphics cg = g.create(child.getX(), child.getY(), child.getWidth(), child.getHeight());
					paintTree(child, cg);
					cg.dispose();
				}
			}
		}
	}
}
