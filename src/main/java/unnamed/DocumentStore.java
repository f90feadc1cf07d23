package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Most default methods here do nothing or return an empty or null value. Implementations must
 * supply the abstract members, and the default merge and conflict logic relies on snapshotList.
 */
public interface DocumentStore {

    /** The entry of a calendar on a date (CombinerFunction kinds 0 to 2); no store shows how it is found. */
    default Object lookup(DateValue date, String calendar) {
        throw new IllegalStateException("DocumentStore.lookup: not written yet");
    }

    /** The entries for a year's dates and names (CombinerFunction's other kinds); no store shows how they are found. */
    default List fetchAll(List year, List names) {
        throw new IllegalStateException("DocumentStore.fetchAll: not written yet");
    }

    default LocationPicks defaultConfig() {
        Codec loader = CountryLocator.defaultLoader;
        return new LocationPicks(CountryLocator.lookupCoordinates(3, null), false, CountryLocator.currentCountryCode());
    }

    default Outcome lastOutcome() {
        return null;
    }

    default void resetList(List list) {
    }

    default void prepare(String key) {
        // getClass() throws NullPointerException on a null argument, so these defaults reject null
        // even when they otherwise do nothing.
        key.getClass();
    }

    default FrameClock frame() {
        return null;
    }

    /**
     * Overlays the changed series on the stored ones, lets dependent variants follow title and date
     * edits, and returns the first rule loop found among the series whose rules changed.
     */
    default RuleLoop computeMerge(List changed, List replaced) {
        // Both lists must be non-null. An empty changed list leaves no candidates, so the result
        // is null.
        changed.getClass();
        replaced.getClass();
        // Collects the ids of the replaced series. Stored series with those ids are dropped, and
        // the replacements are appended after the remaining stored ones.
        ArrayList replacedIds = new ArrayList<>(Lists.sharedDefaultsC(replaced, 10));
        Iterator replacedIterator = replaced.iterator();
        while (replacedIterator.hasNext()) {
            replacedIds.add(((EventSeries) replacedIterator.next()).eventId);
        }
        Set listIdSet = CollectionUtils.toSet(replacedIds);
        Iterable stored = snapshotList();
        ArrayList kept = new ArrayList<>();
        for (Object o : stored) {
            if (!listIdSet.contains(((EventSeries) o).eventId)) {
                kept.add(o);
            }
        }
        ArrayList mergedList = CollectionUtils.plus(kept, replaced);
        ArrayList changedIds = new ArrayList<>(Lists.sharedDefaultsC(changed, 10));
        Iterator changedIterator = changed.iterator();
        while (changedIterator.hasNext()) {
            changedIds.add(((EventSeries) changedIterator.next()).eventId);
        }
        Set listIdSet2 = CollectionUtils.toSet(changedIds);
        // The map starts with room for at least 16 entries, even for a short list.
        int capacity = MapUtils.capacityFor(Lists.sharedDefaultsC(mergedList, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap rubyMap = new LinkedHashMap<>(mapCapacity);
        int mergedSize = mergedList.size();
        int mergedIndex = 0;
        while (mergedIndex < mergedSize) {
            Object o = mergedList.get(mergedIndex);
            mergedIndex++;
            // If an id occurs more than once in mergedList, the later entry wins.
            rubyMap.put(((EventSeries) o).eventId, o);
        }
        ArrayList variantUpdates = new ArrayList<>();
        for (EventSeries event : (List<EventSeries>) changed) {
            String eventId = event.eventId;
            String title = event.title;
            // This is the version of the changed series before the edit. If the id is new, no
            // dependent series are examined.
            EventSeries gmEvent = (EventSeries) rubyMap.get(eventId);
            Iterable updates = EmptyList.INSTANCE;
            if (gmEvent != null) {
                String oldTitle = gmEvent.title;
                // Dependents are only looked at when the title or the recurrence dates differ
                // between the old and new version.
                if (!Objects2.equal(oldTitle, title)
                        || !CalendarHelpers2.collectIds(gmEvent).equals(CalendarHelpers2.collectIds(event))) {
                    ArrayList conflictEvents = new ArrayList<>();
                    int size = mergedList.size();
                    int index = 0;
                    while (index < size) {
                        Object o = mergedList.get(index);
                        index++;
                        EventSeries candidate = (EventSeries) o;
                        String parentId = event.eventId;
                        // Dependents are Variant, SingleInstanceVariant and Continuation series
                        // whose parentRef is this id. Series that are themselves in the changed
                        // list are left out, because their own edit takes precedence.
                        if (Objects2.equal(candidate.parentRef, parentId)) {
                            EventKind kind = candidate.kind;
                            if ((kind == EventKind.Variant || kind == EventKind.SingleInstanceVariant || kind == EventKind.Continuation)
                                    && !listIdSet2.contains(candidate.eventId)) {
                                conflictEvents.add(o);
                            }
                        }
                    }
                    ArrayList copies = new ArrayList<>();
                    updates = copies;
                    int conflictSize = conflictEvents.size();
                    int conflictIndex = 0;
                    while (conflictIndex < conflictSize) {
                        Object o = conflictEvents.get(conflictIndex);
                        conflictIndex++;
                        EventSeries variant = (EventSeries) o;
                        // A variant follows an edit only where it still matched the old value.
                        boolean followsTitle = Objects2.equal(variant.title, oldTitle) && !Objects2.equal(oldTitle, title);
                        // Dates follow only when the variant still had the parent's old dates and
                        // the parent's dates actually changed.
                        boolean followsDates = CalendarHelpers2.collectIds(variant).equals(CalendarHelpers2.collectIds(gmEvent))
                                && !CalendarHelpers2.collectIds(gmEvent).equals(CalendarHelpers2.collectIds(event));
                        EventSeries newEvent;
                        if (!followsTitle && !followsDates) {
                            newEvent = null;
                        } else {
                            // The copy takes the new title where followsTitle holds and the edited
                            // series' tags where followsDates holds. Every other field stays as in
                            // the variant.
                            newEvent = EventSeries.copy(variant, null, followsTitle ? title : variant.title, null, null, null, null,
                                    (followsDates ? event : variant).tags, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null,
                                    false, null, null, null, false, null, null, false, null, null, null, null, null, null,
                                    -67, 65535);
                        }
                        if (newEvent != null) {
                            copies.add(newEvent);
                        }
                    }
                }
            }
            CollectionUtils.addAll(variantUpdates, updates);
        }
        // The generated variant copies are checked as well, after the explicit changes.
        ArrayList allChanged = CollectionUtils.plus(changed, variantUpdates);
        ArrayList allChangedIds = new ArrayList<>(Lists.sharedDefaultsC(allChanged, 10));
        int allChangedSize = allChanged.size();
        int allChangedIndex = 0;
        while (allChangedIndex < allChangedSize) {
            Object o = allChanged.get(allChangedIndex);
            allChangedIndex++;
            allChangedIds.add(((EventSeries) o).eventId);
        }
        Set changedIdSet = CollectionUtils.toSet(allChangedIds);
        // This map holds the pre-edit versions by id, used below to detect series whose relevant
        // fields did not change.
        int baseCapacity = MapUtils.capacityFor(Lists.sharedDefaultsC(mergedList, 10));
        int baseMapCapacity = baseCapacity < 16 ? 16 : baseCapacity;
        LinkedHashMap baseById = new LinkedHashMap<>(baseMapCapacity);
        int baseSize = mergedList.size();
        int baseIndex = 0;
        while (baseIndex < baseSize) {
            Object o = mergedList.get(baseIndex);
            baseIndex++;
            baseById.put(((EventSeries) o).eventId, o);
        }
        // Every id touched by allChanged is removed from the base list, so rulesToEvaluate holds
        // each id once, in its new version.
        ArrayList unchanged = new ArrayList<>();
        int unchangedSize = mergedList.size();
        int unchangedIndex = 0;
        while (unchangedIndex < unchangedSize) {
            Object o = mergedList.get(unchangedIndex);
            unchangedIndex++;
            if (!changedIdSet.contains(((EventSeries) o).eventId)) {
                unchanged.add(o);
            }
        }
        ArrayList rulesToEvaluate = CollectionUtils.plus(unchanged, allChanged);
        ArrayList candidates = new ArrayList<>();
        int candidateSize = allChanged.size();
        int candidateIndex = 0;
        while (candidateIndex < candidateSize) {
            Object o = allChanged.get(candidateIndex);
            candidateIndex++;
            EventSeries series = (EventSeries) o;
            // Only visible series are searched for loops. A series is skipped when its previous
            // version has the same ruleText, title, details, tag ids, notes and visibility. In
            // that case nothing that feeds the rules has changed.
            if (SharedRuleHelpers.isVisibleEvent(series)) {
                EventSeries previous = (EventSeries) baseById.get(series.eventId);
                if (previous != null && Objects2.equal(previous.dslRule, series.dslRule)
                        && Objects2.equal(previous.title, series.title) && Objects2.equal(previous.qualifier, series.qualifier)) {
                    Iterable previousTags = previous.tags;
                    // Tag ids are compared as ordered lists, so a reordering alone counts as a
                    // change.
                    ArrayList previousTagIds = new ArrayList<>(Lists.sharedDefaultsC(previousTags, 10));
                    for (EventTag tag : (Iterable<EventTag>) previousTags) {
                        previousTagIds.add(tag.id);
                    }
                    Iterable tags = series.tags;
                    ArrayList tagIds = new ArrayList<>(Lists.sharedDefaultsC(tags, 10));
                    for (EventTag tag : (Iterable<EventTag>) tags) {
                        tagIds.add(tag.id);
                    }
                    if (previousTagIds.equals(tagIds) && Objects2.equal(previous.notes, series.notes)
                            && SharedRuleHelpers.isVisibleEvent(previous) == SharedRuleHelpers.isVisibleEvent(series)) {
                        continue;
                    }
                }
                candidates.add(o);
            }
        }
        int checkSize = candidates.size();
        int checkIndex = 0;
        while (checkIndex < checkSize) {
            Object o = candidates.get(checkIndex);
            checkIndex++;
            EventSeries series = (EventSeries) o;
            // The search stops at the first loop found. Candidates are tried in the order of the
            // changed list, then the variant copies.
            RuleLoop loop = new RuleCycleSearch(rulesToEvaluate, series).searchCycles(series);
            if (loop != null) {
                return loop;
            }
        }
        // Null means no rule loop was found among the candidates.
        return null;
    }

    default Object handleRefresh(RefreshTrigger trigger, SuspendLambda2 continuation) {
        return Unit.INSTANCE;
    }

    default void updateAccount(CalendarAccount change) {
        change.getClass();
    }

    default void setPaused(boolean paused) {
    }

    default List suggestions() {
        return EmptyList.INSTANCE;
    }

    default Outcome pendingOutcome() {
        return null;
    }

    default void markRead(String id) {
        id.getClass();
    }

    default void refresh() {
    }

    /** Drops the warnings shown (ScreenActionHandler kind 28, before calendar access is marked off); nothing by default, as the other defaults here. */
    default void clearWarnings() {
    }

    default List searchTags(String query) {
        return EmptyList.INSTANCE;
    }

    default void hideItem(String id) {
        id.getClass();
    }

    default void putProperties(String id, Map properties) {
        id.getClass();
        properties.getClass();
    }

    default RuleLoop checkSeries(EventSeries series) {
        series.getClass();
        // Checks one series as the only change, with nothing replaced.
        return computeMerge(Lists.listOf(series), EmptyList.INSTANCE);
    }

    default List relatedItems(String id) {
        id.getClass();
        return EmptyList.INSTANCE;
    }

    default Map propertiesFor(String id) {
        id.getClass();
        return EmptyMap.INSTANCE;
    }

    default void forget(String id) {
        id.getClass();
    }

    default Object syncAccount(CalendarAccount change, SuspendLambda2 continuation) {
        return Unit.INSTANCE;
    }

    default void replaceItems(ArrayList items) {
    }

    /**
     * Keeps the order of snapshotList. Ids with no stored series are simply not in the result.
     */
    default List<EventSeries> findByIds(Set<String> ids) {
        ids.getClass();
        Iterable<EventSeries> stored = snapshotList();
        ArrayList<EventSeries> found = new ArrayList<>();
        for (EventSeries o : stored) {
            if (ids.contains(o.eventId)) {
                found.add(o);
            }
        }
        return found;
    }

    default void setSelection(SelectedItem selection) {
    }

    default List archived() {
        return EmptyList.INSTANCE;
    }

    default void setExpanded(LinkedHashSet ids) {
    }

    default Object query(Continuation2 continuation) {
        return EmptyList.INSTANCE;
    }

    default void setFilterEnabled(boolean enabled) {
    }

    /**
     * For the first changed series with a non-empty rule, collects the occurrences that are only
     * covered by series of another group.
     */
    default List findRuleConflicts(List changed, List replaced) {
        changed.getClass();
        replaced.getClass();
        // The first changed series with a rule that yields occurrences triggers the full
        // computation, which covers all changed series. The method then returns that result.
        if (!changed.isEmpty()) {
            for (EventSeries series : (List<EventSeries>) changed) {
                series.getClass();
                List rules = EventCalendarUtil.splitTopLevelArgs(series.dslRule);
                // A series whose rule text splits into no rules is skipped.
                if (rules.isEmpty()) {
                    continue;
                }
                Iterator ruleIterator = rules.iterator();
                while (ruleIterator.hasNext()) {
                    String rule = StringHelpers.trim((String) ruleIterator.next()).toString();
                    DateValue start = series.startDate;
                    Set keepTypes = RecordMergeKt.keepTypes;
                    if (!((Collection) CalendarHelpers2.resolveOccurrences(LocalDate2.of(start), series.time.time, rule)).isEmpty()) {
                        ArrayList replacedIds = new ArrayList<>(Lists.sharedDefaultsC(replaced, 10));
                        Iterator replacedIterator = replaced.iterator();
                        while (replacedIterator.hasNext()) {
                            replacedIds.add(((EventSeries) replacedIterator.next()).eventId);
                        }
                        Set replacedIdSet = CollectionUtils.toSet(replacedIds);
                        Iterable stored = snapshotList();
                        ArrayList kept = new ArrayList<>();
                        for (Object o : stored) {
                            if (!replacedIdSet.contains(((EventSeries) o).eventId)) {
                                kept.add(o);
                            }
                        }
                        // Same merge as in computeMerge: stored series whose ids were replaced are
                        // dropped, then the replacements are appended. No variant copies are added
                        // here.
                        ArrayList mergedList = CollectionUtils.plus(kept, replaced);
                        ArrayList changedIds = new ArrayList<>(Lists.sharedDefaultsC(changed, 10));
                        Iterator changedIterator = changed.iterator();
                        while (changedIterator.hasNext()) {
                            changedIds.add(((EventSeries) changedIterator.next()).eventId);
                        }
                        Set changedIdSet = CollectionUtils.toSet(changedIds);
                        int capacity = MapUtils.capacityFor(Lists.sharedDefaultsC(mergedList, 10));
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap byId = new LinkedHashMap<>(mapCapacity);
                        int mergedSize = mergedList.size();
                        int mergedIndex = 0;
                        while (mergedIndex < mergedSize) {
                            Object o = mergedList.get(mergedIndex);
                            mergedIndex++;
                            byId.put(((EventSeries) o).eventId, o);
                        }
                        ArrayList unchanged = new ArrayList<>();
                        int unchangedSize = mergedList.size();
                        int unchangedIndex = 0;
                        while (unchangedIndex < unchangedSize) {
                            Object o = mergedList.get(unchangedIndex);
                            unchangedIndex++;
                            if (!changedIdSet.contains(((EventSeries) o).eventId)) {
                                unchanged.add(o);
                            }
                        }
                        // Each changed id appears once in this list, in its new version.
                        ArrayList evaluated = CollectionUtils.plus(unchanged, changed);
                        ArrayList rescheduled = new ArrayList<>();
                        Iterator candidateIterator = changed.iterator();
                        while (candidateIterator.hasNext()) {
                            Object o = candidateIterator.next();
                            EventSeries candidate = (EventSeries) o;
                            // Only visible series with null notes are considered. Their rule text
                            // must differ from the merged version, or the series must be new.
                            if (candidate.notes == null && SharedRuleHelpers.isVisibleEvent(candidate)) {
                                EventSeries previous = (EventSeries) byId.get(candidate.eventId);
                                if (!Objects2.equal(previous != null ? previous.dslRule : null, candidate.dslRule)) {
                                    rescheduled.add(o);
                                }
                            }
                        }
                        ArrayList conflicts = new ArrayList<>();
                        int rescheduledSize = rescheduled.size();
                        int rescheduledIndex = 0;
                        while (rescheduledIndex < rescheduledSize) {
                            Object o = rescheduled.get(rescheduledIndex);
                            rescheduledIndex++;
                            EventSeries target = (EventSeries) o;
                            ArrayList otherGroups = new ArrayList<>();
                            int evaluatedSize = evaluated.size();
                            int evaluatedIndex = 0;
                            while (evaluatedIndex < evaluatedSize) {
                                Object other = evaluated.get(evaluatedIndex);
                                evaluatedIndex++;
                                EventSeries otherSeries = (EventSeries) other;
                                // Visible series whose notes differ from the target's form the
                                // other groups.
                                if (SharedRuleHelpers.isVisibleEvent(otherSeries) && !Objects2.equal(otherSeries.notes, target.notes)) {
                                    otherGroups.add(other);
                                }
                            }
                            // Groups are keyed by notes, kept in first-seen order.
                            LinkedHashMap byGroup = new LinkedHashMap<>();
                            int groupSize = otherGroups.size();
                            int groupIndex = 0;
                            while (groupIndex < groupSize) {
                                Object other = otherGroups.get(groupIndex);
                                groupIndex++;
                                String group = ((EventSeries) other).notes;
                                Object members = byGroup.get(group);
                                if (members == null) {
                                    members = Helpers.putNewList(group, byGroup);
                                }
                                ((List) members).add(other);
                            }
                            Iterable targetRules = EventCalendarUtil.splitTopLevelArgs(target.dslRule);
                            ArrayList trimmedRules = new ArrayList<>(Lists.sharedDefaultsC(targetRules, 10));
                            for (String targetRule : (Iterable<String>) targetRules) {
                                ListHelpers.addTrimmed(targetRule, trimmedRules);
                            }
                            ArrayList targetConflicts = new ArrayList<>();
                            int trimmedSize = trimmedRules.size();
                            int trimmedIndex = 0;
                            while (trimmedIndex < trimmedSize) {
                                Object trimmed = trimmedRules.get(trimmedIndex);
                                trimmedIndex++;
                                String targetRule = (String) trimmed;
                                DateValue targetStart = target.startDate;
                                Set targetKeepTypes = RecordMergeKt.keepTypes;
                                Iterable occurrences = (Iterable) CalendarHelpers2.resolveOccurrences(LocalDate2.of(targetStart), target.time.time, targetRule);
                                ArrayList ruleConflicts = new ArrayList<>();
                                for (SelectorRef occurrence : (Iterable<SelectorRef>) occurrences) {
                                    RuleConflict conflict;
                                    // An occurrence conflicts only when no series in the target's
                                    // own notes group matches it. At least one other group must
                                    // match it. The matches from all other groups are collected
                                    // into the conflict.
                                    if (SharedRuleHelpers.matchingOccurrences(evaluated, occurrence, target.notes).isEmpty()) {
                                        ArrayList matches = new ArrayList<>();
                                        for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                                            String key = (String) entry.getKey();
                                            CollectionUtils.addAll(matches, SharedRuleHelpers.matchingOccurrences((List) entry.getValue(), occurrence, key));
                                        }
                                        if (!matches.isEmpty()) {
                                            conflict = new RuleConflict(target, targetRule, occurrence, matches);
                                        } else {
                                            conflict = null;
                                        }
                                    } else {
                                        conflict = null;
                                    }
                                    if (conflict != null) {
                                        ruleConflicts.add(conflict);
                                    }
                                }
                                CollectionUtils.addAll(targetConflicts, ruleConflicts);
                            }
                            CollectionUtils.addAll(conflicts, targetConflicts);
                        }
                        return conflicts;
                    }
                }
            }
        }
        // Returned when changed is empty or when none of its rules yields any occurrence.
        return EmptyList.INSTANCE;
    }

    default String selectedId() {
        return null;
    }

    default Set hiddenIds() {
        return Collections.emptySet();
    }

    default RuleLoop computeChanges(EventSeries event) {
        event.getClass();
        // Only a recurring, visible event is searched. Non-recurring or hidden events return null.
        if (EventRules.isRepeating(event)) {
            Iterable stored = snapshotList();
            // snapshotList must not return null here.
            stored.getClass();
            if (SharedRuleHelpers.isVisibleEvent(event) && EventRules.isRepeating(event)) {
                ArrayList others = new ArrayList<>();
                for (Object o : stored) {
                    // The stored version with the same id is swapped for the given event before
                    // the cycle search.
                    if (!Objects2.equal(((EventSeries) o).eventId, event.eventId)) {
                        others.add(o);
                    }
                }
                ArrayList evaluated = CollectionUtils.plusOne(others, event);
                return new RuleCycleSearch(evaluated, event).searchCycles(event);
            }
        }
        return null;
    }

    default VisibilitySettings viewSettings() {
        return VisibilitySettings.DEFAULT;
    }

    default Float zoom() {
        return null;
    }

    /** The browser sign-in waiting for its redirect (the "calendar_pending_sign_in" preference), or null. */
    default PendingSignIn pendingRequest() {
        return null;
    }

    default void setPendingRequest(PendingSignIn request) {
    }

    /** Saves the place picked in the address search (DispatchFunction5 kind 12). */
    default void saveSelection(GeoSelection selection) {
        throw new IllegalStateException("DocumentStore.saveSelection: not written yet");
    }

    /** Saves the location picked on the map (DispatchFunction5 kind 13). */
    default void saveLocation(GeoLocation location) {
        throw new IllegalStateException("DocumentStore.saveLocation: not written yet");
    }

    default void setLocationQuery(String query) {
    }

    default void moveItem(String id, String target) {
        id.getClass();
        target.getClass();
    }

    default Object importFrom(android.net.Uri source, ContinuationBase continuation) {
        return Unit.INSTANCE;
    }

    default Object loadRecent(SuspendLambda2 continuation) {
        return EmptyList.INSTANCE;
    }

    default boolean canMove(String id, String target) {
        id.getClass();
        target.getClass();
        return true;
    }

    default boolean isEditable(String id) {
        id.getClass();
        return true;
    }

    default void attachNote(EventSeries series, String note) {
        series.getClass();
    }

    default List historyFor(String id) {
        return EmptyList.INSTANCE;
    }

    default void setZoom(Float zoom) {
    }

    default boolean isPinned(String id) {
        id.getClass();
        return false;
    }

    default SelectedItem selection() {
        return null;
    }

    default Object fetchRange(DateValue from, DateValue to, ContinuationBase continuation) {
        return Unit.INSTANCE;
    }

    default Set pinnedIds() {
        return Collections.emptySet();
    }

    default Map overrides() {
        return EmptyMap.INSTANCE;
    }

    default void setOverride(String key, String name, String value) {
        name.getClass();
        value.getClass();
    }

    default List childrenOf(String id) {
        id.getClass();
        return EmptyList.INSTANCE;
    }

    default void scheduleItems(String id, List items, DateValue date) {
        id.getClass();
        items.getClass();
    }

    default void open(String id) {
        id.getClass();
    }

    default boolean isReadOnly() {
        return false;
    }

    default void reportError(Throwable report) {
        report.getClass();
    }

    default void setPinned(Set ids) {
    }

    default Object syncItem(String id, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default void setPendingOutcome(Outcome outcome) {
    }

    default BackupMode backupMode() {
        return BackupMode.NoBackup;
    }

    default void setLastOutcome(Outcome outcome) {
    }

    default Object refreshItem(String id, ContinuationBase continuation) {
        return Unit.INSTANCE;
    }

    default ReminderSettings reminderSettings() {
        return ReminderSettings.DEFAULT;
    }

    default boolean isEnabled() {
        return true;
    }

    default CalendarAccount linkedCalendar() {
        return null;
    }

    default void onStart() {
    }

    default void close(String id) {
        id.getClass();
    }

    default void onStop() {
    }

    default boolean isReady() {
        return false;
    }

    default List recentSearches() {
        return EmptyList.INSTANCE;
    }

    default Object monthCounts(DateValue date, ContinuationBase continuation) {
        return countBetween(DateMath.plusPeriod(0, 1, 0, 5, date),
                DateMath.plusPeriod(0, 0, 1, 3, DateMath.minusPeriod(0, 2, 0, 5, date)), continuation);
    }

    default Object countMatches(String id, String query, ArrayList items, EventTag tag, ContinuationBase continuation) {
        return new Integer(0);
    }

    default List favourites() {
        return EmptyList.INSTANCE;
    }

    default void applyScheduleChange(EventSeries series, RuleRange change) {
        DateValue start = series.startDate;
        String eventId = series.eventId;
        String ruleText = change.dslRule;
        // The key uses the series' start and id read before the copy, so the entry is stored under
        // the old start even when the change moves it. The copy takes the change's start, end,
        // rule and occurrence limit.
        store(start, eventId, EventSeries.copy(series, null, null, null, null, null, null, null, change.startDate, change.endDate, null,
                ruleText, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                0, 0, false, null, false, null, change.occurrenceLimit, null, false, null, null, false, null, null, null, null, null,
                null, -1409, 65531));
    }

    default Object awaitAll(String id, SuspendLambda2 continuation) {
        return Unit.INSTANCE;
    }

    default List drafts() {
        return EmptyList.INSTANCE;
    }

    default void addListener(ChangeListener listener) {
        listener.getClass();
    }

    default void insertAll(ArrayList list) {
        // Inserts one series at a time, in list order, through insertEvent.
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object o = list.get(index);
            index++;
            insertEvent((EventSeries) o);
        }
    }

    default void setItems(String id, ArrayList items) {
        id.getClass();
    }

    default Map counts() {
        return EmptyMap.INSTANCE;
    }

    default Object runTask(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    String accountName();

    void clearAll();

    void addTag(EventTag tag);

    Object loadFilter(Continuation2 continuation);

    /** Imports the device calendars' events into the store; Kotlin callers see a suspend fun. */
    Object sync(kotlin.coroutines.Continuation<? super Object> continuation);

    void bindTag(EventTag tag, PeerRoster roster);

    Map byId();

    void removeById(String id);

    void clearCache();

    Object fetchOccurrence(OccurrenceKey occurrence, boolean done, ContinuationBase continuation);

    void setEnabled(boolean enabled);

    Object saveGroup(String id, EventTasks tasks, ContinuationBase continuation);

    Object selectItem(SelectedItem item, ContinuationBase continuation);

    void reload();

    void insertEvent(EventSeries event);

    void setTags(String id, List tags);

    EventTag createTag(String name, Colour colour, ThemeMode mode);

    void removeTag(EventTag tag);

    void setMeeting(String id, MeetingRequest request);

    Object loadAll(Continuation2 continuation);

    BackgroundSyncSetting syncSetting();

    void markDeleted(String id);

    boolean isSyncing();

    List pending();

    Object loadPending(Continuation2 continuation);

    void select(String id);

    void updateStatus(int status, String id, String message);

    EventSeries createEvent(CreateEventRequest request);

    Map snapshot();

    void discard(String id);

    List all();

    List findByName(String name);

    /** A lookup by one string key (the view model's search handlers, ActionDispatcher2 kinds 14-20); what it finds shows nowhere yet. */
    default Object find(String key) {
        throw new IllegalStateException("DocumentStore.find: not written yet");
    }

    String getDisplayName();

    Object countBetween(DateValue start, DateValue end, ContinuationBase continuation);

    void saveAccount(CalendarAccount account);

    void update(String id, String field, String value);

    List<EventTag> items();

    boolean hasData();

    void rename(String id, String name);

    void removeEntry(String id);

    void deleteItem(String id);

    void setVisible(boolean visible);

    String describe();

    void setSyncSetting(BackgroundSyncSetting setting);

    List<DateValue> eventsBetween(String id, DateValue start, DateValue end, DateValue current, EventSeries schedule);

    void changeTag(String eventId, String calendarId, InvitationResponse response);

    void setSyncStatus(StoredDraft draft);

    List selectedItems();

    List visibleItems();

    void setFlag(boolean flag);

    Set selectedIds();

    Set<String> visibleIds();

    void moveTo(DateValue date, String id);

    void setChildren(String id, List children);

    String titleOf(String id);

    Map colours();

    List<EventSeries> snapshotList();

    boolean isLoaded();

    Object fetchItemOccurrence(String itemId, OccurrenceKey occurrence, boolean done, ContinuationBase continuation);

    void link(String calendarId, String slug);

    String formatDate(DateValue date, String pattern);

    void setNote(String id, String note);

    void clearId(String id);

    boolean isDirty();

    void scheduleFetch(OccurrenceKey occurrence, boolean done, Long time);

    void replaceTags(String id, List tags, boolean notify);

    Object saveCursor(ReminderList state, ContinuationBase continuation);

    void applyImport(ScreenActionHandler handler);

    ReminderList cursor();

    Object resolve(OccurrenceKey occurrence, Continuation2 continuation);

    void store(DateValue key, String id, EventSeries event);

    void applySettings(LivePlace place);

    /** The live place under the name the location callers use; null clears it. */
    default void setLocation(DatedLocation location) {
        applySettings(location == null ? null : new LivePlace(location.point, location.date));
    }

    /** Whether the calendar follows the device's location (the "follows_location" setting). */
    void setTracking(boolean tracking);

    void tagAll(Set ids, String tagId);

    void focus(String id);

    Object loadName(String id, ContinuationBase continuation);

    void dispose();

    Set expandedIds();

    // What the calendar view model reads and writes besides the members above.

    /** Whether the setup wizard was finished; until it is, the app starts on the wizard. */
    boolean isSetUp();

    /** Keeps that the setup wizard was finished (its last step, AlarmEditorScreens.EventSetupContent). */
    void markSetUp();

    /** Whether the help buttons are shown (the More list's Show / Hide Help Buttons). */
    default boolean helpButtonsShown() {
        return false;
    }

    default void setHelpButtonsShown(boolean shown) {
    }

    /** The name the user gave at setup (the wizard's name step); null until one is given. */
    String userName();

    /** Keeps the name the user gave at setup (CalendarViewModel.updateName, from the wizard's finish). */
    void saveUserName(String name);

    boolean hasCompletedOnboarding();

    boolean readsDeviceCalendars();

    /** Turns reading the device's calendars on (the calendar permission was granted) or off. */
    void refreshAccess(boolean reads);

    default List<EventTag> tags() {
        return items();
    }

    default String region() {
        return accountName();
    }

    default void setRegion(String code) {
        discard(code);
    }

    default String ownId() {
        return describe();
    }

    default Set<String> sharedCalendarIds() {
        return visibleIds();
    }

    Map<String, String> calendarCodes();

    /** Nests the stored child under the stored parent and stores the parent again; nothing when either is missing. */
    default void addInnerEvent(String parentId, String childId) {
        EventSeries parent = null;
        EventSeries child = null;
        for (EventSeries series : snapshotList()) {
            if (series.eventId.equals(parentId)) {
                parent = series;
            } else if (series.eventId.equals(childId)) {
                child = series;
            }
        }
        if (parent == null || child == null) {
            return;
        }
        parent.addInnerEvent(child);
        store(parent.startDate, parent.eventId, parent);
    }

    default void notifyChanged() {
        clearCache();
    }

    void removeInviteCopies(String id);

    Map<String, Object> inviteCopies();

    Map<String, Object> inviteOrigins();

    Map<String, Object> attendanceMap();

    /**
     * Marks one occurrence done or not done: the item's time is kept or put back (fetchOccurrence),
     * then the occurrence is recorded as done now, or its record removed (scheduleFetch).
     */
    default void setDone(OccurrenceKey occurrence, boolean done) {
        fetchOccurrence(occurrence, done, null);
        scheduleFetch(occurrence, done, done ? Clocks.system.now().toEpochMillis() : null);
    }

    default void setItemDone(String itemId, OccurrenceKey occurrence, boolean done) {
        fetchItemOccurrence(itemId, occurrence, done, null);
    }

    /** The phone numbers of a series are its sourceList. */
    default void savePhoneNumbers(String id, List numbers) {
        setChildren(id, numbers);
    }

    // What the sharing store (SharingEventStore) reads and writes besides the members above.

    /** The answers changeTag stored (attendanceMap), keyed by (eventId, memberId). */
    default Map<kotlin.Pair<String, String>, InvitationResponse> responses() {
        LinkedHashMap<kotlin.Pair<String, String>, InvitationResponse> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) attendanceMap()).entrySet()) {
            NullablePair<String, String> key = (NullablePair<String, String>) entry.getKey();
            result.put(new kotlin.Pair<>(key.first, key.second), (InvitationResponse) entry.getValue());
        }
        return result;
    }

    /** A null response forgets the member's answer. */
    default void setResponse(String eventId, String memberId, InvitationResponse response) {
        changeTag(eventId, memberId, response);
    }

    /** Forgets this member's answer, whatever it was; nothing without a member id. */
    default void clearResponse(String eventId) {
        String me = currentMemberId();
        if (me != null) {
            setResponse(eventId, me, null);
        }
    }

    default void decline(String eventId) {
        String me = currentMemberId();
        if (me != null) {
            setResponse(eventId, me, InvitationResponse.DECLINED);
        }
    }

    /** Forgets the member's answer only when it is a decline. */
    default void undecline(String eventId, String memberId) {
        if (responses().get(new kotlin.Pair<>(eventId, memberId)) == InvitationResponse.DECLINED) {
            setResponse(eventId, memberId, null);
        }
    }

    /** Forgets this member's answer only when it is a hide, so a decline stays. */
    default void unhideEvent(String eventId) {
        String me = currentMemberId();
        if (me != null && responses().get(new kotlin.Pair<>(eventId, me)) == InvitationResponse.HIDDEN) {
            setResponse(eventId, me, null);
        }
    }

    default String currentMemberId() {
        return ownId();
    }

    default ReminderList defaultAlerts() {
        return cursor();
    }

    default void setDefaultAlerts(ReminderList defaults) {
        saveCursor(defaults, null);
    }

    /** addTag replaces the stored tag with the same id. */
    default void updateTag(EventTag tag) {
        addTag(tag);
    }

    /** Nothing when no stored tag has the id. */
    default void deleteTag(String id) {
        for (EventTag tag : items()) {
            if (tag.id.equals(id)) {
                removeTag(tag);
                return;
            }
        }
    }

    /** The tag as a partner calendar shares it (bindTag records that calendar as one of its sources). */
    default void saveTagFor(EventTag tag, Partner calendar) {
        bindTag(tag, new PeerRoster(calendar.id, calendar.name, false));
    }

    /** The sharing members this store knows; an in-memory store knows none. */
    default List<PeerRoster> members() {
        return EmptyList.INSTANCE;
    }

    default void removeMember(String id) {
        id.getClass();
    }

    /** Without sharing every note may be edited. */
    default boolean mayEditNote(String eventId, String noteId) {
        return true;
    }

    /** Without sharing an event is shared with nobody. */
    default List<String> sharedWith(String eventId) {
        return EmptyList.INSTANCE;
    }

    default void editEvent(EventSeries event, RuleRange edit) {
        applyScheduleChange(event, edit);
    }

    default Map<DateValue, List<DayEvent>> occurrencesBetween(DateValue from, DateValue to) {
        return loadRange(from, to);
    }

    /** The occurrences marked done. */
    default List<OccurrenceKey> completedOccurrences() {
        return EmptyList.INSTANCE;
    }

    /** Ids of deleted records still to be withdrawn from other devices; a store without sync keeps none. */
    default Set<String> tombstonedIds() {
        return Collections.emptySet();
    }

    default void forgetTombstone(String id) {
        id.getClass();
    }

    /** Writes pending changes out; an in-memory store has nothing to write. */
    default void persist() {
    }

    /** Every occurrence from start to end, both included, by day. */
    default Map<DateValue, List<DayEvent>> loadRange(DateValue start, DateValue end) {
        return (Map<DateValue, List<DayEvent>>) countBetween(start, end, null);
    }

    /** The month's occurrences and those of the months beside it, whose pages the month pager draws next to it. */
    default Map<DateValue, List<DayEvent>> loadMonth(YearMonth month) {
        return loadRange(month.previousMonth().firstDay(), month.nextMonth().lastDay());
    }

    /** Ends event before the occurrence and returns the series that carries updated from there on. */
    default EventSeries splitFrom(EventSeries event, OccurrenceDateTime occurrence, EventSeries updated) {
        // The old series now repeats until the day before (its end date, which the expansion bounds it by, as
        // deleteFrom sets it); the rest continues under a new id.
        DateValue dayBefore = new DateValue(occurrence.date.date.minusDays(1));
        EventSeries ended = EventSeries.copy(event, null, null, null, null, null, null, null, null, dayBefore, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x100, 0xFFFF);
        EventSeries next = EventSeries.copy(updated, java.util.UUID.randomUUID().toString(), null, null, null, null, null, null, occurrence.date, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x81, 0xFFFF);
        next.kind = EventKind.Continuation;
        next.parentRef = event.eventId;
        store(ended.startDate, ended.eventId, ended);
        insertEvent(next);
        return next;
    }

    void skipOccurrence(EventSeries event, OccurrenceKey occurrence);

    /**
     * Stores updated as a one-day variant of event on that date, linked from event: its rule is that date alone (as
     * VariantRules.variantFor finds it) and it has no variants of its own (updated, a copy of event, shares event's).
     */
    default void saveOccurrence(EventSeries event, OccurrenceDateTime occurrence, EventSeries updated) {
        EventSeries variant = EventSeries.copy(updated, java.util.UUID.randomUUID().toString(), null, null, null, null, null, null, occurrence.date, null, null, occurrence.date.toString(), null, null, null, null, null, null, null, new java.util.HashSet(), null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x80481, 0xFFFF);
        event.addVariantEvent(variant);
        variant.kind = EventKind.SingleInstanceVariant;
        insertEvent(variant);
        store(event.startDate, event.eventId, event);
    }

    void saveWithVariants(EventSeries event, EventSeries updated, Set<DateValue> dates);

    /**
     * Deletes event from date on: its variants from that day go, and the series ends the day before (its end
     * date, as applyScheduleChange sets it); from its first day on nothing is left of it.
     */
    default void deleteFrom(EventSeries event, DateValue date) {
        for (EventSeries variant : new ArrayList<>(event.variantEvents)) {
            if (variant.startDate.compareTo(date) >= 0) {
                event.variantEvents.remove(variant);
                moveTo(variant.startDate, variant.eventId);
            }
        }
        if (date.compareTo(event.startDate) <= 0) {
            deleteOccurrenceEvent(event);
            return;
        }
        DateValue dayBefore = new DateValue(date.date.minusDays(1));
        store(event.startDate, event.eventId, EventSeries.copy(event, null, null, null, null, null, null, null, null, dayBefore, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x100, 0xFFFF));
    }

    default void deleteOccurrenceEvent(EventSeries event) {
        moveTo(event.startDate, event.eventId);
    }

    // Names the view model's Java callers use for the members above.

    /** Calendars are switched on by selecting their id, off by clearing it. */
    default void enableCalendar(String calendarId) {
        loadName(calendarId, null);
    }

    default void disableCalendar(String calendarId) {
        clearId(calendarId);
    }

    default List getCalendars() {
        return selectedItems();
    }

    default void updateSeries(DateValue date, String id, EventSeries event) {
        store(date, id, event);
    }

    default void updateEvent(DateValue date, String id, EventSeries event) {
        store(date, id, event);
    }

    default void saveEvent(DateValue date, String id, EventSeries event) {
        store(date, id, event);
    }

    default void moveSeries(DateValue date, String id, EventSeries event) {
        store(date, id, event);
    }

    default void deleteOccurrence(DateValue date, String id) {
        moveTo(date, id);
    }

    default String lookupText(String key) {
        return titleOf(key);
    }

    default String getOpenDraftId() {
        return getDisplayName();
    }

    /** Records which draft the editor has open (null: none); a store that keeps no open draft ignores it. */
    default void setOpenDraft(String id) {
    }

    default List<EventTag> getTags() {
        return items();
    }

    default List<EventSeries> getAllCalendarEvents() {
        return snapshotList();
    }
    // Calendar accounts and their sync. The accounts are the selectedItems (saveAccount stores one,
    // select drops it with its calendars); an account's calendars are kept under its id (setTags).

    default List<CalendarAccount> getAllEvents2() {
        return selectedItems();
    }

    /** The calendars of the account. */
    default <T> List<T> findEventsByTitle(String accountId) {
        return findByName(accountId);
    }

    default List<EventSeries> allEvents() {
        return snapshotList();
    }

    /** The deletes still to be made on the remote calendars whose key starts with syncKey. */
    default List<RemoteDelete> listRemotes(String syncKey) {
        return EmptyList.INSTANCE;
    }

    default void removeRemote(RemoteDelete delete) {
        delete.getClass();
    }

    /** The events still to be put back on the remote calendars whose key starts with syncKey. */
    default List<PendingRemoteUpdate> listPutBack(String syncKey) {
        return EmptyList.INSTANCE;
    }

    default void markDone(PendingRemoteUpdate update) {
        update.getClass();
    }

    /** Each event's links to remote calendars, by event id. */
    Map<String, List<EventSourceMapEntity>> eventsByCalendar();

    /**
     * Each event's links as places, by event id: the key it was read in under (linkId, e.g.
     * "eventlink:" plus a received event's rid) and its uid there (details).
     */
    default Map<String, List<PlaceModel>> loadLinkedPlaces() {
        LinkedHashMap<String, List<PlaceModel>> places = new LinkedHashMap<>();
        for (Map.Entry<String, List<EventSourceMapEntity>> entry : eventsByCalendar().entrySet()) {
            ArrayList<PlaceModel> links = new ArrayList<>();
            for (EventSourceMapEntity link : entry.getValue()) {
                links.add(new PlaceModel(link.eventId, null, null, link.remoteId, link.calendarTypeId, link.remoteId));
            }
            places.put(entry.getKey(), links);
        }
        return places;
    }

    /** Per event id, the calendar chosen for it on each account (account id to calendar id). */
    default Map<String, Map<String, String>> calendarIdsByEvent() {
        return EmptyMap.INSTANCE;
    }

    /** The tags' colours: the events of a synced calendar of one of them come in with that tag. */
    default List<Colour> calendarColors() {
        ArrayList<Colour> colours = new ArrayList<>();
        for (EventTag tag : items()) {
            colours.add(tag.lightModeColour);
        }
        return colours;
    }

    int replaceCalendarEvents(String calendarKey, String calendarName, List events, Colour colour);

    void recordSent(String calendarKey, String eventId, String hash);

    // What a calendar's rules write: dates of category members, texts, and deletes.

    default void addRow(String category, String member, String date) {
    }

    default void putString(String key, String text) {
        setNote(key, text);
    }

    default void removeByName(String category) {
    }

    default void bindName(DateValue date, String eventId) {
        moveTo(date, eventId);
    }

    /** Notifications are asked for while new events get a default alert. */
    default boolean notificationsEnabled() {
        return !cursor().alerts.isEmpty();
    }

    default Object regionExtras() {
        return null;
    }

    default Object weekSettings() {
        return null;
    }

    default Object displaySettings() {
        return null;
    }

    default Object layoutSettings() {
        return null;
    }

    List<String> featureNames();

    void saveFeatureNames(List<String> names);

    Map<String, SyncStamp> syncStamps();

    /** A null stamp forgets the event's stamp. */
    void saveStamp(String id, SyncStamp stamp);

    /** Keeps the iCalendar fields the event holds no field for (organizer, status, method). */
    void saveMeta(EventSeries event, Map<String, String> meta);

    /** The people to share with: the items selectItem stored. */
    default List<ShareContact> loadContacts() {
        ArrayList<ShareContact> contacts = new ArrayList<>();
        for (Object item : (List) loadAll(null)) {
            SelectedItem contact = (SelectedItem) item;
            contacts.add(new ShareContact(contact.id, contact.name, contact.hidden));
        }
        return contacts;
    }

    /** The people the Other Names screen lists (CalendarScreensKt.loadPeopleAndAliases): the share contacts as Person. */
    default List<Person> loadPeople() {
        ArrayList<Person> people = new ArrayList<>();
        for (ShareContact contact : loadContacts()) {
            people.add(new Person(contact.id, contact.name, contact.hidden));
        }
        return people;
    }

    /**
     * The other names kept for people (CalendarScreensKt.loadPeopleAndAliases). The store writes no
     * aliases, so it keeps none.
     */
    default List<PersonAlias> loadAliases() {
        return new ArrayList<>();
    }

    void deleteDraft(String id);

    /** Whether the repeat rule (DSL) is well formed, by the rules of the DslValidator. */
    default boolean isValidDsl(String dsl) {
        return DslValidator.isValid(dsl);
    }

    /** The repeat rule (DSL) a sentence such as "every other Monday" says, by the NlToDslTranslator. */
    default String parseNaturalLanguageRule(String text) {
        return (String) new DatabaseTask(19).invoke(text);
    }

    /**
     * The rule in plain words, as the event page shows it: its lines for that start joined into
     * one sentence ("Every week, on Monday"), or the rule itself when they say nothing.
     */
    default String describeRepeat(DateValue start, String rule) {
        StringBuilder text = new StringBuilder();
        for (String line : formatDate(start, rule).split("\\R")) {
            if (line.isBlank()) {
                continue;
            }
            if (text.length() > 0) {
                text.append(", ").append(line.substring(0, 1).toLowerCase(java.util.Locale.ROOT)).append(line.substring(1));
            } else {
                text.append(line);
            }
        }
        return text.length() > 0 ? text.toString() : rule;
    }

    /** Drops the calendar copies made of a received invite, kept under key ("eventlink:" + its rid). */
    void removeLinked(String key);

    /** Keeps the events read in under key as the device's own: only their links to it go. */
    void unlinkCalendar(String key);

    /** Puts the received event's current copies in place of those kept under key, its struck dates left out; returns how many. */
    int replaceLinked(String key, Item event);

    List<FeedDataSource> holidayFeeds();

    void addHolidayFeed(FeedDataSource feed);

    /** Drops the feed source with the id from those kept (the data source editor's Delete). */
    void removeHolidayFeed(String id);

    /** Forgets the dates read from the feed before (kept under its url), so they are read from it again. */
    default void refreshHolidays(FeedDataSource feed) {
        removeByName(feed.feedUrl);
    }

    /** Drops the calendar account with its calendars (select drops it, as for getCalendars). */
    default void removeCalendar(String calendarId) {
        select(calendarId);
    }

    /** Writes the changes made so far out (persist), before the callers refresh. */
    default void commit() {
        persist();
    }

    /** Creates the event the request describes and returns it (createEvent). */
    default EventSeries insert(CreateEventRequest request) {
        return createEvent(request);
    }

    /** Stores the chosen filter options by name (ActionDispatcher2's last kind); where they are kept no site shows. */
    default void saveSelectedNames(java.util.Set names) {
        throw new IllegalStateException("DocumentStore.saveSelectedNames: not written yet");
    }

    /** The items a ListSource shows, loaded when it is made (ListSource's constructor, which reads a failure as no items); which items no site shows. */
    default List loadItems() {
        throw new IllegalStateException("DocumentStore.loadItems: not written yet");
    }

    /** Reloads one event after an RSVP changed it (MultiStepCoroutine kind 21); how is not shown, so it is not written yet. */
    default void refreshEvent(String eventId) {
        throw new IllegalStateException("DocumentStore.refreshEvent: not written yet");
    }

    /**
     * Checks drafts together with the bases they join before anything is stored; null when they pass
     * (ContinuationTask kind 21, saving a shift group).
     */
    default ValidationError validate(ArrayList drafts, List bases) {
        throw new IllegalStateException("DocumentStore.validate: not written yet");
    }

    /**
     * The dates a repeat rule gives from start up to until, searched no further than end
     * (CalendarUiUtils, the last date of a repeat).
     */
    default List expandRecurrence(String rule, LocalDate2 start, CalendarDate until, CalendarDate end, Object options) {
        throw new IllegalStateException("DocumentStore.expandRecurrence: not written yet");
    }

    /** Submits an update, suspending (SwitchFunctionAdapter kind 1); what it stores is not shown. */
    default Object submit(ScheduleUpdate update, SuspendContinuation continuation) {
        throw new IllegalStateException("DocumentStore.submit: not written yet");
    }

    /** Saves a habit under a key (NavigationRoute kind 4); where it is kept is not shown. */
    default void saveHabit(String key, String value) {
        throw new IllegalStateException("DocumentStore.saveHabit: not written yet");
    }

    /** The documents a geocode lookup holds (EventViews, the location codes); none by default. */
    default Iterable getDocuments() {
        return null;
    }

    /** Every stored event (ActionDispatcher kind 11 counts a tag's events over them). */
    default List<EventSeries> allItems() {
        return snapshotList();
    }

    /** The note at path of the event eventId (ActionDispatcher2 kind 12); how notes are stored by path is not shown, so it is not written yet. */
    default Object loadNote(String eventId, String path) {
        throw new IllegalStateException("DocumentStore.loadNote: not written yet");
    }

    /** The pending choice the assistant asks the user (ScreenContent3 shows it as a dialog while one is held); none at first. */
    StateSource PENDING_CHOICE = new StateSource(Remember.mutableStateOf(null));

    /** The pending list choice (a StateHolderOwner) ScreenContent3 shows as a dialog while one is held; none at first. */
    StateSource PENDING_LIST_CHOICE = new StateSource(Remember.mutableStateOf(null));

    default StateSource getSyncPolicy() {
        return PENDING_CHOICE;
    }

    default StateSource getRetentionPolicy() {
        return PENDING_LIST_CHOICE;
    }

    /** What the store holds now (CalendarScreenContent kind 1 reads it once per data version and provides it). */
    default StoreSnapshot current() {
        return new StoreSnapshot() {
        };
    }
}
