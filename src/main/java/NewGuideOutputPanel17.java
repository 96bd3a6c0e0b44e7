/**
 * Numbers style: |Hy| in the theta = 90 degree plane over phi (hphiy).
 */
public class NewGuideOutputPanel17 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc14P, rwoc15P;
	NewGuideTitleCanvas tcanvas16;

	public NewGuideOutputPanel17(NewGuide_State state){
		super(state, "|Hy|", "A/m", true, state.hphiy);
		rwoc14P = first;
		rwoc15P = second;
		tcanvas16 = title;
	}
}
