/*
 * Serializable repeat-rule description: a dsl rule, its wording, parts, an optional rrule, a
 * fidelity string, exception dates and an optional typed form. The bit-mask constructor takes a
 * seen mask marking which fields were present and fills absent optional ones with defaults. The
 * other constructor builds an instance directly with asTyped left null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PublishedRepeat {
    public static final PublishedRepeatCompanion Companion = new PublishedRepeatCompanion();
    /**
     * One slot per property in constructor parameter order; only parts (index 2) and exDates
     * (index 5) carry serializers, each built lazily once.
     */
    public static final Lazy4[] serializers = {null, null, LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(3)), null, null, LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(4)), null};
    public final String dslRule;
    public final List exDates;
    public final String fidelity;
    public final String inWords;
    public final List parts;
    public final String rrule;
    public final String asTyped;

    /**
     * Bit values in seen follow parameter order: 1 dslRule, 2 inWords, 4 parts, 8 rrule, 16
     * fidelity, 32 exDates, 64 asTyped.
     */
    public PublishedRepeat(int seen, String dslRule, String inWords, List parts, String rrule, String fidelity, List exDates, String asTyped) {
        // dslRule, inWords, parts and fidelity are required
        if (23 != (seen & 23)) {
            // throw null stops construction here even if the helper were to return.
            HybridSigner.throwMissingFields(seen, 23, PublishedRepeatSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.dslRule = dslRule;
        this.inWords = inWords;
        this.parts = parts;
        // With seen = 23, rrule and asTyped default to null and exDates to an empty list; with
        // seen = 127 every argument is kept.
        if ((seen & 8) == 0) {
            this.rrule = null;
        } else {
            this.rrule = rrule;
        }
        this.fidelity = fidelity;
        if ((seen & 32) == 0) {
            this.exDates = EmptyList.INSTANCE;
        } else {
            this.exDates = exDates;
        }
        if ((seen & 64) == 0) {
            this.asTyped = null;
        } else {
            this.asTyped = asTyped;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedRepeat)) {
            return false;
        }
        PublishedRepeat publishedRepeat = (PublishedRepeat) other;
        if (!Objects2.areEqual(this.dslRule, publishedRepeat.dslRule) || !Objects2.areEqual(this.inWords, publishedRepeat.inWords) || !Objects2.areEqual(this.parts, publishedRepeat.parts) || !Objects2.areEqual(this.rrule, publishedRepeat.rrule) || !Objects2.areEqual(this.fidelity, publishedRepeat.fidelity) || !Objects2.areEqual(this.exDates, publishedRepeat.exDates) || !Objects2.areEqual(this.asTyped, publishedRepeat.asTyped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rrule and asTyped may be null and then hash as 0; the other fields are hashed directly.
        int prefixHash = CodecUtils.hashWithList(CodecUtils.hashWithString(this.dslRule.hashCode() * 31, 31, this.inWords), 31, this.parts);
        String rrule = this.rrule;
        int bodyHash = CodecUtils.hashWithList(CodecUtils.hashWithString((prefixHash + (rrule == null ? 0 : rrule.hashCode())) * 31, 31, this.fidelity), 31, this.exDates);
        String asTyped = this.asTyped;
        return bodyHash + (asTyped != null ? asTyped.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startBuilder("PublishedRepeat(dslRule=", this.dslRule, ", inWords=", this.inWords, ", parts=");
        builder.append(this.parts);
        builder.append(", rrule=");
        builder.append(this.rrule);
        builder.append(", fidelity=");
        builder.append(this.fidelity);
        builder.append(", exDates=");
        builder.append(this.exDates);
        builder.append(", asTyped=");
        return Format.finishWith(builder, this.asTyped, ")");
    }

    public PublishedRepeat(String dslRule, String inWords, ArrayList parts, String rrule, String fidelity, List exDates) {
        // Only the three strings are checked for null; parts and exDates are stored as given.
        Helpers.requireNonNulls(dslRule, inWords, fidelity);
        this.dslRule = dslRule;
        this.inWords = inWords;
        this.parts = parts;
        this.rrule = rrule;
        this.fidelity = fidelity;
        this.exDates = exDates;
        // This path never sets the typed form.
        this.asTyped = null;
    }
}
