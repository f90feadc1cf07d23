/*
 * Holds a single accent Colour constant, created once when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final Colour ACCENT_COLOR = new Colour(180, 83, 9);
}
