package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class DraftUtils {
    private DraftUtils() {
    }

    public static NewEventFormState withZone(NewEventFormState draft, ZoneProvider zone) {
        throw new IllegalStateException("DraftUtils.withZone: not written yet");
    }
}
