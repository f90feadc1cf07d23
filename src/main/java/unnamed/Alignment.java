package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/**
 * Alignments (Compose UI's Alignment) under more of the names the screens use, and the test tag of
 * a modifier.
 */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal columnStart = start, COLUMN_START = start, MINUS_ONE_SCALE = start;
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Horizontal ZERO_SCALE = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical ZERO = centerVertically, rowCenter = centerVertically, ROW_CENTER = centerVertically;
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical MINUS_ONE = top;
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment center = CENTER, BOX_CENTER = CENTER, BOX_CONTENT = CENTER, c = CENTER;
    public static final androidx.compose.ui.Alignment BOTTOM_LEFT = androidx.compose.ui.Alignment.Companion.getTopStart(); // by bias: y = -1 is the top
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment g = topStart;
    public static final androidx.compose.ui.Alignment f = androidx.compose.ui.Alignment.Companion.getCenterStart();

    public static final androidx.compose.ui.Alignment.Horizontal q = start;
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = centerVertically, RowCenter = centerVertically;
    public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = topStart;

    private Alignment() {
    }

    /** The modifier with a test tag, by which tests find the element. */
    public static Modifier2 tagged(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Modifier2.of(TestTagKt.testTag(Modifier2.unwrap(modifier), tag));
    }
}
