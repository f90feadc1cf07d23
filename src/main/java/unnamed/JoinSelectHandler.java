package unnamed;

import kotlin.Unit;

/**
 * Told when a job completes, it selects the onJoin clause of the select waiting on that job: the
 * select's result becomes Unit, as when the job had already finished (RegisterSelectReference).
 */
public final class JoinSelectHandler extends kotlinx.coroutines.JobNode {
    public final JobImpl target;
    public final StateMachine2 select;
    public final int kind;

    public JoinSelectHandler(JobImpl target, StateMachine2 select, int kind) {
        this.target = target;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        select.result = Unit.INSTANCE;
    }
}
