package unnamed;

/**
 * PanelContentLambda's helper: opens a replace group and leads it with a vertical spacer.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Starts the replace group keyed by key on groupComposer, then emits a spacer of the given height.
     * The caller closes the group.
     */
    public static void spacedGroup(Composer groupComposer, int key, androidx.compose.ui.Modifier modifier, float height,
            Composer composer) {
        groupComposer.c0(key);
        UiHelpers.Spacer(composer, LayoutModifiers.height(modifier, height));
    }
}
