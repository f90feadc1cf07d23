package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class SettingsRows {
    /** Called from ComposeLambda9:418; what it does is not shown there, so it is not written yet. */
    public static void themedRow(ThemeEntry themeEntry, boolean flag, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("SettingsRows.themedRow: not written yet");
    }

    /** Called from ComposeLambda9:525; what it does is not shown there, so it is not written yet. */
    public static void settingRow(SettingEntry settingEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("SettingsRows.settingRow: not written yet");
    }
}
