/** Directivity against the length of dipole A; with the flag set the value at L is also written in dB. */
public class NewGuideGraphCanvasDir extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasDir(NewGuide_State state){
		super(state);
	}
}
