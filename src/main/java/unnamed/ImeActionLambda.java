package unnamed;

/**
 * An IME action handler that runs a no-argument action and ignores the keyboard scope it is given
 * (BackupComposablesKt.showCodeBanner builds it from onDone with kind 13; ActionLambda is the
 * partner-name action of another site).
 */
public final class ImeActionLambda implements Mapper {
    public final Action action;
    public final int kind;

    public ImeActionLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
