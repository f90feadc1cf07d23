package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/**
 * Shapes: rounded rectangles by corner radius in dp, the circle and the rectangle.
 */
public final class Shapes {
    public static final RoundedCornerShape CIRCLE = ShapeFactory.CIRCLE;
    public static final Shape rectangle = ShapeFactory.DEFAULT;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return ShapeFactory.all(radius);
    }
}
