package unnamed;

/**
 * Posted to the host's handler from TtsInitListener.onInit (kind 0) with the init status.
 * What it does is not shown; not written yet.
 */
public final class TtsInitTask implements Runnable {
    public final Object host;
    public final int status;
    public final int kind;

    public TtsInitTask(Object host, int status, int kind) {
        this.host = host;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("TtsInitTask kind " + this.kind + ": not written yet");
    }
}
