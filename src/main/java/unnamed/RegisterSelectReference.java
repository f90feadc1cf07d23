/*
 * Registers a select clause that waits for a job to join. If the job has already finished, Unit is
 * recorded as the select result at once. Otherwise the job is started and a completion handler is
 * attached, with the handler's disposable stored on the select state. registerSelectRef is the
 * shared instance.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterSelectReference extends FunctionReference implements ThreeArgFunction {
    public static final RegisterSelectReference registerSelectRef = new RegisterSelectReference(3, JobImpl.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobImpl job = (JobImpl) obj;
        StateMachine2 stateMachine2 = (StateMachine2) obj2;
        job.getClass();
        Object state;
        Unit unit;
        do {
            // The state is re-read on each pass, so the completion check always sees the latest
            // value.
            state = JobImpl.stateUpdater.get(job);
            boolean incomplete = state instanceof kotlinx.coroutines.Incomplete;
            unit = Unit.INSTANCE;
            if (!incomplete) {
                // Already finished: select right away
                stateMachine2.result = unit;
                return unit;
            }
        } while (job.tryStart(state) < 0);
        // The returned disposable is kept on the select state, so the handler can be removed
        // later.
        stateMachine2.disposable = kotlinx.coroutines.JobKt.invokeOnCompletion(job, true, new JoinSelectHandler(job, stateMachine2, 1));
        return unit;
    }

    public RegisterSelectReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
