/*
 * A group element whose items are the given elements, with each nested FlattenedGroup replaced in
 * place by its own items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlattenedGroup extends ElementSpec implements GroupContainer {
    public final ArrayList flattenedItems;

    public FlattenedGroup(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (ElementSpec item : (List<ElementSpec>) list) {
            // A nested group is already flat from its own construction, so one level of splicing
            // suffices: [a, Group[b, c], d] becomes [a, b, c, d].
            if (item instanceof FlattenedGroup) {
                CollectionUtils.addAll(arrayList, ((GroupContainer) item).items());
            } else {
                arrayList.add(item);
            }
        }
        this.flattenedItems = arrayList;
    }

    @Override
    public final List items() {
        // Returns the internal list itself, not a copy.
        return this.flattenedItems;
    }
}
