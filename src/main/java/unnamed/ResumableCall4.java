/*
 * Continuation frame for BackupManager2.finishImport: on resume it stores the result, sets the top
 * bit of labelBits and calls finishImport again with itself.
 */
package unnamed;

public final class ResumableCall4 extends ContinuationBase {
    public Object result;
    public final BackupManager2 owner;
    public FrameClock jobHandle;
    public int labelBits;

    public ResumableCall4(BackupManager2 backupManager2, ContinuationBase continuation) {
        super(continuation);
        this.owner = backupManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.finishImport(this);
    }
}
