package unnamed;

/**
 * Dismisses CalendarUiUtils' picker dialog (kind 3), clearing it through the remembered scope and
 * field focus; the steps are not shown.
 */
public final class DismissPicker implements Callback0 {
    public final CoroutineScope2 coroutineScope;
    public final MutableValue pickerState;
    public final FocusHandle focus;
    public final int kind;

    public DismissPicker(CoroutineScope2 coroutineScope, MutableValue pickerState, FocusHandle focus, int kind) {
        this.coroutineScope = coroutineScope;
        this.pickerState = pickerState;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DismissPicker kind " + kind + ": not written yet");
    }
}
