/*
 * Value type wrapping a list of indexable nested properties, with the nested-indexing flag fixed
 * at false. Equality depends only on the list, the hash combines the false flag with the list, and
 * toString prints text such as {indexNestedProperties: false, indexableNestedPropertiesList: [a,
 * b]}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class IndexedNestedProperties extends CalendarUiUtils {
    public final ArrayList indexableNestedPropertiesList;

    /**
     * The list is stored as given, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public IndexedNestedProperties(ArrayList indexableNestedPropertiesList) {
        this.indexableNestedPropertiesList = indexableNestedPropertiesList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedNestedProperties)) {
            return false;
        }
        IndexedNestedProperties indexedNestedProperties = (IndexedNestedProperties) obj;
        Boolean valueOf = Boolean.FALSE;
        return valueOf.equals(valueOf) && Objects.equals(this.indexableNestedPropertiesList, indexedNestedProperties.indexableNestedPropertiesList);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.FALSE, this.indexableNestedPropertiesList);
    }

    @Override
    public final String toString() {
        return "{indexNestedProperties: false, indexableNestedPropertiesList: " + this.indexableNestedPropertiesList + "}";
    }
}
