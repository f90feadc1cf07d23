package unnamed;

/** A composable over a mapper that the tree calls by this name (DispatchLambda kind 2). */
public final class MappedContent {
    private MappedContent() {
    }

    /** Shows the content a mapper gives, under a modifier (DispatchLambda kind 2, its restart block); its body no site shows. */
    public static void show(int changed, Mapper mapper, Composer composer, EmptyFoldModifier modifier) {
        throw new IllegalStateException("MappedContent.show: not written yet");
    }
}
