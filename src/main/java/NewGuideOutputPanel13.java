/**
 * Numbers style: |Hphi| in the phi plane over theta (hphigenM).
 */
public class NewGuideOutputPanel13 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc6P, rwoc7P;
	NewGuideTitleCanvas tcanvas12;

	public NewGuideOutputPanel13(NewGuide_State state){
		super(state, "|H\u03c6|", "A/m", false, state.hphigenM);
		rwoc6P = first;
		rwoc7P = second;
		tcanvas12 = title;
	}
}
