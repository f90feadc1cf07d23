package unnamed;

import java.util.Map;

/**
 * Handed to FolderPruner with the notes grouped by safe file name (DocumentNoteStore, kind 17).
 * FolderPruner is not in the tree, so the one-argument supertype is a guess from the name; what
 * it returns is not shown, so it is not written yet.
 */
public final class GroupLookup implements Mapper {
    public final Map byName;
    public final int kind;

    public GroupLookup(Map byName, int kind) {
        this.byName = byName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("GroupLookup kind " + this.kind + ": not written yet");
    }
}
