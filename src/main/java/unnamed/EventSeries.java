package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Equality and hash use only eventId, so sets of series treat two objects with the same id as one.
 * Parent links are held as object fields and as parentRef.
 */
public final class EventSeries {
    public static final LightDarkColours DEFAULT_COLOUR;
    public final String eventId;
    public final String title;
    public final String slug;
    public final LightDarkColours eventColour;
    public final Anchor2 time;
    public final Anchor2 alternateTime;
    public final List<EventTag> tags;
    public final DateValue startDate;
    public final DateValue endDate;
    public final DateValue spanEndDate;
    public final String dslRule;
    public final String qualifier;
    public final Callback4 duration;
    public final Location2 location;
    public final List childSeriesList;
    public final List sourceList;
    public final EventTasks registry;
    public final AvlTreeSet alerts;
    public final Set<EventSeries> innerEvents;
    public final Set<EventSeries> variantEvents;
    public final Set excludedVariantIds;
    public final boolean allDay;
    public final boolean draft;
    public final EventKind type;
    /**
     * Not final because addInnerEvent and addVariantEvent rewrite the child's kind and parentRef
     * after construction.
     */
    public EventKind kind;
    public String parentRef;
    public final RepeatDueMode scheduleMode;
    public final ChangeKind dateMode;
    public final int minOccurrences;
    public final int maxOccurrences;
    public final boolean hasRecurrence;
    public final VisibilitySettings recurrence;
    public final boolean pinned;
    public final Set alertSet;
    public final Integer occurrenceLimit;
    public final DateValue resolvedEndDate;
    public final boolean resolvedEndStale;
    public final String notes;
    public final EventAudience zone;
    public final boolean archived;
    public final Set extraIds;
    public final Set ownerIds;
    public final Set shadeIds;
    public final DeclaredTime layoutA;
    public final DeclaredTime layoutB;
    public final DeclaredTime layoutC;
    /**
     * Back-links set by the add methods; transient so serialization skips them, and describe
     * prints only their ids.
     */
    public transient EventSeries outerEvent;
    public transient EventSeries baseVariantEvent;

    /**
     * Series this one is linked under and series linked under it (SwitchTask keeps both sides in
     * step). copy does not carry them; SwitchTask adds the stored links back after a copy.
     */
    public final Set<EventSeries> parents = new HashSet<>();
    public final Set<EventSeries> children = new HashSet<>();

    /*
     * Fields the Java sites read that no constructor takes: each starts at its default and copy
     * hands it on (carryExtras).
     */
    /** The invite notes the series already has (ActionLambda2 kind 3 toggles the drafted reply in them); null when none. */
    public transient NotesState existingNotes;
    /** Who the series' people are known to be (the event page's people tile); null when no one is known, as no site sets it. */
    public Attendance attendance;
    /** The series' own reminder (ActionLambda2 kind 5 rebuilds the picked reminder against it); null when none. */
    public Reminder reminder;
    /** Whether the series may not be edited (ComposeSwitchLambda kind 9 asks no prompt then). */
    public boolean readOnly;
    /** The series' revision, a key of its list badge (EventListViewsKt.badgeFor); null when none. */
    public String revision;
    /** The series' reminder state, a key of its list badge (EventListViewsKt.badgeFor). */
    public ReminderStatus2 status = ReminderStatus2.None;
    /** The series an occurrence still links to (StepRunner2 kind 7 updates that occurrence); null for a standalone series. */
    public transient EventSeries original;
    /**
     * The ends of the range ActionFunction2 kind 10 makes of an occurrence's series (TimeRanges.of).
     * No site sets them or shows what they hold, so they stay null.
     */
    public Comparable start;
    public Comparable end;
    /**
     * What the week clock tests to put a laid-out event in its all-day row (BackupComposablesKt,
     * Coroutines.isAllDay). No site sets it or shows its type, so it stays null.
     */
    public Object holiday;
    /** The series' access, as DeferredAction5 kind 3 checks it with ScopeUtils.isAllowed before marking; null when not set. */
    public Object access;
    /** The series' colour as text (EventCalendarUtil.resolveTimeOr parses it; a null falls back to the given colour). */
    public ColourText colour;
    /** The series' end and the id of the series it recurs from, which EventDetailLoader only compares with null; no site sets them. */
    public Object until;
    public Object recurrenceId;
    /** The series' entries as EventEditorSections.showEntries flows them (one chip each, coloured by theme): its tags. */
    public final List<EventTag> entries;

    /**
     * The series' rule and subtitle as ShiftCardContent's card reads them (formatted together into
     * the card's subtitle). No site sets them yet, so they stay null; copy does not carry them.
     */
    public RecurrenceRule rule;
    /** The deadline's rules as DeadlineEditor hands them to its mode switch and AppUi.TaskScreen; no site sets them, so they stay null. */
    public java.util.List rules;
    public CharSequence subtitle;

    /**
     * The id of the calendar the series is saved to, as ComposableLambda4 kind 9 submits it with
     * EventUiUtils.submit. No site sets it yet, so it stays null; copy carries it (carryExtras).
     */
    public String calendarId;

    /**
     * The series' alarm times as InMemoryDocumentStore's tagAll (SwitchTask kind 11) replaces them in
     * place. A fresh mutable set; copy does not carry it.
     */
    public final Set alarms = new HashSet<>();

    /**
     * The formatter ActionLambda5's default kind hands to its resolver with an UnseenReference's
     * clause; what it is is not shown. No site sets it yet, so it stays null; copy carries it.
     */
    public Object formatter;

    /**
     * The series' uid and its primary series, as SwitchFunction2 kinds 7 and 8 read them (kind 7 the
     * primary's uid, kind 8 the series' own). No site sets them yet, so they stay null; copy carries
     * them.
     */
    public String uid;
    public EventSeries primary;

    static {
        // Light and dark variants of one colour; each dark channel is about 0.56 of the light one
        // (180→100, 83→46, 9→5).
        Colour lightColour = new Colour(180, 83, 9);
        DEFAULT_COLOUR = new LightDarkColours(lightColour, new Colour(100, 46, 5));
    }

    public EventSeries(String eventId, String title, String slug, LightDarkColours eventColour, Anchor2 time, Anchor2 alternateTime, List tags, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, String qualifier, Callback4 duration, Location2 location, List childSeriesList, List sourceList, EventTasks registry, AvlTreeSet alerts, Set innerEvents, Set variantEvents, Set excludedVariantIds, boolean allDay, boolean draft, EventKind type, EventKind kind, String parentRef, RepeatDueMode scheduleMode, ChangeKind dateMode, int minOccurrences, int maxOccurrences, boolean hasRecurrence, VisibilitySettings recurrence, boolean pinned, Set alertSet, Integer occurrenceLimit, DateValue resolvedEndDate, boolean resolvedEndStale, String notes, EventAudience zone, boolean archived, Set extraIds, Set ownerIds, Set shadeIds, DeclaredTime layoutA, DeclaredTime layoutB, DeclaredTime layoutC, EventSeries outerEvent, EventSeries baseVariantEvent) {
        this.eventId = eventId;
        this.title = title;
        this.slug = slug;
        this.eventColour = eventColour;
        this.time = time;
        this.alternateTime = alternateTime;
        this.tags = tags;
        this.entries = tags;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spanEndDate = spanEndDate;
        this.dslRule = dslRule;
        this.qualifier = qualifier;
        this.duration = duration;
        this.location = location;
        this.childSeriesList = childSeriesList;
        this.sourceList = sourceList;
        this.registry = registry;
        this.alerts = alerts;
        this.innerEvents = innerEvents;
        this.variantEvents = variantEvents;
        this.excludedVariantIds = excludedVariantIds;
        this.allDay = allDay;
        this.draft = draft;
        this.type = type;
        this.kind = kind;
        this.parentRef = parentRef;
        this.scheduleMode = scheduleMode;
        this.dateMode = dateMode;
        this.minOccurrences = minOccurrences;
        this.maxOccurrences = maxOccurrences;
        this.hasRecurrence = hasRecurrence;
        this.recurrence = recurrence;
        this.pinned = pinned;
        this.alertSet = alertSet;
        this.occurrenceLimit = occurrenceLimit;
        this.resolvedEndDate = resolvedEndDate;
        this.resolvedEndStale = resolvedEndStale;
        this.notes = notes;
        this.zone = zone;
        this.archived = archived;
        this.extraIds = extraIds;
        this.ownerIds = ownerIds;
        this.shadeIds = shadeIds;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.outerEvent = outerEvent;
        this.baseVariantEvent = baseVariantEvent;
    }

    // Every parameter whose bit is set in mask / mask2 takes its default value instead.
    public EventSeries(String eventId, String title, String slug, LightDarkColours eventColour, Anchor2 time, Anchor2 alternateTime, List tags, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, String qualifier, Callback4 duration, Location2 location, List childSeriesList, List sourceList, AvlTreeSet alerts, Set variantEvents, Set excludedVariantIds, boolean allDay, boolean draft, EventKind type, EventKind kind, String parentRef, RepeatDueMode scheduleMode, ChangeKind dateMode, int minOccurrences, int maxOccurrences, boolean hasRecurrence, VisibilitySettings recurrence, boolean pinned, Set alertSet, Integer occurrenceLimit, DateValue resolvedEndDate, boolean resolvedEndStale, String notes, EventAudience zone, boolean archived, Set extraIds, Set ownerIds, Set shadeIds, DeclaredTime layoutA, DeclaredTime layoutB, DeclaredTime layoutC, int mask, int mask2) {
        // The default duration is built here, before the private constructor, so one instance can
        // serve as both duration and the default layoutB. Bit 0x1000 selects it.
        this((mask & 0x1000) != 0 ? new Callback4(1, 0, 0, 6) : duration, eventId, title, slug, eventColour, time, alternateTime, tags, startDate, endDate, spanEndDate, dslRule, qualifier, location, childSeriesList, sourceList, alerts, variantEvents, excludedVariantIds, allDay, draft, type, kind, parentRef, scheduleMode, dateMode, minOccurrences, maxOccurrences, hasRecurrence, recurrence, pinned, alertSet, occurrenceLimit, resolvedEndDate, resolvedEndStale, notes, zone, archived, extraIds, ownerIds, shadeIds, layoutA, layoutB, layoutC, mask, mask2);
    }

    // The resolved duration is shared between the duration field and the default layoutB.
    private EventSeries(Callback4 resolvedDuration, String eventId, String title, String slug, LightDarkColours eventColour, Anchor2 time, Anchor2 alternateTime, List tags, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, String qualifier, Location2 location, List childSeriesList, List sourceList, AvlTreeSet alerts, Set variantEvents, Set excludedVariantIds, boolean allDay, boolean draft, EventKind type, EventKind kind, String parentRef, RepeatDueMode scheduleMode, ChangeKind dateMode, int minOccurrences, int maxOccurrences, boolean hasRecurrence, VisibilitySettings recurrence, boolean pinned, Set alertSet, Integer occurrenceLimit, DateValue resolvedEndDate, boolean resolvedEndStale, String notes, EventAudience zone, boolean archived, Set extraIds, Set ownerIds, Set shadeIds, DeclaredTime layoutA, DeclaredTime layoutB, DeclaredTime layoutC, int mask, int mask2) {
        // Bits 1, 2, 0x10, 0x20, 0x80, 0x400 and 0x10000 have no default here. registry and
        // innerEvents always start as fresh, empty objects, whatever the masks say. The 0x800 bit
        // of mask2 reads time.time, so time must be non-null then. Back-links always start null.
        this(eventId, title, (mask & 4) != 0 ? "" : slug, (mask & 8) != 0 ? DEFAULT_COLOUR : eventColour, time, alternateTime, (mask & 0x40) != 0 ? (List) EmptyList.instance : tags, startDate, (mask & 0x100) != 0 ? null : endDate, (mask & 0x200) != 0 ? null : spanEndDate, dslRule, (mask & 0x800) != 0 ? null : qualifier, resolvedDuration, (mask & 0x2000) != 0 ? null : location, (mask & 0x4000) != 0 ? (List) EmptyList.instance : childSeriesList, (0x8000 & mask) != 0 ? (List) EmptyList.instance : sourceList, new EventTasks(), (0x20000 & mask) != 0 ? new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3)) : alerts, new HashSet<>(), (0x80000 & mask) != 0 ? new HashSet<>() : variantEvents, (0x100000 & mask) != 0 ? new HashSet<>() : excludedVariantIds, (0x200000 & mask) != 0 ? false : allDay, (0x400000 & mask) != 0 ? false : draft, (0x800000 & mask) != 0 ? EventKind.Event : type, (0x1000000 & mask) != 0 ? EventKind.Standalone : kind, (0x2000000 & mask) != 0 ? null : parentRef, (0x4000000 & mask) != 0 ? RepeatDueMode.OnSchedule : scheduleMode, (0x8000000 & mask) != 0 ? ChangeKind.FixedDate : dateMode, (0x10000000 & mask) != 0 ? 0 : minOccurrences, (0x20000000 & mask) != 0 ? 0 : maxOccurrences, (0x40000000 & mask) != 0 ? false : hasRecurrence, (mask & 0x80000000) != 0 ? VisibilitySettings.DEFAULT : recurrence, (mask2 & 1) != 0 ? true : pinned, (mask2 & 2) != 0 ? Collections.emptySet() : alertSet, (mask2 & 4) != 0 ? null : occurrenceLimit, (mask2 & 8) != 0 ? null : resolvedEndDate, (mask2 & 0x10) != 0 ? false : resolvedEndStale, (mask2 & 0x20) != 0 ? null : notes, (mask2 & 0x40) != 0 ? DefaultAudience.INSTANCE : zone, (mask2 & 0x80) != 0 ? false : archived, (mask2 & 0x100) != 0 ? null : extraIds, (mask2 & 0x200) != 0 ? Collections.emptySet() : ownerIds, (mask2 & 0x400) != 0 ? Collections.emptySet() : shadeIds, (mask2 & 0x800) != 0 ? new DeclaredTimeValue(time.time) : layoutA, (mask2 & 0x1000) != 0 ? new DeclaredTimeValue(resolvedDuration) : layoutB, (mask2 & 0x2000) != 0 ? DeclaredTimes.INHERIT : layoutC, null, null);
    }

    // Every value whose bit is set in mask / mask2 is taken from the source instead of the argument.
    /** copy under the name Kotlin callers use for it. */
    public static EventSeries copy$default(EventSeries source, String eventId, String title, String slug, LightDarkColours eventColour, Anchor2 time, Anchor2 alternateTime, List tags, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, Callback4 duration, Location2 location, List childSeriesList, List sourceList, EventTasks registry, AvlTreeSet alerts, HashSet innerEvents, HashSet variantEvents, HashSet excludedVariantIds, boolean allDay, boolean draft, EventKind type, EventKind kind, String parentRef, RepeatDueMode scheduleMode, ChangeKind dateMode, int minOccurrences, int maxOccurrences, boolean hasRecurrence, VisibilitySettings recurrence, boolean pinned, Set alertSet, Integer occurrenceLimit, DateValue resolvedEndDate, boolean resolvedEndStale, String notes, EventAudience zone, boolean archived, Set extraIds, Set ownerIds, Set shadeIds, DeclaredTime layoutA, DeclaredTime layoutB, DeclaredTime layoutC, int mask, int mask2) {
        return copy(source, eventId, title, slug, eventColour, time, alternateTime, tags, startDate, endDate, spanEndDate, dslRule, duration, location, childSeriesList, sourceList, registry, alerts, innerEvents, variantEvents, excludedVariantIds, allDay, draft, type, kind, parentRef, scheduleMode, dateMode, minOccurrences, maxOccurrences, hasRecurrence, recurrence, pinned, alertSet, occurrenceLimit, resolvedEndDate, resolvedEndStale, notes, zone, archived, extraIds, ownerIds, shadeIds, layoutA, layoutB, layoutC, mask, mask2);
    }

    public static EventSeries copy(EventSeries source, String eventId, String title, String slug, LightDarkColours eventColour, Anchor2 time, Anchor2 alternateTime, List tags, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, Callback4 duration, Location2 location, List childSeriesList, List sourceList, EventTasks registry, AvlTreeSet alerts, HashSet innerEvents, HashSet variantEvents, HashSet excludedVariantIds, boolean allDay, boolean draft, EventKind type, EventKind kind, String parentRef, RepeatDueMode scheduleMode, ChangeKind dateMode, int minOccurrences, int maxOccurrences, boolean hasRecurrence, VisibilitySettings recurrence, boolean pinned, Set alertSet, Integer occurrenceLimit, DateValue resolvedEndDate, boolean resolvedEndStale, String notes, EventAudience zone, boolean archived, Set extraIds, Set ownerIds, Set shadeIds, DeclaredTime layoutA, DeclaredTime layoutB, DeclaredTime layoutC, int mask, int mask2) {
        // qualifier and outerEvent are always taken from the source, whatever the mask.
        // baseVariantEvent is null unless mask2 has 0x8000. Source sets and lists are passed by
        // reference, so the copy and the source share the same instances. Children of the source
        // still point back to the source, not to the copy.
        return carryExtras(source, new EventSeries((mask & 1) != 0 ? source.eventId : eventId, (mask & 2) != 0 ? source.title : title, (mask & 4) != 0 ? source.slug : slug, (mask & 8) != 0 ? source.eventColour : eventColour, (mask & 0x10) != 0 ? source.time : time, (mask & 0x20) != 0 ? source.alternateTime : alternateTime, (mask & 0x40) != 0 ? source.tags : tags, (mask & 0x80) != 0 ? source.startDate : startDate, (mask & 0x100) != 0 ? source.endDate : endDate, (mask & 0x200) != 0 ? source.spanEndDate : spanEndDate, (mask & 0x400) != 0 ? source.dslRule : dslRule, source.qualifier, (mask & 0x1000) != 0 ? source.duration : duration, (mask & 0x2000) != 0 ? source.location : location, (mask & 0x4000) != 0 ? source.childSeriesList : childSeriesList, (mask & 0x8000) != 0 ? source.sourceList : sourceList, (0x10000 & mask) != 0 ? source.registry : registry, (0x20000 & mask) != 0 ? source.alerts : alerts, (0x40000 & mask) != 0 ? source.innerEvents : innerEvents, (0x80000 & mask) != 0 ? source.variantEvents : variantEvents, (0x100000 & mask) != 0 ? source.excludedVariantIds : excludedVariantIds, (0x200000 & mask) != 0 ? source.allDay : allDay, (0x400000 & mask) != 0 ? source.draft : draft, (0x800000 & mask) != 0 ? source.type : type, (0x1000000 & mask) != 0 ? source.kind : kind, (0x2000000 & mask) != 0 ? source.parentRef : parentRef, (0x4000000 & mask) != 0 ? source.scheduleMode : scheduleMode, (0x8000000 & mask) != 0 ? source.dateMode : dateMode, (0x10000000 & mask) != 0 ? source.minOccurrences : minOccurrences, (0x20000000 & mask) != 0 ? source.maxOccurrences : maxOccurrences, (0x40000000 & mask) != 0 ? source.hasRecurrence : hasRecurrence, (mask & 0x80000000) != 0 ? source.recurrence : recurrence, (mask2 & 1) != 0 ? source.pinned : pinned, (mask2 & 2) != 0 ? source.alertSet : alertSet, (mask2 & 4) != 0 ? source.occurrenceLimit : occurrenceLimit, (mask2 & 8) != 0 ? source.resolvedEndDate : resolvedEndDate, (mask2 & 0x10) != 0 ? source.resolvedEndStale : resolvedEndStale, (mask2 & 0x20) != 0 ? source.notes : notes, (mask2 & 0x40) != 0 ? source.zone : zone, (mask2 & 0x80) != 0 ? source.archived : archived, (mask2 & 0x100) != 0 ? source.extraIds : extraIds, (mask2 & 0x200) != 0 ? source.ownerIds : ownerIds, (mask2 & 0x400) != 0 ? source.shadeIds : shadeIds, (mask2 & 0x800) != 0 ? source.layoutA : layoutA, (mask2 & 0x1000) != 0 ? source.layoutB : layoutB, (mask2 & 0x2000) != 0 ? source.layoutC : layoutC, source.outerEvent, (mask2 & 0x8000) != 0 ? source.baseVariantEvent : null));
    }

    /** Hands the fields no constructor takes from source on to its copy. */
    private static EventSeries carryExtras(EventSeries source, EventSeries copy) {
        copy.existingNotes = source.existingNotes;
        copy.reminder = source.reminder;
        copy.readOnly = source.readOnly;
        copy.revision = source.revision;
        copy.status = source.status;
        copy.original = source.original;
        copy.formatter = source.formatter;
        copy.uid = source.uid;
        copy.primary = source.primary;
        copy.start = source.start;
        copy.end = source.end;
        copy.holiday = source.holiday;
        copy.access = source.access;
        copy.colour = source.colour;
        copy.calendarId = source.calendarId;
        return copy;
    }

    /**
     * Adds first, then rewrites the child; the hash uses only eventId, so the later field changes
     * never move the child inside the set. If an equal id is already present, the set keeps the
     * old object, but this one's fields are still overwritten.
     */
    public final void addInnerEvent(EventSeries event) {
        this.innerEvents.add(event);
        event.outerEvent = this;
        event.kind = EventKind.InnerEvent;
        event.parentRef = this.eventId;
    }

    /**
     * kind becomes Variant unless it already is a special variant (EventKinds.isSpecialVariant).
     * parentRef and the back-link are always replaced.
     */
    /** Links event as a parent of this series. */
    public final void addParent(EventSeries event) {
        this.parents.add(event);
    }

    /** Links event as a child of this series. */
    public final void addChild(EventSeries event) {
        this.children.add(event);
    }

    public final void addVariantEvent(EventSeries event) {
        this.variantEvents.add(event);
        event.baseVariantEvent = this;
        if (!EventKinds.isSpecialVariant(event.kind)) {
            event.kind = EventKind.Variant;
        }

        event.parentRef = this.eventId;
    }

    /**
     * Expansion is done entirely by RuleExpander over this series and the given bounds.
     */
    public final List<DateValue> occurrencesBetween(DateValue from, DateValue to) {
        RuleExpander expander = RuleExpander.instance;
        return RuleExpander.expandRuleDates(this, from, to);
    }

    public final EventAudience getZone() {
        return this.zone;
    }

    @Override
    public final boolean equals(Object other) {
        // Only the id takes part, so series that differ in every other field still compare equal.
        if (other instanceof EventSeries && Objects2.equal(this.eventId, ((EventSeries) other).eventId)) {
            return true;
        }

        return false;
    }

    public final EventSeries getBaseVariantEvent() {
        return this.baseVariantEvent;
    }

    public final String getDslRule() {
        return this.dslRule;
    }

    public final Callback4 getDuration() {
        return this.duration;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when eventId is null, so any series placed in a hashed set
        // needs an id.
        return this.eventId.hashCode();
    }

    public final Set getShadeIds() {
        return this.shadeIds;
    }

    public final LightDarkColours getEventColour() {
        return this.eventColour;
    }

    public final String getId() {
        return this.eventId;
    }

    public final EventKind getType() {
        return this.type;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    /** The event's links (EventLink), which the store's replaceTags(id, links, flag) replaces. */
    public final List getLinks() {
        return this.childSeriesList;
    }

    public final Set getOwnerIds() {
        return this.ownerIds;
    }

    /** The members whose calendars the event is on (ownerIds, the request's onCalendarOf). */
    public final Set getAttendees() {
        return this.ownerIds;
    }

    /** Shown as busy to those outside the audience (archived, the request's publishAsBusy). */
    public final boolean getBusyForOthers() {
        return this.archived;
    }

    /** The partner calendars a busy copy goes to; null when not narrowed (extraIds). */
    public final Set getLaneRecipients() {
        return this.extraIds;
    }

    public final DateValue getStartDate() {
        return this.startDate;
    }

    public final List<EventTag> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Set<EventSeries> getVariantEvents() {
        return this.variantEvents;
    }

    // Series already printed are written as references so that cycles terminate.
    public final String describe(LinkedHashSet visited) {
        String id = this.eventId;
        // visited is keyed by id and shared through the whole walk. A second visit prints only a
        // reference, even when it comes from a sibling branch rather than a cycle. Example: A
        // holds inner B, B holds variant A, so A's text ends with "EventSeries(ref=A)".
        if (!visited.add(id)) {
            return StringConcat.concat("EventSeries(ref=", id, ")");
        }
        StringBuilder header = (new StringBuilder("EventSeries(")).append("id=" + id + ", ").append("title=" + this.title + ", ").append("slug=" + this.slug + ", ").append("eventColour=" + this.eventColour + ", ");
        Set keepTypes = RecordMergeKt.keepTypes;
        // Dereferences time, so describe and toString throw when time is null.
        StringBuilder withTime = header.append("time=" + this.time.time + ", ");
        Iterable tagItems;
        ArrayList tagNames = new ArrayList<>(CollectionSizes.sizeOrDefault(tagItems = this.tags, 10));
        // Every element of tags must be an EventTag, or the cast fails while printing.
        for (EventTag tag : (Iterable<EventTag>) tagItems) {
            tagNames.add(tag.name);
        }
        StringBuilder withFields = withTime.append("tags=" + tagNames + ", ").append("startDate=" + this.startDate + ", ").append("endDate=" + this.endDate + ", ").append("spanEndDate=" + this.spanEndDate + ", ").append("dslRule=" + this.dslRule + ", ").append("qualifier=" + this.qualifier + ", ").append("duration=" + this.duration + ", ").append("location=" + this.location + ", ").append("alerts=" + this.alerts + ", ").append("excludedVariantIds=" + this.excludedVariantIds + ", ").append("allDay=" + this.allDay + ", ").append("draft=" + this.draft + ", ").append("occurrenceLimit=" + this.occurrenceLimit + ", ").append("resolvedEndDate=" + this.resolvedEndDate + ", ").append("resolvedEndStale=" + this.resolvedEndStale + ", ");
        EventSeries outer = this.outerEvent;
        // Parents are printed by id only, so the walk never climbs back up the tree.
        StringBuilder withOuter = withFields.append("outerEvent=" + (outer != null ? outer.eventId : null) + ", ");
        EventSeries baseVariant = this.baseVariantEvent;
        // Children recurse through DescribeFunction with the same visited set, which stops cycles
        // through innerEvents and variantEvents.
        return Format.finish(withOuter.append("baseVariantEvent=" + (baseVariant != null ? baseVariant.eventId : null) + ", ").append("innerEvents=[")
                .append(CollectionUtils2.joinToString((Iterable) this.innerEvents, null, null, null, new DescribeFunction(visited, 0), 31)).append("], variantEvents=["),
                CollectionUtils2.joinToString((Iterable) this.variantEvents, null, null, null, new DescribeFunction(visited, 1), 31), "])");
    }

    @Override
    public final String toString() {
        // A fresh set per call, so one toString never suppresses output in a later one.
        return this.describe(new LinkedHashSet<>());
    }

}
