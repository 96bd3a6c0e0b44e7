import java.applet.Applet;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;

/**
 * This applet answers every button through actionPerformed. Each branch does one of three things.
 * It may recompute the shared state and redraw what depends on it. It may swap the visible panels
 * to open a range editor. Or it may take an editor's bounds back into the state, clamp the current
 * value and recompute.
 */
public class DetailedTwoAntennas extends Applet

    implements ActionListener, AdjustmentListener, ItemListener, MouseListener {

    Instructions instructions;
    Panel instrFrame;

    NewGuideCanvas rwc;
    NewGuideCanvas2 rwc2;

    NewGuideInputPanel inputpanel;
    NewGuideInputPanel2 inputpanel2;
    NewGuideInputPanel3 inputpanel3;

    /**
     * This is the one state object shared by every branch. All plots and views read their inputs
     * from it after a recompute.
     */
    NewGuide_State state;
    /**
     * These are the range editors, one per adjustable value. Each editor's b1 button applies its
     * minimum and maximum back into the state.
     */
    SetRangePanel a_panel;
    SetRangePanel a2_panel;
    SetRangePanel frequency_panel;
    SetRangePanel current_panel;
    SetRangePanel current2_panel;
    SetRangePanel distance_panel;
    SetRangePanel adist_panel;


    NewGuideControlPanel rwconp;
    NewGuideOutputPanel outputpanel;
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
     * The first six canvases plot values against dipole length. The rest are polar cuts redrawn
     * only by the 3D update.
     */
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

    ControlPanel3D cp3D;

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == instructions.bupdate) {

            instructions.setVisible(false);
            instrFrame.setVisible(false);
            // ShowWhich 1 to 5 selects the matching entry in ch2. The strings must match the
            // choice items exactly, including the leading space. Any other value leaves the
            // selection as it was.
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
        if (e.getSource() == inputpanel.bupdate) {
            // The state is recomputed before anything reads it. ignition runs first, then
            // scan_coefficients, then scanCurrent. The plots below take DVector, DVMax, RVector
            // and the other values straight from the state, so any plot moved above these calls
            // would show the previous input.
            state.ignition();
            state.scan_coefficients();
            state.scanCurrent();
            curlab();
            rwccq.ignition();
            rwccq.repaint();


            // Directivity and resistance plots use a fixed minimum of 0 and no zero line. The
            // reactance plots use a computed minimum (XVMin, XinVMin) and draw the zero line,
            // since their range is not pinned at 0.
            rwcca.setYRangeMax(state.DVMax);
            rwcca.setYRangeMin(0.0);
            rwcca.plotZeroLine(false);
            rwcca.plotRefPoint(true);
            rwcca.setLabels("Directivity", "", "Dipole Length L", "");
            // The reference point marks the current first dipole length, state.a, on the length
            // axis. Every branch uses state.a for this, including the one that applies the second
            // length's range.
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
            // Among the length-sweep canvases, only the two reactance canvases receive the wire
            // radius, and only in the two input-panel update branches.
            rwccb2.setWireRadius(state.wire_radius);
            rwccb2.ignition();
            rwccb2.repaint();

            rwccd.setYRangeMax(state.RinVMax);
            rwccd.setYRangeMin(0.0);
            rwccd.plotZeroLine(false);
            rwccd.plotRefPoint(true);
            rwccd.setLabels("Input Resistance", "", "Dipole Length L", "");
            rwccd.setRefPoint(state.a);
            // The input-resistance plot is given RVector as well as RinVector. The input-reactance
            // plot below is likewise given XVector alongside XinVector.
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

            // Panel 12's canvases are repainted only while that panel is showing. The other output
            // panels are repainted regardless of visibility.
            if (outputpanel12.isVisible()) {
                outputpanel12.rwocW.repaint();
                outputpanel12.rwocZ.repaint();
                outputpanel12.pane1.repaint();
                outputpanel12.pane2.repaint();
            }
        } else if (e.getSource() == inputpanel2.bupdate) {
            // Only this branch clears need_update; the other recompute paths leave it as it is.
            // This path also skips scan_coefficients. For that reason the length-sweep graphs
            // (directivity, resistance, reactance) are not redrawn here; only the current and the
            // views fed from rwc and rwc2 are.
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

            // This keeps the 3D controls in step with the state after a change from the second
            // input panel. The slider takes phi truncated to whole degrees, so 45.7 shows as 45.
            cp3D.slider1.setValue((int) state.phi_angle);
            cp3D.text3.setText("" + state.point_distance);
            cp3D.repaint();
        }

        // This repeats the first input panel's recompute and redraw. It also pushes the antenna
        // separation and phase into rwc, which no other branch of this handler does.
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

            // The typed distance is parsed three times and sorted into three cases. A value from 0
            // to distance_maximum is taken as is. Anything larger is clamped to distance_maximum,
            // and anything smaller is forced to 0; in both of those cases the text field is
            // rewritten. The text "NaN" parses but fails every comparison, so it also lands in the
            // last case and becomes 0. "Infinity" counts as above the maximum and is clamped. The
            // lower bound here is 0 rather than distance_minimum.
            try {
                if (Double.valueOf(cp3D.text3.getText()).doubleValue() >= 0 &&
                        Double.valueOf(cp3D.text3.getText()).doubleValue() <= state.distance_maximum) {
                    state.point_distance = Double.valueOf(cp3D.text3.getText()).doubleValue();
                    // point_distance is in wavelengths, and distance is that value times the
                    // current wavelength. For example, 2.5 × 0.4 gives 1.0.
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
                // Text that does not parse as a number resets point_distance to 0.
                state.point_distance = 0.0;
            }

            // The slider gives whole degrees, so phi set from here always has no fractional part.
            state.phi_angle = (double) cp3D.slider1.getValue();

            // This maps phi from its allowed range onto the second input panel's slider scale. For
            // example, phi 90 in a range of 0 to 180 with ScrollMax2 1000 gives 500. The int cast
            // truncates, and 90.9 and 90.0 both land on the same slider step.
            inputpanel2.slider3.setValue((int) (inputpanel2.ScrollMax2 * (state.phi_angle - state.phi_minimum) /
                    (state.phi_maximum - state.phi_minimum)));

            inputpanel2.slider30.setValue(0);
            inputpanel2.text2.setText("" + MaestroA.rounder(state.phi_angle, 7));
            // The order matters. ignition runs first, then scan3Dfield, and only then are the
            // canvas ranges and data set from the results. Reading the maxima or arrays earlier
            // would draw the previous observation point.
            state.ignition();


            state.scan3Dfield();


            // Every canvas from here down has its y range taken from a maximum that scan3Dfield
            // has just computed, so this block must stay after that call. Canvases labelled "φ = …
            // plane" sweep θ. Those labelled "θ = 90.0º plane" sweep φ. Each θ-sweep canvas has a
            // φ-sweep twin with the same setType number: f/g 1, h/j 2, h2/j2 10, k/n 3, l/o 4, m/p
            // 5, r/s 6, r2/s2 11, r3/s3 12, t/u 7, v/w 8, x/y 9. Keep that pairing when adding or
            // renumbering a canvas.
            rwccf.setYRangeMax(state.EfieldMax);
            rwccf.setYRangeMin(0.0);
            rwccf.plotZeroLine(false);
            rwccf.plotRefPoint(false);
            rwccf.setPolar(state.IsPolar);
            rwccf.setPhiAngle((int) state.phi_angle);
            rwccf.setType(1);
            // Both the label and setPhiAngle take phi truncated to int. For example, phi 45.0
            // gives the label "φ = 45º plane".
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


            rwccr.setYRangeMax(state.HfieldMax);
            rwccr.setYRangeMin(0.0);
            rwccr.plotZeroLine(false);
            rwccr.plotRefPoint(false);
            rwccr.setPolar(state.IsPolar);
            rwccr.setPhiAngle((int) state.phi_angle);
            rwccr.setType(6);
            rwccr.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccr2.setYRangeMax(state.HfieldRadMax);
            rwccr2.setYRangeMin(0.0);
            rwccr2.plotZeroLine(false);
            rwccr2.plotRefPoint(false);
            rwccr2.setPolar(state.IsPolar);
            rwccr2.setPhiAngle((int) state.phi_angle);
            rwccr2.setType(11);
            rwccr2.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");
            rwccr3.setYRangeMax(state.HfieldThetaMax);
            rwccr3.setYRangeMin(0.0);
            rwccr3.plotZeroLine(false);
            rwccr3.plotRefPoint(false);
            rwccr3.setPolar(state.IsPolar);
            rwccr3.setPhiAngle((int) state.phi_angle);
            rwccr3.setType(12);
            rwccr3.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccs.setYRangeMax(state.HfieldphiMax);
            rwccs.setYRangeMin(0.0);
            rwccs.plotZeroLine(false);
            rwccs.plotRefPoint(false);
            rwccs.setPolar(state.IsPolar);
            rwccs.setPhiAngle((int) state.phi_angle);
            rwccs.setType(6);
            rwccs.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");
            rwccs2.setYRangeMax(state.HfieldphiRadMax);
            rwccs2.setYRangeMin(0.0);
            rwccs2.plotZeroLine(false);
            rwccs2.plotRefPoint(false);
            rwccs2.setPolar(state.IsPolar);
            rwccs2.setPhiAngle((int) state.phi_angle);
            rwccs2.setType(11);
            rwccs2.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");
            rwccs3.setYRangeMax(state.HfieldphiThetaMax);
            rwccs3.setYRangeMin(0.0);
            rwccs3.plotZeroLine(false);
            rwccs3.plotRefPoint(false);
            rwccs3.setPolar(state.IsPolar);
            rwccs3.setPhiAngle((int) state.phi_angle);
            rwccs3.setType(12);
            rwccs3.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");
            rwcct.setYRangeMax(state.HfieldCartxMax);
            rwcct.setYRangeMin(0.0);
            rwcct.plotZeroLine(false);
            rwcct.plotRefPoint(false);
            rwcct.setPolar(state.IsPolar);
            rwcct.setPhiAngle((int) state.phi_angle);
            rwcct.setType(7);
            rwcct.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccu.setYRangeMax(state.HfieldCart2xMax);
            rwccu.setYRangeMin(0.0);
            rwccu.plotZeroLine(false);
            rwccu.plotRefPoint(false);
            rwccu.setPolar(state.IsPolar);
            rwccu.setPhiAngle((int) state.phi_angle);
            rwccu.setType(7);
            rwccu.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            rwccv.setYRangeMax(state.HfieldCartyMax);
            rwccv.setYRangeMin(0.0);
            rwccv.plotZeroLine(false);
            rwccv.plotRefPoint(false);
            rwccv.setPolar(state.IsPolar);
            rwccv.setPhiAngle((int) state.phi_angle);
            rwccv.setType(8);
            rwccv.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccw.setYRangeMax(state.HfieldCart2yMax);
            rwccw.setYRangeMin(0.0);
            rwccw.plotZeroLine(false);
            rwccw.plotRefPoint(false);
            rwccw.setPolar(state.IsPolar);
            rwccw.setPhiAngle((int) state.phi_angle);
            rwccw.setType(8);
            rwccw.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            rwccx.setYRangeMax(state.HfieldCartzMax);
            rwccx.setYRangeMin(0.0);
            rwccx.plotZeroLine(false);
            rwccx.plotRefPoint(false);
            rwccx.setPolar(state.IsPolar);
            rwccx.setPhiAngle((int) state.phi_angle);
            rwccx.setType(9);
            rwccx.setLabels("\u03c6 = " + (int) state.phi_angle + "\u00ba plane", "V/m", "\u03b8  [degrees]");

            rwccy.setYRangeMax(state.HfieldCart2zMax);
            rwccy.setYRangeMin(0.0);
            rwccy.plotZeroLine(false);
            rwccy.plotRefPoint(false);
            rwccy.setPolar(state.IsPolar);
            rwccy.setPhiAngle((int) state.phi_angle);
            rwccy.setType(9);
            rwccy.setLabels("\u03b8 = 90.0\u00ba plane", "V/m", "\u03c6  [degrees]");

            // These flags are set before the plot calls. Every canvas gets state.x_polar as its x
            // data, paired with its own field array.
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


            // Each canvas gets ignition and then repaint, only after its range, type, labels and
            // data are all in place.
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

            // Only this branch turns on 3D mode for rwc. No branch of this handler sets it back to
            // false.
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

            // All of these output panels are repainted whether or not they are currently visible.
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


            // This carries the distance accepted above back to the second input panel's text field
            // and slider. It uses the same proportional mapping as elsewhere: distance 5 in a
            // range of 0 to 10 with ScrollMax 100 gives 50.
            inputpanel2.text4.setText("" + state.point_distance);
            inputpanel2.slider2.setValue((int) ((state.point_distance - state.distance_minimum) *
                    inputpanel2.ScrollMax / (state.distance_maximum - state.distance_minimum)));

            inputpanel2.repaint();

        }


        else if (e.getSource() == inputpanel.b1) {  // set range of the first dipole length
            // Opening a range editor follows one pattern. The editor is seeded with the current
            // bounds from the state. Then every input panel, every other range editor, the output
            // panels 2 to 20, cp3D and all polar canvases are hidden, so only this editor shows.
            // The length-sweep canvases, rwc, rwc2 and outputpanel are left untouched.
            a_panel.setUnit(true);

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
            // The same pattern applies for the second dipole length, seeded with a2_minimum and
            // a2_maximum.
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
            // The frequency editor is shown with setUnit(true); no bounds from the state are
            // pushed into it here.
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
            // The editor for the first current is shown in place of the third input panel.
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
            // The editor for the second current is shown in place of the third input panel.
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
            // The distance editor is seeded with distance_minimum and distance_maximum. These are
            // the same bounds the 3D update uses for its upper clamp.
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
            // The separation editor is seeded with the antenna distance bounds. Those bounds are
            // in the same units as antenna_distance_lambda.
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

            inputpanel.setVisible(true);

            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);

            state.a_minimum = a_panel.getMinimum();
            state.a_maximum = a_panel.getMaximum();
            // Three cases follow. If state.a is still inside the new bounds, only the slider is
            // moved, to its proportional position. For example, a 1.1 with bounds 0.1 to 2.1 and
            // ScrollMax 100 gives 50. If it falls outside, a is clamped to the nearer bound, and
            // the slider and text field are set to match. The text is rewritten only when a
            // changes. If the minimum equals the maximum and a equals both, the division is 0/0.
            // That gives NaN, which the int cast turns into 0.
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

            // The recompute comes after the clamp so that the state and every plot below use the
            // clamped value, not the one that lay outside the new range.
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

            // Only frequency and field type are pushed to rwc here. Its other settings keep
            // whatever the last input-panel update gave them.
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

            state.a2_minimum = a2_panel.getMinimum();
            state.a2_maximum = a2_panel.getMaximum();
            // This works like the first length's case, but with slider3 and text2 of the first
            // input panel.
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
            inputpanel.setVisible(true);


            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);


            state.frequency_minimum = frequency_panel.getMinimum();
            state.frequency_maximum = frequency_panel.getMaximum();
            // The frequency lives on the first input panel as slider2 and text4. The text4 on the
            // second input panel holds the observation distance instead.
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

            // scan_coefficients is not called after a frequency range change, and the length-sweep
            // graphs are not redrawn.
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
            inputpanel3.setVisible(true);


            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);
            distance_panel.setVisible(false);


            state.currentin_minimum = current_panel.getMinimum();
            state.currentin_maximum = current_panel.getMaximum();
            // The first current uses the third input panel's slider3 and text3. The second
            // current, below, uses slider4 and text4.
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

            // scan_coefficients runs after a current range change, but only the output panel
            // canvases and the rwc and rwc2 views are repainted. The length-sweep graphs are not
            // redrawn.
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
            inputpanel2.setVisible(true);

            distance_panel.setVisible(false);
            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            inputpanel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);


            state.distance_minimum = distance_panel.getMinimum();
            state.distance_maximum = distance_panel.getMaximum();
            // The observation distance is clamped to the new bounds in the same way and shown on
            // the second input panel's slider2 and text4.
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

            // As with frequency, scan_coefficients is skipped here, and the length-sweep graphs
            // keep their previous curves.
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
            inputpanel3.setVisible(true);

            distance_panel.setVisible(false);
            a_panel.setVisible(false);
            a2_panel.setVisible(false);
            inputpanel.setVisible(false);
            frequency_panel.setVisible(false);
            current_panel.setVisible(false);

            current2_panel.setVisible(false);

            adist_panel.setVisible(false);


            state.antenna_distance_minimum = adist_panel.getMinimum();
            state.antenna_distance_maximum = adist_panel.getMaximum();
            // The separation is clamped to the new bounds and shown on the third input panel's
            // slider1 and text1.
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

            // A change of separation recomputes the coefficients and redraws all length-sweep
            // graphs, like a change of dipole length.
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
}
