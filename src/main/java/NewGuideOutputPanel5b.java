/**
 * Numbers style: |Ephi| in the theta = 90 degree plane over phi (ephiphiM).
 */
public class NewGuideOutputPanel5b extends NewGuideNumberPanel {

	NewGuideListCanvas rwocIb, rwocJb;
	NewGuideTitleCanvas tcanvas4b;

	public NewGuideOutputPanel5b(NewGuide_State state){
		super(state, "|E\u03c6|", "V/m", true, state.ephiphiM);
		rwocIb = first;
		rwocJb = second;
		tcanvas4b = title;
	}
}
