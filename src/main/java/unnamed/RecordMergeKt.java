/*
 * Helpers over EventSeries, centred on a three-way field merge: the field kinds that differ
 * between mine and theirs are applied onto a working series, and local edits win only where the
 * caller asks. mergeFields gets the changed kinds from BackupComposablesKt and calls mergeField
 * once per kind, passing each result into the next call. The other helpers shift start and end
 * times, merge tag and reminder lists, and answer small questions about the rule string. Every
 * edit builds a new series through EventSeries.copy, which receives null or default values for the
 * fields it leaves alone. keepTypes and datePattern are set once in the static block and shared by
 * all calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RecordMergeKt {

    public static final Set keepTypes;
    public static final RegexPattern datePattern;

    /**
     * Moves the start to localeTime on the same date, and moves the end to localeTime plus
     * duration. The end's date is the start date shifted by the carry that addDuration reports in
     * dt.days. layoutC is replaced only when it already holds a DeclaredTimeValue.
     */
    public static final EventSeries withBaseLocale(EventSeries eventSeries, TimeOfDay localeTime) {
        Anchor2 baseDate = DateTimeOps.withTime(eventSeries.time, localeTime);
        // The end time is the new start plus the series duration. For example, a 22:00 start with
        // a three-hour duration carries one day, so the end lands on the next date at 01:00.
        RelativeDay dt = Dates.plus(localeTime, eventSeries.duration);
        TimeOfDay timeOfDayPlus = dt.time;
        Anchor2 end = DateTimeOps.withDate(DateTimeOps.withTime(eventSeries.alternateTime, timeOfDayPlus),
                DateMath.plusDays(dt.dayOffset, baseDate.date));
        // The copy also stores localeTime wrapped in a DeclaredTimeValue, along with the new start
        // and end.
        return EventSeries.copy(eventSeries, null, null, null, null, baseDate, end, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0,
                false, null, false, null, null, null, false, null, null, false, null, null, null,
                new DeclaredTimeValue(localeTime), null,
                (eventSeries.layoutC instanceof DeclaredTimeValue) ? new DeclaredTimeValue(timeOfDayPlus) : eventSeries.layoutC,
                -49, 55295);
    }

    /**
     * Applies each field kind that differs between mine and theirs, in the order
     * collectChangedItems returns them. preferOurs lists the kinds for which local edits take
     * priority. If nothing changed, the series is returned untouched.
     */
    public static final EventSeries mergeFields(EventSeries eventSeries, EventSeries mine, EventSeries theirs, Set preferOurs) {
        EventSeries result = eventSeries;
        for (Object changed : BackupComposablesKt.collectChangedItems(mine, theirs)) {
            FieldKind type = (FieldKind) changed;
            // Each step works on the previous result, so the edits build on each other.
            result = mergeField(result, type, mine, theirs, preferOurs.contains(type));
        }
        return result;
    }

    /**
     * Applies one field of {@code theirs} onto the series. A field that ours changed is kept as it is, except for
     * tags and alerts, which are merged item by item.
     */
    public static final EventSeries mergeField(EventSeries eventSeries, FieldKind type, EventSeries mine, EventSeries theirs,
            boolean preferOurs) {
        // Local edits count only when the caller prefers ours for this kind. Otherwise mineChanged
        // is false, and theirs is applied even over a local change.
        boolean mineChanged = preferOurs && BackupComposablesKt.hasChanged(eventSeries, type, mine);
        // For the kinds in keepTypes the early return is skipped. Instead, mineChanged decides in
        // the list merges below whether removals made by theirs are carried over.
        if (mineChanged && !keepTypes.contains(type)) {
            return eventSeries;
        }
        // Holds the ids to drop from the local list. It stays empty unless a branch below fills
        // it, and an empty set means nothing is deleted.
        Set deleteSignatures = EmptySet.EMPTY;
        // Branches are chosen by FieldKind ordinal. Most of them copy the single matching field of
        // theirs into the series.
        switch (type.ordinal()) {
            case 0:
                return EventSeries.copy(eventSeries, null, theirs.title, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                        null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null,
                        null, null, null, null, -3, 65535);
            case 1:
                // Taking theirs' start time also moves the end, which is derived again from the
                // local duration.
                return withBaseLocale(eventSeries, theirs.time.time);
            case 2:
                // Taking theirs' duration recomputes only the end, measured from the local start.
                return withCountry(eventSeries, theirs.duration);
            case 3:
                return EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null,
                        theirs.spanEndDate, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null,
                        false, null, null, null, null, null, null, -513, 65535);
            case 4:
                return EventSeries.copy(eventSeries, null, null, null, theirs.eventColour, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, -9, 65535);
            case 5:
                return EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null, null,
                        null, null, theirs.location, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, -8193, 65535);
            case 6:
                return EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, theirs.allDay, false, null, null,
                        null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, -2097153, 65535);
            case 7: {
                List signature = eventSeries.tags;
                List mineSignature = mine.tags;
                List theirSignature = theirs.tags;
                // When ours is unchanged, tags that are in mine but missing from theirs count as
                // removed by theirs and are deleted. For example, mine {a, b} and theirs {b, c}
                // give the deletions {a}.
                if (!mineChanged) {
                    ArrayList mineIds = new ArrayList(Lists.sizeOrDefault(mineSignature, 10));
                    for (EventTag tag : (Iterable<EventTag>) mineSignature) {
                        mineIds.add(tag.id);
                    }
                    Set mineIdSet = CollectionUtils.toSet(mineIds);
                    ArrayList theirIds = new ArrayList(Lists.sizeOrDefault(theirSignature, 10));
                    for (EventTag tag : (Iterable<EventTag>) theirSignature) {
                        theirIds.add(tag.id);
                    }
                    deleteSignatures = CoroutineBuilders.minusSet(mineIdSet, (Iterable) CollectionUtils.toSet(theirIds));
                }
                // The ids in mine are rebuilt here because the set above exists only when ours is
                // unchanged.
                ArrayList mineIds = new ArrayList(Lists.sizeOrDefault(mineSignature, 10));
                for (EventTag tag : (Iterable<EventTag>) mineSignature) {
                    mineIds.add(tag.id);
                }
                Set mineIdSet = CollectionUtils.toSet(mineIds);
                ArrayList ourRemaining = new ArrayList();
                // Keeps the local tags in their current order, minus the deletions.
                for (Object o : signature) {
                    if (!deleteSignatures.contains(((EventTag) o).id)) {
                        ourRemaining.add(o);
                    }
                }
                ArrayList addTags = new ArrayList();
                // A tag of theirs is added only if mine lacked it and no remaining local tag has
                // the same id. With local tags {b, d} and the example above, only c is added.
                nextTag:
                for (Object o : theirSignature) {
                    EventTag tag = (EventTag) o;
                    if (!mineIdSet.contains(tag.id)) {
                        if (!ourRemaining.isEmpty()) {
                            int size = ourRemaining.size();
                            int k = 0;
                            while (k < size) {
                                Object kept = ourRemaining.get(k);
                                k++;
                                if (Objects2.equalsNullSafe(((EventTag) kept).id, tag.id)) {
                                    continue nextTag;
                                }
                            }
                        }
                        addTags.add(o);
                    }
                }
                // Local tags come first and the new tags follow, so the example yields b, d, c.
                return EventSeries.copy(eventSeries, null, null, null, null, null, null,
                        CollectionUtils.plusList(ourRemaining, addTags), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null,
                        false, null, null, null, false, null, null, false, null, null, null, null, null, null, -65,
                        65535);
            }
            case 8: {
                AvlTreeSet signature2 = eventSeries.alerts;
                AvlTreeSet mineSignature2 = mine.alerts;
                AvlTreeSet theirSignature2 = theirs.alerts;
                // Indexes mine's and theirs' reminders by id, keeping the order of each source. A
                // later reminder with a repeated id replaces the earlier value.
                int mineCapacity = kotlin.collections.MapsKt.mapCapacity(Lists.sizeOrDefault(mineSignature2, 10));
                LinkedHashMap oldR = new LinkedHashMap(mineCapacity < 16 ? 16 : mineCapacity);
                for (Object o : mineSignature2) {
                    oldR.put(((Reminder) o).id, o);
                }
                int theirCapacity = kotlin.collections.MapsKt.mapCapacity(Lists.sizeOrDefault(theirSignature2, 10));
                LinkedHashMap newR = new LinkedHashMap(theirCapacity >= 16 ? theirCapacity : 16);
                for (Object o : theirSignature2) {
                    newR.put(((Reminder) o).id, o);
                }
                if (!mineChanged) {
                    // As with tags, removals made by theirs are applied only when ours is
                    // unchanged.
                    deleteSignatures = CoroutineBuilders.minusSet(oldR.keySet(), (Iterable) newR.keySet());
                }
                LinkedHashMap changedR = new LinkedHashMap();
                // A reminder present in both mine and theirs whose compared fields differ counts
                // as changed by theirs; the fields are those listed by toList.
                for (Map.Entry change : (Set<Map.Entry>) newR.entrySet()) {
                    String slug = (String) change.getKey();
                    Reminder newR2 = (Reminder) change.getValue();
                    Reminder existing = (Reminder) oldR.get(slug);
                    if (existing != null && !sameTags(Lists.singletonList(existing), Lists.singletonList(newR2))) {
                        changedR.put(change.getKey(), change.getValue());
                    }
                }
                // Collects the reminders whose id is new in theirs.
                LinkedHashMap addR = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) newR.entrySet()) {
                    if (!oldR.containsKey((String) entry.getKey())) {
                        addR.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection added = addR.values();
                AvlTreeSet newReminders = ReminderFactory.newReminderList();
                ArrayList ourRemaining = new ArrayList();
                // Keeps the local reminders, minus the deletions.
                for (Object obj : signature2) {
                    if (!deleteSignatures.contains(((Reminder) obj).id)) {
                        ourRemaining.add(obj);
                    }
                }
                int remainingSize = ourRemaining.size();
                int k = 0;
                while (k < remainingSize) {
                    Reminder reminder = (Reminder) ourRemaining.get(k);
                    k++;
                    Reminder oldVer;
                    // A local reminder keeps its own version when ours is preferred and it already
                    // differs from mine; otherwise theirs' changed version replaces it. For
                    // example, if mine has reminder r at 10 minutes, theirs at 15 and local at 20,
                    // r stays at 20 with preferOurs and becomes 15 without it.
                    boolean windowChanged = mineChanged && (oldVer = (Reminder) oldR.get(reminder.id)) != null
                            && !sameTags(Lists.singletonList(oldVer), Lists.singletonList(reminder));
                    Reminder override = (Reminder) changedR.get(reminder.id);
                    if (override != null && !windowChanged) {
                        reminder = override;
                    }
                    newReminders.add(reminder);
                }
                ArrayList toAdd = new ArrayList();
                // New reminders from theirs are appended unless a kept reminder already has the
                // same id.
                nextReminder:
                for (Object o : (Iterable) added) {
                    Reminder reminder = (Reminder) o;
                    if (!((Object) newReminders instanceof Collection) || !((Collection) (Object) newReminders).isEmpty()) {
                        for (Reminder present : (Iterable<Reminder>) newReminders) {
                            if (Objects2.equalsNullSafe(present.id, reminder.id)) {
                                continue nextReminder;
                            }
                        }
                    }
                    toAdd.add(o);
                }
                int addSize = toAdd.size();
                int m = 0;
                while (m < addSize) {
                    Object o = toAdd.get(m);
                    m++;
                    newReminders.add((Reminder) o);
                }
                return EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, newReminders, null, null, null, false, false, null, null,
                        null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, -131073, 65535);
            }
            case 9: {
                Set annotationIds = eventSeries.alertSet;
                Set annotationsOld = mine.alertSet;
                Set annotationsNew = theirs.alertSet;
                // Merges the sets as local ids, minus the ids theirs removed (mine minus theirs),
                // plus the ids theirs added (theirs minus mine). The removal step applies only
                // when ours is unchanged; otherwise deleteSignatures is used, which this branch
                // never fills. For example, local {1, 4}, mine {1, 2} and theirs {2, 3} give {3,
                // 4}.
                return EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, 0, 0, false, null, false,
                        CoroutineBuilders.plusAll(CoroutineBuilders.minusSet(annotationIds, (Iterable) (!mineChanged
                                ? CoroutineBuilders.minusSet(annotationsOld, (Iterable) annotationsNew) : deleteSignatures)),
                                (Iterable) CoroutineBuilders.minusSet(annotationsNew, (Iterable) annotationsOld)),
                        null, null, false, null, null, false, null, null, null, null, null, null, -1, 65533);
            }
            case 10:
                // Copies theirs' hasRecurrence flag.
                return EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, 0, 0, theirs.hasRecurrence, null, false, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, -1073741825, 65535);
            default:
                // An ordinal without a branch reaches Errors.noBranchMatched.
                Errors.noBranchMatched();
                return null;
        }
    }

    /**
     * Merges every changed field with an empty preferOurs set, so theirs wins everywhere and the
     * tag and alert lists also take theirs' removals.
     */
    public static EventSeries mergeAll(EventSeries eventSeries, EventSeries a, EventSeries b) {
        return mergeFields(eventSeries, a, b, EmptySet.EMPTY);
    }

    /**
     * Returns true only for a Standalone series whose rule is blank or exactly equal to the date's
     * toString text.
     */
    public static final boolean isStandaloneFor(EventSeries eventSeries, DateValue d) {
        if (eventSeries.kind != EventKind.Standalone) {
            return false;
        }
        String r = eventSeries.dslRule;
        if (StringUtils.isBlank(r) || Objects2.equalsNullSafe(r, d.toString())) {
            return true;
        }
        return false;
    }

    /**
     * Counts the top-level arguments of the rule, leaving out exclusions. No arguments gives false
     * and two or more give true. A single argument gives true unless the whole argument matches
     * datePattern.
     */
    public static final boolean isSingleValue(EventSeries eventSeries) {
        Iterable parts = EventCalendarUtil.splitTopLevelArgs(eventSeries.dslRule);
        ArrayList args = new ArrayList();
        for (Object part : parts) {
            // Exclusions ("!...") are not counted as values.
            if (!kotlin.text.StringsKt.startsWith((String) part, "!", false)) {
                args.add(part);
            }
        }
        if (!(!args.isEmpty())) {
            return false;
        }
        if (args.size() != 1) {
            return true;
        }
        CharSequence rKey = (CharSequence) CollectionUtils.firstElement(args);
        return !datePattern.matches(rKey);
    }

    public static final TimeOfDay getLocale(EventSeries eventSeries) {
        return eventSeries.time.time;
    }

    /**
     * The NO_TAG id asks whether the series has no tags at all. Any other id is compared
     * null-safely against each tag id.
     */
    public static final boolean containsTag(EventSeries eventSeries, String tagId) {
        if (tagId.equals(EventTag.NO_TAG.id)) {
            return eventSeries.tags.isEmpty();
        }
        List cs = eventSeries.tags;
        if (cs != null && cs.isEmpty()) {
            return false;
        }
        Iterator iterator = cs.iterator();
        while (iterator.hasNext()) {
            if (Objects2.equalsNullSafe(((EventTag) iterator.next()).id, tagId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares two reminder collections without regard to their order. Each side is sorted with
     * the same comparator, reduced to toList field lists and compared as lists, so a different
     * size or any differing listed field makes them unequal.
     */
    public static final boolean sameTags(Iterable iterable, Iterable other) {
        Iterable sortedOurs = CollectionUtils.sortedWith(iterable, new CompositeComparator(new ComparatorSelector(14), 3));
        Collection a = new ArrayList(Lists.sizeOrDefault(sortedOurs, 10));
        for (Reminder reminder : (Iterable<Reminder>) sortedOurs) {
            a.add(toList(reminder));
        }
        Iterable sortedOther = CollectionUtils.sortedWith(other, new CompositeComparator(new ComparatorSelector(14), 3));
        Collection b = new ArrayList(Lists.sizeOrDefault(sortedOther, 10));
        for (Reminder reminder : (Iterable<Reminder>) sortedOther) {
            b.add(toList(reminder));
        }
        return a.equals(b);
    }

    public static final boolean isSingleInstanceVariant(EventSeries eventSeries) {
        return eventSeries.kind == EventKind.SingleInstanceVariant;
    }

    /**
     * Moves the series to a new start date and keeps the gap in days between startDate and the
     * end's date. For example, a start on day 10, an end on day 12 and an anchor on day 20 give an
     * end on day 22.
     */
    public static final EventSeries withAnchor(EventSeries eventSeries, DateValue anchor) {
        DateValue old = eventSeries.startDate;
        int prevDfRaw = DateSpans.daysBetween(old, eventSeries.alternateTime.date);
        Anchor2 baseDate = DateTimeOps.withDate(eventSeries.time, anchor);
        Anchor2 end = DateTimeOps.withDate(eventSeries.alternateTime,
                DateMath.plusDays(prevDfRaw, anchor));
        String r = eventSeries.dslRule;
        // A non-blank rule is replaced by the anchor's text, while a blank rule is kept as it is.
        String originalString = !StringUtils.isBlank(r) ? anchor.toString() : r;
        return EventSeries.copy(eventSeries, null, null, null, null, baseDate, end, null, anchor, null, null,
                originalString, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null,
                null, null, -1201, 65535);
    }

    /**
     * Uses the occurrence's own time only when it has one and hasLocale holds for the series. In
     * every other case the series start time is used.
     */
    public static final TimeOfDay resolveLocale(EventSeries eventSeries, Occurrence tag) {
        TimeOfDay timeOfDay = tag.time;
        TimeOfDay timeOfDay2 = null;
        if (timeOfDay != null) {
            if (!hasLocale(eventSeries)) {
                timeOfDay = null;
            }
            timeOfDay2 = timeOfDay;
        }
        return timeOfDay2 != null ? timeOfDay2 : eventSeries.time.time;
    }

    /**
     * The dates must match. A null time on the first occurrence matches any time on the second,
     * but a null time on the second matches only a null first time.
     */
    public static final boolean matchesTag(Occurrence occurrence, Occurrence tag) {
        return Objects2.equalsNullSafe(occurrence.date, tag.date)
                && (occurrence.time == null || Objects2.equalsNullSafe(occurrence.time, tag.time));
    }

    /**
     * True when CalendarHelpers finds a parseable entry in the rule.
     */
    public static final boolean isUnscoped(EventSeries eventSeries) {
        TimeOfDay ACTIVE = RecurrenceSchedule.ZERO_TIME;
        return CalendarHelpers.hasParseableEntry(eventSeries.dslRule);
    }

    /**
     * Tries the parseable-entry check first and then the keyword regex; either one is enough.
     */
    public static final boolean hasLocale(EventSeries eventSeries) {
        if (isUnscoped(eventSeries)) {
            return true;
        }
        // A rule naming sun or moon times gives each occurrence its own time.
        RegexPattern twilightPattern = SunTimeRule.KEYWORD_PATTERN;
        return twilightPattern.containsMatchIn(eventSeries.dslRule);
    }

    /**
     * Replaces the duration and moves only the end, which becomes the start time plus the new
     * duration, with any day carry added to the start date. The start itself is untouched.
     */
    public static final EventSeries withCountry(EventSeries eventSeries, Callback4 newCountry) {
        DateValue baseDate = eventSeries.time.date;
        TimeOfDay baseTime = eventSeries.time.time;
        RelativeDay dt = Dates.plus(baseTime, newCountry);
        TimeOfDay factorTime = dt.time;
        Anchor2 end = DateTimeOps.withDate(DateTimeOps.withTime(eventSeries.alternateTime, factorTime),
                DateMath.plusDays(dt.dayOffset, baseDate));
        // As in withBaseLocale, layoutC is replaced only when it already holds a
        // DeclaredTimeValue, here with the new end time, and the new duration is stored wrapped in
        // a DeclaredTimeValue.
        return EventSeries.copy(eventSeries, null, null, null, null, null, end, null, null, null, null, null,
                newCountry, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null,
                new DeclaredTimeValue(newCountry),
                (eventSeries.layoutC instanceof DeclaredTimeValue) ? new DeclaredTimeValue(factorTime) : eventSeries.layoutC,
                -4129, 53247);
    }

    public static final boolean isNotStandalone(EventSeries eventSeries) {
        return eventSeries.kind != EventKind.Standalone;
    }

    /**
     * Appends the qualifier after an em dash when one is set, giving "title — qualifier".
     */
    public static final String displayTitle(EventSeries eventSeries) {
        String subtitle = eventSeries.qualifier;
        String title = eventSeries.title;
        return subtitle != null ? Texts.concat(title, " \u2014 ", subtitle) : title;
    }

    public static final DeclaredHours layoutOf(EventSeries eventSeries) {
        return new DeclaredHours(eventSeries.layoutA, eventSeries.layoutB, eventSeries.layoutC);
    }

    /**
     * Applies each change only when it differs from the current value. The start goes first, so
     * the duration step computes the end from the new start. If neither value differs, the same
     * series is returned.
     */
    public static final EventSeries withLocaleAndCountry(EventSeries eventSeries, TimeOfDay newLocale, Callback4 newCountry) {
        EventSeries result = eventSeries;
        if (!newLocale.equals(eventSeries.time.time)) {
            result = withBaseLocale(result, newLocale);
        }
        if (!newCountry.equals(eventSeries.duration)) {
            result = withCountry(result, newCountry);
        }
        return result;
    }

    public static final boolean isGroupBase(EventSeries eventSeries) {
        return eventSeries.kind == EventKind.GroupBase;
    }

    /**
     * Adds an exclusion token, "!" followed by the occurrence's text, to the rule. If an identical
     * top-level argument is already there, the same series is returned unchanged.
     */
    public static final EventSeries withExcludedTag(EventSeries eventSeries, Occurrence tag) {
        String token = "!" + tag;
        String dslRule = eventSeries.dslRule;
        if (EventCalendarUtil.splitTopLevelArgs(dslRule).contains(token)) {
            return eventSeries;
        }
        return EventSeries.copy(eventSeries, null, null, null, null, null, null, null, null, null, null,
                CalendarHelpers.joinNonBlank(dslRule, token), null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null,
                null, false, null, null, null, null, null, null, -1025, 65535);
    }

    /**
     * Lists the fields that sameTags compares; any field left out here is ignored when reminders
     * are matched.
     */
    public static final List toList(Reminder reminder) {
        return Lists.listOf(reminder.id, reminder.title, reminder.type, reminder.timeMinutes, reminder.timeDaysOffset,
                reminder.triggerType, reminder.offsetMinutes, reminder.launchPackage, reminder.launchLabel, reminder.callNumber);
    }

    /**
     * Shifts the date by the number of days from startDate to spanEndDate, with a negative span
     * treated as zero. For example, a start on day 3, an end on day 5 and a date of day 10 give
     * day 12. With no end date, the date is returned unchanged.
     */
    public static final DateValue adjustFor(EventSeries eventSeries, DateValue date) {
        DateValue end = eventSeries.spanEndDate;
        if (end == null) {
            return date;
        }
        int df = DateSpans.daysBetween(eventSeries.startDate, end);
        return DateMath.plusDays(df < 0 ? 0 : df, date);
    }

    /**
     * Expands each variant's rule for the occurrence's date alone and stops at the first instance
     * that matchesTag accepts. The instance is passed as the first argument, so an instance
     * without a time matches on the date alone. No variants gives false.
     */
    public static final boolean hasAnyTag(EventSeries eventSeries, Occurrence tag) {
        Iterable variants = (Iterable) eventSeries.variantEvents;
        DateValue B = tag.date;
        for (EventSeries variant : (Iterable<EventSeries>) variants) {
            RuleExpander instance = RuleExpander.instance;
            List instances = RuleExpander.expandRuleInstances(variant, B, B, null);
            Iterator iterator = instances.iterator();
            while (iterator.hasNext()) {
                OccurrenceDateTime occurrence = (OccurrenceDateTime) iterator.next();
                if (matchesTag(new Occurrence(occurrence.date, occurrence.time), tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the tags after they pass through dedupeTags.
     */
    public static final EventSeries withTags(EventSeries eventSeries, List tags) {
        return EventSeries.copy(eventSeries, null, null, null, null, null, null, dedupeTags(tags), null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null,
                null, -65, 65535);
    }

    /**
     * Drops the "no_tag" and "inherit" ids, then keeps the first tag for each id in input order.
     * For example, [a, inherit, b, a] gives [a, b].
     */
    public static final ArrayList dedupeTags(List tags) {
        ArrayList builder = new ArrayList();
        for (Object tag : tags) {
            EventTag eventTag = (EventTag) tag;
            if (!Objects2.equalsNullSafe(eventTag.id, "no_tag") && !Objects2.equalsNullSafe(eventTag.id, "inherit")) {
                builder.add(tag);
            }
        }
        Set seen = new HashSet();
        ArrayList result = new ArrayList();
        for (Object next : builder) {
            EventTag et = (EventTag) next;
            if (seen.add(et.id)) {
                result.add(next);
            }
        }
        return result;
    }

    static {
        // These are the field kinds that mergeField still merges when ours changed.
        Set setOf = ArrayUtils.setOf(new FieldKind[]{FieldKind.Tags, FieldKind.Alerts});
        keepTypes = setOf;
        // Matches a whole string of the form dddd-dd-dd, optionally followed by Thh:mm or
        // Thh:mm:ss.
        datePattern = new RegexPattern("^\\d{4}-\\d{2}-\\d{2}(T\\d{2}:\\d{2}(:\\d{2})?)?$");
    }

    /** Called from CaseDispatcher2:156; what it does is not shown there, so it is not written yet. */
    public static EventSeries merge(EventSeries eventSeries, OccurrenceDateTime date2) {
        throw new IllegalStateException("RecordMergeKt.merge: not written yet");
    }
}
