/** Input reactance at the feed and, dashed, at the current maximum; the wire radius is written on it. */
public class NewGuideGraphCanvasInReac extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasInReac(NewGuide_State state){
		super(state);
		setWireRadius(state.wire_radius);
	}
}
