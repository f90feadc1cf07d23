/*
 * Rounded-corner shapes are built through ServedShapes: the uniform-radius aliases all delegate to
 * all(radius), and the masked aliases go through ofPartial, which zeroes corners before calling
 * of. The shape helper turns an arbitrary argument into a Shape for callers such as the shadow
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shapes (Compose foundation's RoundedCornerShape), corner radii in dp. In the masked forms a set bit
 * (1, 2, 4, 8 for top start, top end, bottom end, bottom start) leaves that corner square.
 */
public final class ShapeFactory {
    /**
     * Both names refer to the same circle instance.
     */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape(), CIRCLE = circle;
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private ShapeFactory() {
    }

    /**
     * Every uniform-radius alias below routes here, so a change here affects all of them.
     */
    public static RoundedCornerShape all(float radius) {
        return ServedShapes.roundedCorners(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return all(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return all(radius);
    }

    public static RoundedCornerShape roundedCorners(float radius) {
        return all(radius);
    }

    public static RoundedCornerShape a(float radius) {
        return all(radius);
    }

    public static RoundedCornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ServedShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape ofPartial(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // For example, mask 5 (bits 1 and 4) gives of(0, topEnd, 0, bottomStart).
        return of((mask & 1) != 0 ? 0.0f : topStart, (mask & 2) != 0 ? 0.0f : topEnd,
                (mask & 4) != 0 ? 0.0f : bottomEnd, (mask & 8) != 0 ? 0.0f : bottomStart);
    }

    public static RoundedCornerShape roundedPartial(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ofPartial(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ofPartial(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    /** The served shape of a shape argument; the rectangle when it is none. */
    static Shape shape(Object shape) {
        // Unwrapping comes first so a wrapped Shape still passes the instanceof test; anything
        // else after unwrapping falls back to the rectangle.
        shape = ServedProxy.unwrap(shape);
        return shape instanceof Shape ? (Shape) shape : RectangleShapeKt.getRectangleShape();
    }
}
