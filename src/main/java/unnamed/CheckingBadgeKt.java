package unnamed;

/** The CheckingBadge composable SwitchingLambda kind 0 restarts. */
public final class CheckingBadgeKt {
    private CheckingBadgeKt() {
    }

    /** Called from SwitchingLambda kind 0 (message, size, default mask); what it draws is not shown, so it is not written yet. */
    public static void CheckingBadge(String message, int size, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CheckingBadgeKt.CheckingBadge: not written yet");
    }
}
