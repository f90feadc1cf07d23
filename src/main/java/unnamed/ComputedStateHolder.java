package unnamed;

public final class ComputedStateHolder extends NavigationHost {
    public final Continuation2 binding;

    public ComputedStateHolder(ContextChain context, kotlin.jvm.functions.Function2 block) {
        super(context, true, false);
        this.binding = Coroutines.asContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this));
    }

    /**
     * The block is only prepared in the constructor; it starts when onCancel (the start hook) is called.
     */
    @Override
    public final void onCancel() {
        BackupComposablesKt.launchSafely(this.binding, this);
    }
}
