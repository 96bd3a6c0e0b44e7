/**
 * Numbers style: |Hz| in the theta = 90 degree plane over phi (hphiz).
 */
public class NewGuideOutputPanel19 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc18P, rwoc19P;
	NewGuideTitleCanvas tcanvas18;

	public NewGuideOutputPanel19(NewGuide_State state){
		super(state, "|Hz|", "A/m", true, state.hphiz);
		rwoc18P = first;
		rwoc19P = second;
		tcanvas18 = title;
	}
}
