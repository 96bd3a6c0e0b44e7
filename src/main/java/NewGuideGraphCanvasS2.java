/** |Hr| over φ in the θ = 90º plane; R2 is its pair. */
public class NewGuideGraphCanvasS2 extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasS2(NewGuide_State state){
		super(state, PHI);
	}
}
