package unnamed;

/**
 * Composables rendering a named content list (ContentRenderer2 calls render). No site shows the drawing, so it throws.
 */
public final class ContentRenderers {
    public static void render(String p0, int p1, int p2, java.util.List p3, Mapper p4, Composer p5, int p6, int p7) {
        throw new IllegalStateException("ContentRenderers.render: not written yet");
    }
}
