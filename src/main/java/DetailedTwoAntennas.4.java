import java.applet.Applet;
import java.awt.ItemSelectable;
import java.awt.Panel;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;

/**
 * Applet comparing two antennas. The item handler below keeps one display mode on screen at a time
 * by toggling visibility on the fields declared here. Every field must be assigned before the
 * first item event, because the handler dereferences them without null checks.
 */
public class DetailedTwoAntennas extends Applet implements ActionListener, AdjustmentListener, ItemListener, MouseListener {

	// Misc. Panels
	Instructions instructions;
	Panel instrFrame;			// Displays Instructions
	/**
	 * rwc gets its E/H flag from state.IsEfield in the panel modes. The cp3D boxes set it directly
	 * instead: true for the E-field boxes, false for the H-field boxes.
	 */
	NewGuideCanvas rwc;
	/**
	 * rwc2 is shown in the antenna, array and scanner modes. It is hidden in the current-plot and
	 * field-plot modes, where rwccq or cp3D take its place.
	 */
	NewGuideCanvas2 rwc2;
	/**
	 * The three input panels are given the same rectangle, so visibility alone decides which one
	 * shows. inputpanel.ch2 and inputpanel3.ch2 both feed the quantity choice handled first below.
	 */
	NewGuideInputPanel inputpanel;
	NewGuideInputPanel2 inputpanel2;
	NewGuideInputPanel3 inputpanel3;
	/**
	 * Shared model. Its flags record the current selection, and its maxima and vectors are what
	 * every canvas plots.
	 */
	NewGuide_State state;
	/**
	 * Every display-mode branch below hides all six range panels, and none of them shows one.
	 */
	SetRangePanel a_panel;
	SetRangePanel a2_panel;
	SetRangePanel frequency_panel;
	SetRangePanel current_panel;
	SetRangePanel current2_panel;
	SetRangePanel distance_panel;
	NewGuideControlPanel rwconp;	// Where you select what is shown
	
	// Output Panels and Canvas
	NewGuideOutputPanel outputpanel;
	/**
	 * Panels 2 to 20 are shown in fixed pairs, and only while cp3D.cplot3 is set: 2/3, 4/5, 4b/5b,
	 * 6/7, 8/9, 10/11, 13/14, 13b/14b, 13c/14c, 15/16, 17/18, 19/20.
	 */
	NewGuideOutputPanel2 outputpanel2;
	NewGuideOutputPanel3 outputpanel3;
	NewGuideOutputPanel4 outputpanel4;
	NewGuideOutputPanel5 outputpanel5;
	NewGuideOutputPanel4b outputpanel4b;
	NewGuideOutputPanel5b outputpanel5b;
	NewGuideOutputPanel6 outputpanel6;
	NewGuideOutputPanel7 outputpanel7;
	NewGuideOutputPanel8 outputpanel8;
	NewGuideOutputPanel9 outputpanel9;
	NewGuideOutputPanel10 outputpanel10;
	NewGuideOutputPanel11 outputpanel11;
	NewGuideOutputPanel12 outputpanel12;
	NewGuideOutputPanel13 outputpanel13;
	NewGuideOutputPanel14 outputpanel14;
	NewGuideOutputPanel13b outputpanel13b;
	NewGuideOutputPanel14b outputpanel14b;
	NewGuideOutputPanel13c outputpanel13c;
	NewGuideOutputPanel14c outputpanel14c;
	NewGuideOutputPanel15 outputpanel15;
	NewGuideOutputPanel16 outputpanel16;
	NewGuideOutputPanel17 outputpanel17;
	NewGuideOutputPanel18 outputpanel18;
	NewGuideOutputPanel19 outputpanel19;
	NewGuideOutputPanel20 outputpanel20;
	/**
	 * The first five canvases (rwcca, rwccb, rwccb2, rwccd, rwccd2) plot one quantity against
	 * dipole length. At most one of them is made visible by the quantity choice.
	 */
	NewGuideGraphCanvasDir rwcca;
	NewGuideGraphCanvasRadRes rwccb;
	NewGuideGraphCanvasRadReac rwccb2;
	NewGuideGraphCanvasInRes rwccd;
	NewGuideGraphCanvasInReac rwccd2;
	/**
	 * The field canvases work in pairs: the first draws a φ plane over θ, the second the θ = 90°
	 * plane over φ. E pairs are f/g, h/j, h2/j2, k/n, l/o and m/p; H pairs are r/s, r2/s2, r3/s3,
	 * t/u, v/w and x/y.
	 */
	NewGuideGraphCanvasF rwccf;
	NewGuideGraphCanvasG rwccg;
	NewGuideGraphCanvasH rwcch;
	NewGuideGraphCanvasH2 rwcch2;
	NewGuideGraphCanvasJ rwccj;
	NewGuideGraphCanvasJ2 rwccj2;
	NewGuideGraphCanvasK rwcck;
	NewGuideGraphCanvasL rwccl;
	NewGuideGraphCanvasM rwccm;
	NewGuideGraphCanvasN rwccn;
	NewGuideGraphCanvasO rwcco;
	NewGuideGraphCanvasP rwccp;
	NewGuideGraphCanvasR rwccr;
	NewGuideGraphCanvasR2 rwccr2;
	NewGuideGraphCanvasR3 rwccr3;
	NewGuideGraphCanvasS rwccs;
	NewGuideGraphCanvasS2 rwccs2;
	NewGuideGraphCanvasS3 rwccs3;
	NewGuideGraphCanvasT rwcct;
	NewGuideGraphCanvasU rwccu;
	NewGuideGraphCanvasV rwccv;
	NewGuideGraphCanvasW rwccw;
	NewGuideGraphCanvasX rwccx;
	NewGuideGraphCanvasY rwccy;
	/**
	 * Checkbox panel for the field plots. ch1..ch6 and cg1..cg6 pick which canvas pair shows, and
	 * cplot1..cplot3 pick the plot style.
	 */
	ControlPanel3D cp3D;

	/**
	 * Dispatches on the event source. The blocks are independent ifs with no early return; each
	 * source is a distinct component, so one event matches at most one block.
	 */
	@Override
	public void itemStateChanged(ItemEvent event) {
		// Read only inside the two choice blocks. There, [0] is the single selected item of the
		// choice that fired.
		ItemSelectable itemSelector = event.getItemSelectable();
		
		// Quantity selection. It is shared by the antenna panel and the array panel, so both drive
		// the same five branches.
		if(event.getSource() == inputpanel.ch2 || event.getSource() == inputpanel3.ch2)
		{
			// The label must equal the item text exactly, leading space included. An item that
			// matches none of the five labels changes nothing.
			if(itemSelector.getSelectedObjects()[0] == " Directivity")
			{	
				// After each of these branches exactly one of the five quantity flags is true. The
				// antenna and array branches further down re-plot from these flags.
				state.IsDirectivity = true;
				state.IsRad = false;
				state.IsRin = false;
				state.IsXrad = false;
				state.IsXin = false;
				
				// Keep these two calls ahead of the plot set-up below, which reads DVMax, leng and
				// DVector from state after they run.
				state.ignition();
				state.scanCurrent();
				
				// inputpanel and inputpanel3 are left alone, so whichever panel raised this event
				// stays on screen.
				rwccq.setVisible(false);
				inputpanel2.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				// Choice.select does not fire an ItemEvent, so the matching sub-canvas visibility
				// is set by hand on the next lines. Keep these lines in step with the item
				// selected.
				outputpanel.c1.select(" Antenna Data ");
				outputpanel.rwocA.setVisible(true);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(false);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				// The y axis runs from 0 up to the maximum held in state.
				rwcca.setYRangeMax(state.DVMax);	// Max Directivity Value
				rwcca.setYRangeMin(0);				// Min Directivity Value
				// No zero line, because the axis already starts at 0.
				rwcca.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwcca.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwcca.setLabels("Directivity", "", "Dipole Length L", "");	// Change Axes Labels
				// The dotted vertical line sits at x = state.a on the dipole-length axis.
				rwcca.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
				// The third argument is true only in this branch. The other quantity branches
				// clear IsDirectivity first, so they pass false.
				rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
				
				// Made visible before ignition and repaint, so the repaint is requested on a
				// showing canvas.
				rwcca.setVisible(true);
				rwcca.ignition();
				rwcca.repaint();
				
				rwccb.setVisible(false);
				rwccb2.setVisible(false);
				rwccd.setVisible(false);
				rwccd2.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwc2.setVisible(false);
				cp3D.setVisible(false);
				
				// rwc follows the E/H choice stored in state, not the cp3D boxes.
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	
			}
			
			// Radiation resistance is drawn on rwccb, with the same layout as directivity.
			if(itemSelector.getSelectedObjects()[0] == " Radiation Resistance")
			{
				state.IsDirectivity = false;
				state.IsRad = true;
				state.IsRin = false;
				state.IsXrad = false;
				state.IsXin = false;
				
				state.ignition();
				state.scanCurrent();
				
				rwccq.setVisible(false);
				inputpanel2.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				outputpanel.c1.select(" Antenna Data ");
				outputpanel.rwocA.setVisible(true);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(false);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				// The maximum comes from RVMax computed by the calls above, and the floor is 0 as
				// for directivity.
				rwccb.setYRangeMax(state.RVMax);	// Max Radiation Resistance Value
				rwccb.setYRangeMin(0);				// Min Radiation Resistance Value
				rwccb.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccb.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");	// Change Axes Labels
				rwccb.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
				// IsDirectivity was cleared at the top of this branch, so plot receives false
				// here.
				rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
				
				// Only rwccb of the five quantity canvases stays visible.
				rwccb.setVisible(true);
				rwccb2.setVisible(false);
				rwcca.setVisible(false);
				rwccd.setVisible(false);
				rwccd2.setVisible(false);
				
				rwccb.ignition();
				rwccb.repaint();
				
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwc2.setVisible(false);
				cp3D.setVisible(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	
				
			}	
			
			// Self reactance is drawn on rwccb2 and sets the IsXrad flag.
			if(itemSelector.getSelectedObjects()[0] == " Self Reactance")
			{
				state.IsDirectivity = false;
				state.IsRad = false;
				state.IsRin = false;
				state.IsXrad = true;
				state.IsXin = false;
				
				state.ignition();
				state.scanCurrent();
				
				rwccq.setVisible(false);
				inputpanel2.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				outputpanel.c1.select(" Antenna Data ");
				outputpanel.rwocA.setVisible(true);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(false);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				// Unlike the resistance plots, the floor comes from XVMin rather than 0, because
				// reactance values can be negative.
				rwccb2.setYRangeMax(state.XVMax);	// Max Self Reactance Value
				rwccb2.setYRangeMin(state.XVMin);	// Min Self Reactance Value
				// The zero line is drawn only on the two reactance plots, where the axis can span
				// below zero.
				rwccb2.plotZeroLine(true);			// Plot a dotted line at y = 0?
				rwccb2.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");	// Change Axes Labels
				rwccb2.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
				// XVector holds the self-reactance series against leng.
				rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
				
				rwccb2.setVisible(true);
				rwcca.setVisible(false);
				rwccb.setVisible(false);
				rwccd.setVisible(false);
				rwccd2.setVisible(false);
				
				rwccb2.ignition();
				rwccb2.repaint();
				
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwc2.setVisible(false);
				cp3D.setVisible(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	
				
			}			
			
			// Input resistance is drawn on rwccd and sets the IsRin flag.
			if(itemSelector.getSelectedObjects()[0] == " Input Resistance")
			{
				state.IsDirectivity = false;
				state.IsRad = false;
				state.IsRin = true;
				state.IsXrad = false;
				state.IsXin = false;
				
				state.ignition();
				state.scanCurrent();
				
				rwccq.setVisible(false);
				inputpanel2.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				outputpanel.c1.select(" Antenna Data ");
				outputpanel.rwocA.setVisible(true);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(false);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				rwccd.setYRangeMax(state.RinVMax);	// Max Input Resistance Value
				rwccd.setYRangeMin(0.0);			// Min Input Resistance Value
				rwccd.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccd.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");	// Change Axes Labels
				rwccd.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
				// Two series are passed: RinVector first, then RVector, so radiation resistance is
				// drawn alongside input resistance.
				rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
				
				rwccd.setVisible(true);
				rwccd2.setVisible(false);
				rwcca.setVisible(false);
				rwccb.setVisible(false);
				rwccb2.setVisible(false);
				
				rwccd.ignition();
				rwccd.repaint();
				
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwc2.setVisible(false);
				cp3D.setVisible(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	
				
			}	
			
			// Input reactance is drawn on rwccd2 and sets the IsXin flag.
			if(itemSelector.getSelectedObjects()[0] == " Input Reactance")
			{
				state.IsDirectivity = false;
				state.IsRad = false;
				state.IsRin = false;
				state.IsXrad = false;
				state.IsXin = true;
				
				state.ignition();
				state.scanCurrent();
				
				rwccq.setVisible(false);
				inputpanel2.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				outputpanel.c1.select(" Antenna Data ");
				outputpanel.rwocA.setVisible(true);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(false);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				// The range comes from XinVMin..XinVMax, so negative values fit on the axis.
				rwccd2.setYRangeMax(state.XinVMax);	// Max Input Reactance Value
				rwccd2.setYRangeMin(state.XinVMin);	// Min Input Reactance Value
				rwccd2.plotZeroLine(true);			// Plot a dotted line at y = 0?
				rwccd2.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwccd2.setLabels("Input Reactance", "", "Dipole Length L", "");	// Change Axes Labels
				rwccd2.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
				// XVector is passed as the second series, pairing input reactance with self
				// reactance.
				rwccd2.plot(state.leng, state.XinVector, state.XVector, state.IsDirectivity);
				
				rwccd2.setVisible(true);
				rwccd.setVisible(false);
				rwcca.setVisible(false);
				rwccb.setVisible(false);
				rwccb2.setVisible(false);
				
				rwccd2.ignition();
				rwccd2.repaint();
				
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwc2.setVisible(false);
				cp3D.setVisible(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	
				
			}		
		}		// Here ends the event for the selection of parameter to be plotted
		
		// Here begins the event for the selection of display option.
		if(event.getSource() == rwconp.ch2)
		{
			// Shows the antenna parameter input panel.
			if(itemSelector.getSelectedObjects()[0] == " Set Antenna Parameters")
			{
				// Restores the input panels to their on-screen rectangle. " Plot Field
				// Distribution" moves them off screen, so every mode that shows an input panel
				// must set these bounds first.
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);
				
				// ShowWhich codes used here: 1 antenna parameters, 2 array parameters, 3 field
				// scanner, 4 current distribution, 5 field distribution.
				state.ShowWhich = 1;
				
				// These run before the re-plot below, so it reads maxima and vectors from this
				// call.
				state.ignition();
				state.scanCurrent();
				
				rwccq.setVisible(false);
				// The antenna panel is the only input panel shown in this mode.
				inputpanel.setVisible(true);
				inputpanel2.setVisible(false);
				inputpanel3.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				outputpanel.c1.select(" Antenna Data ");
				outputpanel.rwocA.setVisible(true);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(false);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				// The quantity flags persist across mode switches, so the quantity picked last is
				// set up again with fresh values. Each block hides all five quantity canvases
				// before its set-up.
				if(state.IsDirectivity)
				{
					rwcca.setVisible(false);
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwcca.setYRangeMax(state.DVMax);	// Max Directivity Value
					rwcca.setYRangeMin(0.0);			// Min Directivity Value
					rwcca.plotZeroLine(false);			// Plot a dotted line at y = 0?
					rwcca.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwcca.setLabels("Directivity", "", "Dipole Length L", "");	// Change Axes Labels
					rwcca.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
					
					rwcca.ignition();
					rwcca.repaint();

				}
				
				if(state.IsRad)
				{
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwcca.setVisible(false);
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwccb.setYRangeMax(state.RVMax);	// Max Radiation Resistance Value
					rwccb.setYRangeMin(0);				// Min Radiation Resistance Value
					rwccb.plotZeroLine(false);			// Plot a dotted line at y = 0?
					rwccb.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");	// Change Axes Labels
					rwccb.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
					
					rwccb.ignition();
					rwccb.repaint();		
				}
				
				if(state.IsXrad)
				{
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwcca.setVisible(false);
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwccb2.setYRangeMax(state.XVMax);	// Max Self Reactance Value
					rwccb2.setYRangeMin(state.XVMin);	// Min Self Reactance Value
					rwccb2.plotZeroLine(true);			// Plot a dotted line at y = 0?
					rwccb2.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");	// Change Axes Labels
					rwccb2.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
					
					rwccb2.ignition();
					rwccb2.repaint();
				}
				
				if(state.IsRin)
				{
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwcca.setVisible(false);
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwccd.setYRangeMax(state.RinVMax);	// Max Input Resistance Value
					rwccd.setYRangeMin(0.0);			// Min Input Resistance Value
					rwccd.plotZeroLine(false);			// Plot a dotted line at y = 0?
					rwccd.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");	// Change Axes Labels
					rwccd.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
					
					rwccd.ignition();
					rwccd.repaint();			
				}
				
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				// rwc2 returns here after the current or field plot modes hid it.
				rwc2.setVisible(true);
				cp3D.setVisible(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();				
			}
			
			// Display the array parameters
			if(itemSelector.getSelectedObjects()[0] == " Set Array Parameters")
			{
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);
				
				// Same layout as the antenna mode, except that inputpanel3 is the input panel
				// shown.
				state.ShowWhich = 2;
				
				state.ignition();
				state.scanCurrent();
				
				rwccq.setVisible(false);
				inputpanel.setVisible(false);
				inputpanel2.setVisible(false);
				inputpanel3.setVisible(true);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				outputpanel.c1.select(" Antenna Data ");
				outputpanel.rwocA.setVisible(true);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(false);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);

				// Same re-plot by quantity flag as in the antenna-parameters branch.
				if(state.IsDirectivity)
				{
					rwcca.setVisible(false);
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwcca.setYRangeMax(state.DVMax);	// Max Directivity Value
					rwcca.setYRangeMin(0.0);			// Min Directivity Value
					rwcca.plotZeroLine(false);			// Plot a dotted line at y = 0?
					rwcca.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwcca.setLabels("Directivity", "", "Dipole Length L", "");	// Change Axes Labels
					rwcca.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
					
					rwcca.ignition();
					rwcca.repaint();

				}
				
				if(state.IsRad)
				{
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwcca.setVisible(false);
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwccb.setYRangeMax(state.RVMax);	// Max Radiation Resistance Value
					rwccb.setYRangeMin(0);				// Min Radiation Resistance Value
					rwccb.plotZeroLine(false);			// Plot a dotted line at y = 0?
					rwccb.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");	// Change Axes Labels
					rwccb.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
					
					rwccb.ignition();
					rwccb.repaint();		
				}
				
				if(state.IsXrad)
				{
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwcca.setVisible(false);
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwccb2.setYRangeMax(state.XVMax);	// Max Self Reactance Value
					rwccb2.setYRangeMin(state.XVMin);	// Min Self Reactance Value
					rwccb2.plotZeroLine(true);			// Plot a dotted line at y = 0?
					rwccb2.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");	// Change Axes Labels
					rwccb2.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
					
					rwccb2.ignition();
					rwccb2.repaint();
				}
				
				if(state.IsRin)
				{
					rwccd.setVisible(false);
					rwccd2.setVisible(false);
					rwcca.setVisible(false);
					rwccb.setVisible(false);
					rwccb2.setVisible(false);
					rwccd.setYRangeMax(state.RinVMax);	// Max Input Resistance Value
					rwccd.setYRangeMin(0.0);			// Min Input Resistance Value
					rwccd.plotZeroLine(false);			// Plot a dotted line at y = 0?
					rwccd.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
					rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");	// Change Axes Labels
					rwccd.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
					rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
					
					rwccd.ignition();
					rwccd.repaint();			
				}
				
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwc2.setVisible(true);
				cp3D.setVisible(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();
			}
			
			// Shows the field scanner
			if(itemSelector.getSelectedObjects()[0] == " Scan Fields and Power")
			{
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);

				// The field scanner shows inputpanel2 and switches outputpanel to its field view.
				state.ShowWhich = 3;
				
				state.ignition();
				state.scanCurrent();

				rwccq.setVisible(false);
				inputpanel.setVisible(false);
				inputpanel2.setVisible(true);
				inputpanel3.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(true);
				// As above, select does not fire an event, so rwocField is shown and rwocA hidden
				// by hand.
				outputpanel.c1.select(" Field Scanner ");
				outputpanel.rwocA.setVisible(false);
				outputpanel.rwocB.setVisible(false);
				outputpanel.rwocField.setVisible(true);
				
				outputpanel12.setVisible(false);
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				// No quantity canvas is touched in this mode; only the field canvases are hidden.
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwc2.setVisible(true);
				cp3D.setVisible(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	
			}
			
			// Plots the Current Distribution in either Antenna A or B
			// You can change which you'll plot between the two currents.
			if(itemSelector.getSelectedObjects()[0] == " Plot Current Distribution")
			{
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);

				// The current-distribution mode replaces outputpanel with outputpanel12, whose
				// ch1/ch2 pick dipole A or B below.
				state.ShowWhich = 4;
				
				state.ignition();
				state.scanCurrent();
				curlab();
				
				// rwccq is shown only in this mode. Every other mode branch hides it.
				rwccq.setVisible(true);
				inputpanel.setVisible(false);
				inputpanel2.setVisible(false);
				inputpanel3.setVisible(false);
				a_panel.setVisible(false);
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				
				outputpanel.setVisible(false);
				
				outputpanel12.setVisible(true);
				
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				rwccf.setVisible(false);
				rwccg.setVisible(false);
				cp3D.setVisible(false);
				rwc2.setVisible(false);
				
				// ignition precedes repaint, as it does for every canvas in this handler.
				rwccq.ignition();
				rwccq.repaint();
				
				// Only this branch and the field-distribution branch change rwc's 3D setting; the
				// other modes leave it as it was.
				rwc.set3D(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	

			}
			
			// Instructions
			if(itemSelector.getSelectedObjects()[0] == " Instructions")
			{
				// Does not set ShowWhich or hide anything, so the current mode stays underneath
				// the instructions.
				instructions.setVisible(true);
				instrFrame.setVisible(true);
			}
			
			// Plots the field distribution.
			if(itemSelector.getSelectedObjects()[0] == " Plot Field Distribution")
			{
				// Unlike modes 1 to 4, this branch calls scan3Dfield instead of scanCurrent.
				state.ShowWhich = 5;
								
				state.ignition();
				
				// Move the input panels out of view.
				System.out.println("outputpanel12 is visible: " + outputpanel12.isVisible());
				// Moves the three input panels far outside the applet rather than only hiding
				// them. The other mode branches put them back at (12, 262).
				inputpanel.setBounds(1200, 2620, 2960, 2960);
				inputpanel2.setBounds(1200, 2620, 2960, 2960);
				inputpanel3.setBounds(1200, 2620, 2960, 2960);

				// Must stay ahead of the range set-up below, which reads EfieldMax and the other
				// field maxima from state.
				state.scan3Dfield();	// Will scan the field for set parameters.
				rwccq.setVisible(false);
				
				// Every field canvas gets a y range from 0 to its own maximum, then the polar
				// flag, the φ angle, a type code and labels. The polar flag set in this block is
				// overridden once all canvases are configured.
				rwccf.setYRangeMax(state.EfieldMax);
				rwccf.setYRangeMin(0.0);
				rwccf.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccf.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccf.setPolar(state.IsPolar);
				// The angle is truncated, not rounded, for both the canvas and its label. For
				// example, phi_angle 45.7 gives setPhiAngle(45) and the title "φ = 45º plane".
				rwccf.setPhiAngle((int)state.phi_angle);
				// Each φ-plane canvas and its θ = 90° partner share a type code: f/g 1, h/j 2,
				// h2/j2 10, k/n 3, l/o 4, m/p 5, r/s 6, r2/s2 11, r3/s3 12, t/u 7, v/w 8, x/y 9.
				rwccf.setType(1);
				// Field canvases take three labels (title, y unit, x axis), while the quantity
				// canvases above take four.
				rwccf.setLabels("φ = " + (int)state.phi_angle + "º plane", "V/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccg.setYRangeMax(state.EfieldphiMax);
				rwccg.setYRangeMin(0.0);
				rwccg.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccg.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccg.setPolar(state.IsPolar);
				rwccg.setPhiAngle((int)state.phi_angle);
				rwccg.setType(1);
				// The θ = 90° plane canvases use a fixed title and φ on the x axis.
				rwccg.setLabels("θ = 90.0º plane", "V/m", "φ  [degrees]");	// Change Axes Labels
				
				rwcch.setYRangeMax(state.EfieldRadMax);
				rwcch.setYRangeMin(0.0);
				rwcch.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwcch.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwcch.setPolar(state.IsPolar);
				rwcch.setPhiAngle((int)state.phi_angle);
				rwcch.setType(2);
				rwcch.setLabels("φ = " + (int)state.phi_angle + "º plane", "V/m", "θ  [degrees]");	// Change Axes Labels
				
				rwcch2.setYRangeMax(state.EfieldPhigenMax);
				rwcch2.setYRangeMin(0.0);
				rwcch2.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwcch2.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwcch2.setPolar(state.IsPolar);
				rwcch2.setPhiAngle((int)state.phi_angle);
				rwcch2.setType(10);
				rwcch2.setLabels("φ = " + (int)state.phi_angle + "º plane", "V/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccj.setYRangeMax(state.EfieldphiRadMax);
				rwccj.setYRangeMin(0.0);
				rwccj.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccj.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccj.setPolar(state.IsPolar);
				rwccj.setPhiAngle((int)state.phi_angle);
				rwccj.setType(2);
				rwccj.setLabels("θ = 90.0º plane", "V/m", "φ  [degrees]");	// Change Axes Labels
				
				rwccj2.setYRangeMax(state.EfieldphiPhiMax);
				rwccj2.setYRangeMin(0.0);
				rwccj2.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccj2.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccj2.setPolar(state.IsPolar);
				rwccj2.setPhiAngle((int)state.phi_angle);
				rwccj2.setType(10);
				rwccj2.setLabels("θ = 90.0º plane", "V/m", "φ  [degrees]");	// Change Axes Labels
				
				rwcck.setYRangeMax(state.EfieldCartxMax);
				rwcck.setYRangeMin(0.0);
				rwcck.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwcck.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwcck.setPolar(state.IsPolar);
				rwcck.setPhiAngle((int)state.phi_angle);
				rwcck.setType(3);
				rwcck.setLabels("φ = " + (int)state.phi_angle + "º plane", "V/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccl.setYRangeMax(state.EfieldCartyMax);
				rwccl.setYRangeMin(0.0);
				rwccl.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccl.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccl.setPolar(state.IsPolar);
				rwccl.setPhiAngle((int)state.phi_angle);
				rwccl.setType(4);
				rwccl.setLabels("φ = " + (int)state.phi_angle + "º plane", "V/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccm.setYRangeMax(state.EfieldCartzMax);
				rwccm.setYRangeMin(0.0);
				rwccm.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccm.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccm.setPolar(state.IsPolar);
				rwccm.setPhiAngle((int)state.phi_angle);
				rwccm.setType(5);
				rwccm.setLabels("φ = " + (int)state.phi_angle + "º plane", "V/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccn.setYRangeMax(state.EfieldCart2xMax);
				rwccn.setYRangeMin(0.0);
				rwccn.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccn.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccn.setPolar(state.IsPolar);
				rwccn.setPhiAngle((int)state.phi_angle);
				rwccn.setType(3);
				rwccn.setLabels("θ = 90.0º plane", "V/m", "φ  [degrees]");	// Change Axes Labels
				
				rwcco.setYRangeMax(state.EfieldCart2yMax);
				rwcco.setYRangeMin(0.0);
				rwcco.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwcco.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwcco.setPolar(state.IsPolar);
				rwcco.setPhiAngle((int)state.phi_angle);
				rwcco.setType(4);
				rwcco.setLabels("θ = 90.0º plane", "V/m", "φ  [degrees]");	// Change Axes Labels
				
				rwccp.setYRangeMax(state.EfieldCart2zMax);
				rwccp.setYRangeMin(0.0);
				rwccp.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccp.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccp.setPolar(state.IsPolar);
				rwccp.setPhiAngle((int)state.phi_angle);
				rwccp.setType(5);
				rwccp.setLabels("θ = 90.0º plane", "V/m", "φ  [degrees]");	// Change Axes Labels
				
				// The H-field canvases from here on are labelled in A/m; the E-field canvases
				// above use V/m.
				rwccr.setYRangeMax(state.HfieldMax);
				rwccr.setYRangeMin(0.0);
				rwccr.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccr.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccr.setPolar(state.IsPolar);
				rwccr.setPhiAngle((int)state.phi_angle);
				rwccr.setType(6);
				rwccr.setLabels("φ = " + (int)state.phi_angle + "º plane", "A/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccr2.setYRangeMax(state.HfieldRadMax);
				rwccr2.setYRangeMin(0.0);
				rwccr2.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccr2.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccr2.setPolar(state.IsPolar);
				rwccr2.setPhiAngle((int)state.phi_angle);
				rwccr2.setType(11);
				rwccr2.setLabels("φ = " + (int)state.phi_angle + "º plane", "A/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccr3.setYRangeMax(state.HfieldThetaMax);
				rwccr3.setYRangeMin(0.0);
				rwccr3.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccr3.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccr3.setPolar(state.IsPolar);
				rwccr3.setPhiAngle((int)state.phi_angle);
				rwccr3.setType(12);
				rwccr3.setLabels("φ = " + (int)state.phi_angle + "º plane", "A/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccs.setYRangeMax(state.HfieldphiMax);
				rwccs.setYRangeMin(0.0);
				rwccs.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccs.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccs.setPolar(state.IsPolar);
				rwccs.setPhiAngle((int)state.phi_angle);
				rwccs.setType(6);
				rwccs.setLabels("θ = 90.0º plane", "A/m", "φ  [degrees]");	// Change Axes Labels
				
				rwccs2.setYRangeMax(state.HfieldphiRadMax);
				rwccs2.setYRangeMin(0.0);
				rwccs2.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccs2.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccs2.setPolar(state.IsPolar);
				rwccs2.setPhiAngle((int)state.phi_angle);
				rwccs2.setType(11);
				rwccs2.setLabels("θ = 90.0º plane", "A/m", "φ  [degrees]");	// Change Axes Labels
				
				rwccs3.setYRangeMax(state.HfieldphiThetaMax);
				rwccs3.setYRangeMin(0.0);
				rwccs3.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccs3.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccs3.setPolar(state.IsPolar);
				rwccs3.setPhiAngle((int)state.phi_angle);
				rwccs3.setType(12);
				rwccs3.setLabels("θ = 90.0º plane", "A/m", "φ  [degrees]");	// Change Axes Labels
					
				rwcct.setYRangeMax(state.HfieldCartxMax);
				rwcct.setYRangeMin(0.0);
				rwcct.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwcct.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwcct.setPolar(state.IsPolar);
				rwcct.setPhiAngle((int)state.phi_angle);
				rwcct.setType(7);
				rwcct.setLabels("φ = " + (int)state.phi_angle + "º plane", "A/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccu.setYRangeMax(state.HfieldCart2xMax);
				rwccu.setYRangeMin(0.0);
				rwccu.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccu.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccu.setPolar(state.IsPolar);
				rwccu.setPhiAngle((int)state.phi_angle);
				rwccu.setType(7);
				rwccu.setLabels("θ = 90.0º plane", "A/m", "φ  [degrees]");	// Change Axes Labels
				
				rwccv.setYRangeMax(state.HfieldCartyMax);
				rwccv.setYRangeMin(0.0);
				rwccv.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccv.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccv.setPolar(state.IsPolar);
				rwccv.setPhiAngle((int)state.phi_angle);
				rwccv.setType(8);
				rwccv.setLabels("φ = " + (int)state.phi_angle + "º plane", "A/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccw.setYRangeMax(state.HfieldCart2yMax);
				rwccw.setYRangeMin(0.0);
				rwccw.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccw.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccw.setPolar(state.IsPolar);
				rwccw.setPhiAngle((int)state.phi_angle);
				rwccw.setType(8);
				rwccw.setLabels("θ = 90.0º plane", "A/m", "φ  [degrees]");	// Change Axes Labels
				
				rwccx.setYRangeMax(state.HfieldCartzMax);
				rwccx.setYRangeMin(0.0);
				rwccx.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccx.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccx.setPolar(state.IsPolar);
				rwccx.setPhiAngle((int)state.phi_angle);
				rwccx.setType(9);
				rwccx.setLabels("φ = " + (int)state.phi_angle + "º plane", "A/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccy.setYRangeMax(state.HfieldCart2zMax);
				rwccy.setYRangeMin(0.0);
				rwccy.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccy.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccy.setPolar(state.IsPolar);
				rwccy.setPhiAngle((int)state.phi_angle);
				rwccy.setType(9);
				rwccy.setLabels("θ = 90.0º plane", "A/m", "φ  [degrees]");	// Change Axes Labels
				
				state.Is_theta = true;
				state.Is_radius = false;
				
				// The 3D view of rwc is switched on for this mode; the current-distribution branch
				// switches it off.
				rwc.set3D(true);
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();
				
				// All 24 canvases share state.x_polar as their x data. These calls come after
				// scan3Dfield, so they plot the arrays it filled.
				rwccf.plot(state.x_polar, state.ethetaM);
				rwcch.plot(state.x_polar, state.eradM);
				rwcch2.plot(state.x_polar, state.ephigenM);
				rwccg.plot(state.x_polar, state.ephiM);
				rwccj.plot(state.x_polar, state.ephiradM);
				rwccj2.plot(state.x_polar, state.ephiphiM);
				rwccr.plot(state.x_polar, state.hphigenM);
				rwccs.plot(state.x_polar, state.hphiM);
				rwccr2.plot(state.x_polar, state.hradM);
				rwccs2.plot(state.x_polar, state.hphiradM);
				rwccr3.plot(state.x_polar, state.hthetaM);
				rwccs3.plot(state.x_polar, state.hphithetaM);
				rwcck.plot(state.x_polar, state.ex);
				rwccl.plot(state.x_polar, state.ey);
				rwccm.plot(state.x_polar, state.ez);
				rwccn.plot(state.x_polar, state.ephix);
				rwcco.plot(state.x_polar, state.ephiy);
				rwccp.plot(state.x_polar, state.ephiz);
				rwcct.plot(state.x_polar, state.hx);
				rwccu.plot(state.x_polar, state.hphix);
				rwccv.plot(state.x_polar, state.hy);
				rwccw.plot(state.x_polar, state.hphiy);
				rwccx.plot(state.x_polar, state.hz);
				rwccy.plot(state.x_polar, state.hphiz);
				
				// cp3D takes the space of the hidden rwc2 and stays visible until another mode
				// branch hides it.
				cp3D.setBounds(317, 57, 296, 196);
				cp3D.setVisible(true);
				rwc2.setVisible(false);
				
				// Resets the boxes to the opening view: ch1 and cplot1 on. Checkbox.setState does
				// not fire an ItemEvent, so the handlers below do not run; the visibility they
				// would set is applied by hand further down.
				cp3D.ch1.setState(true);
				cp3D.ch2.setState(false);
				cp3D.ch3.setState(false);
				cp3D.ch4.setState(false);
				cp3D.ch5.setState(false);
				cp3D.ch6.setState(false);

				cp3D.cg1.setState(false);
				cp3D.cg2.setState(false);
				cp3D.cg3.setState(false);
				cp3D.cg4.setState(false);
				cp3D.cg5.setState(false);
				cp3D.cg6.setState(false);

				// cplot1 on agrees with IsPolar = false set just below.
				cp3D.cplot1.setState(true);
				cp3D.cplot2.setState(false);
				cp3D.cplot3.setState(false);
				
				// Forces the Cartesian style on all 24 canvases, overriding the
				// setPolar(state.IsPolar) calls made during set-up.
				state.IsPolar = false;
				rwccf.setPolar(state.IsPolar);
				rwccg.setPolar(state.IsPolar);
				rwcch.setPolar(state.IsPolar);
				rwccj.setPolar(state.IsPolar);
				rwcch2.setPolar(state.IsPolar);
				rwccj2.setPolar(state.IsPolar);
				rwcck.setPolar(state.IsPolar);
				rwccl.setPolar(state.IsPolar);
				rwccm.setPolar(state.IsPolar);
				rwccn.setPolar(state.IsPolar);
				rwcco.setPolar(state.IsPolar);
				rwccp.setPolar(state.IsPolar);
				rwccr.setPolar(state.IsPolar);
				rwccs.setPolar(state.IsPolar);
				rwccr2.setPolar(state.IsPolar);
				rwccs2.setPolar(state.IsPolar);
				rwccr3.setPolar(state.IsPolar);
				rwccs3.setPolar(state.IsPolar);
				rwcct.setPolar(state.IsPolar);
				rwccu.setPolar(state.IsPolar);
				rwccv.setPolar(state.IsPolar);
				rwccw.setPolar(state.IsPolar);
				rwccx.setPolar(state.IsPolar);
				rwccy.setPolar(state.IsPolar);
								
				// Turn off unnecessary stuff.

				a_panel.setVisible(false);
				// Range panels and input panels are hidden here as in the other modes; the input
				// panels are also off screen from the bounds set above.
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				inputpanel.setVisible(false);
				inputpanel2.setVisible(false);
				inputpanel3.setVisible(false);
				
				// outputpanel is hidden here, and the numeric field panels appear only when cplot3
				// is chosen later.
				outputpanel.setVisible(false);

				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				// Hides the current-distribution panel in case this mode is entered straight from
				// mode 4.
				outputpanel12.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				
				// The f/g pair is the one ch1 selects, matching the checkbox reset above.
				rwccf.setVisible(true);
				rwccg.setVisible(true);
				
				rwcch.setVisible(false);
				rwccj.setVisible(false);
				rwcch2.setVisible(false);
				rwccj2.setVisible(false);
				rwcck.setVisible(false);
				rwccl.setVisible(false);
				rwccm.setVisible(false);
				rwccn.setVisible(false);
				rwcco.setVisible(false);
				rwccp.setVisible(false);
				rwccr.setVisible(false);
				rwccs.setVisible(false);
				rwccr2.setVisible(false);
				rwccs2.setVisible(false);
				rwccr3.setVisible(false);
				rwccs3.setVisible(false);
				rwcct.setVisible(false);
				rwccu.setVisible(false);
				rwccv.setVisible(false);
				rwccw.setVisible(false);
				rwccx.setVisible(false);
				rwccy.setVisible(false);
				
				// Only the two visible canvases are repainted. The rest get ignition now and are
				// painted when a cp3D box shows them.
				rwccf.ignition();
				rwccf.repaint();
				
				rwccg.ignition();
				rwccg.repaint();
				
				// The cp3D handlers below call repaint but not ignition, so this is where the
				// hidden canvases get it.
				rwcch.ignition();
				
				rwccj.ignition();
				
				rwcch2.ignition();
				
				rwccj2.ignition();
				
				rwcck.ignition();
				
				rwccl.ignition();
				
				rwccm.ignition();
				
				rwccn.ignition();
				
				rwcco.ignition();
				
				rwccp.ignition();
				
				rwccr.ignition();
				
				rwccs.ignition();
				
				rwccr2.ignition();
				
				rwccs2.ignition();
				
				rwccr3.ignition();
				
				rwccs3.ignition();
				
				rwcct.ignition();
				
				rwccu.ignition();
				
				rwccv.ignition();
				
				rwccw.ignition();
				
				rwccx.ignition();
				
				rwccy.ignition();
			}
		}
		
		// outputpanel12.ch1 selects dipole A for the current plot.
		if(event.getSource() == outputpanel12.ch1)
		{
			// IsA and IsB are kept mutually exclusive, and both are set before the panel repaints
			// are requested.
			state.IsA = true;
			state.IsB = false;
			outputpanel12.rwocW.repaint();
			outputpanel12.rwocZ.repaint();
			outputpanel12.pane1.repaint();
			outputpanel12.pane2.repaint();
			// Symmetric range from -currentMAX to +currentMAX, with the zero line drawn.
			rwccq.setYRangeMax(state.currentMAX);	// Set the maximum current
			rwccq.setYRangeMin(-state.currentMAX);	// Set the minimum current
			rwccq.plotZeroLine(true);				// Plot a line at y = 0?
			rwccq.plotRefPoint(false);				// Plot a line dotted at x = Reference Point?

			
			// Set labels - tricky part here.
			if(state.currentMAX >= 1)
			{
				// The unit is chosen from the peak current in decades of 10^3. Each band is closed
				// below and open above, so exactly 1.0e-3 falls in mA.
				rwccq.setLabels("Current Distribution - Dipole A", " [ A ]", "z");
				state.currentNormalization = 1;
			}
			else if(state.currentMAX >= (1.0e-3) && state.currentMAX < 1)
			{
				rwccq.setLabels("Current Distribution - Dipole A", " [ mA ]", "z");
				// The factor scales amperes into the label's unit. For example, currentMAX 0.0042
				// gives mA, a factor of 1000, and a peak plotted as 4.2.
				state.currentNormalization = 1/(1.0e-3);
			}
			else if(state.currentMAX >= (1.0e-6) && state.currentMAX < (1.0e-3))
			{
				rwccq.setLabels("Current Distribution - Dipole A", " [ µA ]", "z");
				state.currentNormalization = 1/(1.0e-6);
			}
			else if(state.currentMAX >= (1.0e-9) && state.currentMAX < (1.0e-6))
			{
				rwccq.setLabels("Current Distribution - Dipole A", " [ nA ]", "z");
				state.currentNormalization = 1/(1.0e-9);
			}
			else if(state.currentMAX >= (1.0e-12) && state.currentMAX < (1.0e-9))
			{
				rwccq.setLabels("Current Distribution - Dipole A", " [ pA ]", "z");
				state.currentNormalization = 1/(1.0e-12);
			}
			else if(state.currentMAX < (1.0e-12))
			{
				// This band also takes zero and negative maxima. A NaN maximum matches no band,
				// leaving the previous label and factor in place.
				rwccq.setLabels("Current Distribution - Dipole A", " [ fA ]", "z");
				// Written as a literal, but it keeps the pattern of the other bands: 1/(1.0e-15).
				state.currentNormalization = 1.0e15;
			}
			
					
			// Dipole A data: zposLarge is the shared z axis, then currentMLarge, the factor just
			// chosen, currentMIN and currentin.
			rwccq.plot(state.zposLarge, state.currentMLarge, state.currentNormalization, state.currentMIN, state.currentin);
			rwccq.repaint();		
		}
		
		// Mirrors the dipole A block using the "2" fields. currentNormalization is shared by both
		// dipoles, so each block recomputes it before plotting.
		if(event.getSource() == outputpanel12.ch2)
		{
			state.IsB = true;
			state.IsA = false;
			outputpanel12.rwocW.repaint();
			outputpanel12.rwocZ.repaint();
			outputpanel12.pane1.repaint();
			outputpanel12.pane2.repaint();
			rwccq.setYRangeMax(state.currentMAX2);	// Set the maximum current
			rwccq.setYRangeMin(-state.currentMAX2);	// Set the minimum current
			rwccq.plotZeroLine(true);				// Plot a line at y = 0?
			rwccq.plotRefPoint(false);				// Plot a line dotted at x = Reference Point?

			
			// Set labels - tricky part here.
			if(state.currentMAX2 >= 1)
			{
				rwccq.setLabels("Current Distribution - Dipole B", " [ A ]", "z");
				state.currentNormalization = 1;
			}
			else if(state.currentMAX2 >= (1.0e-3) && state.currentMAX2 < 1)
			{
				rwccq.setLabels("Current Distribution - Dipole B", " [ mA ]", "z");
				state.currentNormalization = 1/(1.0e-3);
			}
			else if(state.currentMAX2 >= (1.0e-6) && state.currentMAX2 < (1.0e-3))
			{
				rwccq.setLabels("Current Distribution - Dipole B", " [ µA ]", "z");
				state.currentNormalization = 1/(1.0e-6);
			}
			else if(state.currentMAX2 >= (1.0e-9) && state.currentMAX2 < (1.0e-6))
			{
				rwccq.setLabels("Current Distribution - Dipole B", " [ nA ]", "z");
				state.currentNormalization = 1/(1.0e-9);
			}
			else if(state.currentMAX2 >= (1.0e-12) && state.currentMAX2 < (1.0e-9))
			{
				rwccq.setLabels("Current Distribution - Dipole B", " [ pA ]", "z");
				state.currentNormalization = 1/(1.0e-12);
			}
			else if(state.currentMAX2 < (1.0e-12))
			{
				rwccq.setLabels("Current Distribution - Dipole B", " [ fA ]", "z");
				state.currentNormalization = 1.0e15;
			}
			
					
			// Dipole B plots currentMLarge2, currentMIN2 and currentin2 against the same zposLarge
			// axis as dipole A.
			rwccq.plot(state.zposLarge, state.currentMLarge2, state.currentNormalization, state.currentMIN2, state.currentin2);
			rwccq.repaint();		
		}
		
		// ch1 is an E-field view: rwc switches to E, f/g become the visible pair, and output pair
		// 2/3 shows under cplot3.
		if(event.getSource() == cp3D.ch1)
		{
			rwc.setField(true);
			rwc.repaint();
			
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwccf.setVisible(true);
			 rwccg.setVisible(true);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwccf.repaint();
			rwccg.repaint();
			
			// The numeric panels change only when cplot3 is set. With cplot1 or cplot2 they stay
			// hidden, as those handlers left them.
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(true);
				outputpanel3.setVisible(true);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// ch2 is an E-field view: h/j pair, output pair 4/5.
		if(event.getSource() == cp3D.ch2)
		{
			rwc.setField(true);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(true);
			 rwccj.setVisible(true);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwcch.repaint();
			rwccj.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				
				outputpanel4.setVisible(true);
				outputpanel5.setVisible(true);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// ch3 is an E-field view: h2/j2 pair, output pair 4b/5b.
		if(event.getSource() == cp3D.ch3)
		{
			rwc.setField(true);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch2.setVisible(true);
			 rwccj2.setVisible(true);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwcch2.repaint();
			rwccj2.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(true);
				outputpanel5b.setVisible(true);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// ch4 is an H-field view: rwc switches to H, r/s become visible, output pair 13/14.
		if(event.getSource() == cp3D.ch4)
		{
			rwc.setField(false);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(true);
			 rwccs.setVisible(true);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwccr.repaint();
			rwccs.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(true);
				outputpanel14.setVisible(true);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// ch5 is an H-field view: r2/s2 pair, output pair 13b/14b.
		if(event.getSource() == cp3D.ch5)
		{
			rwc.setField(false);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(true);
			 rwccs2.setVisible(true);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwccr.repaint();
			rwccs.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(true);
				outputpanel14b.setVisible(true);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// ch6 is an H-field view: r3/s3 pair, output pair 13c/14c.
		if(event.getSource() == cp3D.ch6)
		{
			rwc.setField(false);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(true);
			 rwccs3.setVisible(true);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwccr.repaint();
			rwccs.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(true);
				outputpanel14c.setVisible(true);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// cg1 is an E-field view: k/n pair, output pair 6/7.
		if(event.getSource() == cp3D.cg1)
		{
			rwc.setField(true);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(true);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(true);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwcck.repaint();
			rwccn.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(true);
				outputpanel7.setVisible(true);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// cg2 is an E-field view: l/o pair, output pair 8/9.
		if(event.getSource() == cp3D.cg2)
		{
			rwc.setField(true);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(true);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(true);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwccl.repaint();
			rwcco.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(true);
				outputpanel9.setVisible(true);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// cg3 is an E-field view: m/p pair, output pair 10/11.
		if(event.getSource() == cp3D.cg3)
		{
			rwc.setField(true);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(true);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(true);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwccm.repaint();
			rwccp.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(true);
				outputpanel11.setVisible(true);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// cg4 is an H-field view: t/u pair, output pair 15/16.
		if(event.getSource() == cp3D.cg4)
		{
			rwc.setField(false);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(true);
			 rwccu.setVisible(true);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwcct.repaint();
			rwccu.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(true);
				outputpanel16.setVisible(true);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		// cg5 is an H-field view: v/w pair, output pair 17/18.
		if(event.getSource() == cp3D.cg5)
		{
			rwc.setField(false);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(true);
			 rwccw.setVisible(true);
			 rwccx.setVisible(false);
			 rwccy.setVisible(false);
			
			rwccv.repaint();
			rwccw.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(true);
				outputpanel18.setVisible(true);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}	
		}
		
		
		// cg6 is an H-field view: x/y pair, output pair 19/20.
		if(event.getSource() == cp3D.cg6)
		{
			rwc.setField(false);
			rwc.repaint();
			
			 rwccf.setVisible(false);
			 rwccg.setVisible(false);
			 rwcch.setVisible(false);
			 rwccj.setVisible(false);
			 rwcch2.setVisible(false);
			 rwccj2.setVisible(false);
			 rwcck.setVisible(false);
			 rwccl.setVisible(false);
			 rwccm.setVisible(false);
			 rwccn.setVisible(false);
			 rwcco.setVisible(false);
			 rwccp.setVisible(false);
			 rwccr.setVisible(false);
			 rwccs.setVisible(false);
			 rwccr2.setVisible(false);
			 rwccs2.setVisible(false);
			 rwccr3.setVisible(false);
			 rwccs3.setVisible(false);
			 rwcct.setVisible(false);
			 rwccu.setVisible(false);
			 rwccv.setVisible(false);
			 rwccw.setVisible(false);
			 rwccx.setVisible(true);
			 rwccy.setVisible(true);
			
			rwccv.repaint();
			rwccw.repaint();
			
			if(cp3D.cplot3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel19.setVisible(true);
				outputpanel20.setVisible(true);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
			}	
		}

		
		
		// Cartesian style: hides every numeric output panel and redraws all 24 canvases, hidden
		// ones included, so a later box switch shows them in this style.
		if(event.getSource() == cp3D.cplot1)
		{
			outputpanel2.setVisible(false);
			outputpanel3.setVisible(false);
			
			outputpanel4.setVisible(false);
			outputpanel5.setVisible(false);
			outputpanel4b.setVisible(false);
			outputpanel5b.setVisible(false);
			outputpanel6.setVisible(false);
			outputpanel7.setVisible(false);
			outputpanel8.setVisible(false);
			outputpanel9.setVisible(false);
			outputpanel10.setVisible(false);
			outputpanel11.setVisible(false);
			outputpanel13.setVisible(false);
			outputpanel14.setVisible(false);
			outputpanel13b.setVisible(false);
			outputpanel14b.setVisible(false);
			outputpanel13c.setVisible(false);
			outputpanel14c.setVisible(false);
			outputpanel15.setVisible(false);
			outputpanel16.setVisible(false);
			outputpanel17.setVisible(false);
			outputpanel18.setVisible(false);
			outputpanel19.setVisible(false);
			outputpanel20.setVisible(false);
			
			// state.IsPolar is kept in step with the canvases.
			state.IsPolar = false;
			rwccf.setPolar(state.IsPolar);
			rwccg.setPolar(state.IsPolar);
			rwcch.setPolar(state.IsPolar);
			rwccj2.setPolar(state.IsPolar);
			rwcch2.setPolar(state.IsPolar);
			rwccj.setPolar(state.IsPolar);
			rwcck.setPolar(state.IsPolar);
			rwccl.setPolar(state.IsPolar);
			rwccm.setPolar(state.IsPolar);
			rwccn.setPolar(state.IsPolar);
			rwcco.setPolar(state.IsPolar);
			rwccp.setPolar(state.IsPolar);
			rwccr.setPolar(state.IsPolar);
			rwccs.setPolar(state.IsPolar);
			rwccr2.setPolar(state.IsPolar);
			rwccs2.setPolar(state.IsPolar);
			rwccr3.setPolar(state.IsPolar);
			rwccs3.setPolar(state.IsPolar);
			rwcct.setPolar(state.IsPolar);
			rwccu.setPolar(state.IsPolar);
			rwccv.setPolar(state.IsPolar);
			rwccw.setPolar(state.IsPolar);
			rwccx.setPolar(state.IsPolar);
			rwccy.setPolar(state.IsPolar);
			 
			rwccf.repaint();
			rwccg.repaint();
			rwcch.repaint();
			rwccj.repaint();
			rwcch2.repaint();
			rwccj2.repaint();
			rwcck.repaint();
			rwccl.repaint();
			rwccm.repaint();
			rwccn.repaint();
			rwcco.repaint();
			rwccp.repaint();
			rwccr.repaint();
			rwccs.repaint();
			rwccr2.repaint();
			rwccs2.repaint();
			rwccr3.repaint();
			rwccs3.repaint();
			rwcct.repaint();
			rwccu.repaint();
			rwccv.repaint();
			rwccw.repaint();
			rwccx.repaint();
			rwccy.repaint();
		}

		// Polar style: the same steps as cplot1, with IsPolar set true.
		if(event.getSource() == cp3D.cplot2)
		{
			outputpanel2.setVisible(false);
			outputpanel3.setVisible(false);
			outputpanel4.setVisible(false);
			outputpanel5.setVisible(false);
			outputpanel4b.setVisible(false);
			outputpanel5b.setVisible(false);
			outputpanel6.setVisible(false);
			outputpanel7.setVisible(false);
			outputpanel8.setVisible(false);
			outputpanel9.setVisible(false);
			outputpanel10.setVisible(false);
			outputpanel11.setVisible(false);
			outputpanel13.setVisible(false);
			outputpanel14.setVisible(false);
			outputpanel13b.setVisible(false);
			outputpanel14b.setVisible(false);
			outputpanel13c.setVisible(false);
			outputpanel14c.setVisible(false);
			outputpanel15.setVisible(false);
			outputpanel16.setVisible(false);
			outputpanel17.setVisible(false);
			outputpanel18.setVisible(false);
			outputpanel19.setVisible(false);
			outputpanel20.setVisible(false);
			
			state.IsPolar = true;
			rwccf.setPolar(state.IsPolar);
			rwccg.setPolar(state.IsPolar);
			rwcch.setPolar(state.IsPolar);
			rwccj.setPolar(state.IsPolar);
			rwcch2.setPolar(state.IsPolar);
			rwccj2.setPolar(state.IsPolar);
			rwcck.setPolar(state.IsPolar);
			rwccl.setPolar(state.IsPolar);
			rwccm.setPolar(state.IsPolar);
			rwccn.setPolar(state.IsPolar);
			rwcco.setPolar(state.IsPolar);
			rwccp.setPolar(state.IsPolar);
			rwccr.setPolar(state.IsPolar);
			rwccs.setPolar(state.IsPolar);
			rwccr2.setPolar(state.IsPolar);
			rwccs2.setPolar(state.IsPolar);
			rwccr3.setPolar(state.IsPolar);
			rwccs3.setPolar(state.IsPolar);
			rwcct.setPolar(state.IsPolar);
			rwccu.setPolar(state.IsPolar);
			rwccv.setPolar(state.IsPolar);
			rwccw.setPolar(state.IsPolar);
			rwccx.setPolar(state.IsPolar);
			rwccy.setPolar(state.IsPolar);
			 
			rwccf.repaint();
			rwccg.repaint();
			rwcch.repaint();
			rwccj.repaint();
			rwcch2.repaint();
			rwccj2.repaint();
			rwcck.repaint();
			rwccl.repaint();
			rwccm.repaint();
			rwccn.repaint();
			rwcco.repaint();
			rwccp.repaint();
			rwccr.repaint();
			rwccs.repaint();
			rwccr2.repaint();
			rwccs2.repaint();
			rwccr3.repaint();
			rwccs3.repaint();
			rwcct.repaint();
			rwccu.repaint();
			rwccv.repaint();
			rwccw.repaint();
			rwccx.repaint();
			rwccy.repaint();	
		}
		
		// Numeric view: shows the output pair that belongs to the box currently set, using the
		// same pairs as the ch/cg handlers above.
		if(event.getSource() == cp3D.cplot3)
		{
			// The tests are independent and run in order. If more than one box were set, the last
			// match would decide which pair stays visible.
			if(cp3D.ch1.getState())
			{
				outputpanel2.setVisible(true);
				outputpanel3.setVisible(true);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.ch2.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(true);
				outputpanel5.setVisible(true);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.ch3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4b.setVisible(true);
				outputpanel5b.setVisible(true);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.ch4.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(true);
				outputpanel14.setVisible(true);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.ch5.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(true);
				outputpanel14b.setVisible(true);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.ch6.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(true);
				outputpanel14c.setVisible(true);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			
			if(cp3D.cg1.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(true);
				outputpanel7.setVisible(true);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.cg2.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(true);
				outputpanel9.setVisible(true);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.cg3.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(true);
				outputpanel11.setVisible(true);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
			}
			
			if(cp3D.cg4.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel4b.setVisible(false);
				outputpanel5b.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(true);
				outputpanel16.setVisible(true);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				// The inner canvases of panels 15 and 16 are repainted explicitly when the pair is
				// shown; the E-field pairs get no such call.
				outputpanel15.rwoc10P.repaint();
				outputpanel15.rwoc11P.repaint();
				outputpanel15.tcanvas14.repaint();
				outputpanel16.rwoc12P.repaint();
				outputpanel16.rwoc13P.repaint();
				outputpanel16.tcanvas15.repaint();
			}
			
			if(cp3D.cg5.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel17.setVisible(true);
				outputpanel18.setVisible(true);
				outputpanel19.setVisible(false);
				outputpanel20.setVisible(false);
				outputpanel17.rwoc14P.repaint();
				outputpanel17.rwoc15P.repaint();
				outputpanel17.tcanvas16.repaint();
				outputpanel18.rwoc16P.repaint();
				outputpanel18.rwoc17P.repaint();
				outputpanel18.tcanvas17.repaint();
			}
			
			if(cp3D.cg6.getState())
			{
				outputpanel2.setVisible(false);
				outputpanel3.setVisible(false);
				outputpanel4.setVisible(false);
				outputpanel5.setVisible(false);
				outputpanel6.setVisible(false);
				outputpanel7.setVisible(false);
				outputpanel8.setVisible(false);
				outputpanel9.setVisible(false);
				outputpanel10.setVisible(false);
				outputpanel11.setVisible(false);
				outputpanel13.setVisible(false);
				outputpanel14.setVisible(false);
				outputpanel13b.setVisible(false);
				outputpanel14b.setVisible(false);
				outputpanel13c.setVisible(false);
				outputpanel14c.setVisible(false);
				outputpanel15.setVisible(false);
				outputpanel16.setVisible(false);
				outputpanel19.setVisible(true);
				outputpanel20.setVisible(true);
				outputpanel17.setVisible(false);
				outputpanel18.setVisible(false);
				outputpanel19.rwoc18P.repaint();
				outputpanel19.rwoc19P.repaint();
				outputpanel19.tcanvas18.repaint();
				outputpanel20.rwoc20P.repaint();
				outputpanel20.rwoc21P.repaint();
				outputpanel20.tcanvas19.repaint();
			}
			
			// The numeric view also sets the Cartesian style, so leaving it shows the canvases the
			// way cplot1 would.
			state.IsPolar = false;
			rwccf.setPolar(state.IsPolar);
			rwccg.setPolar(state.IsPolar);
			rwcch.setPolar(state.IsPolar);
			rwccj.setPolar(state.IsPolar);
			rwcch2.setPolar(state.IsPolar);
			rwccj2.setPolar(state.IsPolar);
			rwcck.setPolar(state.IsPolar);
			rwccl.setPolar(state.IsPolar);
			rwccm.setPolar(state.IsPolar);
			rwccn.setPolar(state.IsPolar);
			rwcco.setPolar(state.IsPolar);
			rwccp.setPolar(state.IsPolar);
			rwccr.setPolar(state.IsPolar);
			rwccs.setPolar(state.IsPolar);
			rwccr2.setPolar(state.IsPolar);
			rwccs2.setPolar(state.IsPolar);
			rwccr3.setPolar(state.IsPolar);
			rwccs3.setPolar(state.IsPolar);
			rwcct.setPolar(state.IsPolar);
			rwccu.setPolar(state.IsPolar);
			rwccv.setPolar(state.IsPolar);
			rwccw.setPolar(state.IsPolar);
			rwccx.setPolar(state.IsPolar);
			rwccy.setPolar(state.IsPolar);
			 
			rwccf.repaint();
			rwccg.repaint();
			rwcch.repaint();
			rwccj.repaint();
			rwcch2.repaint();
			rwccj2.repaint();
			rwcck.repaint();
			rwccl.repaint();
			rwccm.repaint();
			rwccn.repaint();
			rwcco.repaint();
			rwccp.repaint();
			rwccr.repaint();
			rwccs.repaint();
			rwccr2.repaint();
			rwccs2.repaint();
			rwccr3.repaint();
			rwccs3.repaint();
			rwcct.repaint();
			rwccu.repaint();
			rwccv.repaint();
			rwccw.repaint();
			rwccx.repaint();
			rwccy.repaint();
		}
		
	}

}
