/*
 * Holds the tag defaults that every source agreed on, together with the keys they disagree on, and
 * applyDefaults turns the two into one TagDefaults. The sources and alertSources collections are
 * carried along and take part in equality, hashing and toString, but not in applyDefaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CombinedTagDefaults {
    public final ArrayList alertSources;
    public final TagDefaults agreed;
    public final ArrayList conflicts;
    public final LinkedHashMap sources;

    public CombinedTagDefaults(TagDefaults agreed, ArrayList conflicts, LinkedHashMap sources, ArrayList alertSources) {
        this.agreed = agreed;
        this.conflicts = conflicts;
        this.sources = sources;
        this.alertSources = alertSources;
    }

    /**
     * Starts from the agreed defaults and folds in each conflict in list order. For each one it
     * takes the value the map holds for the conflict's key, or the first option's value when the
     * map has no entry or maps the key to null. For example, with conflicts on color and size and
     * values {color: red}, the result is agreed with color set to red and size set to the first
     * listed size option. Map keys that match no conflict are ignored.
     */
    public final TagDefaults applyDefaults(Map values) {
        ArrayList conflicts = this.conflicts;
        int size = conflicts.size();
        TagDefaults accumulator = this.agreed;
        for (int i = 0; i < size; i++) {
            TagConflict conflict = (TagConflict) conflicts.get(i);
            Object obj = values.get(conflict.key);
            if (obj == null) {
                obj = ((TagDefaultOption) CollectionUtils.firstOf(conflict.options)).value;
            }
            accumulator = TagDefaults.withFieldValue(accumulator, conflict.key, obj);
        }
        return accumulator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedTagDefaults)) {
            return false;
        }
        CombinedTagDefaults combinedTagDefaults = (CombinedTagDefaults) other;
        return this.agreed.equals(combinedTagDefaults.agreed) && this.conflicts.equals(combinedTagDefaults.conflicts) && this.sources.equals(combinedTagDefaults.sources) && this.alertSources.equals(combinedTagDefaults.alertSources);
    }

    @Override
    public final int hashCode() {
        // Mixes agreed, conflicts, sources and alertSources with multiplier 31. These are the same
        // fields equals compares, so equal objects hash alike.
        int result = this.agreed.hashCode() * 31;
        int combined = Helpers.combineListHash(this.conflicts, result, 31);
        return this.alertSources.hashCode() + (this.sources.hashCode() + combined) * 31;
    }

    @Override
    public final String toString() {
        return "CombinedTagDefaults(agreed=" + this.agreed + ", conflicts=" + this.conflicts + ", sources=" + this.sources + ", alertSources=" + this.alertSources + ")";
    }
}
