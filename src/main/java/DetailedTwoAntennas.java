import java.applet.Applet;
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;

/**
 * Applet that shows two dipoles. Every control registers this applet as its listener, so all
 * action, item, adjustment and mouse events arrive here.
 */
public class DetailedTwoAntennas extends Applet

	implements ActionListener, AdjustmentListener,ItemListener,MouseListener
	
{
	
	
	Instructions instructions;
	Panel instrFrame;
	
	
	TitlePanel titlepanel;
	
	
	NewGuideCanvas rwc;
   	NewGuideCanvas2 rwc2;
	NewGuideInputPanel inputpanel;
	NewGuideInputPanel2 inputpanel2;
	NewGuideInputPanel3 inputpanel3;
	NewGuide_State state; 
	
	SetRangePanel a_panel;
	SetRangePanel a2_panel;
	SetRangePanel frequency_panel;
	SetRangePanel current_panel;
	SetRangePanel current2_panel;
	SetRangePanel distance_panel;
	SetRangePanel adist_panel;
	
	NewGuideControlPanel rwconp;
	
	NewGuideOutputPanel     outputpanel;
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
	NewGuideGraphCanvasDir rwcca;
	NewGuideGraphCanvasRadRes rwccb;
	NewGuideGraphCanvasRadReac rwccb2;
	NewGuideGraphCanvasInRes rwccd;
	NewGuideGraphCanvasInReac rwccd2;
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

	ControlPanel3D  cp3D;
	
	/**
	 * init: builds and lays out all panels and canvases and registers the listeners
	 * 
	 */
	public void init(){
	   
		 // With no layout manager, the setBounds calls alone place each component. A layout
		 // manager would move or resize them and break the overlapping slots below.
		 setLayout(null);
		 
         // determining what OS this applet is running under,
		 // so that the fonts can be chosen accordingly
		 
         String os_name = System.getProperty("os.name").toLowerCase();
		 // The name is lower-cased first, so these prefix tests ignore case. On any other system
		 // both flags stay false.
		 boolean MAC_OS_X = os_name.startsWith("mac os x");
		 boolean PC_OS = os_name.startsWith("windows");
		 
		 // The fonts are chosen before any panel is built, in case those panels read them while
		 // being constructed.
		 TheFonts.setMAC_OS_X(MAC_OS_X);
		 TheFonts.setPC_OS(PC_OS);
		 
		 titlepanel=new TitlePanel("Module 9.6",
					 "Detailed Analysis: 2-Dipole Array");

		 titlepanel.setBounds(10, 9,300, 41);

		 
		 // Instructions covers both lower slots (11..615 by 261..559) and gets no setVisible call
		 // here. While it shows, it sits on top of the input and output panels below it.
		 instructions = new Instructions();
        instructions.setBounds(11,261,604,298);
		 
		
		// This black panel is one pixel larger on each side than instructions and is added right
		// after it. It shows as a one-pixel border around the instructions.
		instrFrame= new Panel();
		instrFrame.setBackground(Color.black);
		instrFrame.setBounds(10,260,606,300);
		
		// The state must exist before the panels below, because most of them take it in their
		// constructors. The range panels also read their minimum and maximum from it.
		state = new NewGuide_State(); 
		
		
		
		                           

		rwc=new NewGuideCanvas();
		rwc.setBounds(12,56,298,198);
		rwc.setVisible(true);


		rwc2=new  NewGuideCanvas2();
		rwc2.setBounds(317,56,298,198);
		rwc2.setVisible(true);


	
		// The left lower slot (12,262,296,296) is shared by many input, output, range and graph
		// panels. Only inputpanel starts visible there, so exactly one of them should be shown at
		// a time.
		inputpanel=new NewGuideInputPanel(state);
		inputpanel.setBounds(12,262,296,296);
		inputpanel.setVisible(true);

		inputpanel2=new  NewGuideInputPanel2(state);
		inputpanel2.setBounds(12,262,296,296);
		inputpanel2.setVisible(false);
		
		inputpanel3=new  NewGuideInputPanel3(state);
		inputpanel3.setBounds(12,262,296,296);
		inputpanel3.setVisible(false);



		// This canvas spans both lower slots (10,260 to 615,560), so while visible it covers
		// whatever is shown in either of them.
		rwccq=new NewGuideGraphCanvasQ(state);
		rwccq.setVisible(false);
        rwccq.setBounds(10,260,605,300);
		
		
		
		// The right lower slot (317,262,296,296) is shared the same way, and only this panel
		// starts visible there. It is the only output panel that is also given the first canvas.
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
		// Unlike its siblings, this panel uses the upper right slot (317,57,296,196), the same one
		// as cp3D and the first five graph canvases.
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


		// Each range panel copies its limits from state when built. If state limits change later,
		// these panels keep the old values unless set again.
		frequency_panel=new SetRangePanel ("Frequency","[ Hz ]");
		frequency_panel.setBounds(12,262,296,296);
    	frequency_panel.setVisible(false);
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
				
		// Sits at the top right, inside the white and black frame made by mPanel3 and mPanel3a.
		rwconp=new NewGuideControlPanel();
		rwconp.setBounds(317,12,296,36);
		
		// Starts hidden in the upper right slot, which rwc2 shows at first.
		cp3D=new ControlPanel3D(state);
		cp3D.setVisible(false);
		cp3D.setBounds(317,57,296,196);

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
		
				
		
		// A cyan field of 620 by 564 at 3,3 inside a black panel of 626 by 570 at 0,0. This gives
		// a three-pixel black frame around the whole applet.
		Panel mPanel10=new Panel();
		mPanel10.setBackground(Color.cyan);
		mPanel10.setBounds(3,3,620, 564);

		Panel mPanel10a=new Panel();
		mPanel10a.setBackground(Color.black);
		mPanel10a.setBounds(0,0,626,570);
		
		
        // AWT paints components added earlier above those added later. Instructions, added first,
        // therefore covers everything under its bounds, and the full-size frame panels, added
        // last, stay at the back.
        add(instructions);
		add(instrFrame);
		add(titlepanel);	
		add(rwc);
		add(rwc2);
		add(inputpanel);
		add(inputpanel2);
		add(inputpanel3);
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
		add(frequency_panel);
		add(a_panel);
		add(a2_panel);
		add(current_panel);
		add(current2_panel);
		add(adist_panel);
		add(distance_panel);
		add(rwconp);
		add(cp3D);
		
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
		
		// These last two add calls must stay last. They make the cyan and black frames the bottom
		// layer, and added earlier they would hide the panels that share their area.
		add(mPanel10);
		
		
		add(mPanel10a);

		// Set before the listeners are registered and before ignition, so no event or first
		// computation sees an expired flag.
		state.LicenseExpired = false;

		
		// The controls reached below (ch*, cg*, b*, slider*, bupdate) must already exist. That
		// means their panels have to be built before this point.
		instructions.bupdate.addActionListener(this);

   		rwconp.ch1.addItemListener(this);
		rwconp.ch2.addItemListener(this);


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
	

		
		
		cp3D.slider1.addAdjustmentListener(this);
		cp3D.bupdate.addActionListener(this);
		inputpanel.ch2.addItemListener(this);
		inputpanel.b1.addActionListener(this);
		inputpanel.b2.addActionListener(this);
		inputpanel.b3.addActionListener(this);
		
		inputpanel2.b2.addActionListener(this);
		
		inputpanel3.ch2.addItemListener(this);
		inputpanel3.b1.addActionListener(this);
		inputpanel3.b2.addActionListener(this);
		inputpanel3.b3.addActionListener(this);
		
		
		// Mouse events come from this field only. No other component registers a mouse listener.
		outputpanel.rwocField.addMouseListener(this);
		outputpanel12.ch1.addItemListener(this);
		outputpanel12.ch2.addItemListener(this);
	

		
		
		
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
		inputpanel.bupdate.addActionListener(this);
		inputpanel2.bupdate.addActionListener(this);
		inputpanel3.bupdate.addActionListener(this);
		a_panel.b1.addActionListener(this);
		a2_panel.b1.addActionListener(this);
		adist_panel.b1.addActionListener(this);
		frequency_panel.b1.addActionListener(this);
		current_panel.b1.addActionListener(this);
		current2_panel.b1.addActionListener(this);
		distance_panel.b1.addActionListener(this);
		
		
		// Ignition runs only after every component has been built, added and wired. Whatever it
		// updates is already in place, and rwccq is then asked to repaint with the result.
		state.ignition();
        rwccq.repaint();
	
	}

}
