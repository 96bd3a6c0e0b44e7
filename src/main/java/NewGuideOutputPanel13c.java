/**
 * Numbers style: |Htheta| in the phi plane over theta (hthetaM).
 */
public class NewGuideOutputPanel13c extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc6Pc, rwoc7Pc;
	NewGuideTitleCanvas tcanvas12c;

	public NewGuideOutputPanel13c(NewGuide_State state){
		super(state, "|H\u03b8|", "A/m", false, state.hthetaM);
		rwoc6Pc = first;
		rwoc7Pc = second;
		tcanvas12c = title;
	}
}
