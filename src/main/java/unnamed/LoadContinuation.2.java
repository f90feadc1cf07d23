package unnamed;

import java.util.Set;

/**
 * Holds runSyncRound's locals across suspension points. The fields are restored when it resumes.
 */
public final class LoadContinuation extends ContinuationBase {
    public boolean started;
    public boolean resumed;
    public GoogleAuthHelper authHelper;
    public byte[] payload;
    public Set keys;
    public OpLog log;
    public Object state;
    public ConfirmTracker tracker;
    public int index;
    public int retries;
    public int limit;
    public int phase;
    public Object input;
    public int flags;
    public final SharingManager sharing;

    public LoadContinuation(SharingManager sharingManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.sharing = sharingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks a resumption. runSyncRound is re-entered with false and this
        // continuation.
        this.flags |= 0x80000000;
        return this.sharing.runSyncRound(false, this);
    }
}
