package unnamed;

/**
 * Composition locals under a short name. Which local t is (its value is an o8a) no site shows, so
 * it is left unset until it is written.
 */
public final class an1 {
    public static androidx.compose.runtime.ProvidableCompositionLocal t;

    private an1() {
    }
}
