/*
 * Runs one of about thirty calendar actions against a shared CalendarViewModel, chosen by the
 * branch number fixed at construction. Each call to f casts its single argument to the type that
 * branch expects, checks it for null, and then reads or changes view-model state, the repository,
 * the filters, or the current screen. Most branches return Unit. Lookup branches return the
 * repository or view-model result instead. The instance keeps no state of its own beyond the
 * branch and the view model, so one object can be reused for repeated calls of the same action.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ActionDispatcher2 implements dp3 {
    /**
     * Picks the case in f. Any value not in 0 to 28 falls to the default branch, which saves
     * filter names.
     */
    public final int branch;
    public final CalendarViewModel viewModel;

    public ActionDispatcher2(CalendarViewModel calendarViewModel, int n) {
        this.branch = n;
        this.viewModel = calendarViewModel;
    }

    /**
     * Casts the argument before use, so passing the wrong type for the branch throws
     * ClassCastException. Calling getClass() on the cast value throws NullPointerException on
     * null, so most branches reject null. Branches 23, 24 and 28 skip that check because they
     * accept null bounds, and 25 and 27 skip it because they pass the value straight through.
     */
    @Override
    public final Object f(Object object) {
        int n = this.branch;
        // These values are set up once, before the switch, so several cases can share them: the
        // settings screen used by cases 4 and 5, the variant kind tested in cases 1 and 8, and the
        // list returned as a fallback in cases 3 and 9.
        SettingsScreen settingsScreen = SettingsScreen.NewEventGroup;
        EventKind singleInstanceVariant = EventKind.SingleInstanceVariant;
        List emptyList = ct2.a;
        NewEventAnchor themeState = null;
        // Stays null unless a case assigns it. Case 8 returns it, so an unknown draft name yields
        // null. Case 10 passes it when the text is empty, which clears the selection.
        Object result = null;
        kotlin.Unit unit = Unit.INSTANCE;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (n) {
            case 0: {
                EventSeries eventSeries = (EventSeries) object;
                eventSeries.getClass();
                // Converts the series' raw start date into LocalDate2. That value is the anchor
                // day that pickDayForEvent resolves from.
                LocalDate2 startDate = LocalDate2.of(eventSeries.startDate);
                startDate.getClass();
                // Resolves which day of the series to show; its date and time go to
                // openDetail in that order.
                OccurrenceDateTime days = calendarViewModel.pickDayForEvent(eventSeries, startDate);
                calendarViewModel.openDetail(eventSeries, days.date, days.time);
                return unit;
            }
            case 1: {
                // Receives a map from event id to a date-list string. It only has an effect while
                // a detail event is open; with no detail event, nothing is written and Unit is
                // returned.
                Map map = (Map) object;
                map.getClass();
                DocumentStore calendarRepository = calendarViewModel.repository;
                EventSeries detailEvent = calendarViewModel.getDetailEvent();
                if (detailEvent != null) {
                    // Collects the matching series into a separate list before any update, so
                    // repository writes inside the loop cannot disturb the iteration.
                    Iterable rostered = InviteCalendarUtils.sortedRostered(detailEvent);
                    ArrayList matching = new ArrayList<>();
                    for (Object item : rostered) {
                        if (map.containsKey(((EventSeries) item).eventId)) {
                            matching.add(item);
                        }
                    }
                    int size = matching.size();
                    int i = 0;
                    while (i < size) {
                        EventSeries original = (EventSeries) matching.get(i);
                        i++;
                        String eventId = original.eventId;
                        LocalDate2 startDate = LocalDate2.of(original.startDate);
                        // The new start date is the first date parsed from the series' list, but
                        // only if it comes before the current start. For example, if the list's
                        // first date is two days before the start, the series moves to that date.
                        // If it is on or after the start, or the list parses to nothing, the start
                        // date stays as it is.
                        String dateList = (String) MapUtils.getValue(map, eventId);
                        LocalDate2 date = (LocalDate2) CollectionUtils2.firstOrNull((Iterable) InviteCalendarUtils.parseDateList(dateList).dates);
                        if (date != null) {
                            if (date.compareTo(startDate) >= 0) {
                                date = null;
                            }
                            if (date == null) {
                                date = startDate;
                            }
                        } else {
                            date = startDate;
                        }
                        // Builds a copy that differs from the original only in start date and date
                        // list. The two trailing integers are passed through unchanged.
                        EventSeries updated = EventSeries.copy$default(original, null, null, null, null, null, null, null, date, null, null, dateList, null, null,
                                null, null, null, null, null, null, null, false, false, null, null, null, null,
                                null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                                null, null, null, null, null, -1153, 65535);
                        // Updates the event under its old start date, because that is where the
                        // repository still has it.
                        calendarRepository.updateEvent(startDate, eventId, updated);
                        // Finds the single-instance variants whose parentRef is this series' id.
                        // These are the stored overrides of single occurrences.
                        Iterable allEvents = calendarRepository.allEvents();
                        ArrayList variants = new ArrayList<>();
                        for (Object item : allEvents) {
                            EventSeries candidate = (EventSeries) item;
                            if (candidate.kind == singleInstanceVariant && Strings.areEqual(candidate.parentRef, eventId)) {
                                variants.add(item);
                            }
                        }
                        int variantCount = variants.size();
                        int j = 0;
                        while (j < variantCount) {
                            EventSeries variant = (EventSeries) variants.get(j);
                            j++;
                            LocalDate2 variantDate = LocalDate2.of(variant.startDate);
                            // A variant is deleted only when its day was an occurrence of the
                            // original series and no longer is one in the updated series. Variants
                            // on days the new dates still cover are kept.
                            boolean before = original.occurrencesBetween(variantDate, variantDate).contains(variantDate);
                            boolean after = updated.occurrencesBetween(variantDate, variantDate).contains(variantDate);
                            if (before && !after) {
                                calendarRepository.deleteOccurrence(variantDate, variant.eventId);
                            }
                        }
                    }
                    // Persists once, after every matching series and its variants has been
                    // handled. An empty map still reaches this point and then refreshes.
                    calendarRepository.persist();
                    // Re-reads the detail event by id so that the detail view shows the updated
                    // copy rather than the stale object.
                    EventSeries refreshed = calendarViewModel.getDetailEvent();
                    if (refreshed != null) {
                        String refreshedId = refreshed.eventId;
                        if (refreshedId != null) {
                            EventSeries found = calendarViewModel.findEvent(refreshedId);
                            if (found != null) {
                                calendarViewModel.setDetailEvent(found);
                            }
                        }
                    }
                    calendarViewModel.refreshAll();
                }
                return unit;
            }
            case 2: {
                EventSeries eventSeries = (EventSeries) object;
                eventSeries.getClass();
                // Returns the view model's key collection for the series, cast to Collection for
                // the caller.
                return (Collection) calendarViewModel.collectSeriesKeys(eventSeries);
            }
            case 3: {
                List list = (List) object;
                list.getClass();
                // Merges the given list with the list bound before the switch.
                return calendarViewModel.repository.computeMerge(list, emptyList);
            }
            case 4: {
                // Cases 4 and 5 do the same thing. They cancel the pending sync, close the editor,
                // start a group draft from the tag selection, and open the new-event-group screen.
                TagSelection marker = (TagSelection) object;
                marker.getClass();
                calendarViewModel.eventSync.cancel(null);
                calendarViewModel.setEditorOpen(false);
                calendarViewModel.setGroupDraft(new ShiftEditorState(marker));
                calendarViewModel.navigate(settingsScreen);
                return unit;
            }
            case 5: {
                TagSelection marker = (TagSelection) object;
                marker.getClass();
                calendarViewModel.eventSync.cancel(null);
                calendarViewModel.setEditorOpen(false);
                calendarViewModel.setGroupDraft(new ShiftEditorState(marker));
                calendarViewModel.navigate(settingsScreen);
                return unit;
            }
            case 6: {
                // Resets the editing state before it opens the new-event screen: it clears deleted
                // ids, cancels the sync, stores the form, takes the edit type from the form's
                // kind, empties the tags, hides the alerts dialog, and closes the editor.
                NewEventFormState newEventFormState = (NewEventFormState) object;
                newEventFormState.getClass();
                calendarViewModel.deletedIds.setValue(null);
                calendarViewModel.eventSync.cancel(null);
                calendarViewModel.detailTitle.setValue(newEventFormState);
                EventKind kind = newEventFormState.kind;
                calendarViewModel.currentEditType.setValue(kind);
                calendarViewModel.setNewEventTags(TagSelection.EMPTY);
                calendarViewModel.showAlertsDialog.setValue(Boolean.FALSE);
                calendarViewModel.setEditorOpen(false);
                calendarViewModel.navigate(SettingsScreen.NewEvent);
                return unit;
            }
            case 7: {
                StoredDraft storedDraft = (StoredDraft) object;
                storedDraft.getClass();
                calendarViewModel.restoreFromSync(storedDraft);
                return unit;
            }
            case 8: {
                String string = (String) object;
                string.getClass();
                // Looks up a stored draft by name. If that draft's event is a single-instance
                // variant with no linked events, and it matches its parent exactly, the variant is
                // redundant and is deleted. The draft itself is returned, or null if no draft has
                // that name.
                StoredDraft storedDraft = calendarViewModel.getDraftCoordinator().findByName(string);
                if (storedDraft != null) {
                    String draftEventId = storedDraft.eventId;
                    if (draftEventId != null) {
                        EventSeries eventSeries = calendarViewModel.findEvent(draftEventId);
                        if (eventSeries != null) {
                            String seriesId = eventSeries.eventId;
                            if (eventSeries.kind == singleInstanceVariant && !calendarViewModel.hasLinkedEvents(eventSeries)) {
                                String parentRef = eventSeries.parentRef;
                                if (parentRef != null) {
                                    EventSeries parent = calendarViewModel.findEvent(parentRef);
                                    if (parent != null && Strings.areEqual(eventSeries.title, parent.title)) {
                                        Set comparedFields = EventSeriesFields.KEYS;
                                        // "Matches" here means the same title, time, duration,
                                        // location and colour. Below, tag ids must match in the
                                        // same order, because ArrayList.equals compares position
                                        // by position, and all-day and type must also be equal.
                                        if (Strings.areEqual(eventSeries.time.time, parent.time.time) && Strings.areEqual(eventSeries.duration, parent.duration)
                                                && Strings.areEqual(eventSeries.location, parent.location)
                                                && Strings.areEqual(eventSeries.eventColour, parent.eventColour)) {
                                            Iterable tags = eventSeries.tags;
                                            ArrayList tagIds = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
                                            for (EventItem tag : (Iterable<EventItem>) tags) {
                                                tagIds.add(tag.id);
                                            }
                                            Iterable parentTags = parent.tags;
                                            ArrayList parentTagIds = new ArrayList<>(CollectionUtils.sizeOrDefault(parentTags, 10));
                                            for (EventItem tag : (Iterable<EventItem>) parentTags) {
                                                parentTagIds.add(tag.id);
                                            }
                                            if (tagIds.equals(parentTagIds) && eventSeries.allDay == parent.allDay && eventSeries.type == parent.type) {
                                                // Drops any pending edit for the variant before
                                                // deleting its occurrence on its own start date.
                                                calendarViewModel.pendingEditIds.remove(seriesId);
                                                calendarViewModel.deleteOccurrence(eventSeries.startDate, seriesId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = storedDraft;
                }
                return result;
            }
            case 9: {
                String string = (String) object;
                string.getClass();
                // Returns that day's occurrences, or the shared fallback list when the map has no
                // entry for the key.
                List occurrences = (List) calendarViewModel.getOccurrencesByDay().get(string);
                return occurrences != null ? occurrences : emptyList;
            }
            case 10: {
                String string = (String) object;
                string.getClass();
                // An empty string sets the selection to null rather than an empty id; any other
                // text is stored as it is. The help screen opens in both cases.
                Object selected = string.length() != 0 ? string : result;
                calendarViewModel.selectedSeries.setValue(selected);
                calendarViewModel.navigate(SettingsScreen.Help);
                return unit;
            }
            case 11: {
                String string = (String) object;
                string.getClass();
                return calendarViewModel.repository.lookupText(string);
            }
            case 12: {
                NoteAddress noteAddress = (NoteAddress) object;
                noteAddress.getClass();
                return calendarViewModel.repository.loadNote(noteAddress.eventId, noteAddress.path);
            }
            case 13: {
                ((androidx.compose.runtime.DisposableEffectScope) object).getClass();
                // Counts each time the effect is entered. The returned adapter wraps a task that
                // holds the view model and a fresh flag.
                calendarViewModel.quietCount++;
                Ref.BooleanRef mutableFlag = new Ref.BooleanRef();
                DispatchTask2 dispatchTask = new DispatchTask2(4, mutableFlag, calendarViewModel);
                return new DisposableAdapter(dispatchTask, 4);
            }
            case 14: {
                String string = (String) object;
                string.getClass();
                // Cases 14 to 17, 19 and 20 all forward the string to the same repository find.
                return calendarViewModel.repository.find(string);
            }
            case 15: {
                String string = (String) object;
                string.getClass();
                return calendarViewModel.repository.find(string);
            }
            case 16: {
                String string = (String) object;
                string.getClass();
                return calendarViewModel.repository.find(string);
            }
            case 17: {
                String string = (String) object;
                string.getClass();
                return calendarViewModel.repository.find(string);
            }
            case 18: {
                String string = (String) object;
                string.getClass();
                // Cases 18 and 26 both toggle the given search text.
                calendarViewModel.toggleSearchText(string);
                return unit;
            }
            case 19: {
                String string = (String) object;
                string.getClass();
                return calendarViewModel.repository.find(string);
            }
            case 20: {
                String string = (String) object;
                string.getClass();
                return calendarViewModel.repository.find(string);
            }
            case 21: {
                String string = (String) object;
                string.getClass();
                ViewState viewState = calendarViewModel.personFilter();
                viewState.getClass();
                // Acts as a toggle. If the current filter's id equals the normalized string, the
                // filter is reset to the default state. Otherwise a query filter is set for the
                // string exactly as typed.
                calendarViewModel.setPersonFilter(Strings.areEqual(ViewStates.idOf(viewState), CoroutineBuilders.normalize(string)) ? DefaultViewState.INSTANCE : new QueryViewState(string));
                return unit;
            }
            case 22: {
                String string = (String) object;
                string.getClass();
                // Sets the query filter without the toggle check in case 21, so repeating the same
                // string keeps it applied.
                calendarViewModel.setPersonFilter(new QueryViewState(string));
                return unit;
            }
            case 23: {
                // Cases 23, 24 and 28 are identical. They clean up deleted items and reload the
                // current window. When bounds are given, the reload is anchored to them; null
                // bounds reload with no anchor.
                PixelRect bounds = (PixelRect) object;
                calendarViewModel.cleanupDeleted();
                LocalDate2 ef = calendarViewModel.getWindowRange();
                if (bounds != null) {
                    themeState = new NewEventAnchor(bounds, 30);
                    result = themeState;
                }
                CalendarViewModel.loadWindow(calendarViewModel, ef, themeState, 2);
                return unit;
            }
            case 24: {
                PixelRect bounds = (PixelRect) object;
                calendarViewModel.cleanupDeleted();
                LocalDate2 ef = calendarViewModel.getWindowRange();
                if (bounds != null) {
                    themeState = new NewEventAnchor(bounds, 30);
                    result = themeState;
                }
                CalendarViewModel.loadWindow(calendarViewModel, ef, themeState, 2);
                return unit;
            }
            case 25: {
                // Cases 25 and 27 pass the value through without a null check, so null reaches
                // setSearchText.
                calendarViewModel.setSearchText((String) object);
                return unit;
            }
            case 26: {
                String string = (String) object;
                string.getClass();
                calendarViewModel.toggleSearchText(string);
                return unit;
            }
            case 27: {
                calendarViewModel.setSearchText((String) object);
                return unit;
            }
            case 28: {
                PixelRect bounds = (PixelRect) object;
                calendarViewModel.cleanupDeleted();
                LocalDate2 ef = calendarViewModel.getWindowRange();
                if (bounds != null) {
                    themeState = new NewEventAnchor(bounds, 30);
                    result = themeState;
                }
                CalendarViewModel.loadWindow(calendarViewModel, ef, themeState, 2);
                return unit;
            }
            default: {
                // Stores the name of each selected option. Converting to a set collapses duplicate
                // names before saving.
                Set set = (Set) object;
                set.getClass();
                DocumentStore calendarRepository = calendarViewModel.repository;
                Iterable iterable = (Iterable) set;
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (FilterOption option : (Iterable<FilterOption>) iterable) {
                    names.add(option.name());
                }
                calendarRepository.saveSelectedNames(CollectionUtils2.toSet(names));
                return unit;
            }
        }
    }
}
