package unnamed;

/**
 * The block AppDatabase.runAndCloseDatabase runs, one per kind, with its capture (LoadIdsAction runs kind 2 with
 * none); no site shows what it does.
 */
public final class RunAndCloseCallback implements Mapper {
    public final int kind;
    public final Object capture;

    public RunAndCloseCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object db) {
        throw new IllegalStateException("RunAndCloseCallback.invoke: kind " + kind + " not written yet");
    }
}
