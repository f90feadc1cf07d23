package unnamed;

/** Relays an update's end to a future's completer (kind 4: a capture request options update); the relay no site shows. */
public final class CompleterRelay implements Runnable {
    public final int kind;
    public final androidx.concurrent.futures.b completer;
    public final Object source;

    public CompleterRelay(int kind, androidx.concurrent.futures.b completer, Object source) {
        this.kind = kind;
        this.completer = completer;
        this.source = source;
    }

    @Override
    public void run() {
        throw new IllegalStateException("CompleterRelay kind " + kind + ": not written yet");
    }
}
