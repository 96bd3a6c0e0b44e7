/** |Hx| over θ in the φ-plane; U is its pair. */
public class NewGuideGraphCanvasT extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasT(NewGuide_State state){
		super(state, THETA);
	}
}
