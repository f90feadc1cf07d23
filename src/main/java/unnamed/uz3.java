package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments (Compose UI's Alignment companion) under their short names: c to l the
 * two-dimensional ones for boxes, m to o the vertical ones for rows, q to s the horizontal ones
 * for columns.
 */
public final class uz3 {
    public static final uj0 c = box(Alignment.Companion.getTopStart());
    public static final uj0 d = box(Alignment.Companion.getTopCenter());
    public static final uj0 e = box(Alignment.Companion.getTopEnd());
    public static final uj0 f = box(Alignment.Companion.getCenterStart());
    public static final uj0 g = box(Alignment.Companion.getCenter());
    public static final uj0 h = box(Alignment.Companion.getCenterEnd());
    public static final uj0 j = box(Alignment.Companion.getBottomStart());
    public static final uj0 k = box(Alignment.Companion.getBottomCenter());
    public static final uj0 l = box(Alignment.Companion.getBottomEnd());
    public static final tj0 m = ServedProxy.of(Alignment.Companion.getTop(), tj0.class, TextAlignment.class);
    public static final tj0 n = ServedProxy.of(Alignment.Companion.getCenterVertically(), tj0.class, TextAlignment.class);
    public static final tj0 o = ServedProxy.of(Alignment.Companion.getBottom(), tj0.class, TextAlignment.class);
    public static final sj0 q = ServedProxy.of(Alignment.Companion.getStart(), sj0.class);
    public static final sj0 r = ServedProxy.of(Alignment.Companion.getCenterHorizontally(), sj0.class);
    public static final sj0 s = ServedProxy.of(Alignment.Companion.getEnd(), sj0.class);

    private uz3() {
    }

    private static uj0 box(Alignment alignment) {
        return ServedProxy.of(alignment, uj0.class, Alignment2.class);
    }
}
