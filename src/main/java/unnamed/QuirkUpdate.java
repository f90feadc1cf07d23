package unnamed;

/** Merged lambda QuirkSetup hands to a StoreListener; only kind 4 is constructed. */
public final class QuirkUpdate {
    public final int kind;

    public QuirkUpdate(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object state) {
        throw new IllegalStateException("QuirkUpdate kind " + kind + ": not written yet");
    }
}
