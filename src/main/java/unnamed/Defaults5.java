/*
 * Sets DEFAULT_VALUE to 0 and calls ConstraintMath.create(0, 0, 0, 5) at class load.
 */
package unnamed;

public abstract class Defaults5 {
	public static final int DEFAULT_VALUE;

	static {
    DEFAULT_VALUE = 0;
		ConstraintMath.create(0, 0, 0, 5);
}}
