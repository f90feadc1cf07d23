package unnamed;

/**
 * Layout defaults: the arrangements of a column's and a row's children (Compose's Arrangement) and
 * the rectangle shape, under the names the screens use.
 */
public final class LayoutDefaults {

    /** Compose foundation's FlowRow, for callers that hold the composer themselves. */
    @SuppressWarnings("unchecked")
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector plusIcon() {
        return SecondRuleFactory.icon(96);
    }

    public static final VerticalArrangement TOP = yr6.c;
    public static final VerticalArrangement top = TOP, ARRANGE_TOP = TOP, arrangeTop = TOP, arrangementTop = TOP, topArrangement = TOP, verticalTop = TOP, COLUMN_TOP = TOP;
    public static final RowArrangement START = yr6.a;
    public static final RowArrangement start = START, horizontalStart = START, arrangementStart = START, ARRANGE_START = START, arrangeStart = START, ROW_START = START, rowArrangement = START;
    public static final RowArrangement end = yr6.b;
    public static final RowColumnArrangement ARRANGE_SPACE_BETWEEN = yr6.f;
    public static final RowColumnArrangement spaceBetween = ARRANGE_SPACE_BETWEEN, SPACE_BETWEEN = ARRANGE_SPACE_BETWEEN;
    public static final RowColumnArrangement CENTER = yr6.d;
    public static final RowColumnArrangement centerAlignment = CENTER, centerArrangement = CENTER;
    public static final UiShape RECTANGLE_SHAPE = yr6.k;
    public static final UiShape RECTANGLE = RECTANGLE_SHAPE, rectangleShape = RECTANGLE_SHAPE, rectangle = RECTANGLE_SHAPE, defaultShape = RECTANGLE_SHAPE, shape = RECTANGLE_SHAPE, RECT_SHAPE = RECTANGLE_SHAPE;

    private LayoutDefaults() {
    }

    /** The empty segment layout MappingFunction kinds 3 and 4 read (only for the class load); its value is not shown, so it is left unset. */
    public static SegmentLayout INSTANCE;
}
