/** |Eθ| over φ in the θ = 90º plane; F is its pair. */
public class NewGuideGraphCanvasG extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasG(NewGuide_State state){
		super(state, PHI);
	}
}
