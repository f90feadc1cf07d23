/*
 * Exposes Compose UI alignments as static constants under the names the screens use: horizontal
 * ones for column children, vertical ones for row children and two-dimensional ones for boxes.
 * Each declaring call wraps one alignment through ServedProxy by its axis, and every alias field
 * is assigned that same object, so aliases are equal by reference. Class initialization runs the
 * fields from top to bottom.
 */
package unnamed;

/**
 * Alignments (Compose UI's Alignment): horizontal ones for the children of a column, vertical ones
 * for those of a row, and two-dimensional ones for a box, under the names the screens use.
 */
public final class Alignments {
    public static final AnyAlignment.Horizontal start = ServedProxy.horizontal(androidx.compose.ui.Alignment.Companion.getStart());
    /**
     * Every name on this line is the same object as start. An alias must be declared after the
     * field it reads, or its initializer is an illegal forward reference.
     */
    public static final AnyAlignment.Horizontal START = start, HORIZONTAL_START = start, horizontalStart = start, columnStart = start, COLUMN_HORIZONTAL = start, startHorizontal = start, columnHorizontal = start, HORIZONTAL = start, Start = start, MINUS_ONE_SCALE = start, defaultAlignment = start;
    public static final AnyAlignment.Horizontal centerHorizontally = ServedProxy.horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final AnyAlignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally, centerHorizontal = centerHorizontally, horizontalCenter = centerHorizontally, HORIZONTAL_CENTER = centerHorizontally, columnCenter = centerHorizontally, CenterHorizontally = centerHorizontally, ZERO_SCALE = centerHorizontally, horizontalAlignment = centerHorizontally;
    /**
     * HORIZONTAL_END has no other name. It is the only end alignment for columns in this class.
     */
    public static final AnyAlignment.Horizontal HORIZONTAL_END = ServedProxy.horizontal(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final AnyAlignment.Vertical centerVertically = ServedProxy.vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final AnyAlignment.Vertical CENTER_VERTICALLY = centerVertically, centerVertical = centerVertically, verticalCenter = centerVertically, CenterVertically = centerVertically, rowCenter = centerVertically, rowVertical = centerVertically, VERTICAL_CENTER = centerVertically, ZERO = centerVertically, ROW_VERTICAL = centerVertically, CENTER_VERTICAL = centerVertically, rowAlignment = centerVertically;
    public static final AnyAlignment.Vertical top = ServedProxy.vertical(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AnyAlignment.Vertical TOP = top, verticalTop = top, MINUS_ONE = top, rowTop = top, TOP_VERTICAL = top, Top = top;
    public static final AnyAlignment.Vertical Bottom = ServedProxy.vertical(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final AnyAlignment.Box CENTER = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AnyAlignment.Box center = CENTER, Center = CENTER, boxContent = CENTER, dialogAnchor = CENTER, PILL_CONTENT = CENTER;
    public static final AnyAlignment.Box TOP_START = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AnyAlignment.Box topStart = TOP_START, BOX_TOP_START = TOP_START, boxStart = TOP_START, boxAlignment = TOP_START, BOX_DEFAULT = TOP_START, TopStart = TOP_START, boxTopStart = TOP_START;
    // Names by bias count y = -1 as the bottom: BOTTOM_LEFT is Compose's top start, BOTTOM_CENTER its top centre.
    public static final AnyAlignment.Box BOTTOM_CENTER = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getTopCenter()), HEADER_ALIGNMENT = BOTTOM_CENTER;
    public static final AnyAlignment.Box CENTER_START = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final AnyAlignment.Box centerStart = CENTER_START, CENTER_LEFT = CENTER_START;
    public static final AnyAlignment.Box topEnd = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final AnyAlignment.Box TOP_END = topEnd;
    /**
     * topCenter is built by its own call, apart from BOTTOM_CENTER above, though both wrap
     * Compose's top centre.
     */
    public static final AnyAlignment.Box topCenter = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final AnyAlignment.Box TopCenter = topCenter;
    /**
     * BOTTOM_LEFT reads TOP_START, so it must stay below it.
     */
    public static final AnyAlignment.Box BOTTOM_LEFT = TOP_START;
    /**
     * CENTER_RIGHT is Compose's centre end, which falls on the left in a right-to-left layout.
     */
    public static final AnyAlignment.Box CENTER_RIGHT = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final AnyAlignment.Box BOTTOM_END = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getBottomEnd());

    /**
     * BOTTOM is built by its own call, apart from Bottom above. The two are separate fields for
     * the same Compose alignment, and this class does not make them the same reference.
     */
    public static final AnyAlignment.Vertical BOTTOM = ServedProxy.vertical(androidx.compose.ui.Alignment.Companion.getBottom());

    private Alignments() {
    }
}
