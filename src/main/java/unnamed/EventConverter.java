/*
 * Converts a parsed ICS event into the app's event records. toEventRecord is the main path. It
 * expands the event within a day and turns its recurrence rule, exclusion rules and extra or
 * excluded dates into one comma-joined rule string. It then builds the shape, the start and end
 * anchors, the colours, the location and the reminders through the other methods. toEventDetails
 * splits the description into its own text, links and meeting data, and strips provider tokens and
 * links from the location; toGeoLocation reuses that residual text. Unsupported recurrence rules
 * are handed to a mapper, and conversion goes on with what remains.
 */
package unnamed;

import com.example.cal.ics.UnsupportedIcsRRuleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class EventConverter {
    /**
     * Fallback duration that toEventRecord passes to toCalendarEvent, used when the event has no
     * durationMinutes of its own.
     */
    public static final Callback4 DEFAULT_DURATION = new Callback4(1, 0, 0, 6);

    /**
     * request with its colour taken from tag (ComposeLambda4 with an EventTag, EventMerger with its filter;
     * ComposableLambdaWrapper with its tag); the rule is not shown.
     */
    public static CreateEventRequest withColorFrom(CreateEventRequest request, Object tag) {
        throw new IllegalStateException("EventConverter.withColorFrom: not written yet");
    }

    /**
     * Builds a start or end anchor. The date and time are read in the system default zone, and a
     * second wall-clock time in the event's zone is added only when that zone differs. For
     * example, a 09:00 time converted to a zone one hour ahead of the system zone gives an anchor
     * that also holds 10:00, the target zone id and the shared instant.
     */
    public static final Anchor2 toZonedDateTime(DateValue date, TimeOfDay time, String timezone) {
        CalendarLayout currentZone = ZoneIdFactory.currentSystemDefault();
        Anchor2 systemDateTime = AnchorCompanion.create(date, time, currentZone.getId());
        // A null zone and the literal id "UTC" both count as no zone, so such times are read as
        // system-local.
        if (timezone == null || timezone.equals("UTC")) {
            timezone = null;
        }
        if (timezone == null) {
            return systemDateTime;
        }
        // Zone ids that cannot be resolved are ignored
        CalendarLayout targetZone;
        // Catching Throwable means any failure while resolving the id, not only an unknown id,
        // leads back to the system anchor.
        try {
            targetZone = ZoneIdFactory.of(timezone);
        } catch (Throwable e) {
            targetZone = null;
        }
        if (targetZone == null || targetZone.equals(currentZone)) {
            return systemDateTime;
        }
        // The date and time are read in the system zone to get one instant, which is then read
        // back as a wall-clock time in the target zone.
        TimelineInstant instant = DateTimeUtils.toInstant(new LocalDateTimeValue(date, time), currentZone);
        LocalDateTimeValue targetDateTime = InviteCalendarUtils.toLocalDateTime(instant, targetZone);
        // Two zones that differ by id but share the same offset at this instant give the same wall
        // clock, so no second time is stored.
        if (targetDateTime.getDate().equals(date) && targetDateTime.getTime().equals(time)) {
            return systemDateTime;
        }
        // Only the target time of day is passed along with the target zone id; the date passed is
        // still the system-zone date.
        return new Anchor2(date, time, currentZone.getId(), targetDateTime.getTime(), targetZone.getId(), null, instant, 32);
    }

    /**
     * Decides whether the event is a single item or a multi-day period, and resolves its reminder
     * timing. Only all-day events with a DTEND can become a TimePeriod. DTSTART day 5 with DTEND
     * day 7 gives a last day of 6, which is after 5, so the end date is day 6. DTEND day 6 gives
     * day 5, which is not after the start, so the item stays an Event.
     */
    public static final CalendarItemShape toCalendarEvent(IcsEvent event, TimeOfDay time, Callback4 duration) {
        DateValue endDate = null;
        if (event.allDay) {
            DateValue dateValue = event.dtEnd;
            if (dateValue != null) {
                // An all-day DTEND is exclusive, so the last day is one day earlier
                DateValue minusUnits = Dates.minusUnits(dateValue, 1, TimeUnits.DAY);
                if (minusUnits.compareTo(event.dtStart) > 0) {
                    endDate = minusUnits;
                }
            }
        }
        EventKind eventKind = endDate != null ? EventKind.TimePeriod : EventKind.Event;
        TimeOfDay startTime = event.startTime;
        // The event's own start time wins; the time argument is used only when the event has none.
        TimeOfDay timeOfDay = startTime != null ? startTime : time;
        Number durationMinutes = event.durationMinutes;
        // An explicit durationMinutes on the event overrides the duration argument.
        return new CalendarItemShape(eventKind, endDate, ReminderFactory.resolveReminderTimes(eventKind, timeOfDay, event.allDay, durationMinutes != null ? new Callback4(0, durationMinutes.intValue(), 0, 5) : duration));
    }

    /**
     * Returns null when toEventDetails leaves no location text. Otherwise it copies the location
     * from buildGeoLocation, or a plain one built from the residual text when there is none,
     * passing the residual text to Location2.copy. Getting this residual means parsing the whole
     * description and collecting its links through toEventDetails.
     */
    public static final Location2 toGeoLocation(IcsEvent event) {
        String locationResidual = toEventDetails(event).location;
        if (locationResidual == null) {
            return null;
        }
        Location2 location = buildGeoLocation(event);
        if (location == null) {
            location = new Location2(locationResidual, null, null, null, null, null, null, 254);
        }
        return Location2.copy(location, locationResidual, null, null, false, 254);
    }

    /**
     * Rounds to four decimal places with Math.rint, which sends exact halves to the even
     * neighbour, and builds the integer and fraction parts from the scaled long. The sign is
     * written separately because the integer part of a small negative value is zero. For example,
     * -0.05 scales to -500, which gives the sign "-", integer part 0 and fraction 500 before
     * padding.
     */
    public static final String formatCoordinate(double value) {
        long scaled = (long) Math.rint(value * 10000.0d);
        String sign = scaled < 0L ? "-" : "";
        return sign + (Math.abs(scaled) / 10000L) + "." + StringUtils.padStart(4, String.valueOf(Math.abs(scaled) % 10000L));
    }

    /**
     * Gathers the event's links. When the invite parser found no join URL, meeting id, passcode or
     * named links, the raw description is scanned as it is. Otherwise only the parser's ownText is
     * scanned, the join URL leads the list of conference candidates, and named links that were not
     * already found are appended.
     */
    public static final List collectLinks(IcsEvent event, SplitContent parsed) {
        String joinUrl = parsed.joinUrl;
        List namedLinks = parsed.namedLinks;
        if (joinUrl == null && parsed.meetingId == null && parsed.passcode == null && namedLinks.isEmpty()) {
            return LinkDetector.collectLinks(event.description, event.location, event.url, event.conferenceUrls);
        }
        String joinId;
        MeetingProvider joinUrlProvider;
        // joinUrlProvider stays null when there is no join URL or when it cannot be normalised.
        if (joinUrl != null && (joinId = LinkDetector.normalizeUrl(joinUrl)) != null) {
            joinUrlProvider = LinkDetector.detectProvider(joinId);
        } else {
            joinUrlProvider = null;
        }
        List conferenceCandidates;
        if (joinUrl != null) {
            List joinUrls = Lists.listOf(joinUrl);
            ArrayList otherUrls = new ArrayList<>();
            // Conference URLs of the join URL's provider are replaced by the join URL
            for (Object candidate : event.conferenceUrls) {
                String url = LinkDetector.normalizeUrl((String) candidate);
                // When joinUrlProvider is null, candidates that cannot be normalised, and any
                // whose detected provider is null, compare equal to it and are also dropped.
                if ((url != null ? LinkDetector.detectProvider(url) : null) == joinUrlProvider) {
                    continue;
                }
                otherUrls.add(candidate);
            }
            // The join URL comes first in the candidate list handed to LinkDetector.collectLinks.
            conferenceCandidates = CollectionUtils2.plus(joinUrls, otherUrls);
        } else {
            conferenceCandidates = event.conferenceUrls;
        }
        List discovered = LinkDetector.collectLinks(parsed.ownText, event.location, event.url, conferenceCandidates);
        // Lowercasing the found URLs makes the check on named links below case-insensitive.
        ArrayList discoveredLower = new ArrayList<>(Lists.collectionSizeOrDefault(discovered, 10));
        Iterator it = discovered.iterator();
        while (it.hasNext()) {
            String lowerCase = ((DetectedLink) it.next()).url.toLowerCase(Locale.ROOT);
            discoveredLower.add(lowerCase);
        }
        Set discoveredUrls = CollectionUtils2.toSet(discoveredLower);
        ArrayList extraLinks = new ArrayList<>();
        // A named link is added only when its URL normalises and is not among the found links; it
        // is given the DESCRIPTION source and keeps its title. Named links are not checked against
        // each other, so two with the same URL are both added.
        for (NamedLink namedLink : (List<NamedLink>) namedLinks) {
            String url = LinkDetector.normalizeUrl(namedLink.url);
            DetectedLink link;
            if (url != null) {
                String lowerCase = url.toLowerCase(Locale.ROOT);
                if (!discoveredUrls.contains(lowerCase)) {
                    link = new DetectedLink(url, LinkDetector.detectProvider(url), LinkSource.DESCRIPTION, namedLink.title);
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            if (link != null) {
                extraLinks.add(link);
            }
        }
        // Found links come first, followed by the extra named links.
        return CollectionUtils2.plus(discovered, extraLinks);
    }

    /**
     * Builds a location from the event's text and coordinates. Coordinates are used only when both
     * latitude and longitude are present; in that case a blank address is replaced by the two
     * formatted values joined with ", ". With only an address, a plain location is returned; with
     * neither, the result is null.
     */
    public static final Location2 buildGeoLocation(IcsEvent event) {
        String address = event.location;
        if (address == null || StringUtils.isBlank(address)) {
            address = null;
        }
        Double latitude = event.latitude;
        Double longitude = event.longitude;
        if (latitude != null && longitude != null) {
            if (address == null) {
                address = formatCoordinate(latitude.doubleValue()) + ", " + formatCoordinate(longitude.doubleValue());
            }
            return new Location2(address, latitude, longitude, null, null, null, null, 248);
        } else if (address != null) {
            return new Location2(address, null, null, null, null, null, null, 254);
        } else {
            return null;
        }
    }

    /**
     * Splits an event into description text, leftover location text, links and meeting data. The
     * providers of the found links that report isRecognised are gathered into a set, and their
     * location tokens and links are what gets stripped from the location. A meeting request is
     * built only when the event has an organizer.
     */
    public static final InviteDetails toEventDetails(IcsEvent event) {
        String busyStatus = event.busyStatus;
        SplitContent description = MeetingInviteParser.parseInvite(event.description);
        List links = collectLinks(event, description);
        ArrayList providers = new ArrayList<>(Lists.collectionSizeOrDefault(links, 10));
        Iterator it = links.iterator();
        while (it.hasNext()) {
            providers.add(((DetectedLink) it.next()).provider);
        }
        ArrayList recognised = new ArrayList<>();
        int size = providers.size();
        int i = 0;
        while (i < size) {
            Object provider = providers.get(i);
            i++;
            if (((MeetingProvider) provider).isRecognised()) {
                recognised.add(provider);
            }
        }
        Set recognisedProviders = CollectionUtils2.toSet(recognised);
        String ownTextClean = description.ownText;
        String location = event.location;
        String locationResidual = null;
        // A null or blank location leaves locationResidual null.
        if (location != null && !StringUtils.isBlank(location)) {
            ArrayList tokens = new ArrayList<>();
            for (MeetingProvider provider : (Iterable<MeetingProvider>) recognisedProviders) {
                // A recognised provider that is missing from BY_PROVIDER contributes no tokens.
                Set providerSet = (Set) ProviderLocationTokens.BY_PROVIDER.get(provider);
                if (providerSet == null) {
                    providerSet = Collections.emptySet();
                }
                CollectionUtils2.addAll(tokens, (Iterable) providerSet);
            }
            Set providerTokens = CollectionUtils2.toSet(tokens);
            // The location is split on ';', so "Room 4;;Hall B" gives the parts "Room 4", "" and
            // "Hall B"; the empty part is dropped below, and the rest join back as "Room 4; Hall
            // B".
            Iterable parts = StringUtils.split(location, new char[]{';'});
            ArrayList trimmedParts = new ArrayList<>(Lists.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                StringUtils.addTrimmed(part, trimmedParts);
            }
            // Keep only the location parts that are not meeting provider tokens or links
            ArrayList kept = new ArrayList<>();
            int partCount = trimmedParts.size();
            int j = 0;
            while (j < partCount) {
                Object element = trimmedParts.get(j);
                j++;
                String part = (String) element;
                if (part.length() > 0) {
                    String lowerCase = part.toLowerCase(Locale.ROOT);
                    // Each part is lowercased before it is looked up in the provider tokens.
                    if (!providerTokens.contains(lowerCase)) {
                        String url = LinkDetector.normalizeUrl(part);
                        // A part that is itself a link to a recognised provider is dropped; links
                        // to other providers and text that does not normalise are kept.
                        if (url != null && recognisedProviders.contains(LinkDetector.detectProvider(url))) {
                            continue;
                        }
                        kept.add(element);
                    }
                }
            }
            String residual = CollectionUtils2.joinToString(kept, "; ", null, null, null, 62);
            // If every part was dropped, the join is empty and the residual becomes null.
            locationResidual = residual.length() == 0 ? null : residual;
        }
        IcsPerson organizer = event.organizer;
        MeetingRequest meetingRequest = null;
        if (organizer != null) {
            String organizerEmail = organizer.email;
            String organizerName = organizer.name;
            Participant organizerParticipant = new Participant(organizerName, organizerEmail);
            ArrayList otherAttendees = new ArrayList<>();
            // Attendees whose email matches the organizer's, ignoring case, are left out of the
            // participants. Attendees without an email are kept, and so are all attendees when the
            // organizer has no email.
            for (Object attendee : event.attendees) {
                String email = ((IcsPerson) attendee).email;
                if (email != null && email.equalsIgnoreCase(organizerEmail)) {
                    continue;
                }
                otherAttendees.add(attendee);
            }
            ArrayList participants = new ArrayList<>(Lists.collectionSizeOrDefault(otherAttendees, 10));
            int attendeeCount = otherAttendees.size();
            int k = 0;
            while (k < attendeeCount) {
                IcsPerson person = (IcsPerson) otherAttendees.get(k);
                k++;
                participants.add(new Participant(person.name, person.email));
            }
            // The invite is tentative when either the event status or the busy status is
            // TENTATIVE. It is free when the event is transparent or the busy status is FREE.
            boolean tentative = Objects2.areEqual(event.status, "TENTATIVE") || Objects2.areEqual(busyStatus, "TENTATIVE");
            boolean free = event.transparent || Objects2.areEqual(busyStatus, "FREE");
            meetingRequest = new MeetingRequest(organizerParticipant, participants, description.meetingId, description.passcode, event.sequence, tentative, free);
        }
        return new InviteDetails(ownTextClean, locationResidual, links, meetingRequest);
    }

    /**
     * Turns ICS alarms into reminders held in a set ordered by the comparator, and gives each one
     * a fresh random uid. Audio alarms become ALARM; all other actions become NOTIFICATION.
     */
    public static final AvlTreeSet toAlarms(List list) {
        CompositeComparator ordering = new CompositeComparator(new ComparatorSelector(14), 3);
        AvlTreeSet result = new AvlTreeSet(ordering);
        for (IcsAlarm alarm : (List<IcsAlarm>) list) {
            boolean isBefore = alarm.offsetMinutes < 0;
            String uid = InviteCalendarUtils.randomUuid().toString();
            AlertType action = alarm.action == AlarmAction.Audio ? AlertType.ALARM : AlertType.NOTIFICATION;
            // A negative offset means before the anchor. Relative to the end, a negative offset
            // gives DURING_EVENT_BEFORE_EVENT_ENDS and zero or a positive offset gives
            // AFTER_EVENT. Any other relation is treated as relative to the start: negative gives
            // BEFORE_EVENT, and zero or positive gives DURING_EVENT_AFTER_EVENT_STARTS. For
            // example, -15 relative to the start is BEFORE_EVENT with 15 minutes.
            TimingType type = alarm.relatedTo == AlarmRelation.End && isBefore ? TimingType.DURING_EVENT_BEFORE_EVENT_ENDS : alarm.relatedTo == AlarmRelation.End ? TimingType.AFTER_EVENT : isBefore ? TimingType.BEFORE_EVENT : TimingType.DURING_EVENT_AFTER_EVENT_STARTS;
            // Only the magnitude is stored, because the timing type already carries the direction.
            Callback4 duration = new Callback4(0, Math.abs(alarm.offsetMinutes), 0, 5);
            result.add(new Reminder(uid, null, action, null, type, duration, null, null, null, false, 970));
        }
        return result;
    }

    /**
     * Builds the stored event series from an ICS event. Bit 2 of mask replaces defaultTag with
     * NO_TAG, and bit 32 replaces onError with a default mapper. Every failure on an unsupported
     * rule is passed to the chosen mapper, and conversion continues. The rule string, shape,
     * anchors, colours, location and reminders all come from the expanded copy of the event, not
     * from the input.
     */
    public static EventSeries toEventRecord(IcsEvent event, EventTag defaultTag, LambdaDispatcher onError, int mask) {
        RuleContext ruleContext;
        RecurrenceRule2 recurrenceRule2 = event.rrule;
        if (recurrenceRule2 != null) {
            // The recurrence rule's weekStart, when there is one, goes into the context used to
            // convert every rule below.
            ruleContext = new RuleContext(recurrenceRule2.weekStart, 2);
        } else {
            ruleContext = new RuleContext(null, 3);
        }
        EventTag eventTag = (mask & 2) != 0 ? EventTag.NO_TAG : defaultTag;
        // Fallback light and dark colours, kept when the event's colour text cannot be parsed.
        Colour defaultColor = new Colour(180, 83, 9);
        Colour darkVariant = new Colour(100, 46, 5);
        LightDarkColours colours = new LightDarkColours(defaultColor, darkVariant);
        TimeOfDay defaultTime = new TimeOfDay(0, 0, 0, 12, 0);
        Mapper mapper = (mask & 32) != 0 ? new DispatchingFunction3(29) : onError;
        EmptyList emptyList = EmptyList.INSTANCE;
        IcsEvent expanded;
        try {
            // Lets the checked exception be caught here
            if (false) {
                throw (UnsupportedIcsRRuleException) null;
            }
            expanded = CalendarHelpers2.expandWithinDay(event);
        } catch (UnsupportedIcsRRuleException e) {
            mapper.invoke(e);
            // If expansion fails, conversion goes on with a copyWith of the original event, so the
            // rest of the record can still be built.
            expanded = IcsEvent.copyWith(event, null, null, emptyList, null, emptyList, null, null, null, null, null, null, null, null, null, null, -2273, 255);
        }
        DateValue dtStart = expanded.dtStart;
        RecurrenceRule2 rrule = expanded.rrule;
        String timeZoneId = expanded.timeZoneId;
        Collection dslRules;
        // With no rrule there are no rules, but exclusion rules and extra dates are still added. A
        // failed rrule conversion gives null, which makes the whole rule text empty.
        if (rrule == null) {
            dslRules = emptyList;
        } else {
            try {
                dslRules = EventUtils.toDslStrings(rrule, expanded.exDates, ruleContext, 4);
            } catch (UnsupportedIcsRRuleException e2) {
                mapper.invoke(e2);
                dslRules = null;
            }
        }
        String ruleText;
        if (dslRules == null) {
            ruleText = "";
        } else {
            TimeRule timeRule = expanded.timeRule;
            if (timeRule != null) {
                // Exclusions and limits are kept apart from the rules the time rule is joined to
                ArrayList plainRules = new ArrayList<>();
                ArrayList modifiers = new ArrayList<>();
                for (Object element : dslRules) {
                    String rule = (String) element;
                    // Rules that start with "!" or "LIMIT(" are modifiers. They are set aside so
                    // the time rule is joined only to the plain rules, and the modifiers are
                    // appended unchanged.
                    if (!StringUtils.startsWith(rule, "!", false) && !StringUtils.startsWith(rule, "LIMIT(", false)) {
                        plainRules.add(element);
                        continue;
                    }
                    modifiers.add(element);
                }
                List timedRules;
                // There are three cases. With no rrule, the time rule is joined to dtStart. With
                // plain rules other than just "Day", each rule R becomes "<time rule>__&__R", so
                // R1 and R2 give two entries. With no plain rules or only "Day", the time rule
                // stands alone. The modifiers follow in every case.
                if (rrule == null) {
                    timedRules = Lists.listOf(timeRule + "__&__" + dtStart);
                } else if (!plainRules.isEmpty() && !plainRules.equals(Lists.listOf("Day"))) {
                    ArrayList combined = new ArrayList<>(Lists.collectionSizeOrDefault(plainRules, 10));
                    int size = plainRules.size();
                    int i = 0;
                    while (i < size) {
                        String rule = (String) plainRules.get(i);
                        i++;
                        combined.add(timeRule + "__&__" + rule);
                    }
                    timedRules = combined;
                } else {
                    timedRules = Lists.listOf(timeRule.toString());
                }
                dslRules = CollectionUtils2.plus(timedRules, modifiers);
            }
            ArrayList exRuleStrings = new ArrayList<>();
            // Exclusion rules are converted with their own code and without exdates; one that
            // fails is reported and skipped, while the others are kept.
            for (RecurrenceRule2 exRule : (Iterable<RecurrenceRule2>) expanded.exRules) {
                Iterable dsl;
                try {
                    dsl = EventUtils.toDslStrings(exRule, null, ruleContext, 1);
                } catch (UnsupportedIcsRRuleException e) {
                    mapper.invoke(e);
                    dsl = emptyList;
                }
                CollectionUtils2.addAll(exRuleStrings, dsl);
            }
            Iterable rOccurrences = expanded.rOccurrences;
            ArrayList occurrenceStrings = new ArrayList<>(Lists.collectionSizeOrDefault(rOccurrences, 10));
            for (OccurrenceDateTime occurrence : (Iterable<OccurrenceDateTime>) rOccurrences) {
                occurrenceStrings.add(occurrence.toString());
            }
            Iterable exOccurrences = expanded.exOccurrences;
            ArrayList exclusionStrings = new ArrayList<>(Lists.collectionSizeOrDefault(exOccurrences, 10));
            Iterator it = exOccurrences.iterator();
            while (it.hasNext()) {
                // Excluded occurrences get a "!" prefix, the same as modifier rules.
                exclusionStrings.add("!" + (OccurrenceDateTime) it.next());
            }
            // The final text lists rules, then exclusion rules, then extra occurrences, then
            // excluded occurrences, joined by ", ".
            ruleText = CollectionUtils2.joinToString(CollectionUtils2.plus(CollectionUtils2.plus(CollectionUtils2.plus(dslRules, exRuleStrings), occurrenceStrings), exclusionStrings), ", ", null, null, null, 62);
        }
        CalendarItemShape shape = toCalendarEvent(expanded, defaultTime, DEFAULT_DURATION);
        StoredTiming timing = shape.timing;
        Callback4 duration = timing.duration;
        String uid = expanded.uid;
        // A blank uid is replaced by a random one, so the record always has an id.
        String id = StringUtils.isBlank(uid) ? InviteCalendarUtils.randomUuid().toString() : uid;
        String title = expanded.title;
        DateValue until = rrule != null ? rrule.until : null;
        EventKind eventKind = shape.kind;
        DateValue spanEndDate = shape.spanEndDate;
        boolean allDay = timing.allDay;
        TimeOfDay startTime = timing.startTime;
        Integer recurrenceCount = rrule != null ? rrule.count : null;
        // The event's time zone is used only for timed events; all-day anchors stay in the system
        // zone.
        Anchor2 zonedDateTime = toZonedDateTime(dtStart, startTime, !allDay ? timeZoneId : null);
        // The end anchor keeps dtStart as its date and takes only the time of day from the start
        // time plus the duration.
        Anchor2 zonedDateTime2 = toZonedDateTime(dtStart, Dates.plus(startTime, duration).time, timing.allDay ? null : timeZoneId);
        ArrayList tags = RecordMergeKt.dedupeTags(Lists.listOf(eventTag));
        String colourText = expanded.colour;
        Colour parsedColour;
        if (colourText != null) {
            // The colour text is trimmed and lowercased, and an empty result counts as no colour.
            String trimmed = StringUtils.trim(colourText).toString();
            if (trimmed != null) {
                String key = trimmed.toLowerCase(Locale.ROOT);
                if (key.length() == 0) {
                    key = null;
                }
                if (key != null) {
                    // A leading '#' is parsed as hex; anything else is looked up by name.
                    if (StringUtils.startsWith(key, "#", false)) {
                        parsedColour = Objects2.parseHexColour(key);
                    } else {
                        Number namedColour = (Integer) NamedColors.colorsByName.get(key);
                        if (namedColour != null) {
                            long value = namedColour.intValue();
                            // The named colour is a packed int whose bytes are taken from the top
                            // down, so 0x336699 gives 51, 102 and 153, with 255 as the fourth
                            // argument.
                            parsedColour = new Colour((int) (value >>> 16 & 0xffL), (int) (value >>> 8 & 0xffL), (int) (value & 0xffL), 255);
                        } else {
                            parsedColour = null;
                        }
                    }
                } else {
                    parsedColour = null;
                }
            } else {
                parsedColour = null;
            }
        } else {
            parsedColour = null;
        }
        if (parsedColour != null) {
            // Each mode gets the variant that stands out against that mode's background.
            Colour light = ContrastColorsKt.createColorPair(parsedColour, ThemeMode.DARK).lightColour;
            Colour dark = ContrastColorsKt.createColorPair(parsedColour, ThemeMode.LIGHT).darkColour;
            colours = new LightDarkColours(light, dark);
        }
        Location2 location = buildGeoLocation(expanded);
        AvlTreeSet reminders = toAlarms(expanded.alarms);
        // The event is marked private only when it is private and also busy; being transparent or
        // having a FREE busy status clears the flag.
        boolean privacy = expanded.isPrivate && !expanded.transparent && !Objects2.areEqual(expanded.busyStatus, "FREE");
        return new EventSeries(id, title, null, colours, zonedDateTime, zonedDateTime2, tags, dtStart, until, spanEndDate, ruleText, null, duration, location, null, null, reminders, null, null, allDay, false, eventKind, null, null, null, null, 0, 0, false, null, false, null, recurrenceCount, null, false, null, null, privacy, null, null, null, null, null, null, -10631164, 65403);
    }
}
