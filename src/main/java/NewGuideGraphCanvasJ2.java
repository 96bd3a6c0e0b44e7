/** |Eφ| over φ in the θ = 90º plane; H2 is its pair. */
public class NewGuideGraphCanvasJ2 extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasJ2(NewGuide_State state){
		super(state, PHI);
	}
}
