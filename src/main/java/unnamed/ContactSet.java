package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ContactSet {
    public final String name;
    public final List items;
    public final LinkedHashMap itemMap;
    public final Mapper callback;

    public ContactSet(String str, List list, LinkedHashMap linkedHashMap, Mapper mapper) {
        // Throws NullPointerException on a null name.
        str.getClass();
        this.name = str;
        this.items = list;
        this.itemMap = linkedHashMap;
        this.callback = mapper;
    }

    /**
     * Every element of items must be a DaySelection (the overridden field and its days, as KeepOwnDialog reads them) or a ClassCastException is thrown.
     * Repeated keys collapse in the returned set.
     */
    public final Set itemKeys() {
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList(af1.u(iterable, 10));
        for (DaySelection item : (Iterable<DaySelection>) iterable) {
            arrayList.add(item.field);
        }
        return ze1.u1(arrayList);
    }
}
