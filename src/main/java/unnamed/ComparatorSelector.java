/*
 * A single Comparator whose kind, fixed at construction, chooses one of 30 orderings over
 * unrelated element types: kinds 0 to 28 each have a branch, and every other value falls to the
 * index ordering. Each branch casts both arguments to the type it expects, so an instance should
 * only sort lists of that type; a mismatch throws ClassCastException. Branches that compare obj2
 * against obj give descending order, and the rest give ascending order.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.util.Size;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// General-purpose comparator used for sorting and ranking logic.
public final class ComparatorSelector implements Comparator {
    public final int kind;

    public ComparatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Descending by column span: obj2's span is compared with obj's, so a segment from
                // column 1 to 4 (span 3) sorts before one from 2 to 3 (span 1).
                EventSegment entry = (EventSegment) obj2;
                Comparable span = entry.endCol - entry.startCol;
                EventSegment entry2 = (EventSegment) obj;
                return span.compareTo(entry2.endCol - entry2.startCol);
            case 1:
                // Months in calendar order, Jan first.
                return Integer.valueOf(((ShortMonth) obj).number).compareTo(((ShortMonth) obj2).number);
            case 2:
                // Descending by lastSeen, with null read as 0: lastSeen 200 sorts before 100,
                // which sorts before a device with no lastSeen.
                LinkedDevice device = (LinkedDevice) obj2;
                Long l = device.lastSeen;
                long j = 0L;
                if (l == null) {
                    l = 0L;
                }
                LinkedDevice device2 = (LinkedDevice) obj;
                Long l2 = device2.lastSeen;
                if (l2 != null) {
                    j = l2;
                }
                return l.compareTo(j);
            case 3:
                // Natural order; both elements must implement Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 4:
                Size size = (Size) obj;
                // Ascending by pixel area, computed as long so the product cannot overflow int:
                // 1280x720 (921,600) sorts before 1920x1080 (2,073,600).
                Comparable area = (long) size.getWidth() * size.getHeight();
                Size size2 = (Size) obj2;
                return area.compareTo((long) size2.getWidth() * size2.getHeight());
            case 5:
                // Ascending by sortKey.
                return Integer.valueOf(((SortableEntry) obj).sortKey).compareTo(((SortableEntry) obj2).sortKey);
            case 6:
                // Longest string first, because obj2's length is compared with obj's; kinds 20 and
                // 22 repeat this ordering.
                return Integer.valueOf(((String) obj2).length()).compareTo(((String) obj).length());
            case 7:
                // Ascending by the day number DateMath.isoDayNumber gives each Day.
                return Integer.valueOf(DateMath.isoDayNumber((Day) obj)).compareTo(DateMath.isoDayNumber((Day) obj2));
            case 8:
                NullablePair pair = (NullablePair) obj;
                // Ascending by the Double in each pair's b field, compared through
                // ScreenUtils.compareNullable; kind 9 swaps the arguments to give descending
                // order.
                Double d = (Double) pair.b;
                NullablePair pair2 = (NullablePair) obj2;
                Double d2 = (Double) pair2.b;
                return ScreenUtils.compareNullable(d, d2);
            case 9:
                NullablePair pair3 = (NullablePair) obj;
                Double d3 = (Double) pair3.b;
                NullablePair pair4 = (NullablePair) obj2;
                Double d4 = (Double) pair4.b;
                return ScreenUtils.compareNullable(d4, d3);
            case 10:
                // Map entries by their Double value, descending, because the arguments are
                // swapped.
                Double d5 = (Double) ((Map.Entry) obj).getValue();
                Double d6 = (Double) ((Map.Entry) obj2).getValue();
                return ScreenUtils.compareNullable(d6, d5);
            case 11:
                // Kinds 11 to 15 and 23 share this ordering: ascending by trigger.value(), with a
                // missing trigger counted as 0, so a reminder with no trigger ties with one whose
                // value is 0.
                Reminder reminder = (Reminder) obj;
                RelativeDay relativeDay = reminder.trigger;
                Integer valueOf3 = relativeDay != null ? Integer.valueOf(relativeDay.value()) : 0;
                Reminder reminder2 = (Reminder) obj2;
                RelativeDay relativeDay2 = reminder2.trigger;
                return valueOf3.compareTo(relativeDay2 != null ? Integer.valueOf(relativeDay2.value()) : 0);
            case 12:
                Reminder reminder3 = (Reminder) obj;
                RelativeDay relativeDay3 = reminder3.trigger;
                Integer valueOf4 = relativeDay3 != null ? Integer.valueOf(relativeDay3.value()) : 0;
                Reminder reminder4 = (Reminder) obj2;
                RelativeDay relativeDay4 = reminder4.trigger;
                return valueOf4.compareTo(relativeDay4 != null ? Integer.valueOf(relativeDay4.value()) : 0);
            case 13:
                Reminder reminder5 = (Reminder) obj;
                RelativeDay relativeDay5 = reminder5.trigger;
                Integer valueOf5 = relativeDay5 != null ? Integer.valueOf(relativeDay5.value()) : 0;
                Reminder reminder6 = (Reminder) obj2;
                RelativeDay relativeDay6 = reminder6.trigger;
                return valueOf5.compareTo(relativeDay6 != null ? Integer.valueOf(relativeDay6.value()) : 0);
            case 14:
                Reminder reminder7 = (Reminder) obj;
                RelativeDay relativeDay7 = reminder7.trigger;
                Integer valueOf6 = relativeDay7 != null ? Integer.valueOf(relativeDay7.value()) : 0;
                Reminder reminder8 = (Reminder) obj2;
                RelativeDay relativeDay8 = reminder8.trigger;
                return valueOf6.compareTo(relativeDay8 != null ? Integer.valueOf(relativeDay8.value()) : 0);
            case 15:
                Reminder reminder9 = (Reminder) obj;
                RelativeDay relativeDay9 = reminder9.trigger;
                Integer valueOf7 = relativeDay9 != null ? Integer.valueOf(relativeDay9.value()) : 0;
                Reminder reminder10 = (Reminder) obj2;
                RelativeDay relativeDay10 = reminder10.trigger;
                return valueOf7.compareTo(relativeDay10 != null ? Integer.valueOf(relativeDay10.value()) : 0);
            case 16:
                List list = (List) obj;
                // Lists are compared lexicographically by the strings ze1.G0 returns for each,
                // with "" passed as its second argument.
                String joined = ze1.G0(list, "", null, null, null, 62);
                List list2 = (List) obj2;
                return joined.compareTo(ze1.G0(list2, "", null, null, null, 62));
            case 17:
                State valueHolder = (State) obj;
                State valueHolder2 = (State) obj2;
                // Compose State holders are ordered by their current values, which must be
                // Comparable.
                return ((Comparable) valueHolder.getValue()).compareTo(valueHolder2.getValue());
            case 18:
                // Ascending by timestamp.
                return Long.valueOf(((TimestampedItem) obj).timestamp).compareTo(((TimestampedItem) obj2).timestamp);
            case 19:
                // Ascending by start offset.
                return Integer.valueOf(((Mention) obj).start).compareTo(((Mention) obj2).start);
            case 20:
                return Integer.valueOf(((String) obj2).length()).compareTo(((String) obj).length());
            case 21:
                // Ascending by the sortTime string, through ScreenUtils.compareNullable.
                String sortTime = ((DayEvent) obj).sortTime();
                String sortTime2 = ((DayEvent) obj2).sortTime();
                return ScreenUtils.compareNullable(sortTime, sortTime2);
            case 22:
                return Integer.valueOf(((String) obj2).length()).compareTo(((String) obj).length());
            case 23:
                Reminder reminder11 = (Reminder) obj;
                RelativeDay relativeDay11 = reminder11.trigger;
                Integer valueOf10 = relativeDay11 != null ? Integer.valueOf(relativeDay11.value()) : 0;
                Reminder reminder12 = (Reminder) obj2;
                RelativeDay relativeDay12 = reminder12.trigger;
                return valueOf10.compareTo(relativeDay12 != null ? Integer.valueOf(relativeDay12.value()) : 0);
            case 24:
                // Enabled items first: the arguments are swapped, and Boolean order puts false
                // before true.
                return Boolean.valueOf(((ReminderItem) obj2).enabled).compareTo(Boolean.valueOf(((ReminderItem) obj).enabled));
            case 25:
                String str = ((SharedWithPerson) obj).name;
                String str2 = ((SharedWithPerson) obj2).name;
                // Names compare ignoring case, so "abc" and "ABC" tie, and a stable sort keeps
                // them in input order.
                return String.CASE_INSENSITIVE_ORDER.compare(str, str2);
            case 26:
                // Descending by rank.
                return Integer.valueOf(((RankedEntry) obj2).rank).compareTo(((RankedEntry) obj).rank);
            case 27:
                // Descending by the Float in each pair's b field.
                Float f = (Float) ((NullablePair) obj).b;
                Float f2 = (Float) ((NullablePair) obj2).b;
                return ScreenUtils.compareNullable(f2, f);
            case 28:
                // Ascending by id, which must be Comparable.
                return ((Comparable) ((DeviceEntry) obj).id).compareTo(((DeviceEntry) obj2).id);
            default:
                // Ascending by the original index of each IndexedValue, which restores input
                // order.
                return Integer.valueOf(((kotlin.collections.IndexedValue) obj).getIndex()).compareTo(((kotlin.collections.IndexedValue) obj2).getIndex());
        }
    }
}
