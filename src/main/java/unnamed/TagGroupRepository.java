/*
 * Implements an event-series store on top of one EventRepository3. Most calls pass straight
 * through after null checks, while lookups and variant bookkeeping are added here. lookupGroup and
 * getContinuationsFor scan every tag or event on each call, so their cost grows with the store.
 * The two add methods create an event from a copied request, mark its kind, and pass the updated
 * event or its master to running with a start date and an id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagGroupRepository implements EventSeriesStore {
    public final EventRepository3 store;

    public TagGroupRepository(EventRepository3 eventRepository3) {
        this.store = eventRepository3;
    }

    @Override
    public final void addMapping(String first, String second, String third) {
        Helpers.requireNonNulls(first, second, third);
        this.store.addMapping(first, second, third);
    }

    public final TagGroup lookupGroup(String tagId) {
        Object obj;
        // getClass works as a null check: a null id throws NullPointerException before any scan
        // starts.
        tagId.getClass();
        EventRepository3 eventRepository3 = this.store;
        // Takes the first tag whose id equals tagId; if no tag matches, the method returns null
        // without reading any events.
        Iterator it = eventRepository3.getAllCalendars().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Objects2.areEqual(((EventTag) next).id, tagId)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        EventTag eventTag = (EventTag) obj;
        if (eventTag == null) {
            return null;
        }
        Iterable allEventsList = eventRepository3.getAllEventsList();
        ArrayList matching = new ArrayList();
        // Events with null or empty tag lists are skipped. An event is added only once even when
        // several of its tags match, because the inner loop stops at the first hit.
        for (Object candidate : allEventsList) {
            List tags = ((EventSeries) candidate).tags;
            if (tags == null || tags.isEmpty()) {
                continue;
            }
            Iterator tagIterator = tags.iterator();
            while (tagIterator.hasNext()) {
                if (Objects2.areEqual(((EventTag) tagIterator.next()).id, tagId)) {
                    matching.add(candidate);
                    break;
                }
            }
        }
        ArrayList titles = new ArrayList(Lists.sizeOrDefault(matching, 10));
        Iterator matchIterator = matching.iterator();
        while (matchIterator.hasNext()) {
            titles.add(((EventSeries) matchIterator.next()).title);
        }
        // Titles keep the order in which getAllEventsList returned their events.
        return new TagGroup(eventTag.name, titles);
    }

    @Override
    public final void putValue(String key, String value) {
        key.getClass();
        value.getClass();
        this.store.putValue(key, value);
    }

    @Override
    public final void removeCalendar(String calendarId) {
        calendarId.getClass();
        this.store.removeCalendar(calendarId);
    }

    @Override
    public final EventSeries findEvent(String eventId) {
        eventId.getClass();
        // Wraps the id in a one-element key list and returns the first match, or null when none is
        // stored.
        return (EventSeries) CollectionUtils.firstOrNull(this.store.filterByKeys((List) ReminderUtils.singletonList(eventId)));
    }

    @Override
    public final EventSeries addContinuation(CreateEventRequest request, String eventRef) {
        eventRef.getClass();
        CreateEventRequest copy2 = CreateEventRequest.copy(request, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -4194305);
        EventRepository3 eventRepository3 = this.store;
        EventSeries event = eventRepository3.addEvent(copy2);
        // The kind and parent are set only after addEvent returns, so the running call that
        // follows is what hands the marked event back to the store.
        event.kind = EventKind.Continuation;
        event.parentRef = eventRef;
        eventRepository3.running(event.startDate, event.eventId, event);
        return event;
    }

    @Override
    public final void deleteAccount(DateValue dateValue, String key) {
        key.getClass();
        dateValue.getClass();
        this.store.deleteAccount(dateValue, key);
    }

    @Override
    public final EventSeries addSingleInstanceVariant(CreateEventRequest request, String masterEventId) {
        masterEventId.getClass();
        CreateEventRequest copy2 = CreateEventRequest.copy(request, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -4194305);
        EventRepository3 eventRepository3 = this.store;
        EventSeries event = eventRepository3.addEvent(copy2);
        event.kind = EventKind.SingleInstanceVariant;
        EventSeries findEvent = findEvent(masterEventId);
        // When the master is missing, the variant stays stored but is linked to no master.
        if (findEvent == null) {
            return event;
        }
        findEvent.addVariantEvent(event);
        // The master is stored again under its own id and start date, so the store keeps it
        // together with its new variant.
        eventRepository3.running(findEvent.startDate, masterEventId, findEvent);
        return event;
    }

    @Override
    public final ArrayList getContinuationsFor(String parentRef) {
        parentRef.getClass();
        Iterable allEventsList = this.store.getAllEventsList();
        ArrayList arrayList = new ArrayList();
        for (Object obj : allEventsList) {
            EventSeries event = (EventSeries) obj;
            // Events that share the parent but have another kind are left out.
            if (event.kind == EventKind.Continuation && Objects2.areEqual(event.parentRef, parentRef)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final void reassignKey(EventSeries event, String key) {
        key.getClass();
        event.getClass();
        EventSeries findEvent = findEvent(key);
        // Uses the start date of the event already stored under key, and falls back to the given
        // event's own start date when no event is stored there or its date is null.
        DateValue dateValue = (findEvent == null || (dateValue = findEvent.startDate) == null) ? event.startDate : dateValue;
        this.store.running(dateValue, key, event);
    }
}
