package unnamed;

/**
 * Composables building a section header (ContentLambda2 calls build). No site shows the drawing, so it throws.
 */
public final class SectionHeaders {
    public static void build(String p0, String p1, boolean p2, bp3 p3, Composer p4, int p5, int p6) {
        throw new IllegalStateException("SectionHeaders.build: not written yet");
    }
}
