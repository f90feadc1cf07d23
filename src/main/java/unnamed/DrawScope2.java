package unnamed;

/**
 * The scope of content that knows its constraints (Compose's BoxWithConstraints scope): the largest
 * width and height it may take, in dp. Without a scope it is the empty modifier (INSTANCE).
 */
public final class DrawScope2 extends WrappedModifier {
    public static final DrawScope2 INSTANCE = new DrawScope2(null, 0L);

    public final Object scope;
    public final long constraints;

    public DrawScope2(Object scope, long constraints) {
        super(androidx.compose.ui.Modifier.Companion);
        this.scope = scope;
        this.constraints = constraints;
    }

    private float toDp(int px) {
        if (px == Integer.MAX_VALUE) {
            return Float.POSITIVE_INFINITY;
        }
        if (scope instanceof DensityConversions) {
            return ((DensityConversions) scope).toDp(px);
        }
        return px / ((androidx.compose.ui.unit.Density) scope).getDensity();
    }

    public float getMaxHeight() {
        return toDp(ServedGeometry.maxHeight(constraints));
    }

    /** The largest width. */
    public float getWidth() {
        return toDp(ServedGeometry.maxWidth(constraints));
    }

    public float getMaxWidth() {
        return getWidth();
    }

    public float maxWidth() {
        return getWidth();
    }
}
