/**
 * Numbers style: |Hz| in the phi plane over theta (hz).
 */
public class NewGuideOutputPanel20 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc20P, rwoc21P;
	NewGuideTitleCanvas tcanvas19;

	public NewGuideOutputPanel20(NewGuide_State state){
		super(state, "|Hz|", "A/m", false, state.hz);
		rwoc20P = first;
		rwoc21P = second;
		tcanvas19 = title;
	}
}
