package unnamed;

/**
 * The end of a column's content (LeaveGroupContent): a last spacer of the given height in dp, then
 * the column's node is closed.
 */
public final class LayoutTail {
    private LayoutTail() {
    }

    public static void finish(androidx.compose.ui.Modifier modifier, float height, Composer composer, boolean isNode) {
        UiHelpers.spacer(composer, SizeModifiers.height(modifier, height));
        composer.end(isNode);
    }
}
