/*
 * An immutable value class of two long timestamps, two flags and an optional Long, with
 * field-by-field equality, a matching hash and a readable string. equals and hashCode both read
 * all five fields, so a field added later must go into both, and into toString as well.
 */
package unnamed;

public final class PhoneFacts {
    public final long bootAt;
    public final long firstRunAfterBootAt;
    public final boolean forceStopped;
    public final boolean canArm;
    /**
     * May be null; equals compares it through Strings.equal, and hashCode counts a null as 0.
     */
    public final Long clockChangedAt;

    public PhoneFacts(long bootAt, long firstRunAfterBootAt, boolean forceStopped, boolean canArm, Long clockChangedAt) {
        this.bootAt = bootAt;
        this.firstRunAfterBootAt = firstRunAfterBootAt;
        this.forceStopped = forceStopped;
        this.canArm = canArm;
        this.clockChangedAt = clockChangedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneFacts)) {
            return false;
        }
        PhoneFacts phoneFacts = (PhoneFacts) other;
        if (this.bootAt != phoneFacts.bootAt) {
            return false;
        }
        if (this.firstRunAfterBootAt != phoneFacts.firstRunAfterBootAt) {
            return false;
        }
        if (this.forceStopped != phoneFacts.forceStopped) {
            return false;
        }
        if (this.canArm != phoneFacts.canArm) {
            return false;
        }
        return Strings.equal(this.clockChangedAt, phoneFacts.clockChangedAt);
    }

    @Override
    public final int hashCode() {
        // bootAt's hash is multiplied by 31 before the helpers fold in the next three fields with
        // 31; clockChangedAt's hash is then added without a multiply.
        int combineLongHash = HashCombiner.combineLongHash(Long.hashCode(this.bootAt) * 31, 31, this.firstRunAfterBootAt);
        int hash = HashUtils.hashWithFlag(HashUtils.hashWithFlag(combineLongHash, 31, this.forceStopped), 31, this.canArm);
        Long clockChangedAt = this.clockChangedAt;
        return hash + (clockChangedAt == null ? 0 : clockChangedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOfLong(this.bootAt, "PhoneFacts(bootAt=", ", firstRunAfterBootAt=");
        builder.append(this.firstRunAfterBootAt);
        builder.append(", forceStopped=");
        builder.append(this.forceStopped);
        builder.append(", canArm=");
        builder.append(this.canArm);
        builder.append(", clockChangedAt=");
        // A null value prints as null, so the text ends with ", clockChangedAt=null)".
        builder.append(this.clockChangedAt);
        builder.append(')');
        return builder.toString();
    }
}
