/**
 * Number helpers shared by the panels.
 */
public class MaestroA {

	// The value rounded to the given number of decimal places, for example rounder(3.14159, 2)
	// gives 3.14.
	public static double rounder(double value, int digits){
		if (Double.isNaN(value) || Double.isInfinite(value)){
			return value;
		}
		return new java.math.BigDecimal(Double.toString(value)).setScale(digits, java.math.RoundingMode.HALF_UP).doubleValue();
	}
}
