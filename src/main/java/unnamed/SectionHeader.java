package unnamed;

import java.util.List;

/**
 * Placeholder: the segmented tab row PartsContentKt.drawStatusPage draws (its tabs, the selected index, the
 * selection callback, a modifier and a SegmentSize). Its body is not in the tree.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void applyDraggableState(List tabs, int selected, dp3 onSelect, androidx.compose.ui.Modifier modifier, Object colors,
            SegmentSize size, long color, Object style, boolean enabled, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SectionHeader.applyDraggableState: not written yet");
    }
}
