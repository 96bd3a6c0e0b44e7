/**
 * Numbers style: |Hr| in the theta = 90 degree plane over phi (hphiradM).
 */
public class NewGuideOutputPanel14b extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc8Pb, rwoc9Pb;
	NewGuideTitleCanvas tcanvas13b;

	public NewGuideOutputPanel14b(NewGuide_State state){
		super(state, "|Hr|", "A/m", true, state.hphiradM);
		rwoc8Pb = first;
		rwoc9Pb = second;
		tcanvas13b = title;
	}
}
