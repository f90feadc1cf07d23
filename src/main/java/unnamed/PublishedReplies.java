/*
 * Holds a capacity and the list of reply answers allowed for it. It is built either directly from
 * a capacity or by a generated deserializer that passes a bitmask of which fields were present.
 * When answers is absent, both paths fall back to GOING and CANT_MAKE_IT. equals and hashCode use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class PublishedReplies {
    public static final ObjectLocationCompanion Companion = new ObjectLocationCompanion();
    /**
     * Per-field serializer slots: only slot 1 is filled, with a lazily created list-of-strings
     * serializer; slot 0 is null.
     */
    public static final Lazy4[] serializers = {null, LazyUtils.createTransition(LazyMode.PUBLICATION, () -> new BuiltinSerializers.Of(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)))};
    public final int capacity;
    public final List answers;

    public PublishedReplies(int i, int i2, List list) {
        // Bit 0 of the mask marks capacity as present; without it throwMissingFields reports the
        // missing field against this class's descriptor.
        if (1 != (i & 1)) {
            HybridSigner.throwMissingFields(i, 1, PublishedRepliesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.capacity = i2;
        // Bit 1 clear means answers was absent, so the list parameter is ignored and the default
        // pair is used.
        if ((i & 2) == 0) {
            this.answers = ListHelpers.asList(new String[]{"GOING", "CANT_MAKE_IT"});
        } else {
            this.answers = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedReplies)) {
            return false;
        }
        PublishedReplies publishedReplies = (PublishedReplies) obj;
        return this.capacity == publishedReplies.capacity && Equality.equal(this.answers, publishedReplies.answers);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the capacity's hash plus the answers' hash, e.g. capacity 2 with an
        // answers hash of 10 gives 72.
        return this.answers.hashCode() + (Integer.hashCode(this.capacity) * 31);
    }

    @Override
    public final String toString() {
        return "PublishedReplies(capacity=" + this.capacity + ", answers=" + this.answers + ")";
    }

    public PublishedReplies(int capacity) {
        List defaultAnswers = ListHelpers.asList(new String[]{"GOING", "CANT_MAKE_IT"});

        this.capacity = capacity;
        this.answers = defaultAnswers;
    }
}
