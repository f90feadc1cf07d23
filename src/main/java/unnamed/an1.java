package unnamed;

/**
 * Composition locals under a short name. Which local t is (its value is an o8a) no site shows, so
 * it is left unset until it is written. v is the pointer icon service (an IconService) nodes read where they
 * stand; nothing provides one, so it reads null.
 */
public final class an1 {
    public static androidx.compose.runtime.ProvidableCompositionLocal t;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<IconService> v =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private an1() {
    }
}
