package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The items of a ShiftList as they stood when read (ShiftSnapshot.items). */
public final class ShiftItems extends ArrayList<Object> {
    public ShiftItems(Collection<?> items) {
        super(items);
    }

    public int count() {
        return size();
    }
}
