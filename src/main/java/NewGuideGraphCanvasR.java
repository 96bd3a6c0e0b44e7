/** |Hφ| over θ in the φ-plane; S is its pair. */
public class NewGuideGraphCanvasR extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasR(NewGuide_State state){
		super(state, THETA);
	}
}
