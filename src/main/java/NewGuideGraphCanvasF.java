/** |Eθ| over θ in the φ-plane; G is its pair. */
public class NewGuideGraphCanvasF extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasF(NewGuide_State state){
		super(state, THETA);
	}
}
