package unnamed;

/**
 * The permission badge's fixed icon tint (packed colour), which PlaceholderScreenContent case 15 hands
 * to its vector icon. Its value is not shown: left unset.
 */
public final class PermissionBadgeKt {
    public static Long tint;

    private PermissionBadgeKt() {
    }
}
