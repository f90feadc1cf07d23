package unnamed;

/** The system back handler's callback (ScreenUtils.tagsScreen, kind 3): runs the screen's back action. */
public final class BackHandlerAction implements Action {
    public final Action back;
    public final int kind;

    public BackHandlerAction(Action back, int kind) {
        this.back = back;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        back.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
