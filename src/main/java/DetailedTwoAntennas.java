/*
 * Runs an AWT applet that places panels and canvases at fixed bounds and drives them from one
 * shared NewGuide_State. Input panels are built with the state, and range editors feed bounds into
 * it. An update button, an apply button or a display choice then recomputes the state through
 * ignition, scan_coefficients, scanCurrent or scan3Dfield, and the handler copies the new maxima,
 * arrays and labels into the canvases before they repaint. Several components share each screen
 * slot, and the handlers choose among them by visibility. AWT paints the child added first on top,
 * so the add order in init decides what covers what.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.ItemSelectable;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Applet that shows two dipoles. Every control registers this applet as its listener, so all
 * action, item, adjustment and mouse events arrive here.
 *
 * Slider events go to the shared NewGuide_State, and its values are pushed into rwc2 for
 * redrawing.
 *
 * Every button is answered through actionPerformed. Each branch does one of three things.
 * It may recompute the shared state and redraw what depends on it. It may swap the visible panels
 * to open a range editor. Or it may take an editor's bounds back into the state, clamp the current
 * value and recompute.
 *
 * The item handler below keeps one display mode on screen at a time
 * by toggling visibility on the fields declared here. Every field must be assigned before the
 * first item event, because the handler dereferences them without null checks.
 */
public class DetailedTwoAntennas extends Applet

	implements ActionListener, AdjustmentListener,ItemListener,MouseListener
	
{
	
	
	// Misc. Panels
	Instructions instructions;
	// Displays Instructions
	Panel instrFrame;
	
	
	/**
	 * Header panel in the top-left strip. After init no handler touches it again, so it stays
	 * visible in every mode and needs no entry in the visibility lists below.
	 */
	TitlePanel titlepanel;
	
	
	/**
	 * Upper-left drawing canvas at (12,56), size 298x198. Handlers pass it the frequency,
	 * permittivity, both dipole lengths, the wire radius and, from inputpanel3's update only, the
	 * separation and phase. setField(true) goes with the V/m field plots and setField(false) with
	 * the A/m plots. set3D(true) is set by the field-distribution paths and set3D(false) by
	 * current-distribution mode. outputpanel also holds a reference to it, passed in its
	 * constructor.
	 */
	NewGuideCanvas rwc;
   	/**
   	 * Upper-right canvas at (317,56) that shows the observation point: frequency, permittivity,
   	 * wavelength, θ, φ and point distance. The five parameter plots, outputpanel12 and cp3D all
   	 * occupy the same slot. Whichever of them a mode shows, it hides rwc2 explicitly, except in
   	 * field-scanner mode, which shows rwc2.
   	 */
   	NewGuideCanvas2 rwc2;
	/**
	 * First of three input panels stacked in the lower-left slot at (12,262). It is the only one
	 * visible at start, and ' Set Antenna Parameters' shows it again. Its three sliders only raise
	 * need_update. The state is recomputed when its update button fires or when one of the length
	 * or frequency editors it opens is applied.
	 */
	NewGuideInputPanel inputpanel;
	/**
	 * Observation-point input panel, shown by ' Scan Fields and Power' and by applying the
	 * distance editor. Unlike the other input panels, most of its slider moves rerun ignition at
	 * once and copy the point values into rwc2. Its update path also writes φ and the distance
	 * back into cp3D.
	 */
	NewGuideInputPanel2 inputpanel2;
	/**
	 * Array input panel, shown by ' Set Array Parameters' and by applying the separation or either
	 * current editor. Its ch2 drives the same parameter-plot branch as inputpanel's ch2. Its
	 * update path is the only one that sends the separation and phase to rwc.
	 */
	NewGuideInputPanel3 inputpanel3;
	/**
	 * This is the one state object shared by every branch. All plots and views read their inputs
	 * from it after a recompute.
	 *
	 * Its flags record the current selection, and its maxima and vectors are what
	 * every canvas plots.
	 */
	NewGuide_State state; 
	
	/**
	 * These are the range editors, one per adjustable value. Each editor's b1 button applies its
	 * minimum and maximum back into the state.
	 *
	 * Every display-mode branch below hides all six range panels, and none of them shows one.
	 */
	SetRangePanel a_panel;
	SetRangePanel a2_panel;
	/**
	 * Unlike the length, separation and distance editors, the frequency editor and both current
	 * editors are not reloaded from the state when they open. They show the bounds loaded in init
	 * or entered at their last use.
	 */
	SetRangePanel frequency_panel;
	SetRangePanel current_panel;
	SetRangePanel current2_panel;
	SetRangePanel distance_panel;
	SetRangePanel adist_panel;
	
	// Where you select what is shown
	NewGuideControlPanel rwconp;
	
	// Output Panels and Canvas
	NewGuideOutputPanel     outputpanel;
	/**
	 * outputpanel2 through outputpanel20, except outputpanel12, form twelve left/right pairs in
	 * the two lower slots at x 12 and x 317. Each pair goes with one cp3D field box, for example
	 * outputpanel2 and outputpanel3 with ch1. Handlers show a pair only while cp3D.cplot3 is
	 * checked, and cplot1, cplot2 and the field-distribution branch hide them all.
	 */
	NewGuideOutputPanel2    outputpanel2;
	NewGuideOutputPanel3    outputpanel3;
	NewGuideOutputPanel4    outputpanel4;
	NewGuideOutputPanel5    outputpanel5;
	NewGuideOutputPanel4b   outputpanel4b;
	NewGuideOutputPanel5b   outputpanel5b;
	NewGuideOutputPanel6    outputpanel6;
	NewGuideOutputPanel7    outputpanel7;
	NewGuideOutputPanel8    outputpanel8;
	NewGuideOutputPanel9    outputpanel9;
	NewGuideOutputPanel10   outputpanel10;
	NewGuideOutputPanel11   outputpanel11;
	/**
	 * The only output panel placed in the upper-right slot at (317,57). Only ' Plot Current
	 * Distribution' shows it, replacing rwc2. Its ch1 and ch2 pick dipole A or B. The update and
	 * apply handlers repaint its four parts only while it is visible.
	 */
	NewGuideOutputPanel12   outputpanel12;
	NewGuideOutputPanel13   outputpanel13;
	NewGuideOutputPanel14   outputpanel14;
	NewGuideOutputPanel13b  outputpanel13b;
	NewGuideOutputPanel14b  outputpanel14b;
	NewGuideOutputPanel13c  outputpanel13c;
	NewGuideOutputPanel14c  outputpanel14c;
	NewGuideOutputPanel15   outputpanel15;
	NewGuideOutputPanel16   outputpanel16;
	NewGuideOutputPanel17   outputpanel17;
	NewGuideOutputPanel18   outputpanel18;
	NewGuideOutputPanel19   outputpanel19;
	NewGuideOutputPanel20   outputpanel20;
	/**
	 * Five parameter plots, rwcca through rwccd2, share the upper-right slot at (317,57). Each
	 * draws a state vector against state.leng, with a reference marker at state.a. The plot choice
	 * from inputpanel or inputpanel3 shows exactly one of them and hides rwc2. The update and
	 * apply handlers reconfigure all five, whether or not they are shown.
	 */
	NewGuideGraphCanvasDir rwcca;
	NewGuideGraphCanvasRadRes rwccb;
	NewGuideGraphCanvasRadReac rwccb2;
	/**
	 * rwccd and rwccd2 are the only plots passed a second vector: RinVector with RVector, and
	 * XinVector with XVector. rwccb2 and rwccd2 also get the wire radius, but only in the input
	 * panels' update paths.
	 */
	NewGuideGraphCanvasInRes rwccd;
	NewGuideGraphCanvasInReac rwccd2;
	/**
	 * Twenty-four field-distribution canvases, rwccf through rwccy, form twelve pairs, one per
	 * cp3D field box: ch1 shows rwccf and rwccg, and cg6 shows rwccx and rwccy. The member at x 12
	 * plots over θ in the current φ plane. The member at x 317 plots over φ in the θ = 90º plane.
	 * V/m labels go with ch1 to ch3 and cg1 to cg3, and A/m labels with the rest.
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
	/**
	 * Current-distribution canvas spanning the whole lower region at (10,260,605,300), over both
	 * lower slots at once. Only ' Plot Current Distribution' shows it. Its y range, unit label and
	 * scale factor come from curlab, or from the outputpanel12 dipole handlers, for whichever
	 * dipole IsA or IsB selects.
	 */
	NewGuideGraphCanvasQ rwccq;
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
	 * Field-plot control panel that takes rwc2's place in ' Plot Field Distribution'. Its check
	 * boxes ch1 to ch6 and cg1 to cg6 pick the canvas pair. cplot1 and cplot2 switch the canvases
	 * to rectangular or polar form, and cplot3 switches to the output-panel pairs. Its slider1 and
	 * text3 hold the φ and distance that its update button reads.
	 */
	ControlPanel3D  cp3D;
	
	/**
	 * init: builds and lays out all panels and canvases and registers the listeners
	 * 
	 */
	public void init(){
	   
		 // With no layout manager, each component keeps exactly the bounds set below. That is what
		 // lets several panels sit in one slot and be swapped by visibility alone. A component
		 // added without setBounds stays at AWT's default size of zero and never shows.
		 setLayout(null);
		 
         // determining what OS this applet is running under,
		 // so that the fonts can be chosen accordingly
		 
         String os_name = System.getProperty("os.name").toLowerCase();
		 // The name is lowercased first, so these prefix tests match whatever case the JVM
		 // reports. Any other system, Linux for instance, leaves both flags false.
		 boolean MAC_OS_X = os_name.startsWith("mac os x");
		 boolean PC_OS = os_name.startsWith("windows");
		 
		 // Both flags are set before any panel is constructed, so any font choice those
		 // constructors make through TheFonts already sees them.
		 TheFonts.setMAC_OS_X(MAC_OS_X);
		 TheFonts.setPC_OS(PC_OS);
		 
		 titlepanel=new TitlePanel("Module 9.6",
					 "Detailed Analysis: 2-Dipole Array");

		 // The title strip spans x 10 to 310, the same width as the left column's black border
		 // panels. rwconp fills the matching strip on the right side at x 317.
		 titlepanel.setBounds(10, 9,300, 41);

		 
		 // init never hides the instructions panel. It is also the first child added, so it paints
		 // above every other component and covers the whole lower region until its update button
		 // hides it.
		 instructions = new Instructions();
        instructions.setBounds(11,261,604,298);
		 
		
		// instrFrame is one pixel larger than instructions on every side (10,260,606,300 against
		// 11,261,604,298). Its black background therefore shows as a one-pixel frame around the
		// instructions.
		instrFrame= new Panel();
		instrFrame.setBackground(Color.black);
		instrFrame.setBounds(10,260,606,300);
		
		// The state is created before every panel and canvas below, because each of their
		// constructors receives it. outputpanel additionally receives rwc.
		state = new NewGuide_State(); 
		
		
		
		                           

		rwc=new NewGuideCanvas();
		rwc.setBounds(12,56,298,198);
		rwc.setVisible(true);


		rwc2=new  NewGuideCanvas2();
		// rwc2 has rwc's 298x198 size and sits 305 pixels to its right, inside the upper-right
		// border pair mPanel1 and mPanel1a.
		rwc2.setBounds(317,56,298,198);
		rwc2.setVisible(true);


	
		// All three input panels get identical bounds, and only inputpanel starts visible. The
		// field-distribution branch moves all three far off-screen. Every other display branch
		// restores these bounds before showing one, so a maintainer adding a mode must do the
		// same.
		inputpanel=new NewGuideInputPanel(state);
		inputpanel.setBounds(12,262,296,296);
		inputpanel.setVisible(true);

		inputpanel2=new  NewGuideInputPanel2(state);
		inputpanel2.setBounds(12,262,296,296);
		// These two start hidden. Besides the display choice, the only code that shows them is the
		// apply handlers of the range editors that each one opens.
		inputpanel2.setVisible(false);
		
		inputpanel3=new  NewGuideInputPanel3(state);
		inputpanel3.setBounds(12,262,296,296);
		inputpanel3.setVisible(false);



		// rwccq is built hidden and covers almost the same rectangle as instrFrame. It is the only
		// canvas wider than one lower slot, so whatever mode shows it must hide the input and
		// output panels beneath.
		rwccq=new NewGuideGraphCanvasQ(state);
		rwccq.setVisible(false);
        rwccq.setBounds(10,260,605,300);
		
		
		
		// outputpanel is the default lower-right panel. The update and apply handlers repaint its
		// rwocA, rwocB and rwocField parts directly rather than the panel itself, and the plot and
		// mode branches set which of the three is visible.
		outputpanel=new NewGuideOutputPanel(state, rwc);
		outputpanel.setBounds(317,262,296,296);
		outputpanel.setVisible(true);

		

		outputpanel2=new  NewGuideOutputPanel2(state);
		outputpanel2.setBounds(12,262,296,296);
		outputpanel2.setVisible(false);

		outputpanel3=new  NewGuideOutputPanel3(state);
		outputpanel3.setBounds(317,262,296,296);
		outputpanel3.setVisible(false);

		outputpanel4=new  NewGuideOutputPanel4(state);
		outputpanel4.setBounds(12,262,296,296);
		outputpanel4.setVisible(false);

		outputpanel5=new  NewGuideOutputPanel5(state);
		outputpanel5.setBounds(317,262,296,296);
		outputpanel5.setVisible(false);

		outputpanel4b=new NewGuideOutputPanel4b(state);
		outputpanel4b.setBounds(12,262,296,296);
		outputpanel4b.setVisible(false);

		outputpanel5b=new NewGuideOutputPanel5b(state);
		outputpanel5b.setBounds(317,262,296,296);
		outputpanel5b.setVisible(false);

		outputpanel6=new  NewGuideOutputPanel6(state);
		outputpanel6.setBounds(12,262,296,296);
		outputpanel6.setVisible(false);

		outputpanel7=new  NewGuideOutputPanel7(state);
		outputpanel7.setBounds(317,262,296,296);
		outputpanel7.setVisible(false);

		outputpanel8=new  NewGuideOutputPanel8(state);
		outputpanel8.setBounds(12,262,296,296);
		outputpanel8.setVisible(false);

		outputpanel9=new  NewGuideOutputPanel9(state);
		outputpanel9.setBounds(317,262,296,296);
		outputpanel9.setVisible(false);

		outputpanel10=new  NewGuideOutputPanel10(state);
		outputpanel10.setBounds(12,262,296,296);
		outputpanel10.setVisible(false);

		outputpanel11=new  NewGuideOutputPanel11(state);
		outputpanel11.setBounds(317,262,296,296);
		outputpanel11.setVisible(false);

        outputpanel12=new  NewGuideOutputPanel12(state);
		outputpanel12.setBounds(317,57,296,196);
		outputpanel12.setVisible(false);

		outputpanel13=new NewGuideOutputPanel13(state);
		outputpanel13.setBounds(12,262,296,296);
		outputpanel13.setVisible(false);

		outputpanel14=new NewGuideOutputPanel14(state);
		outputpanel14.setBounds(317,262,296,296);
		outputpanel14.setVisible(false);

		outputpanel13b=new NewGuideOutputPanel13b(state);
		outputpanel13b.setBounds(12,262,296,296);
		outputpanel13b.setVisible(false);

		outputpanel14b=new NewGuideOutputPanel14b(state);
		outputpanel14b.setBounds(	317,262,296,296);
		outputpanel14b.setVisible(false);

		outputpanel13c=new NewGuideOutputPanel13c(state);
		outputpanel13c.setBounds(12,262,296,296);
		outputpanel13c.setVisible(false);

		outputpanel14c=new NewGuideOutputPanel14c(state);
		outputpanel14c.setBounds(317,262,296,296);
		outputpanel14c.setVisible(false);

		// From outputpanel15 to outputpanel20, the odd-numbered panel sits at x 317 and the even
		// one at x 12. That is the reverse of outputpanel2 through outputpanel14c, where the first
		// panel of each pair is on the left.
		outputpanel15=new  NewGuideOutputPanel15(state);
		outputpanel15.setBounds(317,262,296,296);
		outputpanel15.setVisible(false);

		outputpanel16=new  NewGuideOutputPanel16(state);
		outputpanel16.setBounds(12,262,296,296);
		outputpanel16.setVisible(false);

		outputpanel17=new  NewGuideOutputPanel17(state);
		outputpanel17.setBounds(317,262,296,296);
		outputpanel17.setVisible(false);

		outputpanel18=new  NewGuideOutputPanel18(state);
		outputpanel18.setBounds(12,262,296,296);
		outputpanel18.setVisible(false);

		outputpanel19=new  NewGuideOutputPanel19(state);
		outputpanel19.setBounds(317,262,296,296);
		outputpanel19.setVisible(false);

		outputpanel20=new  NewGuideOutputPanel20(state);
		outputpanel20.setBounds(12,262,296,296);
		outputpanel20.setVisible(false);


		// Each range editor is seeded with the state's bounds for its value and placed in
		// inputpanel's slot. Opening one hides the input panels, and applying it returns to the
		// panel that opened it.
		frequency_panel=new SetRangePanel ("Frequency","[ Hz ]");
		frequency_panel.setBounds(12,262,296,296);
    	frequency_panel.setVisible(false);
        // In this class the state's frequency bounds change only when frequency_panel is applied,
        // so the values loaded here stay in step with the editor.
        frequency_panel.setMinimum(state.frequency_minimum);
        frequency_panel.setMaximum(state.frequency_maximum);
		frequency_panel.setBackg(new Color(236,236,221));
		
		a_panel=new SetRangePanel ("Dipole A - Length","");
		a_panel.setBounds(12,262,296,296);
    	a_panel.setVisible(false);
        a_panel.setMinimum(state.a_minimum);
        a_panel.setMaximum(state.a_maximum);
		a_panel.setBackg(new Color(236,236,221));

		a2_panel=new SetRangePanel ("Dipole B - Length","");
		a2_panel.setBounds(12,262,296,296);
    	a2_panel.setVisible(false);
        a2_panel.setMinimum(state.a2_minimum);
        a2_panel.setMaximum(state.a2_maximum);
		a2_panel.setBackg(new Color(236,236,221));


		current_panel=new SetRangePanel ("Dipole A - Maximum Current","[ A ]");
		current_panel.setBounds(12,262,296,296);
    	current_panel.setVisible(false);
        current_panel.setMinimum(state.currentin_minimum);
        current_panel.setMaximum(state.currentin_maximum);
		current_panel.setBackg(new Color(236,236,221));

		current2_panel=new SetRangePanel ("Dipole B - Maximum Current","[ A ]");
		current2_panel.setBounds(12,262,296,296);
    	current2_panel.setVisible(false);
        current2_panel.setMinimum(state.currentin2_minimum);
        current2_panel.setMaximum(state.currentin2_maximum);
		current2_panel.setBackg(new Color(236,236,221));

		adist_panel=new SetRangePanel ("Dipoles Separation d","");
		adist_panel.setBounds(12,262,296,296);
    	adist_panel.setVisible(false);
        adist_panel.setMinimum(state.antenna_distance_minimum);
        adist_panel.setMaximum(state.antenna_distance_maximum);
		adist_panel.setBackg(new Color(236,236,221));

		distance_panel=new SetRangePanel ("Radial Distance r","");
		distance_panel.setBounds(12,262,296,296);
    	distance_panel.setVisible(false);
        distance_panel.setMinimum(state.distance_minimum);
        distance_panel.setMaximum(state.distance_maximum);
		distance_panel.setBackg(new Color(236,236,221));
				
		// rwconp sits in the top-right strip inside mPanel3 and mPanel3a. Its ch2 carries the
		// display-mode choice, whose labels itemStateChanged matches.
		rwconp=new NewGuideControlPanel();
		rwconp.setBounds(317,12,296,36);
		
		// cp3D is built hidden at the parameter plots' upper-right bounds. The field-distribution
		// branch sets the same bounds again before showing it.
		cp3D=new ControlPanel3D(state);
		cp3D.setVisible(false);
		cp3D.setBounds(317,57,296,196);

	    // All five parameter plots start hidden at the same bounds, so rwc2 is what the
	    // upper-right slot shows at start.
	    rwcca=new  NewGuideGraphCanvasDir(state);
		rwcca.setVisible(false);
		rwcca.setBounds(317,57,296,196);

        rwccb=new  NewGuideGraphCanvasRadRes(state);
		rwccb.setVisible(false);
		rwccb.setBounds(317,57,296,196);

        rwccb2=new  NewGuideGraphCanvasRadReac(state);
		rwccb2.setVisible(false);
		rwccb2.setBounds(317,57,296,196);

		rwccd=new  NewGuideGraphCanvasInRes(state);
		rwccd.setVisible(false);
		rwccd.setBounds(317,57,296,196);

		rwccd2=new  NewGuideGraphCanvasInReac(state);
		rwccd2.setVisible(false);
		rwccd2.setBounds(317,57,296,196);

		// Field canvases alternate between the lower-left slot at x 12 and the lower-right slot at
		// x 317, each 296x296. A pair thus fills both halves that the input and output panels use
		// in the other modes.
		rwccf=new  NewGuideGraphCanvasF(state);
		rwccf.setVisible(false);
		rwccf.setBounds(12,262,296,296);

		rwccg=new  NewGuideGraphCanvasG(state);
		rwccg.setVisible(false);
		rwccg.setBounds(317,262,296,296);

		rwcch=new  NewGuideGraphCanvasH(state);
		rwcch.setVisible(false);
		rwcch.setBounds(12,262,296,296);

		rwcch2=new  NewGuideGraphCanvasH2(state);
		rwcch2.setVisible(false);
		rwcch2.setBounds(12,262,296,296);



		rwccj=new  NewGuideGraphCanvasJ(state);
		rwccj.setVisible(false);
		rwccj.setBounds(317,262,296,296);

		rwccj2=new  NewGuideGraphCanvasJ2(state);
		rwccj2.setVisible(false);
		rwccj2.setBounds(317,262,296,296);

		rwcck=new  NewGuideGraphCanvasK(state);
		rwcck.setVisible(false);
		rwcck.setBounds(12,262,296,296);

		rwccl=new  NewGuideGraphCanvasL(state);
		rwccl.setVisible(false);
		rwccl.setBounds(12,262,296,296);

		rwccm=new  NewGuideGraphCanvasM(state);
		rwccm.setVisible(false);
		rwccm.setBounds(12,262,296,296);

        rwccn=new  NewGuideGraphCanvasN(state);
		rwccn.setVisible(false);
		rwccn.setBounds(317,262,296,296);

		rwcco=new  NewGuideGraphCanvasO(state);
		rwcco.setVisible(false);
		rwcco.setBounds(317,262,296,296);

		rwccp=new  NewGuideGraphCanvasP(state);
		rwccp.setVisible(false);
		rwccp.setBounds(317,262,296,296);

		rwccr=new  NewGuideGraphCanvasR(state);
		rwccr.setVisible(false);
		rwccr.setBounds(12,262,296,296);

		rwccs=new  NewGuideGraphCanvasS(state);
		rwccs.setVisible(false);
		rwccs.setBounds(317,262,296,296);
		
		rwccr2=new  NewGuideGraphCanvasR2(state);
		rwccr2.setVisible(false);
		rwccr2.setBounds(12,262,296,296);

		rwccs2=new  NewGuideGraphCanvasS2(state);
		rwccs2.setVisible(false);
		rwccs2.setBounds(317,262,296,296);
		
		rwccr3=new  NewGuideGraphCanvasR3(state);
		rwccr3.setVisible(false);
		rwccr3.setBounds(12,262,296,296);

		rwccs3=new  NewGuideGraphCanvasS3(state);
		rwccs3.setVisible(false);
		rwccs3.setBounds(317,262,296,296);

		rwcct=new  NewGuideGraphCanvasT(state);
		rwcct.setVisible(false);
		rwcct.setBounds(12,262,296,296);

		rwccu=new  NewGuideGraphCanvasU(state);
		rwccu.setVisible(false);
		rwccu.setBounds(317,262,296,296);

		rwccv=new  NewGuideGraphCanvasV(state);
		rwccv.setVisible(false);
		rwccv.setBounds(12,262,296,296);

		rwccw=new  NewGuideGraphCanvasW(state);
		rwccw.setVisible(false);
		rwccw.setBounds(317,262,296,296);

		rwccx=new  NewGuideGraphCanvasX(state);
		rwccx.setVisible(false);
		rwccx.setBounds(12,262,296,296);

		rwccy=new  NewGuideGraphCanvasY(state);
		rwccy.setVisible(false);
		rwccy.setBounds(317,262,296,296);


		
		// background and border panels behind the components above
		
		Panel mPanel=new Panel();
  	    // Each slot gets a white panel inside a black one that is one pixel larger on every side.
  	    // For example, mPanel at (11,56,298,198) sits in mPanela at (10,55,300,200), which leaves
  	    // a one-pixel black border around the upper-left slot.
  	    mPanel.setBackground(Color.white);	
		mPanel.setBounds(11,56,298,198);
		
		Panel mPanela=new Panel();
  	    mPanela.setBackground(Color.black);	
		mPanela.setBounds(10,55,300,200);
		
		Panel mPanel2=new Panel();
  	    mPanel2.setBackground(Color.white);	
		mPanel2.setBounds(316,261,298,298);
		
		Panel mPanel2a=new Panel();
  	    mPanel2a.setBackground(Color.black);	
		mPanel2a.setBounds(315,260,300,300);
		
		Panel mPanel3=new Panel();
  	    mPanel3.setBackground(Color.white);	
		mPanel3.setBounds(316,11,298,38);
		
		Panel mPanel3a=new Panel();
  	    mPanel3a.setBackground(Color.black);	
		mPanel3a.setBounds(315,10,300,40);
		
		Panel mPanel4=new Panel();
  	    mPanel4.setBackground(Color.white);	
		mPanel4.setBounds(11,261,298,298);
		
		Panel mPanel4a=new Panel();
  	    mPanel4a.setBackground(Color.black);	
		mPanel4a.setBounds(10,260,300,300);
		

		Panel mPanel1=new Panel();
  	    mPanel1.setBackground(Color.white);	
		mPanel1.setBounds(316,56,298,198);			
		
		Panel mPanel1a=new Panel();
  	    mPanel1a.setBackground(Color.black);	
		mPanel1a.setBounds(315,55,300,200);	
		
				
		
		// mPanel10 is a cyan field 620x564 at (3,3) over the 626x570 black mPanel10a at (0,0),
		// which leaves a three-pixel black edge around the applet. Both are added last, so they
		// lie under every other component.
		Panel mPanel10=new Panel();
		mPanel10.setBackground(Color.cyan);
		mPanel10.setBounds(3,3,620, 564);

		Panel mPanel10a=new Panel();
		mPanel10a.setBackground(Color.black);
		mPanel10a.setBounds(0,0,626,570);
		
		
        // AWT paints the child added first on top. instructions and instrFrame therefore cover
        // everything, the live components cover the border panels added after them, and an earlier
        // child in a shared slot covers a later one when both are visible.
        add(instructions);
		add(instrFrame);
		add(titlepanel);	
		add(rwc);
		add(rwc2);
		add(inputpanel);
		add(inputpanel2);
		add(inputpanel3);
		// rwccq is added before every output panel, so when visible it paints over outputpanel and
		// any output pair left visible in the lower region.
		add(rwccq);
		add(outputpanel);
		add(outputpanel2);
		add(outputpanel3);
		add(outputpanel4);
		add(outputpanel5);
		add(outputpanel4b);
		add(outputpanel5b);
		add(outputpanel6);
		add(outputpanel7);
		add(outputpanel8);
		add(outputpanel9);
		add(outputpanel10);
		add(outputpanel11);
		add(outputpanel12);
		add(outputpanel13);
		add(outputpanel14);
		add(outputpanel13b);
		add(outputpanel14b);
		add(outputpanel13c);
		add(outputpanel14c);
		add(outputpanel15);
		add(outputpanel16);
		add(outputpanel17);
		add(outputpanel18);
		add(outputpanel19);
		add(outputpanel20);
		// Range editors come after the output panels but before the field canvases. An open editor
		// therefore covers any canvas still visible in the lower-left slot, but not an output
		// panel left visible there.
		add(frequency_panel);
		add(a_panel);
		add(a2_panel);
		add(current_panel);
		add(current2_panel);
		add(adist_panel);
		add(distance_panel);
		add(rwconp);
		// cp3D is added before the five parameter plots, so it paints over any of them left
		// visible in the upper-right slot.
		add(cp3D);
		
		// The field canvases are added after every output panel. When cplot3 shows an output pair,
		// that pair paints over the canvas pair in the same slots even while the canvases remain
		// visible.
		add(rwcca);
		add(rwccb);
		add(rwccb2);
		add(rwccd);
		add(rwccd2);

		add(rwccf);
		add(rwccg);
		add(rwcch);
		add(rwcch2);
				
		add(rwccj);
		add(rwccj2);
		add(rwcck);
		add(rwccl);
		add(rwccm);
		add(rwccn);
		add(rwcco);
		add(rwccp);
		add(rwccr);
		add(rwccs);
		add(rwccr2);
		add(rwccs2);
		add(rwccr3);
		add(rwccs3);
		add(rwcct);
		add(rwccu);
		add(rwccv );
		add(rwccw);
		add(rwccx);
		add(rwccy);
		
		add(mPanel);
		add(mPanela);
		add(mPanel2);
		add(mPanel2a);
		add(mPanel3);
		add(mPanel3a);
		add(mPanel4);
		add(mPanel4a);
		add(mPanel1);
		add(mPanel1a);
		
		add(mPanel10);
		
		
		add(mPanel10a);

		// The flag is cleared here, so paint skips its notice unless code run later in the program
		// sets it.
		state.LicenseExpired = false;

		
		// Listeners are attached only after every component exists and has been added. A control
		// not registered in this block sends no event to this class, so a new control needs its
		// own line here.
		instructions.bupdate.addActionListener(this);

   		rwconp.ch1.addItemListener(this);
		rwconp.ch2.addItemListener(this);


	    // All twelve cp3D field boxes and its three view boxes report to itemStateChanged, where
	    // each has its own if block keyed by identity.
	    cp3D.ch1.addItemListener(this);
 		cp3D.ch2.addItemListener(this);
		cp3D.ch3.addItemListener(this);
		
		cp3D.ch4.addItemListener(this);
 		cp3D.ch5.addItemListener(this);
		cp3D.ch6.addItemListener(this);

		cp3D.cg1.addItemListener(this);
 		cp3D.cg2.addItemListener(this);
		cp3D.cg3.addItemListener(this);
		
		cp3D.cg4.addItemListener(this);
 		cp3D.cg5.addItemListener(this);
		cp3D.cg6.addItemListener(this);
		
		cp3D.cplot1.addItemListener(this);
		cp3D.cplot2.addItemListener(this);
		cp3D.cplot3.addItemListener(this);
	

		
		
		// Moving cp3D.slider1 only repaints cp3D. φ reaches state.phi_angle when cp3D's update
		// button runs.
		cp3D.slider1.addAdjustmentListener(this);
		cp3D.bupdate.addActionListener(this);
		// inputpanel.ch2 and inputpanel3.ch2 share one branch in itemStateChanged, so the
		// parameter plot can be chosen from either panel with the same effect.
		inputpanel.ch2.addItemListener(this);
		inputpanel.b1.addActionListener(this);
		inputpanel.b2.addActionListener(this);
		inputpanel.b3.addActionListener(this);
		
		inputpanel2.b2.addActionListener(this);
		
		inputpanel3.ch2.addItemListener(this);
		inputpanel3.b1.addActionListener(this);
		inputpanel3.b2.addActionListener(this);
		inputpanel3.b3.addActionListener(this);
		
		
		// Mouse events from outputpanel.rwocField arrive at the five MouseListener methods below,
		// which do nothing.
		outputpanel.rwocField.addMouseListener(this);
		outputpanel12.ch1.addItemListener(this);
		outputpanel12.ch2.addItemListener(this);
	

		
		
		
		// Registration sets the path each slider takes in adjustmentValueChanged. inputpanel's
		// three sliders and inputpanel3's slider1 and slider2 only raise need_update.
		// inputpanel2's slider1, slider3, slider10 and slider30 recompute at once, and its slider2
		// copies values into rwc2 without recomputing.
		inputpanel.slider1.addAdjustmentListener(this);
		inputpanel.slider2.addAdjustmentListener(this);
		inputpanel.slider3.addAdjustmentListener(this);
		inputpanel2.slider1.addAdjustmentListener(this);
		inputpanel2.slider2.addAdjustmentListener(this);
		inputpanel2.slider3.addAdjustmentListener(this);
		inputpanel2.slider10.addAdjustmentListener(this);
		inputpanel2.slider30.addAdjustmentListener(this);
		inputpanel3.slider1.addAdjustmentListener(this);
		inputpanel3.slider2.addAdjustmentListener(this);
		inputpanel3.slider3.addAdjustmentListener(this);
		inputpanel3.slider4.addAdjustmentListener(this);
		// Each input panel's update button runs its own path in actionPerformed. The three paths
		// differ in which scans they call and which canvases they refresh.
		inputpanel.bupdate.addActionListener(this);
		inputpanel2.bupdate.addActionListener(this);
		inputpanel3.bupdate.addActionListener(this);
		// The length and frequency editors return to inputpanel when applied. The separation and
		// both current editors return to inputpanel3, and the distance editor returns to
		// inputpanel2.
		a_panel.b1.addActionListener(this);
		a2_panel.b1.addActionListener(this);
		adist_panel.b1.addActionListener(this);
		frequency_panel.b1.addActionListener(this);
		current_panel.b1.addActionListener(this);
		current2_panel.b1.addActionListener(this);
		distance_panel.b1.addActionListener(this);
		
		
		// One ignition runs here, before the first paint and before any event can reach the
		// handlers, so every component built with the state starts from derived values computed
		// once.
		state.ignition();
        rwccq.repaint();
	
	}


  /**
   * Clears a 626x600 area to white. Only when state.LicenseExpired is set does it draw a two-line
   * notice in bold 18-point SansSerif, red then black. AWT calls this for the applet's own
   * surface. The child components added in init paint themselves above it.
   */
  public void paint(Graphics g) {

  
    
 
    Font f30 = new Font("SansSerif",Font.BOLD, 18);
    
    Graphics2D   g2 = (Graphics2D)g;
    g.setColor(Color.white);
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
    if(maxyear<state.this_year) maxyear = state.this_year;

  
  }

  
  
  /**
   * Dispatches slider moves by identity. Sliders whose change needs a full recompute only raise
   * need_update, leaving the work to an update button. inputpanel2's sliders keep rwc2's point
   * data current while dragging. cp3D.slider1 is tested in its own if after the chain, so it is
   * checked even when an earlier branch matched.
   */
  public void adjustmentValueChanged(AdjustmentEvent e){
   
    if(e.getSource() == inputpanel.slider1|| e.getSource() == inputpanel.slider2
    		|| e.getSource() == inputpanel.slider3){
    	// Nothing is recomputed for these three sliders. need_update records that the inputs
    	// changed until the update button of inputpanel runs the scans.
    	state.need_update = true;
    }else if(e.getSource() == inputpanel2.slider1 || e.getSource() == inputpanel2.slider3
	        || e.getSource() == inputpanel2.slider10 || e.getSource() == inputpanel2.slider30	   ){
      // ignition runs before the copies, so rwc2 receives the values it has just recomputed rather
      // than those left from the previous recompute.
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
    	// inputpanel3's separation and phase sliders only raise need_update, so their change
    	// reaches rwc through inputpanel3's update button.
    	state.need_update = true;
    }
 
    if(e.getSource() == cp3D.slider1){
      cp3D.repaint();
    }
  }
  
	/**
	 * The MouseListener methods exist because the class implements the interface. None of them
	 * acts, so clicks on rwocField change nothing here.
	 */
	public void mouseEntered(MouseEvent e){}
	
	
	public void mouseReleased(MouseEvent e){}
	
	public void mouseExited(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {}

	public void mouseClicked(MouseEvent e) {}



    /**
     * Routes button presses by identity through three separate tests. The first handles the
     * instructions close button. The second is a chain for the inputpanel and inputpanel2 updates.
     * The third chain covers inputpanel3's update, cp3D's update, the buttons that open range
     * editors and each editor's apply button. Update buttons recompute and refresh canvases,
     * opening buttons swap the lower-left slot to an editor, and apply buttons write bounds back,
     * clamp the value and recompute.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Closing the instructions hides the panel and its frame and then puts rwconp.ch2 back on
        // the mode recorded in ShowWhich. Selecting an item by code fires no item event in AWT, so
        // this only resyncs the choice. The instructions branch never changed the components
        // underneath. With ShowWhich outside 1 to 5, the choice is left as it is.
        if (e.getSource() == instructions.bupdate) {

            instructions.setVisible(false);
            instrFrame.setVisible(false);
            if (state.ShowWhich == 1) {
                rwconp.ch2.select(" Set Antenna Parameters");
            } else if (state.ShowWhich == 2) {
                rwconp.ch2.select(" Set Array Parameters");
            } else if (state.ShowWhich == 3) {
                rwconp.ch2.select(" Scan Fields and Power");
            } else if (state.ShowWhich == 4) {
                rwconp.ch2.select(" Plot Current Distribution");
            } else if (state.ShowWhich == 5) {
                rwconp.ch2.select(" Plot Field Distribution");
            }

        }
        // The full recompute runs ignition, then scan_coefficients, then scanCurrent. Every value
        // pushed into the canvases below is read from the state after these calls. curlab follows,
        // so rwccq's range and unit match the new current maxima even while rwccq is hidden.
        if (e.getSource() == inputpanel.bupdate) {
            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();
            curlab();
            rwccq.ignition();
            rwccq.repaint();


            // All five parameter plots are reconfigured here, not only the visible one.
            // Directivity and both resistances use a floor of 0. The two reactance plots take
            // XVMin or XinVMin as their floor and draw a zero line.
            rwcca.setYRangeMax(state.DVMax);
            rwcca.setYRangeMin(0.0);
            rwcca.plotZeroLine(false);
            rwcca.plotRefPoint(true);
            rwcca.setLabels("Directivity", "", "Dipole Length L", "");
            rwcca.setRefPoint(state.a);
            rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
            rwcca.ignition();
            rwcca.repaint();


            rwccb.setYRangeMax(state.RVMax);
            rwccb.setYRangeMin(0.0);
            rwccb.plotZeroLine(false);
            rwccb.plotRefPoint(true);
            rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");
            rwccb.setRefPoint(state.a);
            rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
            rwccb.ignition();
            rwccb.repaint();
            rwccb2.setYRangeMax(state.XVMax);
            rwccb2.setYRangeMin(state.XVMin);
            rwccb2.plotZeroLine(true);
            rwccb2.plotRefPoint(true);
            rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");
            rwccb2.setRefPoint(state.a);
            rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
            rwccb2.setWireRadius(state.wire_radius);
            rwccb2.ignition();
            rwccb2.repaint();

            rwccd.setYRangeMax(state.RinVMax);
            rwccd.setYRangeMin(0.0);
            rwccd.plotZeroLine(false);
            rwccd.plotRefPoint(true);
            rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");
            rwccd.setRefPoint(state.a);
            // rwccd is given RinVector together with RVector, and rwccd2 below is given XinVector
            // together with XVector, in that order.
            rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
            rwccd.ignition();
            rwccd.repaint();
            rwccd2.setYRangeMax(state.XinVMax);
            rwccd2.setYRangeMin(state.XinVMin);
            rwccd2.plotZeroLine(true);
            rwccd2.plotRefPoint(true);
            rwccd2.setLabels("Input Reactance", "", "Dipole Length L", "");
            rwccd2.setRefPoint(state.a);
            rwccd2.plot(state.leng, state.XinVector, state.XVector, state.IsDirectivity);
            rwccd2.setWireRadius(state.wire_radius);
            rwccd2.ignition();
            rwccd2.repaint();


            // rwc gets the dipole geometry and rwc2 the observation point. setField passes
            // IsEfield, so rwc keeps the field choice last stored in the state.
            rwc.setFrequency(state.frequency);
            rwc.setEpsilon(state.epsilon_r);
            rwc.setAntennaLength(state.DipoleLength_lambda);
            rwc.setAntennaLength2(state.DipoleLength2_lambda);
            rwc.setAntennaRadius(state.wire_radius);
            rwc2.setFrequency(state.frequency);
            rwc2.setEpsilon(state.epsilon_r);
            rwc2.setWavelength(state.wavelength);
            rwc2.setTheta(state.theta_angle);
            rwc2.setPhi(state.phi_angle);
            rwc2.setDistance(state.point_distance);
            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            // outputpanel12's parts are repainted only while it is visible, which in this class
            // means current-distribution mode.
            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }
        } else if (e.getSource() == inputpanel2.bupdate) {
            state.need_update = false;
            state.ignition();
            state.scanCurrent();
            curlab();
            rwccq.ignition();
            rwccq.repaint();

            rwc.setFrequency(state.frequency);
            rwc.setEpsilon(state.epsilon_r);
            rwc.setAntennaLength(state.DipoleLength_lambda);
            rwc.setAntennaLength2(state.DipoleLength2_lambda);
            rwc.setAntennaRadius(state.wire_radius);
            rwc2.setFrequency(state.frequency);
            rwc2.setEpsilon(state.epsilon_r);
            rwc2.setWavelength(state.wavelength);
            rwc2.setTheta(state.theta_angle);
            rwc2.setPhi(state.phi_angle);
            rwc2.setDistance(state.point_distance);

            rwc.setField(state.IsEfield);
            rwc.repaint();
            rwc2.repaint();
            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }

            // The int cast truncates φ for cp3D's slider, so 47.8 becomes 47. text3 gets the full
            // distance as text.
            cp3D.slider1.setValue((int) state.phi_angle);
            cp3D.text3.setText("" + state.point_distance);
            cp3D.repaint();
        }

        // This if starts a separate chain. Since every source is a distinct object, a press
        // matched by the tests above matches nothing here. inputpanel3's update repeats
        // inputpanel's full recompute and additionally sends the separation and phase to rwc.
        if (e.getSource() == inputpanel3.bupdate) {

            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();
            curlab();

            rwccq.ignition();
            rwccq.repaint();


            rwcca.setYRangeMax(state.DVMax);
            rwcca.setYRangeMin(0.0);
            rwcca.plotZeroLine(false);
            rwcca.plotRefPoint(true);
            rwcca.setLabels("Directivity", "", "Dipole Length L", "");
            rwcca.setRefPoint(state.a);
            rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
            rwcca.ignition();
            rwcca.repaint();

            rwccb.setYRangeMax(state.RVMax);
            rwccb.setYRangeMin(0.0);
            rwccb.plotZeroLine(false);
            rwccb.plotRefPoint(true);
            rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");
            rwccb.setRefPoint(state.a);
            rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
            rwccb.ignition();
            rwccb.repaint();
            rwccb2.setYRangeMax(state.XVMax);
            rwccb2.setYRangeMin(state.XVMin);
            rwccb2.plotZeroLine(true);
            rwccb2.plotRefPoint(true);
            rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");
            rwccb2.setRefPoint(state.a);
            rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
            rwccb2.setWireRadius(state.wire_radius);
            rwccb2.ignition();
            rwccb2.repaint();

            rwccd.setYRangeMax(state.RinVMax);
            rwccd.setYRangeMin(0.0);
            rwccd.plotZeroLine(false);
            rwccd.plotRefPoint(true);
            rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");
            rwccd.setRefPoint(state.a);
            rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
            rwccd.ignition();
            rwccd.repaint();
            rwccd2.setYRangeMax(state.XinVMax);
            rwccd2.setYRangeMin(state.XinVMin);
            rwccd2.plotZeroLine(true);
            rwccd2.plotRefPoint(true);
            rwccd2.setLabels("Input Reactance", "", "Dipole Length L", "");
            rwccd2.setRefPoint(state.a);
            rwccd2.plot(state.leng, state.XinVector, state.XVector, state.IsDirectivity);
            rwccd2.setWireRadius(state.wire_radius);
            rwccd2.ignition();
            rwccd2.repaint();

            rwc.setFrequency(state.frequency);
            rwc.setEpsilon(state.epsilon_r);
            rwc.setAntennaLength(state.DipoleLength_lambda);
            rwc.setAntennaLength2(state.DipoleLength2_lambda);
            rwc.setAntennaRadius(state.wire_radius);
            // In this class only this path sends the separation and phase to rwc. A changed
            // separation or phase appears there only after inputpanel3's update runs.
            rwc.setAntennaDistance(state.antenna_distance_lambda);
            rwc.setAntennaPhase(state.antenna_phase_degree);
            rwc2.setFrequency(state.frequency);
            rwc2.setEpsilon(state.epsilon_r);
            rwc2.setWavelength(state.wavelength);
            rwc2.setTheta(state.theta_angle);
            rwc2.setPhi(state.phi_angle);
            rwc2.setDistance(state.point_distance);
            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }

        } else if (e.getSource() == cp3D.bupdate) {

            // The distance text is kept within 0 to distance_maximum, and distance is set to
            // point_distance times the wavelength. For example, with distance_maximum 10 and
            // wavelength 0.5, an entry of 12 becomes 10 with distance 5.0 and the field is
            // rewritten to 10.0, while -3 becomes 0.0. The lower bound here is 0, not
            // distance_minimum.
            try {
                if (Double.valueOf(cp3D.text3.getText()).doubleValue() >= 0 &&
                        Double.valueOf(cp3D.text3.getText()).doubleValue() <= state.distance_maximum) {
                    state.point_distance = Double.valueOf(cp3D.text3.getText()).doubleValue();
                    state.distance = state.point_distance * state.wavelength;
                } else if (Double.valueOf(cp3D.text3.getText()).doubleValue() > state.distance_maximum) {
                    state.point_distance = state.distance_maximum;
                    state.distance = state.point_distance * state.wavelength;
                    cp3D.text3.setText("" + state.point_distance);
                } else {
                    state.point_distance = 0.0;
                    state.distance = 0.0;
                    cp3D.text3.setText("" + state.point_distance);
                }
            } catch (NumberFormatException nfe) {
                // Text that does not parse as a number throws NumberFormatException, and
                // point_distance is set to 0.0.
                state.point_distance = 0.0;
            }

            // φ is read from the integer slider and mapped onto inputpanel2.slider3's scale. For
            // example, with φ bounds 0 to 360 and ScrollMax2 at 1000, φ 90 gives 1000·90/360 =
            // 250. inputpanel2's φ text is rewritten as well, so both panels show the same angle.
            state.phi_angle = cp3D.slider1.getValue();

            inputpanel2.slider3.setValue((int) (inputpanel2.ScrollMax2 * (state.phi_angle - state.phi_minimum) /
                    (state.phi_maximum - state.phi_minimum)));

            inputpanel2.slider30.setValue(0);
            inputpanel2.text2.setText("" + MaestroA.rounder(state.phi_angle, 7));
            // ignition runs after phi_angle and point_distance are stored, and scan3Dfield after
            // it, so the field arrays and maxima read below reflect the new observation point.
            state.ignition();


            state.scan3Dfield();


            // Each field canvas gets its maximum from the scan, a floor of 0, no zero line or
            // reference marker, the current IsPolar and φ cast to int. The labels use Unicode
            // escapes, so a φ of 45.9 gives the title φ = 45º plane.
            rwccf.setYRangeMax(state.EfieldMax);
            rwccf.setYRangeMin(0.0);
            rwccf.plotZeroLine(false);
            rwccf.plotRefPoint(false);
            rwccf.setPolar(state.IsPolar);
            rwccf.setPhiAngle((int) state.phi_angle);
            rwccf.setType(1);
            rwccf.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccg.setYRangeMax(state.EfieldphiMax);
            rwccg.setYRangeMin(0.0);
            rwccg.plotZeroLine(false);
            rwccg.plotRefPoint(false);
            rwccg.setPolar(state.IsPolar);
            rwccg.setPhiAngle((int) state.phi_angle);
            rwccg.setType(1);
            rwccg.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            rwcch.setYRangeMax(state.EfieldRadMax);
            rwcch.setYRangeMin(0.0);
            rwcch.plotZeroLine(false);
            rwcch.plotRefPoint(false);
            rwcch.setPolar(state.IsPolar);
            rwcch.setPhiAngle((int) state.phi_angle);
            rwcch.setType(2);
            rwcch.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccj.setYRangeMax(state.EfieldphiRadMax);
            rwccj.setYRangeMin(0.0);
            rwccj.plotZeroLine(false);
            rwccj.plotRefPoint(false);
            rwccj.setPolar(state.IsPolar);
            rwccj.setPhiAngle((int) state.phi_angle);
            rwccj.setType(2);
            rwccj.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            rwcch2.setYRangeMax(state.EfieldPhigenMax);
            rwcch2.setYRangeMin(0.0);
            rwcch2.plotZeroLine(false);
            rwcch2.plotRefPoint(false);
            rwcch2.setPolar(state.IsPolar);
            rwcch2.setPhiAngle((int) state.phi_angle);
            rwcch2.setType(10);
            rwcch2.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccj2.setYRangeMax(state.EfieldphiPhiMax);
            rwccj2.setYRangeMin(0.0);
            rwccj2.plotZeroLine(false);
            rwccj2.plotRefPoint(false);
            rwccj2.setPolar(state.IsPolar);
            rwccj2.setPhiAngle((int) state.phi_angle);
            rwccj2.setType(10);
            rwccj2.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            rwcck.setYRangeMax(state.EfieldCartxMax);
            rwcck.setYRangeMin(0.0);
            rwcck.plotZeroLine(false);
            rwcck.plotRefPoint(false);
            rwcck.setPolar(state.IsPolar);
            rwcck.setPhiAngle((int) state.phi_angle);
            rwcck.setType(3);
            rwcck.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccl.setYRangeMax(state.EfieldCartyMax);
            rwccl.setYRangeMin(0.0);
            rwccl.plotZeroLine(false);
            rwccl.plotRefPoint(false);
            rwccl.setPolar(state.IsPolar);
            rwccl.setPhiAngle((int) state.phi_angle);
            rwccl.setType(4);
            rwccl.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");
            rwccm.setYRangeMax(state.EfieldCartzMax);
            rwccm.setYRangeMin(0.0);
            rwccm.plotZeroLine(false);
            rwccm.plotRefPoint(false);
            rwccm.setPolar(state.IsPolar);
            rwccm.setPhiAngle((int) state.phi_angle);
            rwccm.setType(5);
            rwccm.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccn.setYRangeMax(state.EfieldCart2xMax);
            rwccn.setYRangeMin(0.0);
            rwccn.plotZeroLine(false);
            rwccn.plotRefPoint(false);
            rwccn.setPolar(state.IsPolar);
            rwccn.setPhiAngle((int) state.phi_angle);
            rwccn.setType(3);
            rwccn.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            rwcco.setYRangeMax(state.EfieldCart2yMax);
            rwcco.setYRangeMin(0.0);
            rwcco.plotZeroLine(false);
            rwcco.plotRefPoint(false);
            rwcco.setPolar(state.IsPolar);
            rwcco.setPhiAngle((int) state.phi_angle);
            rwcco.setType(4);
            rwcco.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            rwccp.setYRangeMax(state.EfieldCart2zMax);
            rwccp.setYRangeMin(0.0);
            rwccp.plotZeroLine(false);
            rwccp.plotRefPoint(false);
            rwccp.setPolar(state.IsPolar);
            rwccp.setPhiAngle((int) state.phi_angle);
            rwccp.setType(5);
            rwccp.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");


            // The A/m canvases are set up like the V/m ones above, taking their maxima from the
            // state's Hfield fields.
            rwccr.setYRangeMax(state.HfieldMax);
            rwccr.setYRangeMin(0.0);
            rwccr.plotZeroLine(false);
            rwccr.plotRefPoint(false);
            rwccr.setPolar(state.IsPolar);
            rwccr.setPhiAngle((int) state.phi_angle);
            rwccr.setType(6);
            rwccr.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "A/m", "\u03b8  [degrees]");

            rwccr2.setYRangeMax(state.HfieldRadMax);
            rwccr2.setYRangeMin(0.0);
            rwccr2.plotZeroLine(false);
            rwccr2.plotRefPoint(false);
            rwccr2.setPolar(state.IsPolar);
            rwccr2.setPhiAngle((int) state.phi_angle);
            rwccr2.setType(11);
            rwccr2.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "A/m", "\u03b8  [degrees]");
            rwccr3.setYRangeMax(state.HfieldThetaMax);
            rwccr3.setYRangeMin(0.0);
            rwccr3.plotZeroLine(false);
            rwccr3.plotRefPoint(false);
            rwccr3.setPolar(state.IsPolar);
            rwccr3.setPhiAngle((int) state.phi_angle);
            rwccr3.setType(12);
            rwccr3.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "A/m", "\u03b8  [degrees]");

            rwccs.setYRangeMax(state.HfieldphiMax);
            rwccs.setYRangeMin(0.0);
            rwccs.plotZeroLine(false);
            rwccs.plotRefPoint(false);
            rwccs.setPolar(state.IsPolar);
            rwccs.setPhiAngle((int) state.phi_angle);
            rwccs.setType(6);
            rwccs.setLabels("\u03b8 = 90.0\u00ba plane", "A/m", "\u03c6  [degrees]");
            rwccs2.setYRangeMax(state.HfieldphiRadMax);
            rwccs2.setYRangeMin(0.0);
            rwccs2.plotZeroLine(false);
            rwccs2.plotRefPoint(false);
            rwccs2.setPolar(state.IsPolar);
            rwccs2.setPhiAngle((int) state.phi_angle);
            rwccs2.setType(11);
            rwccs2.setLabels("\u03b8 = 90.0\u00ba plane", "A/m", "\u03c6  [degrees]");
            rwccs3.setYRangeMax(state.HfieldphiThetaMax);
            rwccs3.setYRangeMin(0.0);
            rwccs3.plotZeroLine(false);
            rwccs3.plotRefPoint(false);
            rwccs3.setPolar(state.IsPolar);
            rwccs3.setPhiAngle((int) state.phi_angle);
            rwccs3.setType(12);
            rwccs3.setLabels("\u03b8 = 90.0\u00ba plane", "A/m", "\u03c6  [degrees]");
            rwcct.setYRangeMax(state.HfieldCartxMax);
            rwcct.setYRangeMin(0.0);
            rwcct.plotZeroLine(false);
            rwcct.plotRefPoint(false);
            rwcct.setPolar(state.IsPolar);
            rwcct.setPhiAngle((int) state.phi_angle);
            rwcct.setType(7);
            rwcct.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "A/m", "\u03b8  [degrees]");

            rwccu.setYRangeMax(state.HfieldCart2xMax);
            rwccu.setYRangeMin(0.0);
            rwccu.plotZeroLine(false);
            rwccu.plotRefPoint(false);
            rwccu.setPolar(state.IsPolar);
            rwccu.setPhiAngle((int) state.phi_angle);
            rwccu.setType(7);
            rwccu.setLabels("\u03b8 = 90.0\u00ba plane", "A/m", "\u03c6  [degrees]");

            rwccv.setYRangeMax(state.HfieldCartyMax);
            rwccv.setYRangeMin(0.0);
            rwccv.plotZeroLine(false);
            rwccv.plotRefPoint(false);
            rwccv.setPolar(state.IsPolar);
            rwccv.setPhiAngle((int) state.phi_angle);
            rwccv.setType(8);
            rwccv.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "A/m", "\u03b8  [degrees]");

            rwccw.setYRangeMax(state.HfieldCart2yMax);
            rwccw.setYRangeMin(0.0);
            rwccw.plotZeroLine(false);
            rwccw.plotRefPoint(false);
            rwccw.setPolar(state.IsPolar);
            rwccw.setPhiAngle((int) state.phi_angle);
            rwccw.setType(8);
            rwccw.setLabels("\u03b8 = 90.0\u00ba plane", "A/m", "\u03c6  [degrees]");

            rwccx.setYRangeMax(state.HfieldCartzMax);
            rwccx.setYRangeMin(0.0);
            rwccx.plotZeroLine(false);
            rwccx.plotRefPoint(false);
            rwccx.setPolar(state.IsPolar);
            rwccx.setPhiAngle((int) state.phi_angle);
            rwccx.setType(9);
            rwccx.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "A/m", "\u03b8  [degrees]");

            rwccy.setYRangeMax(state.HfieldCart2zMax);
            rwccy.setYRangeMin(0.0);
            rwccy.plotZeroLine(false);
            rwccy.plotRefPoint(false);
            rwccy.setPolar(state.IsPolar);
            rwccy.setPhiAngle((int) state.phi_angle);
            rwccy.setType(9);
            rwccy.setLabels("\u03b8 = 90.0\u00ba plane", "A/m", "\u03c6  [degrees]");

            // The two flags are set before the plot calls. Each canvas is then given x_polar and
            // its own array from the scan.
            state.Is_theta = true;
            state.Is_radius = false;
            rwccf.plot(state.x_polar, state.ethetaM);
            rwcch.plot(state.x_polar, state.eradM);
            rwcch2.plot(state.x_polar, state.ephigenM);
            rwccg.plot(state.x_polar, state.ephiM);
            rwccj.plot(state.x_polar, state.ephiradM);
            rwccj2.plot(state.x_polar, state.ephiphiM);
            rwccr.plot(state.x_polar, state.hphigenM);
            rwccs.plot(state.x_polar, state.hphiM);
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


            // ignition follows each canvas's new data and precedes its repaint. This runs for all
            // of them, though only the pair cp3D selects is visible.
            rwccf.ignition();
            rwccf.repaint();
            rwccg.ignition();
            rwccg.repaint();
            rwcch.ignition();
            rwcch.repaint();
            rwccj.ignition();
            rwccj.repaint();
            rwcch2.ignition();
            rwcch2.repaint();
            rwccj2.ignition();
            rwccj2.repaint();
            rwcck.ignition();
            rwcck.repaint();
            rwccl.ignition();
            rwccl.repaint();
            rwccm.ignition();
            rwccm.repaint();
            rwccn.ignition();
            rwccn.repaint();
            rwcco.ignition();
            rwcco.repaint();
            rwccp.ignition();
            rwccp.repaint();
            rwccr.ignition();
            rwccr.repaint();
            rwccs.ignition();
            rwccs.repaint();
            rwccr2.ignition();
            rwccr2.repaint();
            rwccs2.ignition();
            rwccs2.repaint();
            rwccr3.ignition();
            rwccr3.repaint();
            rwccs3.ignition();
            rwccs3.repaint();
            rwcct.ignition();
            rwcct.repaint();
            rwccu.ignition();
            rwccu.repaint();
            rwccv.ignition();
            rwccv.repaint();
            rwccw.ignition();
            rwccw.repaint();
            rwccx.ignition();
            rwccx.repaint();
            rwccy.ignition();
            rwccy.repaint();

            // set3D(true) keeps rwc in the field-distribution mode. rwc2 receives the new φ and
            // distance although cp3D covers its slot in this mode.
            rwc.setField(state.IsEfield);
            rwc.set3D(true);

            rwc.repaint();
            rwc2.setFrequency(state.frequency);
            rwc2.setEpsilon(state.epsilon_r);
            rwc2.setWavelength(state.wavelength);
            rwc2.setTheta(state.theta_angle);
            rwc2.setPhi(state.phi_angle);
            rwc2.setDistance(state.point_distance);
            rwc2.repaint();

            // Every output pair's parts are asked to repaint, whichever pair cplot3 currently
            // shows.
            outputpanel2.rwocC.repaint();
            outputpanel2.rwocD.repaint();
            outputpanel2.tcanvas.repaint();
            outputpanel3.rwocE.repaint();
            outputpanel3.rwocF.repaint();
            outputpanel3.tcanvas2.repaint();
            outputpanel4.rwocG.repaint();
            outputpanel4.rwocH.repaint();
            outputpanel4.tcanvas3.repaint();
            outputpanel5.rwocI.repaint();
            outputpanel5.rwocJ.repaint();
            outputpanel5.tcanvas4.repaint();
            outputpanel4b.rwocGb.repaint();
            outputpanel4b.rwocHb.repaint();
            outputpanel4b.tcanvas3b.repaint();
            outputpanel5b.rwocIb.repaint();
            outputpanel5b.rwocJb.repaint();
            outputpanel5b.tcanvas4b.repaint();
            outputpanel6.rwocK.repaint();
            outputpanel6.rwocL.repaint();
            outputpanel6.tcanvas5.repaint();
            outputpanel7.rwocM.repaint();
            outputpanel7.rwocN.repaint();
            outputpanel7.tcanvas6.repaint();
            outputpanel8.rwocO.repaint();
            outputpanel8.rwocP.repaint();
            outputpanel8.tcanvas7.repaint();
            outputpanel9.rwocQ.repaint();
            outputpanel9.rwocR.repaint();
            outputpanel9.tcanvas8.repaint();
            outputpanel10.rwocS.repaint();
            outputpanel10.rwocT.repaint();
            outputpanel10.tcanvas9.repaint();
            outputpanel11.rwocU.repaint();
            outputpanel11.rwocV.repaint();
            outputpanel11.tcanvas10.repaint();
            outputpanel13.rwoc6P.repaint();
            outputpanel13.rwoc7P.repaint();
            outputpanel13.tcanvas12.repaint();
            outputpanel14.rwoc8P.repaint();
            outputpanel14.rwoc9P.repaint();
            outputpanel14.tcanvas13.repaint();
            outputpanel13b.rwoc6Pb.repaint();
            outputpanel13b.rwoc7Pb.repaint();
            outputpanel13b.tcanvas12b.repaint();
            outputpanel14b.rwoc8Pb.repaint();
            outputpanel14b.rwoc9Pb.repaint();
            outputpanel14b.tcanvas13b.repaint();

            outputpanel13c.rwoc6Pc.repaint();
            outputpanel13c.rwoc7Pc.repaint();
            outputpanel13c.tcanvas12c.repaint();
            outputpanel14c.rwoc8Pc.repaint();
            outputpanel14c.rwoc9Pc.repaint();
            outputpanel14c.tcanvas13c.repaint();

            outputpanel15.rwoc10P.repaint();
            outputpanel15.rwoc11P.repaint();
            outputpanel15.tcanvas14.repaint();
            outputpanel16.rwoc12P.repaint();
            outputpanel16.rwoc13P.repaint();
            outputpanel16.tcanvas15.repaint();
            outputpanel17.rwoc14P.repaint();
            outputpanel17.rwoc15P.repaint();
            outputpanel17.tcanvas16.repaint();
            outputpanel18.rwoc16P.repaint();
            outputpanel18.rwoc17P.repaint();
            outputpanel18.tcanvas17.repaint();
            outputpanel19.rwoc18P.repaint();
            outputpanel19.rwoc19P.repaint();
            outputpanel19.tcanvas18.repaint();
            outputpanel20.rwoc20P.repaint();
            outputpanel20.rwoc21P.repaint();
            outputpanel20.tcanvas19.repaint();


            // The distance, possibly clamped above, is copied back into inputpanel2. With distance
            // bounds 0 to 10 and ScrollMax 100, a distance of 2.5 puts slider2 at 25.
            inputpanel2.text4.setText("" + state.point_distance);
            inputpanel2.slider2.setValue((int) ((state.point_distance - state.distance_minimum) *
                    inputpanel2.ScrollMax / (state.distance_maximum - state.distance_minimum)));

            inputpanel2.repaint();

        }


        else if (e.getSource() == inputpanel.b1) {  // set range of the first dipole length
            // Opening the first length editor shows a_panel in the lower-left slot. It hides the
            // three input panels, the other editors, every output pair, cp3D and all field
            // canvases. outputpanel, outputpanel12, rwccq, rwc2 and the parameter plots keep their
            // visibility.
            a_panel.setUnit(true);

            // a_panel is reloaded from the state each time it opens, so it shows the bounds
            // written back by its last apply.
            a_panel.setMinimum(state.a_minimum);
            a_panel.setMaximum(state.a_maximum);

            inputpanel.setVisible(false);
            inputpanel2.setVisible(false);
            inputpanel3.setVisible(false);
            a_panel.setVisible(true);
            a2_panel.setVisible(false);

            frequency_panel.setVisible(false);
            current_panel.setVisible(false);
            current2_panel.setVisible(false);
            adist_panel.setVisible(false);
            distance_panel.setVisible(false);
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



            // The field canvases are hidden because half of them share the lower-left slot the
            // editor now uses.
            cp3D.setVisible(false);
            rwccf.setVisible(false);
            rwccg.setVisible(false);
            rwcch.setVisible(false);
            rwcch2.setVisible(false);
            rwccj.setVisible(false);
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


        } else if (e.getSource() == inputpanel.b3) {  // set range of the second dipole length
            // Opening the second length editor performs the same swap as for a_panel, using
            // a2_panel and the second length's bounds.
            a2_panel.setUnit(true);


            a2_panel.setMinimum(state.a2_minimum);
            a2_panel.setMaximum(state.a2_maximum);

            inputpanel.setVisible(false);
            inputpanel2.setVisible(false);
            inputpanel3.setVisible(false);
            a2_panel.setVisible(true);
            a_panel.setVisible(false);

            frequency_panel.setVisible(false);
            current_panel.setVisible(false);
            current2_panel.setVisible(false);
            adist_panel.setVisible(false);
            distance_panel.setVisible(false);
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



            cp3D.setVisible(false);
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


        } else if (e.getSource() == inputpanel.b2) {  // set frequency range
            // The frequency editor is shown without reloading its bounds, so it keeps the values
            // from init or from its last apply.
            frequency_panel.setUnit(true);

            inputpanel.setVisible(false);
            inputpanel2.setVisible(false);
            inputpanel3.setVisible(false);

            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(true);
            current_panel.setVisible(false);
            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);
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



            cp3D.setVisible(false);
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


        } else if (e.getSource() == inputpanel3.b2) {  // 1st current
            // The first current editor opens from inputpanel3. Like the frequency editor, it is
            // not reloaded from the state first.
            current_panel.setUnit(true);

            inputpanel.setVisible(false);
            inputpanel2.setVisible(false);
            inputpanel3.setVisible(false);

            a_panel.setVisible(false);
            inputpanel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(true);
            current2_panel.setVisible(false);

            current2_panel.setVisible(false);
            distance_panel.setVisible(false);
            adist_panel.setVisible(false);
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



            cp3D.setVisible(false);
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



        } else if (e.getSource() == inputpanel3.b3) { //2nd current
            // The second current editor performs the same swap as the first, showing
            // current2_panel instead.
            current2_panel.setUnit(true);

            inputpanel.setVisible(false);
            inputpanel2.setVisible(false);
            inputpanel3.setVisible(false);

            a_panel.setVisible(false);
            inputpanel.setVisible(false);
            frequency_panel.setVisible(false);
            current2_panel.setVisible(true);
            current_panel.setVisible(false);

            distance_panel.setVisible(false);
            adist_panel.setVisible(false);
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


            cp3D.setVisible(false);
            rwccf.setVisible(false);
            rwccg.setVisible(false);
            rwcch.setVisible(false);
            rwccj.setVisible(false);
            rwcck.setVisible(false);
            rwcch2.setVisible(false);
            rwccj2.setVisible(false);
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


        } else if (e.getSource() == inputpanel2.b2) {  // set range of the observation distance
            // The distance editor opens from inputpanel2 and is reloaded from distance_minimum and
            // distance_maximum before it shows.
            distance_panel.setUnit(true);

            distance_panel.setMinimum(state.distance_minimum);
            distance_panel.setMaximum(state.distance_maximum);


            inputpanel.setVisible(false);
            inputpanel2.setVisible(false);
            inputpanel3.setVisible(false);

            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            inputpanel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);
            current2_panel.setVisible(false);

            distance_panel.setVisible(true);
            adist_panel.setVisible(false);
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


            cp3D.setVisible(false);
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


        } else if (e.getSource() == inputpanel3.b1) { // set range of the antenna separation
            // The separation editor opens from inputpanel3 and is reloaded from the
            // antenna_distance bounds before it shows.
            adist_panel.setUnit(true);

            adist_panel.setMinimum(state.antenna_distance_minimum);
            adist_panel.setMaximum(state.antenna_distance_maximum);

            inputpanel.setVisible(false);
            inputpanel2.setVisible(false);
            inputpanel3.setVisible(false);

            a_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);
            current2_panel.setVisible(false);
            distance_panel.setVisible(false);
            adist_panel.setVisible(true);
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


            cp3D.setVisible(false);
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


        } else if (e.getSource() == a_panel.b1) {

            // Applying the first length editor restores inputpanel, the panel that opened it, and
            // hides the editors before the bounds are read.
            inputpanel.setVisible(true);

            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);

            // The bounds are stored first and then the length is placed against them. Inside the
            // range, slider1 goes to ScrollMax·(a − min)/(max − min), so bounds 0.1 to 2.1 with a
            // = 1.1 and ScrollMax 100 give 50. Below or above the range, a becomes that bound, the
            // slider goes to 0 or ScrollMax and text1 shows the new value. If min equals max and a
            // equals both, 0.0/0.0 is NaN and the int cast gives 0.
            state.a_minimum = a_panel.getMinimum();
            state.a_maximum = a_panel.getMaximum();
            if (state.a >= state.a_minimum && state.a <= state.a_maximum)
                inputpanel.slider1.setValue((int) (inputpanel.ScrollMax * (state.a - state.a_minimum) /
                        (state.a_maximum - state.a_minimum)));
            else if (state.a < state.a_minimum) {
                state.a = state.a_minimum;
                inputpanel.slider1.setValue(0);
                inputpanel.text1.setText("" + state.a);
            } else if (state.a > state.a_maximum) {
                state.a = state.a_maximum;
                inputpanel.slider1.setValue(inputpanel.ScrollMax);
                inputpanel.text1.setText("" + state.a);
            }

            // The recompute follows the clamp, so the coefficients and plots use a length inside
            // the applied range.
            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();


            rwcca.setYRangeMax(state.DVMax);
            rwcca.setYRangeMin(0.0);
            rwcca.plotZeroLine(false);
            rwcca.plotRefPoint(true);
            rwcca.setLabels("Directivity", "", "Dipole Length L", "");
            rwcca.setRefPoint(state.a);
            rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
            rwcca.ignition();
            rwcca.repaint();


            rwccb.setYRangeMax(state.RVMax);
            rwccb.setYRangeMin(0.0);
            rwccb.plotZeroLine(false);
            rwccb.plotRefPoint(true);
            rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");
            rwccb.setRefPoint(state.a);
            rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
            rwccb.ignition();
            rwccb.repaint();
            rwccb2.setYRangeMax(state.XVMax);
            rwccb2.setYRangeMin(state.XVMin);
            rwccb2.plotZeroLine(true);
            rwccb2.plotRefPoint(true);
            rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");
            rwccb2.setRefPoint(state.a);
            rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
            rwccb2.ignition();
            rwccb2.repaint();
            rwccd.setYRangeMax(state.RinVMax);
            rwccd.setYRangeMin(0.0);
            rwccd.plotZeroLine(false);
            rwccd.plotRefPoint(true);
            rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");
            rwccd.setRefPoint(state.a);
            rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
            rwccd.ignition();
            rwccd.repaint();
            rwccd2.setYRangeMax(state.XinVMax);
            rwccd2.setYRangeMin(state.XinVMin);
            rwccd2.plotZeroLine(true);
            rwccd2.plotRefPoint(true);
            rwccd2.setLabels("Input Reactance", "", "Dipole Length L", "");
            rwccd2.setRefPoint(state.a);
            rwccd2.plot(state.leng, state.XinVector, state.XVector, state.IsDirectivity);
            rwccd2.ignition();
            rwccd2.repaint();

            // rwc receives only the frequency and the field flag here. Its dipole lengths are
            // resent by the input panels' update buttons.
            rwc.setFrequency(state.frequency);

            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }
        } else if (e.getSource() == a2_panel.b1) {

            inputpanel.setVisible(true);

            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);

            // The second length is clamped the same way on inputpanel.slider3 and text2. The plots
            // below still mark state.a, the first length, as their reference point.
            state.a2_minimum = a2_panel.getMinimum();
            state.a2_maximum = a2_panel.getMaximum();
            if (state.a2 >= state.a2_minimum && state.a2 <= state.a2_maximum)
                inputpanel.slider3.setValue((int) (inputpanel.ScrollMax * (state.a2 - state.a2_minimum) /
                        (state.a2_maximum - state.a2_minimum)));
            else if (state.a2 < state.a2_minimum) {
                state.a2 = state.a2_minimum;
                inputpanel.slider3.setValue(0);
                inputpanel.text2.setText("" + state.a2);
            } else if (state.a2 > state.a2_maximum) {
                state.a2 = state.a2_maximum;
                inputpanel.slider3.setValue(inputpanel.ScrollMax);
                inputpanel.text2.setText("" + state.a2);
            }

            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();


            rwcca.setYRangeMax(state.DVMax);
            rwcca.setYRangeMin(0.0);
            rwcca.plotZeroLine(false);
            rwcca.plotRefPoint(true);
            rwcca.setLabels("Directivity", "", "Dipole Length L", "");
            rwcca.setRefPoint(state.a);
            rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
            rwcca.ignition();
            rwcca.repaint();


            rwccb.setYRangeMax(state.RVMax);
            rwccb.setYRangeMin(0.0);
            rwccb.plotZeroLine(false);
            rwccb.plotRefPoint(true);
            rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");
            rwccb.setRefPoint(state.a);
            rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
            rwccb.ignition();
            rwccb.repaint();
            rwccb2.setYRangeMax(state.XVMax);
            rwccb2.setYRangeMin(state.XVMin);
            rwccb2.plotZeroLine(true);
            rwccb2.plotRefPoint(true);
            rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");
            rwccb2.setRefPoint(state.a);
            rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
            rwccb2.ignition();
            rwccb2.repaint();
            rwccd.setYRangeMax(state.RinVMax);
            rwccd.setYRangeMin(0.0);
            rwccd.plotZeroLine(false);
            rwccd.plotRefPoint(true);
            rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");
            rwccd.setRefPoint(state.a);
            rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
            rwccd.ignition();
            rwccd.repaint();
            rwccd2.setYRangeMax(state.XinVMax);
            rwccd2.setYRangeMin(state.XinVMin);
            rwccd2.plotZeroLine(true);
            rwccd2.plotRefPoint(true);
            rwccd2.setLabels("Input Reactance", "", "Dipole Length L", "");
            rwccd2.setRefPoint(state.a);
            rwccd2.plot(state.leng, state.XinVector, state.XVector, state.IsDirectivity);
            rwccd2.ignition();
            rwccd2.repaint();

            rwc.setFrequency(state.frequency);

            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }
        } else if (e.getSource() == frequency_panel.b1) {
            // Applying the frequency editor restores inputpanel, the panel that opened it.
            inputpanel.setVisible(true);


            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);


            // For example, with new bounds 1e8 to 1e9 and a frequency of 2e9, frequency becomes
            // 1e9, slider2 moves to ScrollMax and text4 reads 1.0E9, Java's text form for that
            // double.
            state.frequency_minimum = frequency_panel.getMinimum();
            state.frequency_maximum = frequency_panel.getMaximum();
            if (state.frequency >= state.frequency_minimum && state.frequency <= state.frequency_maximum)
                inputpanel.slider2.setValue((int) (inputpanel.ScrollMax * (state.frequency - state.frequency_minimum) /
                        (state.frequency_maximum - state.frequency_minimum)));


            else if (state.frequency < state.frequency_minimum) {
                state.frequency = state.frequency_minimum;
                inputpanel.slider2.setValue(0);
                inputpanel.text4.setText("" + state.frequency);
            } else if (state.frequency > state.frequency_maximum) {
                state.frequency = state.frequency_maximum;
                inputpanel.slider2.setValue(inputpanel.ScrollMax);
                inputpanel.text4.setText("" + state.frequency);
            }

            // The frequency path reruns ignition and scanCurrent but not scan_coefficients, and it
            // does not refresh the five parameter plots.
            state.ignition();
            state.scanCurrent();


            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }

            rwc.setFrequency(state.frequency);

            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
        } else if (e.getSource() == current_panel.b1) {
            // Both current editors return to inputpanel3, whose buttons opened them.
            inputpanel3.setVisible(true);


            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);


            // The first current is clamped on inputpanel3.slider3 and text3 using
            // inputpanel3.ScrollMax. For example, bounds 0 to 2 with currentin 5 set currentin to
            // 2.0 and the slider to ScrollMax.
            state.currentin_minimum = current_panel.getMinimum();
            state.currentin_maximum = current_panel.getMaximum();
            if (state.currentin >= state.currentin_minimum && state.currentin <= state.currentin_maximum)
                inputpanel3.slider3.setValue((int) (inputpanel3.ScrollMax * (state.currentin - state.currentin_minimum) /
                        (state.currentin_maximum - state.currentin_minimum)));
            else if (state.currentin < state.currentin_minimum) {
                state.currentin = state.currentin_minimum;
                inputpanel3.slider3.setValue(0);
                inputpanel3.text3.setText("" + state.currentin);
            } else if (state.currentin > state.currentin_maximum) {
                state.currentin = state.currentin_maximum;
                inputpanel3.slider3.setValue(inputpanel3.ScrollMax);
                inputpanel3.text3.setText("" + state.currentin);
            }

            // The current paths call scan_coefficients, but unlike the length editors they leave
            // the five parameter plots unrefreshed.
            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();


            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }

            rwc.setFrequency(state.frequency);

            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
        } else if (e.getSource() == current2_panel.b1) {
            inputpanel3.setVisible(true);


            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);


            // The second current uses inputpanel3.slider4 and text4, with the same clamping rule
            // as the first.
            state.currentin2_minimum = current2_panel.getMinimum();
            state.currentin2_maximum = current2_panel.getMaximum();
            if (state.currentin2 >= state.currentin2_minimum && state.currentin2 <= state.currentin2_maximum)
                inputpanel3.slider4.setValue((int) (inputpanel3.ScrollMax * (state.currentin2 - state.currentin2_minimum) /
                        (state.currentin2_maximum - state.currentin2_minimum)));
            else if (state.currentin2 < state.currentin2_minimum) {
                state.currentin2 = state.currentin2_minimum;
                inputpanel3.slider4.setValue(0);
                inputpanel3.text4.setText("" + state.currentin2);
            } else if (state.currentin2 > state.currentin2_maximum) {
                state.currentin2 = state.currentin2_maximum;
                inputpanel3.slider4.setValue(inputpanel3.ScrollMax);
                inputpanel3.text4.setText("" + state.currentin2);
            }

            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();


            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }

            rwc.setFrequency(state.frequency);

            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
        } else if (e.getSource() == distance_panel.b1) {
            // The distance editor returns to inputpanel2. inputpanel is hidden too, since it
            // shares the same slot.
            inputpanel2.setVisible(true);

            distance_panel.setVisible(false);
            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            inputpanel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);


            // The observation distance is clamped against its new bounds on inputpanel2's slider2
            // and text4.
            state.distance_minimum = distance_panel.getMinimum();
            state.distance_maximum = distance_panel.getMaximum();
            if (state.point_distance >= state.distance_minimum && state.point_distance <= state.distance_maximum)
                inputpanel2.slider2.setValue((int) (inputpanel2.ScrollMax * (state.point_distance - state.distance_minimum) /
                        (state.distance_maximum - state.distance_minimum)));
            else if (state.point_distance < state.distance_minimum) {
                state.point_distance = state.distance_minimum;
                inputpanel2.slider2.setValue(0);
                inputpanel2.text4.setText("" + state.point_distance);
            } else if (state.point_distance > state.distance_maximum) {
                state.point_distance = state.distance_maximum;
                inputpanel2.slider2.setValue(inputpanel.ScrollMax);
                inputpanel2.text4.setText("" + state.point_distance);
            }

            // Only ignition and scanCurrent follow. The field canvases keep their previous arrays
            // until scan3Dfield runs again, through cp3D's update or a return to
            // field-distribution mode.
            state.ignition();
            state.scanCurrent();

            rwc.setFrequency(state.frequency);

            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }
        } else if (e.getSource() == adist_panel.b1) {
            // The separation editor returns to inputpanel3. The other input panels and every
            // editor are hidden, so only inputpanel3 remains in the slot.
            inputpanel3.setVisible(true);

            distance_panel.setVisible(false);
            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            inputpanel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);


            // The separation is clamped on inputpanel3.slider1 and text1. This path then refreshes
            // the five parameter plots, as the length editors do.
            state.antenna_distance_minimum = adist_panel.getMinimum();
            state.antenna_distance_maximum = adist_panel.getMaximum();
            if (state.antenna_distance_lambda >= state.antenna_distance_minimum && state.antenna_distance_lambda <= state.antenna_distance_maximum)
                inputpanel3.slider1.setValue((int) (inputpanel3.ScrollMax * (state.antenna_distance_lambda - state.antenna_distance_minimum) /
                        (state.antenna_distance_maximum - state.antenna_distance_minimum)));
            else if (state.antenna_distance_lambda < state.antenna_distance_minimum) {
                state.antenna_distance_lambda = state.antenna_distance_minimum;
                inputpanel3.slider1.setValue(0);
                inputpanel3.text1.setText("" + state.antenna_distance_lambda);
            } else if (state.antenna_distance_lambda > state.antenna_distance_maximum) {
                state.antenna_distance_lambda = state.antenna_distance_maximum;
                inputpanel3.slider1.setValue(inputpanel3.ScrollMax);
                inputpanel3.text1.setText("" + state.antenna_distance_lambda);
            }

            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();


            rwcca.setYRangeMax(state.DVMax);
            rwcca.setYRangeMin(0.0);
            rwcca.plotZeroLine(false);
            rwcca.plotRefPoint(true);
            rwcca.setLabels("Directivity", "", "Dipole Length L", "");
            rwcca.setRefPoint(state.a);
            rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
            rwcca.ignition();
            rwcca.repaint();


            rwccb.setYRangeMax(state.RVMax);
            rwccb.setYRangeMin(0.0);
            rwccb.plotZeroLine(false);
            rwccb.plotRefPoint(true);
            rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");
            rwccb.setRefPoint(state.a);
            rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
            rwccb.ignition();
            rwccb.repaint();
            rwccb2.setYRangeMax(state.XVMax);
            rwccb2.setYRangeMin(state.XVMin);
            rwccb2.plotZeroLine(true);
            rwccb2.plotRefPoint(true);
            rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");
            rwccb2.setRefPoint(state.a);
            rwccb2.plot(state.leng, state.XVector, state.IsDirectivity);
            rwccb2.ignition();
            rwccb2.repaint();
            rwccd.setYRangeMax(state.RinVMax);
            rwccd.setYRangeMin(0.0);
            rwccd.plotZeroLine(false);
            rwccd.plotRefPoint(true);
            rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");
            rwccd.setRefPoint(state.a);
            rwccd.plot(state.leng, state.RinVector, state.RVector, state.IsDirectivity);
            rwccd.ignition();
            rwccd.repaint();
            rwccd2.setYRangeMax(state.XinVMax);
            rwccd2.setYRangeMin(state.XinVMin);
            rwccd2.plotZeroLine(true);
            rwccd2.plotRefPoint(true);
            rwccd2.setLabels("Input Reactance", "", "Dipole Length L", "");
            rwccd2.setRefPoint(state.a);
            rwccd2.plot(state.leng, state.XinVector, state.XVector, state.IsDirectivity);
            rwccd2.ignition();
            rwccd2.repaint();


            rwc.setFrequency(state.frequency);


            rwc.setField(state.IsEfield);

            rwc.repaint();
            rwc2.repaint();
            outputpanel.rwocA.repaint();
            outputpanel.rwocB.repaint();
            outputpanel.rwocField.repaint();

            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }
        }

    }

	/**
	 * Handles every choice and check box by identity in a series of independent ifs. These cover
	 * the plot choice from either input panel, the display-mode choice rwconp.ch2, outputpanel12's
	 * dipole boxes, and cp3D's field and view boxes. Each branch sets its state flags, recomputes
	 * where needed and sets visibility on the components it touches. No branch reads
	 * getStateChange, so a branch runs for any item event from its source.
	 */
	@Override
	public void itemStateChanged(ItemEvent event) {
		// Every choice branch takes element 0 of getSelectedObjects as the chosen item and
		// compares it with a fixed label, leading space included. A selection that matches no
		// label runs no code.
		ItemSelectable itemSelector = event.getItemSelectable();
		
		if(event.getSource() == inputpanel.ch2 || event.getSource() == inputpanel3.ch2)
		{
			// Choosing directivity makes it the only true flag of the five and recomputes. The
			// lower-right slot returns to outputpanel with only rwocA shown, and the chosen plot
			// replaces rwc2. inputpanel and inputpanel3 are left as they are, so whichever panel
			// sent the event stays visible.
			if(itemSelector.getSelectedObjects()[0] == " Directivity")
			{	
				state.IsDirectivity = true;
				state.IsRad = false;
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
				// The visibility of outputpanel's three parts is set directly on the next lines to
				// match the ' Antenna Data ' entry.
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
				
				rwcca.setYRangeMax(state.DVMax);	// Max Directivity Value
				rwcca.setYRangeMin(0);				// Min Directivity Value
				rwcca.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwcca.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwcca.setLabels("Directivity", "", "Dipole Length L", "");	// Change Axes Labels
				rwcca.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
				rwcca.plot(state.leng, state.DVector, state.IsDirectivity);
				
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
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	
			}
			
			// Each later plot choice repeats the directivity steps with its own flag and canvas:
			// rwccb here, rwccb2 for self reactance, rwccd for input resistance and rwccd2 for
			// input reactance. The ifs are not chained, so each one tests the selection again.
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
				
				rwccb.setYRangeMax(state.RVMax);	// Max Radiation Resistance Value
				rwccb.setYRangeMin(0);				// Min Radiation Resistance Value
				rwccb.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccb.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwccb.setLabels("Radiation Resistance", "", "Dipole Length L", "");	// Change Axes Labels
				rwccb.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
				rwccb.plot(state.leng, state.RVector, state.IsDirectivity);
				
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
				
				rwccb2.setYRangeMax(state.XVMax);	// Max Self Reactance Value
				rwccb2.setYRangeMin(state.XVMin);	// Min Self Reactance Value
				rwccb2.plotZeroLine(true);			// Plot a dotted line at y = 0?
				rwccb2.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwccb2.setLabels("Self Reactance", "", "Dipole Length L", "");	// Change Axes Labels
				rwccb2.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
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
			
			// rwccd is given RinVector with RVector here, the same pairing the update and apply
			// paths use.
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
				
				rwccd2.setYRangeMax(state.XinVMax);	// Max Input Reactance Value
				rwccd2.setYRangeMin(state.XinVMin);	// Min Input Reactance Value
				rwccd2.plotZeroLine(true);			// Plot a dotted line at y = 0?
				rwccd2.plotRefPoint(true);			// Plot a dotted line at x = Reference Point?
				rwccd2.setLabels("Input Reactance", "", "Dipole Length L", "");	// Change Axes Labels
				rwccd2.setRefPoint(state.a);			// Change Reference Point to the Original Dipole Length L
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
				// Every display branch except field distribution first restores the three input
				// panels to the lower-left slot. This undoes the off-screen bounds the
				// field-distribution branch gives them.
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);
				
				// ShowWhich records the mode so that closing the instructions can select it again
				// in rwconp.ch2.
				state.ShowWhich = 1;
				
				// Each mode switch reruns ignition and scanCurrent before any panel is shown, so
				// the panels read values derived from the current inputs.
				state.ignition();
				state.scanCurrent();
				
				rwccq.setVisible(false);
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
				
				// The plot matching the current flag is hidden and then reconfigured from the
				// state. rwc2 is shown in the upper-right slot, and the plot reappears only when
				// the parameter choice is used again.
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
			
			// Display the array parameters
			if(itemSelector.getSelectedObjects()[0] == " Set Array Parameters")
			{
				// Array mode matches antenna mode except that it shows inputpanel3 and records
				// ShowWhich 2.
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);
				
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
				// Field-scanner mode shows inputpanel2 on the left, outputpanel on the right with
				// only rwocField visible, and rwc2 above. The parameter plots are not touched.
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);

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
				// Current-distribution mode hides every input and output panel except
				// outputpanel12. rwccq is shown across the lower region and outputpanel12 in
				// rwc2's slot. curlab runs before rwccq.ignition so the plot is configured for the
				// selected dipole first, and set3D(false) takes rwc out of field-distribution
				// mode.
				inputpanel.setBounds(12, 262, 296, 296);
				inputpanel2.setBounds(12, 262, 296, 296);
				inputpanel3.setBounds(12, 262, 296, 296);

				state.ShowWhich = 4;
				
				state.ignition();
				state.scanCurrent();
				curlab();
				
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
				
				rwccq.ignition();
				rwccq.repaint();
				
				rwc.set3D(false);
				
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();	

			}
			
			// Instructions
			if(itemSelector.getSelectedObjects()[0] == " Instructions")
			{
				// Only the instructions and their frame become visible. ShowWhich and the
				// components underneath are untouched, so hiding them again returns to the same
				// screen.
				instructions.setVisible(true);
				instrFrame.setVisible(true);
			}
			
			// Plots the field distribution.
			if(itemSelector.getSelectedObjects()[0] == " Plot Field Distribution")
			{
				// This mode runs ignition and then, once the input panels are moved, scan3Dfield,
				// whose maxima and arrays feed all twenty-four field canvases below. scanCurrent
				// is not called here.
				state.ShowWhich = 5;
								
				state.ignition();
				
				// Move the input panels out of view.
				System.out.println("outputpanel12 is visible: " + outputpanel12.isVisible());
				// Positions from x 1200 and y 2620 lie wholly outside the 626x570 applet area.
				inputpanel.setBounds(1200, 2620, 2960, 2960);
				inputpanel2.setBounds(1200, 2620, 2960, 2960);
				inputpanel3.setBounds(1200, 2620, 2960, 2960);

				state.scan3Dfield();	// Will scan the field for set parameters.
				rwccq.setVisible(false);
				
				rwccf.setYRangeMax(state.EfieldMax);
				rwccf.setYRangeMin(0.0);
				rwccf.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccf.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccf.setPolar(state.IsPolar);
				rwccf.setPhiAngle((int)state.phi_angle);
				rwccf.setType(1);
				rwccf.setLabels("φ = " + (int)state.phi_angle + "º plane", "V/m", "θ  [degrees]");	// Change Axes Labels
				
				rwccg.setYRangeMax(state.EfieldphiMax);
				rwccg.setYRangeMin(0.0);
				rwccg.plotZeroLine(false);			// Plot a dotted line at y = 0?
				rwccg.plotRefPoint(false);			// Plot a dotted line at x = Reference Point?
				rwccg.setPolar(state.IsPolar);
				rwccg.setPhiAngle((int)state.phi_angle);
				rwccg.setType(1);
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
				
				rwc.set3D(true);
				// the boxes are back on Eθ (setState fires no event), so the flag is reset with them
				state.IsEfield = true;
				rwc.setField(state.IsEfield);
				rwc.repaint();
				rwc2.repaint();
				
				// Every field canvas gets x_polar as its abscissa and its own array from
				// scan3Dfield.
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
				
				// cp3D takes the upper-right slot in place of rwc2. Its boxes are reset so that
				// ch1 and cplot1 are the only ones checked. That matches rwccf and rwccg being
				// shown below, in rectangular form.
				cp3D.setBounds(317, 57, 296, 196);
				cp3D.setVisible(true);
				rwc2.setVisible(false);
				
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

				cp3D.cplot1.setState(true);
				cp3D.cplot2.setState(false);
				cp3D.cplot3.setState(false);
				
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
				a2_panel.setVisible(false);
				frequency_panel.setVisible(false);
				current_panel.setVisible(false);
				current2_panel.setVisible(false);
				distance_panel.setVisible(false);
				inputpanel.setVisible(false);
				inputpanel2.setVisible(false);
				inputpanel3.setVisible(false);
				
				// outputpanel and outputpanel12 are both hidden, which leaves the lower-right slot
				// to rwccg.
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
				
				// Only rwccf and rwccg are shown and repainted. The other canvases get ignition
				// with their new data and repaint when a cp3D box makes them visible.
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
				
				rwccf.ignition();
				rwccf.repaint();
				
				rwccg.ignition();
				rwccg.repaint();
				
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
		
		// Choosing dipole A sets IsA and clears IsB. curlab reads these flags on every later
		// update. rwccq is then given a y range of plus and minus currentMAX and a unit picked
		// with the same thresholds curlab uses.
		if(event.getSource() == outputpanel12.ch1)
		{
			state.IsA = true;
			state.IsB = false;
			outputpanel12.rwocW.repaint();
			outputpanel12.rwocZ.repaint();
			outputpanel12.pane1.repaint();
			outputpanel12.pane2.repaint();
			rwccq.setYRangeMax(state.currentMAX);	// Set the maximum current
			rwccq.setYRangeMin(-state.currentMAX);	// Set the minimum current
			rwccq.plotZeroLine(true);				// Plot a line at y = 0?
			rwccq.plotRefPoint(false);				// Plot a line dotted at x = Reference Point?

			
			// Set labels - tricky part here.
			if(state.currentMAX >= 1)
			{
				rwccq.setLabels("Current Distribution - Dipole A", " [ A ]", "z");
				state.currentNormalization = 1;
			}
			else if(state.currentMAX >= (1.0e-3) && state.currentMAX < 1)
			{
				rwccq.setLabels("Current Distribution - Dipole A", " [ mA ]", "z");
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
				rwccq.setLabels("Current Distribution - Dipole A", " [ fA ]", "z");
				// A peak of 0, or a negative one, also lands here, since every earlier test
				// requires at least 1e-12.
				state.currentNormalization = 1.0e15;
			}
			
					
			rwccq.plot(state.zposLarge, state.currentMLarge, state.currentNormalization, state.currentMIN, state.currentin);
			rwccq.repaint();		
		}
		
		// Dipole B mirrors dipole A using currentMAX2, currentMLarge2, currentMIN2 and currentin2.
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
			
					
			rwccq.plot(state.zposLarge, state.currentMLarge2, state.currentNormalization, state.currentMIN2, state.currentin2);
			rwccq.repaint();		
		}
		
		// Each field-box block calls setField(true) for the V/m plots (ch1 to ch3, cg1 to cg3) or
		// setField(false) for the A/m plots (ch4 to ch6, cg4 to cg6). It shows its own canvas
		// pair, hides the other twenty-two canvases and repaints the pair. With cplot3 checked, it
		// also shows the matching output pair, which paints over the canvases.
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
			
			// Without cplot3, the output pairs are left as they are, so they stay hidden after
			// cplot1 or cplot2 hid them.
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
		
		// ch2 pairs rwcch on the left with rwccj on the right. Its output pair is outputpanel4
		// with outputpanel5.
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
		
		// ch3 pairs rwcch2 with rwccj2. Its output pair is outputpanel4b with outputpanel5b.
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
		
		// ch4 pairs rwccr with rwccs, the first A/m plots. Its output pair is outputpanel13 with
		// outputpanel14.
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
		
		// ch5 pairs rwccr2 with rwccs2. Its output pair is outputpanel13b with outputpanel14b.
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
			
			rwccr2.repaint();
			rwccs2.repaint();
			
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
		
		// ch6 pairs rwccr3 with rwccs3. Its output pair is outputpanel13c with outputpanel14c.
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
			
			rwccr3.repaint();
			rwccs3.repaint();
			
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
		
		// cg1 pairs rwcck with rwccn. Its output pair is outputpanel6 with outputpanel7.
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
		
		// cg2 pairs rwccl with rwcco. Its output pair is outputpanel8 with outputpanel9.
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
		
		// cg3 pairs rwccm with rwccp. Its output pair is outputpanel10 with outputpanel11.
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
		
		// cg4 pairs rwcct with rwccu. Its output pair is outputpanel15, placed on the right, with
		// outputpanel16 on the left.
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
		
		// cg5 pairs rwccv with rwccw. Its output pair is outputpanel17 on the right with
		// outputpanel18 on the left.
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
		
		
		// cg6 pairs rwccx with rwccy. Its output pair is outputpanel19 on the right with
		// outputpanel20 on the left.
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
			
			rwccx.repaint();
			rwccy.repaint();
			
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

		
		
		// cplot1 hides every output pair and sets IsPolar false on all twenty-four canvases. It
		// repaints them all, though only one pair is visible.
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

		// cplot2 does the same with IsPolar true, so the canvases switch to their polar form.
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
		
		// cplot3 shows the output pair for each checked field box, testing ch1 to ch6 and then cg1
		// to cg6 in order. If more than one box were checked, the last match would leave its pair
		// showing. IsPolar is then reset to false on every canvas.
		if(event.getSource() == cp3D.cplot3)
		{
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
				// Only the cg4, cg5 and cg6 blocks also request repaints of their panels' inner
				// parts. The other blocks only change visibility.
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


	// Picks a unit for the selected dipole's peak current and plots its current distribution.
	public void curlab(){
		
		// With IsA set, rwccq's y range spans plus and minus currentMAX, and the unit follows the
		// peak. For example, 0.0042 falls in [0.001, 1), so the label reads mA and
		// currentNormalization is 1000. A peak of exactly 1 stays in amperes, and 0 or a negative
		// peak falls through to fA with 1e15. A NaN peak matches no branch and keeps the previous
		// factor. With neither flag set, curlab changes nothing.
		if (state.IsA){
		
		rwccq.setYRangeMax(state.currentMAX);
		rwccq.setYRangeMin(-state.currentMAX);
		rwccq.plotZeroLine(true);
		rwccq.plotRefPoint(false);
		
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
		rwccq.plot(state.zposLarge, state.currentMLarge, state.currentNormalization, state.currentMIN, state.currentin);
		}
	else if (state.IsB){
			
			// Dipole B uses the same thresholds on currentMAX2. IsA is tested first, so if both
			// flags were true, dipole A would be plotted.
			rwccq.setYRangeMax(state.currentMAX2);
			rwccq.setYRangeMin(-state.currentMAX2);
			rwccq.plotZeroLine(true);
			rwccq.plotRefPoint(false);
			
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
			rwccq.plot(state.zposLarge, state.currentMLarge2, state.currentNormalization, state.currentMIN2, state.currentin2);
			}
	}
	
	/**
	 * start, stop and destroy are empty. Nothing in this class starts threads or timers, so there
	 * is nothing to resume or release.
	 */
	public void start() {
		
	}
	public void stop() {
		
	}
	
	
	public void destroy() {
	}
	
}
