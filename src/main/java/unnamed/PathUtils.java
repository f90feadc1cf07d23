package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small helpers under the names their callers use. One name, several uses:
 * NlToDslTranslator joins the model's prefix to the normalized text before tokenizing (token spans
 * are then counted in the joined string, so slot starts are shifted by the prefix length);
 * PanelContentLambda opens a replace group and leads it with a vertical spacer;
 * ScheduleComponents2 runs a node's content and closes the node.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The prefix followed directly by the text. */
    public static String joinPath(String prefix, String text) {
        return TextJoin.concat(prefix, text);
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

    /** Runs the content, then closes the node (or group) it was emitted in. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        NodeUpdater.invokeContent(changed, content, composer, isNode);
    }
}
