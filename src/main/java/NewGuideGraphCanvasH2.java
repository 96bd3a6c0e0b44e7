/** |Eφ| over θ in the φ-plane; J2 is its pair. */
public class NewGuideGraphCanvasH2 extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasH2(NewGuide_State state){
		super(state, THETA);
	}
}
