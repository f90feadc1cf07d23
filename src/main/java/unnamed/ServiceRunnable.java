package unnamed;

/**
 * Task the alarm service's runtime (ComponentRuntime kind 1) keeps in sixth beside its main-looper
 * handler. Nothing shown runs it and its work is not shown; Runnable is a guess from the name.
 */
public final class ServiceRunnable implements Runnable {
    public final ComponentRuntime runtime;
    public final int kind;

    public ServiceRunnable(ComponentRuntime runtime, int kind) {
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("ServiceRunnable kind " + kind + ": not written yet");
    }
}
