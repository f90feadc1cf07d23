/*
 * Immutable record of a linked member: an id, an optional install id, optional link and last-seen
 * times in milliseconds, and a vouched flag. Equality is by value over all five fields.
 */
package unnamed;

public final class LinkedMember {
    public final String memberId;
    public final String installId;
    public final Long linkedAtMillis;
    public final Long seenAtMillis;
    public final boolean vouched;

    public LinkedMember(String memberId, String installId, Long linkedAtMillis, Long seenAtMillis, boolean vouched) {
        this.memberId = memberId;
        this.installId = installId;
        this.linkedAtMillis = linkedAtMillis;
        this.seenAtMillis = seenAtMillis;
        this.vouched = vouched;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkedMember)) return false;
        LinkedMember that = (LinkedMember) other;
        // memberId is dereferenced directly here and in hashCode, so both expect it to be
        // non-null; the other reference fields go through a null-tolerant comparison.
        if (!memberId.equals(that.memberId)) return false;
        if (!Objects2.areEqual(installId, that.installId)) return false;
        if (!Objects2.areEqual(linkedAtMillis, that.linkedAtMillis)) return false;
        if (!Objects2.areEqual(seenAtMillis, that.seenAtMillis)) return false;
        return vouched == that.vouched;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; a null field adds 0, so the hash agrees with equals
        // treating two nulls as equal.
        int result = memberId.hashCode();
        result = 31 * result + (installId == null ? 0 : installId.hashCode());
        result = 31 * result + (linkedAtMillis == null ? 0 : linkedAtMillis.hashCode());
        result = 31 * result + (seenAtMillis == null ? 0 : seenAtMillis.hashCode());
        result = 31 * result + Boolean.hashCode(vouched);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Linked(" rather than the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("Linked(memberId=")
                .append(memberId)
                .append(", installId=")
                .append(installId)
                .append(", linkedAtMillis=")
                .append(linkedAtMillis)
                .append(", seenAtMillis=")
                .append(seenAtMillis)
                .append(", vouched=")
                .append(vouched);
        sb.append(")");
        return sb.toString();
    }
}
