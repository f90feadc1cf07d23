package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class KeyboardHandles {
    private KeyboardHandles() {
    }

    public static KeyboardHandle current(Composer composer) {
        throw new IllegalStateException("KeyboardHandles.current: not written yet");
    }
}
