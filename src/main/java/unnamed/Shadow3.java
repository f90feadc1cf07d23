package unnamed;

import java.lang.reflect.Constructor;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * A stroke to draw outlines with (Compose's Stroke, held in real): width, miter limit, cap (0 butt,
 * 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and path effect. As Kotlin's default
 * constructor, each set bit of defaults takes that argument's default: bit 1 the miter (4), bit 2
 * the cap (butt), bit 3 the join (miter), bit 4 the path effect (none); bit 0 the width (hairline).
 */
public class Shadow3 {
    private static final Constructor<Stroke> WITH_DEFAULTS;
    private static final java.lang.reflect.Method GET_CAP;
    private static final java.lang.reflect.Method GET_JOIN;

    static {
        try {
            WITH_DEFAULTS = Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            GET_CAP = Stroke.class.getMethod("getCap-KaPHkGw");
            GET_JOIN = Stroke.class.getMethod("getJoin-LxFBmk8");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Stroke real;
    public final float width, miter;
    public final int cap, join;
    public final PathEffect pathEffect;

    public Shadow3(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        try {
            real = WITH_DEFAULTS.newInstance(width, miter, cap, join, (PathEffect) pathEffect, defaults, null);
            this.cap = (Integer) GET_CAP.invoke(real);
            this.join = (Integer) GET_JOIN.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.width = real.getWidth();
        this.miter = real.getMiter();
        this.pathEffect = real.getPathEffect();
    }
}
