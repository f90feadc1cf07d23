/*
 * Value type for one rule part: required words, an exclusion flag and an optional note. Equality,
 * hashing and text are all built from these three fields. One constructor is for direct use. The
 * other rebuilds an instance from serialized data, where absent fields take defaults.
 */
package unnamed;

public final class PublishedRulePart {
    public static final PropertySerializers Companion = new PropertySerializers();

    public final String words;
    public final boolean exclusion;
    public final String note;

    public PublishedRulePart(String words, String note, boolean exclusion) {
        // words must not be null; a null throws NullPointerException here.
        words.getClass();
        this.words = words;
        this.exclusion = exclusion;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PublishedRulePart)) return false;
        PublishedRulePart other = (PublishedRulePart) o;
        if (!Objects2.equal(words, other.words)) return false;
        if (exclusion != other.exclusion) return false;
        if (!Objects2.equal(note, other.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CodecUtils.hashWithFlag(words.hashCode() * 31, 31, exclusion);
        String note = this.note;
        return hash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishedRulePart(words=");
        sb.append(words);
        sb.append(", exclusion=");
        sb.append(exclusion);
        sb.append(", note=");
        return Format.appendAndFinish(sb, note, ")");
    }

    // Deserialization constructor: each bit of i marks a field that was present.
    public PublishedRulePart(int i, String words, String note, boolean exclusion) {
        // For example, i = 5 sets bits 1 and 4, so words and note are taken and exclusion falls
        // back to false. If bit 1 is clear, words is missing, and this is reported through the
        // missing-fields helper.
        if (1 != (i & 1)) {
            HybridSigner.throwMissingFields(i, 1, PublishedRulePartSerializer.instance.getDescriptor());
            throw null;
        }
        this.words = words;
        if ((i & 2) == 0) {
            this.exclusion = false;
        } else {
            this.exclusion = exclusion;
        }
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }
}
