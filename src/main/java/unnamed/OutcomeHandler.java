package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2 writes a run's outcome to its work spec and returns whether the work needs scheduling
 * again: a finished one-off run is SUCCEEDED and a finished periodic run ENQUEUED for its next
 * period; a failed run is FAILED; a stopped run still unfinished goes back to ENQUEUED with the
 * stop reason.
 */
public final class OutcomeHandler implements Function0 {
    public final int kind;
    public final RunOutcome outcome;
    public final Dispatcher worker;

    public OutcomeHandler(int kind, RunOutcome outcome, Dispatcher worker) {
        this.kind = kind;
        this.outcome = outcome;
        this.worker = worker;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown outcome handler kind " + kind);
        }
        WorkInstance controller = worker.controller;
        String workId = worker.workId;
        if (outcome instanceof FinishedOutcome) {
            boolean periodic = worker.changeSet.isPeriodic();
            controller.setState(periodic ? WorkState.ENQUEUED : WorkState.SUCCEEDED, workId);
            return periodic;
        }
        if (outcome instanceof FailedOutcome) {
            controller.setState(WorkState.FAILED, workId);
            return false;
        }
        WorkState state = controller.getState(workId);
        if (state == null || state == WorkState.SUCCEEDED || state == WorkState.FAILED || state == WorkState.CANCELLED) {
            LogFactory.get().debug(WorkerLogTag.TAG, "Status for " + workId + " is " + state + " ; not doing any work");
            return false;
        }
        LogFactory.get().debug(WorkerLogTag.TAG, "Status for " + workId + " is " + state + "; not doing any work and rescheduling for later execution");
        controller.setState(WorkState.ENQUEUED, workId);
        controller.setStopReason(((StoppedOutcome) outcome).reason, workId);
        controller.markScheduled(-1L, workId);
        return true;
    }
}
