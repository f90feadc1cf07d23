/*
 * Continuation step whose invokeSuspend hands the resumed value to UiHelpers.throwIfFailed and
 * then returns that same value unchanged.
 */
package unnamed;

public final class IdentityTransform extends ContinuationBase {

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailed(obj);
        return obj;
    }

    public IdentityTransform(
        Continuation2 continuation,
        ContextChain receiver
    ) {
        super((Continuation2) continuation, (ContextChain) receiver);
    }

}
