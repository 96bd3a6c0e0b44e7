/**
 * Numbers style: |Ephi| in the phi plane over theta (ephigenM).
 */
public class NewGuideOutputPanel4b extends NewGuideNumberPanel {

	NewGuideListCanvas rwocGb, rwocHb;
	NewGuideTitleCanvas tcanvas3b;

	public NewGuideOutputPanel4b(NewGuide_State state){
		super(state, "|E\u03c6|", "V/m", false, state.ephigenM);
		rwocGb = first;
		rwocHb = second;
		tcanvas3b = title;
	}
}
