/** |Hy| over φ in the θ = 90º plane; V is its pair. */
public class NewGuideGraphCanvasW extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasW(NewGuide_State state){
		super(state, PHI);
	}
}
