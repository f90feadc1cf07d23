package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

/**
 * A bullet list item, the paragraph type the rich-text editor's bullet tool gives a paragraph
 * (RichTextEditor): its bullet style and its nesting level, from 1 (a list item keeps its level when
 * switched to a bullet). How the bullet's node and paragraph style are built, and the type a
 * following paragraph gets, are not shown by any caller.
 */
public final class BulletItem implements Copyable {
    public final Object style;
    public final int level;

    public BulletItem(Object style, int level) {
        this.style = style;
        this.level = level;
    }

    @Override // unnamed.Copyable
    public ParagraphStyle bind(BindContext context) {
        throw new IllegalStateException("BulletItem.bind: not written yet");
    }

    @Override // unnamed.Copyable
    public StyledNode getValue() {
        throw new IllegalStateException("BulletItem.getValue: not written yet");
    }

    @Override // unnamed.Copyable
    public Copyable newInstance() {
        throw new IllegalStateException("BulletItem.newInstance: not written yet");
    }

    @Override // unnamed.Copyable
    public Copyable copy() {
        return new BulletItem(style, level);
    }
}
