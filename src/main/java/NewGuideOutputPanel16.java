/**
 * Numbers style: |Hx| in the phi plane over theta (hx).
 */
public class NewGuideOutputPanel16 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc12P, rwoc13P;
	NewGuideTitleCanvas tcanvas15;

	public NewGuideOutputPanel16(NewGuide_State state){
		super(state, "|Hx|", "A/m", false, state.hx);
		rwoc12P = first;
		rwoc13P = second;
		tcanvas15 = title;
	}
}
