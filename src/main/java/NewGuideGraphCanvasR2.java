/** |Hr| over θ in the φ-plane; S2 is its pair. */
public class NewGuideGraphCanvasR2 extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasR2(NewGuide_State state){
		super(state, THETA);
	}
}
