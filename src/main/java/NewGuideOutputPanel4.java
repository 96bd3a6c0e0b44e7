/**
 * Numbers style: |Er| in the phi plane over theta (eradM).
 */
public class NewGuideOutputPanel4 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocG, rwocH;
	NewGuideTitleCanvas tcanvas3;

	public NewGuideOutputPanel4(NewGuide_State state){
		super(state, "|Er|", "V/m", false, state.eradM);
		rwocG = first;
		rwocH = second;
		tcanvas3 = title;
	}
}
