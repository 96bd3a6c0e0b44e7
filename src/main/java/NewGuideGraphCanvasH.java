/** |Er| over θ in the φ-plane; J is its pair. */
public class NewGuideGraphCanvasH extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasH(NewGuide_State state){
		super(state, THETA);
	}
}
