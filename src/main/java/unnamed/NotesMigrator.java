package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Set;

/** Moves notes to the second layout; TaskSuspendLambda kind 22 runs it once, marking its directory with ".v2-migrated". */
public final class NotesMigrator {
    public final Context context;
    public final File directory;

    public NotesMigrator(Context context) {
        this.context = context;
        throw new IllegalStateException("NotesMigrator.<init>: the notes directory is not written yet");
    }

    /** Migrates the notes; titles are the recurring events' titles (TaskSuspendLambda). */
    public void migrate(Set titles) {
        throw new IllegalStateException("NotesMigrator.migrate: not written yet");
    }
}
