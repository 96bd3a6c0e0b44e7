/** |Hx| over φ in the θ = 90º plane; T is its pair. */
public class NewGuideGraphCanvasU extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasU(NewGuide_State state){
		super(state, PHI);
	}
}
