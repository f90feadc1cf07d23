/*
 * Comparator whose ordering is chosen by the kind fixed at construction. Each kind casts both
 * arguments to the type that kind expects, so a list whose elements do not match the kind throws
 * ClassCastException. Several kinds share one rule: 2, 12, 15, 16 and 22; 9 and 10; 13 and 14; 23
 * and 24. Any kind without its own case, including 29 and above, falls to the default rule, which
 * compares CalendarItem read-only state.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator whose ordering is selected by kind.
 */
public final class SortComparator
        implements Comparator
{
    public final int kind;

    public SortComparator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final int compare(Object L, Object R)
    {
        int kind = this.kind;
        boolean padIfLessThanScale = true;
        switch (kind)
        {
            case 0:
            {
                // Nullable keys are compared through ScreenUtils.compareNullable. Kinds 1, 5, 6,
                // 13, 14, 18, 20, 23, 24, 26 and 28 use this helper too.
                return ScreenUtils.compareNullable(((SortableEntry) L).sortKey, ((SortableEntry) R).sortKey);
            }
            case 1:
            {
                return ScreenUtils.compareNullable(((File) L).getName(), ((File) R).getName());
            }
            case 2:
            case 12:
            case 15:
            case 16:
            case 22:
            {
                // An alert without a trigger counts as 0. For example, trigger values -5, none and
                // 10 sort in that order.
                return ((Comparable) (((Alert) L).trigger != null ? Integer.valueOf(((Alert) L).trigger.value()) : 0)).compareTo((((Alert) R).trigger != null ? Integer.valueOf(((Alert) R).trigger.value()) : 0));
            }
            case 3:
            {
                return ((Comparable) Integer.valueOf(((RankedItem) L).rank)).compareTo((((RankedItem) R).rank));
            }
            case 4:
            {
                return ((Comparable) Integer.valueOf(((TableColumn) L).primaryKeyOrder)).compareTo((((TableColumn) R).primaryKeyOrder));
            }
            case 5:
            {
                return ScreenUtils.compareNullable(((DayEvent) L).sortKey(), ((DayEvent) R).sortKey());
            }
            case 6:
            {
                return ScreenUtils.compareNullable((String) ((NullablePair) L).first, (String) ((NullablePair) R).first);
            }
            case 7:
            {
                // The fixed order is EveryEvent, TimedEvents, AllDayEvents, and scopes compare by
                // their index in that list. The two arrays are rebuilt with the same content on
                // every call.
                AlertScope[] array = new AlertScope[3];
                AlertScope[] array2 = new AlertScope[3];
                array2[0] = AlertScope.EveryEvent;
                array2[1] = AlertScope.TimedEvents;
                array2[2] = AlertScope.AllDayEvents;
                array[0] = array2[0];
                array[1] = array2[1];
                array[2] = array2[2];
                return ((Comparable) CollectionUtils.toList(array2).indexOf((AlertScope) L)).compareTo((CollectionUtils.toList(array).indexOf((AlertScope) R)));
            }
            case 8:
            {
                // Owners with equal priority are ordered by hashCode, so they only compare as
                // equal when both hash codes match too.
                int compareInts = Strings.compareInts(((Owner) L).priority, ((Owner) R).priority);
                if (compareInts == 0)
                    compareInts = Strings.compareInts(((Owner) L).hashCode(), ((Owner) R).hashCode());
                return compareInts;
            }
            case 9:
            {
                // The operands are swapped, so longer strings come first. For example, "abc"
                // against "a" compares 1 with 3 and returns a negative value.
                return ((Comparable) (Integer.valueOf(((String) R).length()))).compareTo((((String) L).length()));
            }
            case 10:
            {
                return ((Comparable) (Integer.valueOf(((String) R).length()))).compareTo((((String) L).length()));
            }
            case 11:
            {
                // Titles are lowercased with Locale.ROOT, so the order ignores case and does not
                // depend on the device locale.
                String ifLongerThanScale = ((ButtonState) L).event.title;
                Locale padIfLessThanScale2 = Locale.ROOT;
                ifLongerThanScale = ifLongerThanScale.toLowerCase(padIfLessThanScale2);
                ifLongerThanScale.getClass();
                String lowerCase2 = ((ButtonState) R).event.title.toLowerCase(padIfLessThanScale2);
                lowerCase2.getClass();
                return ifLongerThanScale.compareTo(lowerCase2);
            }
            case 13:
            {
                return ScreenUtils.compareNullable((((EventSeries) L).eventId), ((EventSeries) R).eventId);
            }
            case 14:
            {
                return ScreenUtils.compareNullable((((EventSeries) L).eventId), ((EventSeries) R).eventId);
            }
            case 17:
            {
                return Integer.valueOf(((EventTagMap) L).position).compareTo(((EventTagMap) R).position);
            }
            case 18:
            {
                return ScreenUtils.compareNullable(((AlarmRecord) L).alertId, ((AlarmRecord) R).alertId);
            }
            case 19:
            {
                // Replies are ordered by their at value, smallest first.
                return Long.valueOf(((CollectedReply) L).at).compareTo(((CollectedReply) R).at);
            }
            case 20:
            {
                return ScreenUtils.compareNullable(((DayEvent) L).tieBreaker, ((DayEvent) R).tieBreaker);
            }
            case 21:
            {
                // Matches are ordered by the declaration order of their tier enum.
                return ((Comparable) Integer.valueOf(((EventMatch) L).tier.ordinal())).compareTo(Integer.valueOf(((EventMatch) R).tier.ordinal()));
            }
            case 23:
            {
                return ScreenUtils.compareNullable(((Alert) L).title, ((Alert) R).title);
            }
            case 24:
            {
                return ScreenUtils.compareNullable(((Alert) L).title, ((Alert) R).title);
            }
            case 25:
            {
                // Negating the flag puts confident matches first, since false sorts before true.
                return Boolean.valueOf(!((EventMatch) L).isConfident).compareTo(!((EventMatch) R).isConfident);
            }
            case 26:
            {
                return ScreenUtils.compareNullable(((EventMatch) L).instance.title, ((EventMatch) R).instance.title);
            }
            case 27:
            {
                // The operands are swapped, so titles sort in descending order.
                return ScreenUtils.compareNullable(((EventMatch) R).instance.title, ((EventMatch) L).instance.title);
            }
            case 28:
            {
                return ScreenUtils.compareNullable(((EventSeries) L).startDate, ((EventSeries) R).startDate);
            }
            default:
            {
                ItemState readOnly = ItemState.ReadOnly;
                // The ternary yields true exactly when R is read-only, so both sides compare "is
                // read-only" and read-only items sort after the rest.
                return ((Comparable) (Boolean.valueOf(((CalendarItem) L).state == readOnly))).compareTo(Boolean.valueOf(((CalendarItem) R).state != readOnly ? false : padIfLessThanScale));
            }
        }
    }
}
