package unnamed;

/** Drawing helpers on a DrawScope (ArchiveReader's dividers). */
public final class DrawingScope {
    private DrawingScope() {
    }

    /** A divider line at y in color, drawn with stroke (a OutlineStroke). Placeholder: its span is not shown. */
    public static void drawLine(DrawScope scope, long color, float y, long offset, OutlineStroke stroke, int mask) {
        throw new IllegalStateException("DrawingScope.drawLine: not written yet");
    }
}
