package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public abstract class ScheduleUtils {
    /**
     * kotlinx's yield(): throws first if the context is already cancelled, then lets other queued
     * work on the dispatcher run before this continuation resumes.
     */
    public static final Object yieldToDispatcher(ContinuationBase continuationBase) {
        return kotlinx.coroutines.YieldKt.yield(continuationBase);
    }

    /**
     * Keeps the received events waiting for an answer: not answered, not taken down by the organiser
     * and not moved on from. Each must have a readable published event with an invite, a status
     * other than cancelled or uninvited, and a latest date on or after now. The result is sorted
     * with EventComparator.
     */
    public static List filterUpcomingAlarms(List receivedEvents, DateValue now) {
        ArrayList pendingEvents = new ArrayList();
        for (Object obj : receivedEvents) {
            Item receivedEvent = (Item) obj;
            if (receivedEvent.answer == null && !receivedEvent.takenDown && !receivedEvent.movedOn) {
                pendingEvents.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : pendingEvents) {
            Item receivedEvent = (Item) obj;
            Object failure3;
            // If reading the published event fails, it is treated as absent and the event is
            // dropped.
            try {
                failure3 = receivedEvent.parsedEvent();
            } catch (Throwable th) {
                failure3 = new Failure3(th);
            }
            if (failure3 instanceof Failure3) {
                failure3 = null;
            }
            PublishedEvent publishedEvent = (PublishedEvent) failure3;
            if (publishedEvent != null && publishedEvent.invite != null) {
                Change change = publishedEvent.change;
                // A missing change or status counts as neither cancelled nor uninvited.
                if (!Objects2.areEqual(change != null ? change.status : null, "cancelled")) {
                    Change change2 = publishedEvent.change;
                    if (!Objects2.areEqual(change2 != null ? change2.status : null, "uninvited")) {
                        arrayList.add(obj);
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Item receivedEvent2 = (Item) obj2;
            PublishedTiming publishedTiming = receivedEvent2.parsedEvent().timing;
            List list = publishedTiming.dates;
            // Candidate dates are the extra dates plus the start and end dates.
            List d1 = CollectionUtils.plus(list, ArrayUtils.asList(publishedTiming.startDate, publishedTiming.endDate));
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : d1) {
                String str = (String) obj3;
                Object bVar;
                try {
                    // Date strings that fail to parse are skipped, not fatal.
                    bVar = ZonedTimeParser.parse(DateValue.Companion, str);
                } catch (Throwable th2) {
                    bVar = new Failure3(th2);
                }
                if (bVar instanceof Failure3) {
                    bVar = null;
                }
                DateValue dateValue2 = (DateValue) bVar;
                if (dateValue2 != null) {
                    arrayList3.add(dateValue2);
                }
            }
            DateValue dateValue = (DateValue) CollectionUtils.maxOrNull(arrayList3);
            if (dateValue == null) {
                // With no parseable date, the event is treated as open-ended and always kept.
                dateValue = new DateValue(9999, 12, 31);
            }
            // An event whose latest date equals now is still kept.
            if (dateValue.compareTo(now) >= 0) {
                arrayList2.add(obj2);
            }
        }
        return CollectionUtils.sortedWith(arrayList2, new EventComparator(1, now));
    }
}
