package unnamed;

/**
 * A setting entry: ComposeLambda9 (kind 22) hands the one it is given to SettingsRows.settingRow
 * with the flag and the action it captured. No site reads a member of it yet.
 */
public class SettingEntry {
}
