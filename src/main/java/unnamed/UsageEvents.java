package unnamed;

/** Usage events the sharing screens record (runJoinLink: "code_entered", "linked"). */
public final class UsageEvents {
    private UsageEvents() {
    }

    /**
     * Records event name with flags (254 at runJoinLink's sites). No store of usage events shows in
     * the tree, so the event goes to the app's log.
     */
    public static void refreshFlags(int flags, String name) {
        Logger3.logToCons(3, "Usage: " + name + " (flags " + flags + ")", null);
    }
}
