/*
 * Converts between a styled span tree and Markdown. Static tables map parser element types to span
 * styles and heading keys, and toMarkdown serializes a span and its children back into Markdown
 * text. The append helpers build the tree while the parsed text is walked. addParagraphBreak and
 * appendText share one block list and a mutable current-span reference. A break clears that
 * reference, so the next text starts a new span in the newest block, and appendText reads the
 * innermost open parser node to handle image syntax.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.text.style.TextDecoration;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public abstract class MarkdownRenderer {
    public static final Map SPAN_STYLES;
    public static final Map HEADING_STYLES;
    public static final Set BLOCK_TOKENS;

    static {
        // Inline styles: strong, emphasis, strikethrough and the six ATX heading levels, each
        // paired with its span style.
        kotlin.Pair[] spanPairs = new kotlin.Pair[9];
        spanPairs[0] = new kotlin.Pair(RecordInserter.strongToken, MarkdownStyles.BOLD);
        spanPairs[1] = new kotlin.Pair(RecordInserter.emphToken, MarkdownStyles.ITALIC);
        spanPairs[2] = new kotlin.Pair(GFMElementTypes.STRIKETHROUGH, MarkdownStyles.STRIKETHROUGH);
        IElementType heading1 = RecordInserter.atx1Token;
        spanPairs[3] = new kotlin.Pair(heading1, MarkdownStyles.HEADING_1);
        IElementType heading2 = RecordInserter.atx2Token;
        spanPairs[4] = new kotlin.Pair(heading2, MarkdownStyles.HEADING_2);
        IElementType heading3 = RecordInserter.atx3Token;
        spanPairs[5] = new kotlin.Pair(heading3, MarkdownStyles.HEADING_3);
        IElementType heading4 = RecordInserter.atx4Token;
        spanPairs[6] = new kotlin.Pair(heading4, MarkdownStyles.HEADING_4);
        IElementType heading5 = RecordInserter.atx5Token;
        spanPairs[7] = new kotlin.Pair(heading5, MarkdownStyles.HEADING_5);
        IElementType heading6 = RecordInserter.atx6Token;
        spanPairs[8] = new kotlin.Pair(heading6, MarkdownStyles.HEADING_6);
        SPAN_STYLES = MapUtils.mapOf(spanPairs);
        // Heading levels alone also map to per-level keys, and BLOCK_TOKENS adds the list tokens,
        // so headings are both styled spans and block starters.
        HEADING_STYLES = MapUtils.mapOf(new kotlin.Pair(heading1, TypeRefs.KEY_1), new kotlin.Pair(heading2, TypeRefs.KEY_2),
                new kotlin.Pair(heading3, TypeRefs.KEY_3), new kotlin.Pair(heading4, TypeRefs.KEY_4),
                new kotlin.Pair(heading5, TypeRefs.KEY_5), new kotlin.Pair(heading6, TypeRefs.KEY_6));
        BLOCK_TOKENS = ArrayUtils.setOf(new IElementType[]{heading1, heading2, heading3, heading4, heading5, heading6,
                RecordInserter.orderedListToken, RecordInserter.unorderedListToken, RecordInserter.listItemToken});
    }

    /**
     * Serializes recursively. Markers open in bold, italic, strike, underline order, then come the
     * span's text and each child's output, and the closers are emitted in reverse so the nesting
     * stays balanced. For example, a bold italic span "hi" gives "***hi***", and bold with
     * underline gives "**<u>hi</u>**". With ignoreWeight set, bold is left out; verbatim spans
     * keep their text and children but drop all markers.
     */
    public static String toMarkdown(StyledNode span, boolean ignoreWeight) {
        StringBuilder builder = new StringBuilder();
        boolean hidden = span.isHidden();
        String empty = "";
        // A hidden span produces nothing, and neither do its children.
        if (hidden) {
            return "";
        }
        boolean verbatim = span.isVerbatim();
        ArrayList openers = new ArrayList<>();
        ArrayList closers = new ArrayList<>();
        if (!ignoreWeight) {
            if (SpanStyleOps.isBold(span.style)) {
                openers.add("**");
                closers.add("**");
            }
        }
        if (SpanStyleOps.isItalic(span.style)) {
            openers.add("*");
            closers.add("*");
        }
        // A line through adds ~~ and an underline adds <u>. Both may apply to the same span.
        if (SpanStyleOps.hasDecoration(span.style, TextDecoration.Companion.getLineThrough())) {
            openers.add("~~");
            closers.add("~~");
        }
        if (SpanStyleOps.hasDecoration(span.style, TextDecoration.Companion.getUnderline())) {
            openers.add("<u>");
            closers.add("</u>");
        }
        if (!verbatim && !openers.isEmpty()) {
            builder.append(CollectionUtils.joinToString(openers, "", null, null, null, 62));
        }
        String text = span.label;
        DrawableLayer target = span.renderer;
        // The renderer picks the wrapper: link, inline code, trigger link or image.
        if (target instanceof PlainText) {
            text = CodecUtils.concat5("[", text, "](", ((PlainText) target).url, ")");
        } else if (target instanceof CodeMarker) {
            text = "`" + text + "`";
        } else if (target instanceof TriggerMarker) {
            TriggerMarker trigger = (TriggerMarker) target;
            String label = trigger.label;
            // An empty trigger label keeps the span's own text. For example, text "x" with action
            // "open" and argument "a" becomes "[x](trigger:open:a)".
            if (label.length() != 0) {
                text = label;
            }
            String action = trigger.action;
            String argument = trigger.argument;
            text = Format.finish(StringBuilders.builderOf5("[", text, "](trigger:", action, ":"), argument, ")");
        } else if (target instanceof PositionedText) {
            PositionedText image = (PositionedText) target;
            String url = image.url;
            String altText = image.altText;
            // A null alt text leaves the brackets empty, giving "![](url)".
            text = "![" + (altText != null ? altText : empty) + "](" + url + ")";
        }
        builder.append(text);
        List children = span.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            builder.append(toMarkdown((StyledNode) children.get(i), ignoreWeight));
        }
        if (!verbatim && !closers.isEmpty()) {
            builder.append(CollectionUtils.joinToString(CollectionUtils.reversed(closers), "", null, null, null, 62));
        }
        return builder.toString();
    }

    /**
     * Records a paragraph break as an index into blocks and clears currentSpan, so later text
     * opens a new span. Normally a fresh empty block is appended and its index stored. When the
     * last two blocks are blank, the last index is not the final break and the one before it is
     * not the second-to-last break, the last blank block is reused instead. For example, with size
     * 3, blocks 1 and 2 blank and breaks [0, 1], the method stores 2 and adds no block.
     */
    public static final void addParagraphBreak(ArrayList blocks, ObjectRefLong breakIndices, ObjectRefLong currentSpan) {
        TextLayout last = (TextLayout) CollectionUtils.lastOrNull(blocks);
        TextLayout beforeLast = (TextLayout) CollectionUtils.getOrNull(blocks, blocks.size() - 2);
        Integer lastBreak = (Integer) CollectionUtils.lastOrNull((List) breakIndices.value);
        List indices = (List) breakIndices.value;
        Integer previousBreak = (Integer) CollectionUtils.getOrNull(indices, Lists.lastIndex(indices) - 1);
        if (last != null) {
            // two blank blocks in a row: reuse the last one unless it already marks a break
            if (last.isBlank() && beforeLast != null && beforeLast.isBlank()) {
                int lastIndex = blocks.size() - 1;
                if (lastBreak == null || lastBreak.intValue() != lastIndex) {
                    int beforeLastIndex = blocks.size() - 2;
                    if (previousBreak == null || previousBreak.intValue() != beforeLastIndex) {
                        ((List) breakIndices.value).add(Integer.valueOf(blocks.size() - 1));
                        currentSpan.value = null;
                        return;
                    }
                }
            }
        }
        blocks.add(new TextLayout(0, null, null, false, null, 63));
        ((List) breakIndices.value).add(Integer.valueOf(blocks.size() - 1));
        currentSpan.value = null;
    }

    /**
     * Adds parsed text to the current span of the newest block, creating the block and the span
     * when none exist. Newlines become spaces, and empty text is ignored.
     */
    public static final void appendText(ArrayList blocks, ObjectRefLong currentSpan, ArrayList openNodes, String raw) {
        String text = ByteStrings.replaceChar(raw, '\n', ' ');
        if (text.length() != 0) {
            if (blocks.isEmpty()) {
                blocks.add(new TextLayout(0, null, null, false, null, 63));
            }
            TextLayout block = (TextLayout) CollectionUtils.last(blocks);
            StyledNode span = (StyledNode) currentSpan.value;
            if (span == null) {
                span = new StyledNode(null, null, block, null, null, 0L, null, null, 251);
            }
            List children = span.children;
            // A span without children extends its own label, so label "a" plus "b" gives "ab".
            // Once the span has children, further text becomes a new child so that it stays after
            // them in order.
            if (children.isEmpty()) {
                span.label = StringBuilders.concat(span.label, text);
            } else {
                StyledNode child = new StyledNode(null, null, block, span, null, 0L, null, null, 243);
                child.label = text;
                children.add(child);
            }
            // A span created just above is registered as current and attached to the block only
            // once.
            if (currentSpan.value == null) {
                currentSpan.value = span;
                block.children.add(span);
            }
            StyledNode current = (StyledNode) currentSpan.value;
            DrawableLayer target;
            if (current != null) {
                target = current.renderer;
            } else {
                target = null;
            }
            ASTNode node = (ASTNode) CollectionUtils.lastOrNull(openNodes);
            // the "!" that opens an image is not part of the text
            if (Objects2.areEqual(node != null ? node.getType() : null, RecordInserter.imageToken) && text.equals("!")) {
                StyledNode bangSpan = (StyledNode) currentSpan.value;
                if (bangSpan != null) {
                    bangSpan.label = "";
                }
            }
            // When the current span renders an image, the image is rebuilt with the same url,
            // width and height and carries this text. The span's label is then set to the single
            // U+FFFD replacement character.
            if (target instanceof PositionedText) {
                StyledNode imageSpan = (StyledNode) currentSpan.value;
                if (imageSpan != null) {
                    PositionedText image = (PositionedText) target;
                    String url = image.url;
                    long width = image.width();
                    long height = image.height();
                    imageSpan.renderer = new PositionedText(width, height, url, text);
                }
                StyledNode placeholderSpan = (StyledNode) currentSpan.value;
                if (placeholderSpan != null) {
                    placeholderSpan.label = "\ufffd";
                }
            }
        }
    }
}
