/*
 * Immutable record of one calendar event whose 40 public final fields cover timing, recurrence
 * rules and dates, exceptions, reminders, people, place and display metadata. Events are made
 * through the full constructor, through the mask-driven constructor that nulls or empties chosen
 * arguments, or through copyWith, which takes most values from an existing event. The only derived
 * queries are isCancelled and resolveEndTime, while equals, hashCode and toString walk every field
 * in declaration order. The static ordering sorts by start date, then start time with untimed
 * events first, then uid, and relies on dtStart and uid being non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IcsEvent {
    /** Import order: by start date, then start time (untimed first), then uid. */
    public static final Comparator<IcsEvent> ordering = Comparator.<IcsEvent, DateValue>comparing(e -> e.dtStart)
            .thenComparing(e -> e.startTime, Comparator.nullsFirst(Comparator.<TimeOfDay>naturalOrder()))
            .thenComparing(e -> e.uid);

    /**
     * Required: hashCode calls uid.hashCode() with no null guard and ordering uses uid as its last
     * tie-breaker, so a null uid throws in both.
     */
    public final String uid;
    public final String title;
    /**
     * Required as well: hashCode reads dtStart.date directly and ordering compares dtStart before
     * anything else.
     */
    public final DateValue dtStart;
    /**
     * May be null, in which case hashCode adds 0 for it; when present only its date enters the
     * hash.
     */
    public final DateValue dtEnd;
    public final boolean allDay;
    /**
     * Nullable; hashCode guards it and adds 0 when absent.
     */
    public final RecurrenceRule2 rrule;
    public final List exRules;
    public final List exDates;
    public final String description;
    /**
     * Null marks an untimed event: ordering places it before timed events on the same start date
     * and resolveEndTime returns null.
     */
    public final TimeOfDay startTime;
    /**
     * Minutes that resolveEndTime adds to startTime; null makes the end equal the start.
     */
    public final Integer durationMinutes;
    public final List rDates;
    public final String location;
    public final List alarms;
    public final String timeZoneId;
    public final TimeRule timeRule;
    public final List rOccurrences;
    public final List exOccurrences;
    public final List exDatesAsWritten;
    public final List rDatesAsWritten;
    public final String url;
    public final List conferenceUrls;
    public final List categories;
    public final IcsPerson organizer;
    public final List attendees;
    public final OccurrenceDateTime recurrenceId;
    /**
     * This field reading CANCELLED, or method reading CANCEL, makes isCancelled return true.
     */
    public final String status;
    /**
     * The mask constructor has no parameter for this field and always passes null, so only the
     * full constructor or copyWith can set it.
     */
    public final String method;
    public final Double latitude;
    public final Double longitude;
    public final String colour;
    public final boolean isPrivate;
    /**
     * Plain int compared with == in equals; the mask constructor resets it to 0 when bit 1 of
     * mask2 is set.
     */
    public final int sequence;
    /**
     * Like method, left null by the mask constructor and settable only through the full
     * constructor or copyWith.
     */
    public final String calendarName;
    public final boolean transparent;
    public final String busyStatus;
    public final List fixedReminders;
    public final String seriesUid;
    public final List attachments;
    public final String parentUid;

    /**
     * Stores each argument as given, with no checks and no copying, so every list stays shared
     * with the caller; changing one of those lists afterwards changes this event's equals and
     * hashCode results.
     */
    public IcsEvent(
            String uid,
            String title,
            DateValue dtStart,
            DateValue dtEnd,
            boolean allDay,
            RecurrenceRule2 rrule,
            List exRules,
            List exDates,
            String description,
            TimeOfDay startTime,
            Integer durationMinutes,
            List rDates,
            String location,
            List alarms,
            String timeZoneId,
            TimeRule timeRule,
            List rOccurrences,
            List exOccurrences,
            List exDatesAsWritten,
            List rDatesAsWritten,
            String url,
            List conferenceUrls,
            List categories,
            IcsPerson organizer,
            List attendees,
            OccurrenceDateTime recurrenceId,
            String status,
            String method,
            Double latitude,
            Double longitude,
            String colour,
            boolean isPrivate,
            int sequence,
            String calendarName,
            boolean transparent,
            String busyStatus,
            List fixedReminders,
            String seriesUid,
            List attachments,
            String parentUid) {
        this.uid = uid;
        this.title = title;
        this.dtStart = dtStart;
        this.dtEnd = dtEnd;
        this.allDay = allDay;
        this.rrule = rrule;
        this.exRules = exRules;
        this.exDates = exDates;
        this.description = description;
        this.startTime = startTime;
        this.durationMinutes = durationMinutes;
        this.rDates = rDates;
        this.location = location;
        this.alarms = alarms;
        this.timeZoneId = timeZoneId;
        this.timeRule = timeRule;
        this.rOccurrences = rOccurrences;
        this.exOccurrences = exOccurrences;
        this.exDatesAsWritten = exDatesAsWritten;
        this.rDatesAsWritten = rDatesAsWritten;
        this.url = url;
        this.conferenceUrls = conferenceUrls;
        this.categories = categories;
        this.organizer = organizer;
        this.attendees = attendees;
        this.recurrenceId = recurrenceId;
        this.status = status;
        this.method = method;
        this.latitude = latitude;
        this.longitude = longitude;
        this.colour = colour;
        this.isPrivate = isPrivate;
        this.sequence = sequence;
        this.calendarName = calendarName;
        this.transparent = transparent;
        this.busyStatus = busyStatus;
        this.fixedReminders = fixedReminders;
        this.seriesUid = seriesUid;
        this.attachments = attachments;
        this.parentUid = parentUid;
    }

    // Each bit set in mask / mask2 replaces the matching argument with its default value.
    public IcsEvent(
            String uid,
            String title,
            DateValue dtStart,
            DateValue dtEnd,
            boolean allDay,
            RecurrenceRule2 rrule,
            List exRules,
            List exDates,
            String description,
            TimeOfDay startTime,
            Integer durationMinutes,
            List rDates,
            String location,
            List alarms,
            String timeZoneId,
            List rOccurrences,
            List exDatesAsWritten,
            List rDatesAsWritten,
            String url,
            List conferenceUrls,
            List categories,
            IcsPerson organizer,
            List attendees,
            OccurrenceDateTime recurrenceId,
            String status,
            Double latitude,
            Double longitude,
            String colour,
            boolean isPrivate,
            int sequence,
            boolean transparent,
            String busyStatus,
            List fixedReminders,
            String seriesUid,
            List attachments,
            String parentUid,
            int mask,
            int mask2) {
        // Bits 1 to 32 of mask are never read, so uid, title, dtStart, dtEnd, allDay and rrule
        // always pass through. This signature has no timeRule, exOccurrences, method or
        // calendarName parameter, so those always become null, the empty list, null and null.
        // Every list default is the shared EmptyList.INSTANCE. Example: mask = 256 | 4096
        // drops description and location, and mask2 = 1 resets sequence to 0.
        this(
                uid,
                title,
                dtStart,
                dtEnd,
                allDay,
                rrule,
                (mask & 64) != 0 ? EmptyList.INSTANCE : exRules,
                (mask & 128) != 0 ? EmptyList.INSTANCE : exDates,
                (mask & 256) != 0 ? null : description,
                (mask & 512) != 0 ? null : startTime,
                (mask & 1024) != 0 ? null : durationMinutes,
                (mask & 2048) != 0 ? EmptyList.INSTANCE : rDates,
                (mask & 4096) != 0 ? null : location,
                (mask & 8192) != 0 ? EmptyList.INSTANCE : alarms,
                (mask & 16384) != 0 ? null : timeZoneId,
                null,
                (mask & 65536) != 0 ? EmptyList.INSTANCE : rOccurrences,
                EmptyList.INSTANCE,
                (mask & 262144) != 0 ? EmptyList.INSTANCE : exDatesAsWritten,
                (mask & 524288) != 0 ? EmptyList.INSTANCE : rDatesAsWritten,
                (mask & 1048576) != 0 ? null : url,
                (mask & 2097152) != 0 ? EmptyList.INSTANCE : conferenceUrls,
                (mask & 4194304) != 0 ? EmptyList.INSTANCE : categories,
                (mask & 8388608) != 0 ? null : organizer,
                (mask & 16777216) != 0 ? EmptyList.INSTANCE : attendees,
                (mask & 33554432) != 0 ? null : recurrenceId,
                (mask & 67108864) != 0 ? null : status,
                null,
                (mask & 268435456) != 0 ? null : latitude,
                (mask & 536870912) != 0 ? null : longitude,
                (mask & 1073741824) != 0 ? null : colour,
                (mask & Integer.MIN_VALUE) != 0 ? false : isPrivate,
                (mask2 & 1) != 0 ? 0 : sequence,
                null,
                (mask2 & 4) != 0 ? false : transparent,
                (mask2 & 8) != 0 ? null : busyStatus,
                (mask2 & 16) != 0 ? EmptyList.INSTANCE : fixedReminders,
                (mask2 & 32) != 0 ? null : seriesUid,
                (mask2 & 64) != 0 ? EmptyList.INSTANCE : attachments,
                (mask2 & 128) != 0 ? null : parentUid);
    }

    /**
     * Builds a new event from event, with the mask convention opposite to the second constructor:
     * a set bit keeps event's value and a clear bit uses the argument. Fields without a parameter
     * come from event, except exRules and rDatesAsWritten, which become the empty list,
     * categories, which becomes newCategories, and parentUid, which becomes null when their bits
     * are clear. Example: mask = ~512 with mask2 = -1 gives an event equal to event except that
     * startTime is the argument.
     */
    public static IcsEvent copyWith(
            IcsEvent event,
            String uid,
            RecurrenceRule2 rrule,
            List exDates,
            TimeOfDay startTime,
            List rDates,
            List alarms,
            TimeRule timeRule,
            List rOccurrences,
            List exOccurrences,
            List exDatesAsWritten,
            ArrayList newCategories,
            OccurrenceDateTime recurrenceId,
            String method,
            String calendarName,
            String seriesUid,
            int mask,
            int mask2) {
        // With bit 1 clear the uid argument is used as is, so passing null there later breaks
        // hashCode and ordering on the copy.
        if ((mask & 1) != 0) {
            uid = event.uid;
        }
        // Title, both dates and allDay have no parameter and are always taken from event.
        String title = event.title;
        DateValue dtStart = event.dtStart;
        DateValue dtEnd = event.dtEnd;
        boolean allDay = event.allDay;
        if ((mask & 32) != 0) {
            rrule = event.rrule;
        }
        // No exRules parameter exists, so a clear bit 64 drops event's rules instead of keeping
        // them.
        List exRules = (mask & 64) != 0 ? event.exRules : EmptyList.INSTANCE;
        if ((mask & 128) != 0) {
            exDates = event.exDates;
        }
        String description = event.description;
        if ((mask & 512) != 0) {
            startTime = event.startTime;
        }
        Integer durationMinutes = event.durationMinutes;
        if ((mask & 2048) != 0) {
            rDates = event.rDates;
        }
        String location = event.location;
        if ((mask & 8192) != 0) {
            alarms = event.alarms;
        }
        String timeZoneId = event.timeZoneId;
        // Bits 32768 and 131072 cover timeRule and exOccurrences, which the mask constructor can
        // only set to null and the empty list.
        if ((mask & 32768) != 0) {
            timeRule = event.timeRule;
        }
        if ((mask & 65536) != 0) {
            rOccurrences = event.rOccurrences;
        }
        if ((mask & 131072) != 0) {
            exOccurrences = event.exOccurrences;
        }
        if ((mask & 262144) != 0) {
            exDatesAsWritten = event.exDatesAsWritten;
        }
        // Handled like exRules: emptied unless bit 524288 is set.
        List rDatesAsWritten = (mask & 524288) != 0 ? event.rDatesAsWritten : EmptyList.INSTANCE;
        // url, conferenceUrls, organizer and attendees are always copied from event.
        String url = event.url;
        List conferenceUrls = event.conferenceUrls;
        // The only ArrayList-typed input; it replaces event's categories unless bit 4194304 is
        // set.
        List categories = (mask & 4194304) != 0 ? event.categories : newCategories;
        IcsPerson organizer = event.organizer;
        List attendees = event.attendees;
        if ((mask & 33554432) != 0) {
            recurrenceId = event.recurrenceId;
        }
        String status = event.status;
        // method feeds isCancelled, so replacing it here can change whether the copy counts as
        // cancelled even when status is kept.
        if ((mask & 134217728) != 0) {
            method = event.method;
        }
        // Coordinates, colour, isPrivate and sequence have no parameter and are always copied, so
        // the copy keeps event's sequence number.
        Double latitude = event.latitude;
        Double longitude = event.longitude;
        String colour = event.colour;
        boolean isPrivate = event.isPrivate;
        int sequence = event.sequence;
        // Only mask2 bits 2, 32 and 128 are read here, selecting calendarName, seriesUid and
        // parentUid; other mask2 bits have no effect.
        if ((mask2 & 2) != 0) {
            calendarName = event.calendarName;
        }
        boolean transparent = event.transparent;
        String busyStatus = event.busyStatus;
        List fixedReminders = event.fixedReminders;
        if ((mask2 & 32) != 0) {
            seriesUid = event.seriesUid;
        }
        List attachments = event.attachments;
        // No parentUid argument exists, so clearing bit 128 of mask2 is the only way to drop it
        // and the copy then has none.
        String parentUid = (mask2 & 128) != 0 ? event.parentUid : null;
        // Goes through the full constructor, so nothing is defaulted after this point and the
        // lists chosen above are shared, not copied.
        return new IcsEvent(
                uid,
                title,
                dtStart,
                dtEnd,
                allDay,
                rrule,
                exRules,
                exDates,
                description,
                startTime,
                durationMinutes,
                rDates,
                location,
                alarms,
                timeZoneId,
                timeRule,
                rOccurrences,
                exOccurrences,
                exDatesAsWritten,
                rDatesAsWritten,
                url,
                conferenceUrls,
                categories,
                organizer,
                attendees,
                recurrenceId,
                status,
                method,
                latitude,
                longitude,
                colour,
                isPrivate,
                sequence,
                calendarName,
                transparent,
                busyStatus,
                fixedReminders,
                seriesUid,
                attachments,
                parentUid);
    }

    /**
     * Either comparison alone is enough, so an event whose status is kept but whose method reads
     * CANCEL still counts as cancelled.
     */
    public final boolean isCancelled() {
        return Checks.areEqual(this.status, "CANCELLED")
                || Checks.areEqual(this.method, "CANCEL");
    }

    /**
     * The end time of day: the start time plus durationMinutes, wrapping past midnight (the end
     * date carries the day). Null for an event without a start time (all-day); with no duration
     * the end is the start time.
     */
    public final TimeOfDay resolveEndTime() {
        // Tested before the duration, so an untimed event yields null even when durationMinutes is
        // set.
        if (this.startTime == null) {
            return null;
        }
        // Example: start 09:15 with a null duration returns the same startTime instance, while a
        // duration of 45 returns a new TimeOfDay at 10:00.
        if (this.durationMinutes == null) {
            return this.startTime;
        }
        return new TimeOfDay(this.startTime.time.plusMinutes(this.durationMinutes.longValue()));
    }

    /**
     * Compares all 40 fields in declaration order with short-circuit AND, so the first mismatch
     * ends the check; allDay, isPrivate, sequence and transparent use ==, every other field
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof IcsEvent)) {
            return false;
        }
        IcsEvent icsEvent = (IcsEvent) other;
        return Checks.areEqual(this.uid, icsEvent.uid)
                && Checks.areEqual(this.title, icsEvent.title)
                && Checks.areEqual(this.dtStart, icsEvent.dtStart)
                && Checks.areEqual(this.dtEnd, icsEvent.dtEnd)
                && this.allDay == icsEvent.allDay
                && Checks.areEqual(this.rrule, icsEvent.rrule)
                && Checks.areEqual(this.exRules, icsEvent.exRules)
                && Checks.areEqual(this.exDates, icsEvent.exDates)
                && Checks.areEqual(this.description, icsEvent.description)
                && Checks.areEqual(this.startTime, icsEvent.startTime)
                && Checks.areEqual(this.durationMinutes, icsEvent.durationMinutes)
                && Checks.areEqual(this.rDates, icsEvent.rDates)
                && Checks.areEqual(this.location, icsEvent.location)
                && Checks.areEqual(this.alarms, icsEvent.alarms)
                && Checks.areEqual(this.timeZoneId, icsEvent.timeZoneId)
                && Checks.areEqual(this.timeRule, icsEvent.timeRule)
                && Checks.areEqual(this.rOccurrences, icsEvent.rOccurrences)
                && Checks.areEqual(this.exOccurrences, icsEvent.exOccurrences)
                && Checks.areEqual(this.exDatesAsWritten, icsEvent.exDatesAsWritten)
                && Checks.areEqual(this.rDatesAsWritten, icsEvent.rDatesAsWritten)
                && Checks.areEqual(this.url, icsEvent.url)
                && Checks.areEqual(this.conferenceUrls, icsEvent.conferenceUrls)
                && Checks.areEqual(this.categories, icsEvent.categories)
                && Checks.areEqual(this.organizer, icsEvent.organizer)
                && Checks.areEqual(this.attendees, icsEvent.attendees)
                && Checks.areEqual(this.recurrenceId, icsEvent.recurrenceId)
                && Checks.areEqual(this.status, icsEvent.status)
                && Checks.areEqual(this.method, icsEvent.method)
                && Checks.areEqual(this.latitude, icsEvent.latitude)
                && Checks.areEqual(this.longitude, icsEvent.longitude)
                && Checks.areEqual(this.colour, icsEvent.colour)
                && this.isPrivate == icsEvent.isPrivate
                && this.sequence == icsEvent.sequence
                && Checks.areEqual(this.calendarName, icsEvent.calendarName)
                && this.transparent == icsEvent.transparent
                && Checks.areEqual(this.busyStatus, icsEvent.busyStatus)
                && Checks.areEqual(this.fixedReminders, icsEvent.fixedReminders)
                && Checks.areEqual(this.seriesUid, icsEvent.seriesUid)
                && Checks.areEqual(this.attachments, icsEvent.attachments)
                && Checks.areEqual(this.parentUid, icsEvent.parentUid);
    }

    /**
     * Folds every field in the same order as equals: the running value is multiplied by 31 between
     * fields, an absent nullable field adds 0, and the last term, parentUid, is added without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        // uid and dtStart are dereferenced without null checks, unlike every later nullable field.
        int titleHash = CodecUtils.mixString(this.uid.hashCode() * 31, 31, this.title);
        // Only the inner date of dtStart is hashed, just as dtEnd.date and startTime.time are
        // further down rather than the wrapper objects.
        int dtStartHash = HashCombiner.combineDateHash(this.dtStart.date, titleHash, 31);
        DateValue dtEnd = this.dtEnd;
        int allDayHash = CodecUtils.mixBoolean(
                (dtStartHash + (dtEnd == null ? 0 : dtEnd.date.hashCode())) * 31, 31, this.allDay);
        RecurrenceRule2 rrule = this.rrule;
        // rrule, exRules and exDates are folded in that order, innermost call first.
        int exDatesHash = CodecUtils.mixList(
                CodecUtils.mixList((allDayHash + (rrule == null ? 0 : rrule.hashCode())) * 31, 31, this.exRules),
                31,
                this.exDates);
        String description = this.description;
        int descriptionHash = (exDatesHash + (description == null ? 0 : description.hashCode())) * 31;
        TimeOfDay startTime = this.startTime;
        int startTimeHash = (descriptionHash + (startTime == null ? 0 : startTime.time.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        int rDatesHash = CodecUtils.mixList(
                (startTimeHash + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31, 31, this.rDates);
        String location = this.location;
        int alarmsHash = CodecUtils.mixList(
                (rDatesHash + (location == null ? 0 : location.hashCode())) * 31, 31, this.alarms);
        String timeZoneId = this.timeZoneId;
        int timeZoneIdHash = (alarmsHash + (timeZoneId == null ? 0 : timeZoneId.hashCode())) * 31;
        TimeRule timeRule = this.timeRule;
        // timeRule and the four occurrence and as-written lists are folded innermost first,
        // keeping declaration order.
        int rDatesAsWrittenHash = CodecUtils.mixList(
                CodecUtils.mixList(
                        CodecUtils.mixList(
                                CodecUtils.mixList(
                                        (timeZoneIdHash + (timeRule == null ? 0 : timeRule.hashCode())) * 31,
                                        31,
                                        this.rOccurrences),
                                31,
                                this.exOccurrences),
                        31,
                        this.exDatesAsWritten),
                31,
                this.rDatesAsWritten);
        String url = this.url;
        int categoriesHash = CodecUtils.mixList(
                CodecUtils.mixList((rDatesAsWrittenHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.conferenceUrls),
                31,
                this.categories);
        IcsPerson organizer = this.organizer;
        int attendeesHash = CodecUtils.mixList(
                (categoriesHash + (organizer == null ? 0 : organizer.hashCode())) * 31, 31, this.attendees);
        OccurrenceDateTime recurrenceId = this.recurrenceId;
        int recurrenceIdHash = (attendeesHash + (recurrenceId == null ? 0 : recurrenceId.hashCode())) * 31;
        String status = this.status;
        int statusHash = (recurrenceIdHash + (status == null ? 0 : status.hashCode())) * 31;
        String method = this.method;
        int methodHash = (statusHash + (method == null ? 0 : method.hashCode())) * 31;
        Double latitude = this.latitude;
        int latitudeHash = (methodHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String colour = this.colour;
        int isPrivateHash = CodecUtils.mixBoolean(
                (longitudeHash + (colour == null ? 0 : colour.hashCode())) * 31, 31, this.isPrivate);
        // sequence is mixed in as an int through combineIntHash rather than through a boxed hash.
        int sequenceHash = HashCombiner.combineIntHash(this.sequence, isPrivateHash, 31);
        String calendarName = this.calendarName;
        int transparentHash = CodecUtils.mixBoolean(
                (sequenceHash + (calendarName == null ? 0 : calendarName.hashCode())) * 31, 31, this.transparent);
        String busyStatus = this.busyStatus;
        int fixedRemindersHash = CodecUtils.mixList(
                (transparentHash + (busyStatus == null ? 0 : busyStatus.hashCode())) * 31, 31, this.fixedReminders);
        String seriesUid = this.seriesUid;
        int attachmentsHash = CodecUtils.mixList(
                (fixedRemindersHash + (seriesUid == null ? 0 : seriesUid.hashCode())) * 31, 31, this.attachments);
        String parentUid = this.parentUid;
        // A null parentUid adds 0, so two events differing only by one having parentUid null and
        // the other a string whose hash is 0 hash alike.
        return attachmentsHash + (parentUid != null ? parentUid.hashCode() : 0);
    }

    /**
     * Output opens with IcsEvent(uid=, gives every field as name=value in declaration order, and
     * closes with a parenthesis; the helper calls receive the labels that fall between the values
     * they append.
     */
    @Override
    public final String toString() {
        StringBuilder builder =
                StringBuilders.startBuilder("IcsEvent(uid=", this.uid, ", title=", this.title, ", dtStart=");
        builder.append(this.dtStart);
        builder.append(", dtEnd=");
        builder.append(this.dtEnd);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", rrule=");
        builder.append(this.rrule);
        builder.append(", exRules=");
        HashCombiner.appendListPair(
                builder, this.exRules, ", exDates=", this.exDates, ", description=");
        builder.append(this.description);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", durationMinutes=");
        builder.append(this.durationMinutes);
        builder.append(", rDates=");
        builder.append(this.rDates);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", alarms=");
        builder.append(this.alarms);
        builder.append(", timeZoneId=");
        builder.append(this.timeZoneId);
        builder.append(", timeRule=");
        builder.append(this.timeRule);
        builder.append(", rOccurrences=");
        HashCombiner.appendListPair(
                builder,
                this.rOccurrences,
                ", exOccurrences=",
                this.exOccurrences,
                ", exDatesAsWritten=");
        HashCombiner.appendListPair(
                builder,
                this.exDatesAsWritten,
                ", rDatesAsWritten=",
                this.rDatesAsWritten,
                ", url=");
        builder.append(this.url);
        builder.append(", conferenceUrls=");
        builder.append(this.conferenceUrls);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", organizer=");
        builder.append(this.organizer);
        builder.append(", attendees=");
        builder.append(this.attendees);
        builder.append(", recurrenceId=");
        builder.append(this.recurrenceId);
        builder.append(", status=");
        CodecUtils.appendFour(
                builder, this.status, ", method=", this.method, ", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", colour=");
        CodecUtils.appendWithFlag(
                builder, this.colour, ", isPrivate=", this.isPrivate, ", sequence=");
        builder.append(this.sequence);
        builder.append(", calendarName=");
        builder.append(this.calendarName);
        builder.append(", transparent=");
        builder.append(this.transparent);
        builder.append(", busyStatus=");
        builder.append(this.busyStatus);
        builder.append(", fixedReminders=");
        builder.append(this.fixedReminders);
        builder.append(", seriesUid=");
        builder.append(this.seriesUid);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", parentUid=");
        builder.append(this.parentUid);
        builder.append(")");
        return builder.toString();
    }
}
