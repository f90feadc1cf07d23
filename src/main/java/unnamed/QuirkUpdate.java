package unnamed;

/** Merged lambda QuirkSetup (kind 4) and ConfigHolder3 (kind 3) hand to a StoreListener. */
public final class QuirkUpdate {
    public final int kind;

    public QuirkUpdate(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object state) {
        throw new IllegalStateException("QuirkUpdate kind " + kind + ": not written yet");
    }
}
