/*
 * Exposes a shared instance and a default settings value, which is EmptyParameters.EMPTY.
 */
package unnamed;

public final class Defaults9 {
    public static final Defaults9 INSTANCE = new Defaults9();
    public static final EmptyParameters DEFAULT_SETTINGS = EmptyParameters.EMPTY;
}
