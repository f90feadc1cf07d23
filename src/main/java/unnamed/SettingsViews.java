package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class SettingsViews {
    /** Called from ComposeSwitchLambda:428; what it does is not shown there, so it is not written yet. */
    public static void settingsCategory(String p0, Colour p1, Composer p2, int p3) {
        throw new IllegalStateException("SettingsViews.settingsCategory: not written yet");
    }
}
