package unnamed;

/**
 * A brush of one colour (Compose's SolidColor) under the name the drawing code uses; served() is
 * Compose's brush (its constructor takes a value class, which Java reaches by reflection).
 */
public final class SolidColor extends Brush {
    private static final java.lang.reflect.Constructor<androidx.compose.ui.graphics.SolidColor> SERVED;

    static {
        try {
            SERVED = androidx.compose.ui.graphics.SolidColor.class.getConstructor(long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public androidx.compose.ui.graphics.SolidColor served() {
        try {
            return SERVED.newInstance(value, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
