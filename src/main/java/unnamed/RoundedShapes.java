package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Rounded-corner shapes (Compose foundation's RoundedCornerShape) under their short names; radii in
 * dp. a is the circle; in c a set mask bit (1, 2, 4, 8 for top start, top end, bottom end, bottom
 * start) leaves that corner square.
 */
public final class RoundedShapes {
    public static final RoundedShape a = ServedProxy.of(RoundedCornerShapeKt.getCircleShape(), RoundedShape.class);

    private RoundedShapes() {
    }

    public static RoundedShape a(float radius) {
        return ServedProxy.of(ShapeFactory.all(radius), RoundedShape.class);
    }

    public static RoundedShape c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ServedProxy.of(ShapeFactory.ofPartial(topStart, topEnd, bottomEnd, bottomStart, mask), RoundedShape.class);
    }
}
