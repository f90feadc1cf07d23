package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The group editor's state: the drafts (DraftItem each) being edited together. */
public final class GroupEditorState {
    public final SnapshotStateList drafts;

    public GroupEditorState(SnapshotStateList drafts) {
        this.drafts = drafts;
    }
}
