package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments (Compose UI's Alignment) under further names the screens use. The names by bias
 * count y = -1 as the bottom (BOTTOM_LEFT is Compose's top start, TOP_CENTER its bottom centre);
 * MINUS_ONE, ZERO and ONE are the vertical biases, the _SCALE ones the horizontal.
 */
public final class AppHelper {
    public static final BoxAlignment BOTTOM_LEFT = ServedProxy.box(Alignment.Companion.getTopStart());
    public static final BoxAlignment topStart = BOTTOM_LEFT, TOP_START = BOTTOM_LEFT, boxAlignment = BOTTOM_LEFT, topStartBox = BOTTOM_LEFT;
    public static final BoxAlignment BOTTOM_CENTER = ServedProxy.box(Alignment.Companion.getTopCenter());
    public static final BoxAlignment HEADER_ALIGNMENT = BOTTOM_CENTER;
    public static final BoxAlignment BOTTOM_RIGHT = ServedProxy.box(Alignment.Companion.getTopEnd());
    public static final BoxAlignment CENTER_LEFT = ServedProxy.box(Alignment.Companion.getCenterStart());
    public static final BoxAlignment centerStart = CENTER_LEFT, centerStartBox = CENTER_LEFT;
    public static final BoxAlignment CENTER = ServedProxy.box(Alignment.Companion.getCenter());
    public static final BoxAlignment center = CENTER, centerBox = CENTER;
    public static final BoxAlignment CENTER_RIGHT = ServedProxy.box(Alignment.Companion.getCenterEnd());
    public static final BoxAlignment TOP_CENTER = ServedProxy.box(Alignment.Companion.getBottomCenter());
    public static final BoxAlignment bottomBox = TOP_CENTER;
    public static final BoxAlignment TOP_RIGHT = ServedProxy.box(Alignment.Companion.getBottomEnd());

    public static final tj0 MINUS_ONE = ServedProxy.vertical(Alignment.Companion.getTop());
    public static final tj0 top = MINUS_ONE, TOP = MINUS_ONE;
    public static final tj0 ZERO = ServedProxy.vertical(Alignment.Companion.getCenterVertically());
    public static final tj0 centerVertically = ZERO, CENTER_VERTICALLY = ZERO, CENTER_VERTICAL = ZERO, rowAlignment = ZERO;
    public static final tj0 ONE = ServedProxy.vertical(Alignment.Companion.getBottom());
    public static final tj0 bottom = ONE;

    public static final sj0 MINUS_ONE_SCALE = ServedProxy.horizontal(Alignment.Companion.getStart());
    public static final sj0 start = MINUS_ONE_SCALE, START = MINUS_ONE_SCALE, alignStart = MINUS_ONE_SCALE;
    public static final sj0 ZERO_SCALE = ServedProxy.horizontal(Alignment.Companion.getCenterHorizontally());
    public static final sj0 centerHorizontally = ZERO_SCALE, CENTER_HORIZONTALLY = ZERO_SCALE, alignCenter = ZERO_SCALE, handleAlignment = ZERO_SCALE;
    public static final sj0 END = ServedProxy.horizontal(Alignment.Companion.getEnd());
    public static final sj0 end = END;

    private AppHelper() {
    }
}
