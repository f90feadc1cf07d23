package unnamed;

/**
 * Apply callbacks of the event form's choice dialog (kind 0, choiceState) and picker dialog (kind 1,
 * pickerState), handing onUpdate a form built from formState. The copies they make are not shown.
 */
public final class ApplyAndClose implements Callback0 {
    public final Callback1 onUpdate;
    public final NewEventFormState formState;
    public final MutableValue state;
    public final int kind;

    public ApplyAndClose(Callback1 onUpdate, NewEventFormState formState, MutableValue state, int kind) {
        this.onUpdate = onUpdate;
        this.formState = formState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ApplyAndClose kind " + kind + ": not written yet");
    }
}
