/** |Ex| over φ in the θ = 90º plane; K is its pair. */
public class NewGuideGraphCanvasN extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasN(NewGuide_State state){
		super(state, PHI);
	}
}
