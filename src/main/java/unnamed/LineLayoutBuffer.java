package unnamed;

/**
 * Placeholder: the buffer DispatchFunction5 kind 6 lays a line out with, by its offset, width and
 * length (the site's only use). What it holds is not shown, so layout throws until written.
 */
public final class LineLayoutBuffer {
    /** The options the buffer lays its lines out with; not shown, so null until set. */
    public Object options;

    /** The layout of the line at offset, width wide, over the characters start to end. */
    public Object layout(int offset, long width, int start, int end, Object options) {
        throw new IllegalStateException("LineLayoutBuffer.layout: not written yet");
    }
}
