package unnamed;

/** The content composable ComposeAction id 0 calls. */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    /** Shows content, each change going to mapper; its body is not in the tree, so it is not written yet. */
    public static void show(ContentModel content, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("ContentBlocks.show: not written yet");
    }
}
