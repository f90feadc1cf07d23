package unnamed;

/**
 * Coroutine DispatchTask launches after clearing the transfer dialog: runs transfer towards
 * destination under name, with two state holders beside it. How it calls transfer and what it
 * writes to the two states is not shown yet, so it throws.
 */
public final class TransferCoroutine extends SuspendLambda2 implements Function2 {
    public final ThreeArgFunction transfer;
    public final Object destination;
    public final String name;
    public final MonthState firstState;
    public final MonthState secondState;

    public TransferCoroutine(ThreeArgFunction transfer, Object destination, String name, MonthState firstState,
            MonthState secondState, Continuation2 completion) {
        super(2, completion);
        this.transfer = transfer;
        this.destination = destination;
        this.name = name;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new TransferCoroutine(transfer, destination, name, firstState, secondState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("TransferCoroutine: not written yet");
    }
}
