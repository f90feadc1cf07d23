package unnamed;

/** A content layout composable the tree calls by this name (DispatchLambda kind 1). */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    /** Shows content under a modifier (DispatchLambda kind 1, its restart block); its body no site shows. */
    public static void showContent(EmptyFoldModifier modifier, BinaryFunction content, Composer composer, int changed) {
        throw new IllegalStateException("ContentLayouts.showContent: not written yet");
    }
}
