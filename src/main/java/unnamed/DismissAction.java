package unnamed;

/**
 * The dismiss and close handlers of the editor's pop-ups and menus: each clears the remembered flag
 * that shows its pop-up (the kind only tells the handlers apart). Kinds 16, 28 and 29 close an editor,
 * a mode switch and a time picker (ContentRenderer, DeadlineEditor).
 */
public final class DismissAction implements bp3 {
    public final w16 state;
    public final int kind;

    public DismissAction(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
