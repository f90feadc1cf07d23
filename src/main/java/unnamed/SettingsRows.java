package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class SettingsRows {
    /** Called from ComposeLambda9:418; what it does is not shown there, so it is not written yet. */
    public static void themedRow(ThemeEntry p0, boolean p1, AppColors p2, Composer p3, int p4) {
        throw new IllegalStateException("SettingsRows.themedRow: not written yet");
    }

    /** Called from ComposeLambda9:525; what it does is not shown there, so it is not written yet. */
    public static void settingRow(SettingEntry p0, boolean p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("SettingsRows.settingRow: not written yet");
    }
}
