package unnamed;

/**
 * The emailLookup (suspend (String) -> String?) ScreenActionHandler hands to CalendarAccountManager
 * (kind 16), capturing the services. How an account's email is looked up is not shown.
 */
public final class ValueHandler extends SuspendLambda2 implements Function2 {
    public final Object services;
    public final int kind;

    public ValueHandler(Object services, Continuation2 completion, int kind) {
        super(2, completion);
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ValueHandler(services, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ValueHandler kind " + kind + ": not written yet");
    }
}
