/**
 * Numbers style: |Ey| in the phi plane over theta (ey).
 */
public class NewGuideOutputPanel8 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocO, rwocP;
	NewGuideTitleCanvas tcanvas7;

	public NewGuideOutputPanel8(NewGuide_State state){
		super(state, "|Ey|", "V/m", false, state.ey);
		rwocO = first;
		rwocP = second;
		tcanvas7 = title;
	}
}
