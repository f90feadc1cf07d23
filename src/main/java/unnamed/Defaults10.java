/*
 * Holds one shared Codec, built once when the class loads by passing a DispatchFunction4 with
 * argument 18 to buildPrettyPrinter.
 */
package unnamed;

public abstract class Defaults10 {
    public static final Codec lazyDefaults = AppUiUtils.buildPrettyPrinter(new DispatchFunction4(18));
}
