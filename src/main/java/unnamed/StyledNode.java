package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One styled run of a rich text paragraph: its own text (label), style and renderer (link, code,
 * image or plain), and nested runs in children. The last constructor argument is a mask; a set bit
 * i takes the default for argument i instead of the value passed.
 */
public final class StyledNode {
    public final Integer key;
    public final List children;
    public TextLayout paragraph;
    public StyledNode parent;
    public String label;
    public long textRange;
    public SpanStyle style;
    public DrawableLayer renderer;

    public StyledNode(Integer key, List children, TextLayout paragraph, StyledNode parent, String label,
                      long textRange, SpanStyle style, DrawableLayer renderer, int mask) {
        this.key = (mask & 1) != 0 ? null : key;
        this.children = (mask & 2) != 0 ? new ArrayList() : children;
        this.paragraph = paragraph;
        this.parent = (mask & 8) != 0 ? null : parent;
        this.label = (mask & 16) != 0 ? "" : label;
        this.textRange = (mask & 32) != 0 ? 0L : textRange;
        this.style = (mask & 64) != 0
                ? SpanStyleOps.span()
                : style;
        this.renderer = (mask & 128) != 0 ? DefaultIndicator.INSTANCE : renderer;
    }

    public final SpanStyle getStyle() {
        return this.style;
    }

    public final void setStyle(SpanStyle style) {
        this.style = style;
    }

    public final DrawableLayer getRenderer() {
        return this.renderer;
    }

    public final void setRenderer(DrawableLayer renderer) {
        this.renderer = renderer;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * True when the run shows nothing: no text of its own, only empty children, and not an image
     * (an image shows without text).
     */
    public final boolean getRemovable() {
        if (this.label.length() != 0 || this.renderer instanceof PositionedText) {
            return false;
        }
        for (Object child : this.children) {
            if (!((StyledNode) child).getRemovable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the run shows only whitespace: its own text and all its children are blank, and
     * it is not an image.
     */
    public final boolean isWhitespaceSpan() {
        if (!kotlin.text.StringsKt.isBlank(this.label) || this.renderer instanceof PositionedText) {
            return false;
        }
        for (Object child : this.children) {
            if (!((StyledNode) child).isWhitespaceSpan()) {
                return false;
            }
        }
        return true;
    }
    /** Start of textRange, the run's own text in the paragraph's text. */
    public final int getStart() {
        return (int) (this.textRange >> 32);
    }

    public final void setStart(int start) {
        this.textRange = TextRangeKt.TextRange(start, getEnd());
    }

    /** End of textRange. */
    public final int getEnd() {
        return (int) this.textRange;
    }

    public final void setEnd(int end) {
        this.textRange = TextRangeKt.TextRange(getStart(), end);
    }

    /** A run whose renderer is not visible writes nothing, not even its children. */
    public final boolean isHidden() {
        return !this.renderer.isVisible();
    }

    /** Code keeps its text as written: no style markers around it. */
    public final boolean isVerbatim() {
        return this.renderer instanceof CodeMarker;
    }

    /** A run that shows nothing (see getRemovable). */
    public final boolean isComplete() {
        return getRemovable();
    }

    /** Drops every descendant run that shows nothing. */
    public final void trim() {
        List children = this.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            StyledNode child = (StyledNode) children.get(i);
            if (child.isComplete()) {
                children.remove(i);
            } else {
                child.trim();
            }
        }
    }

    /** Points every descendant run at paragraph. */
    public final void onReparented(TextLayout paragraph) {
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StyledNode child = (StyledNode) children.get(i);
            child.paragraph = paragraph;
            child.onReparented(paragraph);
        }
    }

    /**
     * The first descendant run with text, its textRange moved to start at offset (unless offset
     * is -1); null when no descendant has text.
     */
    public final StyledNode findAt(int offset) {
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StyledNode child = (StyledNode) children.get(i);
            if (child.label.length() > 0) {
                if (offset != -1) {
                    child.textRange = TextRangeKt.TextRange(offset, offset + child.label.length());
                }
                return child;
            }
            StyledNode found = child.findAt(offset);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The style the first descendant run with text shows: parentStyle with each run's style on the
     * way down laid over it; null when no descendant has text.
     */
    public final SpanStyle withStyle(SpanStyle parentStyle) {
        SpanStyle own = parentStyle.merge(this.style);
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StyledNode child = (StyledNode) children.get(i);
            if (child.label.length() > 0) {
                return own.merge(child.style);
            }
            SpanStyle found = child.withStyle(own);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Finds the run holding text index limit, this run's text starting at position (textRange is
     * set on the way). Returns the position after this run and its descendants with null when
     * none holds it. An empty run that holds it hands on to the paragraph's first run with text.
     * Unless force is set, the last character of a link, trigger or image is not taken: text
     * typed after it does not join it.
     */
    public final NullablePair breakAt(int limit, int position, boolean force) {
        int start = position;
        int end = start + this.label.length();
        this.textRange = TextRangeKt.TextRange(start, end);
        boolean holds = (limit >= start && limit < end)
                || (limit + 1 == start && this.parent == null && !this.paragraph.children.isEmpty() && this.paragraph.children.get(0) == this);
        if (holds && !force && limit == end - 1 && (this.renderer instanceof PlainText
                || this.renderer instanceof TriggerMarker || this.renderer instanceof PositionedText)) {
            holds = false;
        }
        if (holds) {
            return new NullablePair(end, this.label.length() == 0 ? this.paragraph.findOrCreate(end) : this);
        }
        position = end;
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            NullablePair found = ((StyledNode) children.get(i)).breakAt(limit, position, force);
            if (found.b != null) {
                return found;
            }
            position = ((Number) found.a).intValue();
        }
        return new NullablePair(position, null);
    }

    /**
     * Every run with text that overlaps the packed text range, this run's text starting at
     * position (textRange is set on the way), paired with the position after this run and its
     * descendants.
     */
    public final NullablePair breakAllAt(int position, long packed) {
        int end = position + this.label.length();
        this.textRange = TextRangeKt.TextRange(position, end);
        int min = Math.min((int) (packed >> 32), (int) packed);
        int max = Math.max((int) (packed >> 32), (int) packed);
        ArrayList found = new ArrayList();
        if (this.label.length() > 0 && min < end && max > position) {
            found.add(this);
        }
        position = end;
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            NullablePair result = ((StyledNode) children.get(i)).breakAllAt(position, packed);
            found.addAll((List) result.b);
            position = ((Number) result.a).intValue();
        }
        return new NullablePair(position, found);
    }

    /**
     * Removes the packed text range (in positions before the removal) from this run's text, its
     * text starting at position, and from its descendants. Returns the position after this run
     * and its descendants (old text lengths), with this run, or null when nothing of it is left.
     */
    public final NullablePair filterAt(int position, long packed) {
        int min = Math.min((int) (packed >> 32), (int) packed);
        int max = Math.max((int) (packed >> 32), (int) packed);
        int length = this.label.length();
        int from = Math.max(0, min - position);
        int to = Math.min(length, max - position);
        if (from < to) {
            this.label = this.label.substring(0, from) + this.label.substring(to);
        }
        this.textRange = TextRangeKt.TextRange(position, position + this.label.length());
        position += length;
        List children = this.children;
        for (int i = 0; i < children.size(); ) {
            NullablePair result = ((StyledNode) children.get(i)).filterAt(position, packed);
            position = ((Number) result.a).intValue();
            if (result.b == null) {
                children.remove(i);
            } else {
                i++;
            }
        }
        return new NullablePair(position, this.label.length() > 0 || !children.isEmpty() ? this : null);
    }

    /** One line "prefix index: text" for a rich text run, then its children one level deeper. */
    public static void appendChild(StringBuilder builder, int index, StyledNode node, String prefix) {
        builder.append(prefix).append(' ').append(index).append(": ").append(node.label).append('\n');
        java.util.List children = node.children;
        for (int i = 0; i < children.size(); i++) {
            appendChild(builder, i, (StyledNode) children.get(i), prefix + "-");
        }
    }
}
