package unnamed;

import androidx.work.ListenableWorker;

/** The worker ran to its end with result. */
public final class FinishedOutcome extends RunOutcome {
    public final ListenableWorker.Result result;

    public FinishedOutcome(ListenableWorker.Result result) {
        this.result = result;
    }
}
