/*
 * Action that pushes a list into a MonthState. Kind 0 unwraps ItemHolder entries into a snapshot
 * of their items; any other kind stores the list as given, unless the state already holds the same
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListStateUpdater implements Action {
    public final int kind;
    public final List items;
    public final MonthState state;

    public ListStateUpdater(List list, MonthState monthState, int i) {
        this.kind = i;
        this.items = list;
        this.state = monthState;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        kotlin.Unit unit = Unit.INSTANCE;
        MonthState monthState = this.state;
        switch (this.kind) {
            case 0:
                // The initial capacity comes from Lists.sizeOrDefault, with 10 as its fallback
                // argument.
                ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(list, 10));
                for (ItemHolder holder : (Iterable<ItemHolder>) list) {
                    arrayList.add(holder.item);
                }
                monthState.setValue(CollectionUtils.snapshot(arrayList));
                return unit;
            default:
                // Skipping the write when the items match avoids storing a new value for unchanged
                // contents.
                if (!Objects2.sameItems((List) monthState.getValue(), list)) {
                    monthState.setValue(list);
                }
                return unit;
        }
    }
}
