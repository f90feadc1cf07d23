/*
 * Immutable rule record made of a numeric code, a list of items and four optional string settings:
 * dir, lead, trail and doubled. Equality, hashing and the text form all use the same six fields in
 * the same order. Absent strings count as null and are left out of the text.
 */
package unnamed;

import java.util.ArrayList;

public final class IndicatorRule {
    /**
     * Fixed inclusive range from 127462 to 127487 with step 1.
     */
    public static final IntRange2 REGIONAL_INDICATORS;
    public final int code;
    public final ArrayList items;
    public final String dir;
    public final String lead;
    public final String trail;
    public final String doubled;

    public IndicatorRule(int code, ArrayList items, String dir, String lead, String trail, String doubled) {
        this.code = code;
        this.items = items;
        this.dir = dir;
        this.lead = lead;
        this.trail = trail;
        this.doubled = doubled;
    }

    /**
     * Compares code by value and items with equals. The four strings are compared in a null-aware
     * way, so two nulls match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorRule)) {
            return false;
        }
        IndicatorRule indicatorRule = (IndicatorRule) obj;
        return this.code == indicatorRule.code && this.items.equals(indicatorRule.items) && Objects2.areEqual(this.dir, indicatorRule.dir) && Objects2.areEqual(this.lead, indicatorRule.lead) && Objects2.areEqual(this.trail, indicatorRule.trail) && Objects2.areEqual(this.doubled, indicatorRule.doubled);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. A null string
     * adds 0, so rules that compare equal produce equal hashes.
     */
    public int hashCode() {
        int itemsHash = Helpers.hashStep(this.items, Integer.hashCode(this.code) * 31, 31);
        String dir = this.dir;
        int dirHash = (itemsHash + (dir == null ? 0 : dir.hashCode())) * 31;
        String lead = this.lead;
        int leadHash = (dirHash + (lead == null ? 0 : lead.hashCode())) * 31;
        String trail = this.trail;
        int trailHash = (leadHash + (trail == null ? 0 : trail.hashCode())) * 31;
        String doubled = this.doubled;
        return trailHash + (doubled != null ? doubled.hashCode() : 0);
    }

    /**
     * The space after the colon is added only when items is not empty. Each non-null string then
     * adds a labelled part, and doubled is printed under the label "double:". For example, code 7
     * with items and lead "x" prints "7: " followed by the joined items and then " lead:x".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.code);
        sb.append(':');
        if (!this.items.isEmpty()) {
            sb.append(' ');
        }
        sb.append(CalendarHelpers2.joinRuns(this.items));
        String dir = this.dir;
        if (dir != null) {
            sb.append(" dir:");
            sb.append(dir);
        }
        String lead = this.lead;
        if (lead != null) {
            sb.append(" lead:");
            sb.append(lead);
        }
        String trail = this.trail;
        if (trail != null) {
            sb.append(" trail:");
            sb.append(trail);
        }
        String doubled = this.doubled;
        if (doubled != null) {
            sb.append(" double:");
            sb.append(doubled);
        }
        return sb.toString();
    }

    static {
        REGIONAL_INDICATORS = new IntRange2(127462, 127487, 1);
    }
}
