/** |Hφ| over φ in the θ = 90º plane; R is its pair. */
public class NewGuideGraphCanvasS extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasS(NewGuide_State state){
		super(state, PHI);
	}
}
