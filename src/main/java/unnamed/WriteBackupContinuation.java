package unnamed;

public final class WriteBackupContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final BackupWriter this$0;

    public WriteBackupContinuation(BackupWriter this$0, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = this$0;
    }

    /**
     * The sign bit of resultState marks a resumed frame before writeBackup is re-entered with this
     * continuation.
     */
    @Override // unnamed.ContinuationBase
    public Object resume(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.writeBackup(null, null, this);
    }
}
