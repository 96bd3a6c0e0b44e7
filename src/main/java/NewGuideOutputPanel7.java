/**
 * Numbers style: |Ex| in the theta = 90 degree plane over phi (ephix).
 */
public class NewGuideOutputPanel7 extends NewGuideNumberPanel {

	NewGuideListCanvas rwocM, rwocN;
	NewGuideTitleCanvas tcanvas6;

	public NewGuideOutputPanel7(NewGuide_State state){
		super(state, "|Ex|", "V/m", true, state.ephix);
		rwocM = first;
		rwocN = second;
		tcanvas6 = title;
	}
}
