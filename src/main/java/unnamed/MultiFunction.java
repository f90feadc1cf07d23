/*
 * One Mapper class holding thirty unrelated single-argument functions, chosen by caseId. Cases 8
 * to 28 and the default each return one property of an EventSeries, and case 28 turns the series'
 * zone into a set of member ids. The lower cases change settings objects, return constants,
 * rebuild strings from match-result lists, or run a table-wide delete on a database. Each case
 * casts its argument to its own type, so passing the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;
import java.util.Set;

public final class MultiFunction implements Mapper {
    /**
     * Values 0 to 28 pick a numbered case; any other value, including a negative one, falls to the
     * default branch and returns the series location.
     */
    public final int caseId;

    public MultiFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Settings3 settings3 = (Settings3) obj;
                settings3.getClass();
                // Both fields are set on the same settings object, with locked first and then
                // label.
                settings3.locked = true;
                settings3.label = "journey";
                return unit;
            case 1:
                PackedOffset packedOffset = (PackedOffset) obj;
                float defaultOffset = MotionSupport.defaultOffset;
                return unit;
            case 2:
                FilterItem it = (FilterItem) obj;
                // Returns true for every item, so as a filter it keeps everything.
                return Boolean.TRUE;
            case 3:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Joins the entries at positions 1 and 2 of the list from a(), with no separator;
                // for example "ab" and "c" give "abc", and a null entry appears as the text
                // "null".
                Object obj2 = ((CompositeList) matchResult.a()).get(1);
                Object obj3 = ((CompositeList) matchResult.a()).get(2);
                return obj2 + "" + obj3;
            case 4:
                MatchResult matchResult2 = (MatchResult) obj;
                matchResult2.getClass();
                // Locale.ROOT keeps lowercasing the same on every device locale; for example
                // "Work" becomes "@&@(work)".
                String lowerCase = ((String) ((CompositeList) matchResult2.a()).get(1)).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return "@&@(" + lowerCase + ")";
            case 5:
                MatchResult matchResult3 = (MatchResult) obj;
                matchResult3.getClass();
                Object obj4 = ((CompositeList) matchResult3.a()).get(1);
                Object obj5 = ((CompositeList) matchResult3.a()).get(2);
                return obj4 + "" + obj5;
            case 6:
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                scope2.setEnabled(true);
                return unit;
            case 7:
                Database database = (Database) obj;
                database.getClass();
                // This statement has no WHERE clause, so it removes every row of edited_events.
                RoomStatement statement = database.prepare("DELETE FROM edited_events");
                try {
                    statement.step();
                    return unit;
                } finally {
                    // The statement is closed in finally, so it is released even when step throws.
                    statement.close();
                }
            case 8:
                EventSeries eventSeries = (EventSeries) obj;
                eventSeries.getClass();
                // Cases 8 to 27 and the default do nothing but null-check the series and return
                // one of its fields.
                return eventSeries.allDay;
            case 9:
                EventSeries eventSeries2 = (EventSeries) obj;
                eventSeries2.getClass();
                return eventSeries2.draft;
            case 10:
                EventSeries eventSeries3 = (EventSeries) obj;
                eventSeries3.getClass();
                return eventSeries3.title;
            case 11:
                EventSeries eventSeries4 = (EventSeries) obj;
                eventSeries4.getClass();
                return eventSeries4.type;
            case 12:
                EventSeries eventSeries5 = (EventSeries) obj;
                eventSeries5.getClass();
                return eventSeries5.kind;
            case 13:
                EventSeries eventSeries6 = (EventSeries) obj;
                eventSeries6.getClass();
                return eventSeries6.parentRef;
            case 14:
                EventSeries eventSeries7 = (EventSeries) obj;
                eventSeries7.getClass();
                return eventSeries7.scheduleMode;
            case 15:
                EventSeries eventSeries8 = (EventSeries) obj;
                eventSeries8.getClass();
                return eventSeries8.dateMode;
            case 16:
                EventSeries eventSeries9 = (EventSeries) obj;
                eventSeries9.getClass();
                return eventSeries9.minOccurrences;
            case 17:
                EventSeries eventSeries10 = (EventSeries) obj;
                eventSeries10.getClass();
                return eventSeries10.maxOccurrences;
            case 18:
                EventSeries eventSeries11 = (EventSeries) obj;
                eventSeries11.getClass();
                return eventSeries11.eventId;
            case 19:
                EventSeries eventSeries12 = (EventSeries) obj;
                eventSeries12.getClass();
                return eventSeries12.hasRecurrence;
            case 20:
                EventSeries eventSeries13 = (EventSeries) obj;
                eventSeries13.getClass();
                return eventSeries13.recurrence;
            case 21:
                EventSeries eventSeries14 = (EventSeries) obj;
                eventSeries14.getClass();
                return eventSeries14.pinned;
            case 22:
                EventSeries eventSeries15 = (EventSeries) obj;
                eventSeries15.getClass();
                return eventSeries15.slug;
            case 23:
                EventSeries eventSeries16 = (EventSeries) obj;
                eventSeries16.getClass();
                return eventSeries16.alertSet;
            case 24:
                EventSeries eventSeries17 = (EventSeries) obj;
                eventSeries17.getClass();
                return eventSeries17.occurrenceLimit;
            case 25:
                EventSeries eventSeries18 = (EventSeries) obj;
                eventSeries18.getClass();
                return eventSeries18.resolvedEndDate;
            case 26:
                EventSeries eventSeries19 = (EventSeries) obj;
                eventSeries19.getClass();
                return eventSeries19.resolvedEndStale;
            case 27:
                EventSeries eventSeries20 = (EventSeries) obj;
                eventSeries20.getClass();
                return eventSeries20.notes;
            case 28:
                EventSeries eventSeries21 = (EventSeries) obj;
                eventSeries21.getClass();
                EventAudience iconDefaults = eventSeries21.zone;
                // Only an ExplicitAudience zone yields member ids; any other zone type, or a null
                // zone or null memberIds, gives EmptySet.EMPTY, so this case never returns null.
                ExplicitAudience iconSetDefaults = iconDefaults instanceof ExplicitAudience ? (ExplicitAudience) iconDefaults : null;
                Set set = iconSetDefaults != null ? iconSetDefaults.memberIds : null;
                return set == null ? EmptySet.EMPTY : set;
            default:
                EventSeries eventSeries22 = (EventSeries) obj;
                eventSeries22.getClass();
                return eventSeries22.location;
        }
    }
}
