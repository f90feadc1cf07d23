/*
 * Immutable value holding a list of dates; equality, hashing and the text form all come from that
 * list alone. A companion and a single lazily created serializer entry sit beside it.
 */
package unnamed;

import java.util.List;

public final class ReceivedStruckPart {
    
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    public static final Lazy4[] serializers = {
        LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(18))
    };
    public final List dates;

    public ReceivedStruckPart(List timeStr) {
        timeStr.getClass();
        this.dates = timeStr;
    }

    /**
     * Bit 1 of value decides whether list is kept: 1 or 3 store list, while 0 or 2 store EmptyList
     * even when list is given. Unlike the other constructor, this one does not null-check list.
     */
    public ReceivedStruckPart(List list, int value) {
        List clockTime;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((value & 1) == 0) {
            clockTime = emptyList;
        } else {
            clockTime = list;
        }
        this.dates = clockTime;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ReceivedStruckPart)) {
            return false;
        }
        ReceivedStruckPart receivedStruckPart = (ReceivedStruckPart) that;
        if (!Objects2.areEqual(this.dates, receivedStruckPart.dates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dates.hashCode();
    }

    public final String toString() {
        return "ReceivedStruckPart(dates=" + this.dates + ")";
    }
}
