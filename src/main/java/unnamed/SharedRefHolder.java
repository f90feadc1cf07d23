/*
 * Holds one static Lazy, built around a JsonFactory, shared through the class.
 */
package unnamed;

public abstract class SharedRefHolder {
    public static final Lazy value = new Lazy(new JsonFactory(17));
}
