/*
 * Serializable record of one reply: replier, answer, an optional name, the version it answers, a
 * long timestamp, a kind, an optional plus-one and a list of dates. The mask-driven constructor
 * serves deserialization and fills defaults for absent optional properties. The plain constructor
 * is for direct use and rejects nulls in the required references. equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class CollectedReply {
    public static final CollectedReplyCompanion Companion = new CollectedReplyCompanion();
    /**
     * Only slot 7, the dates list, has a child serializer, created lazily in publication mode. The
     * null slots stand for the other seven properties.
     */
    public static final Lazy4[] $childSerializers = {null, null, null, null, null, null, null, LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(19))};
    public final String answer;
    public final long at;
    public final List dates;
    public final int forVersion;
    public final String kind;
    public final String name;
    public final PlusOneReport plusOne;
    public final String replier;

    public CollectedReply(int mask, String replier, String answer, String name, int forVersion, long at, String kind, PlusOneReport plusOne, List dates) {
        // 27 is bits 1, 2, 8 and 16, the presence bits for replier, answer, forVersion and at.
        // These are the only properties below without a default, so if any bit is missing the
        // descriptor goes to throwMissingFields.
        if (27 != (mask & 27)) {
            HybridSigner.throwMissingFields(mask, 27, CollectedReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.replier = replier;
        this.answer = answer;
        // For example, a mask of 27 yields a null name, kind "answer", a null plusOne and an empty
        // dates list, while a mask of 255 keeps every passed value.
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.forVersion = forVersion;
        this.at = at;
        if ((mask & 32) == 0) {
            this.kind = "answer";
        } else {
            this.kind = kind;
        }
        if ((mask & 64) == 0) {
            this.plusOne = null;
        } else {
            this.plusOne = plusOne;
        }
        if ((mask & 128) == 0) {
            this.dates = EmptyList.INSTANCE;
        } else {
            this.dates = dates;
        }
    }

    public CollectedReply(String replier, String answer, String name, int forVersion, long at, String kind, PlusOneReport plusOne, List dates) {
        // The getClass calls throw NullPointerException for a null replier, answer, kind or dates.
        // name and plusOne may be null.
        replier.getClass();
        answer.getClass();
        kind.getClass();
        dates.getClass();
        this.replier = replier;
        this.answer = answer;
        this.name = name;
        this.forVersion = forVersion;
        this.at = at;
        this.kind = kind;
        this.plusOne = plusOne;
        this.dates = dates;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectedReply)) {
            return false;
        }
        CollectedReply collectedReply = (CollectedReply) obj;
        if (!Objects2.areEqual(this.replier, collectedReply.replier) || !Objects2.areEqual(this.answer, collectedReply.answer) || !Objects2.areEqual(this.name, collectedReply.name) || this.forVersion != collectedReply.forVersion || this.at != collectedReply.at || !Objects2.areEqual(this.kind, collectedReply.kind) || !Objects2.areEqual(this.plusOne, collectedReply.plusOne) || !Objects2.areEqual(this.dates, collectedReply.dates)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = CodecUtils.hashWithString(this.replier.hashCode() * 31, 31, this.answer);
        String name = this.name;
        // name and plusOne are the only fields hashed behind a null check, each contributing 0
        // when absent.
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        int withKind = CodecUtils.hashWithString(Helpers.combineLongHash(Helpers.combineIntHash(this.forVersion, withName, 31), 31, this.at), 31, this.kind);
        PlusOneReport plusOne = this.plusOne;
        int withPlusOne = (withKind + (plusOne != null ? plusOne.hashCode() : 0)) * 31;
        return this.dates.hashCode() + withPlusOne;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.start("CollectedReply(replier=", this.replier, ", answer=", this.answer, ", name=");
        Formatter2.appendPair(builder, this.name, ", forVersion=", this.forVersion, ", at=");
        builder.append(this.at);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", plusOne=");
        builder.append(this.plusOne);
        builder.append(", dates=");
        builder.append(this.dates);
        builder.append(")");
        return builder.toString();
    }
}
