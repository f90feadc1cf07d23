package unnamed;

/**
 * Base of the coroutine blocks that their sites launch but whose body no site shows (TimeoutBlock, LookupAction,
 * BirthdayRemindersBlock): started, a block fails as not written yet. Each subclass makes its copy in create.
 */
public abstract class UnshownSuspendBlock extends SuspendLambda2 implements rp3 {
    private final String name;

    protected UnshownSuspendBlock(String name, Continuation2 completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException(this.name + ": not written yet");
    }
}
