package unnamed;

/** The current keyboard as the event form hands it on: no site reads a member of it, so one handle stands for it. */
public final class KeyboardHandles {
    private KeyboardHandles() {
    }

    private static final KeyboardHandle KEYBOARD = new KeyboardHandle();

    public static KeyboardHandle current(Composer composer) {
        return KEYBOARD;
    }
}
