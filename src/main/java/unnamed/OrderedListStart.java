package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

/**
 * The paragraph type a parsed markdown ordered list starts with (ActionLambda2's markdown build:
 * new OrderedListStart(0, 1, 1)). The three ints are kept as given; which is the number, the start
 * and the level is not shown beyond the level being stamped on it as items nest. How its node and
 * paragraph style are built is not shown either.
 */
public final class OrderedListStart implements Copyable, LevelAware {
    public final int first;
    public final int second;
    public int level;

    public OrderedListStart(int first, int second, int level) {
        this.first = first;
        this.second = second;
        this.level = level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override // unnamed.Copyable
    public ParagraphStyle bind(BindContext context) {
        throw new IllegalStateException("OrderedListStart.bind: not written yet");
    }

    @Override // unnamed.Copyable
    public StyledNode getValue() {
        throw new IllegalStateException("OrderedListStart.getValue: not written yet");
    }

    @Override // unnamed.Copyable
    public Copyable newInstance() {
        throw new IllegalStateException("OrderedListStart.newInstance: not written yet");
    }

    @Override // unnamed.Copyable
    public Copyable copy() {
        return new OrderedListStart(first, second, level);
    }
}
