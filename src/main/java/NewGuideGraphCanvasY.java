/** |Hz| over φ in the θ = 90º plane; X is its pair. */
public class NewGuideGraphCanvasY extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasY(NewGuide_State state){
		super(state, PHI);
	}
}
