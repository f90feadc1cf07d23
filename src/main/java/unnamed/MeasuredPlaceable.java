package unnamed;

import java.lang.reflect.Method;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * A measured child (Compose's Placeable) under the name the layouts use: its size (a and b, also
 * width and height), the offset from its apparent to its real position (positionOffset), its parent
 * data and alignment lines, and place, which places it at a packed position (Placeable.placeAt; Java
 * reaches that through the runtime's own accessor, its name carrying a value-class suffix).
 */
public class MeasuredPlaceable {
    private static final Method PLACE_AT, APPARENT_OFFSET;

    static {
        try {
            PLACE_AT = Placeable.class.getMethod("access$placeAt-f8xVGno", Placeable.class, long.class, float.class, Function1.class);
            APPARENT_OFFSET = Placeable.class.getMethod("access$getApparentToRealOffset-nOcc-ac", Placeable.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Placeable real;
    public final int a, b, width, height;
    public final long positionOffset;

    /**
     * A placeable of the tree's own (a lookahead delegate, see LookaheadPlaceable): no served Placeable stands behind
     * it, so real is null and the size fields read 0 (its measured size is the delegate's own).
     */
    protected MeasuredPlaceable() {
        this.real = null;
        this.a = this.width = 0;
        this.b = this.height = 0;
        this.positionOffset = 0L;
    }

    public MeasuredPlaceable(Placeable real) {
        this.real = real;
        this.a = this.width = real.getWidth();
        this.b = this.height = real.getHeight();
        try {
            this.positionOffset = (Long) APPARENT_OFFSET.invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object getParentData() {
        return real.getParentData();
    }

    /** The position of the alignment line in this child, or AlignmentLine.Unspecified. */
    public int alignmentOf(Object line) {
        return real.get((AlignmentLine) line);
    }

    /** Places the child at the packed position (its real one: positionOffset already added). */
    public void place(long position, float zIndex, Function1 layerBlock) {
        try {
            PLACE_AT.invoke(null, real, position, zIndex, layerBlock);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
