package unnamed;

/**
 * One glyph of the replacement font: index is its place in the font's glyph chars (two chars per
 * glyph), data holds those chars and the typeface, and bit 4 of flags leaves the glyph to the
 * system's own rendering (a segment scanner then sets no replacement span for it).
 * The glyph's metrics table (getTable, read by GlyphReplacementSpan) is not here.
 */
public final class GlyphRasterizer {
    public int index;
    public AppContext data;
    public int flags;

    /** The glyph's metrics table in the font's metadata; the metadata list it comes from is not here. */
    public FlatTable getTable() {
        throw new IllegalStateException("GlyphRasterizer.getTable: not written yet");
    }
}
