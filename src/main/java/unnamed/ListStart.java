package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

/**
 * The paragraph type a parsed markdown unordered list starts with (ActionLambda2's markdown
 * build: new ListStart(1)); its nesting level is stamped on it as items nest. How its node and
 * paragraph style are built, and the type a following paragraph gets, are not shown.
 */
public final class ListStart implements Copyable, LevelAware {
    public int level;

    public ListStart(int level) {
        this.level = level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override // unnamed.Copyable
    public ParagraphStyle bind(BindContext context) {
        throw new IllegalStateException("ListStart.bind: not written yet");
    }

    @Override // unnamed.Copyable
    public StyledNode getValue() {
        throw new IllegalStateException("ListStart.getValue: not written yet");
    }

    @Override // unnamed.Copyable
    public Copyable newInstance() {
        throw new IllegalStateException("ListStart.newInstance: not written yet");
    }

    @Override // unnamed.Copyable
    public Copyable copy() {
        return new ListStart(level);
    }
}
