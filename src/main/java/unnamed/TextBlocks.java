package unnamed;

/**
 * Composables drawing a block of text (TextComposableFunction calls TextBlock). No site shows the drawing, so it throws.
 */
public final class TextBlocks {
    public static void TextBlock(Action p0, EmptyFoldModifier p1, long p2, long p3, int p4, float p5, Mapper p6, Composer p7, int p8) {
        throw new IllegalStateException("TextBlocks.TextBlock: not written yet");
    }
}
