package unnamed;

/**
 * Submit handler of the event form (kind 23); not shown, throws.
 */
public final class SubmitHandler implements Callback2 {
    public final Object series;
    public final Object formState;
    public final Object onSubmit;
    public final Object store;
    public final int kind;

    public SubmitHandler(Object series, Object formState, Object onSubmit, Object store, int kind) {
        this.series = series;
        this.formState = formState;
        this.onSubmit = onSubmit;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("SubmitHandler kind " + kind + ": not written yet");
    }
}
