/*
 * Wraps three untyped arguments and an integer kind into one Action whose invoke branches on the
 * kind, casts the arguments to the types that branch expects, and runs one small callback. The
 * callbacks update form state, pick schedule rosters, edit the in-memory store's series, tags,
 * alarms and meeting requests, drive the log viewer, launch sheet, scroll and export coroutines,
 * and build an error message. The fields are final, so each call to invoke runs the same branch on
 * the same objects. An argument of the wrong type for the chosen kind fails with
 * ClassCastException at its cast.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Callers choose the branch by kind and must pass first, second and third in the order that branch
 * casts them; nothing checks that match before invoke runs.
 */
public final class SwitchTask implements Action {

    /**
     * Fixed for the object's lifetime, so a given task instance always runs the same branch of
     * invoke.
     */
    public final int kind;
    /**
     * The meaning of each argument depends on kind. For example, first is a Mapper in the default
     * branch and in kinds 2, 5, 26 and 28, but an InMemoryDocumentStore in kinds 8 to 11 and 13.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments as given, with no null or type checks; all validation happens through
     * the casts in invoke.
     */
    public SwitchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6, so invoke reads first as the composer, second as the render delegate and third
     * as the slot data.
     */
    public SwitchTask(Composer composer, RenderDelegate renderDelegate, SlotData slotData, ContentKey contentKey) {
        this((Object) composer, (Object) renderDelegate, (Object) slotData, 6);
    }

    @Override
    public final Object invoke() {
        // Any kind without its own case, including negative values, runs the default body. Most
        // bodies return Unit.INSTANCE, but kinds 7, 13, 18 and 20 return a computed value and kind 24
        // returns Boolean.TRUE.
        switch (kind) {
            default:
                Mapper emit = (Mapper) this.first;
                EventFormState formState = (EventFormState) this.second;
                Set seen = (Set) this.third;
                RangePart rangePart = RangePart.Start;
                // A seen set that holds Start passes null as the start time; an empty set passes
                // the form's own startTimeOverride. How copy treats each null and the trailing
                // integers is decided inside EventFormState.copy.
                TimeOfDay startTime = seen.contains(rangePart) ? null : formState.startTimeOverride;
                emit.apply(EventFormState.copy(formState, null, null, startTime, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, -57, 63));
                return Unit.INSTANCE;
            // The State's value is read when invoke runs, not when the task is built, so the
            // callback receives the latest value.
            case 0:
                ((rp3) this.first).o((GroupItem) this.second, ((androidx.compose.runtime.State) this.third).getValue());
                return Unit.INSTANCE;
            // Asks the controller to re-anchor only when the settings series covers the current
            // scope date and the chosen month differs from it.
            case 1:
                SessionController sessionController = (SessionController) this.first;
                DateValue month = (DateValue) this.second;
                MonthState monthState = (MonthState) this.third;
                EventSeries series = sessionController.settings;
                DateValue currentDate = sessionController.scope;
                // If month equals the scope date, handleInput is skipped, but the month state is
                // still reset to null below.
                if (VariantRules.covers(series, currentDate) && !month.equals(currentDate)) {
                    sessionController.handleInput(RecordMergeKt.withAnchor(sessionController.buildConfig(), month));
                }
                monthState.setValue(null);
                return Unit.INSTANCE;
            // Toggles the time field in statedHours by building a new set. For example, {A} with
            // item A gives {}, and {A} with item B gives {A, B}.
            case 2:
                Mapper onUpdate = (Mapper) this.first;
                NewEventFormState form = (NewEventFormState) this.second;
                TimeField item = (TimeField) this.third;
                onUpdate.apply(NewEventFormState.copy(form, null, null, null, null, (form.statedHours.contains(item) ? kotlin.collections.SetsKt.minus(form.statedHours, item) : kotlin.collections.SetsKt.plus(form.statedHours, item)), null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, false, false, false, false, false, false,
                        null, false, null, null, null, null, false, false, false, false, null, null, null,
                        false, false, null, null, false, false, false, null, false, null, false, null, null,
                        null, null, null, null, false, null, false, null, null, false, null, null, null, null,
                        null, false, false, -17, -1, 2047));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                MonthState pendingState = (MonthState) this.second;
                ListTarget target = (ListTarget) this.third;
                // The pending state is cleared before the scroll coroutine is launched, not after
                // it completes.
                pendingState.setValue(null);
                Coroutines.launch(scope, null, null, new ScrollTask(target, null, 0), 3);
                return Unit.INSTANCE;
            case 4:
                StaffSelection selection = (StaffSelection) this.first;
                ScheduleViewModel schedule = (ScheduleViewModel) this.second;
                androidx.compose.runtime.snapshots.SnapshotStateList rosters = schedule.rosters;
                ((MonthState) this.third).setValue(null);
                ArrayList entries = selection.entries;
                ArrayList memberIds = new ArrayList(Lists.sizeOrDefault(entries, 10));
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    memberIds.add(((StaffEntry) entries.get(index)).member.id);
                }
                // Converting to a set means duplicate member ids among the selected entries count
                // once.
                Set memberIdSet = CollectionUtils.toSet(memberIds);
                // First a roster whose own id is selected, then one that has a selected member assigned
                Roster match = null;
                androidx.compose.runtime.snapshots.StateListIterator rosterIterator = (androidx.compose.runtime.snapshots.StateListIterator) rosters.listIterator();
                while (rosterIterator.hasNext()) {
                    Roster candidate = (Roster) rosterIterator.next();
                    if (memberIdSet.contains(candidate.id)) {
                        match = candidate;
                        break;
                    }
                }
                // The fallback runs only when no roster id matched. The first roster in list order
                // with any assignment to a selected member wins, and the labelled break leaves
                // both loops at once.
                if (match == null) {
                    androidx.compose.runtime.snapshots.StateListIterator fallbackIterator = (androidx.compose.runtime.snapshots.StateListIterator) rosters.listIterator();
                    search:
                    while (fallbackIterator.hasNext()) {
                        Object element = fallbackIterator.next();
                        List assignments = ((Roster) element).assignments;
                        if (assignments != null && assignments.isEmpty()) {
                            continue;
                        }
                        for (Object assignment : assignments) {
                            if (memberIdSet.contains(((Assignment) assignment).member.id)) {
                                match = (Roster) element;
                                break search;
                            }
                        }
                    }
                }
                // For example, with selection {m1} and rosters [R1 with id r1 assigning m2, R2
                // with id m1], the first pass picks R2 because its id is in the set. It does not
                // matter that R1 comes earlier. With no match, the schedule is left untouched.
                if (match != null) {
                    String rosterId = match.id;
                    schedule.selectedRosterId.setValue(rosterId);
                    schedule.rosterPicked = true;
                    schedule.showTab(ScheduleTab.Shifts);
                }
                return Unit.INSTANCE;
            case 5:
                Mapper onSave = (Mapper) this.first;
                MatchFilterState eventRepository2 = (MatchFilterState) this.second;
                MonthState dialogState = (MonthState) this.third;
                // The filter's result is emitted before the dialog flag is set to false.
                onSave.apply(eventRepository2.result);
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Swaps the applier's delegate and active flag, and the composer's G, o and v fields,
            // while the inner block runs. o and v are set to null for that time.
            case 6:
                Composer composer = (Composer) this.first;
                RenderDelegate nextRenderDelegate = (RenderDelegate) this.second;
                SlotData nextSlotTable = (SlotData) this.third;
                ApplierState applierState = composer.M;
                RenderDelegate renderDelegate = applierState.delegate;
                try {
                    applierState.delegate = nextRenderDelegate;
                    SlotData previousSlots = composer.G;
                    int[] previousIndexes = composer.o;
                    PendingChanges previousPending = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = nextSlotTable;
                        boolean wasActive = applierState.active;
                        // The nested finally blocks restore each saved value in reverse order,
                        // whichever way the inner block exits.
                        try {
                            applierState.active = false;
                            throw null;
                        } finally {
                            applierState.active = wasActive;
                        }
                    } finally {
                        composer.G = previousSlots;
                        composer.o = previousIndexes;
                        composer.v = previousPending;
                    }
                } finally {
                    // Restored last, after the composer fields, because it was the first value
                    // replaced.
                    applierState.delegate = renderDelegate;
                }
            case 7:
                GroupedRule rule = (GroupedRule) this.first;
                DateValue start = (DateValue) this.second;
                RuleContext rc = (RuleContext) this.third;
                // A rule with no effective range falls back to Config.DEFAULT, so RecurrenceSet
                // never receives a null config here.
                Config config = rule.effectiveRange;
                return new RecurrenceSet("", rule.rules, start, rc, rule.provider, config == null ? Config.DEFAULT : config);
            case 8:
                InMemoryDocumentStore eventRepository6 = (InMemoryDocumentStore) this.first;
                String seriesId = (String) this.second;
                EventSeries newSeries = (EventSeries) this.third;
                // The id is recorded as touched even when no stored series carries it; in that
                // case nothing else below runs.
                eventRepository6.touchedSeriesIds.add(seriesId);
                HashMap hashMap = eventRepository6.seriesByDate;
                Map.Entry entry = null;
                Iterator it = hashMap.entrySet().iterator();
                // Finds the first date bucket, in HashMap iteration order, that holds a series
                // with this id.
                entries:
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    List seriesList = (List) next.getValue();
                    if (seriesList != null && seriesList.isEmpty()) {
                        continue;
                    }
                    for (Object element : seriesList) {
                        if (Objects2.areEqual(((EventSeries) element).eventId, seriesId)) {
                            entry = next;
                            break entries;
                        }
                    }
                }
                if (entry != null) {
                    DateValue dateValue = (DateValue) entry.getKey();
                    if (dateValue != null) {
                        Iterator it2 = ((Iterable) MapUtils.getOrThrow(hashMap, dateValue)).iterator();
                        EventSeries existing;
                        // Re-finds, inside the chosen bucket, the first series carrying the id;
                        // its links and lists are carried over to the replacement.
                        do {
                            if (!it2.hasNext()) {
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            existing = (EventSeries) it2.next();
                        } while (!Objects2.areEqual(existing.eventId, seriesId));
                        // The new series is stripped of links and given the old id. It also takes
                        // the existing series' childSeriesList, sourceList and registry, and its
                        // parent and child links are re-added just below.
                        EventSeries updated = EventSeries.copy(SharedRuleHelpers.withoutLinks(newSeries), seriesId, null, null, null, null, null, null, null, null, null, null,
                                null, null, existing.childSeriesList, existing.sourceList, existing.registry, null, null, null, null, false, false, null, null,
                                null, null, null, 0, 0, false, null, false, null, null, null, false, null, null,
                                false, null, null, null, null, null, null, -114690, 65535);
                        for (EventSeries parent : (Set<EventSeries>) existing.parents) {
                            updated.addParent(parent);
                        }
                        for (EventSeries child : (Set<EventSeries>) existing.children) {
                            updated.addChild(child);
                        }
                        Iterable iterable = (Iterable) MapUtils.getOrThrow(hashMap, dateValue);
                        // Every series with this id is dropped from the bucket, not only the first
                        // one found.
                        ArrayList destination = new ArrayList();
                        for (Object element : iterable) {
                            if (!Objects2.areEqual(((EventSeries) element).eventId, seriesId)) {
                                destination.add(element);
                            }
                        }
                        // For example, bucket D holding [A, B] becomes [B] when A is updated. A
                        // bucket holding only [A] becomes empty and is removed, so the map keeps
                        // no empty lists.
                        hashMap.put(dateValue, new ArrayList(destination));
                        if (((List) MapUtils.getOrThrow(hashMap, dateValue)).isEmpty()) {
                            hashMap.remove(dateValue);
                        }
                        // The updated series is filed under its own startDate. If that date
                        // changed, it moves to another bucket; if not, it is appended after the
                        // remaining series of the same bucket.
                        DateValue dateValue2 = updated.startDate;
                        Object dateSeries = hashMap.get(dateValue2);
                        if (dateSeries == null) {
                            dateSeries = new ArrayList();
                            hashMap.put(dateValue2, dateSeries);
                        }
                        ((List) dateSeries).add(updated);
                        // The updated series itself is excluded by eventId, so it is never linked
                        // to itself.
                        ArrayList allSeries = Lists.flatten(hashMap.values());
                        ArrayList others = new ArrayList();
                        for (Object element : allSeries) {
                            if (!Objects2.areEqual(((EventSeries) element).eventId, updated.eventId)) {
                                others.add(element);
                            }
                        }
                        // Link every other series back to the updated one where it is not linked yet
                        for (Object element : others) {
                            EventSeries other = (EventSeries) element;
                            Set children = other.children;
                            Set parents = other.parents;
                            if (CollectionUtils.none(children, new SeriesMatcher(updated, 5))) {
                                other.children.add(updated);
                            }
                            if (CollectionUtils.none(parents, new SeriesMatcher(updated, 6))) {
                                parents.add(updated);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Upserts the tag only when its recorded sources do not include "self". A missing
            // source set is treated as empty.
            case 9:
                InMemoryDocumentStore eventRepository62 = (InMemoryDocumentStore) this.first;
                EventTag tag = (EventTag) this.second;
                PeerRoster peerRoster = (PeerRoster) this.third;
                LinkedHashMap linkedHashMap = eventRepository62.tagSources;
                String str = tag.id;
                Set sources = (Set) linkedHashMap.get(str);
                if (!(sources == null ? EmptySet.INSTANCE : sources).contains("self")) {
                    List currentTags = eventRepository62.tagList;
                    boolean known = false;
                    if (currentTags == null || !currentTags.isEmpty()) {
                        for (Object element : currentTags) {
                            if (Objects2.areEqual(((EventTag) element).id, str)) {
                                known = true;
                                break;
                            }
                        }
                    }
                    ArrayList updatedTags;
                    // A known id is replaced in place, so its position is kept; an unknown id is
                    // appended at the end of the list.
                    if (known) {
                        List tagList = eventRepository62.tagList;
                        updatedTags = new ArrayList(Lists.sizeOrDefault(tagList, 10));
                        // Every entry with the matching id is replaced, and all other entries keep
                        // their order.
                        for (EventTag existingTag : (Iterable<EventTag>) tagList) {
                            if (Objects2.areEqual(existingTag.id, str)) {
                                existingTag = tag;
                            }
                            updatedTags.add(existingTag);
                        }
                    } else {
                        updatedTags = CollectionUtils.plusElement(eventRepository62.tagList, tag);
                    }
                    eventRepository62.tagList = updatedTags;
                }
                // The peer is recorded as a source whether or not the tag list changed. For
                // example, sources {"self"} leave the list alone but still gain the peer id.
                Object peers = linkedHashMap.get(str);
                if (peers == null) {
                    // A LinkedHashSet keeps sources in insertion order and ignores a peer that is
                    // added twice.
                    peers = new LinkedHashSet();
                    linkedHashMap.put(str, peers);
                }
                ((Collection) peers).add(peerRoster.peerId);
                return Unit.INSTANCE;
            case 10:
                InMemoryDocumentStore eventRepository63 = (InMemoryDocumentStore) this.first;
                String seriesId2 = (String) this.second;
                EventTasks optionsGroup = (EventTasks) this.third;
                HashMap hashMap2 = eventRepository63.seriesByDate;
                // Iterates over a copied list of keys while each bucket is replaced, so the loop
                // does not walk the live key view.
                for (DateValue dateValue3 : (List<DateValue>) CollectionUtils.toList(hashMap2.keySet())) {
                    Iterable iterable2 = (Iterable) MapUtils.getOrThrow(hashMap2, dateValue3);
                    ArrayList arrayList3 = new ArrayList(Lists.sizeOrDefault(iterable2, 10));
                    for (EventSeries eventSeries : (Iterable<EventSeries>) iterable2) {
                        if (Objects2.areEqual(eventSeries.eventId, seriesId2)) {
                            // Every series with the id, in every bucket, gets the new options
                            // group; all other series are kept as they are.
                            eventSeries = EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, optionsGroup, null, null, null, null, false, false, null, null, null,
                                    null, null, 0, 0, false, null, false, null, null, null, false, null, null,
                                    false, null, null, null, null, null, null, -65537, 65535);
                        }
                        arrayList3.add(eventSeries);
                    }
                    // Each bucket is replaced with a new list even when none of its series
                    // matched.
                    hashMap2.put(dateValue3, new ArrayList(arrayList3));
                }
                return Unit.INSTANCE;
            case 11:
                InMemoryDocumentStore eventRepository64 = (InMemoryDocumentStore) this.first;
                String seriesId3 = (String) this.second;
                Set alarmTimes = (Set) this.third;
                ArrayList allSeries2 = Lists.flatten(eventRepository64.seriesByDate.values());
                EventSeries eventSeries2 = null;
                // Only the first series with the id, in flattened order, is updated. With no
                // match, nothing changes.
                for (Object element : allSeries2) {
                    if (Objects2.areEqual(((EventSeries) element).eventId, seriesId3)) {
                        eventSeries2 = (EventSeries) element;
                        break;
                    }
                }
                if (eventSeries2 != null) {
                    Set alarms = eventSeries2.alarms;
                    // The alarm set is cleared and refilled in place, so any other holder of the
                    // same Set instance sees the new times.
                    alarms.clear();
                    alarms.addAll(alarmTimes);
                }
                return Unit.INSTANCE;
            case 12:
                MeetingRequest meetingRequest = (MeetingRequest) this.first;
                InMemoryDocumentStore publish = (InMemoryDocumentStore) this.second;
                String eventId = (String) this.third;
                Map map = publish.meetingRequests;
                // A null request removes the event's entry; a non-null request replaces whatever
                // was stored for that event id.
                if (meetingRequest == null) {
                    map.remove(eventId);
                } else {
                    map.put(eventId, meetingRequest);
                }
                return Unit.INSTANCE;
            case 13:
                InMemoryDocumentStore eventRepository65 = (InMemoryDocumentStore) this.first;
                DateValue start2 = (DateValue) this.second;
                DateValue end = (DateValue) this.third;
                LinkedHashMap linkedHashMap2 = eventRepository65.pendingEntries;
                // Pending entries are converted in the map's insertion order, each keeping its event
                // id, occurrence and completion time.
                ArrayList arrayList4 = new ArrayList(linkedHashMap2.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    OccurrenceKey occurrenceKey = (OccurrenceKey) entry2.getKey();
                    Long completedAt = (Long) entry2.getValue();
                    arrayList4.add(new CompletionEntry(occurrenceKey.eventId, occurrenceKey.occurredAt, completedAt));
                }
                // Each series is passed to putLatest in allSeries order, and the resulting map's
                // values, in insertion order, go to buildAgenda with the completion entries and
                // the start and end dates.
                List allEvents = eventRepository65.allSeries();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                ArrayList eventList = (ArrayList) allEvents;
                for (Object element : eventList) {
                    InMemoryDocumentStore.putLatest(linkedHashMap3, (EventSeries) element);
                }
                Collection values = linkedHashMap3.values();
                return CalendarAlarmArrangement.buildAgenda(CollectionUtils.toList(values), arrayList4, start2, end);
            case 14:
                FlagHolder flagHolder = (FlagHolder) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.third;
                // When the flag is false, neither the log line nor the unregister call runs.
                if (flagHolder.value) {
                    LogFactory.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            case 15:
                String str2 = (String) this.first;
                Mapper emit2 = (Mapper) this.second;
                Action onClick = (Action) this.third;
                // Exactly one of the two runs: a non-null string is emitted, and only a null
                // string triggers onClick.
                if (str2 != null) {
                    emit2.apply(str2);
                } else {
                    onClick.run();
                }
                return Unit.INSTANCE;
            case 16:
                // The argument order differs from the fields: second and third are passed before
                // first.
                DateMath.update((MonthState) this.second, (MonthState) this.third, (String) this.first);
                return Unit.INSTANCE;
            case 17:
                Integer num = (Integer) this.first;
                Action setAnchor = (Action) this.second;
                Action setFocus = (Action) this.third;
                // Only whether num is null matters here. For example, both 0 and 5 run setFocus.
                if (num == null) {
                    setAnchor.run();
                } else {
                    setFocus.run();
                }
                return Unit.INSTANCE;
            case 18:
                String functionName = (String) this.first;
                DescriptorArray descriptorArray = (DescriptorArray) this.second;
                ArrayList arrayList5 = (ArrayList) this.third;
                // The message lists the expected descriptors, then the received kinds, then the
                // received strings, in that order.
                StringBuilder w = TextUtils3.startBuilder3("Invalid arguments for function extension \"", functionName, "\": Expected: <");
                w.append(ArrayUtils.joinToString(descriptorArray.elements, ", ", null, null, null, 62));
                w.append(">, but received <");
                // The received pairs are read twice, once for their a side as NodeKind and once
                // for their b side as String. Both lists follow the same order, so the nth kind
                // lines up with the nth string.
                ArrayList arrayList6 = new ArrayList(Lists.sizeOrDefault(arrayList5, 10));
                for (Object element : arrayList5) {
                    arrayList6.add((NodeKind) ((NullablePair) element).a);
                }
                w.append(CollectionUtils.joinToString(arrayList6, ", ", null, null, null, 62));
                w.append(">: <");
                ArrayList arrayList7 = new ArrayList(Lists.sizeOrDefault(arrayList5, 10));
                for (Object element : arrayList5) {
                    arrayList7.add((String) ((NullablePair) element).b);
                }
                return StringBuilders.finish(w, CollectionUtils.joinToString(arrayList7, ", ", null, null, null, 62), '>');
            case 19:
                LogCategory defaultCategory = Logger3.logCategory;
                // The first argument is shortened with StringUtils.truncate(8, …) before logging.
                // A throwable with no message shows as "null" through Java string concatenation.
                Logger3.logWarning("Sync: session with " + StringUtils.truncate(8, (String) this.first) + " at " + ((ResolvedAddress) this.second).host + ":" + ((ResolvedAddress) this.second).port + " failed: " + ((Throwable) this.third).getMessage(), null, null, null, 14);
                return Unit.INSTANCE;
            case 20:
                ConstraintsProvider getNewConstraints = (ConstraintsProvider) this.first;
                RememberedState previous = (RememberedState) this.second;
                DateRange dates = (DateRange) this.third;
                // The constraints and the previous layout's visible range are both read when
                // invoke runs, and RangeShift is built from them.
                RangeOffset offset = (RangeOffset) getNewConstraints.getValue();
                IntRange2 visibleRange = (IntRange2) previous.layout.visibleRange.getValue();
                RangeShift shift = new RangeShift(visibleRange, offset);
                return new ConstraintResult(previous, offset, dates, shift);
            case 21:
                ((LogViewerState) this.first).query.setValue((String) this.second);
                ((MonthState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                ((LogViewerState) this.first).category.setValue(((LogCategory) this.second).name);
                ((MonthState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                LogViewerState logViewerState = (LogViewerState) this.second;
                LogExporter exporter = (LogExporter) this.third;
                Coroutines.launch(coroutineScope2, null, null, new LogExportTask(exporter, null, 26), 3);
                // The menu flag is set after the launch call returns; it does not wait for the
                // export to finish.
                logViewerState.menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                androidx.compose.material3.SheetState density = (androidx.compose.material3.SheetState) this.first;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.second;
                androidx.compose.material3.SheetState density2 = (androidx.compose.material3.SheetState) this.third;
                // The launch happens only when the first sheet has an expanded state, and it acts
                // on the third sheet.
                if (density.getHasExpandedState()) {
                    Coroutines.launch(coroutineScope22, null, null, new DispatchCall(density2, null, 7), 3);
                }
                // Returns TRUE whether or not the coroutine was launched.
                return Boolean.TRUE;
            case 25:
                EventTag tag2 = (EventTag) this.first;
                Mapper emit3 = (Mapper) this.second;
                EventDetails tagDraft = (EventDetails) ((MonthState) this.third).getValue();
                String tagId = null;
                if (tag2 != null) {
                    tagId = tag2.id;
                }
                Colour colour = tagDraft.colour;
                // Editing an existing tag keeps its id; a null tag gets a fresh random UUID, so
                // each new tag gets a new id.
                if (tagId == null) {
                    tagId = java.util.UUID.randomUUID().toString();
                }
                Colour baseColour = ContrastColours.base;
                // The tag's light and dark colours both come from a pair built from the draft
                // colour with ThemeMode.LIGHT.
                LightDarkColours contrastForeground = ContrastColorsKt.createColorPair(colour, ThemeMode.LIGHT);
                // The title is trimmed, and the same trimmed title is used for the tag and for
                // recordPick.
                String title = StringUtils.trim(tagDraft.name).toString();
                TagDefaults details = new TagDefaults(tagDraft.allDay, tagDraft.time, tagDraft.duration, tagDraft.label, tagDraft.reminders, tagDraft.tags, (VisibilitySettings) tagDraft.option, tagDraft.location, tagDraft.selectedTags, tagDraft.labels, tagDraft.starterItems, tagDraft.counts);
                EventTag created = new EventTag(tagId, title, contrastForeground.lightColour, contrastForeground.darkColour, details, 16);
                // The pick is recorded only when the draft marks the colour as picked and
                // titleColours is non-null. This happens before the tag is emitted.
                if (tagDraft.colourPicked) {
                    TitleColourModel titleColourModel = CalendarAppUtils.titleColours;
                    if (titleColourModel != null) {
                        titleColourModel.recordPick(title, colour, true);
                    }
                }
                emit3.apply(created);
                return Unit.INSTANCE;
            case 26:
                Mapper onUpdate2 = (Mapper) this.first;
                NewEventFormState form2 = (NewEventFormState) this.second;
                AddAlertUiState alertState = (AddAlertUiState) this.third;
                AvlTreeSet alerts = alertState.existingAlarms;
                PlatformInfo platformInfo = Platform.instance.info();
                ZoneIdFactory zoneFactory = CalendarLayout.Companion;
                CalendarLayout zoneSettings = ZoneIdFactory.current();
                // Required keys depend on the form, the platform info and the current zone
                // settings.
                Set requiredKeys = SharedRuleHelpers.enabledAlertKeys(form2, platformInfo, zoneSettings);
                // Carry over form alerts whose keys are required but not yet present
                if (!requiredKeys.isEmpty()) {
                    LinkedHashSet existingKeys = new LinkedHashSet();
                    for (Alert alert : (Iterable<Alert>) alerts) {
                        existingKeys.add(alert.key);
                    }
                    AvlTreeSet formAlerts = form2.alarmNotifications;
                    ArrayList missing = new ArrayList();
                    for (Object element : formAlerts) {
                        Alert alert = (Alert) element;
                        if (requiredKeys.contains(alert.key) && !existingKeys.contains(alert.key)) {
                            missing.add(element);
                        }
                    }
                    ArrayList merged = CollectionUtils.plusAll(alerts, missing);
                    // The merged alerts are copied into a new set from AlertLists.create. With no
                    // required keys, alertState.existingAlarms is passed on unchanged.
                    alerts = AlertLists.create();
                    for (Object element : merged) {
                        alerts.add((Alert) element);
                    }
                }
                // The form copy receives the resulting alerts and alertState.disabledDefaults
                // together.
                onUpdate2.apply(NewEventFormState.copy(form2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, false, false, false, false, false, false, null,
                        false, null, null, null, null, false, false, false, false, alerts, alertState.disabledDefaults, null, false, false,
                        null, null, false, false, false, null, false, null, false, null, null, null, null, null,
                        null, false, null, false, null, null, false, null, null, null, null, null, false, false,
                        -1, -1793, 2047));
                return Unit.INSTANCE;
            case 27:
                rp3 onSelect = (rp3) this.first;
                TagOption option = (TagOption) this.second;
                TagDefaultOption defaultOption = (TagDefaultOption) this.third;
                // Forwards only the two value fields, not the option objects themselves.
                onSelect.o(option.value, defaultOption.value);
                return Unit.INSTANCE;
            case 28: {
                // The note form's state, copied with the editor's content as its body.
                NoteState note = (NoteState) this.second;
                ((Mapper) this.first).apply(new NoteState(note.title, note.subtitle, ((RichTextEditor) this.third).getDisplayText(),
                        note.scope, note.occurrence, note.shareWith, note.visibleToOthers));
                return Unit.INSTANCE;
            }
        }
    }
}
