/** Self reactance of dipole A against its length; it depends on the wire radius, which is written on it. */
public class NewGuideGraphCanvasRadReac extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasRadReac(NewGuide_State state){
		super(state);
		setWireRadius(state.wire_radius);
	}
}
