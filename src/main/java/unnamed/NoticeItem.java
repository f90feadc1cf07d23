/*
 * Value holding an event id, a title and an optional calendar, with equality, hashing and toString
 * over all three. The second constructor builds an instance from a bitmask that records which
 * fields were present.
 */
package unnamed;

public final class NoticeItem {

    public static final SerializerHolder Companion = new SerializerHolder();

    public final String eventId;
    public final String title;
    public final String calendar;

    public NoticeItem(String eventId, String title, String calendar) {
        // getClass rejects a null eventId or title with NullPointerException; calendar may be
        // null.
        eventId.getClass();
        title.getClass();
        this.eventId = eventId;
        this.title = title;
        this.calendar = calendar;
    }

    @Override
    public final String toString() {
        return "NoticeItem(eventId=" + eventId + ", title=" + title + ", calendar=" + calendar + ")";
    }

    @Override
    public final int hashCode() {
        // hashCombine folds the title into eventId's hash, then the calendar's hash is added, or 0
        // when calendar is null.
        int result = CodecUtils.hashWith(eventId.hashCode() * 31, 31, title);
        String calendar = this.calendar;
        return result + (calendar == null ? 0 : calendar.hashCode());
    }

    public NoticeItem(String eventId, int seen, String title, String calendar) {
        // Bits 1 and 2 of seen mark eventId and title as required, and a missing one raises the
        // serializer's missing-field error; seen 5 lacks title.
        if (3 != (seen & 3)) {
            HybridSigner.throwMissingFields(
                    seen, 3, NoticeItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.eventId = eventId;
        this.title = title;

        // Bit 4 marks calendar as present; without it calendar stays null even when a value was
        // passed.
        if ((seen & 4) == 0) {
            this.calendar = null;
        } else {
            this.calendar = calendar;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeItem)) return false;
        NoticeItem that = (NoticeItem) other;
        return Objects2.areEqual(eventId, that.eventId)
                && Objects2.areEqual(title, that.title)
                && Objects2.areEqual(calendar, that.calendar);
    }
}
