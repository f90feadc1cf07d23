/*
 * Models a paragraph in a styled text tree. It owns its StyledNode children, a paragraph style, a
 * heading mode and a paragraphType holder whose value serves as the paragraph's leading node.
 * breakLine and breakAllLines first give the leading node its text range and then pass a running
 * position through each child in order. Each child returns the next position in the first slot of
 * a NullablePair, and that value feeds the next child. removeCompleted and filterChildren prune
 * the children, and resolveStyle picks a style for typing. setMode swaps the heading styles on
 * both the children and the paragraph.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the StyledNode children of one text run, plus a paragraph style and a mode whose span and
 * paragraph styles are layered onto those children.
 */
public final class TextLayout {
    /**
     * Serves as the constructor's default paragraph style and as the fallback that unmerge
     * restores when a mode is removed.
     */
    public static final ParagraphStyle defaultStyle = SpanStyleOps.paragraph();
    public final int offset;
    public final List children;
    public ParagraphStyle style;
    /**
     * breakLine, breakAllLines and toString read this holder's value as the paragraph's leading
     * node.
     */
    public Copyable paragraphType;
    public boolean isFixed;
    public HeadingLevel mode;

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public TextLayout(int offset, ParagraphStyle style, Copyable paragraphType, boolean isFixed, HeadingLevel mode, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            offset = 0;
        }
        // Children always start as a new empty list, and mask bit 2 is never tested. For example,
        // mask 0x24 replaces only style with defaultStyle and mode with Normal.
        ArrayList children = new ArrayList<>();
        if ((defaultsMask & 4) != 0) {
            style = defaultStyle;
        }
        if ((defaultsMask & 8) != 0) {
            paragraphType = new DefaultStateHolder();
        }
        if ((defaultsMask & 0x10) != 0) {
            isFixed = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            mode = HeadingLevel.Normal;
        }
        // These checks run after the defaults are filled in, so a null style, paragraphType or mode
        // throws NullPointerException unless mask bit 4, 8 or 0x20 replaced it.
        style.getClass();
        paragraphType.getClass();
        mode.getClass();
        this.offset = offset;
        this.children = children;
        this.style = style;
        this.paragraphType = paragraphType;
        this.isFixed = isFixed;
        this.mode = mode;
    }

    /**
     * An empty list counts as done; otherwise every child must report getRemovable.
     */
    public static boolean access$allChildrenDone(TextLayout textLayout) {
        List children = textLayout.children;
        if (!children.isEmpty()) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!((StyledNode) children.get(i)).getRemovable()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A paragraph is blank when none of its runs shows anything.
     */
    public final boolean isBlank() {
        return access$allChildrenDone(this);
    }

    public final void setMode(HeadingLevel mode) {
        HeadingLevel current = this.mode;
        // Setting the same mode again changes nothing.
        if (mode != current) {
            HeadingLevel normal = HeadingLevel.Normal;
            int i = 0;
            List children = this.children;
            // The old mode's styles are removed before the new ones are added, so they never
            // stack. Normal carries none, so going to Normal only removes styles and leaving
            // Normal only adds them.
            if (current != normal) {
                SpanStyle spanStyle = current.spanStyle;
                ParagraphStyle paragraphStyle = current.paragraphStyle;
                int size = children.size();
                for (int j = 0; j < size; j++) {
                    StyledNode node = (StyledNode) children.get(j);
                    node.style = SpanStyleOps.unmerge(node.style, spanStyle);
                }
                // An attribute the old mode set goes back to its default value; an attribute it
                // left unset keeps the current value.
                ParagraphStyle style = SpanStyleOps.unmerge(this.style, paragraphStyle, defaultStyle);
                this.style = style;
            }
            this.mode = mode;
            if (mode != HeadingLevel.Normal) {
                SpanStyle spanStyle = mode.spanStyle;
                ParagraphStyle paragraphStyle = mode.paragraphStyle;
                int size = children.size();
                for (; i < size; i++) {
                    StyledNode node = (StyledNode) children.get(i);
                    node.style = SpanStyleOps.merge(node.style, spanStyle);
                }
                // The paragraph style is merged after the children's span styles.
                this.style = this.style.merge(paragraphStyle);
            }
        }
    }

    /**
     * Returns the first child with non-empty text, or else the first hit from findAt on the empty
     * children. If neither is found, the list is cut down to its last node, with
     * that node's own children cleared. Returns null when the list is empty.
     */
    public final StyledNode findOrCreate(int lineNo) {
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StyledNode textNode = (StyledNode) children.get(i);
            if (textNode.label.length() > 0) {
                // A lineNo of -1 keeps the existing range. For example, lineNo 5 with the label
                // "abc" gives the range 5 to 8.
                if (lineNo != -1) {
                    textNode.textRange = TextRangeKt.TextRange(lineNo, lineNo + textNode.label.length());
                }
                return textNode;
            }
            // findAt is reached only for a child whose label is empty.
            StyledNode at = textNode.findAt(lineNo);
            if (at != null) {
                return at;
            }
        }
        StyledNode last = (StyledNode) CollectionsKt.lastOrNull(children);
        // In the fallback, the list is rebuilt to hold at most the one last node.
        children.clear();
        if (last != null) {
            last.children.clear();
            if (lineNo != -1) {
                last.textRange = TextRangeKt.TextRange(lineNo, lineNo + last.label.length());
            }
            children.add(last);
        }
        return last;
    }

    public final SpanStyle resolveStyle(StyleScope scope) {
        scope.getClass();
        int ordinal = scope.ordinal();
        SpanStyle result = null;
        // Ordinal 1 always gives DEFAULT_MODIFIER, and any ordinal other than 0 or 1 goes to
        // Errors3.unreachable.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return DrawableLayer.DEFAULT_MODIFIER;
            }
            Errors3.unreachable();
            return null;
        }
        List children = this.children;
        int size = children.size();
        int i = 0;
        while (true) {
            // When no child matched, the deepest last node is kept as the only child and its style
            // is used.
            if (i >= size) {
                StyledNode tn = (StyledNode) CollectionsKt.lastOrNull(children);
                if (tn != null) {
                    // Descend to the deepest last node.
                    List nested = tn.children;
                    while (!nested.isEmpty()) {
                        StyledNode lastChild = (StyledNode) CollectionsKt.lastOrNull(nested);
                        if (lastChild == null) {
                            break;
                        }
                        nested = lastChild.children;
                        tn = lastChild;
                    }
                    tn.setStart(tn.getStart());
                    tn.setEnd(tn.getEnd());
                    // The kept node loses its children and parent, and becomes the only child.
                    tn.children.clear();
                    tn.parent = null;
                    children.clear();
                    children.add(tn);
                    result = tn.style;
                }
                break;
            }
            StyledNode textNode = (StyledNode) children.get(i);
            // The first child with non-empty text decides the style.
            if (textNode.label.length() > 0) {
                result = textNode.style;
                break;
            }
            // For a child with empty text, a nested style found by withStyle decides instead.
            SpanStyle withStyle = textNode.withStyle(SpanStyleOps.span());
            if (withStyle != null) {
                result = withStyle;
                break;
            }
            i++;
        }
        // A found style passes through typingStyle; if none was found, DEFAULT_MODIFIER is
        // returned.
        if (result != null) {
            return SpanStyleOps.typingStyle(result);
        }
        return DrawableLayer.DEFAULT_MODIFIER;
    }

    public final NullablePair breakLine(boolean force, int index, int limit, int start) {
        // Every paragraph after the first starts one position later. For example, index 2 with
        // start 10 gives the leading node a range starting at 11.
        if (index > 0) {
            start++;
        }
        StyledNode textNode = this.paragraphType.getValue();
        textNode.paragraph = this;
        StyledNode startNode = this.paragraphType.getValue();
        startNode.textRange = TextRangeKt.TextRange(start, start + this.paragraphType.getValue().label.length());
        // position now sits just past the leading node's label.
        int position = this.paragraphType.getValue().label.length() + start;
        List children = this.children;
        if (children.isEmpty()) {
            // An empty layout gets one StyledNode built from TextRangeKt.TextRange(position, position), so the loop
            // below always has a child.
            children.add(new StyledNode(null, null, this, null, null, TextRangeKt.TextRange(position, position), null, null, 219));
        }
        // If the leading label alone passes limit, the break falls at its end. For example, start
        // 0, a label of length 12 and limit 10 return (12, findOrCreate(12)).
        if (position > limit) {
            Integer boxed = position;
            StyledNode found = findOrCreate(position);
            return new NullablePair(boxed, found);
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            // The first child that reports a break node ends the search. Otherwise that child's
            // first slot becomes the position for the next child.
            NullablePair breakAt = ((StyledNode) children.get(i)).breakAt(limit, position, force);
            if (breakAt.b != null) {
                return breakAt;
            }
            position = ((Number) breakAt.a).intValue();
        }
        Integer boxed = position;
        // When no child breaks, the result is the final position with a null node.
        return new NullablePair(boxed, null);
    }

    public final NullablePair breakAllLines(int index, int start, long packed) {
        // The start and leading-node handling is the same as in breakLine.
        if (index > 0) {
            start++;
        }
        StyledNode textNode = this.paragraphType.getValue();
        textNode.paragraph = this;
        StyledNode startNode = this.paragraphType.getValue();
        startNode.textRange = TextRangeKt.TextRange(start, start + this.paragraphType.getValue().label.length());
        int position = this.paragraphType.getValue().label.length() + start;
        List children = this.children;
        if (children.isEmpty()) {
            children.add(new StyledNode(null, null, this, null, null, TextRangeKt.TextRange(position, position), null, null, 219));
        }
        ArrayList list = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            // Every child's breaks are collected in child order, and packed is passed through
            // unchanged.
            NullablePair breakAllAt = ((StyledNode) children.get(i)).breakAllAt(position, packed);
            list.addAll((Collection) breakAllAt.b);
            position = ((Number) breakAllAt.a).intValue();
        }
        Integer boxed = position;
        return new NullablePair(boxed, list);
    }

    public final boolean isComplete() {
        return access$allChildrenDone(this);
    }

    /**
     * Drops each complete child and trims each one that is not complete.
     */
    public final void removeCompleted() {
        ArrayList completed = new ArrayList<>();
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StyledNode textNode = (StyledNode) children.get(i);
            if (textNode.isComplete()) {
                completed.add(Integer.valueOf(i));
            } else {
                textNode.trim();
            }
        }
        // Indices are removed from the highest down so earlier removals do not shift later ones.
        // For example, completed [1, 3] removes 3 and then 1.
        for (int j = completed.size() - 1; j >= 0; j--) {
            children.remove(((Number) completed.get(j)).intValue());
        }
    }

    /**
     * Replaces each child with the node that filterAt returns, or marks the child for removal when
     * that node is null, threading the position through as it goes. Returns null once no children
     * remain.
     */
    public final TextLayout filterChildren(int position, long packed) {
        List removed = new ArrayList<>();
        List children = this.children;
        int lastIndex = CollectionsKt.getLastIndex(children);
        // An empty list has lastIndex -1, so the loop is skipped.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                NullablePair filterAt = ((StyledNode) children.get(i)).filterAt(position, packed);
                StyledNode node = (StyledNode) filterAt.b;
                if (node != null) {
                    children.set(i, node);
                } else {
                    removed.add(Integer.valueOf(i));
                }
                position = ((Number) filterAt.a).intValue();
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // This removes from the highest index down, for the same reason as in removeCompleted.
        for (int j = removed.size() - 1; -1 < j; j--) {
            children.remove(((Number) removed.get(j)).intValue());
        }
        return children.isEmpty() ? null : this;
    }

    public final void reparent(TextLayout parent) {
        parent.getClass();
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StyledNode textNode = (StyledNode) children.get(i);
            // Each child's paragraph field is repointed before the child is notified through
            // onReparented.
            textNode.paragraph = parent;
            textNode.onReparented(parent);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes the leading node on one line and then each child through appendChild, with a " -"
        // prefix.
        sb.append(" - Start Text: " + paragraphType.getValue());
        sb.append('\n');
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            StyledNode.appendChild(sb, i, (StyledNode) children.get(i), " -");
        }
        return sb.toString();
    }
}
