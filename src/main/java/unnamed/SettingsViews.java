package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class SettingsViews {
    /** Called from ComposeSwitchLambda:428; what it does is not shown there, so it is not written yet. */
    public static void settingsCategory(String text, Colour colour, Composer composer, int changed) {
        throw new IllegalStateException("SettingsViews.settingsCategory: not written yet");
    }
}
