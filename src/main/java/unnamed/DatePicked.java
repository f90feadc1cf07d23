package unnamed;

/**
 * Range-picked callback of the event form (kind 0), handing onUpdate a form built from formState and the two
 * picked dates. The copy it makes is not shown.
 */
public final class DatePicked implements Callback2 {
    public final Callback1 onUpdate;
    public final NewEventFormState formState;
    public final int kind;

    public DatePicked(Callback1 onUpdate, NewEventFormState formState, int kind) {
        this.onUpdate = onUpdate;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("DatePicked kind " + kind + ": not written yet");
    }
}
