/*
 * Wraps a block as a coroutine that is created but not started, with this job as both receiver and
 * completion, and hands it to BackupComposablesKt.launchSafely when the job is cancelled.
 */
package unnamed;

public final class CancellableJob extends CancellableBase {
    public final Continuation2 job;

    public CancellableJob(ContextChain parentContext, rp3 block) {
        super(parentContext, true, false);
        job = Coroutines.asContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this));
    }

    @Override
    public final void onCancel() {
        BackupComposablesKt.launchSafely(job, this);
    }
}
