package unnamed;

/**
 * The effect ScreenContent3 runs while its pending disambiguation (the remembered state of the
 * pending choice) changes: built with that state, a null completion and kind 0. The dialog itself
 * answers the choice, so the effect has nothing to do and completes at once.
 */
public final class EffectAction implements rp3 {
    public final androidx.compose.runtime.State pendingHolder;
    public final Continuation2 completion;
    public final int kind;

    public EffectAction(androidx.compose.runtime.State pendingHolder, Continuation2 completion, int kind) {
        this.pendingHolder = pendingHolder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
