package unnamed;

/**
 * The state of a suspended Snapshot.runSuspend call. RunContinuation keeps the state of a suspend run call on it,
 * whose body is not in the tree.
 */
public final class SuspendStateMachine
        extends ContinuationBase
{
    public final Snapshot owner;
    public int label;
    public Object result;
    public String name;
    public ProviderOwner context;

    public SuspendStateMachine(Snapshot owner, ContinuationBase uCont)
    {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        result = $result;
        // The sign bit on label marks a resume, so runSuspend carries on from the saved state
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        Snapshot this_ = owner;
        return this_.runSuspend(null, this);
    }

    /** The suspend call RunContinuation re-enters; its body is not in the tree. */
    public Object run(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SuspendStateMachine.run: not written yet");
    }
}
