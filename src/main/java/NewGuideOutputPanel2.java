/**
 * Numbers style: |Etheta| in the phi plane over theta (ethetaM).
 */
public class NewGuideOutputPanel2 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocC, rwocD;
	NewGuideTitleCanvas tcanvas;

	public NewGuideOutputPanel2(NewGuide_State state){
		super(state, "|E\u03b8|", "V/m", false, state.ethetaM);
		rwocC = first;
		rwocD = second;
		tcanvas = title;
	}
}
