package unnamed;

/** The hooks CalendarGrant.verify runs after a grant is verified and stored (called with null). */
public final class GrantHooks {
    private GrantHooks() {
    }

    public static void run(Object argument) {
        throw new IllegalStateException("GrantHooks.run: not written yet");
    }
}
