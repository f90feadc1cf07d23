package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments (Compose UI's Alignment companion) under their short names: c to l the
 * two-dimensional ones for boxes, m to o the vertical ones for rows, q to s the horizontal ones
 * for columns.
 */
public final class AlignmentConstants {
    public static final AnyAlignment.Box c = ServedProxy.box(Alignment.Companion.getTopStart());
    public static final AnyAlignment.Box d = ServedProxy.box(Alignment.Companion.getTopCenter());
    public static final AnyAlignment.Box e = ServedProxy.box(Alignment.Companion.getTopEnd());
    public static final AnyAlignment.Box f = ServedProxy.box(Alignment.Companion.getCenterStart());
    public static final AnyAlignment.Box g = ServedProxy.box(Alignment.Companion.getCenter());
    public static final AnyAlignment.Box h = ServedProxy.box(Alignment.Companion.getCenterEnd());
    public static final AnyAlignment.Box j = ServedProxy.box(Alignment.Companion.getBottomStart());
    public static final AnyAlignment.Box k = ServedProxy.box(Alignment.Companion.getBottomCenter());
    public static final AnyAlignment.Box l = ServedProxy.box(Alignment.Companion.getBottomEnd());
    public static final AnyAlignment.Vertical m = ServedProxy.vertical(Alignment.Companion.getTop());
    public static final AnyAlignment.Vertical n = ServedProxy.vertical(Alignment.Companion.getCenterVertically());
    public static final AnyAlignment.Vertical o = ServedProxy.vertical(Alignment.Companion.getBottom());
    public static final AnyAlignment.Horizontal q = ServedProxy.horizontal(Alignment.Companion.getStart());
    public static final AnyAlignment.Horizontal r = ServedProxy.horizontal(Alignment.Companion.getCenterHorizontally());
    public static final AnyAlignment.Horizontal s = ServedProxy.horizontal(Alignment.Companion.getEnd());
    // The same alignments under names by their bias (x, y with y = -1 the top).
    public static final AnyAlignment.Box BOTTOM_LEFT = c, CENTER = g;
    public static final AnyAlignment.Vertical ZERO = n;
    public static final AnyAlignment.Horizontal MINUS_ONE_SCALE = q;

    private AlignmentConstants() {
    }
}
