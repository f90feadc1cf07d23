package unnamed;

/**
 * Placeholder: the highlight look of a week block (AppHelpers.WeekEventBlock), drawn from the given
 * highlight or the occurrence's own appearance; how it is drawn is not shown in the tree.
 */
public final class Highlights {
    private Highlights() {
    }

    public static WrappedModifier modifier(androidx.compose.ui.Modifier modifier, WeekEvent occurrence, BlockHighlight highlight,
            Composer composer) {
        throw new IllegalStateException("Highlights.modifier: not written yet");
    }
}
