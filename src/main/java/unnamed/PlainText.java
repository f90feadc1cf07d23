package unnamed;

/**
 * A link run: its text opens url. The link's look comes from its callback (link color and
 * decoration); it draws nothing of its own.
 */
public final class PlainText implements DrawableLayer {
    public static final DispatchFunction2 CALLBACK = new DispatchFunction2(11);
    public final String url;

    public PlainText(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public final void draw(DrawScope drawScope, LayoutResult viewport, long scale, IndicatorSpec drawParams, float alpha, float draggingHex) {
    }

    @Override
    public final Mapper getCallback() {
        return CALLBACK;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlainText && this.url.equals(((PlainText) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(url=" + this.url + ")";
    }
}
