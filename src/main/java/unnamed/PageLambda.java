package unnamed;

/**
 * The title card of AddDetailsSection's cards (kind 0): its colour seed and title state. Its body is
 * not in the tree, and nothing composes the section.
 */
public final class PageLambda implements Function2 {
    public final long seed;
    public final w16 titleState;
    public final int kind;

    public PageLambda(long seed, w16 titleState, int kind) {
        this.seed = seed;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PageLambda kind " + kind + ": not written yet");
    }
}
