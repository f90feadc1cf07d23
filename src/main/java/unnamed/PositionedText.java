package unnamed;

import java.util.Objects;

/**
 * An image run: the picture at url, shown width by height (packed TextUnits; zero sizes until
 * the picture is measured), with its alt text (null when there is none). The run's own text is a
 * U+FFFD placeholder.
 */
public final class PositionedText implements DrawableLayer {
    public static final DispatchFunction2 CALLBACK = new DispatchFunction2(10);
    public final long width;
    public final long height;
    public final String url;
    public final String altText;

    public PositionedText(long width, long height, String url, String altText) {
        url.getClass();
        this.width = width;
        this.height = height;
        this.url = url;
        this.altText = altText;
    }

    public final long width() {
        return this.width;
    }

    public final long height() {
        return this.height;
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionedText)) {
            return false;
        }
        PositionedText other = (PositionedText) obj;
        return this.width == other.width && this.height == other.height && this.url.equals(other.url)
                && Objects.equals(this.altText, other.altText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.width, this.height, this.url, this.altText);
    }

    @Override
    public final String toString() {
        return "Image(url=" + this.url + ", altText=" + this.altText + ")";
    }
}
