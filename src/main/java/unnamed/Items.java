package unnamed;

/**
 * Edits of received items (StepRunner2 kind 10 saves an item with new text).
 */
public final class Items {
    private Items() {
    }

    /** The item of id with its text replaced, or null when there is none to update. */
    public static Item withText(String id, String text) {
        throw new IllegalStateException("Items.withText: not written yet");
    }
}
