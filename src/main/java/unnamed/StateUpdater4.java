/*
 * Callback whose apply performs one view-model update chosen by kind and then runs the follow-up
 * callback next. Kind 0 closes an open group selection and reports the item keys that remain. Kind
 * 1 resolves a pending warning by nesting one event series inside another, with day and minute
 * offsets taken from the change kind, and stores both series. Other kinds save a tag. Kinds 0 and
 * 1 accept a null next; the tag kinds call it without checking.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class StateUpdater4 implements UnaryCallback {

    public final int kind;
    public final CalendarViewModel viewModel;
    public final Callback next;

    public StateUpdater4(final CalendarViewModel viewModel, final Callback next, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.next = next;
    }

    /** With a plain Action as next (ScreenContent3's onSettings). */
    public StateUpdater4(final CalendarViewModel viewModel, final Action next, final int kind) {
        // next::invoke adapts the Action into a Callback. A null Action gives a null next, which
        // only kinds 0 and 1 accept.
        this(viewModel, next == null ? null : (Callback) next::invoke, kind);
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 0: {
                Set set = (Set) obj;
                Objects.requireNonNull(set);
                androidx.compose.runtime.MutableState parcelableState = viewModel.selectedGroupDetail;
                ContactSet value = (ContactSet) parcelableState.getValue();
                // With no open selection, only the follow-up runs.
                if (value != null) {
                    // The selection is cleared before the callback receives the item keys that remain
                    // after removing the given set.
                    parcelableState.setValue(null);
                    value.callback.invoke(CoroutineBuilders.minusSet(value.itemKeys(), set));
                }
                if (next != null) {
                    next.run();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChangeKind changeKind = (ChangeKind) obj;
                Objects.requireNonNull(changeKind);
                DocumentStore repository = viewModel.repository;
                androidx.compose.runtime.MutableState parcelableState2 = viewModel.pendingWarning;
                PendingWarning pendingWarning = (PendingWarning) parcelableState2.getValue();
                // With no pending warning, only next runs.
                if (pendingWarning != null) {
                    ContainingEvent containingEvent = pendingWarning.containing;
                    // The warning is cleared before any lookup. It is used up even if either event
                    // is not found and nothing is stored.
                    parcelableState2.setValue(null);
                    Iterable allEvents = repository.allEvents();
                    Iterator it = allEvents.iterator();
                    Object detail = null;
                    // Linear scan for the first series whose eventId equals the host event id in
                    // the warning. detail stays null if none match.
                    do {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Objects2.equalsNullSafe(((EventSeries) next).eventId, containingEvent.host.event.eventId)) {
                                detail = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    } while (true);
                    EventSeries detailCopy = (EventSeries) detail;
                    if (detailCopy != null) {
                        Anchor2 template = detailCopy.time;
                        Iterator it2 = allEvents.iterator();
                        Object parent = null;
                        // A second scan over a fresh iterator finds the series named by the
                        // warning's own eventId, which is the one to be nested.
                        do {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (Objects2.equalsNullSafe(((EventSeries) next2).eventId, pendingWarning.eventId)) {
                                    parent = next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        } while (true);
                        EventSeries eventDetail = (EventSeries) parent;
                        if (eventDetail != null) {
                            Anchor2 eventTimeInfo = eventDetail.time;
                            DateValue startDate = eventDetail.startDate;
                            DateValue coversFrom = containingEvent.coversFrom;
                            DateValue coversThrough = containingEvent.coversThrough;
                            startDate.getClass();
                            LocalDate startDateDate = startDate.date;
                            coversFrom.getClass();
                            // Ordinal 0 uses zero days. Case 1 counts days from coversFrom to the
                            // target's start date, and case 2 counts days from that start date to
                            // coversThrough. Negative results clamp to zero. For example,
                            // coversFrom on day 10 and a target start on day 12 give 2 under case
                            // 1.
                            int dayOffset;
                            switch (changeKind.ordinal()) {
                                case 0:
                                    dayOffset = 0;
                                    break;
                                case 1:
                                    dayOffset = (int) (startDateDate.toEpochDay() - coversFrom.date.toEpochDay());
                                    if (dayOffset < 0) {
                                        dayOffset = 0;
                                    }
                                    break;
                                case 2:
                                    dayOffset = (int) (coversThrough.date.toEpochDay() - startDateDate.toEpochDay());
                                    if (dayOffset < 0) {
                                        dayOffset = 0;
                                    }
                                    break;
                                default:
                                    Errors.fail();
                                    return null;
                            }
                            Set keepTypes = RecordMergeKt.keepTypes;
                            // Both start times become minutes since midnight, so 10:30 becomes
                            // 630.
                            int targetStartMinutes = eventTimeInfo.time.value.getHour() * 60 + eventTimeInfo.time.value.getMinute();
                            int hostStartMinutes = (template.time.value.getHour() * 60 + template.time.value.getMinute());
                            // With host start 09:00 (540), host duration 120 minutes and target
                            // start 10:30 (630), case 1 gives 630 - 540 = 90. Case 2 gives 120 +
                            // 540 - 630 = 30, the minutes left until the host ends. Negative
                            // results clamp to zero, and ordinal 0 uses zero.
                            int timeOffset;
                            switch (changeKind.ordinal()) {
                                case 0:
                                    timeOffset = 0;
                                    break;
                                case 1:
                                    timeOffset = targetStartMinutes - hostStartMinutes;
                                    if (timeOffset < 0) {
                                        timeOffset = 0;
                                    }
                                    break;
                                case 2:
                                    timeOffset = detailCopy.duration.toMinutes() + hostStartMinutes - targetStartMinutes;
                                    if (timeOffset < 0) {
                                        timeOffset = 0;
                                    }
                                    break;
                                default:
                                    Errors.fail();
                                    return null;
                            }
                            // Builds a copy of the target series that carries the change kind, the
                            // day offset and the minute offset.
                            EventSeries containedEventDetail = EventSeries.copy(eventDetail, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, false, null, null,
                                    null, null, changeKind, dayOffset, timeOffset, false, null, false, null, null, null, false, null, null,
                                    false, null, null, null, null, null, null, -939524097, 65535);
                            // The nested copy is stored under its own start date and id, then
                            // attached to the host. The host is then stored again so it keeps the
                            // new inner event, and only after that are views refreshed.
                            repository.store(containedEventDetail.startDate, containedEventDetail.eventId, containedEventDetail);
                            detailCopy.addInnerEvent(containedEventDetail);
                            repository.store(detailCopy.startDate, detailCopy.eventId, detailCopy);
                            viewModel.refreshAll();
                        }
                    }
                }
                Callback callback = next;
                if (callback != null) {
                    callback.run();
                }
                return Unit.INSTANCE;
            }
            case 2:
                EventTag tag = (EventTag) obj;
                tag.getClass();
                viewModel.saveTag(tag);
                // next must be non-null for the tag kinds. A null next throws after the tag has
                // already been saved.
                next.run();
                return Unit.INSTANCE;
            default:
                EventTag tag2 = (EventTag) obj;
                tag2.getClass();
                viewModel.saveTag(tag2);
                next.run();
                return Unit.INSTANCE;
        }
    }
}
