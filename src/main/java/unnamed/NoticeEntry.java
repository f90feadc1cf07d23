/*
 * Value type for one Notice with its id, send time in milliseconds and a read flag, compared and
 * hashed over all four fields.
 */
package unnamed;

/** A {@link Notice} with when it was sent and whether it has been read. */
public final class NoticeEntry {
    public final long noticeId;
    public final long sentAtMillis;
    public final Notice notice;
    public final boolean read;

    public NoticeEntry(long noticeId, long sentAtMillis, Notice notice, boolean read) {
        this.noticeId = noticeId;
        this.sentAtMillis = sentAtMillis;
        this.notice = notice;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeEntry)) return false;
        NoticeEntry that = (NoticeEntry) other;
        // notice must be non-null here and in hashCode; a read and an unread entry for the same
        // notice are unequal.
        return noticeId == that.noticeId
                && sentAtMillis == that.sentAtMillis
                && notice.equals(that.notice)
                && read == that.read;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual 31 multiplier, so equal entries hash alike as
        // long as Notice keeps its own equals and hashCode consistent.
        int result = Long.hashCode(noticeId);
        result = 31 * result + Long.hashCode(sentAtMillis);
        result = 31 * result + notice.hashCode();
        result = 31 * result + Boolean.hashCode(read);
        return result;
    }

    @Override
    public final String toString() {
        // The text labels noticeId as id.
        return "NoticeEntry(id=" + noticeId
                + ", sentAtMillis=" + sentAtMillis
                + ", notice=" + notice
                + ", read=" + read + ")";
    }
}
