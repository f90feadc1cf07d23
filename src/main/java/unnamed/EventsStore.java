package unnamed;

/**
 * The push store CursorUtils.createPushStore builds over the "calendite_push" preferences: its backend and the kind
 * the site passes (28). No site reads it further.
 */
public final class EventsStore {
    public final PrefsBackend backend;
    public final int kind;

    public EventsStore(PrefsBackend backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
