/*
 * Immutable record of a day, a month string, a year interval, an OverflowMode policy and a
 * policyAsked flag. copy derives changed instances by mask, and equals compares all five fields.
 * The no-argument constructor gives day 25 of "Dec", interval 1, SKIP and not asked.
 */
package unnamed;

public final class YeardateComposerState {
    public final int day;
    public final String month;
    public final int yearInterval;
    public final OverflowMode policy;
    public final boolean policyAsked;

    public YeardateComposerState(int day, int yearInterval, OverflowMode policy, String month, boolean policyAsked) {
        // A null month throws NullPointerException, so every instance has a non-null month.
        month.getClass();
        this.day = day;
        this.month = month;
        this.yearInterval = yearInterval;
        this.policy = policy;
        this.policyAsked = policyAsked;
    }

    /** Copies the state; each set bit of {@code mask} keeps the matching field of {@code state}. */
    public static YeardateComposerState copy(YeardateComposerState state, int day, String month, int yearInterval,
            OverflowMode policy, boolean policyAsked, int mask) {
        // Bits map 1 to day, 2 to month, 4 to yearInterval, 8 to policy and 16 to policyAsked.
        // Mask 15 keeps all but policyAsked; mask 30 keeps all but day.
        int newDay = (mask & 1) != 0 ? state.day : day;
        String newMonth = (mask & 2) != 0 ? state.month : month;
        int newYearInterval = (mask & 4) != 0 ? state.yearInterval : yearInterval;
        OverflowMode newPolicy = (mask & 8) != 0 ? state.policy : policy;
        boolean newPolicyAsked = (mask & 0x10) != 0 ? state.policyAsked : policyAsked;
        // state is read above only when some mask bit is set, so this check still rejects a null
        // state under mask 0.
        state.getClass();
        // A null month or policy argument is accepted only when its mask bit takes the value from
        // state instead; otherwise these checks throw.
        newMonth.getClass();
        newPolicy.getClass();
        return new YeardateComposerState(newDay, newYearInterval, newPolicy, newMonth, newPolicyAsked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YeardateComposerState)) {
            return false;
        }
        YeardateComposerState other = (YeardateComposerState) o;
        if (day != other.day) {
            return false;
        }
        if (!Objects2.areEqual(month, other.month)) {
            return false;
        }
        if (yearInterval != other.yearInterval) {
            return false;
        }
        if (policy != other.policy) {
            return false;
        }
        return policyAsked == other.policyAsked;
    }

    @Override
    public final int hashCode() {
        int withMonth = CodecUtils.hashWith(Integer.hashCode(day) * 31, 31, this.month);
        int withInterval = Helpers.hashWithInt(this.yearInterval, withMonth, 31);
        int withPolicy = (policy.hashCode() + withInterval) * 31;
        return Boolean.hashCode(policyAsked) + withPolicy;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilders.intAndStrings(day, "YeardateComposerState(day=", ", month=", month, ", yearInterval=").append(yearInterval)
                .append(", policy=").append(policy).append(", policyAsked="), policyAsked, ")");
    }

    public YeardateComposerState() {
        // Defaults: day 25, interval 1, SKIP, "Dec", policy not yet asked.
        this(25, 1, OverflowMode.SKIP, "Dec", false);
    }
}
