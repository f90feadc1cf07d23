/*
 * Turns a selection anchor into cursor bounds for one selectable whose id is anchorOffset. Layout
 * coordinates come lazily from startHandle and the text layout from endHandle. resolveOffset
 * clamps the anchor's offset to the visible end offset from resolveLine, which caches that value
 * per layout instance under a lock on this object.
 */
package unnamed;

// LineOffsetResolver — maps a selection anchor onto the cached text layout of one selectable
public final class LineOffsetResolver {

    public final long anchorOffset;
    public final Action startHandle;
    public final Action endHandle;
    /**
     * The lock object for the cache; it is always this same instance.
     */
    public final LineOffsetResolver self;
    public int cachedLine;
    public LayoutResult cachedLayout;

    public LineOffsetResolver(long offset, Action startHandle, Action endHandle) {
        this.anchorOffset = offset;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.self = this;
        // cachedLayout starts null, so the first resolveLine call always computes, and -1 is never
        // returned.
        this.cachedLine = -1;
    }

    public final long resolveOffset(Selection selection, boolean startSide) {
        AnchorInfo activeAnchor = startSide ? selection.start : selection.end;

        // The anchor belongs to this resolver only when its selectableId equals anchorOffset.
        boolean activeMatches = activeAnchor.selectableId == this.anchorOffset;

        // Bounds are computed only when the anchor is this selectable's, the coordinates are
        // attached and a layout exists. Every other case falls through to the packed constant.
        if (activeMatches && currentSelection() != null) {
            LayoutResult layout = (LayoutResult) this.endHandle.get();
            if (layout != null) {
                // Clamping example: an anchor offset of 120 with a visible end of 80 becomes 80,
                // and a negative offset becomes 0.
                int rawOffset = CalendarUtils.coerceInInt(activeAnchor.offset, 0, resolveLine(layout));
                return CalendarUtils2.computeCursorBounds(layout, rawOffset, startSide, selection.handlesCrossed);
            }
        }
        // Packed unspecified offset
        return 9205357640488583168L;
    }

    public final int resolveLine(LayoutResult layout) {
        int index;
        synchronized (this.self) {
            // The cache is keyed on the identity of the layout object, so a new layout instance
            // recomputes even if it equals the old one.
            if (this.cachedLayout != layout) {
                int lineIdx;
                if (layout.real.getDidOverflowHeight() && !layout.paragraph.getDidExceedMaxLines()) {
                    // The low 32 bits of layout.size are the height: the line found at that vertical position.
                    lineIdx = layout.paragraph.getLineForVerticalPosition((int) (layout.size & 0xFFFFFFFFL));
                    int maxLine = layout.paragraph.getLineCount() - 1;
                    if (lineIdx > maxLine) {
                        lineIdx = maxLine;
                    }
                    while (lineIdx >= 0 && layout.paragraph.getLineTop(lineIdx) >= (int) (layout.size & 0xFFFFFFFFL)) {
                        lineIdx--;
                    }
                    if (lineIdx < 0) {
                        lineIdx = 0;
                    }
                } else {
                    // Without a height overflow, every line counts and the last one is taken.
                    lineIdx = layout.paragraph.getLineCount() - 1;
                }
                // The cached value is a character offset, the end of that line, not the line
                // number itself.
                this.cachedLine = layout.paragraph.getLineEnd(lineIdx, true);
                this.cachedLayout = layout;
            }
            index = this.cachedLine;
        }
        return index;
    }

    public final androidx.compose.ui.layout.LayoutCoordinates currentSelection() {
        androidx.compose.ui.layout.LayoutCoordinates group = (androidx.compose.ui.layout.LayoutCoordinates) this.startHandle.get();
        // Coordinates that are detached are treated the same as absent ones.
        return group != null && group.isAttached() ? group : null;
    }

    public final AnnotatedText currentText() {
        LayoutResult layout = (LayoutResult) this.endHandle.get();
        // With no layout, the text is empty.
        return layout == null ? new AnnotatedText("") : new AnnotatedText(layout.input.getText().getText());
    }
}
