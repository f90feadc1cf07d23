package unnamed;

/**
 * Two uses under this name:
 * - MultiTask kind 20: a host whose onNavigate callback receives the Destination to go to
 *   (a Mapper, as the tree's other onNavigate callbacks are).
 * - TagFormScreensKt: a static composable ScreenHost.host(content, composer, changed) that wraps a
 *   screen's content; its body is shown nowhere, so it is not written here yet.
 */
public final class ScreenHost {
    public final Mapper onNavigate;

    public ScreenHost(Mapper onNavigate) {
        this.onNavigate = onNavigate;
    }

    /** TagFormScreensKt: wraps a screen's content; its body is shown nowhere. */
    public static void host(jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("ScreenHost.host: not written yet");
    }
}
