/*
 * Immutable snapshot of an event being edited: thirty constructor fields covering title, dates,
 * recurrence, alerts, people and calendars, plus one mutable audience field. A defaulting
 * constructor fills chosen arguments from a bitmask, then hands off to the full constructor. The
 * full constructor rejects nulls in twelve required fields and derives members from links. copy
 * rebuilds a draft from another one, replacing at most eight fields picked by its own bitmask.
 * Neither members nor audience takes part in equals, hashCode or toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDraft {
    public final String id;
    public final List innerEventDrafts;
    public final RepeatDueMode recurrenceAnchor;
    public final LightDarkColours eventColour;
    public final TimeOfDay endTime;
    public final Map externalCalendars;
    public final String descriptionOnSave;
    public final Set statedHours;
    public final List links;
    /**
     * The linked drafts as group members (ComposeBlockLambda kind 3, the twin of ContinuationTask's
     * group save, which reads links): one ItemHolder per Link, holding that link's draft (a view, made as it is read).
     */
    public final List members;
    public final Anchor2 endAnchorOverride;
    public final Set excludedVariantIds;
    public final EventKind kind;
    public final Set disabledDefaultAlerts;
    public final List phoneNumbers;
    public final List tags;
    public final VisibilitySettings visibility;
    public final Anchor2 startAnchorOverride;
    public final TimeOfDay startTime;
    public final DateValue spanEndDate;
    public final Callback4 duration;
    public final DateValue endDate;
    public final boolean allDay;
    public final Integer occurrenceLimit;
    public final PeopleChoices people;
    public final DateValue startDate;
    public final boolean doNotInterrupt;
    public final String title;
    public final String dslRule;
    public final AvlTreeSet alarmNotifications;
    public final Location2 location;
    /**
     * The invite the draft was made from (ContinuationTask's new-event save hands it to createEvent, which
     * shares the event with its organiser); null for a draft of one's own. No site sets it yet, and copy does not carry it.
     */
    public InviteInfo audience;

    /**
     * Defaulting constructor. Bit n of i set means argument n, counting from 0, takes its default.
     * Bit 0 draws a random UUID id. Bit 5 (32) nulls spanEndDate. Bit 16 (65536) gives EmptyItems
     * inner drafts. Bit 21 gives EventKind.Event and bit 22 gives RepeatDueMode.OnSchedule. Bit 27
     * gives statedHours {Start, Duration}. Arguments with no bit test are always passed through,
     * and descriptionOnSave is always null.
     */
    public EventDraft(String id, String title, TimeOfDay startTime, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, Callback4 duration, LightDarkColours eventColour, AvlTreeSet alarmNotifications, Set disabledDefaultAlerts, boolean allDay, Integer occurrenceLimit, Set exDateTimes, List badTimes, Location2 location, List links, List phoneHistory, ArrayList sophisticatedMetabase, EventKind eventKind, RepeatDueMode normalBaseChallenge, boolean doNotInterrupt, VisibilitySettings visibility, Anchor2 startAnchorOverride, Anchor2 endAnchorOverride, Set statedHours, TimeOfDay endTime, PeopleChoices predefinedProjection, Map externalCalendars, int i) {
        // Bits not covered above clear optional arguments. 1024 nulls disabledDefaultAlerts, 2048
        // sets allDay false, 4096 nulls occurrenceLimit, 32768 nulls exDateTimes, 262144 nulls
        // links and 524288 nulls phoneHistory. 8388608 sets doNotInterrupt false, and 268435456,
        // 536870912 and 1073741824 null endTime, people and externalCalendars. For example, i = 33
        // (1 + 32) gives a fresh id and no spanEndDate and passes the rest through. Defaults are
        // applied before the full constructor's null checks, so a null kind is accepted when bit
        // 21 is set.
        this((i & 1) != 0 ? InviteCalendarUtils.randomUuid().toString() : id, title, startTime, startDate, endDate, (i & 32) != 0 ? null : spanEndDate, dslRule, duration, eventColour, alarmNotifications, (i & 1024) != 0 ? null : disabledDefaultAlerts, (i & 2048) != 0 ? false : allDay, (i & 4096) != 0 ? null : occurrenceLimit, (32768 & i) != 0 ? null : exDateTimes, (65536 & i) != 0 ? EmptyItems.INSTANCE : badTimes, location, (262144 & i) != 0 ? null : links, (524288 & i) != 0 ? null : phoneHistory, sophisticatedMetabase, (2097152 & i) != 0 ? EventKind.Event : eventKind, (4194304 & i) != 0 ? RepeatDueMode.OnSchedule : normalBaseChallenge, (8388608 & i) != 0 ? false : doNotInterrupt, visibility, startAnchorOverride, endAnchorOverride, (134217728 & i) != 0 ? ArrayUtils.toSet(new TimeField[]{TimeField.Start, TimeField.Duration}) : statedHours, (268435456 & i) != 0 ? null : endTime, (536870912 & i) != 0 ? null : predefinedProjection, (i & 1073741824) != 0 ? null : externalCalendars, null);
    }

    public EventDraft(String id, String title, TimeOfDay startTime, DateValue startDate, DateValue endDate, DateValue endDateSpan, String recurrenceRule, Callback4 duration, LightDarkColours eventColour, AvlTreeSet alarmNotifications, Set disabledDefaultAlerts, boolean allDay, Integer occurrenceLimit, Set excludedVariantIds, List innerEventDrafts, Location2 location, List links, List phoneNumbers, List tags, EventKind kind, RepeatDueMode recurrenceAnchor, boolean doNotInterrupt, VisibilitySettings visibility, Anchor2 startAnchorOverride, Anchor2 endAnchorOverride, Set statedHours, TimeOfDay endTime, PeopleChoices people, Map externalCalendars, String descriptionOnSave) {
        // getClass throws NullPointerException on null, so these twelve arguments are required,
        // and all are checked before any field is assigned. endDate, spanEndDate, eventColour,
        // disabledDefaultAlerts, location, links and the other unchecked arguments may be null.
        id.getClass();
        title.getClass();
        startTime.getClass();
        startDate.getClass();
        recurrenceRule.getClass();
        duration.getClass();
        alarmNotifications.getClass();
        innerEventDrafts.getClass();
        kind.getClass();
        recurrenceAnchor.getClass();
        visibility.getClass();
        statedHours.getClass();
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spanEndDate = endDateSpan;
        this.dslRule = recurrenceRule;
        this.duration = duration;
        this.eventColour = eventColour;
        this.alarmNotifications = alarmNotifications;
        this.disabledDefaultAlerts = disabledDefaultAlerts;
        this.allDay = allDay;
        this.occurrenceLimit = occurrenceLimit;
        this.excludedVariantIds = excludedVariantIds;
        this.innerEventDrafts = innerEventDrafts;
        this.location = location;
        this.links = links;
        // members is always derived here and cannot be passed in. Because it is a view that reads
        // links on every access, later edits to that list show through it.
        this.members = membersOf(links);
        this.phoneNumbers = phoneNumbers;
        this.tags = tags;
        this.kind = kind;
        this.recurrenceAnchor = recurrenceAnchor;
        this.doNotInterrupt = doNotInterrupt;
        this.visibility = visibility;
        this.startAnchorOverride = startAnchorOverride;
        this.endAnchorOverride = endAnchorOverride;
        this.statedHours = statedHours;
        this.endTime = endTime;
        this.people = people;
        this.externalCalendars = externalCalendars;
        this.descriptionOnSave = descriptionOnSave;
    }

    /**
     * A set bit keeps the source's value and ignores the matching argument. The bits are 1 id, 2
     * title, 8 startDate, 16 endDate, 64 dslRule, 256 eventColour, 4096 occurrenceLimit, and the
     * sign bit for descriptionOnSave. For example, i = ~2 = -3 sets every bit except 2, giving a
     * copy of eventRecord in which only the title is replaced.
     */
    public static EventDraft copy(EventDraft eventRecord, String recordId, String title, DateValue startDate, DateValue endDate, String varType, LightDarkColours eventColour, Integer inputNode, String hintText, int i) {
        if ((i & 1) != 0) {
            recordId = eventRecord.id;
        }
        String id = recordId;
        if ((i & 2) != 0) {
            title = eventRecord.title;
        }
        String title2 = title;
        // startTime, spanEndDate and duration are always taken from eventRecord, with no override.
        // So is every field after eventColour except occurrenceLimit and descriptionOnSave.
        TimeOfDay startTime = eventRecord.startTime;
        if ((i & 8) != 0) {
            startDate = eventRecord.startDate;
        }
        DateValue startDate2 = startDate;
        if ((i & 16) != 0) {
            endDate = eventRecord.endDate;
        }
        DateValue endDate2 = endDate;
        DateValue spanEndDate = eventRecord.spanEndDate;
        if ((i & 64) != 0) {
            varType = eventRecord.dslRule;
        }
        String recurrenceRule = varType;
        Callback4 duration = eventRecord.duration;
        if ((i & 256) != 0) {
            eventColour = eventRecord.eventColour;
        }
        LightDarkColours color = eventColour;
        AvlTreeSet alarmNotifications = eventRecord.alarmNotifications;
        Set disabledDefaultAlerts = eventRecord.disabledDefaultAlerts;
        boolean allDay = eventRecord.allDay;
        if ((i & 4096) != 0) {
            inputNode = eventRecord.occurrenceLimit;
        }
        Integer occurrenceLimit = inputNode;
        eventRecord.getClass();
        Set excludedVariantIds = eventRecord.excludedVariantIds;
        List innerEventDrafts = eventRecord.innerEventDrafts;
        Location2 location = eventRecord.location;
        List links = eventRecord.links;
        List phoneNumbers = eventRecord.phoneNumbers;
        List tags = eventRecord.tags;
        EventKind kind = eventRecord.kind;
        RepeatDueMode recurrenceAnchor = eventRecord.recurrenceAnchor;
        boolean doNotInterrupt = eventRecord.doNotInterrupt;
        VisibilitySettings visibility = eventRecord.visibility;
        Anchor2 startAnchorOverride = eventRecord.startAnchorOverride;
        Anchor2 endAnchorOverride = eventRecord.endAnchorOverride;
        Set statedHours = eventRecord.statedHours;
        TimeOfDay endTime = eventRecord.endTime;
        PeopleChoices predefinedProjection = eventRecord.people;
        Map externalCalendars = eventRecord.externalCalendars;
        if ((i & Integer.MIN_VALUE) != 0) {
            hintText = eventRecord.descriptionOnSave;
        }
        String descriptionOnSave = hintText;
        // These checks run after the bits are applied, so a null argument is fine when its bit
        // takes the value from eventRecord. They repeat the full constructor's twelve
        // required-field checks and also check eventRecord itself.
        eventRecord.getClass();
        recordId.getClass();
        title.getClass();
        startTime.getClass();
        startDate2.getClass();
        recurrenceRule.getClass();
        duration.getClass();
        // Like the constructor, copy accepts a null eventColour or tags.
        alarmNotifications.getClass();
        innerEventDrafts.getClass();
        kind.getClass();
        recurrenceAnchor.getClass();
        visibility.getClass();
        statedHours.getClass();
        // The new draft gets the same links list object as eventRecord, so both drafts' members
        // views read one shared list.
        return new EventDraft(id, title2, startTime, startDate2, endDate2, spanEndDate, recurrenceRule, duration, color, alarmNotifications, disabledDefaultAlerts, allDay, occurrenceLimit, excludedVariantIds, innerEventDrafts, location, links, phoneNumbers, tags, kind, recurrenceAnchor, doNotInterrupt, visibility, startAnchorOverride, endAnchorOverride, statedHours, endTime, predefinedProjection, externalCalendars, descriptionOnSave);
    }

    /**
     * Compares all thirty constructor fields. kind and recurrenceAnchor are compared by identity,
     * allDay and doNotInterrupt by ==, and the rest through Objects2.equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field is read.
        if (this != obj) {
            if (obj instanceof EventDraft) {
                EventDraft other = (EventDraft) obj;
                if (Objects2.equal(this.id, other.id) && Objects2.equal(this.title, other.title) && Objects2.equal(this.startTime, other.startTime) && Objects2.equal(this.startDate, other.startDate) && Objects2.equal(this.endDate, other.endDate) && Objects2.equal(this.spanEndDate, other.spanEndDate) && Objects2.equal(this.dslRule, other.dslRule) && Objects2.equal(this.duration, other.duration) && Objects2.equal(this.eventColour, other.eventColour) && Objects2.equal(this.alarmNotifications, other.alarmNotifications) && Objects2.equal(this.disabledDefaultAlerts, other.disabledDefaultAlerts) && this.allDay == other.allDay && Objects2.equal(this.occurrenceLimit, other.occurrenceLimit) && Objects2.equal(this.excludedVariantIds, other.excludedVariantIds) && Objects2.equal(this.innerEventDrafts, other.innerEventDrafts) && Objects2.equal(this.location, other.location) && Objects2.equal(this.links, other.links) && Objects2.equal(this.phoneNumbers, other.phoneNumbers) && Objects2.equal(this.tags, other.tags) && this.kind == other.kind && this.recurrenceAnchor == other.recurrenceAnchor && this.doNotInterrupt == other.doNotInterrupt && Objects2.equal(this.visibility, other.visibility) && Objects2.equal(this.startAnchorOverride, other.startAnchorOverride) && Objects2.equal(this.endAnchorOverride, other.endAnchorOverride) && Objects2.equal(this.statedHours, other.statedHours) && Objects2.equal(this.endTime, other.endTime) && Objects2.equal(this.people, other.people) && Objects2.equal(this.externalCalendars, other.externalCalendars) && Objects2.equal(this.descriptionOnSave, other.descriptionOnSave)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Walks the same fields as equals in constructor order. Each step adds a field's hash to the
     * running total and multiplies by 31, and a null optional field adds 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // The seed is id's hash times 31, with title mixed in next.
        int result = CodecUtils.mixString(this.id.hashCode() * 31, 31, this.title);
        // startTime and endTime contribute their inner time's hash, and each DateValue contributes
        // its inner date's hash, not the wrapper objects' own hashes.
        result = (this.startTime.time.hashCode() + result) * 31;
        // combineDateHash(date, result, 31) computes (date.hashCode() + result) * 31, the same
        // step the neighbouring lines write out by hand.
        result = HashCombiner.combineDateHash(this.startDate.date, result, 31);
        DateValue endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.date.hashCode())) * 31;
        DateValue spanEndDate = this.spanEndDate;
        result = CodecUtils.mixString((result + (spanEndDate == null ? 0 : spanEndDate.date.hashCode())) * 31, 31, this.dslRule);
        // Integer.hashCode returns the int itself, so this step adds duration.hashCode() and
        // multiplies by 31.
        result = HashCombiner.combineIntHash(this.duration.hashCode(), result, 31);
        LightDarkColours eventColour = this.eventColour;
        result = ((eventColour == null ? 0 : eventColour.hashCode()) + result) * 31;
        result = (this.alarmNotifications.hashCode() + result) * 31;
        Set disabledDefaultAlerts = this.disabledDefaultAlerts;
        result = CodecUtils.mixBoolean((result + (disabledDefaultAlerts == null ? 0 : disabledDefaultAlerts.hashCode())) * 31, 31, this.allDay);
        Integer occurrenceLimit = this.occurrenceLimit;
        // the two always-null variant fields contribute nothing, hence 31 * 31 * 31
        result = (result + (occurrenceLimit == null ? 0 : occurrenceLimit.hashCode())) * 29791;
        Set excludedVariantIds = this.excludedVariantIds;
        result = CodecUtils.mixList((result + (excludedVariantIds == null ? 0 : excludedVariantIds.hashCode())) * 31, 31, this.innerEventDrafts);
        Location2 location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        List links = this.links;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        List phoneNumbers = this.phoneNumbers;
        result = CodecUtils.mixList((result + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31, 31, this.tags);
        result = (this.kind.hashCode() + result) * 31;
        result = CodecUtils.mixBoolean((this.recurrenceAnchor.hashCode() + result) * 31, 31, this.doNotInterrupt);
        result = (this.visibility.hashCode() + result) * 31;
        Anchor2 startAnchorOverride = this.startAnchorOverride;
        result = (result + (startAnchorOverride == null ? 0 : startAnchorOverride.hashCode())) * 31;
        Anchor2 endAnchorOverride = this.endAnchorOverride;
        result = CodecUtils.mixHash((result + (endAnchorOverride == null ? 0 : endAnchorOverride.hashCode())) * 31, 31, this.statedHours);
        TimeOfDay endTime = this.endTime;
        result = (result + (endTime == null ? 0 : endTime.time.hashCode())) * 31;
        PeopleChoices people = this.people;
        result = (result + (people == null ? 0 : people.hashCode())) * 31;
        Map externalCalendars = this.externalCalendars;
        result = (result + (externalCalendars == null ? 0 : externalCalendars.hashCode())) * 31;
        String descriptionOnSave = this.descriptionOnSave;
        // The last field is added with no trailing multiply.
        return result + (descriptionOnSave != null ? descriptionOnSave.hashCode() : 0);
    }

    /**
     * Prints fields in constructor order, with fixed baseVariantEvent=null and
     * outerEventDraft=null text inserted after occurrenceLimit.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = BuilderUtils.start("EventDraft(id=", this.id, ", title=", this.title, ", startTime=");
        sb.append(this.startTime);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", spanEndDate=");
        sb.append(this.spanEndDate);
        sb.append(", dslRule=");
        sb.append(this.dslRule);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", eventColour=");
        sb.append(this.eventColour);
        sb.append(", alarmNotifications=");
        sb.append(this.alarmNotifications);
        sb.append(", disabledDefaultAlerts=");
        sb.append(this.disabledDefaultAlerts);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", occurrenceLimit=");
        sb.append(this.occurrenceLimit);
        sb.append(", baseVariantEvent=null, outerEventDraft=null, excludedVariantIds=");
        sb.append(this.excludedVariantIds);
        sb.append(", innerEventDrafts=");
        sb.append(this.innerEventDrafts);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", links=");
        // Appends links, the phoneNumbers label, phoneNumbers and the tags label, in that order.
        HashCombiner.appendListPair(sb, this.links, ", phoneNumbers=", this.phoneNumbers, ", tags=");
        sb.append(this.tags);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", recurrenceAnchor=");
        sb.append(this.recurrenceAnchor);
        sb.append(", doNotInterrupt=");
        sb.append(this.doNotInterrupt);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", startAnchorOverride=");
        sb.append(this.startAnchorOverride);
        sb.append(", endAnchorOverride=");
        sb.append(this.endAnchorOverride);
        sb.append(", statedHours=");
        sb.append(this.statedHours);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", externalCalendars=");
        sb.append(this.externalCalendars);
        sb.append(", descriptionOnSave=");
        sb.append(this.descriptionOnSave);
        sb.append(")");
        return sb.toString();
    }

    /** A read-only view over links, wrapping each Link's draft as it is read. */
    private static List membersOf(final List links) {
        // A null links list gives null members, not an empty view.
        if (links == null) {
            return null;
        }
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                // Each get builds a new ItemHolder, so two reads of one index give distinct
                // holders. An element that is not a Link throws ClassCastException here, on read,
                // not when the draft is built.
                return new ItemHolder(((Link) links.get(index)).draft);
            }

            @Override
            public int size() {
                return links.size();
            }
        };
    }
}
