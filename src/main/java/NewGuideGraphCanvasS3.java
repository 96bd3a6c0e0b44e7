/** |Hθ| over φ in the θ = 90º plane; R3 is its pair. */
public class NewGuideGraphCanvasS3 extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasS3(NewGuide_State state){
		super(state, PHI);
	}
}
