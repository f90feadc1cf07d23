package unnamed;

/**
 * The placeholder of FeedSettingsScreens' outlined field (kind 6), taken as (composer, changed).
 * What it does is not shown; not written yet.
 */
public final class PlaceholderLambda implements rp3 {
    public final Object colors;
    public final int kind;

    public PlaceholderLambda(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("PlaceholderLambda kind " + this.kind + ": not written yet");
    }
}
