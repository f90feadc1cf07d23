package unnamed;

/**
 * ScheduleComponents2's describe callback (kind 12) over onBack. The body is not shown, so it is not
 * written yet.
 */
public final class SecondaryCallbackLambda implements Callback {
    public final Object onBack;
    public final int kind;

    public SecondaryCallbackLambda(Object onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SecondaryCallbackLambda kind " + this.kind + ": not written yet");
    }
}
