package unnamed;

/**
 * The content of EventListViewsKt's badge surface (kind 1), taken as (composer, changed).
 * What it does is not shown; not written yet.
 */
public final class BadgeContent implements rp3 {
    public final Object colors;
    public final int kind;

    public BadgeContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("BadgeContent kind " + this.kind + ": not written yet");
    }
}
