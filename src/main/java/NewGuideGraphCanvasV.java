/** |Hy| over θ in the φ-plane; W is its pair. */
public class NewGuideGraphCanvasV extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasV(NewGuide_State state){
		super(state, THETA);
	}
}
