package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * A stroke to draw outlines with (Compose's Stroke, held in real): width, miter limit, cap (0 butt,
 * 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and path effect. As Kotlin's default
 * constructor, each set bit of defaults takes that argument's default: bit 1 the miter (4), bit 2
 * the cap (butt), bit 3 the join (miter), bit 4 the path effect (none); bit 0 the width (hairline).
 */
public class OutlineStroke implements DrawMode {
    public final Stroke real;
    public final float width, miter;
    public final int cap, join;
    public final PathEffect pathEffect;

    public OutlineStroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        real = ServedDraw.stroke(width, miter, cap, join, (PathEffect) pathEffect, defaults);
        this.cap = ServedDraw.cap(real);
        this.join = ServedDraw.join(real);
        this.width = real.getWidth();
        this.miter = real.getMiter();
        this.pathEffect = real.getPathEffect();
    }
}
