package unnamed;

/**
 * Holds a single reference that never changes; payload is not null-checked.
 */
public final class ValueHolder {
    public final Payload payload;

    public ValueHolder(Payload payload) {
        this.payload = payload;
    }

    /** The popup ScheduleRules' rule dropdown shows its content in (ArrowLambda kind 5); how it is placed is not shown. */
    public static void popup(Object content, Composer composer, int changed) {
        throw new IllegalStateException("ValueHolder.popup: not written yet");
    }

    /** The held value (DispatchTask2 kind 2 runs its callback only while there is one). */
    public final Payload current() {
        return payload;
    }
}
