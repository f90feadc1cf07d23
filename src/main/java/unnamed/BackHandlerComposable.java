package unnamed;

/** The back handler under the name BackHandlerComposable; see BackHandlers. */
public final class BackHandlerComposable {
    private BackHandlerComposable() {
    }

    public static void b(int changed, Action onBack, Composer composer, boolean enabled) {
        BackHandlers.handle(changed, onBack, composer, enabled);
    }
}
