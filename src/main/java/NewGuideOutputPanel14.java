/**
 * Numbers style: |Hphi| in the theta = 90 degree plane over phi (hphiM).
 */
public class NewGuideOutputPanel14 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc8P, rwoc9P;
	NewGuideTitleCanvas tcanvas13;

	public NewGuideOutputPanel14(NewGuide_State state){
		super(state, "|H\u03c6|", "A/m", true, state.hphiM);
		rwoc8P = first;
		rwoc9P = second;
		tcanvas13 = title;
	}
}
