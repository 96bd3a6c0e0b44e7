import java.awt.Font;

/**
 * The fonts every panel and canvas draws with. The applet calls setMAC_OS_X and setPC_OS in init,
 * before any panel is built, and the sizes are picked for that system: one set for Mac OS X, one
 * for Windows, one for every other system.
 */
public class TheFonts {

	static boolean MAC_OS_X = false;
	static boolean PC_OS = false;

	// small: tick values and table entries; plain: text and values; bold: headings and labels;
	// big: titles.
	static Font small, plain, bold, big;

	static {
		pick();
	}

	public static void setMAC_OS_X(boolean value){
		MAC_OS_X = value;
		pick();
	}

	public static void setPC_OS(boolean value){
		PC_OS = value;
		pick();
	}

	private static void pick(){
		int size;
		if (MAC_OS_X){
			size = 10;
		}
		else if (PC_OS){
			size = 11;
		}
		else {
			size = 12;
		}
		small = new Font("SansSerif", Font.PLAIN, size - 1);
		plain = new Font("SansSerif", Font.PLAIN, size);
		bold = new Font("SansSerif", Font.BOLD, size);
		big = new Font("SansSerif", Font.BOLD, size + 3);
	}
}
