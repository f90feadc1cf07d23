/*
 * Immutable pair of a text and its KnownTextKind with value equality. equals and hashCode both use
 * the two fields, and toString shows them.
 */
package unnamed;

public final class KnownText {

    public final String text;
    public final KnownTextKind kind;

    public KnownText(String text, KnownTextKind kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownText)) {
            return false;
        }
        KnownText knownText = (KnownText) other;
        if (!Objects2.areEqual(this.text, knownText.text)) {
            return false;
        }
        return this.kind == knownText.kind;
    }

    @Override
    public int hashCode() {
        // Multiplies the text hash by 31 before adding the kind hash. It throws
        // NullPointerException if either field is null, although equals accepts a null text.
        int textHashCode = this.text.hashCode() * 31;
        return textHashCode + this.kind.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder knownTextBuilder = new StringBuilder("KnownText(text=");
        knownTextBuilder.append(this.text).append(", kind=").append(this.kind)
                .append(")");
        return knownTextBuilder.toString();
    }
}
