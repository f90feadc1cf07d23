package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

/** Cancels the job when the signal is cancelled. kind 0 is the one form the code builds. */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final Job job;
    public final int kind;

    public CancelListener(Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        job.cancel(null);
    }
}
