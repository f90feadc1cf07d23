package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's all-day row reporting its size (TimelineContent, kind 0): what it writes for the row at index
 * among the days' offsets, row heights and the scroll is shown by no site, so it is not written yet.
 */
public final class HeightLambda implements Mapper {
    public final List dayOffsets;
    public final int index;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final ArrayList rowHeights;
    public final int kind;

    public HeightLambda(List dayOffsets, int index, androidx.compose.foundation.ScrollState scrollState,
            ArrayList rowHeights, int kind) {
        this.dayOffsets = dayOffsets;
        this.index = index;
        this.scrollState = scrollState;
        this.rowHeights = rowHeights;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        throw new IllegalStateException("HeightLambda: not written yet");
    }
}
