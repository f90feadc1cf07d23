package unnamed;

/**
 * The state of the edit session ActionTask kind 1 points at another event (its first field is the
 * event id); that site's second meaning of SessionState. Its other five fields are not shown, so copy
 * throws until they are written. Nothing constructs that kind.
 */
public final class EditSessionState {
    private EditSessionState() {
    }

    /** Kotlin's copy with defaults: a set bit of mask keeps the source's value (1 the event id). */
    public static EditSessionState copy(EditSessionState source, String eventId, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int mask) {
        throw new IllegalStateException("EditSessionState.copy: not written yet");
    }
}
