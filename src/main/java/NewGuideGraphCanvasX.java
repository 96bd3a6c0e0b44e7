/** |Hz| over θ in the φ-plane; Y is its pair. */
public class NewGuideGraphCanvasX extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasX(NewGuide_State state){
		super(state, THETA);
	}
}
