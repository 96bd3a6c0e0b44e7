/** |Ex| over θ in the φ-plane; N is its pair. */
public class NewGuideGraphCanvasK extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasK(NewGuide_State state){
		super(state, THETA);
	}
}
