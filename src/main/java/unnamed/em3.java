package unnamed;

/** The back handler under the name em3; see BackHandlers. */
public final class em3 {
    private em3() {
    }

    public static void b(int changed, Action onBack, Composer composer, boolean enabled) {
        BackHandlers.handle(changed, onBack, composer, enabled);
    }
}
