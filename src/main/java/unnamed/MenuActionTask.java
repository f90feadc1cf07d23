package unnamed;

import kotlin.Unit;

/**
 * The job a text context menu entry launches on the selection manager: kind 1 cut, kind 2 copy,
 * kind 3 paste (each a suspending call on the manager).
 */
public final class MenuActionTask extends SuspendLambda2 implements Function2 {
    public final TextSelectionManager manager;
    public final int kind;
    private int label;

    public MenuActionTask(TextSelectionManager manager, Continuation2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new MenuActionTask(manager, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        if (label == 0) {
            label = 1;
            Object outcome;
            switch (kind) {
                case 1:
                    outcome = manager.cut(this);
                    break;
                case 2:
                    outcome = manager.copy(this);
                    break;
                default:
                    outcome = manager.paste(this);
                    break;
            }
            // COROUTINE_SUSPENDED while the clipboard call is pending.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
