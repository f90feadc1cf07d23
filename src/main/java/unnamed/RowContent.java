package unnamed;

import java.util.List;

/**
 * Kind 12 (SearchListContent): the key of a lazy list row, the key mapper applied to the item at
 * the row's index. EventListViewsKt, ReminderComponentsKt, RestartList, ReminderRowRestartBlock
 * and ComposeLambda14 only pass a RowContent along.
 */
public final class RowContent implements Mapper {
    public final int kind;
    public final Mapper key;
    public final List items;

    public RowContent(int kind, Mapper key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
