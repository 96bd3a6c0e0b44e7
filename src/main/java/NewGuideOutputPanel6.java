/**
 * Numbers style: |Ex| in the phi plane over theta (ex).
 */
public class NewGuideOutputPanel6 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocK, rwocL;
	NewGuideTitleCanvas tcanvas5;

	public NewGuideOutputPanel6(NewGuide_State state){
		super(state, "|Ex|", "V/m", false, state.ex);
		rwocK = first;
		rwocL = second;
		tcanvas5 = title;
	}
}
