package unnamed;

/**
 * The label of a settings row. No site reads a member of it: SettingItem holds it and
 * ComposeLambda4 (kind 11) hands it to FormFields.SettingRow.
 */
public final class SettingLabel {
}
