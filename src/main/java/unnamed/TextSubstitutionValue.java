/*
 * Holds an original text, its replacement, a flag saying which of the two is shown, and an
 * optional cached layout. Equality and hashing cover all four fields. Because substitution, the
 * flag and the cache are mutable, changing them while the value sits in a hash-based collection
 * changes its hash.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    /**
     * A new value starts by showing the original, with no cached layout.
     */
    public TextSubstitutionValue(AnnotatedText original2, AnnotatedText substitution2) {
        this.original = original2;
        this.substitution = substitution2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        if (!Objects2.areEqual(this.original, that.original)) {
            return false;
        }
        if (!Objects2.areEqual(this.substitution, that.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        if (!Objects2.areEqual(this.layoutCache, that.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are hashed without a null check, so a null in either throws
        // here, while equals tolerates it. A null layoutCache adds 0.
        int hashCode = this.original.hashCode() * 31;
        int i = DataClassSupport.hashBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache layoutCache = this.layoutCache;
        return i + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
