package unnamed;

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
    public InlineStyle style;
    public DrawableLayer renderer;

    public StyledNode(Integer key, List children, TextLayout paragraph, StyledNode parent, String label,
                      long textRange, InlineStyle style, DrawableLayer renderer, int mask) {
        this.key = (mask & 1) != 0 ? null : key;
        this.children = (mask & 2) != 0 ? new ArrayList() : children;
        this.paragraph = paragraph;
        this.parent = (mask & 8) != 0 ? null : parent;
        this.label = (mask & 16) != 0 ? "" : label;
        this.textRange = (mask & 32) != 0 ? 0L : textRange;
        this.style = (mask & 64) != 0
                ? new InlineStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                : style;
        this.renderer = (mask & 128) != 0 ? DefaultIndicator.INSTANCE : renderer;
    }

    public final InlineStyle getStyle() {
        return this.style;
    }

    public final void setStyle(InlineStyle style) {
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
}
