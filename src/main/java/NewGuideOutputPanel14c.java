/**
 * Numbers style: |Htheta| in the theta = 90 degree plane over phi (hphithetaM).
 */
public class NewGuideOutputPanel14c extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc8Pc, rwoc9Pc;
	NewGuideTitleCanvas tcanvas13c;

	public NewGuideOutputPanel14c(NewGuide_State state){
		super(state, "|H\u03b8|", "A/m", true, state.hphithetaM);
		rwoc8Pc = first;
		rwoc9Pc = second;
		tcanvas13c = title;
	}
}
