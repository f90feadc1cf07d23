/*
 * Packs eight UI callbacks into one Mapper: caseIndex picks the body invoke runs, and seven
 * untyped slots carry the values that body needs. Case 0 resets states when a pointer lands
 * outside a stored rectangle, case 1 filters and parses typed date digits, case 2 applies a chosen
 * relative day to a scheduling page, case 3 links a picked document to a note under a free file
 * name, and case 4 opens a note in a chosen app. Case 5 saves an edited event with its repeats,
 * case 6 fills the time zone list, and the default case turns a scroll delta into a fraction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Slot names are only labels: each case puts different types in the seven slots, and the casts at
 * the top of its branch in invoke define what each slot holds. A constructor and its branch must
 * agree slot for slot, or invoke fails with ClassCastException.
 */
public final class StateFunction implements Mapper {
    public final int caseIndex;
    public final Object context;
    public final Object valueState;
    public final Object callback;
    public final Object repository;
    public final Object locale;
    public final Object handler;
    public final Object flowState;

    // case 1
    public StateFunction(DateInputFormat context, MonthState valueState, Mapper callback, DateParser repository, Locale locale, DateInputValidator handler, MonthState flowState) {
        this.caseIndex = 1;
        this.context = context;
        this.valueState = valueState;
        this.callback = callback;
        this.repository = repository;
        this.locale = locale;
        this.handler = handler;
        this.flowState = flowState;
    }

    // case 2
    public StateFunction(DateValue date, EventSeries event, ObjectRefLong ref, Mapper callback, SessionController controller, MonthState valueState, SessionController fallbackController) {
        // Case 2 spreads its values across unrelated slot names (date in flowState, event in
        // context, ref in repository, the two controllers in locale and handler), matching the
        // reads at the start of case 2.
        this.caseIndex = 2;
        this.flowState = date;
        this.context = event;
        this.repository = ref;
        this.callback = callback;
        this.locale = controller;
        this.valueState = valueState;
        this.handler = fallbackController;
    }

    // case 3
    public StateFunction(OccurrenceRef callback, DocumentNoteStore repository, NotesEvent locale, Action handler, MonthState valueState, MonthState flowState, MonthState context) {
        // The occurrence goes into callback and the store into repository; case 3 reads the scope
        // choice from valueState, the boolean it clears afterward from flowState, and the state
        // passed to updateNoteScopes from context.
        this.caseIndex = 3;
        this.callback = callback;
        this.repository = repository;
        this.locale = locale;
        this.handler = handler;
        this.valueState = valueState;
        this.flowState = flowState;
        this.context = context;
    }

    // case 6
    public StateFunction(CalendarLayout flowState, ArrayList<String> context, List<ZoneItem> repository, MonthState valueState, TimelineInstant locale, String handler, Mapper callback) {
        this.caseIndex = 6;
        this.flowState = flowState;
        this.context = context;
        this.repository = repository;
        this.valueState = valueState;
        this.locale = locale;
        this.handler = handler;
        this.callback = callback;
    }

    // case 7
    public StateFunction(DensityConversions callback, MonthState valueState, MonthState flowState, MonthState context, MonthState repository, RateLimitedQueue handler, MonthState locale) {
        this.caseIndex = 7;
        this.callback = callback;
        this.valueState = valueState;
        this.flowState = flowState;
        this.context = context;
        this.repository = repository;
        this.handler = handler;
        this.locale = locale;
    }

    // any case, with the captured values passed untyped
    public StateFunction(Object callback, Object valueState, Object flowState, Object context, Object repository, Object locale, Object handler, int caseIndex) {
        // The only constructor that can build cases 0, 4 and 5, or any index outside 0 to 7; it
        // checks nothing, so the caller must place each value where that case's casts expect it.
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.valueState = valueState;
        this.flowState = flowState;
        this.context = context;
        this.repository = repository;
        this.locale = locale;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseIndex other than 0 to 6 runs the default branch, the scroll computation that the
        // case 7 constructor sets up.
        switch (this.caseIndex) {
            case 0: {
                Mapper callback = (Mapper) this.callback;
                MonthState valueState = (MonthState) this.valueState;
                androidx.compose.runtime.MutableState flowState = (androidx.compose.runtime.MutableState) this.flowState;
                MonthState context = (MonthState) this.context;
                MonthState repository = (MonthState) this.repository;
                MonthState locale = (MonthState) this.locale;
                MonthState handler = (MonthState) this.handler;
                long position = ((PackedOffset) obj).packed;
                // Acts only while valueState holds true: a pointer outside a non-null rectangle
                // reports false through callback and then passes valueState and the four other
                // states to Drawing.resetState. A null rectangle or a pointer inside it leaves
                // everything as is.
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    PixelRect rect2 = (PixelRect) flowState.getValue();
                    if (rect2 != null && !rect2.contains(position)) {
                        callback.invoke(Boolean.FALSE);
                        Drawing.resetState(valueState, context, repository, locale, handler);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DateInputFormat context = (DateInputFormat) this.context;
                MonthState valueState = (MonthState) this.valueState;
                Mapper callback = (Mapper) this.callback;
                DateParser repository = (DateParser) this.repository;
                Locale locale = (Locale) this.locale;
                DateInputValidator handler = (DateInputValidator) this.handler;
                MonthState flowState = (MonthState) this.flowState;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                String pattern = textFieldValue.text.text;
                int length = pattern.length();
                String expectedPattern = context.patternWithoutDelimiters;
                // Input longer than the pattern without delimiters is ignored and the stored field
                // value is not updated, so with an 8-character pattern a ninth digit never
                // appears.
                if (length <= expectedPattern.length()) {
                    int i = 0;
                    // Scans every character; the first non-digit exits without storing the text,
                    // so typing "12a" keeps the previous field value.
                    while (true) {
                        if (i >= pattern.length()) {
                            flowState.setValue(textFieldValue);
                            String trimmed = StringUtils.trim(pattern).toString();
                            // Blank or partial input, such as 4 digits against an 8-character
                            // pattern, stores the text but clears valueState to "" and reports
                            // null.
                            if (trimmed.length() == 0 || trimmed.length() < expectedPattern.length()) {
                                valueState.setValue("");
                                callback.invoke(null);
                                break;
                            }
                            ParsedDate parse = repository.parse(trimmed, expectedPattern, locale);
                            valueState.setValue(handler.format(parse, locale));
                            // valueState holds the validator's message, and a date is reported
                            // only when parsing succeeded and that message is empty; a failed
                            // parse or any non-empty message reports null.
                            Long millis = (parse == null || ((CharSequence) valueState.getValue()).length() != 0) ? null : Long.valueOf(parse.timestamp);
                            callback.invoke(millis);
                            break;
                        } else if (!Character.isDigit(pattern.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DateValue date = (DateValue) this.flowState;
                EventSeries event = (EventSeries) this.context;
                ObjectRefLong ref = (ObjectRefLong) this.repository;
                Mapper callback = (Mapper) this.callback;
                SessionController controller = (SessionController) this.locale;
                MonthState valueState = (MonthState) this.valueState;
                SessionController fallbackController = (SessionController) this.handler;
                RelativeDay relativeDay = (RelativeDay) obj;
                // The page's time and anchor come from the controller, with event.time used when
                // the page has no anchor.
                TimeOfDay timeOfDay = controller.getPage().time;
                PageState page = controller.getPage();
                Anchor2 pageAnchor = page.anchor;
                ResolvedTimes windowResult = AppHelper.scheduleWindow(relativeDay, timeOfDay, date, pageAnchor == null ? event.time : pageAnchor, (Anchor2) ref.value, 32);
                Anchor2 anchor = (Anchor2) ref.value;
                // When ref holds no anchor, one is built from date moved by the window's
                // daysOffset days, the chosen day's time and the default zone id; ref itself is
                // not updated here.
                if (anchor == null) {
                    AnchorCompanion inputTimes = Anchor2.Companion;
                    int dayCount = windowResult.daysOffset;
                    TimeUnits.Companion.getClass();
                    anchor = inputTimes.of(Dates.plusUnits(date, dayCount, TimeUnits.DAY), relativeDay.time, CalendarLayout.zoneFactory.getDefault().getId());
                }
                // The page is replaced by a copy carrying the window's duration and the new
                // anchor; then valueState is set false and callback receives the fallback
                // controller's config, in that order.
                controller.pageState.setValue(PageState.copy$default(controller.getPage(), null, null, windowResult.duration, null, null, anchor, 27));
                valueState.setValue(false);
                callback.invoke(fallbackController.buildConfig());
                return Unit.INSTANCE;
            }
            case 3: {
                OccurrenceRef occurrenceRef = (OccurrenceRef) this.callback;
                DocumentNoteStore documentNoteStore = (DocumentNoteStore) this.repository;
                NotesEvent notesEvent = (NotesEvent) this.locale;
                Action runtimeCopy = (Action) this.handler;
                MonthState valueState = (MonthState) this.valueState;
                MonthState flowState = (MonthState) this.flowState;
                MonthState context = (MonthState) this.context;
                String path = (String) obj;
                // A null path does nothing at all; any other path ends by clearing flowState,
                // updating note scopes and running the action, even when the link steps below are
                // skipped.
                if (path != null) {
                    // The link is placed under the occurrence only when the scope state is
                    // Instance; otherwise the id prefix stays empty and the link belongs to the
                    // whole event.
                    OccurrenceRef scopedOccurrence = (OccurrenceScope) valueState.getValue() == OccurrenceScope.Instance ? occurrenceRef : null;
                    // Linking needs both a loaded link store and a note id; without either, the
                    // picked path is not linked but the closing steps still run.
                    LinkStore linkStore = (LinkStore) documentNoteStore.snapshot.eventCache;
                    if (linkStore != null) {
                        String noteId = notesEvent.noteId;
                        if (noteId != null) {
                            Object displayName;
                            // A failing display-name query is captured as Failure3 and turned into
                            // a null name, which skips linking instead of throwing out of the
                            // callback.
                            try {
                                displayName = AlarmEditorScreens.queryStringColumn(linkStore.context, Uri.parse(path), "_display_name");
                            } catch (Throwable th) {
                                displayName = new Failure3(th);
                            }
                            String fileName = (String) (displayName instanceof Failure3 ? null : displayName);
                            if (fileName != null) {
                                // Suffixes are stripped in the order .md, .markdown, .txt, at most
                                // one each, so "plan.txt" becomes "plan" while "plan.md.txt"
                                // becomes "plan.md" before toSafeFileName.
                                String safeFileName = FileNameUtil.toSafeFileName(StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.removeSuffix(fileName, ".md"), ".markdown"), ".txt"));
                                String id = scopedOccurrence != null ? scopedOccurrence.getId().concat("/") : null;
                                if (id == null) {
                                    id = "";
                                }
                                Iterable empty = EmptyItems.INSTANCE;
                                DocumentFolder folder = documentNoteStore.findFolder(notesEvent);
                                DocumentFolder resolve;
                                if (folder != null) {
                                    // A prefix "abc/" loses its trailing slash and splits into
                                    // ["abc"]; empty segments are dropped, so an empty prefix
                                    // yields no segments.
                                    Iterable segments = StringUtils.split(StringUtils.trimTrailing(id, '/'), new char[]{'/'});
                                    ArrayList nonEmptySegments = new ArrayList<>();
                                    for (Object segment : segments) {
                                        if (((String) segment).length() > 0) {
                                            nonEmptySegments.add(segment);
                                        }
                                    }
                                    resolve = FolderPaths.findPath(folder, nonEmptySegments);
                                } else {
                                    resolve = null;
                                }
                                String linkNoteId = notesEvent.noteId;
                                Iterable takenPaths;
                                if (linkNoteId != null) {
                                    LinkStore currentStore = (LinkStore) documentNoteStore.snapshot.eventCache;
                                    if (currentStore != null) {
                                        // Paths already used by this note's links are collected
                                        // into a set that nameExists receives together with the
                                        // resolved folder.
                                        ArrayList links = currentStore.findLinksByHost(linkNoteId);
                                        ArrayList paths = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                                        int size = links.size();
                                        int i = 0;
                                        while (i < size) {
                                            Object link = links.get(i);
                                            i++;
                                            paths.add(((LinkItem) link).path);
                                        }
                                        takenPaths = paths;
                                    } else {
                                        takenPaths = null;
                                    }
                                    if (takenPaths == null) {
                                        takenPaths = empty;
                                    }
                                } else {
                                    takenPaths = null;
                                }
                                Set set = CollectionUtils.toSet(takenPaths != null ? takenPaths : empty);
                                String append;
                                // The first free name wins: "name.md", then "name (2).md", "name
                                // (3).md", and so on. The loop ends only when nameExists returns
                                // false.
                                if (!DocumentNoteStore.nameExists(resolve, set, id, safeFileName + ".md")) {
                                    append = StringBuilders.append(safeFileName, ".md");
                                } else {
                                    int suffix = 2;
                                    while (DocumentNoteStore.nameExists(resolve, set, id, Format.withCount(safeFileName, suffix, " (", ").md"))) {
                                        suffix++;
                                    }
                                    append = Format.withCount(safeFileName, suffix, " (", ").md");
                                }
                                String concat = id.concat(append);
                                LinkItem content = new LinkItem(noteId, concat, path);
                                // Under LinkStore.lock the load, filter and save form one step:
                                // any existing link with the same note id and source path is
                                // dropped, so picking the same document again replaces its link
                                // instead of adding a second.
                                synchronized (LinkStore.lock) {
                                    Iterable loadAll = linkStore.loadLinks();
                                    ArrayList kept = new ArrayList<>();
                                    for (Object item : loadAll) {
                                        LinkItem existing = (LinkItem) item;
                                        if (Objects2.equal(existing.noteId, content.noteId) && Objects2.equal(existing.path, content.path)) {
                                            continue;
                                        }
                                        kept.add(item);
                                    }
                                    linkStore.saveLinks(CollectionUtils.plus(kept, content));
                                }
                                NoteEvents changeTracker = NoteEvents.INSTANCE;
                                // Listeners are told the note changed only after the new link list
                                // is saved.
                                changeTracker.notifyChanged(notesEvent);
                                EventKind3 kind = scopedOccurrence == null ? EventKind3.EVENT : EventKind3.OCCURRENCE;
                                EventQueryTask filter = new EventQueryTask(concat, 23);
                                NoteFile noteFile = (NoteFile) CollectionUtils.firstOrNull(documentNoteStore.resolveNote(notesEvent, kind, filter));
                            }
                        }
                    }
                    flowState.setValue(false);
                    CalendarUtils2.updateNoteScopes(documentNoteStore, notesEvent, occurrenceRef, context);
                    runtimeCopy.run();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OpenWithHelper openWithHelper = (OpenWithHelper) this.callback;
                MonthState valueState = (MonthState) this.valueState;
                MonthState flowState = (MonthState) this.flowState;
                MonthState context = (MonthState) this.context;
                DocumentNoteStore documentNoteStore = (DocumentNoteStore) this.repository;
                NotesEvent notesEvent = (NotesEvent) this.locale;
                String noteTitle = (String) this.handler;
                NoteApp noteApp = (NoteApp) obj;
                noteApp.getClass();
                // The choice is saved and stored before the other two states are cleared, and
                // openNoteInApp runs last with those cleared states and the chosen app.
                openWithHelper.saveSelectedApp(noteApp);
                valueState.setValue(noteApp);
                flowState.setValue(null);
                context.setValue(null);
                AppUi.openNoteInApp(documentNoteStore, notesEvent, noteTitle, openWithHelper, context, flowState, noteApp);
                return Unit.INSTANCE;
            }
            case 5: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.callback;
                EventDraft eventDraft = (EventDraft) this.valueState;
                EventSeries original = (EventSeries) this.flowState;
                EventSeries event = (EventSeries) this.context;
                Iterable<EventPair> repeatEventSeries = (List) this.repository;
                Action onDismiss = (Action) this.locale;
                Ref.BooleanRef mutableFlag = (Ref.BooleanRef) this.handler;
                Set originScope = (Set) obj;
                int groupSave = 0;
                // A non-draft event whose kind is neither SingleInstanceVariant nor Variant is
                // saved as a group through saveVariants with the chosen scope set; drafts and
                // variants are saved singly under the original's id.
                if (!original.draft) {
                    EventKind kind = original.kind;
                    if (kind != EventKind.SingleInstanceVariant && kind != EventKind.Variant) {
                        groupSave = 1;
                    }
                }
                String eventId = original.eventId;
                if (groupSave != 0) {
                    calendarViewModel.saveVariants(original, event, originScope);
                } else {
                    calendarViewModel.saveEvent(event, eventId);
                }
                // Links and phone numbers are written only when the draft has a list that differs
                // from the original's; a null or equal list skips that save.
                List links = eventDraft.links;
                if (links != null) {
                    if (links.equals(original.childSeriesList)) {
                        links = null;
                    }
                    if (links != null) {
                        calendarViewModel.saveLinks(eventId, links);
                    }
                }
                List phoneNumbers = eventDraft.phoneNumbers;
                if (phoneNumbers != null) {
                    if (phoneNumbers.equals(original.sourceList)) {
                        phoneNumbers = null;
                    }
                    if (phoneNumbers != null) {
                        calendarViewModel.savePhoneNumbers(eventId, phoneNumbers);
                    }
                }
                // Each repeat pair is group-saved when EventRules.isGroupSave says so, and
                // otherwise updated directly in the repository by the original's start date and
                // id.
                for (EventPair pair : repeatEventSeries) {
                    EventSeries pairOriginal = pair.original;
                    EventSeries pairEvent = pair.event;
                    if (EventRules.isGroupSave(calendarViewModel, pairOriginal)) {
                        calendarViewModel.saveVariants(pairOriginal, pairEvent, originScope);
                        continue;
                    }
                    calendarViewModel.repository.updateEvent(pairOriginal.startDate, pairOriginal.eventId, pairEvent);
                }
                EventSeries selectedEvent = calendarViewModel.editingEvent();
                // The editing selection is cleared only when it still points at the saved event
                // id.
                if (Objects2.equal(selectedEvent != null ? selectedEvent.eventId : null, eventId)) {
                    calendarViewModel.setEditingEvent(null);
                }
                calendarViewModel.selectedDraft.setValue(null);
                // Returns to the event detail screen when a detail pair is open, otherwise to the
                // base screen; the dismiss action and an optional full refresh follow.
                SettingsScreen previousScreen = calendarViewModel.detailPair() != null ? SettingsScreen.EventDetail : calendarViewModel.baseScreen();
                calendarViewModel.navigate(previousScreen);
                onDismiss.run();
                if (mutableFlag.element) {
                    calendarViewModel.refreshAll();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CalendarLayout calendarLayout = (CalendarLayout) this.flowState;
                ArrayList top = (ArrayList) this.context;
                List searchedZones = (List) this.repository;
                MonthState zoneSearchQuery = (MonthState) this.valueState;
                TimelineInstant selectedZone = (TimelineInstant) this.locale;
                String referenceZoneId = (String) this.handler;
                Mapper onZoneSelected = (Mapper) this.callback;
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // A blank query shows the full list: a home header and a tab for the layout's
                // zone, recent zones under their header only when there are any, then every known
                // zone. A non-blank query shows either a placeholder when nothing matched or one
                // tab per match.
                if (StringUtils.isBlank((String) zoneSearchQuery.getValue())) {
                    lazyColumn.item(null, null, CalendarComposables.homeHeader);
                    // Each section passes its own tag string to addZoneTab, so a zone listed both
                    // as recent and under all gets a different tag in each.
                    RecordInserter.addZoneTab(lazyColumn, selectedZone, referenceZoneId, onZoneSelected, zoneSearchQuery, calendarLayout.getLayoutId(), "home", true);
                    if (!top.isEmpty()) {
                        lazyColumn.item(null, null, CalendarComposables.recentHeader);
                        int size = top.size();
                        int i = 0;
                        while (i < size) {
                            Object zoneId = top.get(i);
                            i++;
                            RecordInserter.addZoneTab(lazyColumn, selectedZone, referenceZoneId, onZoneSelected, zoneSearchQuery, (String) zoneId, "recent", false);
                        }
                    }
                    lazyColumn.item(null, null, CalendarComposables.allHeader);
                    Iterator allZones = ((List) ZoneHolder.zones.getValue()).iterator();
                    while (allZones.hasNext()) {
                        RecordInserter.addZoneTab(lazyColumn, selectedZone, referenceZoneId, onZoneSelected, zoneSearchQuery, ((ZoneItem) allZones.next()).zoneId, "all", false);
                    }
                } else if (searchedZones.isEmpty()) {
                    lazyColumn.item(null, null, new LazyItemContent(new ZonePlaceholderAction(zoneSearchQuery, 17), true, -872369007));
                } else {
                    Iterator matches = searchedZones.iterator();
                    while (matches.hasNext()) {
                        RecordInserter.addZoneTab(lazyColumn, selectedZone, referenceZoneId, onZoneSelected, zoneSearchQuery, ((ZoneItem) matches.next()).zoneId, "match", false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Float totalDelta = (Float) obj;
                DensityConversions density2 = (DensityConversions) this.callback;
                MonthState locallyComputedScrollPx = (MonthState) this.valueState;
                MonthState items = (MonthState) this.flowState;
                MonthState maxScrollPx = (MonthState) this.context;
                MonthState contentPadding = (MonthState) this.repository;
                RateLimitedQueue pagerStateDensity = (RateLimitedQueue) this.handler;
                MonthState onFractionalScroll = (MonthState) this.locale;
                // Worked example: toPx giving 30 and a stored offset of 10 make px 20; toDp giving
                // 50 and a first bound of 10 make dp 40; a max of 120 gives a fraction of (40 +
                // 20) / 120 = 0.5. A max of 0 gives an infinite or NaN fraction under float
                // division.
                float px = density2.toPx(totalDelta) - ((Dp) locallyComputedScrollPx.getValue()).value;
                float first = LocalBarMetrics.computeBounds((List) items.getValue(), ((Dp) maxScrollPx.getValue()).value, ((Number) contentPadding.getValue()).floatValue()).start;
                float dp = density2.toDp(pagerStateDensity.capacity.getIntValue()) - first;
                onFractionalScroll.setValue(new ScrollOffset(((Dp) maxScrollPx.getValue()).value, (dp + px) / ((Dp) maxScrollPx.getValue()).value));
                return Unit.INSTANCE;
            }
        }
    }
}
