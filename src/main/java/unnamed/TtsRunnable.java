package unnamed;

/**
 * Runs a text-to-speech event on the announcer's Handler thread; TtsProgressListener posts it with
 * kind 0, the only kind in use.
 */
public final class TtsRunnable implements Runnable {
    public final int kind;
    public final ComponentRuntime runtime;
    public final Action event;

    public TtsRunnable(int kind, ComponentRuntime runtime, Action event) {
        this.kind = kind;
        this.runtime = runtime;
        this.event = event;
    }

    @Override
    public final void run() {
        event.invoke();
    }
}
