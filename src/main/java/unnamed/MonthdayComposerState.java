/*
 * Immutable value holding a monthly day setting: dayFrom, a day number, a month interval, an
 * OverflowMode policy and whether the policy was asked. copy$default builds a changed copy, and
 * equals, hashCode and toString cover all five fields. The no-argument constructor supplies the
 * defaults.
 */
package unnamed;

public final class MonthdayComposerState {

    public final String dayFrom;
    public final int day;
    public final int monthInterval;
    public final OverflowMode policy;
    public final boolean policyAsked;

    /**
     * The argument order differs from the field order: day, monthInterval, policy, dayFrom, then
     * policyAsked.
     */
    public MonthdayComposerState(int day, int monthInterval,
                                 OverflowMode policy, String dayFrom, boolean policyAsked) {
        this.dayFrom = dayFrom;
        this.day = day;
        this.monthInterval = monthInterval;
        this.policy = policy;
        this.policyAsked = policyAsked;
    }

    // Each set bit in mask keeps the corresponding value from prev
    public static MonthdayComposerState copy$default(MonthdayComposerState prev,
                                                     String dayFrom, int day, int monthInterval, OverflowMode policy,
                                                     boolean policyAsked, int mask) {
        // The mask bits are 1 for dayFrom, 2 for day, 4 for monthInterval, 8 for policy and 16 for
        // policyAsked. Mask 30 keeps everything except dayFrom, so only the passed dayFrom is new.
        if ((mask & 1) != 0) {
            dayFrom = prev.dayFrom;
        }
        if ((mask & 2) != 0) {
            day = prev.day;
        }
        if ((mask & 4) != 0) {
            monthInterval = prev.monthInterval;
        }
        if ((mask & 8) != 0) {
            policy = prev.policy;
        }
        if ((mask & 16) != 0) {
            policyAsked = prev.policyAsked;
        }
        // Dereferences prev, so a null prev throws even when mask is 0.
        prev.getClass();
        return new MonthdayComposerState(day, monthInterval, policy, dayFrom,
                policyAsked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthdayComposerState)
                || !Objects2.areEqual(this.dayFrom,
                        ((MonthdayComposerState) other).dayFrom)
                || this.day != ((MonthdayComposerState) other).day
                || this.monthInterval != ((MonthdayComposerState) other).monthInterval
                || this.policy != ((MonthdayComposerState) other).policy
                || this.policyAsked != ((MonthdayComposerState) other).policyAsked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // dayFrom and policy must be non-null here, or hashCode throws NullPointerException.
        int fromHashCode = this.dayFrom.hashCode() * 31;
        int dayHashCode = Helpers.hashWithInt(this.day, fromHashCode, 31);
        int intervalHashCode = Helpers.hashWithInt(this.monthInterval, dayHashCode, 31);
        int policyHashCode = (this.policy.hashCode() + intervalHashCode) * 31;
        return Boolean.hashCode(this.policyAsked) + policyHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder(this.day,
                "MonthdayComposerState(dayFrom=", this.dayFrom, ", day=", ", monthInterval=");
        sb.append(this.monthInterval).append(", policy=").append(this.policy)
                .append(", policyAsked=");
        return TextUtils3.appendBoolean(sb, this.policyAsked, ")");
    }

    public MonthdayComposerState() {
        // Defaults are day 16, every 1 month, the SKIP policy, dayFrom "start" and the policy not
        // yet asked.
        this(16, 1, OverflowMode.SKIP, "start", false);
    }
}
