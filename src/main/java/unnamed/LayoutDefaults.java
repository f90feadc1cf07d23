package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Layout defaults: the arrangements of a column's and a row's children (Compose's Arrangement) and
 * the rectangle shape, under the names the screens use.
 */
public final class LayoutDefaults {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP, ARRANGE_TOP = TOP, arrangeTop = TOP, arrangementTop = TOP, topArrangement = TOP, verticalTop = TOP, COLUMN_TOP = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START, horizontalStart = START, arrangementStart = START, ARRANGE_START = START, arrangeStart = START, ROW_START = START, rowArrangement = START;
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical ARRANGE_SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = ARRANGE_SPACE_BETWEEN, SPACE_BETWEEN = ARRANGE_SPACE_BETWEEN;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical centerAlignment = CENTER, centerArrangement = CENTER;
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = RECTANGLE_SHAPE, rectangleShape = RECTANGLE_SHAPE, rectangle = RECTANGLE_SHAPE, defaultShape = RECTANGLE_SHAPE, shape = RECTANGLE_SHAPE, RECT_SHAPE = RECTANGLE_SHAPE;

    private LayoutDefaults() {
    }
}
