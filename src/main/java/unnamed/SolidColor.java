package unnamed;

/**
 * A brush of one colour (Compose's SolidColor) under the name the drawing code uses; served() is
 * Compose's brush (its constructor takes a value class, so ServedColor makes it).
 */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public androidx.compose.ui.graphics.SolidColor served() {
        return ServedColor.solidColor(value);
    }

    /** Compose's brush for a brush of any name: a SolidColor's served one, a Compose brush as it is. */
    static androidx.compose.ui.graphics.Brush brush(Object brush) {
        return brush instanceof SolidColor ? ((SolidColor) brush).served() : (androidx.compose.ui.graphics.Brush) brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
