package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments (Compose UI's Alignment companion) under their short names: c to l the
 * two-dimensional ones for boxes, m to o the vertical ones for rows, q to s the horizontal ones
 * for columns.
 */
public final class uz3 {
    public static final uj0 c = ServedProxy.box(Alignment.Companion.getTopStart());
    public static final uj0 d = ServedProxy.box(Alignment.Companion.getTopCenter());
    public static final uj0 e = ServedProxy.box(Alignment.Companion.getTopEnd());
    public static final uj0 f = ServedProxy.box(Alignment.Companion.getCenterStart());
    public static final uj0 g = ServedProxy.box(Alignment.Companion.getCenter());
    public static final uj0 h = ServedProxy.box(Alignment.Companion.getCenterEnd());
    public static final uj0 j = ServedProxy.box(Alignment.Companion.getBottomStart());
    public static final uj0 k = ServedProxy.box(Alignment.Companion.getBottomCenter());
    public static final uj0 l = ServedProxy.box(Alignment.Companion.getBottomEnd());
    public static final tj0 m = ServedProxy.vertical(Alignment.Companion.getTop());
    public static final tj0 n = ServedProxy.vertical(Alignment.Companion.getCenterVertically());
    public static final tj0 o = ServedProxy.vertical(Alignment.Companion.getBottom());
    public static final sj0 q = ServedProxy.horizontal(Alignment.Companion.getStart());
    public static final sj0 r = ServedProxy.horizontal(Alignment.Companion.getCenterHorizontally());
    public static final sj0 s = ServedProxy.horizontal(Alignment.Companion.getEnd());
    // The same alignments under names by their bias (x, y with y = -1 the top).
    public static final uj0 BOTTOM_LEFT = c, CENTER = g;
    public static final tj0 ZERO = n;
    public static final sj0 MINUS_ONE_SCALE = q;

    private uz3() {
    }
}
