/** Radiation resistance of dipole A against its length. */
public class NewGuideGraphCanvasRadRes extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasRadRes(NewGuide_State state){
		super(state);
	}
}
