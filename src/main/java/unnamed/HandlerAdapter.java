package unnamed;

/** The HandlerResult that StateResetAction kind 14 gives back: the Action1 read from its state cell. */
public final class HandlerAdapter implements HandlerResult {
    public final Action1 action;

    public HandlerAdapter(Action1 action) {
        this.action = action;
    }
}
