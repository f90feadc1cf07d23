/*
 * Value class for a timing made of a required start and duration plus an optional anchor string
 * and minute offset. equals compares all four fields and treats two null anchors or two null
 * offsets as equal.
 */
package unnamed;

public final class InnerTiming {
    public final TimeOfDay start;
    public final Callback4 duration;
    public final String anchor;
    public final Integer offsetMinutes;
    public InnerTiming(TimeOfDay start, Callback4 duration, String str, Integer num) {
        // getClass on a null start or duration throws NullPointerException, so only anchor and
        // offsetMinutes may be null.
        start.getClass();
        duration.getClass();
        this.start = start;
        this.duration = duration;
        this.anchor = str;
        this.offsetMinutes = num;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerTiming)) {
            return false;
        }
        InnerTiming innerTiming = (InnerTiming) obj;
        if (!Objects2.areEqual(this.start, innerTiming.start)) {
            return false;
        }
        if (!Objects2.areEqual(this.duration, innerTiming.duration)) {
            return false;
        }
        if (!Objects2.areEqual(this.anchor, innerTiming.anchor)) {
            return false;
        }
        return Objects2.areEqual(this.offsetMinutes, innerTiming.offsetMinutes);
    }
    @Override
    public final int hashCode() {
        // The hash starts from start.time times 31 and mixes in the duration as minutes. It then
        // folds in anchor and offsetMinutes, multiplying by 31 between them and counting null as
        // 0.
        int iHashCode = HashCombiner.combineIntHash(this.duration.toMinutes(), this.start.time.hashCode() * 31, 31);
        String str = this.anchor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.offsetMinutes;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "InnerTiming(start=" + this.start + ", duration=" + this.duration + ", anchor=" + this.anchor + ", offsetMinutes=" + this.offsetMinutes + ')';
    }
}
