/**
 * Numbers style: |Ey| in the theta = 90 degree plane over phi (ephiy).
 */
public class NewGuideOutputPanel9 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocQ, rwocR;
	NewGuideTitleCanvas tcanvas8;

	public NewGuideOutputPanel9(NewGuide_State state){
		super(state, "|Ey|", "V/m", true, state.ephiy);
		rwocQ = first;
		rwocR = second;
		tcanvas8 = title;
	}
}
