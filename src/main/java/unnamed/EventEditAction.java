/*
 * A one-argument callback bound to a list and a calendar view model. For kind 0 it finds the
 * target series in the list, rebuilds its date range and rule from toggleDay and parseEventRange,
 * stores the result through the repository, re-reads the detail event and refreshes the view. For
 * any other kind the list is treated as dates and the input as an index into it.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Kind 0 moves the chosen event to a date; other kinds select the date at an index.
public final class EventEditAction implements Mapper {

    public final CalendarViewModel viewModel;
    public final List items;
    public final int kind;

    public EventEditAction(List items, CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel viewModel = this.viewModel;
        List items = this.items;
        switch (kind) {
            // Picks the item whose id is the open group's chosen child, or the first item's id when
            // no child is chosen. Nothing changes when no item matches.
            case 0: {
                // The input must be a non-null DateValue; getClass throws NullPointerException
                // otherwise.
                DateValue date = (DateValue) input;
                date.getClass();
                Iterator iterator = items.iterator();
                Object anySource = null;
                while (true) {
                    if (!iterator.hasNext()) break;
                    Object event = iterator.next();
                    String pEventString = ((EventSeries) event).eventId;
                    // The target id is recomputed on every pass. With items [A, B] and no chosen
                    // child, the target is A's id, so A is picked. With chosen child B's id, the
                    // loop stops at B.
                    String str = viewModel.openGroupChild();
                    Object pEventString2;
                    if (str == null) {
                        EventSeries firstItem = (EventSeries) CollectionUtils2.firstOrNull(items);
                        String str2 = firstItem != null ? firstItem.eventId : null;
                        pEventString2 = str2;
                    } else {
                        pEventString2 = str;
                    }
                    if (Objects2.equal(pEventString, pEventString2)) {
                        anySource = event;
                        break;
                    }
                }
                EventSeries eventSeries = (EventSeries) anySource;
                if (eventSeries != null) {
                    // The view model's series keys are cast to a Collection and passed to
                    // toggleDay along with the series and the date.
                    Collection source = (Collection) viewModel.collectSeriesKeys(eventSeries);
                    String displaySummary = InviteCalendarUtils.toggleDay(eventSeries, date, source);
                    // The summary from toggleDay is parsed against the old start date, end date
                    // and occurrence limit. This gives the new start, end, rule and limit used in
                    // the copy below.
                    RuleRange range = CalendarUtilsKt.parseEventRange(displaySummary, eventSeries.startDate, eventSeries.endDate, eventSeries.occurrenceLimit);
                    String str3 = range.dslRule;
                    // The copy supplies only the range's start date, end date, rule and occurrence
                    // limit. The other positions are paired with the two trailing mask values.
                    EventSeries event_ = EventSeries.copy(eventSeries, null, null, null, null, null, null, null, range.startDate, range.endDate, null, str3, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, range.occurrenceLimit, null, false, null, null, false, null, null, null, null, null, null, -1409, 65531);
                    DocumentStore repository = viewModel.repository;
                    // The update is keyed by the original start date and id, so the stored entry
                    // is found by its pre-change values. persist then writes the change out.
                    repository.updateEvent(eventSeries.startDate, eventSeries.eventId, event_);
                    repository.persist();
                    // The detail event is looked up again by id, so the detail view holds the
                    // stored version and not the object that was replaced. It stays unchanged if
                    // the id is missing or not found.
                    EventSeries selectedForDetail = viewModel.getDetailEvent();
                    if (selectedForDetail != null) {
                        String selectedEventId = selectedForDetail.eventId;
                        if (selectedEventId != null) {
                            EventSeries refreshed = viewModel.findEvent(selectedEventId);
                            if (refreshed != null) {
                                viewModel.setDetailEvent(refreshed);
                            }
                        }
                    }
                    viewModel.refreshAll();
                }
                return unit;
            }
            default: {
                // The input is unboxed as an int index. List.get throws IndexOutOfBoundsException
                // when it is out of range, and the element at that index must be a DateValue.
                Object tapped = items.get((Integer) input);
                DateValue dateValue = (DateValue) tapped;
                BackupComposablesKt.syncSelectedDate(viewModel, LocalDate2.of(dateValue));
                return unit;
            }
        }
    }
}
