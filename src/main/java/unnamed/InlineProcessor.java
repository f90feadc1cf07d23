package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.MarkdownParsingException;

public final class InlineProcessor extends SequenceProcessor {

    public final AppContext inline;
    public int cursor;

    public InlineProcessor(ValueHolder4 splitter, AppContext inline) {
        super(splitter);
        this.inline = inline;
        // Minus one means not started. The first scanRemaining only records the limit; later calls
        // scan from the previous limit up to the new one.
        this.cursor = -1;
    }

    @Override
    public final ParsedNode processSequence(SpanRequest linkSpanInAnd, List splices, boolean leading) {

        splices.getClass();
        TextSpan tSpan = linkSpanInAnd.span;
        MarkdownText markdown = tSpan.text;
        IndexRange range = tSpan.range;
        int spanStart = range.start;
        int spanEnd = range.end;
        ArrayList pieces = new ArrayList(splices.size());
        if (leading) {
          // Collects text going backwards from spanStart until a slot without text.
          this.addSpansBetween(this.inline, pieces, spanStart, -1, -1);
        }

        // For each pair of neighbouring splices, add the earlier splice's node, then the text from
        // just before its end up to the next splice's first slot.
        int i = 1;
        int spliceCount = splices.size();

        while (i < spliceCount) {
            ParsedNode precedingPlaceholder = (ParsedNode) splices.get(i - 1);
            ParsedNode currentPlaceholder = (ParsedNode) splices.get(i);

            pieces.add(precedingPlaceholder.node);

            this.addSpansBetween(
                    this.inline,
                    pieces,
                    precedingPlaceholder.end - 1,
                    1,
                    new GnnIndex(
                            this.inline, currentPlaceholder.start, 11
                    ).slotAt(0).start
            );

            ++i;
        }

        // The last splice's node is not added inside the loop; with no splices nothing is added.
        if (!splices.isEmpty()) {
            pieces.add(((ParsedNode) CollectionUtils.lastElement(splices)).node);
        }

        if (leading) {
            this.addSpansBetween(
                    this.inline,
                    pieces,
                    spanEnd - 1, 1,
                    new GnnIndex(
                            this.inline, spanEnd, 11
                    ).slotAt(0).start
            );
        }

        CompositeNode component = ((ValueHolder4) this.parser).createRecord(markdown, pieces);
        return new ParsedNode(component, spanStart, spanEnd);

    }

    @Override
    public final void scanRemaining(SpanRequest child, List spliceOutput) {
        int ceiling = child.limit;
        if (this.cursor == -1) {
            this.cursor = ceiling;
        }

        ValueHolder4 splitter;

        while (this.cursor < ceiling) {

            GnnIndex inline = new GnnIndex(this.inline, this.cursor, 11);
            // A position with no text cannot be split, so parsing stops with an empty message.
            if (inline.currentText() == null) {
                throw new MarkdownParsingException("");
            }

            splitter = (ValueHolder4) this.parser;

            MarkdownText text = inline.currentText();
            text.getClass();
            List splitLines = splitter.splitLines(
                    text,
                    inline.slotAt(0).start,
                    inline.slotAt(0).end
            );

            for (InlineElement setext : (List<InlineElement>) splitLines) {
                if (spliceOutput != null) {
                    // Each line becomes a node covering exactly one position, [position, position
                    // + 1). With a null spliceOutput the lines are split and dropped.
                    spliceOutput.add(
                     new ParsedNode(setext,
                            inline.position,
                       inline.position + 1)
                      );
                }
            }
            ++this.cursor;
        }
    }

    // Steps from startPos in the given direction until endPos or a slot without text,
    // then adds the text of each visited slot, walking back towards startPos.
    public final void addSpansBetween(AppContext ctx, ArrayList pieces, int startPos, int direction, int endPos) {
        // Offset 0, the slot at startPos, is never added. Each visited slot's text runs from its
        // start to the next slot's start. For example, with direction -1 and text only at offsets
        // -1 and -2, the walk stops at -2 and adds slot -2 then slot -1.
        GnnIndex index = new GnnIndex(ctx, startPos, 11);
        int offs = 0;
        while (true) {
            int next = offs + direction;
            if (index.slotAt(next).text == null || index.slotAt(next).start == endPos) {
                break;
            }
            offs = next;
        }

        for (; offs != 0; offs -= direction) {
            MarkdownText text = index.slotAt(offs).text;
            text.getClass();

            pieces.addAll(
                    ((ValueHolder4) this.parser).splitLines(
                            text,
                            index.slotAt(offs).start,
                            index.slotAt(offs + 1).start
                    )
            );
        }
    }
}
