package unnamed;

/** Calendar helpers of the screens. */
public final class UiCalendarUtils {
    private UiCalendarUtils() {
    }

    /** The received event with its event link, as handed to the caller after an invite (DispatchTask5 kind 8). Placeholder. */
    public static Object withEventLink(Object receivedEvent) {
        throw new IllegalStateException("UiCalendarUtils.withEventLink: not written yet");
    }
}
