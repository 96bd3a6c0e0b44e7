/**
 * Numbers style: |Etheta| in the theta = 90 degree plane over phi (ephiM).
 */
public class NewGuideOutputPanel3 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocE, rwocF;
	NewGuideTitleCanvas tcanvas2;

	public NewGuideOutputPanel3(NewGuide_State state){
		super(state, "|E\u03b8|", "V/m", true, state.ephiM);
		rwocE = first;
		rwocF = second;
		tcanvas2 = title;
	}
}
