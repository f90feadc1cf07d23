package unnamed;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

/**
 * What a pane shows, built by DispatchTask2 kind 27: the pane host, its current selection and the key
 * index map of the host's visible range.
 */
public final class PaneContent {
    public final PaneHost host;
    public final PaneState selection;
    public final NearestRangeKeyIndexMap content;

    public PaneContent(PaneHost host, PaneState selection, NearestRangeKeyIndexMap content) {
        this.host = host;
        this.selection = selection;
        this.content = content;
    }
}
