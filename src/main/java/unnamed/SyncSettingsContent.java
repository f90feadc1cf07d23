package unnamed;

/** The sync settings content DeferredInvocation kind 0 restarts. */
public final class SyncSettingsContent {
    private SyncSettingsContent() {
    }

    /**
     * The colours, two font families, the background sync setting, a list, flags, a change callback and
     * two actions; its body is not in the tree (nothing builds a DeferredInvocation yet).
     */
    public static void render(AppColors colors, ck3 family, ck3 family2, BackgroundSyncSetting setting, java.util.List items,
            boolean flagA, Mapper onChange, Action onSuccess, Action onFailure, boolean flagB, RateLimitedQueue modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("SyncSettingsContent.render: not written yet");
    }
}
