package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The live content of RichTextEditor in EDIT mode: a text buffer, the selection, span styles and
 * code marks over ranges, one block (TextLayout) per line, and snapshots for undo. Written from
 * RichTextEditor's calls (activeStyles, applyStyle, toMarkdown, normalizeBlocks).
 */
public final class RichTextState {

    /** The blocks of the text, one TextLayout per line, in order. */
    public static final class BlockList extends ArrayList<TextLayout> {
    }

    /** The selection as RichTextEditor reads it: range is a packed TextRange. */
    public static final class Selection {
        public final long range;

        public Selection(long range) {
            this.range = range;
        }
    }

    /** The state before a grouped change: text, selection, styles, code marks and block types. */
    public static final class Snapshot {
        public final String text;
        public final long selection;
        public final List<AnnotatedString.Range<SpanStyle>> spans;
        public final List<AnnotatedString.Range<CodeStyle>> codeRanges;
        public final List<Copyable> paragraphTypes = new ArrayList<>();
        public final List<HeadingLevel> modes = new ArrayList<>();
        /** The kind of change it groups (TransactionKind or ListTransaction), set when it ends. */
        public Object kind;

        Snapshot(RichTextState state) {
            this.text = state.text.toString();
            this.selection = state.selection;
            this.spans = new ArrayList<>(state.spans);
            this.codeRanges = new ArrayList<>(state.codeRanges);
            for (TextLayout block : state.blocks) {
                paragraphTypes.add(block.paragraphType);
                modes.add(block.mode);
            }
        }
    }

    /** What currentParagraph returns where no code mark covers the cursor. */
    private static final Object PLAIN = new Object();

    /** Undo history; normalizeBlocks clears it, finished snapshots go onto its pendingTasks. */
    public final ListState source = new ListState(null);
    public boolean historyPaused;
    public int historyDepth;
    public final ParcelableState bulletActive = Remember.wrapInResult(Boolean.FALSE);
    public final ParcelableState numberedActive = Remember.wrapInResult(Boolean.FALSE);
    /** The marker style handed to new bullet items (BulletItem.style); null until set. */
    public Object bulletStyle;
    public final BlockList blocks = new BlockList();

    private final StringBuilder text = new StringBuilder();
    private long selection = TextSpanRange.ZERO;
    private final List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
    private final List<AnnotatedString.Range<CodeStyle>> codeRanges = new ArrayList<>();
    /** Style and code mark toggled at a collapsed cursor, applied to the next inserted text. */
    private SpanStyle pendingStyle;
    private CodeStyle pendingCode;
    private boolean pendingCodeSet;

    /** A state holding the given blocks (normalizeBlocks hands them on to applyState). */
    public RichTextState(List parsedBlocks) {
        for (Object block : parsedBlocks) {
            blocks.add((TextLayout) block);
        }
    }

    public Selection selection() {
        return new Selection(selection);
    }

    /** Moves the selection, kept within the text. */
    public void updateSelection(Selection newSelection) {
        int length = text.length();
        int start = Math.max(0, Math.min(TextSpanRange.start(newSelection.range), length));
        int end = Math.max(0, Math.min(TextSpanRange.end(newSelection.range), length));
        long range = TextRangeKt.TextRange(start, end);
        if (range != selection) {
            pendingStyle = null;
            pendingCodeSet = false;
        }
        selection = range;
        refreshBlocks();
    }

    public String toPlainText() {
        return text.toString();
    }

    /**
     * Brings pending edits into the text (RichTextEditor.getDisplayText). Every edit here goes into the
     * text buffer at once, and a style pending at the cursor has no text yet, so nothing is left to bring in.
     */
    public void flush() {
    }

    /** Starts a grouped change for undo; endSnapshot closes it. */
    public Snapshot beginSnapshot() {
        historyDepth++;
        return new Snapshot(this);
    }

    /** Closes a grouped change: unless history is paused, a change that altered anything goes onto the undo list. */
    public void endSnapshot(Object kind, Snapshot snapshot) {
        historyDepth = Math.max(0, historyDepth - 1);
        if (historyPaused || !changedSince(snapshot)) {
            return;
        }
        snapshot.kind = kind;
        source.push(snapshot);
        source.refreshFlags();
    }

    private boolean changedSince(Snapshot snapshot) {
        if (!snapshot.text.contentEquals(text) || !snapshot.spans.equals(spans) || !snapshot.codeRanges.equals(codeRanges)
                || snapshot.paragraphTypes.size() != blocks.size()) {
            return true;
        }
        for (int i = 0; i < blocks.size(); i++) {
            if (snapshot.paragraphTypes.get(i) != blocks.get(i).paragraphType || snapshot.modes.get(i) != blocks.get(i).mode) {
                return true;
            }
        }
        return false;
    }

    /** The span style at the cursor: the pending one at a collapsed cursor, else every span covering the selection merged. */
    public SpanStyle currentStyle() {
        if (pendingStyle != null && TextSpanRange.isCollapsed(selection)) {
            return pendingStyle;
        }
        int min = TextSpanRange.min(selection);
        int max = TextSpanRange.max(selection);
        if (min == max) {
            min = Math.max(0, min - 1);
        }
        SpanStyle style = SpanStyleOps.span();
        for (AnnotatedString.Range<SpanStyle> span : spans) {
            if (span.getStart() <= min && span.getEnd() >= Math.max(max, min + 1)) {
                style = style.merge(span.getItem());
            }
        }
        return style;
    }

    public void addSpanStyle(SpanStyle style) {
        if (TextSpanRange.isCollapsed(selection)) {
            pendingStyle = currentStyle().merge(style);
            return;
        }
        spans.add(new AnnotatedString.Range<>(style, TextSpanRange.min(selection), TextSpanRange.max(selection)));
    }

    /** Takes the style off the selected text: spans are cut at the selection and its part loses the style. */
    public void removeSpanStyle(SpanStyle style) {
        if (TextSpanRange.isCollapsed(selection)) {
            pendingStyle = SpanStyleOps.unmerge(currentStyle(), style);
            return;
        }
        int min = TextSpanRange.min(selection);
        int max = TextSpanRange.max(selection);
        List<AnnotatedString.Range<SpanStyle>> result = new ArrayList<>();
        for (AnnotatedString.Range<SpanStyle> span : spans) {
            if (span.getEnd() <= min || span.getStart() >= max) {
                result.add(span);
                continue;
            }
            if (span.getStart() < min) {
                result.add(new AnnotatedString.Range<>(span.getItem(), span.getStart(), min));
            }
            SpanStyle left = SpanStyleOps.unmerge(span.getItem(), style);
            if (!left.equals(SpanStyleOps.span())) {
                result.add(new AnnotatedString.Range<>(left, Math.max(span.getStart(), min), Math.min(span.getEnd(), max)));
            }
            if (span.getEnd() > max) {
                result.add(new AnnotatedString.Range<>(span.getItem(), max, span.getEnd()));
            }
        }
        spans.clear();
        spans.addAll(result);
    }

    /** The code mark at the cursor (a CodeStyle), or PLAIN. */
    public Object currentParagraph() {
        if (pendingCodeSet && TextSpanRange.isCollapsed(selection)) {
            return pendingCode != null ? pendingCode : PLAIN;
        }
        int min = TextSpanRange.min(selection);
        int at = TextSpanRange.isCollapsed(selection) ? Math.max(0, min - 1) : min;
        for (AnnotatedString.Range<CodeStyle> range : codeRanges) {
            if (range.getStart() <= at && at < range.getEnd()) {
                return range.getItem();
            }
        }
        return PLAIN;
    }

    public void addCodeStyle(CodeStyle codeStyle) {
        if (TextSpanRange.isCollapsed(selection)) {
            pendingCode = codeStyle;
            pendingCodeSet = true;
            return;
        }
        codeRanges.add(new AnnotatedString.Range<>(codeStyle, TextSpanRange.min(selection), TextSpanRange.max(selection)));
    }

    /** Takes the code mark off the selected text, cutting marks at the selection. */
    public void removeCodeStyle(CodeStyle codeStyle) {
        if (TextSpanRange.isCollapsed(selection)) {
            pendingCode = null;
            pendingCodeSet = true;
            return;
        }
        cut(codeRanges, TextSpanRange.min(selection), TextSpanRange.max(selection));
    }

    /** Replaces the selection with the given text; the cursor ends after it and blocks follow the lines. */
    public void insertText(String inserted) {
        int min = TextSpanRange.min(selection);
        int max = TextSpanRange.max(selection);
        int line = lineAt(min);
        int removedLines = countLines(text, min, max);
        text.replace(min, max, inserted);
        int delta = inserted.length() - (max - min);
        shift(spans, min, max, delta);
        shift(codeRanges, min, max, delta);
        if (pendingStyle != null && !inserted.isEmpty()) {
            cut(spans, min, min + inserted.length());
            spans.add(new AnnotatedString.Range<>(pendingStyle, min, min + inserted.length()));
        }
        if (pendingCodeSet && !inserted.isEmpty()) {
            cut(codeRanges, min, min + inserted.length());
            if (pendingCode != null) {
                codeRanges.add(new AnnotatedString.Range<>(pendingCode, min, min + inserted.length()));
            }
        }
        for (int i = 0; i < removedLines && line + 1 < blocks.size(); i++) {
            blocks.remove(line + 1);
        }
        int addedLines = countLines(inserted, 0, inserted.length());
        for (int i = 0; i < addedLines; i++) {
            blocks.add(Math.min(line + 1, blocks.size()), new TextLayout(0, null, null, false, null, 63));
        }
        selection = TextRangeKt.TextRange(min + inserted.length(), min + inserted.length());
        refreshBlocks();
    }

    private static <T> void shift(List<AnnotatedString.Range<T>> ranges, int min, int max, int delta) {
        List<AnnotatedString.Range<T>> result = new ArrayList<>();
        for (AnnotatedString.Range<T> range : ranges) {
            int start = range.getStart() >= max ? range.getStart() + delta : Math.min(range.getStart(), min);
            int end = range.getEnd() >= max ? range.getEnd() + delta : Math.min(range.getEnd(), min);
            if (end > start) {
                result.add(new AnnotatedString.Range<>(range.getItem(), start, end));
            }
        }
        ranges.clear();
        ranges.addAll(result);
    }

    /** Cuts the marks in ranges at from and to, dropping the parts between them. */
    private static <T> void cut(List<AnnotatedString.Range<T>> ranges, int from, int to) {
        List<AnnotatedString.Range<T>> result = new ArrayList<>();
        for (AnnotatedString.Range<T> range : ranges) {
            if (range.getEnd() <= from || range.getStart() >= to) {
                result.add(range);
                continue;
            }
            if (range.getStart() < from) {
                result.add(new AnnotatedString.Range<>(range.getItem(), range.getStart(), from));
            }
            if (range.getEnd() > to) {
                result.add(new AnnotatedString.Range<>(range.getItem(), to, range.getEnd()));
            }
        }
        ranges.clear();
        ranges.addAll(result);
    }

    private static int countLines(CharSequence chars, int start, int end) {
        int count = 0;
        for (int i = start; i < end; i++) {
            if (chars.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    private int lineAt(int offset) {
        return countLines(text, 0, Math.max(0, Math.min(offset, text.length())));
    }

    /** The block of the line holding the text offset, or null outside the text. */
    public TextLayout blockAt(int offset) {
        if (offset < 0 || offset > text.length()) {
            return null;
        }
        int line = lineAt(offset);
        return line < blocks.size() ? blocks.get(line) : null;
    }

    /** The blocks of every line the range touches. */
    public List<TextLayout> blocksInRange(long range) {
        int first = lineAt(TextSpanRange.min(range));
        int last = lineAt(TextSpanRange.max(range));
        List<TextLayout> result = new ArrayList<>();
        for (int i = first; i <= last && i < blocks.size(); i++) {
            result.add(blocks.get(i));
        }
        return result;
    }

    /** Keeps one block per line and sets the bullet / numbered flags from the block at the cursor. */
    public void refreshBlocks() {
        int lines = countLines(text, 0, text.length()) + 1;
        while (blocks.size() < lines) {
            blocks.add(new TextLayout(0, null, null, false, null, 63));
        }
        while (blocks.size() > lines) {
            blocks.remove(blocks.size() - 1);
        }
        TextLayout block = blocks.get(lineAt(TextSpanRange.min(selection)));
        bulletActive.setValue(Boolean.valueOf(block.paragraphType instanceof BulletItem));
        numberedActive.setValue(Boolean.valueOf(block.paragraphType instanceof OrderedItem));
    }

    /** Sets the nesting of list blocks after a block change; no indent is kept apart from the blocks here. */
    public void refreshIndent() {
        throw new IllegalStateException("RichTextState.refreshIndent: not written yet");
    }

    /** Gives the block a new paragraph type; returns the selection to apply afterwards. */
    public Selection rebuildBlock(TextLayout block, Copyable paragraphType, Selection currentSelection) {
        block.paragraphType = paragraphType;
        return currentSelection;
    }

    /** After count blocks from index changed type, renumbers the ordered items that directly follow them. */
    public Selection replaceRange(int index, int count, Selection change, Map numbers) {
        int number = 1;
        for (int i = index + count; i < blocks.size(); i++) {
            Copyable type = blocks.get(i).paragraphType;
            if (!(type instanceof OrderedItem)) {
                break;
            }
            OrderedItem orderedItem = (OrderedItem) type;
            Object kept = numbers.get(Integer.valueOf(i));
            orderedItem.number = kept instanceof Integer ? ((Integer) kept).intValue() : number;
            orderedItem.marker = orderedItem.createMarker(orderedItem.marker.style);
            number = orderedItem.number + 1;
        }
        return change;
    }

    /** Applies a change's selection and refreshes the blocks. */
    public void applyChange(Selection change) {
        updateSelection(change);
    }

    /** Makes the block a numbered item; no concrete numbered type exists in the tree yet. */
    public void applyNumbering(TextLayout block) {
        throw new IllegalStateException("RichTextState.applyNumbering: not written yet");
    }

    /** Replaces the whole content with the given blocks: each block's runs give a line's text and styles. */
    public void applyState(List newBlocks) {
        text.setLength(0);
        spans.clear();
        codeRanges.clear();
        List<TextLayout> copy = new ArrayList<>();
        for (Object block : newBlocks) {
            copy.add((TextLayout) block);
        }
        blocks.clear();
        for (int i = 0; i < copy.size(); i++) {
            if (i > 0) {
                text.append('\n');
            }
            for (Object child : copy.get(i).children) {
                appendRun((StyledNode) child, SpanStyleOps.span());
            }
            blocks.add(copy.get(i));
        }
        if (blocks.isEmpty()) {
            blocks.add(new TextLayout(0, null, null, false, null, 63));
        }
        selection = TextRangeKt.TextRange(text.length(), text.length());
        pendingStyle = null;
        pendingCodeSet = false;
        refreshBlocks();
    }

    private void appendRun(StyledNode node, SpanStyle parentStyle) {
        SpanStyle style = parentStyle.merge(node.style);
        int start = text.length();
        text.append(node.label);
        for (Object child : node.children) {
            appendRun((StyledNode) child, style);
        }
        if (text.length() > start) {
            if (!style.equals(SpanStyleOps.span())) {
                spans.add(new AnnotatedString.Range<>(style, start, text.length()));
            }
            if (node.isVerbatim()) {
                codeRanges.add(new AnnotatedString.Range<>(new CodeStyle(), start, text.length()));
            }
        }
    }
}
