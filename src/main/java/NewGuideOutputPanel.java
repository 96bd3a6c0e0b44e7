/*
 * Stacks three data canvases on the same bounds under the c1 choice, and shows only the one whose
 * index is selected. At start only rwocA is visible, which matches c1's first item.
 */
import java.awt.Canvas;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * The lower-right output panel: c1 picks which of rwocA (antenna data), rwocB (array data) and
 * rwocField (field scanner) shows below it.
 */
public class NewGuideOutputPanel extends Panel implements ItemListener {

	Choice c1;
	NewGuideDataCanvas rwocA, rwocB, rwocField;
	NewGuideCanvas rwc;

	public NewGuideOutputPanel(NewGuide_State state, NewGuideCanvas rwc){
		this.rwc = rwc;
		setLayout(null);
		setBackground(new Color(236, 236, 221));
		c1 = new Choice();
		c1.add(" Antenna Data ");
		c1.add(" Array Data ");
		c1.add(" Field Scanner ");
		c1.setFont(TheFonts.bold);
		c1.setBounds(60, 4, 176, 24);
		c1.addItemListener(this);
		rwocA = new NewGuideDataCanvas(state, NewGuideDataCanvas.ANTENNAS);
		rwocB = new NewGuideDataCanvas(state, NewGuideDataCanvas.ARRAY);
		rwocField = new NewGuideDataCanvas(state, NewGuideDataCanvas.FIELD);
		rwocB.setVisible(false);
		rwocField.setVisible(false);
		// All three take the same rectangle, so visibility alone decides which one is seen.
		for (Canvas c : new Canvas[]{rwocA, rwocB, rwocField}){
			c.setBounds(0, 32, 296, 264);
			add(c);
		}
		add(c1);
	}

	/**
	 * Sets each canvas's visibility from the selected index, which leaves exactly one shown, then
	 * repaints the canvas passed in.
	 */
	public void itemStateChanged(ItemEvent e){
		int i = c1.getSelectedIndex();
		rwocA.setVisible(i == 0);
		rwocB.setVisible(i == 1);
		rwocField.setVisible(i == 2);
		rwc.repaint();
	}
}
