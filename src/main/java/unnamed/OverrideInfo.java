package unnamed;

/**
 * A reminder setting that overrides the event's own: whether it is on, the tag it comes from (null
 * for the event itself) and the message shown for it.
 */
public final class OverrideInfo {
    public final boolean enabled;
    public final EventTag tag;
    public final String message;

    public OverrideInfo(boolean enabled, EventTag tag, String message) {
        this.enabled = enabled;
        this.tag = tag;
        this.message = message;
    }
}
