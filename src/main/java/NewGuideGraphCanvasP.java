/** |Ez| over φ in the θ = 90º plane; M is its pair. */
public class NewGuideGraphCanvasP extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasP(NewGuide_State state){
		super(state, PHI);
	}
}
