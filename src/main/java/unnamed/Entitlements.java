package unnamed;

/**
 * Whether the user's plan unlocks the paid features (AppUiHelpers asks before linking a browser, as does
 * the Linked Devices page's Link Browser). The billing stand-in: no plan is bought or redeemed here, so it
 * answers unpaid.
 */
public final class Entitlements {
    private Entitlements() {
    }

    public static boolean isUnlocked() {
        return false;
    }

    /** Redeems a plan code (the Redeem Code page): the stand-in knows no code, so every code is refused. */
    public static boolean redeem(String code) {
        return false;
    }
}
