package unnamed;

/**
 * The short name vj3 as the backup screens call it (BackupScreens' badge and row icons).
 */
public final class vj3 {
    private vj3() {
    }

    /** The backup screens' badge icon: a placeholder (the art is missing), one solid shape built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        return SecondRuleFactory.icon(125);
    }
}
