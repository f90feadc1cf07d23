/*
 * Immutable value describing one event to create: identity, timing, recurrence rule, alerts,
 * colours, sharing and anchor overrides, held in 32 public final fields. The primary constructor
 * stores every argument as given. The defaulting constructor swaps chosen arguments for defaults
 * by bitmask, and derives hours from the start time and duration through defaultHours and
 * leadingNumber. copy builds a new instance that takes some fields from its arguments and the rest
 * from the source. equals, hashCode and toString walk all fields in declaration order, so a new
 * field must be added to each of them, to both constructors and to copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CreateEventRequest {
    /**
     * Must be non-null: hashCode calls id.hashCode() directly, so a null id throws there.
     */
    public final String id;
    public final String title;
    /**
     * hashCode reads time.value, so both time and its value must be non-null when hashing; copy
     * always keeps the source's time.
     */
    public final TimeOfDay time;
    /**
     * The defaulting constructor's bit 3 sets this to EmptyItems.INSTANCE; copy never changes it.
     */
    public final List tags;
    /**
     * The defaulting constructor always takes the start date as passed, and hashCode hashes its
     * value field rather than the DateValue itself.
     */
    public final DateValue date;
    /**
     * Nullable: hashCode adds 0 for null, and bit 5 of the defaulting constructor or copy's
     * endDate argument can make it null.
     */
    public final DateValue endDate;
    /**
     * Nullable in the same way as endDate, through bit 6.
     */
    public final DateValue spanEndDate;
    /**
     * The defaulting constructor's bit 7 sets the empty string; copy replaces this unless bit 7 is
     * set.
     */
    public final String dslRule;
    /**
     * Nullable; null hashes as 0 and is the default through bit 8.
     */
    public final String qualifier;
    /**
     * Duration text that defaultHours reads when the defaulting constructor derives hours; copy
     * always keeps it, and hours is never recomputed from it afterwards.
     */
    public final String duration;
    /**
     * With bit 10, each defaulted instance gets its own new empty set, ordered by a
     * CompositeComparator.
     */
    public final AvlTreeSet alarmNotifications;
    public final ThemeMode currentTheme;
    public final boolean allDay;
    public final boolean draft;
    public final LightDarkColours eventColour;
    /**
     * Nullable; null hashes as 0.
     */
    public final Integer occurrenceLimit;
    /**
     * Nullable; null hashes as 0.
     */
    public final Location2 location;
    public final EventKind kind;
    public final RepeatDueMode recurrenceAnchor;
    public final boolean doNotInterrupt;
    public final VisibilitySettings visibility;
    public final DeclaredHours hours;
    /**
     * The defaulting constructor always passes false, so only the primary constructor or copy can
     * make this true.
     */
    public final boolean keepLocal;
    public final EventAudience audience;
    public final Set onCalendarOf;
    public final Set editableBy;
    public final boolean publishAsBusy;
    public final List links;
    public final List phoneNumbers;
    public final Set disabledDefaultAlerts;
    /**
     * Both anchor overrides are nullable, hash as 0 when null and default to null through bits 30
     * and 31.
     */
    public final Anchor2 startAnchorOverride;
    public final Anchor2 endAnchorOverride;

    /**
     * Stores each argument unchanged, with no checks or defaults. Parameter k becomes field k, and
     * the defaulting constructor and copy use these same positions as their bit numbers.
     */
    public CreateEventRequest(String str, String str2, TimeOfDay timeOfDay, List list, DateValue dateValue, DateValue dateValue2, DateValue dateValue3, String str3, String str4, String str5, AvlTreeSet avlTreeSet, ThemeMode themeMode, boolean z, boolean z2, LightDarkColours lightDarkColours, Integer num, Location2 location2, EventKind eventKind, RepeatDueMode repeatMode2, boolean z3, VisibilitySettings alignment, DeclaredHours alertPair, boolean z4, EventAudience audience, Set set, Set set2, boolean z5, List list2, List list3, Set set3, Anchor2 anchor2, Anchor2 anchor22) {
        this.id = str;
        this.title = str2;
        this.time = timeOfDay;
        this.tags = list;
        this.date = dateValue;
        this.endDate = dateValue2;
        this.spanEndDate = dateValue3;
        this.dslRule = str3;
        this.qualifier = str4;
        this.duration = str5;
        this.alarmNotifications = avlTreeSet;
        this.currentTheme = themeMode;
        this.allDay = z;
        this.draft = z2;
        this.eventColour = lightDarkColours;
        this.occurrenceLimit = num;
        this.location = location2;
        this.kind = eventKind;
        this.recurrenceAnchor = repeatMode2;
        this.doNotInterrupt = z3;
        this.visibility = alignment;
        this.hours = alertPair;
        this.keepLocal = z4;
        this.audience = audience;
        this.onCalendarOf = set;
        this.editableBy = set2;
        this.publishAsBusy = z5;
        this.links = list2;
        this.phoneNumbers = list3;
        this.disabledDefaultAlerts = set3;
        this.startAnchorOverride = anchor2;
        this.endAnchorOverride = anchor22;
    }

    /**
     * Defaulting constructor. Bit 2^k of the last argument replaces parameter k of the primary
     * constructor with its default; a clear bit uses the argument. For example, 8 (bit 3) gives
     * empty tags and 512 (bit 9) an empty duration. 0x80000000 (bit 31, the sign bit, so such a
     * mask is negative) gives a null end anchor. Bits 0, 1, 2 and 4 have no effect: id, title,
     * time and date are always taken as passed. This overload has no keepLocal
     * parameter, so that field is always false and bit 22 does nothing.
     */
    public CreateEventRequest(String str, String str2, TimeOfDay timeOfDay, List list, DateValue dateValue, DateValue dateValue2, DateValue dateValue3, String str3, String str4, String str5, AvlTreeSet avlTreeSet, ThemeMode themeMode, boolean z, boolean z2, LightDarkColours lightDarkColours, Integer num, Location2 location2, EventKind eventKind, RepeatDueMode repeatMode2, boolean z3, VisibilitySettings alignment, DeclaredHours alertPair, EventAudience audience, Set set, Set set2, boolean z4, List list2, List list3, Set set3, Anchor2 anchor2, Anchor2 anchor22, int i) {
        // Bit 21 derives hours from timeOfDay and from the duration as bit 9 resolves it. With
        // mask 512|2097152 and str5 "2h", the duration becomes "" and the hours take defaultHours'
        // blank-duration branch. Bits 10 and 14 build new objects on every call.
        this(str, str2, timeOfDay, (i & 8) != 0 ? EmptyItems.INSTANCE : list, dateValue, (i & 32) != 0 ? null : dateValue2, (i & 64) != 0 ? null : dateValue3, (i & 128) != 0 ? "" : str3, (i & 256) != 0 ? null : str4, (i & 512) != 0 ? "" : str5, (i & 1024) != 0 ? new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3)) : avlTreeSet, (i & 2048) != 0 ? ThemeMode.LIGHT : themeMode, (i & 4096) != 0 ? false : z, (i & 8192) != 0 ? false : z2, (i & 16384) != 0 ? new LightDarkColours(new Colour(180, 83, 9), new Colour(100, 46, 5)) : lightDarkColours, (32768 & i) != 0 ? null : num, (65536 & i) != 0 ? null : location2, (131072 & i) != 0 ? EventKind.Event : eventKind, (262144 & i) != 0 ? RepeatDueMode.OnSchedule : repeatMode2, (524288 & i) != 0 ? false : z3, (1048576 & i) != 0 ? VisibilitySettings.DEFAULT : alignment, (2097152 & i) != 0 ? defaultHours(timeOfDay, (i & 512) != 0 ? "" : str5) : alertPair, false, (8388608 & i) != 0 ? DefaultAudience.INSTANCE : audience, (16777216 & i) != 0 ? Collections.emptySet() : set, (33554432 & i) != 0 ? Collections.emptySet() : set2, (67108864 & i) != 0 ? false : z4, (134217728 & i) != 0 ? EmptyItems.INSTANCE : list2, (268435456 & i) != 0 ? EmptyItems.INSTANCE : list3, (536870912 & i) != 0 ? Collections.emptySet() : set3, (1073741824 & i) != 0 ? null : anchor2, (i & 0x80000000) != 0 ? null : anchor22);
    }

    // Builds the default hours from the start time and a duration such as "1d2h30m".
    private static DeclaredHours defaultHours(TimeOfDay timeOfDay, String duration) {
        Callback4 end;
        // A blank duration skips parsing and uses a fixed end value.
        if (StringUtils.isBlank(duration)) {
            end = new Callback4(1, 0, 0, 6);
        } else {
            // Each unit is read on its own, so order doesn't matter and a missing unit counts as
            // 0. "1d2h30m" gives days 1, hours 2 and minutes 30; "45m" gives 0, 0 and 45.
            int days = leadingNumber(duration, "(\\d+)d");
            int hours = leadingNumber(duration, "(\\d+)h");
            int minutes = leadingNumber(duration, "(\\d+)m");
            // Argument order is hours, minutes, days, which differs from the parse order above.
            end = new Callback4(hours, minutes, days);
        }
        return new DeclaredHours(new DeclaredTimeValue(timeOfDay), new DeclaredTimeValue(end), DeclaredTimes.INHERIT);
    }

    // Number captured by the first group of the first match, or 0.
    private static int leadingNumber(String duration, String regex) {
        // The regex is case-sensitive, so "2H" yields 0 hours.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(duration);
        RegexMatch match = RegexMatches.matchFrom(matcher, 0, duration);
        String group;
        Integer number;
        // Falls back to 0 when nothing matches, when group 1 is null, or when parseIntOrNull
        // returns null for the digits in base 10.
        if (match != null && (group = (String) match.getGroupValues().get(1)) != null && (number = ByteArrayDecoder.parseIntOrNull(10, group)) != null) {
            return number;
        }
        return 0;
    }

    /**
     * Bit k of i keeps field k from the source, and a clear bit takes the matching argument, which
     * is the opposite sense of the defaulting constructor. Fields with no argument here are always
     * copied. For example, i = -1 sets every bit, including 22, so the result equals the source.
     */
    public static CreateEventRequest copy(CreateEventRequest createEventRequest, String str, DateValue dateValue, DateValue dateValue2, DateValue dateValue3, String str3, AvlTreeSet avlTreeSet, boolean z, Integer num, RepeatDueMode repeatMode2, VisibilitySettings alignment, EventAudience audience, ArrayList list, ArrayList list2, Anchor2 anchor, Anchor2 anchor2, int i) {
        String str4 = (i & 1) != 0 ? createEventRequest.id : str;
        String str7 = createEventRequest.title;
        TimeOfDay timeOfDay = createEventRequest.time;
        List list5 = createEventRequest.tags;
        DateValue dateValue5 = (i & 16) != 0 ? createEventRequest.date : dateValue;
        DateValue dateValue6 = (i & 32) != 0 ? createEventRequest.endDate : dateValue2;
        DateValue dateValue4 = (i & 64) != 0 ? createEventRequest.spanEndDate : dateValue3;
        String str5 = (i & 128) != 0 ? createEventRequest.dslRule : str3;
        String str9 = createEventRequest.qualifier;
        String str10 = createEventRequest.duration;
        AvlTreeSet avlTreeSet2 = (i & 1024) != 0 ? createEventRequest.alarmNotifications : avlTreeSet;
        ThemeMode themeMode = createEventRequest.currentTheme;
        boolean z3 = createEventRequest.allDay;
        boolean z2 = (i & 8192) != 0 ? createEventRequest.draft : z;
        LightDarkColours lightDarkColours = createEventRequest.eventColour;
        Integer num2 = (32768 & i) != 0 ? createEventRequest.occurrenceLimit : num;
        Location2 location2 = createEventRequest.location;
        EventKind eventKind = createEventRequest.kind;
        RepeatDueMode repeatMode22 = (262144 & i) != 0 ? createEventRequest.recurrenceAnchor : repeatMode2;
        boolean z5 = createEventRequest.doNotInterrupt;
        VisibilitySettings alignment2 = (1048576 & i) != 0 ? createEventRequest.visibility : alignment;
        // hours is carried over as is, even when the date arguments change.
        DeclaredHours alertPair = createEventRequest.hours;
        // This field has no argument. With bit 22 clear the copy is marked true, so every copy
        // that doesn't keep the flag is kept local (never published to partners).
        boolean z6 = (4194304 & i) != 0 ? createEventRequest.keepLocal : true;
        EventAudience iconDefaults2 = (8388608 & i) != 0 ? createEventRequest.audience : audience;
        Set set = createEventRequest.onCalendarOf;
        Set set2 = createEventRequest.editableBy;
        boolean z7 = createEventRequest.publishAsBusy;
        List list3 = (134217728 & i) != 0 ? createEventRequest.links : list;
        List list4 = (268435456 & i) != 0 ? createEventRequest.phoneNumbers : list2;
        Set set3 = createEventRequest.disabledDefaultAlerts;
        Anchor2 anchor22 = (1073741824 & i) != 0 ? createEventRequest.startAnchorOverride : anchor;
        Anchor2 anchor3 = (i & 0x80000000) != 0 ? createEventRequest.endAnchorOverride : anchor2;
        createEventRequest.getClass();
        // Arguments go in primary-constructor order; several neighbours share a type, so a swap
        // would still compile.
        return new CreateEventRequest(str4, str7, timeOfDay, list5, dateValue5, dateValue6, dateValue4, str5, str9, str10, avlTreeSet2, themeMode, z3, z2, lightDarkColours, num2, location2, eventKind, repeatMode22, z5, alignment2, alertPair, z6, iconDefaults2, set, set2, z7, list3, list4, set3, anchor22, anchor3);
    }

    /**
     * A same-reference call returns true at once. Otherwise every field is compared in declaration
     * order, stopping at the first difference. currentTheme, kind and recurrenceAnchor are
     * compared by reference and the booleans by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateEventRequest)) {
                return false;
            }
            CreateEventRequest createEventRequest = (CreateEventRequest) obj;
            if (!ObjectChecks.areEqual(this.id, createEventRequest.id)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.title, createEventRequest.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.time, createEventRequest.time)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.tags, createEventRequest.tags)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.date, createEventRequest.date)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.endDate, createEventRequest.endDate)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.spanEndDate, createEventRequest.spanEndDate)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.dslRule, createEventRequest.dslRule)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.qualifier, createEventRequest.qualifier)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.duration, createEventRequest.duration)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.alarmNotifications, createEventRequest.alarmNotifications)) {
                return false;
            }
            if (this.currentTheme != createEventRequest.currentTheme) {
                return false;
            }
            if (this.allDay != createEventRequest.allDay) {
                return false;
            }
            if (this.draft != createEventRequest.draft) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.eventColour, createEventRequest.eventColour)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.occurrenceLimit, createEventRequest.occurrenceLimit)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.location, createEventRequest.location)) {
                return false;
            }
            if (this.kind != createEventRequest.kind) {
                return false;
            }
            if (this.recurrenceAnchor != createEventRequest.recurrenceAnchor) {
                return false;
            }
            if (this.doNotInterrupt != createEventRequest.doNotInterrupt) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.visibility, createEventRequest.visibility)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.hours, createEventRequest.hours)) {
                return false;
            }
            if (this.keepLocal != createEventRequest.keepLocal) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.audience, createEventRequest.audience)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.onCalendarOf, createEventRequest.onCalendarOf)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.editableBy, createEventRequest.editableBy)) {
                return false;
            }
            if (this.publishAsBusy != createEventRequest.publishAsBusy) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.links, createEventRequest.links)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.phoneNumbers, createEventRequest.phoneNumbers)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.disabledDefaultAlerts, createEventRequest.disabledDefaultAlerts)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.startAnchorOverride, createEventRequest.startAnchorOverride)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.endAnchorOverride, createEventRequest.endAnchorOverride)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each field, in declaration order, into a running value multiplied by 31, covering the
     * same fields equals compares. endDate, spanEndDate, qualifier, occurrenceLimit, location and
     * both anchors add 0 when null. time, date and the end dates contribute their value field's
     * hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = CodecUtils.hashString(this.id.hashCode() * 31, 31, this.title);
        int hashCode2 = CodecUtils.hashList((this.time.value.hashCode() + hashCode) * 31, 31, this.tags);
        int hashCode3 = CodecUtils.hashWith(hashCode2, 31, this.date.value);
        DateValue dateValue = this.endDate;
        int hashCode4 = (hashCode3 + (dateValue == null ? 0 : dateValue.value.hashCode())) * 31;
        DateValue dateValue2 = this.spanEndDate;
        int hashCode5 = CodecUtils.hashString((hashCode4 + (dateValue2 == null ? 0 : dateValue2.value.hashCode())) * 31, 31, this.dslRule);
        String qualifier = this.qualifier;
        int hashCode6 = CodecUtils.hashString((hashCode5 + (qualifier == null ? 0 : qualifier.hashCode())) * 31, 31, this.duration);
        int hashCode7 = (this.alarmNotifications.hashCode() + hashCode6) * 31;
        int hashCode8 = CodecUtils.hashBoolean(CodecUtils.hashBoolean((this.currentTheme.hashCode() + hashCode7) * 31, 31, this.allDay), 31, this.draft);
        int hashCode9 = (this.eventColour.hashCode() + hashCode8) * 31;
        Integer num = this.occurrenceLimit;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        Location2 location2 = this.location;
        int hashCode11 = (hashCode10 + (location2 == null ? 0 : location2.hashCode())) * 31;
        int hashCode12 = (this.kind.hashCode() + hashCode11) * 31;
        int hashCode13 = CodecUtils.hashBoolean((this.recurrenceAnchor.hashCode() + hashCode12) * 31, 31, this.doNotInterrupt);
        int hashCode14 = (this.visibility.hashCode() + hashCode13) * 31;
        int hashCode15 = CodecUtils.hashBoolean((this.hours.hashCode() + hashCode14) * 31, 31, this.keepLocal);
        int hashCode16 = CodecUtils.hashWith(CodecUtils.hashList(CodecUtils.hashList(CodecUtils.hashBoolean(CodecUtils.hashWith(CodecUtils.hashWith((this.audience.hashCode() + hashCode15) * 31, 31, this.onCalendarOf), 31, this.editableBy), 31, this.publishAsBusy), 31, this.links), 31, this.phoneNumbers), 31, this.disabledDefaultAlerts);
        Anchor2 anchor2 = this.startAnchorOverride;
        int hashCode17 = (hashCode16 + (anchor2 == null ? 0 : anchor2.hashCode())) * 31;
        Anchor2 anchor22 = this.endAnchorOverride;
        return hashCode17 + (anchor22 == null ? 0 : anchor22.hashCode());
    }

    /**
     * Produces CreateEventRequest(id=…, title=…, …) with every field in declaration order; values
     * passed to StringBuilder.append print null as "null".
     */
    @Override
    public final String toString() {
        StringBuilder w = BuilderUtils.start("CreateEventRequest(id=", this.id, ", title=", this.title, ", time=");
        w.append(this.time);
        w.append(", tags=");
        w.append(this.tags);
        w.append(", date=");
        w.append(this.date);
        w.append(", endDate=");
        w.append(this.endDate);
        w.append(", spanEndDate=");
        w.append(this.spanEndDate);
        w.append(", dslRule=");
        w.append(this.dslRule);
        w.append(", qualifier=");
        DataClassSupport.appendAll(w, this.qualifier, ", duration=", this.duration, ", alarmNotifications=");
        w.append(this.alarmNotifications);
        w.append(", currentTheme=");
        w.append(this.currentTheme);
        w.append(", allDay=");
        DataClassSupport.appendAll(w, this.allDay, ", draft=", this.draft, ", eventColour=");
        w.append(this.eventColour);
        w.append(", occurrenceLimit=");
        w.append(this.occurrenceLimit);
        w.append(", location=");
        w.append(this.location);
        w.append(", kind=");
        w.append(this.kind);
        w.append(", recurrenceAnchor=");
        w.append(this.recurrenceAnchor);
        w.append(", doNotInterrupt=");
        w.append(this.doNotInterrupt);
        w.append(", visibility=");
        w.append(this.visibility);
        w.append(", hours=");
        w.append(this.hours);
        w.append(", keepLocal=");
        w.append(this.keepLocal);
        w.append(", audience=");
        w.append(this.audience);
        w.append(", onCalendarOf=");
        w.append(this.onCalendarOf);
        w.append(", editableBy=");
        w.append(this.editableBy);
        w.append(", publishAsBusy=");
        w.append(this.publishAsBusy);
        w.append(", links=");
        w.append(this.links);
        w.append(", phoneNumbers=");
        w.append(this.phoneNumbers);
        w.append(", disabledDefaultAlerts=");
        w.append(this.disabledDefaultAlerts);
        w.append(", startAnchorOverride=");
        w.append(this.startAnchorOverride);
        w.append(", endAnchorOverride=");
        w.append(this.endAnchorOverride);
        w.append(")");
        return w.toString();
    }
}
