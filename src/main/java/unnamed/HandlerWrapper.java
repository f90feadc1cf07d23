package unnamed;

/** The HandlerResult that StateResetAction kind 12 gives back: the Action1 read from its state cell. */
public final class HandlerWrapper implements HandlerResult {
    public final Action1 action;

    public HandlerWrapper(Action1 action) {
        this.action = action;
    }
}
