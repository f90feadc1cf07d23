package unnamed;

/**
 * Whether the user's plan unlocks the paid features (AppUiHelpers asks before linking a browser).
 */
public final class Entitlements {
    private Entitlements() {
    }

    public static boolean isUnlocked() {
        throw new IllegalStateException("Entitlements.isUnlocked: not written yet");
    }
}
