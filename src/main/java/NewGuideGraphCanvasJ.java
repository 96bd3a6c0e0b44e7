/** |Er| over φ in the θ = 90º plane; H is its pair. */
public class NewGuideGraphCanvasJ extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasJ(NewGuide_State state){
		super(state, PHI);
	}
}
