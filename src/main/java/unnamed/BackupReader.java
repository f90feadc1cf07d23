package unnamed;

import android.net.Uri;

/**
 * Reads a backup file. TaskSuspendLambda kind 2 asks it to describe a file: the pair holds the
 * file's size (Long) first and its name (String) second.
 */
public abstract class BackupReader {
    /** The context whose content resolver opens the backup files (TaskSuspendLambda kind 2). */
    public final android.content.Context context;

    protected BackupReader(android.content.Context context) {
        this.context = context;
    }

    public abstract ValuePair describe(Uri uri);
}
