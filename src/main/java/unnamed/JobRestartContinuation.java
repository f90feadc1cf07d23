/*
 * Coroutine body that restarts the owner's timeout job. It cancels any job stored on the
 * ClipboardState, launches a new TimeoutBlock in the given scope and keeps the new job on the
 * owner so the next run can cancel it.
 */
package unnamed;

import kotlin.Unit;

public final class JobRestartContinuation extends SuspendLambda2 implements rp3 {
    public Object scope;
    public final ClipboardState owner;
    public final long timeoutMillis;

    public JobRestartContinuation(final ClipboardState owner, final long timeoutMillis, final Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        // Makes a fresh instance bound to this scope and continuation, runs its body once and
        // returns Unit without waiting for the launched job.
        final JobRestartContinuation jobRestartContinuation = (JobRestartContinuation) this.create((Continuation2) o2, (CoroutineScope2) o);
        final kotlin.Unit a = Unit.INSTANCE;
        jobRestartContinuation.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation2 create(final Continuation2 continuation2, final Object o) {
        final JobRestartContinuation jobRestartContinuation = new JobRestartContinuation(this.owner, this.timeoutMillis, continuation2);
        // The scope is set only here, so invokeSuspend must run on an instance made by create.
        jobRestartContinuation.scope = o;
        return jobRestartContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope2 scope = (CoroutineScope2) this.scope;
        UiHelpers.throwIfFailed(o);
        final ClipboardState owner = this.owner;
        // cancel the previous job before starting a new one
        final kotlinx.coroutines.Job job = owner.job;
        if (job != null) {
            job.cancel(null);
        }
        owner.job = Coroutines.launch(scope, null, null, new TimeoutBlock(owner, this.timeoutMillis, null, 5), 3);
        return Unit.INSTANCE;
    }
}
