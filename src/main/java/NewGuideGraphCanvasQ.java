/** Current distribution along the chosen dipole, in the unit picked by the applet's curlab. */
public class NewGuideGraphCanvasQ extends NewGuideGraphCanvas {

	public NewGuideGraphCanvasQ(NewGuide_State state){
		super(state);
	}
}
