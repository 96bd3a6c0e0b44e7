/**
 * Numbers style: |Hx| in the theta = 90 degree plane over phi (hphix).
 */
public class NewGuideOutputPanel15 extends NewGuideNumberPanel {

	NewGuideListCanvas rwoc10P, rwoc11P;
	NewGuideTitleCanvas tcanvas14;

	public NewGuideOutputPanel15(NewGuide_State state){
		super(state, "|Hx|", "A/m", true, state.hphix);
		rwoc10P = first;
		rwoc11P = second;
		tcanvas14 = title;
	}
}
