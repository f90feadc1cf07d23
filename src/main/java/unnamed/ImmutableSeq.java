package unnamed;

import java.util.AbstractList;

/**
 * A read-only list (AbstractList refuses every change) whose sub-lists and reverse are read-only
 * lists again.
 */
public abstract class ImmutableSeq extends AbstractList {
    @Override
    public abstract ImmutableSeq subList(int fromIndex, int toIndex);

    /** The list in reverse order, as a view (see ReversedList). */
    public ImmutableSeq reverse() {
        return new ReversedList(this);
    }
}
