package unnamed;

/** The restore step's content RestoreStepContent draws in its weighted box. */
public final class RestoreDetails {
    private RestoreDetails() {
    }

    /**
     * The restore step's title, wordmark, description and call to action, enabled while not restoring; its body is
     * not in the tree, so it is not written yet.
     */
    public static void Content(AppColors colors, ck3 accent, ck3 ctaContent, RestoreStepDescription description, String title, dp3 titleTextStyle, String wordmark,
            boolean primaryEnabled, bp3 primaryAction, bp3 negativeAction, boolean enabled, androidx.compose.foundation.ScrollState scrollState,
            Composer composer, int changed) {
        throw new IllegalStateException("RestoreDetails.Content: not written yet");
    }
}
