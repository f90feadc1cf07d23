package unnamed;

/** The form field change callback of CalendarUiUtils' event form (kind 16); its work is not shown. */
public final class FieldChangeHandler implements Callback1 {
    public final NewEventFormState formState;
    public final Callback1 onUpdate;
    public final Object keyboard;
    public final Object uiScope;
    public final int kind;

    public FieldChangeHandler(NewEventFormState formState, Callback1 onUpdate, Object keyboard, Object uiScope, int kind) {
        this.formState = formState;
        this.onUpdate = onUpdate;
        this.keyboard = keyboard;
        this.uiScope = uiScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("FieldChangeHandler kind " + kind + ": not written yet");
    }
}
