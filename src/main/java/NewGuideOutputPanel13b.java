/**
 * Numbers style: |Hr| in the phi plane over theta (hradM).
 */
public class NewGuideOutputPanel13b extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc6Pb, rwoc7Pb;
	NewGuideTitleCanvas tcanvas12b;

	public NewGuideOutputPanel13b(NewGuide_State state){
		super(state, "|Hr|", "A/m", false, state.hradM);
		rwoc6Pb = first;
		rwoc7Pb = second;
		tcanvas12b = title;
	}
}
