package unnamed;

/**
 * PanelContentLambda's span change action (kind 23) over mapper3 and the new event form state. The
 * body is not shown, so it is not written yet.
 */
public final class CallbackPairLambda implements Action {
    public final Object mapper;
    public final Object formState;
    public final int kind;

    public CallbackPairLambda(Object mapper, Object formState, int kind) {
        this.mapper = mapper;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CallbackPairLambda kind " + this.kind + ": not written yet");
    }
}
