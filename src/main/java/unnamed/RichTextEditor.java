/*
 * Keeps a markdown document in two forms: raw text in the text state and, while in EDIT mode, the
 * editable block model in state, with setMode switching between them. Entering EDIT runs
 * normalizeBlocks, which folds fenced code, tables, dividers, quotes and task lines into
 * placeholder lines, saves the originals in patterns, parses the rest with the GFM markdown parser
 * and loads the resulting blocks into state. Leaving EDIT, or calling getDisplayText while
 * editing, runs toMarkdown, which flattens state to plain text and puts each saved original back
 * in place of its placeholder line. activeStyles reports the formatting at the selection, and
 * applyStyle toggles it, wrapping most block edits in history snapshots.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import unnamed.RichTextState.BlockList;
import unnamed.RichTextState.Snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

public final class RichTextEditor {

    /**
     * The editable model, passed in by the caller; every edit in this class mutates it in place.
     */
    public final RichTextState state;
    public final ParcelableState mode;
    /**
     * Raw markdown; it is written here only by setMode when leaving EDIT, so it can lag behind
     * state while editing.
     */
    public final ParcelableState text;
    /**
     * Null until the first normalizeBlocks call, and toMarkdown falls back to plain text while it
     * is null. Its lines list holds the saved originals in placeholder index order.
     */
    public MarkdownPatterns patterns;
    /**
     * Set to true on each entry into EDIT; no code in this class clears it.
     */
    public boolean dirty;

    /**
     * Nothing is parsed here, so an editor created directly in EDIT mode has no normalizeBlocks
     * run until the mode leaves EDIT and comes back, because setMode ignores a switch to the
     * current mode.
     */
    public RichTextEditor(String initialText, TextMode initialMode, RichTextState clipboardState) {
        this.state = clipboardState;
        ParcelableState modeState = Remember.wrapInResult(initialMode);
        this.mode = modeState;
        this.text = Remember.wrapInResult(initialText);
    }

    /**
     * Names are added in a fixed order: bold, italic, strike, code, heading, bullet, numbered.
     */
    public final List activeStyles() {
        List styleNameList = kotlin.collections.CollectionsKt.createListBuilder();
        SpanStyle currentStyle = state.currentStyle();
        // Any non-null font weight counts as bold, including a normal weight.
        if (currentStyle.getFontWeight() != null) {
            styleNameList.add("bold");
        }
        if (SpanStyleOps.isItalic(currentStyle)) {
            styleNameList.add("italic");
        }
        // True only when the decoration holds a line through, so other decorations alone do not
        // report strike.
        if (SpanStyleOps.hasDecoration(currentStyle, androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough())) {
            styleNameList.add("strike");
        }
        // Exact class match, so a subclass of CodeStyle is not reported as code.
        if (state.currentParagraph().getClass() == CodeStyle.class) {
            styleNameList.add("code");
        }
        int line = ClipboardTextRange.lineOf(state.selection().range);
        HeadingLevel blockType = HeadingLevel.Normal;
        // The block is looked up at line - 1; a missing block, or one with a null mode, counts as
        // Normal, so no heading is reported.
        TextLayout blockAt = state.blockAt(line - 1);
        if (blockAt != null) {
            HeadingLevel blockType2 = blockAt.mode;
            if (blockType2 != null) {
                blockType = blockType2;
            }
        }
        if (!blockType.equals(HeadingLevel.Normal)) {
            styleNameList.add("heading");
        }
        if (((Boolean) state.bulletActive.getValue()).booleanValue()) {
            styleNameList.add("bullet");
        }
        if (((Boolean) state.numberedActive.getValue()).booleanValue()) {
            styleNameList.add("numbered");
        }
        return kotlin.collections.CollectionsKt.build(styleNameList);
    }


    public final String getDisplayText() {
        if (getMode() == TextMode.EDIT) {
            // Pending edits are flushed first so that toMarkdown sees them.
            state.flush();
            return toMarkdown();
        }
        return getText();
    }

    public final String getText() {
        return (String) text.getValue();
    }

    public final TextMode getMode() {
        return (TextMode) mode.getValue();
    }


    /**
     * Unknown style names fall through to the default branch and do nothing.
     */
    public final void applyStyle(String styleName) {
        Object toggleState;
        ParcelableState toggle;
        RichTextState clipboardState = state;
        switch (styleName) {
            case "bold":
                LinkedHashMap linkedHashMap = StateRegistry.states;
                LinkedHashMap linkedHashMap2 = StateRegistry.states;
                // Toggle flags are kept per model object in the global StateRegistry map and are
                // created on first use.
                toggleState = linkedHashMap2.get(clipboardState);
                if (toggleState == null) {
                    toggleState = new ToggleState2();
                    linkedHashMap2.put(clipboardState, toggleState);
                }
                toggle = ((ToggleState2) toggleState).bold;
                // The stored toggle, not the style at the cursor, decides whether bold is added or
                // removed, and the toggle is flipped afterwards, so the two can disagree if the
                // style changes elsewhere.
                if (((Boolean) toggle.getValue()).booleanValue()) {
                    clipboardState.removeSpanStyle(MarkdownStyles.BOLD);
                } else {
                    clipboardState.addSpanStyle(MarkdownStyles.BOLD);
                }
                toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                return;
            case "italic":
                LinkedHashMap linkedHashMap3 = StateRegistry.states;
                LinkedHashMap linkedHashMap4 = StateRegistry.states;
                toggleState = linkedHashMap4.get(clipboardState);
                if (toggleState == null) {
                    toggleState = new ToggleState2();
                    linkedHashMap4.put(clipboardState, toggleState);
                }
                toggle = ((ToggleState2) toggleState).italic;
                if (((Boolean) toggle.getValue()).booleanValue()) {
                    clipboardState.removeSpanStyle(MarkdownStyles.ITALIC);
                } else {
                    clipboardState.addSpanStyle(MarkdownStyles.ITALIC);
                }
                toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                return;
            case "strike":
                SpanStyle strikeStyle = MarkdownStyles.STRIKETHROUGH;
                ListState source = state.source;
                boolean isCollapsed = TextSpanRange.isCollapsed(state.selection().range);
                // A snapshot is opened only for a non-empty selection; with a collapsed cursor the
                // change is committed directly in the finally block, but only when history is not
                // paused and no snapshot is open.
                Snapshot startedSnapshot = !isCollapsed ? state.beginSnapshot() : null;
                try {
                    // Unlike bold and italic, strike is decided from the current style itself.
                    if (MarkdownSupport.hasStyle(state.currentStyle(), strikeStyle, false)) {
                        state.removeSpanStyle(strikeStyle);
                    } else {
                        state.addSpanStyle(strikeStyle);
                    }
                } finally {
                    if (startedSnapshot != null) {
                        state.endSnapshot(TransactionKind.INSTANCE, startedSnapshot);
                    } else if (isCollapsed && !state.historyPaused && state.historyDepth == 0) {
                        source.commit();
                    }
                }
                return;
            case "code":
                CodeStyle newParagraph = new CodeStyle();
                ListState source2 = state.source;
                boolean isCollapsed2 = TextSpanRange.isCollapsed(state.selection().range);
                Snapshot startedSnapshot2 = !isCollapsed2 ? state.beginSnapshot() : null;
                try {
                    ClassReferenceImpl codeClass = ClassLookup.forClass(CodeStyle.class);
                    // Compares class references, so any paragraph whose class is exactly CodeStyle
                    // is treated as code and has its code style removed.
                    if (ClassLookup.forClass(state.currentParagraph().getClass()).equals(codeClass)) {
                        state.removeCodeStyle(newParagraph);
                    } else {
                        state.addCodeStyle(newParagraph);
                    }
                } finally {
                    if (startedSnapshot2 != null) {
                        state.endSnapshot(TransactionKind.INSTANCE, startedSnapshot2);
                    } else if (isCollapsed2 && !state.historyPaused && state.historyDepth == 0) {
                        source2.commit();
                    }
                }
                return;
            case "heading":
                int line = ClipboardTextRange.lineOf(state.selection().range);
                HeadingLevel blockType = HeadingLevel.Normal;
                TextLayout blockAt = state.blockAt(line - 1);
                HeadingLevel blockType2 = blockType;
                if (blockAt != null) {
                    HeadingLevel blockType3 = blockAt.mode;
                    if (blockType3 != null) {
                        blockType2 = blockType3;
                    }
                }
                // Cycles Normal -> H1 -> H2 -> Normal
                int ordinal = blockType2.ordinal();
                HeadingLevel newType;
                if (ordinal == 0) {
                    newType = HeadingLevel.H1;
                } else if (ordinal != 1) {
                    newType = HeadingLevel.Normal;
                } else {
                    newType = HeadingLevel.H2;
                }
                // The snapshot is always opened here and closed in the finally block, including on
                // the early return when no blocks are selected.
                Snapshot startedSnapshot3 = state.beginSnapshot();
                try {
                    List<TextLayout> blocksInRange = state.blocksInRange(state.selection().range);
                    if (!blocksInRange.isEmpty()) {
                        for (TextLayout blockPart : blocksInRange) {
                            blockPart.setMode(newType);
                        }
                        // After the modes change, the selection, block list and indentation are
                        // refreshed so the layout matches the new headings.
                        state.updateSelection(state.selection());
                        state.refreshBlocks();
                        state.refreshIndent();
                    }
                    return;
                } finally {
                    if (startedSnapshot3 != null) {
                        state.endSnapshot(TransactionKind.INSTANCE, startedSnapshot3);
                    }
                }
            case "bullet":
                Snapshot snapshot = state.beginSnapshot();
                try {
                    List<TextLayout> blocksInRange2 = state.blocksInRange(state.selection().range);
                    if (!blocksInRange2.isEmpty()) {
                        // The last selected block decides the direction: for example [paragraph,
                        // bullet] removes bullets, leaving the paragraph as it was, while [bullet,
                        // paragraph] adds a bullet to the paragraph and leaves the existing bullet
                        // alone.
                        boolean removeBullets = ((TextLayout) CollectionUtils2.last(blocksInRange2)).paragraphType instanceof BulletItem;
                        int size = blocksInRange2.size();
                        for (int i = 0; i < size; i++) {
                            TextLayout block = blocksInRange2.get(i);
                            if (removeBullets) {
                                if (block.paragraphType instanceof BulletItem) {
                                    // A removed bullet becomes a block with a DefaultStateHolder
                                    // paragraph type.
                                    state.applyChange(state.rebuildBlock(block, new DefaultStateHolder(), state.selection()));
                                }
                            } else {
                                Copyable type = block.paragraphType;
                                if (!(type instanceof BulletItem)) {
                                    int indexOf = state.blocks.indexOf(block);
                                    // Blocks not found in the model's block list are skipped.
                                    if (indexOf != -1) {
                                        // A UnitItem keeps its level in the new bullet; any other
                                        // type starts at level 1.
                                        int level = type instanceof UnitItem ? ((UnitItem) type).level() : 1;
                                        RichTextState clipboardState2 = state;
                                        state.applyChange(clipboardState2.replaceRange(indexOf, 1, clipboardState2.rebuildBlock(block, new BulletItem(clipboardState2.bulletStyle, level), state.selection()), EmptyMap.INSTANCE));
                                    }
                                }
                            }
                        }
                    }
                    return;
                } finally {
                    if (snapshot != null) {
                        state.endSnapshot(ListTransaction.INSTANCE, snapshot);
                    }
                }
            case "numbered":
                Snapshot snapshot2 = state.beginSnapshot();
                try {
                    List<TextLayout> blocksInRange3 = state.blocksInRange(state.selection().range);
                    if (!blocksInRange3.isEmpty()) {
                        // Same direction rule as bullets: a last block that is already ordered
                        // means numbering is removed from every ordered block in the selection.
                        boolean removeNumbers = ((TextLayout) CollectionUtils2.last(blocksInRange3)).paragraphType instanceof OrderedItem;
                        int size2 = blocksInRange3.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            TextLayout blockPart3 = blocksInRange3.get(i2);
                            if (removeNumbers) {
                                BlockList list = state.blocks;
                                if (blockPart3.paragraphType instanceof OrderedItem) {
                                    int indexOf2 = list.indexOf(blockPart3);
                                    if (indexOf2 != -1) {
                                        // Renumber the ordered items that directly follow this one
                                        int i3 = indexOf2 + 1;
                                        int lastIndex = list.size() - 1;
                                        if (i3 <= lastIndex) {
                                            while (true) {
                                                Copyable type = ((TextLayout) list.get(i3)).paragraphType;
                                                if (!(type instanceof OrderedItem)) {
                                                    break;
                                                }
                                                OrderedItem orderedItem = (OrderedItem) type;
                                                // Numbers are counted from the removed item, so
                                                // removing index 3 with ordered items at 4 and 5
                                                // renumbers them 1 and 2; the run stops at the first
                                                // non-ordered block or at the end of the list.
                                                orderedItem.number = i3 - indexOf2;
                                                // The marker is rebuilt so its text shows the new
                                                // number while keeping the old marker style.
                                                orderedItem.marker = orderedItem.createMarker(orderedItem.marker.style);
                                                if (i3 == lastIndex) {
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                        state.applyChange(state.rebuildBlock(blockPart3, new DefaultStateHolder(), state.selection()));
                                    }
                                }
                            } else {
                                // Adding numbering is left entirely to applyNumbering, once per
                                // selected block.
                                state.applyNumbering(blockPart3);
                            }
                        }
                    }
                    return;
                } finally {
                    if (snapshot2 != null) {
                        state.endSnapshot(ListTransaction.INSTANCE, snapshot2);
                    }
                }
            case "quote":
                // The remaining styles insert literal markdown at the cursor, each starting with a
                // newline, without opening a snapshot here.
                clipboardState.insertText("\n> ");
                return;
            case "task":
                clipboardState.insertText("\n- [ ] ");
                return;
            case "table":
                // Inserts a two-column header row, its separator row and one empty row.
                clipboardState.insertText("\n| Column | Column |\n| --- | --- |\n|  |  |\n");
                return;
            case "divider":
                clipboardState.insertText("\n---\n");
                return;
            default:
                return;
        }
    }

    /**
     * Without saved patterns the plain text is returned unchanged; otherwise each saved original
     * is written back over its placeholder.
     */
    public final String toMarkdown() {
        MarkdownPatterns markdownPatterns = this.patterns;
        RichTextState clipboardState = state;
        if (markdownPatterns != null) {
            String plainText = clipboardState.toPlainText();
            ArrayList lines = markdownPatterns.lines;
            if (!lines.isEmpty()) {
                int size = lines.size();
                int i = 0;
                int position = 0;
                while (position < size) {
                    Object line = lines.get(position);
                    position++;
                    int next = i + 1;
                    // Guards the running index against int overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each saved entry is matched to the placeholder line carrying its index
                    plainText = new RegexPattern(TextJoin.h(i, "^.*\\[[A-Za-z]+ \u00b7 ", "\\].*$"), kotlin.text.RegexOption.MULTILINE).replace(plainText, new EventDatabaseAction((String) line, 28));
                    i = next;
                }
            }
            if (plainText != null) {
                return plainText;
            }
        }
        return clipboardState.toPlainText();
    }

    /**
     * Must run with the raw markdown in text; it rebuilds state from scratch, so any blocks state
     * held before are replaced.
     */
    public final void normalizeBlocks() {
        RegexPattern codeFence = MarkdownPatterns.CODE_FENCE;
        String text = getText();
        List splitLines = StringUtils.splitLines(text);
        ArrayList savedBlocks = new ArrayList<>();
        ArrayList outputLines = new ArrayList<>();
        // Collapse code blocks, tables, dividers, quotes and tasks into single registered lines
        int i = 0;
        while (i < splitLines.size()) {
            String str = (String) splitLines.get(i);
            int end;
            // Checks run in a fixed order: code fence first, then table row, divider, quote and
            // task, so a line matching several patterns is folded by the first one that matches.
            if (MarkdownPatterns.CODE_FENCE.containsMatchIn(str)) {
                for (end = i + 1; end < splitLines.size() && !MarkdownPatterns.CODE_FENCE.containsMatchIn((CharSequence) splitLines.get(end)); end++) {
                }
                if (end < splitLines.size()) {
                    end++;
                }
                // register records the original text under the given label in savedBlocks and
                // returns the line that stands in for it.
                outputLines.add(Placeholders.register(CollectionUtils2.joinToString(splitLines.subList(i, end), "\n", null, null, null, 62), "Code", savedBlocks));
            } else {
                if (!MarkdownPatterns.TABLE_ROW.matches(str)) {
                    if (MarkdownPatterns.HORIZONTAL_RULE.matches(str)) {
                        outputLines.add(Placeholders.register(str, "Divider", savedBlocks));
                    } else if (MarkdownPatterns.BLOCKQUOTE.containsMatchIn(str)) {
                        outputLines.add(Placeholders.register(str, "Quote", savedBlocks));
                    } else if (MarkdownPatterns.TASK_ITEM.containsMatchIn(str)) {
                        outputLines.add(Placeholders.register(str, "Task", savedBlocks));
                    } else {
                        outputLines.add(str);
                    }
                    i++;
                    continue;
                }
                // A table is folded from every consecutive row-like line; end is always past i
                // here because line i already matched.
                for (end = i; end < splitLines.size() && MarkdownPatterns.TABLE_ROW.matches((CharSequence) splitLines.get(end)); end++) {
                }
                outputLines.add(Placeholders.register(CollectionUtils2.joinToString(splitLines.subList(i, end), "\n", null, null, null, 62), "Table", savedBlocks));
            }
            // Every branch sets end past i, so the scan always moves forward.
            i = end;
        }
        String joinToString3 = CollectionUtils2.joinToString(outputLines, "\n", null, null, null, 62);
        // Replaced before the model is reloaded, so toMarkdown later matches placeholders against
        // this new list.
        patterns = new MarkdownPatterns(savedBlocks);
        RichTextState clipboardState = state;
        ListState source = clipboardState.source;
        // The source's pending and active task lists are cleared and its cursor is reset before
        // the new content is loaded.
        source.pendingTasks.clear();
        source.activeTasks.clear();
        PendingEntry pending = source.cursor;
        pending.entry = null;
        pending.nextRetryTime = 0L;
        pending.retryCount = -1;
        pending.inProgress = true;
        source.refreshFlags();
        Map styles = MarkdownStyles.defaults;
        ArrayList nodes = new ArrayList<>();
        ArrayList listItems = new ArrayList<>();
        // The block list starts with one empty block, so the handlers always have a current block
        // to write into.
        ArrayList parsedBlocks = CollectionsKt.arrayListOf(new TextLayout[]{new TextLayout(0, null, null, false, null, 63)});
        // The refs and counter below are shared by all the handlers, which update them while the
        // tree is visited; markedIndices collects the indices of marked blocks.
        ObjectRefLong markedIndices = new ObjectRefLong(0);
        markedIndices.value = new ArrayList<>();
        ObjectRefLong blockRef = new ObjectRefLong(0);
        ObjectRefLong holderRef = new ObjectRefLong(0);
        holderRef.value = new DefaultStateHolder();
        MutableInt counter = new MutableInt();
        // The handlers get the same preprocessed string the tree is built from, so node offsets
        // index into matching text.
        String markdown = MarkdownSupport.preprocess(joinToString3);
        ActionLambda2 nodeHandler = new ActionLambda2(nodes, counter, parsedBlocks, holderRef, blockRef, markdown, 9);
        ActionLambda2 nodeHandler2 = new ActionLambda2(nodes, counter, blockRef, parsedBlocks, markedIndices, holderRef, 10);
        BlockHandler blockHandler = new BlockHandler(parsedBlocks, blockRef, nodes, 5);
        PageTask listHandler = new PageTask(listItems, blockRef, parsedBlocks, markedIndices);
        BlockHandler blockHandler2 = new BlockHandler(parsedBlocks, markedIndices, blockRef, 6);
        List children = new MarkdownParser(new GFMFlavourDescriptor()).buildMarkdownTreeFromString(markdown).getChildren();
        int childCount = children.size();
        // Only top-level children are walked here; visitNode is given the handlers for everything
        // beneath them.
        for (int n = 0; n < childCount; n++) {
            MarkdownSupport.visitNode((ASTNode) children.get(n), markdown, nodeHandler, nodeHandler2, blockHandler, listHandler, blockHandler2);
        }
        // Collect the blank blocks lying between two marked blocks, then remove them back to front
        ArrayList toRemove = new ArrayList<>();
        int blockCount = parsedBlocks.size();
        int lastContent = -1;
        int lastMarked = -1;
        int index = 0;
        int k = 0;
        while (k < blockCount) {
            Object o = parsedBlocks.get(k);
            k++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextLayout block = (TextLayout) o;
            List spans = block.children;
            int spanCount = spans.size();
            int s = 0;
            while (s < spanCount) {
                if (((StyledNode) spans.get(s)).getRemovable()) {
                    s++;
                    continue;
                }
                int last = spans.size() - 1;
                if (last >= 0) {
                    while (true) {
                        int previous = last - 1;
                        if (!((StyledNode) spans.get(last)).isWhitespaceSpan() || previous < 0) {
                            break;
                        }
                        last = previous;
                    }
                }
                break;
            }
            boolean blank = block.isBlank();
            boolean marked = ((List) markedIndices.value).contains(index);
            // When a marked block is reached and no non-blank block has appeared since the
            // previous marked one, the blocks in between are queued for removal. For example a
            // blank marked block at 2 (last content at 1), blanks at 3 and 4, and a marked block
            // at 5 queue 3 and 4. The first marked block never triggers this, since both indices
            // start at -1.
            if (marked && lastContent < lastMarked) {
                IndexRange range = new IndexRange(lastMarked + 1, index - 1, 1);
                // Adjacent marked blocks give an empty range and queue nothing.
                if (!range.isEmpty()) {
                    CollectionUtils2.addAll(toRemove, range);
                }
            }
            if (!blank) {
                lastContent = index;
            }
            if (marked) {
                lastMarked = index;
            }
            index = nextIndex;
        }
        // Removing from the highest index down keeps the lower queued indices valid; for example
        // [3, 4] removes 4 and then 3.
        Iterator iterator = CollectionUtils2.reversed(toRemove).iterator();
        while (iterator.hasNext()) {
            parsedBlocks.remove(((Number) iterator.next()).intValue());
        }
        // The parsed blocks are wrapped in a new RichTextState, and its block list is loaded into
        // the shared model.
        clipboardState.applyState(new RichTextState(parsedBlocks).blocks);
    }

    public final void setMode(TextMode newMode) {
        // Switching to the current mode does nothing.
        if (newMode != getMode()) {
            // The markdown is saved into text before the mode changes, because toMarkdown reads
            // the model built for EDIT; unlike getDisplayText, no flush is done first.
            if (getMode() == TextMode.EDIT) {
                ParcelableState parcelableState = text;
                parcelableState.setValue(toMarkdown());
            }
            mode.setValue(newMode);
            if (newMode == TextMode.EDIT) {
                // Entering EDIT rebuilds the model from text, so the text written when EDIT was
                // last left is what gets loaded.
                dirty = true;
                normalizeBlocks();
            }
        }
    }
}
