package unnamed;

public final class ComputedStateHolder extends NavigationHost {
    public final Continuation2 binding;

    public ComputedStateHolder(ContextChain context, BinaryCallable block) {
        super(context, true, false);
        this.binding = CoreHelpers.createContinuation(this, this, block);
    }

    /**
     * The block is only prepared in the constructor; it starts when onDestroy is called.
     */
    @Override
    public final void onDestroy() {
        ContinuationRunner.start(this.binding, this);
    }
}
