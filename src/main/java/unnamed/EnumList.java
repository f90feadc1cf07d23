/*
 * Wraps an enum array as a read-only, random-access list. Membership and index lookups read a
 * single slot: the one at the entry's ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumList extends ReadOnlyList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] enumArr) {
        super(0);
        this.values = enumArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        Enum[] enumArr = this.values;
        // True only when the array slot at the entry's ordinal holds that very object. A constant
        // of another enum type whose ordinal matches a slot still fails this identity check.
        return (Enum) ArrayUtils.getOrNull(entry.ordinal(), enumArr) == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // For i = 5 with 3 values, the message is "index: 5, size: 3"; null is returned if
            // this call comes back.
            Errors3.indexOutOfBounds(TextUtils3.concatTwoInts("index: ", i, ", size: ", length));
            return null;
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        if ((Enum) ArrayUtils.getOrNull(ordinal, enumArr) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.values;
        // Identical to indexOf, because each constant is looked up only at its ordinal slot.
        if ((Enum) ArrayUtils.getOrNull(ordinal, enumArr) == entry) {
            return ordinal;
        }
        return -1;
    }
}
