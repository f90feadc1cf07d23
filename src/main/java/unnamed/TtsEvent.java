package unnamed;

/**
 * A text-to-speech progress event for the alarm announcer (a ComponentRuntime of kind 1).
 * TtsProgressListener builds it with 1 when speech starts and 0 when it is done or fails. Started
 * runs the announcer's primary callback (digest, pausing the ringtone before the words) and
 * finished runs its secondary callback (second, resuming it after), as PreDrawCallback kinds 3
 * and 4 describe.
 */
public final class TtsEvent implements Action {
    public final ComponentRuntime runtime;
    public final int started;

    public TtsEvent(ComponentRuntime runtime, int started) {
        this.runtime = runtime;
        this.started = started;
    }

    @Override
    public final Object invoke() {
        Callback callback = (Callback) (started == 1 ? runtime.digest : runtime.second);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
