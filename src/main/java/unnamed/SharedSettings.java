/*
 * Holds one shared Brush constant built from fixed arguments.
 */
package unnamed;

public abstract class SharedSettings {
    public static final Brush DEFAULT_SETTINGS =
            new Brush(new UnshownContent("SharedSettings.DEFAULT_SETTINGS"), false, 641200809);
}
