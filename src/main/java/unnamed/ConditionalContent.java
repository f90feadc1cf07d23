package unnamed;

/** Content shown while a condition holds: ActionListing's AnimatedVisibility under the editor's name. */
public final class ConditionalContent {
    private ConditionalContent() {
    }

    public static void wrapContent(int changed, Object content, Object composer, androidx.compose.ui.Modifier modifier, boolean visible) {
        ActionListing.animatedVisibility(changed, content, composer, modifier, visible);
    }
}
