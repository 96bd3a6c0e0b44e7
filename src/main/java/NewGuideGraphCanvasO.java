/** |Ey| over φ in the θ = 90º plane; L is its pair. */
public class NewGuideGraphCanvasO extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasO(NewGuide_State state){
		super(state, PHI);
	}
}
