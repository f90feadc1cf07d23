package unnamed;

/**
 * Content of showTimeRow's collapsible "Time" card. The body is not shown, so it throws; the arity
 * (scope, composer, changed) is guessed from the slot only.
 */
public final class TimeRowContent implements Function33 {
    public final TimeOfDay time;
    public final boolean use24Hour;
    public final TimeOfDay endTime;
    public final Callback4 duration;
    public final AppColors colors;
    public final Action onPickTime;
    public final Action onPickDuration;
    public final Action onClearTime;
    public final Action onClearDuration;

    public TimeRowContent(TimeOfDay time, boolean use24Hour, TimeOfDay endTime, Callback4 duration, AppColors colors, Action onPickTime, Action onPickDuration, Action onClearTime, Action onClearDuration) {
        this.time = time;
        this.use24Hour = use24Hour;
        this.endTime = endTime;
        this.duration = duration;
        this.colors = colors;
        this.onPickTime = onPickTime;
        this.onPickDuration = onPickDuration;
        this.onClearTime = onClearTime;
        this.onClearDuration = onClearDuration;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TimeRowContent: not written yet");
    }
}
