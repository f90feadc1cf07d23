/*
 * Saved state for the suspending import in BackupManager2: the fields hold its locals between
 * suspension points, and invokeSuspend re-enters importBackup with this object.
 */
package unnamed;

import com.ralrazo.data.db.AppDatabase;

public final class ImportContinuation extends ContinuationBase {
    public int step;
    public Long timestamp;
    public String label;
    public AppDatabase database;
    public BackupArchive session;
    public ImportCursor cursor;
    public char[] buffer;
    public Object result;
    public int resumeState;
    public final BackupManager2 owner;

    public ImportContinuation(BackupManager2 backupManager2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = backupManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so importBackup continues from the
        // saved step instead of starting over; the null arguments are then not used.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.importBackup(null, null, this);
    }
}
