package unnamed;

/** Whether the runtime's checks are on: the JVM's assertion status for the app's classes (-ea). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean isEnabled() {
        return RuntimeChecks.class.desiredAssertionStatus();
    }
}
