/*
 * Immutable value for a repeat schedule: a unit string, an interval, a betweenTimes flag with from
 * and to times, and a list of days. The mask constructor and copy use bits to pick values. In the
 * constructor a set bit replaces the argument with a default, and in copy it keeps the existing
 * state's field, so callers pass only what they change. equals and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class CycleComposerState {
    public final String unit;
    public final int interval;
    public final boolean betweenTimes;
    public final TimeOfDay from;
    public final TimeOfDay to;
    public final List days;

    public CycleComposerState(String unit, int interval, boolean betweenTimes, TimeOfDay fromTime, TimeOfDay toTime, int mask) {
        // Bit 1 gives "week", bit 2 gives interval 1, bit 4 gives betweenTimes false, and bits 8
        // and 16 give fixed TimeOfDay values for from and to. days is always the empty list. For
        // example, mask 31 ignores every passed value.
        this((mask & 1) != 0 ? "week" : unit, (mask & 2) != 0 ? 1 : interval, (mask & 4) != 0 ? false : betweenTimes, (mask & 8) != 0 ? new TimeOfDay(9, 0, 0, 12, 0) : fromTime, (mask & 16) != 0 ? new TimeOfDay(17, 0, 0, 12, 0) : toTime, EmptyList.INSTANCE);
    }

    /**
     * For example, mask 62 sets every bit except 1, so copy(s, "hour", 0, false, null, null, null,
     * 62) changes only unit.
     */
    public static CycleComposerState copy(CycleComposerState state, String unit, int interval, boolean betweenTimes, TimeOfDay from, TimeOfDay to, List days, int mask) {
        if ((mask & 1) != 0) {
            unit = state.unit;
        }
        if ((mask & 2) != 0) {
            interval = state.interval;
        }
        if ((mask & 4) != 0) {
            betweenTimes = state.betweenTimes;
        }
        if ((mask & 8) != 0) {
            from = state.from;
        }
        if ((mask & 16) != 0) {
            to = state.to;
        }
        if ((mask & 32) != 0) {
            days = state.days;
        }
        // The null checks run after merging, so a null argument is fine wherever its bit is set,
        // but a null left in a field whose bit is clear fails here.
        unit.getClass();
        from.getClass();
        to.getClass();
        days.getClass();
        return new CycleComposerState(unit, interval, betweenTimes, from, to, days);
    }

    public final boolean isSubDaily() {
        String unit = this.unit;
        // Only "minute" and "hour" count; any other unit, including "week", gives false.
        return Objects2.equals(unit, (Object) "minute") || Objects2.equals(unit, (Object) "hour");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CycleComposerState) {
                CycleComposerState other = (CycleComposerState) obj;
                if (Objects2.equals(this.unit, other.unit) && this.interval == other.interval && this.betweenTimes == other.betweenTimes && Objects2.equals(this.from, other.from) && Objects2.equals(this.to, other.to) && Objects2.equals(this.days, other.days)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains unit, interval, betweenTimes, from.time, to.time and days, multiplying by 31 at
        // each step. from and to contribute through their time field.
        return this.days.hashCode() + ((this.to.time.hashCode() + ((this.from.time.hashCode() + CodecUtils.hashWithFlag(Helpers.combineIntHash(this.interval, this.unit.hashCode() * 31, 31), 31, this.betweenTimes)) * 31)) * 31);
    }

    public final String toString() {
        String unit = this.unit;
        int interval = this.interval;
        boolean betweenTimes = this.betweenTimes;
        TimeOfDay from = this.from;
        TimeOfDay to = this.to;
        List days = this.days;
        StringBuilder sb = new StringBuilder("CycleComposerState(unit=");
        sb.append(unit);
        sb.append(", interval=");
        sb.append(interval);
        sb.append(", betweenTimes=");
        sb.append(betweenTimes);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", days=");
        sb.append(days);
        sb.append(")");
        return sb.toString();
    }

    public CycleComposerState(String unit, int interval, boolean betweenTimes, TimeOfDay from, TimeOfDay to, List days) {
        this.unit = unit;
        this.interval = interval;
        this.betweenTimes = betweenTimes;
        this.from = from;
        this.to = to;
        this.days = days;
    }
}
