package unnamed;

/**
 * A theme entry: ComposeLambda9 (kind 14) hands the one it is given to SettingsRows.themedRow with
 * the flag and the app colours it captured. No site reads a member of it yet.
 */
public class ThemeEntry {
}
