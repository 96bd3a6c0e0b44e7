/** |Hθ| over θ in the φ-plane; S3 is its pair. */
public class NewGuideGraphCanvasR3 extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasR3(NewGuide_State state){
		super(state, THETA);
	}
}
