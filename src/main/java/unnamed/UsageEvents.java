package unnamed;

/** Usage events the sharing screens record (runJoinLink: "code_entered", "linked"). */
public final class UsageEvents {
    private UsageEvents() {
    }

    /**
     * Records event name with flags (254 at runJoinLink's sites); where events are kept no site
     * shows, so it is not written yet.
     */
    public static void refreshFlags(int flags, String name) {
        throw new IllegalStateException("UsageEvents.refreshFlags: not written yet");
    }
}
