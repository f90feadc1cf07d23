package unnamed;

/**
 * A request handed to an action callback. Only handed on: MultiTask kind 14 passes it to its Function1.
 */
public final class ActionRequest {
    /** What the request carries; SuspendLambdaService kind 0 hands it to UpdateService.handleAction. */
    public Object payload;
}
