package unnamed;

import kotlin.Unit;

/**
 * The launched effects in BackupComposablesKt keyed on anchorDate (kinds 5 and 6): each resets its
 * remembered holder (created as null) back to null, the selection for kind 5 and the preview for kind 6.
 */
public final class b10 extends SuspendLambda2 implements rp3 {
    public final w16 state;
    public final int kind;

    public b10(w16 state, Continuation2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        return ((b10) this.create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new b10(this.state, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 5:
            case 6:
                UiHelpers.throwIfFailed(result);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b10 kind " + kind + ": not written yet");
        }
    }
}
