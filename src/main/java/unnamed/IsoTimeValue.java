/*
 * A time-of-day value kept as one ISO string, which alone drives equality, hashing and toString;
 * one constructor takes a deserialization field mask, the other a TimeOfDay.
 */
package unnamed;

public final class IsoTimeValue implements RecordValue {
    public static final IsoTimeCompanion Companion = new IsoTimeCompanion();
    public final String isoTime;

    public IsoTimeValue(int bitmask, String time) {
        // Bit 1 marks isoTime as present; without it throwMissingFields runs and the constructor
        // never completes normally.
        if ((bitmask & 1) != 1) {
            HybridSigner.throwMissingFields(bitmask, 1, IsoTimeValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isoTime = time;
    }

    public IsoTimeValue(TimeOfDay time) {
        // getClass() here only rejects a null time with a NullPointerException.
        time.getClass();
        String raw = time.toString();
        this.isoTime = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoTimeValue)) {
            return false;
        }
        IsoTimeValue value = (IsoTimeValue) other;
        if (!Objects2.y(this.isoTime, value.isoTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.isoTime.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("Time(isoTime=", this.isoTime, ")");
    }
}
