package unnamed;

import java.util.List;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * A text field's selection prepared for one key command (Compose's TextFieldPreparedSelection):
 * the value, its text, the selection being moved and the cached x kept between vertical moves.
 * Cursor moves hand on to the served TextFieldPreparedSelection. Sites: MultiActionFunction kind 4
 * builds it, EditActionHandler case 21 runs the key command on it.
 */
public final class TextSpan2 {
    /** The value the command starts from. */
    public final TextFieldValue value;
    public final AnnotatedText text;
    public final Measurer mapping;
    /** The field's layout with its coordinates, or null before the first layout. */
    public final LayoutLine lineLayout;
    /** The text layout of lineLayout, or null. */
    public final LayoutResult layout;
    /** The x the cursor aims for on vertical moves, kept between commands. */
    public final SelectionMemory memory;
    /** The packed selection as moved so far; cursor and selection always hold the same value. */
    public long cursor;
    public long selection;

    public TextSpan2(TextFieldValue value, Measurer mapping, LayoutLine lineLayout, SelectionMemory memory) {
        this.value = value;
        this.text = value.text;
        this.mapping = mapping;
        this.lineLayout = lineLayout;
        this.layout = lineLayout == null ? null : lineLayout.layout;
        this.memory = memory;
        this.cursor = value.selection;
        this.selection = value.selection;
    }

    private void select(long range) {
        this.cursor = range;
        this.selection = range;
    }

    /** The served prepared selection at the current selection, its cached x taken from memory. */
    private TextFieldPreparedSelection served() {
        Long composition = value.composition == null ? null : value.composition.packed;
        TextLayoutResultProxy proxy = layout == null ? null
                : new TextLayoutResultProxy(layout.real, lineLayout.innerCoordinates, lineLayout.outerCoordinates);
        TextPreparedSelectionState state = new TextPreparedSelectionState();
        state.setCachedX(memory.cachedX);
        return new TextFieldPreparedSelection(ServedTextFieldValue.make(text.text, cursor, composition), mapping, proxy, state);
    }

    /** Takes the served selection's result and cached x back. */
    private void take(TextFieldPreparedSelection served) {
        memory.cachedX = served.getState().getCachedX();
        select(ServedTextFieldValue.selection(served.getValue()));
    }

    public final void setSelection(int start, int end) {
        select(TextSpanRange.pack(start, end));
    }

    /** Whether the paragraph at the selection's end runs left to right (also without a layout). */
    public final boolean isLtr() {
        if (layout == null) {
            return true;
        }
        int end = mapping.originalToTransformed(TextSpanRange.end(cursor));
        return layout.real.getParagraphDirection(end) != ResolvedTextDirection.Rtl;
    }

    public final void moveCursorLeft() {
        TextFieldPreparedSelection served = served();
        served.moveCursorLeft();
        take(served);
    }

    public final void moveCursorRight() {
        TextFieldPreparedSelection served = served();
        served.moveCursorRight();
        take(served);
    }

    public final Integer nextWordOffset() {
        return served().getNextWordOffset();
    }

    public final Integer previousWordOffset() {
        return served().getPreviousWordOffset();
    }

    public final void moveToNextParagraph() {
        TextFieldPreparedSelection served = served();
        served.moveCursorNextByParagraph();
        take(served);
    }

    public final void moveToPreviousParagraph() {
        TextFieldPreparedSelection served = served();
        served.moveCursorPrevByParagraph();
        take(served);
    }

    public final void moveToLineStart() {
        TextFieldPreparedSelection served = served();
        served.moveCursorToLineStart();
        take(served);
    }

    public final void moveToLineEnd() {
        TextFieldPreparedSelection served = served();
        served.moveCursorToLineEnd();
        take(served);
    }

    /**
     * The offset lines lines up (negative) or down from the selection's end, keeping the cached x.
     * The selection itself is left where it is; the caller sets it.
     */
    public final int verticalOffset(LayoutResult layout, int lines) {
        long before = cursor;
        TextFieldPreparedSelection served = served();
        if (lines < 0) {
            served.moveCursorUpByLine();
        } else {
            served.moveCursorDownByLine();
        }
        take(served);
        int offset = TextSpanRange.end(cursor);
        select(before);
        return offset;
    }

    /** The offset one page up (negative) or down from the selection's end; as verticalOffset. */
    public final int pageOffset(LayoutLine lineLayout, int pages) {
        long before = cursor;
        TextFieldPreparedSelection served = served();
        if (pages < 0) {
            served.moveCursorUpByPage();
        } else {
            served.moveCursorDownByPage();
        }
        take(served);
        int offset = TextSpanRange.end(cursor);
        select(before);
        return offset;
    }

    /**
     * The edit commands of a delete key: with a selection, those that delete it; else the one
     * command deletion (a CursorDispatcher kind on the served selection) gives, if any.
     */
    public final List deleteCommands(CursorDispatcher deletion) {
        return served().deleteIfSelectedOr((kotlin.jvm.functions.Function1) deletion);
    }

    /** Keeps the start the command began with and takes the moved end (a shift-selection). */
    public final void extendSelection() {
        select(TextSpanRange.pack(TextSpanRange.start(value.selection), TextSpanRange.end(cursor)));
    }
}
