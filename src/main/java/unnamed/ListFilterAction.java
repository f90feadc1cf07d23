/*
 * Toggles a tag filter in a MonthState list and writes the new list back. Kind 0 holds EventTag
 * objects: when exclusive, it drops every tag whose id matches the filter's, and otherwise it
 * appends the filter tag. Any other kind holds id strings and removes or adds the filter's id
 * through CollectionUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListFilterAction implements Action {
    public final int kind;
    public final boolean exclusive;
    public final EventTag filter;
    public final MonthState listState;

    public ListFilterAction(boolean z, EventTag eventTag, MonthState monthState, int i) {
        this.kind = i;
        this.exclusive = z;
        this.filter = eventTag;
        this.listState = monthState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MonthState monthState = this.listState;
        EventTag eventTag = this.filter;
        boolean z = this.exclusive;
        switch (i) {
            case 0:
                ArrayList arrayList;
                if (z) {
                    Iterable<EventTag> iterable = (List) monthState.getValue();
                    arrayList = new ArrayList();
                    // Matching is by id, not identity, so every entry with that id goes; [a, b, a]
                    // with the filter a becomes [b].
                    for (Object next : iterable) {
                        if (!Objects2.equal(((EventTag) next).id, eventTag.id)) {
                            arrayList.add(next);
                        }
                    }
                } else {
                    arrayList = CollectionUtils.withAdded((List) monthState.getValue(), eventTag);
                }
                monthState.setValue(arrayList);
                return unit;
            default:
                String str = eventTag.id;
                monthState.setValue(z ? CollectionUtils.withRemoved((List) monthState.getValue(), str) : CollectionUtils.withAdded((List) monthState.getValue(), str));
                return unit;
        }
    }
}
