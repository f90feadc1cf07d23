package unnamed;

/**
 * Placeholder of ContentRenderer's query field (kind 6), over the theme and colour scheme. The content
 * is not shown, so it is not written yet.
 */
public final class PlaceholderText implements rp3 {
    public final Object theme;
    public final Object scheme;
    public final int kind;

    public PlaceholderText(Object theme, Object scheme, int kind) {
        this.theme = theme;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("PlaceholderText kind " + this.kind + ": not written yet");
    }
}
