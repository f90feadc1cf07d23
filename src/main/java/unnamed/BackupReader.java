package unnamed;

import android.net.Uri;

/**
 * Reads a backup file. TaskSuspendLambda kind 2 asks it to describe a file: the pair holds the
 * file's size (Long) first and its name (String) second.
 */
public interface BackupReader {
    ValuePair describe(Uri uri);
}
