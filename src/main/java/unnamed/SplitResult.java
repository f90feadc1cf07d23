/*
 * A value object for the parts a split produces: bases, intersections, months, exclusions and
 * excluded months. It also holds a position string and an anchor pair, and either may be null.
 * equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SplitResult {
    public final ArrayList bases;
    public final NullablePair anchor;
    public final ArrayList exclusions;
    public final ArrayList intersections;
    public final List months;
    public final List notMonths;
    public final String position;

    /**
     * The parameters come in the order bases, intersections, months, exclusions, notMonths,
     * position, anchor, which differs from the field declarations, so callers must follow this
     * parameter list.
     */
    public SplitResult(ArrayList arrayList, ArrayList arrayList2, List list, ArrayList arrayList3, List list2, String str, NullablePair pair) {
        this.bases = arrayList;
        this.intersections = arrayList2;
        this.months = list;
        this.exclusions = arrayList3;
        this.notMonths = list2;
        this.position = str;
        this.anchor = pair;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SplitResult) {
                SplitResult splitResult = (SplitResult) obj;
                // The list fields are compared with equals directly and must be non-null; position
                // and anchor may be null and are compared through dm4.y.
                if (this.bases.equals(splitResult.bases) && this.intersections.equals(splitResult.intersections) && this.months.equals(splitResult.months) && this.exclusions.equals(splitResult.exclusions) && this.notMonths.equals(splitResult.notMonths) && dm4.y(this.position, splitResult.position) && dm4.y(this.anchor, splitResult.anchor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.bases.hashCode() * 31;
        ArrayList list = this.intersections;
        // The fields are combined in constructor order with multiplier 31 through
        // Helpers.combineListHash and CodecUtils.hashWithList.
        int hashWithList = CodecUtils.hashWithList(Helpers.combineListHash(list, hashCode, 31), 31, this.months);
        ArrayList list2 = this.exclusions;
        int hashWithList2 = CodecUtils.hashWithList(Helpers.combineListHash(list2, hashWithList, 31), 31, this.notMonths);
        String str = this.position;
        // A null position or anchor adds 0 to the hash.
        int hashCode2 = (hashWithList2 + (str == null ? 0 : str.hashCode())) * 31;
        NullablePair pair = this.anchor;
        return hashCode2 + (pair != null ? pair.hashCode() : 0);
    }

    public final String toString() {
        // intersections is printed under the label inters.
        return "SplitResult(bases=" + this.bases + ", inters=" + this.intersections + ", months=" + this.months + ", exclusions=" + this.exclusions + ", notMonths=" + this.notMonths + ", position=" + this.position + ", anchor=" + this.anchor + ")";
    }
}
