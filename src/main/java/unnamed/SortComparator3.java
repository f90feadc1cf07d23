/*
 * One Comparator class that holds many unrelated orderings. The order field, fixed at
 * construction, picks the rule used in compare. Each case casts both arguments to its own entry
 * type, so an instance must only be given values of that type, or a ClassCastException follows.
 * Cases that read t2 before t1 sort in descending order.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator3 implements Comparator {
 /**
  * Shared instance using case 23, which orders Google API Scope objects by their b field,
  * ascending.
  */
 public static final SortComparator3 SCOPE_ORDER =      new SortComparator3(23);
 public final int order;

    public SortComparator3(int arg1) {
        order = arg1;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (order) {
            case 0:
                return ((Comparable) Long.valueOf(((TimedEntry) t1).timing.timestamp)).compareTo((Object) Long.valueOf(((TimedEntry) t2).timing.timestamp));
            case 1:
                {
                    String name = ((NamedEntry) t1).name;
                    Locale locale = Locale.ROOT;
                    // Names are lowered with Locale.ROOT, so the order is case-insensitive and
                    // does not change with the device language; for example, "apple" sorts before
                    // "Banana".
                    Comparable leftText = name.toLowerCase(locale);
                    leftText.getClass();
                    String rightText = ((NamedEntry) t2).name.toLowerCase(locale);
                    rightText.getClass();
                    return leftText.compareTo(rightText);
                }
            case 2:
                // Longest string first: "abcd" comes before "ab", because t2's length is compared
                // to t1's.
                return Integer.valueOf(((String) t2).length()).compareTo(((String) t1).length());
            case 3:
                return Integer.valueOf(((String) t2).length()).compareTo(((String) t1).length());
            case 4:
                return ScreenUtils.compareNullable(((DayEvent) t1).sortKey(), ((DayEvent) t2).sortKey());
            case 5:
                // Indexed title words are ordered with the longest text first.
                return Integer.valueOf(((TitleWord) ((kotlin.collections.IndexedValue) t2).getValue()).text.length()).compareTo(((TitleWord) ((kotlin.collections.IndexedValue) t1).getValue()).text.length());
            case 6:
                return ScreenUtils.compareNullable(((WeightedItem) t1).rank, ((WeightedItem) t2).rank);
            case 7:
                return Long.valueOf(((TimestampedItem) t1).timestamp).compareTo(((TimestampedItem) t2).timestamp);
            case 8:
                // Highest score first; case 21 is the ascending form.
                return ScreenUtils.compareNullable(((ScoredItem) t2).score, ((ScoredItem) t1).score);
            case 9:
                return ScreenUtils.compareNullable(((ScoredItem) t2).score, ((ScoredItem) t1).score);
            case 10:
                {
                    Comparable zero = 0;
                    RelativeDay leftGroup = ((Reminder) t1).trigger;
                    // A reminder without a trigger time sorts as position 0.
                    Comparable leftKey = leftGroup != null ? Integer.valueOf(leftGroup.value()) : zero;
                    RelativeDay rightGroup = ((Reminder) t2).trigger;
                    return leftKey.compareTo(rightGroup != null ? Integer.valueOf(rightGroup.value()) : zero);
                }
            case 11:
                return ScreenUtils.compareNullable(((OrderedItem) t1).position, ((OrderedItem) t2).position);
            case 12:
                // Newest creation time first.
                return ((Comparable) Long.valueOf(((HistoryRecord) t2).source.createdAt())).compareTo((Object) Long.valueOf(((HistoryRecord) t1).source.createdAt()));
            case 13:
                // Cases 13 to 15 share one rule: ascending by the rank that Lists.rankOf gives
                // each priority level.
                return Integer.valueOf(Lists.rankOf((PriorityLevel) t1)).compareTo(Lists.rankOf((PriorityLevel) t2));
            case 14:
                return Integer.valueOf(Lists.rankOf((PriorityLevel) t1)).compareTo(Lists.rankOf((PriorityLevel) t2));
            case 15:
                return Integer.valueOf(Lists.rankOf((PriorityLevel) t1)).compareTo(Lists.rankOf((PriorityLevel) t2));
            case 16:
                // Case 16 sorts segments by descending line count; case 17 by ascending line count.
                return Integer.valueOf(((EventSegment) t2).lineCount).compareTo(((EventSegment) t1).lineCount);
            case 17:
                return Integer.valueOf(((EventSegment) t1).lineCount).compareTo(((EventSegment) t2).lineCount);
            case 18:
                return Float.valueOf(((EventLayout) t1).top).compareTo(((EventLayout) t2).top);
            case 19:
                // Strings are compared by what substringBefore returns for '!', with the whole
                // string passed as the fallback argument.
                return ((Comparable) StringUtils.substringBefore('!', (String) t1, (String) t1)).compareTo((Object) StringUtils.substringBefore('!', (String) t2, (String) t2));
            case 20:
                // Map entries are ordered by their Integer key.
                return ScreenUtils.compareNullable((Integer) ((Map.Entry) t1).getKey(), (Integer) ((Map.Entry) t2).getKey());
            case 21:
                return ScreenUtils.compareNullable(((ScoredItem) t1).score, ((ScoredItem) t2).score);
            case 22:
                return ((Comparable) ((LabeledValue) t1).label).compareTo((Object) ((LabeledValue) t2).label);
            case 23:
                {
                    Scope scope = (Scope) t2;
                    return ((Scope) t1).b.compareTo(scope.b);
                }
            // Case 24, and any other unmatched order value, behaves exactly like case 23.
            default:
                {
                    Scope scope = (Scope) t1;
                    Scope scope1 = (Scope) t2;
                    return scope.b.compareTo(scope1.b);
                }
        }
    }

}
