/*
 * Immutable holder of three strings, two intervals and a byWeek flag. copy builds a changed state,
 * using a bit mask to pick which fields to keep. equals, hashCode and toString cover all six
 * fields, and the no-argument constructor gives "1st", "Mon", "month", intervals 1 and 1, and
 * false.
 */
package unnamed;

public final class NthweekdayComposerState {
    public final String ordinal;
    public final String day;
    public final String period;
    public final int monthInterval;
    public final int yearInterval;
    public final boolean byWeek;

    /**
     * Takes the two ints first, unlike the field order, so callers pass monthInterval and
     * yearInterval before the strings.
     */
    public NthweekdayComposerState(int monthInterval, int yearInterval, String ordinal, String day, String period, boolean byWeek) {
        this.ordinal = ordinal;
        this.day = day;
        this.period = period;
        this.monthInterval = monthInterval;
        this.yearInterval = yearInterval;
        this.byWeek = byWeek;
    }

    // Each set bit in mask keeps the matching value of state instead of the argument.
    public static NthweekdayComposerState copy(NthweekdayComposerState state, String ordinal, String day, String period, int monthInterval, int yearInterval, boolean byWeek, int mask) {
        // Mask 0x09 keeps ordinal and monthInterval from state and takes the other four from the
        // arguments. Mask 0 takes every argument, and 0x3F copies state unchanged.
        String newOrdinal = (mask & 1) != 0 ? state.ordinal : ordinal;
        String newDay = (mask & 2) != 0 ? state.day : day;
        String newPeriod = (mask & 4) != 0 ? state.period : period;
        int newMonthInterval = (mask & 8) != 0 ? state.monthInterval : monthInterval;
        int newYearInterval = (mask & 0x10) != 0 ? state.yearInterval : yearInterval;
        boolean newByWeek = (mask & 0x20) != 0 ? state.byWeek : byWeek;
        // Arguments are reordered for the constructor, ints first.
        return new NthweekdayComposerState(newMonthInterval, newYearInterval, newOrdinal, newDay, newPeriod, newByWeek);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NthweekdayComposerState)) {
            return false;
        }
        NthweekdayComposerState other = (NthweekdayComposerState) o;
        if (!Objects2.areEqual(ordinal, other.ordinal)) {
            return false;
        }
        if (!Objects2.areEqual(day, other.day)) {
            return false;
        }
        if (!Objects2.areEqual(period, other.period)) {
            return false;
        }
        if (monthInterval != other.monthInterval) {
            return false;
        }
        if (yearInterval != other.yearInterval) {
            return false;
        }
        return byWeek == other.byWeek;
    }

    @Override
    public final int hashCode() {
        // ordinal.hashCode() is called directly, so ordinal must be non-null here; day and period
        // are mixed in through CodecUtils.hashWithString.
        int hash = CodecUtils.hashWithString(CodecUtils.hashWithString(ordinal.hashCode() * 31, 31, day), 31, period);
        hash = Helpers.hashWithInt(monthInterval, hash, 31);
        hash = Helpers.hashWithInt(yearInterval, hash, 31);
        // byWeek's Boolean hash is added last, without a further multiply.
        return Boolean.hashCode(byWeek) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("NthweekdayComposerState(ordinal=", ordinal, ", day=", day, ", period=");
        CodecUtils.appendAll(builder, period, ", monthInterval=", monthInterval, ", yearInterval=");
        return builder.append(yearInterval).append(", byWeek=").append(byWeek).append(")").toString();
    }

    public NthweekdayComposerState() {
        this(1, 1, "1st", "Mon", "month", false);
    }
}
