package unnamed;

/**
 * The navigation request ValueTransformer (kind 3) hands its mapper for a move-first action. What
 * it does when invoked is not shown, so invoke is not written yet.
 */
public final class MoveFirstRequest implements Action {
    public final Object action;

    public MoveFirstRequest(Object action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("MoveFirstRequest: not written yet");
    }
}
