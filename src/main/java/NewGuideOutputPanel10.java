/**
 * Numbers style: |Ez| in the phi plane over theta (ez).
 */
public class NewGuideOutputPanel10 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocS, rwocT;
	NewGuideTitleCanvas tcanvas9;

	public NewGuideOutputPanel10(NewGuide_State state){
		super(state, "|Ez|", "V/m", false, state.ez);
		rwocS = first;
		rwocT = second;
		tcanvas9 = title;
	}
}
