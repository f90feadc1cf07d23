package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends BaseResume {
    /**
     * The field is named by string, so renaming it without this fails at class initialisation.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Mapper handler;

    public ResumeOnce(Mapper mapper) {
        this.handler = mapper;
    }

    @Override
    public final boolean handlesCancelling() {
        // Always runs when the job starts cancelling.
        return true;
    }

    // The handler runs at most once, however often this is called.
    @Override
    public final void onComplete(Throwable th) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
