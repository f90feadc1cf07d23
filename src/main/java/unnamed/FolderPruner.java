package unnamed;

import java.util.List;

/**
 * Prunes note folders under a notes root, with a lookup of notes grouped by safe file name
 * (DocumentNoteStore builds it with kind 11, runs it under LOCK while pending() is not empty).
 * Pending are the event folders left with nothing in them (no notes, no folders; only hidden files
 * such as the event link) whose name no event with notes carries; run() deletes them. The flag is
 * the boolean DocumentNoteStore passes (false); nothing shows what it changes, so it is not acted on.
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
        List pending = new java.util.ArrayList();
        for (Object item : root.folders()) {
            DocumentFolder folder = (DocumentFolder) item;
            String name = folder.getName();
            if (name.startsWith(".") || lookup.invoke(name) != null || !folder.folders().isEmpty()) {
                continue;
            }
            boolean empty = true;
            for (Object file : folder.files()) {
                empty &= ((DocumentFile) file).getName().startsWith(".");
            }
            if (empty) {
                pending.add(folder);
            }
        }
        return pending;
    }

    public final void run() {
        for (Object folder : pending()) {
            ((DocumentFolder) folder).delete();
        }
    }
}
