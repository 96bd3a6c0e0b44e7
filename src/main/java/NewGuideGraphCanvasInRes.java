/** Input resistance at the feed and, dashed, at the current maximum, against the length of dipole A. */
public class NewGuideGraphCanvasInRes extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasInRes(NewGuide_State state){
		super(state);
	}
}
