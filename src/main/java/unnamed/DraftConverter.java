package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class DraftConverter {
    private DraftConverter() {
    }

    public static Object toSnapshot(NewEventFormState draft) {
        throw new IllegalStateException("DraftConverter.toSnapshot: not written yet");
    }
}
