/*
 * Picks a selection offset that snaps to a word edge. It takes the word around startOffset and
 * moves each edge onto the anchor line, or onto the last line when the anchor line is past the
 * end. It then returns whichever edge differs from endOffset. When neither edge equals endOffset,
 * the side is chosen by the text direction and the crossed state.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.MultiParagraph;

public final class CursorOffsetSupplier implements Callback {
    public final LayoutHolder layout;
    public final int startOffset;
    public final int endOffset;
    public final SpanNode selection;
    public final State anchor;

    public CursorOffsetSupplier(LayoutHolder layout, int startOffset, int endOffset, SpanNode selection, State anchor) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selection = selection;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke() {
        int anchorLine = ((Number) this.anchor.getValue()).intValue();
        SpanNode selection = this.selection;
        boolean rtl = selection.isRtl();
        boolean crossed = selection.getPaint() == androidx.compose.foundation.text.selection.CrossStatus.CROSSED;
        LayoutHolder layout2 = this.layout;
        LayoutResult layout = layout2.layout;
        int startOffset = this.startOffset;
        long wordRange = layout.wordBoundary(startOffset);
        LayoutResult layout3 = layout2.layout;
        MultiParagraph textPaint = layout3.paragraph;
        int emptyRange = Constants.emptyRange;
        // The word range packs its start in the high 32 bits and its end in the low 32 bits.
        int wordStart = (int) (wordRange >> 32);
        int startLine = textPaint.getLineForOffset(wordStart);
        int lineCount = textPaint.getLineCount();
        if (startLine != anchorLine) {
            // An anchor line at or past lineCount is clamped to the last line, so lineStart and
            // getLineEnd always receive a valid line index.
            if (anchorLine >= lineCount) {
                wordStart = layout3.lineStart(lineCount - 1);
            } else {
                wordStart = layout3.lineStart(anchorLine);
            }
        }
        int wordEnd = (int) (wordRange & 0xffffffffL);
        if (textPaint.getLineForOffset(wordEnd) != anchorLine) {
            if (anchorLine >= lineCount) {
                wordEnd = textPaint.getLineEnd(lineCount - 1, false);
            } else {
                wordEnd = textPaint.getLineEnd(anchorLine, false);
            }
        }
        int endOffset = this.endOffset;
        // If one edge already equals endOffset, the other edge is returned, so the result never
        // collapses onto endOffset.
        if (wordStart == endOffset) {
            return layout2.offsetAt(wordEnd);
        }
        if (wordEnd == endOffset) {
            return layout2.offsetAt(wordStart);
        }
        // When exactly one of rtl and crossed holds, wordEnd is chosen only if startOffset lies
        // strictly past it. Otherwise wordEnd is chosen once startOffset reaches wordStart. For
        // example, with word 4..9, start 6 and neither flag set, 6 >= 4 gives 9.
        return layout2.offsetAt((rtl ^ crossed ? startOffset > wordEnd : startOffset >= wordStart) ? wordEnd : wordStart);
    }
}
