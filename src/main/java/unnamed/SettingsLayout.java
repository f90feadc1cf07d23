package unnamed;

/** Settings screen layout pieces (SectionContentLambda's background-sync setting, WeightedContentLambda's weight modifier). */
public final class SettingsLayout {
    private SettingsLayout() {
    }

    /** The background-sync setting with its last-sync lines and three actions (SectionContentLambda mode 0); its body is not shown. */
    public static void renderSetting(BackgroundSyncSetting setting, boolean enabled, LastSyncLines lastSyncLines, boolean syncing,
            Action onToggle, Action onSync, Action onOpen, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("SettingsLayout.renderSetting: not written yet");
    }
}
