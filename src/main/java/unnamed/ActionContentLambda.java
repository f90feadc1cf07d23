package unnamed;

/**
 * Animated content of SyncSettingsScreen (kind 2): the notice shown while an account syncs both ways
 * with read access only, holding the action it offers (onEventsChange). Its text and layout show
 * nowhere, so it draws nothing.
 */
public final class ActionContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Action action;
    public final int kind;

    public ActionContentLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
