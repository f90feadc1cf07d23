/*
 * Runs one of many small deferred actions, chosen by an integer kind and applied to two operands
 * fixed at construction. The single entry point b() switches on kind and casts first and second to
 * the types that branch needs. Each branch then either has a side effect or builds and returns a
 * result. Side effects include setting a w16 value, calling a callback, editing an
 * InMemoryDocumentStore's maps or a CalendarViewModel, handling an HTTP/2 stream or settings
 * frame, opening a mail link, or logging. b() keeps nothing between calls beyond the three final
 * fields, so any shared state lives in the operands, such as the document store's day map or the
 * view model's counters.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.State;

import kotlinx.serialization.json.JsonNames;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import kotlin.Unit;

/**
 * kind selects the branch, and each branch expects first and second to have the types it casts
 * them to. A mismatched pair fails with ClassCastException. Most branches return Unit.INSTANCE, while
 * kinds 7, 15, 17, 25 and 27 onward return a computed value.
 */
public final class DispatchTask2 implements bp3 {
    /**
     * Chooses the branch in b(). Any value without its own case, including 12 and anything above
     * 28, runs the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind. It is usually the object acted on, but kind 16 swaps the
     * roles, with the draft first and the store second.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands unchecked, so a wrong type only shows up when b() casts it.
     */
    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Re-reads the fields and reruns the branch on every call. Branch 7 can return null, and
     * branch 25 can throw a decoding exception for a duplicated alternative name.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            {
                SessionController c = (SessionController) this.first;
                bp3 b = (bp3) this.second;
                // The controller's error is cleared before the follow-up action b runs.
                c.clearError();
                b.b();
                return Unit.INSTANCE;
            }
            case 1:
            {
                FlaggedLoop c = (FlaggedLoop) this.first;
                w16 b = (w16) this.second;
                // Stores the loop object itself as the w16's new value.
                b.setValue(c);
                return Unit.INSTANCE;
            }
            case 2:
            {
                ValueHolder c = (ValueHolder) this.first;
                bp3 b = (bp3) this.second;
                // The action runs only when c.current() is non-null. Otherwise the branch does
                // nothing and still returns Unit.
                if (c.current() != null) {
                    b.b();
                }

                return Unit.INSTANCE;
            }
            case 3:
            {
                dp3 c = (dp3) this.first;
                OptionEntry b = (OptionEntry) this.second;
                // Hands only the entry's value field to the callback, not the OptionEntry.
                c.f(b.value);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Ref.BooleanRef c = (Ref.BooleanRef) this.first;
                CalendarViewModel b = (CalendarViewModel) this.second;
                // The flag on c makes this branch act once per flag. quietCount drops at most once
                // for it, and CalendarWrites.apply runs only on the step that reaches zero.
                if (!c.element) {
                    c.element = true;
                    if (--b.quietCount == 0) {
                        CalendarWrites.apply(b, WriteMode.Overwrite);
                    }
                }

                return Unit.INSTANCE;
            }
            case 5:
            {
                dp3 c = (dp3) this.first;
                SearchPlaceholderText2 b = (SearchPlaceholderText2) this.second;
                // Hands only the placeholder's phrase string to the callback.
                c.f(b.phrase);
                return Unit.INSTANCE;
            }
            case 6:
            {
                ObjectRefLong c = (ObjectRefLong) this.first;
                // Replaces whatever the ref held with the conversion of the second operand, using
                // AppDependencies2.defaultStore.
                c.value = DateTimeConverter.convert((DateInput) this.second, AppDependencies2.defaultStore);
                return Unit.INSTANCE;
            }
            case 7:
            {
                GroupedRule rule = (GroupedRule) this.first;
                DateValue b = (DateValue) this.second;
                Integer repeatCount = rule.repeatCount;
                // A rule without a repeat count has no target occurrence, so the search is skipped
                // and null is returned.
                if (repeatCount == null) {
                    return null;
                }
                int count = repeatCount;
                int found = 0;

                // Scans ahead in 30-day windows until the requested occurrence is reached
                for (int iteration = 0; iteration < 200; ++iteration) {
                    // Each window runs from b to 30 days after it, and only occurrences that pass
                    // rule.isIncluded are counted.
                    DateValue windowEnd = DateMath.plusDays(30, b);
                    Iterable occurrences = RecurrenceSet.collectOccurrences((RecurrenceSet) rule.occurrenceSet.getValue(), b, windowEnd);
                    ArrayList matches = new ArrayList<>();
                    for (Object occurrence : occurrences) {
                        if (rule.isIncluded((OccurrenceDateTime) occurrence)) {
                            matches.add(occurrence);
                        }
                    }

                    // Worked example with count 5: the first window yields 3 matches, 3+0 is below
                    // 5, so found becomes 3. The next window yields 2, 2+3 reaches 5, so
                    // get(5-3-1) = get(1) returns that window's second match, the fifth overall.
                    if (matches.size() + found >= count) {
                        return (OccurrenceDateTime) matches.get(count - found - 1);
                    }

                    found += matches.size();
                    // The next window starts one day after this window's end, so window starts are
                    // 31 days apart.
                    b = DateMath.plusDays(1, windowEnd);
                }

                // Reached only when 200 windows together hold fewer than count included
                // occurrences.
                return null;
            }
            case 8:
            {
                HelpController c = (HelpController) this.first;
                HelpGuide b = (HelpGuide) this.second;
                // The help view is closed before the chosen guide's file is passed to
                // onTopicSelected.
                c.close();
                c.onTopicSelected.f(b.file);
                return Unit.INSTANCE;
            }
            case 9:
            {
                dp3 c = (dp3) this.first;
                HourAnswer b = (HourAnswer) this.second;
                c.f(b);
                return Unit.INSTANCE;
            }
            case 10:
            {
                Http2Connection c = (Http2Connection) this.first;
                Http2Stream b = (Http2Stream) this.second;

                try {
                    // If the listener fails, the stream is closed with PROTOCOL_ERROR. An
                    // IOException from that close is dropped so the task still completes.
                    c.getListener$okhttp().onStream(b);
                } catch (IOException e) {
                    try {
                        b.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return Unit.INSTANCE;
            }
            case 11:
            {
                // Merges the incoming settings into the peer settings and acknowledges them.
                ((Http2Connection.ReaderRunnable) this.first).applyAndAckSettings(false, (Settings) this.second);
                return Unit.INSTANCE;
            }
            case 13:
            {
                CalendarViewModel c = (CalendarViewModel) this.first;
                Action2 b = (Action2) this.second;
                // Continues only when lastError holds a FoundItems. Any other Outcome, or null,
                // leaves ab null and the branch does nothing.
                Outcome value = (Outcome) c.lastError.getValue();
                FoundItems ab = value instanceof FoundItems ? (FoundItems) value : null;
                // compareAndSet turns isWriting into a guard: only the call that flips it from
                // false to true launches the work, and calls while it is already true do nothing
                // here.
                if (ab != null && c.isWriting.compareAndSet(false, true)) {
                    // The launched SuspendBlock carries the view model, the found items and the
                    // action b, and runs on the view model's IO dispatcher within c.scope.
                    hc0.l0(c.scope, c.getIoDispatcher(), null, new SuspendBlock(c, ab, b, null, 17), 2);
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                InMemoryDocumentStore it = (InMemoryDocumentStore) this.first;
                SelectedItem b = (SelectedItem) this.second;
                it.bundles.put(b.id, b);
                return Unit.INSTANCE;
            }
            case 15:
            {
                InMemoryDocumentStore c = (InMemoryDocumentStore) this.first;
                CreateEventRequest request = (CreateEventRequest) this.second;
                // The request id is recorded in touchedSeriesIds before the series is built. The
                // result is appended to the list stored under request.date.
                Collection flaggedIds = c.touchedSeriesIds;
                HashMap eventsByCalendar = c.seriesByDate;
                DateValue date = request.date;
                flaggedIds.add(request.id);
                String duration = request.duration;
                Callback4 period;
                // When g59.I0(duration) holds, the four-argument Callback4 constructor is used.
                // Otherwise the period comes from the parsed day, hour and minute parts.
                if (g59.I0(duration)) {
                    period = new Callback4(1, 0, 0, 6);
                } else {
                    // Reads the day, hour and minute parts of a duration such as "1d2h30m"
                    Pattern dayPattern = Pattern.compile("(\\d+)d");
                    Matcher dayMatcher = dayPattern.matcher(duration);
                    // For "1d2h30m", the first matches give group 1 as "1", "2" and "30", so
                    // days=1, hours=2, minutes=30. For "45m", the day and hour patterns find
                    // nothing and both stay 0.
                    MatchResult dayMatch = MatchResult.find(dayMatcher, 0, duration);
                    String dayText;
                    Integer dayValue;
                    int days;
                    if (dayMatch != null && (dayText = (String) ((List) dayMatch.a()).get(1)) != null
                            && (dayValue = KotlinTextFunctions.p0(10, dayText)) != null) {
                        days = dayValue;
                    } else {
                        days = 0;
                    }

                    Pattern hourPattern = Pattern.compile("(\\d+)h");
                    Matcher hourMatcher = hourPattern.matcher(duration);
                    MatchResult hourMatch = MatchResult.find(hourMatcher, 0, duration);
                    String hourText;
                    Integer hourValue;
                    int hours;
                    if (hourMatch != null && (hourText = (String) ((List) hourMatch.a()).get(1)) != null
                            && (hourValue = KotlinTextFunctions.p0(10, hourText)) != null) {
                        hours = hourValue;
                    } else {
                        hours = 0;
                    }

                    Pattern minutePattern = Pattern.compile("(\\d+)m");
                    Matcher minuteMatcher = minutePattern.matcher(duration);
                    MatchResult minuteMatch = MatchResult.find(minuteMatcher, 0, duration);
                    int minutes = 0;
                    if (minuteMatch != null) {
                        String minuteText = (String) ((List) minuteMatch.a()).get(1);
                        if (minuteText != null) {
                            Integer minuteValue = KotlinTextFunctions.p0(10, minuteText);
                            if (minuteValue != null) {
                                minutes = minuteValue;
                            }
                        }
                    }
                    // The arguments go in hours, minutes, days order, not the day-hour-minute
                    // order of the string.
                    period = new Callback4(hours, minutes, days);
                }

                // An explicit start override wins. Otherwise the start is anchored on request.date
                // at request.time.
                Anchor2 start = request.startAnchorOverride == null
                        ? AnchorCompanion.of(Anchor2.Companion, date, request.time)
                        : request.startAnchorOverride;
                // Without an override, the end is request.time plus the period, anchored on
                // request.date rather than on endDate.
                Anchor2 end = request.endAnchorOverride == null
                        ? AnchorCompanion.of(Anchor2.Companion, date, Dates.plus(request.time, period).time)
                        : request.endAnchorOverride;
                // The tags pass through RecordMergeKt.dedupeTags before going into the series.
                ArrayList tags = RecordMergeKt.dedupeTags(request.tags);
                // The series is passed through normalizeEventDates, and that normalized object is
                // both stored and returned. The many null, false and zero arguments fill fields
                // the request does not supply.
                EventSeries source = EventNormalizer.normalizeEventDates(new EventSeries(request.id, request.title, null,
                        request.eventColour, start, end, tags, request.date, request.endDate, request.spanEndDate,
                        request.dslRule, request.qualifier, period, request.location, request.links,
                        request.phoneNumbers, request.alarmNotifications, null, null, request.allDay, request.draft,
                        request.kind, null, null, request.recurrenceAnchor, null, 0, 0, request.doNotInterrupt,
                        request.visibility, false, request.disabledDefaultAlerts, request.occurrenceLimit, null, false, null,
                        request.audience, request.publishAsBusy, null, request.onCalendarOf, request.editableBy, null, null,
                        null, 991756292, 63801));
                // A day with no list yet gets a new one. put runs in both cases, so a newly made
                // list ends up in the map.
                List events = (List) eventsByCalendar.get(date);
                if (events == null) {
                    events = new ArrayList<>();
                }

                events.add(source);
                eventsByCalendar.put(date, events);
                // The caller receives the same object that was added to the day's list.
                return source;
            }
            case 16:
            {
                StoredDraft b = (StoredDraft) this.first;
                InMemoryDocumentStore c = (InMemoryDocumentStore) this.second;
                LinkedHashMap drafts = c.drafts;
                String sourceId = b.eventId;
                // A draft with no eventId is stored directly. A draft tied to an event is stored
                // only when an event with that id appears in snapshotList(); otherwise the call
                // changes nothing.
                if (sourceId != null) {
                    ArrayList events = (ArrayList) c.snapshotList();
                    if (!events.isEmpty()) {
                        int size = events.size();
                        for (int i = 0; i < size; ++i) {
                            if (dm4.y(((EventSeries) events.get(i)).eventId, sourceId)) {
                                // Before the draft is stored, ze1.V0 is run over the existing
                                // drafts with a DraftFilter built from sourceId and the new draft.
                                ze1.V0((Iterable) drafts.values(), new DraftFilter(29, sourceId, b));
                                drafts.put(b.id, b);
                                // Stops at the first event with a matching id, so the draft is
                                // handled at most once per call.
                                break;
                            }
                        }
                    }
                } else {
                    drafts.put(b.id, b);
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                InMemoryDocumentStore it = (InMemoryDocumentStore) this.first;
                OccurrenceKey b = (OccurrenceKey) this.second;
                // Gathers the pinned entries whose key matches b under dm4.y, then returns their
                // series ids. The LinkedHashSet keeps first-seen order and drops repeats, and with
                // no match it is empty.
                Iterable pinned = it.pinned;
                ArrayList matching = new ArrayList<>();
                for (Object entry : pinned) {
                    if (dm4.y(((PinnedEntry) entry).key, b)) {
                        matching.add(entry);
                    }
                }

                Collection seriesIds = new LinkedHashSet<>();
                int size = matching.size();
                for (int i = 0; i < size; ++i) {
                    seriesIds.add(((PinnedEntry) matching.get(i)).seriesId);
                }

                return seriesIds;
            }
            case 18:
            {
                InMemoryDocumentStore cal = (InMemoryDocumentStore) this.first;
                EventSeries series = (EventSeries) this.second;
                List empty = ct2.a;
                // The id is flagged in touchedSeriesIds before the map is changed, whether or not
                // an older copy exists.
                Collection flaggedIds = cal.touchedSeriesIds;
                String id = series.eventId;
                flaggedIds.add(id);
                HashMap eventsByCalendar = cal.seriesByDate;
                // Searches every day's series for the first one with the same eventId. That copy,
                // if any, supplies the data carried over below.
                ArrayList list = af1.C((Iterable) eventsByCalendar.values());
                int size = list.size();
                EventSeries existing = null;
                for (int i = 0; i < size; ++i) {
                    EventSeries candidate = (EventSeries) list.get(i);
                    if (dm4.y(candidate.eventId, id)) {
                        existing = candidate;
                        break;
                    }
                }

                // The existing series is looked up across all days so that its child series,
                // sources and registry carry over into the replacement. If there is no match,
                // empty lists and a new EventTasks are used.
                List childSeries = existing != null ? existing.childSeriesList : null;
                if (childSeries == null) {
                    childSeries = empty;
                }

                List sources = existing != null ? existing.sourceList : null;
                if (sources == null) {
                    sources = empty;
                }

                EventTasks registry2;
                if (existing == null || (registry2 = existing.registry) == null) {
                    registry2 = new EventTasks();
                }

                // Removes the series from every day before re-adding it under its own date
                for (DateValue day : (List<DateValue>) ze1.p1((Iterable) eventsByCalendar.keySet())) {
                    Iterable events = (List) eventsByCalendar.get(day);
                    if (events == null) {
                        events = empty;
                    }

                    ArrayList kept = new ArrayList<>();
                    for (Object event : events) {
                        if (!dm4.y(((EventSeries) event).eventId, id)) {
                            kept.add(event);
                        }
                    }

                    // Every day receives a fresh list, even when nothing was removed. A day left
                    // with no series stays in the map with an empty list.
                    eventsByCalendar.put(day, new ArrayList<>(kept));
                }

                // The replacement is filed under series.startDate, which may be a different day
                // from the one it was removed from.
                DateValue date = series.startDate;
                List current = (List) eventsByCalendar.get(date);
                // The normalized series is copied with the carried-over child series, sources and
                // registry. ze1.T0 then combines it with that day's current list, or with the
                // empty list when the day has none.
                ArrayList updated = ze1.T0(current != null ? current : empty,
                        EventSeries.copy$default(EventNormalizer.normalizeEventDates(series), null, null, null, null, null,
                        null, null, null, null, null, null, null, null, childSeries, sources, registry2, null, null,
                        null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null,
                        null, null, false, null, null, false, null, null, null, null, null, null, -114689, 65535));
                eventsByCalendar.put(date, new ArrayList<>(updated));
                return Unit.INSTANCE;
            }
            case 19:
            {
                DialogState it = (DialogState) this.first;
                w16 b = (w16) this.second;
                b.setValue(it);
                return Unit.INSTANCE;
            }
            case 20:
            {
                w16 it = (w16) this.first;
                Invitee b = (Invitee) this.second;
                // A new list is built without any invitee whose id matches b.id under dm4.y and is
                // then set. The w16 therefore gets a new list object, and its contents are
                // unchanged when no id matches.
                Iterable invitees = (List) it.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object invitee : invitees) {
                    if (!dm4.y(((Invitee) invitee).id, b.id)) {
                        remaining.add(invitee);
                    }
                }

                it.setValue(remaining);
                return Unit.INSTANCE;
            }
            case 21:
            {
                SettingsScreen c = (SettingsScreen) this.first;
                w16 b = (w16) this.second;
                // The screen is wrapped in a NavEntry with false before being set.
                b.setValue(new NavEntry(c, false));
                return Unit.INSTANCE;
            }
            case 22:
            {
                NavEntry c = (NavEntry) this.first;
                w16 b = (w16) this.second;
                // Only the entry's screen is set, not the NavEntry itself.
                b.setValue(c.screen);
                return Unit.INSTANCE;
            }
            case 23:
            {
                androidx.compose.ui.platform.UriHandler c = (androidx.compose.ui.platform.UriHandler) this.first;
                String b = (String) this.second;

                // Any Throwable from openUri is swallowed, so a failure to open the link still
                // ends with Unit.
                try {
                    // The address is appended to the mailto: prefix exactly as given, with no
                    // escaping.
                    c.openUri("mailto:" + b);
                } catch (Throwable ignored) {
                }

                return Unit.INSTANCE;
            }
            case 24:
            {
                dp3 c = (dp3) this.first;
                DisplayOption b = (DisplayOption) this.second;
                c.f(b);
                return Unit.INSTANCE;
            }
            case 25:
            {
                SerialDescriptor c = (SerialDescriptor) this.first;
                JsonCodec b = (JsonCodec) this.second;
                Map builder = new LinkedHashMap<>();
                // dm4.d0 is called with the codec and the descriptor before any element names are
                // read.
                dm4.d0(b, c);
                int count = c.f();

                // Maps every alternative name to its element index, rejecting duplicates
                for (int i = 0; i < count; ++i) {
                    Iterable annotations = c.h(i);
                    ArrayList names = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            names.add(annotation);
                        }
                    }

                    // At most one JsonNames annotation per element is used, as chosen by ze1.d1
                    // from the filtered list. When that yields null, the element adds no names.
                    JsonNames jsonNames = (JsonNames) ze1.d1(names);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String expected;
                                // The error wording says "enum value" when the descriptor kind
                                // equals SerialKindConstants.f, and "property" otherwise.
                                if (dm4.y(c.e(), SerialKindConstants.f)) {
                                    expected = "enum value";
                                } else {
                                    expected = "property";
                                }

                                // Example: if elements 0 and 2 both list "id", element 0 stores
                                // "id" mapped to 0, and element 2 fails here with a message naming
                                // both elements.
                                if (builder.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + expected + " " + c.g(i)
                                            + " is already one of the names for " + expected + " "
                                            + c.g(((Number) MapUtils.getValue(builder, name)).intValue()) + " in " + c;
                                    throw kotlinx.serialization.json.internal.JsonExceptionsKt.decodingExceptionOf(message, null);
                                }

                                // A name reaches this line only when it is unseen, so every name
                                // maps to exactly one element index.
                                builder.put(name, i);
                            }
                        }
                    }
                }

                // When no element declared alternative names, EmptyMap.INSTANCE is returned
                // instead of the empty LinkedHashMap.
                return builder.isEmpty() ? EmptyMap.INSTANCE : builder;
            }
            case 26:
            {
                String peerHost = (String) this.first;
                ResolvedAddress addr = (ResolvedAddress) this.second;
                // The peer host is passed through g59.j1 with 8 before it goes into the message.
                String shortPeer = g59.j1(8, peerHost);
                // The logged text reads "Sync: peer <short> at <host>:<port>, opening session".
                // The port is appended through the builder rather than concatenated.
                Logger3.logToCons(6, StringBuilders.of("Sync: peer ", shortPeer, " at ", addr.host, ":").append(addr.port)
                        .append(", opening session").toString(), null);
                return Unit.INSTANCE;
            }
            case 27:
            {
                State c = (State) this.first;
                PaneHost b = (PaneHost) this.second;
                PaneState selection = (PaneState) c.getValue();
                // The selection is read from the State once and used both for the
                // NearestRangeKeyIndexMap over the host's scene range and for the returned
                // PaneContent.
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap content = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap((kotlin.ranges.IntRange) b.host.scene.getValue(), selection);
                return new PaneContent(b, selection, content);
            }
            case 28:
            {
                State c = (State) this.first;
                la2 b = (la2) this.second;
                SingleItemResult selection = (SingleItemResult) c.getValue();
                // Here the scene must be cast to State before its range can be read. Otherwise
                // this mirrors branch 27 and returns an ItemProvider.
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap content = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap((kotlin.ranges.IntRange) ((State) b.host.scene).getValue(), selection);
                return new ItemProvider(b, selection, content);
            }
            default:
            {
                SaverState c = (SaverState) this.first;
                RememberSaveableHolder b = (RememberSaveableHolder) this.second;
                // Every kind without its own case ends here, so first and second must then be a
                // SaverState and a RememberSaveableHolder. The scope always starts with an empty
                // map.
                return new SaveableScope(c, EmptyMap.INSTANCE, b);
            }
        }
    }

}
