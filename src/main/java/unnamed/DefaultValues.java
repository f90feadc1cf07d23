/*
 * Holds one RefCounter, created when the class loads and shared through defaultValue.
 */
package unnamed;

public abstract class DefaultValues {
   public static final RefCounter defaultValue = new RefCounter();
}
