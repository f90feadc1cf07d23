package unnamed;

/**
 * One-argument callbacks of the event form (CalendarUiUtils): kind 5 opens the picker (formState, pickerState,
 * restoredPickerState), kind 4 takes the choice for the time-zone question (onUpdate, formState,
 * ambiguity). Their work is not shown.
 */
public final class FormStateCallback implements Callback1 {
    public final NewEventFormState formState;
    public final MutableValue pickerState;
    public final MutableValue restoredPickerState;
    public final Callback1 onUpdate;
    public final TimeZoneQuestion ambiguity;
    public final int kind;

    public FormStateCallback(NewEventFormState formState, MutableValue pickerState, MutableValue restoredPickerState, int kind) {
        this.formState = formState;
        this.pickerState = pickerState;
        this.restoredPickerState = restoredPickerState;
        this.onUpdate = null;
        this.ambiguity = null;
        this.kind = kind;
    }

    public FormStateCallback(Callback1 onUpdate, NewEventFormState formState, TimeZoneQuestion ambiguity, int kind) {
        this.formState = formState;
        this.pickerState = null;
        this.restoredPickerState = null;
        this.onUpdate = onUpdate;
        this.ambiguity = ambiguity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("FormStateCallback kind " + kind + ": not written yet");
    }
}
