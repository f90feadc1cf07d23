/*
 * Value holder for one received calendar entry: an onCalendar flag and two lists of event ids.
 * equals, hashCode and toString all use the same three fields. The four-argument constructor takes
 * a presence mask. It throws when bit 1, which stands for onCalendar, is missing, and uses
 * EmptyList.a for each list whose bit is clear.
 */
package unnamed;

import java.util.List;

public final class ReceivedCalendarPart {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    /**
     * Index 0 is null, and indices 1 and 2 hold entries created through
     * LazyUtils.createTransition.
     */
    public static final Lazy4[] serializers = {null, LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(9)), LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(10))};
    public final boolean onCalendar;
    public final List eventIds;
    public final List struckEventIds;

    /**
     * Stores the lists as given; there is no copying or null check, so hashCode throws if
     * struckEventIds is null.
     */
    public ReceivedCalendarPart(List list, List list2, boolean z) {
        this.onCalendar = z;
        this.eventIds = list;
        this.struckEventIds = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedCalendarPart)) {
            return false;
        }
        ReceivedCalendarPart receivedCalendarPart = (ReceivedCalendarPart) obj;
        if (this.onCalendar != receivedCalendarPart.onCalendar) {
            return false;
        }
        if (!Objects2.areEqual(this.eventIds, receivedCalendarPart.eventIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.struckEventIds, receivedCalendarPart.struckEventIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so objects that are equal produce the same hash.
        return this.struckEventIds.hashCode() + CodecUtils.hashWithList(Boolean.hashCode(this.onCalendar) * 31, 31, this.eventIds);
    }

    @Override
    public final String toString() {
        return CodecUtils.appendList(new StringBuilder("ReceivedCalendarPart(onCalendar=").append(this.onCalendar).append(", eventIds=").append(this.eventIds).append(", struckEventIds="), this.struckEventIds, ")");
    }

    public ReceivedCalendarPart(int i, List list, List list2, boolean z) {
        // The mask must contain bit 1; otherwise throwMissingFields is called with the
        // serializer's descriptor.
        if (1 != (i & 1)) {
            HybridSigner.throwMissingFields(i, 1, ReceivedCalendarPartSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch for the compiler, so the final fields need no assignment
            // here.
            throw null;
        }
        this.onCalendar = z;
        EmptyList empty = EmptyList.a;
        // For example, i = 1 gives two empty lists and i = 3 keeps the given eventIds with
        // struckEventIds empty.
        if ((i & 2) == 0) {
            this.eventIds = empty;
        } else {
            this.eventIds = list;
        }
        if ((i & 4) == 0) {
            this.struckEventIds = empty;
        } else {
            this.struckEventIds = list2;
        }
    }
}
