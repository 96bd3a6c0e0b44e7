/**
 * Numbers style: |Ez| in the theta = 90 degree plane over phi (ephiz).
 */
public class NewGuideOutputPanel11 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocU, rwocV;
	NewGuideTitleCanvas tcanvas10;

	public NewGuideOutputPanel11(NewGuide_State state){
		super(state, "|Ez|", "V/m", true, state.ephiz);
		rwocU = first;
		rwocV = second;
		tcanvas10 = title;
	}
}
