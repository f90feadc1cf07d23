/*
 * Holds a static composition local whose default value comes from Producer.defaultStyleFactory.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final StaticCompositionLocal defaultStyle = new StaticCompositionLocal(Producer.defaultStyleFactory);
}
