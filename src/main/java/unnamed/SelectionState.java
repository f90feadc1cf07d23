/*
 * Chooses which same-name pair to show from a key list, a key-to-pair map and a set of keys set
 * aside. updateState writes the selected pair, its 1-based position, the total and whether at most
 * one choice remains into Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SelectionState {
    public List items;
    public Map itemsByKey;
    public final LinkedHashSet excluded;
    public final MutableState selectedItem;
    public final MutableState selectedIndex;
    public final MutableState count;
    public final MutableState singleResult;
    // Keys in list order that are not excluded and have an entry in itemsByKey.
    public final ArrayList availableKeys() {
        Iterator it = this.items.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            if (!this.excluded.contains(str) && this.itemsByKey.containsKey(str)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
    public final void updateState() {
        ArrayList arrayListAvailableKeys = this.availableKeys();
        // ze1.A0 yields a key from the available list, or null when none is left; the same call
        // runs again for the index.
        String str = (String) ze1.A0(arrayListAvailableKeys);
        this.selectedItem.setValue(str != null ? (SameNamePair) this.itemsByKey.get(str) : null);
        String str2 = (String) ze1.A0(arrayListAvailableKeys);
        // The position is 1-based in the full items list, so excluded keys still count: key c in
        // [a, b, c] gives 3, and no key gives 0.
        this.selectedIndex.setValue(Integer.valueOf(str2 != null ? this.items.indexOf(str2) + 1 : 0));
        // The count is the full size of items, including excluded keys and keys missing from the
        // map.
        this.count.setValue(Integer.valueOf(this.items.size()));
        this.singleResult.setValue(Boolean.valueOf(arrayListAvailableKeys.size() <= 1));
    }
    // "Not now": the shown pair is set aside for this session and the next available one is shown.
    public final void notNow() {
        SameNamePair current = (SameNamePair) this.selectedItem.getValue();
        // With nothing shown, this does nothing.
        if (current != null) {
            this.excluded.add(current.key());
            this.updateState();
        }
    }
    /**
     * The starting values null, 0, 0 and true match what updateState produces for an empty items
     * list.
     */
    public SelectionState() {
        this.excluded = new LinkedHashSet();
        this.items = ct2.a;
        this.itemsByKey = EmptyMap.INSTANCE;
        this.selectedItem = wk3.Q(null);
        Integer numValueOf = 0;
        this.selectedIndex = wk3.Q(numValueOf);
        this.count = wk3.Q(numValueOf);
        this.singleResult = wk3.Q(Boolean.TRUE);
    }
}
