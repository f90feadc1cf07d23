/*
 * Immutable record of one link: id, URL, provider kind, title, source, an optional origin and a
 * dismissed flag. equals and hashCode cover all seven fields in the same order. copy builds a
 * changed instance from a bitmask that chooses, field by field, between the old value and a new
 * argument.
 */
package unnamed;

public final class EventLink {
    public final boolean dismissed;
    public final String linkId;
    public final String origin;
    public final MeetingProvider kind;
    public final LinkSource source;
    public final String title;
    public final String url;

    /**
     * Every field except origin must be non-null, and the getClass calls throw before any field is
     * set; origin alone may be null.
     */
    public EventLink(String linkId, String url, MeetingProvider kind, String title, LinkSource source, String origin, boolean dismissed) {
        linkId.getClass();
        url.getClass();
        kind.getClass();
        title.getClass();
        source.getClass();
        this.linkId = linkId;
        this.url = url;
        this.kind = kind;
        this.title = title;
        this.source = source;
        this.origin = origin;
        this.dismissed = dismissed;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 1 linkId, 2 url, 4 kind,
     * 16 source. Title and origin always come from old, and a clear bit 64 forces dismissed to
     * true, never false. Example: i = 23 (1+2+4+16) keeps every field but sets dismissed to true.
     */
    public static EventLink copy(EventLink old, String newLinkId, String newUrl, MeetingProvider newKind, LinkSource newSource, int i) {
        String linkId = (i & 1) != 0 ? old.linkId : newLinkId;
        String url = (i & 2) != 0 ? old.url : newUrl;
        MeetingProvider kind = (i & 4) != 0 ? old.kind : newKind;
        String title = old.title;
        LinkSource source = (i & 16) != 0 ? old.source : newSource;
        String origin = old.origin;
        boolean dismissed = (i & 64) != 0 ? old.dismissed : true;
        // Because old.title is read above whatever the mask, a null old fails there before this
        // check.
        old.getClass();
        linkId.getClass();
        url.getClass();
        kind.getClass();
        title.getClass();
        source.getClass();
        return new EventLink(linkId, url, kind, title, source, origin, dismissed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventLink)) {
            return false;
        }
        EventLink eventLink = (EventLink) other;
        if (!Intrinsics.areEqual(this.linkId, eventLink.linkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, eventLink.url)) {
            return false;
        }
        // kind and source are compared by reference with !=, not through equals.
        if (this.kind != eventLink.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventLink.title)) {
            return false;
        }
        if (this.source != eventLink.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, eventLink.origin)) {
            return false;
        }
        return this.dismissed == eventLink.dismissed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 between steps. A null
        // origin adds 0.
        int r0 = CodecUtils.hashWithString(this.linkId.hashCode() * 31, 31, this.url);
        int r1 = CodecUtils.hashWithString((this.kind.hashCode() + r0) * 31, 31, this.title);
        int r2 = (this.source.hashCode() + r1) * 31;
        String origin = this.origin;
        int r3 = (r2 + (origin == null ? 0 : origin.hashCode())) * 31;
        return Boolean.hashCode(this.dismissed) + r3;
    }

    @Override
    public final String toString() {
        return TextUtils3.appendBoolean(StringBuilders.of("EventLink(id=", this.linkId, ", url=", this.url, ", kind=").append(this.kind).append(", title=").append(this.title).append(", source=").append(this.source).append(", origin=").append(this.origin).append(", dismissed="), this.dismissed, ")");
    }

    /**
     * Defaulting constructor: bit 16 of i swaps source for LinkSource.USER, bit 32 swaps origin
     * for null, and dismissed always starts false.
     */
    public EventLink(String linkId, String url, MeetingProvider kind, String title, LinkSource source, String origin, int i) {
        this(linkId, url, kind, title, (i & 16) != 0 ? LinkSource.USER : source, (i & 32) != 0 ? null : origin, false);
    }
}
