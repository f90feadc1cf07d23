/*
 * Holds four sets and supports serialization. The companion exposes the serializer, serializers
 * holds four lazily wrapped providers, and the masked constructor fills in decoded fields. equals,
 * hashCode and toString cover the same four sets.
 */
package unnamed;

import java.util.Set;

public final class PeopleSnapshot {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public static final Lazy4[] serializers;
    public final Set canSee;
    public final Set editableBy;
    public final Set onCalendarOf;
    public final Set resendTo;

    static {
        SwitchProvider switchProvider = new SwitchProvider(13);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new Lazy4[]{LazyUtils.createTransition(lazyMode, switchProvider), LazyUtils.createTransition(lazyMode, new SwitchProvider(14)), LazyUtils.createTransition(lazyMode, new SwitchProvider(15)), LazyUtils.createTransition(lazyMode, new SwitchProvider(16))};
    }

    /**
     * Deserializing constructor. Bit 0 of i marks canSee as present and is mandatory. Bits 1 to 3
     * mark the other sets, which fall back to the empty set when absent.
     */
    public PeopleSnapshot(int i, Set set, Set set2, Set set3, Set set4) {
        if (1 != (i & 1)) {
            HybridSigner.throwMissingFields(i, 1, PeopleSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.canSee = set;
        // Absent sets all share the one EmptySet instance rather than each getting a fresh set.
        Set strings = EmptySet.INSTANCE;
        if ((i & 2) == 0) {
            this.onCalendarOf = strings;
        } else {
            this.onCalendarOf = set2;
        }
        if ((i & 4) == 0) {
            this.editableBy = strings;
        } else {
            this.editableBy = set3;
        }
        if ((i & 8) == 0) {
            this.resendTo = strings;
        } else {
            this.resendTo = set4;
        }
    }

    /**
     * Compares the four sets pairwise with dm4.y, stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleSnapshot)) {
            return false;
        }
        PeopleSnapshot peopleSnapshot = (PeopleSnapshot) obj;
        if (!dm4.y(this.canSee, peopleSnapshot.canSee)) {
            return false;
        }
        if (!dm4.y(this.onCalendarOf, peopleSnapshot.onCalendarOf)) {
            return false;
        }
        if (!dm4.y(this.editableBy, peopleSnapshot.editableBy)) {
            return false;
        }
        if (!dm4.y(this.resendTo, peopleSnapshot.resendTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the sets in with multiplier 31, canSee first, covering the same fields equals
        // compares.
        return this.resendTo.hashCode() + ErrorFactory.hashSet(ErrorFactory.hashSet(this.canSee.hashCode() * 31, 31, this.onCalendarOf), 31, this.editableBy);
    }

    public final String toString() {
        return "PeopleSnapshot(canSee=" + this.canSee + ", onCalendarOf=" + this.onCalendarOf + ", editableBy=" + this.editableBy + ", resendTo=" + this.resendTo + ")";
    }

    /**
     * Direct constructor: every set is required, and a null throws NullPointerException from
     * getClass.
     */
    public PeopleSnapshot(Set canSee, Set onCalendarOf, Set editableBy, Set resendTo) {
        canSee.getClass();
        onCalendarOf.getClass();
        editableBy.getClass();
        resendTo.getClass();
        this.canSee = canSee;
        this.onCalendarOf = onCalendarOf;
        this.editableBy = editableBy;
        this.resendTo = resendTo;
    }
}
