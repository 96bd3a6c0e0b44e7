/**
 * Numbers style: |Hy| in the phi plane over theta (hy).
 */
public class NewGuideOutputPanel18 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc16P, rwoc17P;
	NewGuideTitleCanvas tcanvas17;

	public NewGuideOutputPanel18(NewGuide_State state){
		super(state, "|Hy|", "A/m", false, state.hy);
		rwoc16P = first;
		rwoc17P = second;
		tcanvas17 = title;
	}
}
