package unnamed;

/**
 * The action of ContentLambda3's RemoveDescriptionButton, with the new-event form state, its mapper,
 * a flag, an action, the coroutine scope and one more captured value. What it does is not shown; not written yet.
 */
public final class RemoveDescriptionAction implements Action {
    public final Object form;
    public final Object onFormChange;
    public final boolean flag;
    public final Object action;
    public final Object scope;
    public final Object extra;

    public RemoveDescriptionAction(Object form, Object onFormChange, boolean flag, Object action, Object scope, Object extra) {
        this.form = form;
        this.onFormChange = onFormChange;
        this.flag = flag;
        this.action = action;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("RemoveDescriptionAction: not written yet");
    }
}
