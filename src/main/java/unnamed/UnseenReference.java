/*
 * A value type holding an event series, a clause string, a selector reference and a list. equals
 * compares all four fields, and hashCode folds the same four into one number.
 */
package unnamed;

import java.util.ArrayList;

public final class UnseenReference {
    public final EventSeries series;
    public final String clause;
    public final SelectorRef via;
    public final ArrayList theirs;

    public UnseenReference(EventSeries eventSeries, String str, SelectorRef selectorRef, ArrayList arrayList) {
        this.series = eventSeries;
        this.clause = str;
        this.via = selectorRef;
        this.theirs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnseenReference)) {
            return false;
        }
        UnseenReference unseenReference = (UnseenReference) obj;
        // Each field is compared with its own equals, in order, stopping at the first mismatch.
        return this.series.equals(unseenReference.series) && this.clause.equals(unseenReference.clause) && this.via.equals(unseenReference.via) && this.theirs.equals(unseenReference.theirs);
    }

    @Override
    public final int hashCode() {
        // The hash starts from series.eventId times 31 rather than the series' own hash. The
        // clause is folded in through CodecUtils.hashWith, then via is added and the sum is
        // multiplied by 31, and finally theirs is added.
        return this.theirs.hashCode() + ((this.via.hashCode() + CodecUtils.hashWith(this.series.eventId.hashCode() * 31, 31, this.clause)) * 31);
    }

    @Override
    public final String toString() {
        return "UnseenReference(series=" + this.series + ", clause=" + this.clause + ", via=" + this.via + ", theirs=" + this.theirs + ')';
    }
}
