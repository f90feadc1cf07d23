/*
 * Immutable pair of an indexing type and a tokenizer type, compared field by field and printed as
 * a braced key/value string.
 */
package unnamed;

import java.util.Objects;

public final class IndexingConfig extends CalendarUiUtils {
    public final int indexingType;
    public final int tokenizerType;

    public IndexingConfig(int indexingType, int tokenizerType) {
        this.indexingType = indexingType;
        this.tokenizerType = tokenizerType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexingConfig)) {
            return false;
        }
        IndexingConfig otherIndexingConfig = (IndexingConfig) other;
        // Boxing tokenizerType and calling equals gives the same result as comparing the two ints
        // directly.
        if (this.indexingType == otherIndexingConfig.indexingType && Integer.valueOf(this.tokenizerType).equals(Integer.valueOf(otherIndexingConfig.tokenizerType))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both ints into an array, so two configs that are equal always produce
        // the same hash.
        return Objects.hash(this.indexingType, this.tokenizerType);
    }

    @Override
    public String toString() {
        return "{indexingType: " + this.indexingType + ", tokenizerType: " + this.tokenizerType + "}";
    }
}
