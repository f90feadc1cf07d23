package unnamed;

import java.util.Map;

/**
 * A placeable that can measure ahead (Compose UI's internal LookaheadCapablePlaceable), as
 * CalendarHelpers2.alignmentLinePosition reads it: its child B0, its measure result H0 with the
 * alignment lines, the child's own line Y, the placement flags k and l, N0 to place again, and its
 * position J0 (an IntOffset packed in a long). Compose's own class is internal, so none is joined.
 */
public abstract class LookaheadAlignmentPlaceable {
    /** Set while the child is placed only to read an alignment line. */
    public boolean k;
    /** Set while this placeable is placed only to read an alignment line. */
    public boolean l;

    public abstract LookaheadAlignmentPlaceable B0();

    public abstract MeasureResult H0();

    public abstract int Y(androidx.compose.ui.layout.AlignmentLine line);

    public abstract void N0();

    public abstract long J0();

    /** The measure result's alignment lines (c) with their positions. */
    public interface MeasureResult {
        Map c();
    }
}
