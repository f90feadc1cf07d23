package unnamed;

/**
 * Alignments (Compose UI's Alignment): horizontal ones for the children of a column, vertical ones
 * for those of a row, and two-dimensional ones for a box, under the names the screens use.
 */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal START = start, HORIZONTAL_START = start, horizontalStart = start, columnStart = start, COLUMN_HORIZONTAL = start, startHorizontal = start, columnHorizontal = start, HORIZONTAL = start, Start = start, MINUS_ONE_SCALE = start, defaultAlignment = start;
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally, centerHorizontal = centerHorizontally, horizontalCenter = centerHorizontally, HORIZONTAL_CENTER = centerHorizontally, columnCenter = centerHorizontally, CenterHorizontally = centerHorizontally, ZERO_SCALE = centerHorizontally, horizontalAlignment = centerHorizontally;
    public static final androidx.compose.ui.Alignment.Horizontal HORIZONTAL_END = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = centerVertically, centerVertical = centerVertically, verticalCenter = centerVertically, CenterVertically = centerVertically, rowCenter = centerVertically, rowVertical = centerVertically, VERTICAL_CENTER = centerVertically, ZERO = centerVertically, ROW_VERTICAL = centerVertically, CENTER_VERTICAL = centerVertically, rowAlignment = centerVertically;
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical TOP = top, verticalTop = top, MINUS_ONE = top, rowTop = top, TOP_VERTICAL = top, Top = top;
    public static final androidx.compose.ui.Alignment.Vertical Bottom = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment center = CENTER, Center = CENTER, boxContent = CENTER, dialogAnchor = CENTER, PILL_CONTENT = CENTER;
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment topStart = TOP_START, BOX_TOP_START = TOP_START, boxStart = TOP_START, boxAlignment = TOP_START, BOX_DEFAULT = TOP_START, TopStart = TOP_START, boxTopStart = TOP_START;
    // Names by bias count y = -1 as the bottom: BOTTOM_LEFT is Compose's top start, BOTTOM_CENTER its top centre.
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter(), HEADER_ALIGNMENT = BOTTOM_CENTER;
    public static final androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment centerStart = CENTER_START, CENTER_LEFT = CENTER_START;
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment TOP_END = topEnd;
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment TopCenter = topCenter;
    public static final androidx.compose.ui.Alignment BOTTOM_LEFT = TOP_START;
    public static final androidx.compose.ui.Alignment CENTER_RIGHT = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment BOTTOM_END = androidx.compose.ui.Alignment.Companion.getBottomEnd();

    public static final androidx.compose.ui.Alignment.Vertical BOTTOM = androidx.compose.ui.Alignment.Companion.getBottom();

    private Alignments() {
    }
}
