package unnamed;

/**
 * Link click action of ComposableLambda4 (kind 12), capturing centerWhenSearching: the state it raises, as the tree's
 * one-state actions raise theirs (StateResetAction2, StateAction 28).
 */
public final class LinkClickLambda implements Action {
    public final w16 centerWhenSearching;
    public final int kind;

    public LinkClickLambda(w16 centerWhenSearching, int kind) {
        this.centerWhenSearching = centerWhenSearching;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        centerWhenSearching.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
