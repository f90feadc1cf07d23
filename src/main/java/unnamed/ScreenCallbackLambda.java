package unnamed;

/** The group name field's change callback: 1 stores the typed text as the shift editor's title. */
public final class ScreenCallbackLambda implements dp3 {
    public final ShiftEditorState screen;
    public final int kind;

    public ScreenCallbackLambda(ShiftEditorState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        screen.title.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
