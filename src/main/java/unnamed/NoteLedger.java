package unnamed;

import java.io.File;

/**
 * Where the record of generated notes is kept: a directory of ledgers (the app's "note-ledgers"
 * folder), or the notes storage the generated notes are written to.
 */
public final class NoteLedger {
    public final File dir;
    public final NotesStorage storage;

    public NoteLedger(File dir) {
        this.dir = dir;
        this.storage = null;
    }

    public NoteLedger(NotesStorage storage) {
        this.dir = null;
        this.storage = storage;
    }
}
