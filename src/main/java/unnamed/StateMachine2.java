package unnamed;

/**
 * Stand-in until a reader shows its members: ComposeLambdaSwitch kind 3 only hands it on to ComposeLambda2 kind 6.
 * As the select a job's onJoin clause registers with (RegisterSelectReference), it holds the clause's result
 * and the handle of the job's completion registration.
 */
public final class StateMachine2 {
    public Object result;
    public kotlinx.coroutines.DisposableHandle disposable;

    public Object process(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("StateMachine2.process: not written yet");
    }
}
