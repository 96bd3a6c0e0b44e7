/** |Ey| over θ in the φ-plane; O is its pair. */
public class NewGuideGraphCanvasL extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasL(NewGuide_State state){
		super(state, THETA);
	}
}
