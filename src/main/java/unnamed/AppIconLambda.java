package unnamed;

/**
 * The icon content ActionCardsKt hands ActionCard for a join card (kind 0) and a second card (kind 1),
 * capturing the tap action and the accent colour. Nothing shows how ActionCard calls it: the (composer, changed)
 * arity is taken from the content slot and is a guess; both kinds throw.
 */
public final class AppIconLambda implements rp3 {
    public final Object onTap;
    public final long accent;
    public final int kind;

    public AppIconLambda(Object onTap, long accent, int kind) {
        this.onTap = onTap;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("AppIconLambda kind " + kind + ": not written yet");
    }
}
