/** |Ez| over θ in the φ-plane; P is its pair. */
public class NewGuideGraphCanvasM extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasM(NewGuide_State state){
		super(state, THETA);
	}
}
