/**
 * Numbers style: |Er| in the theta = 90 degree plane over phi (ephiradM).
 */
public class NewGuideOutputPanel5 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocI, rwocJ;
	NewGuideTitleCanvas tcanvas4;

	public NewGuideOutputPanel5(NewGuide_State state){
		super(state, "|Er|", "V/m", true, state.ephiradM);
		rwocI = first;
		rwocJ = second;
		tcanvas4 = title;
	}
}
