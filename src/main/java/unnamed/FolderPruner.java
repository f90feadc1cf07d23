package unnamed;

import java.util.List;

/**
 * Prunes note folders under a notes root, with a lookup of notes grouped by safe file name
 * (DocumentNoteStore builds it with kind 11, runs it under LOCK while pending() is not empty).
 * The flag is the boolean DocumentNoteStore passes (false); its meaning is not shown. Which folders are pending and what run() does to them is not shown.
 */
public final class FolderPruner {
    public final DocumentFolder root;
    public final boolean flag;
    public final Mapper lookup;
    public final int kind;

    public FolderPruner(DocumentFolder root, boolean flag, Mapper lookup, int kind) {
        this.root = root;
        this.flag = flag;
        this.lookup = lookup;
        this.kind = kind;
    }

    public final List pending() {
        throw new IllegalStateException("FolderPruner.pending: not written yet");
    }

    public final void run() {
        throw new IllegalStateException("FolderPruner.run: not written yet");
    }
}
