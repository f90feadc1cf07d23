/*
 * Turns one JSON calendar event map into an IcsEvent, or returns null when the map lacks an id or
 * a usable start. parseEvent reads the fields in turn: id and all-day flag, then start and end
 * through parseDateTime, then title, a recurrence pattern with an optional range, body text,
 * location, a start-relative reminder and meeting URLs. All of these are then passed to the
 * IcsEvent constructor. parseDateTime interprets a dateTime and timeZone pair and converts it
 * using fallbackZone. findCalendarId separately scans the extended properties for one fixed id.
 * Each date, date-time and zone parse catches Throwable into a CaughtResultFailure and turns it
 * into null rather than letting it escape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EventParser {
    public static final Set eventTypeSet = ArrayUtils.setOf(new String[]{"singleInstance", "seriesMaster", null});

    /**
     * Returns null when id is missing or blank, or when start cannot be parsed; every other field
     * is optional and falls back to null, a default or ct2.a. timeZones is handed to IcsEvent
     * unchanged, and fallbackZone is the target zone for both start and end.
     */
    public static IcsEvent parseEvent(JsonMap data, List timeZones, CalendarLayout fallbackZone) {
        String id = AppUiHelpers.readNonBlankText(data, "id");
        if (id != null) {
            String allDayText = AppUiHelpers.readNonBlankText(data, "isAllDay");
            // allDay is true only when g59.l1 on the isAllDay text equals Boolean.TRUE; a missing
            // field or any other result counts as false.
            boolean allDay = Objects2.safeEquals(allDayText != null ? g59.l1(allDayText) : null, Boolean.TRUE);
            // allDay is passed on so that an all-day start keeps only its date; a null start here
            // abandons the whole event.
            OccurrenceDateTime start = EventParser.parseDateTime(data, "start", allDay, fallbackZone);
            if (start != null) {
                // end may be null: endDate then stays null and the duration is computed with a
                // null end.
                OccurrenceDateTime end = EventParser.parseDateTime(data, "end", allDay, fallbackZone);
                String subject = AppUiHelpers.readNonBlankText(data, "subject");
                // A missing or blank subject yields the title "(No title)".
                String title = subject == null ? "(No title)" : subject;
                ef5 startDate = start.date;
                ef5 endDate;
                if (end != null) {
                    endDate = end.date;
                } else {
                    endDate = null;
                }
                Map ordinalWords = RecurrenceParser.ORDINAL_WORDS;
                JsonMap recurrence = AppUiHelpers.getMapValue(data, "recurrence");
                // alarms starts as ct2.a. The same value also stands in for days when daysOfWeek
                // is absent, and alarms is replaced only if a reminder is set further down.
                List alarms = ct2.a;
                RecurrenceRule2 rule;
                if (recurrence != null) {
                    JsonMap pattern = AppUiHelpers.getMapValue(recurrence, "pattern");
                    if (pattern != null) {
                        Integer intervalValue = AppUiHelpers.getIntValue(pattern, "interval");
                        // A missing or non-positive interval falls back to 1: a value of 3 is
                        // kept, while 0 or -2 become 1.
                        int interval = 1;
                        if (intervalValue != null) {
                            int value = intervalValue;
                            if (value >= 1) {
                                interval = value;
                            }
                        }
                        // Each daysOfWeek element is kept only if it is a JSON primitive whose
                        // text RecurrenceParser.findUnitByName recognizes; unrecognized names and
                        // non-primitive elements are dropped without error. A daysOfWeek value
                        // that is not an array makes getJsonArray throw.
                        kotlinx.serialization.json.JsonElement daysElement = (kotlinx.serialization.json.JsonElement) pattern.get("daysOfWeek");
                        List days;
                        if (daysElement != null) {
                            kotlinx.serialization.json.JsonArray daysArray = kotlinx.serialization.json.JsonElementKt.getJsonArray(daysElement);
                            ArrayList dayList = new ArrayList();
                            days = dayList;
                            for (kotlinx.serialization.json.JsonElement dayElement : (List<kotlinx.serialization.json.JsonElement>) daysArray) {
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                if (dayElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    primitive = (kotlinx.serialization.json.JsonPrimitive) dayElement;
                                } else {
                                    primitive = null;
                                }
                                String dayName;
                                Day day;
                                if (primitive != null && (dayName = primitive.getContent()) != null) {
                                    day = RecurrenceParser.findUnitByName(dayName);
                                } else {
                                    day = null;
                                }
                                if (day != null) {
                                    dayList.add(day);
                                }
                            }
                        } else {
                            days = alarms;
                        }
                        // A missing or blank type leaves the rule null, as does any unknown type,
                        // which goes through the default case.
                        String type = AppUiHelpers.readNonBlankText(pattern, "type");
                        if (type != null) {
                            int hashCode = type.hashCode();
                            Frequency yearly = Frequency.YEARLY;
                            Frequency monthly = Frequency.MONTHLY;
                            // Switch on the hash of the pattern type, confirmed by equals()
                            switch (hashCode) {
                                case -791707519:
                                    {
                                        if (!type.equals("weekly")) {
                                            rule = null;
                                            break;
                                        }
                                        // Builds one DayRule per listed day, each with a
                                        // null first argument.
                                        int capacity = af1.u(days, 10);
                                        ArrayList dayRules = new ArrayList(capacity);
                                        for (Day day : (List<Day>) days) {
                                            dayRules.add(new DayRule(null, day));
                                        }
                                        // A missing or unrecognized firstDayOfWeek defaults to
                                        // Day.SUNDAY.
                                        String firstDay = AppUiHelpers.readNonBlankText(pattern, "firstDayOfWeek");
                                        Day weekStart;
                                        if (firstDay == null || (weekStart = RecurrenceParser.findUnitByName(firstDay)) == null) {
                                            weekStart = Day.SUNDAY;
                                        }
                                        Frequency weekly = Frequency.WEEKLY;
                                        rule = new RecurrenceRule2(weekly, interval, dayRules, null, null, null, null, weekStart, null, 14328);
                                        break;
                                    }
                                case 95346201:
                                    {
                                        if (!type.equals("daily")) {
                                            rule = null;
                                            break;
                                        }
                                        Frequency daily = Frequency.DAILY;
                                        // Daily rules carry only frequency and interval; any days
                                        // of week read above are ignored.
                                        rule = new RecurrenceRule2(daily, interval, null, null, null, null, null, null, null, 16380);
                                        break;
                                    }
                                case 933501046:
                                    {
                                        if (!type.equals("relativeYearly")) {
                                            rule = null;
                                            break;
                                        }
                                        // Builds the ordinal part from days and index with yearly
                                        // frequency, then copies it with the month passed through
                                        // af1.S; a null from buildOrdinalRule leaves no rule.
                                        RecurrenceRule2 ordinalRule = RecurrenceParser.buildOrdinalRule(yearly, interval, days, AppUiHelpers.readNonBlankText(pattern, "index"));
                                        if (ordinalRule != null) {
                                            rule = RecurrenceRule2.copyWith(ordinalRule, null, null, null, af1.S(AppUiHelpers.getIntValue(pattern, "month")), null, null, null, 16367);
                                            break;
                                        }
                                        rule = null;
                                        break;
                                    }
                                case 1206206177:
                                    {
                                        if (!type.equals("absoluteYearly")) {
                                            rule = null;
                                            break;
                                        }
                                        // Day of month and month each come from a single int
                                        // passed through af1.S; a missing value passes null to
                                        // af1.S.
                                        List daysOfMonth = af1.S(AppUiHelpers.getIntValue(pattern, "dayOfMonth"));
                                        List months = af1.S(AppUiHelpers.getIntValue(pattern, "month"));
                                        rule = new RecurrenceRule2(yearly, interval, null, daysOfMonth, months, null, null, null, null, 16356);
                                        break;
                                    }
                                case 1270896278:
                                    {
                                        if (!type.equals("absoluteMonthly")) {
                                            rule = null;
                                            break;
                                        }
                                        List daysOfMonth = af1.S(AppUiHelpers.getIntValue(pattern, "dayOfMonth"));
                                        rule = new RecurrenceRule2(monthly, interval, null, daysOfMonth, null, null, null, null, null, 16372);
                                        break;
                                    }
                                case 1406971809:
                                    if (!type.equals("relativeMonthly")) {
                                        rule = null;
                                        break;
                                    }
                                    // Unlike relativeYearly, the ordinal rule is used exactly as
                                    // returned, null included, and no month is added.
                                    rule = RecurrenceParser.buildOrdinalRule(monthly, interval, days, AppUiHelpers.readNonBlankText(pattern, "index"));
                                    break;
                                default:
                                    rule = null;
                                    break;
                            }
                        } else {
                            rule = null;
                        }
                        if (rule != null) {
                            // The range only refines a rule that already exists. A range type
                            // other than endDate or numbered, or no range at all, keeps the rule
                            // as built.
                            JsonMap range = AppUiHelpers.getMapValue(recurrence, "range");
                            String rangeType;
                            if (range != null) {
                                rangeType = AppUiHelpers.readNonBlankText(range, "type");
                            } else {
                                rangeType = null;
                            }
                            if (Objects2.safeEquals(rangeType, "endDate")) {
                                // range is non-null here, since rangeType can only equal "endDate"
                                // when range was present.
                                String endText = AppUiHelpers.readNonBlankText(range, "endDate");
                                ef5 until;
                                if (endText != null) {
                                    Object parsed;
                                    try {
                                        // An unparseable endDate becomes a null until instead of
                                        // an error, and the rule is still copied with until set to
                                        // null.
                                        parsed = IsoDateParsing.b(ef5.Companion, endText);
                                    } catch (Throwable e) {
                                        parsed = new CaughtResultFailure(e);
                                    }
                                    until = (ef5) (parsed instanceof CaughtResultFailure ? null : parsed);
                                } else {
                                    until = null;
                                }
                                rule = RecurrenceRule2.copyWith(rule, null, null, null, null, null, null, until, 8191);
                            } else if (Objects2.safeEquals(rangeType, "numbered")) {
                                // A missing numberOfOccurrences passes null into the copy.
                                rule = RecurrenceRule2.copyWith(rule, null, null, null, null, null, AppUiHelpers.getIntValue(range, "numberOfOccurrences"), null,
                                        12287);
                            }
                        } else {
                            rule = null;
                        }
                    } else {
                        rule = null;
                    }
                } else {
                    rule = null;
                }
                JsonMap body = AppUiHelpers.getMapValue(data, "body");
                String description;
                // description is null when body is missing, when content is missing or blank, or
                // when g59.I0 returns true for the text.
                if (body == null || (description = AppUiHelpers.readNonBlankText(body, "content")) == null || g59.I0(description)) {
                    description = null;
                }
                // time comes from start, so it is null for all-day events, because their start was
                // built without a time.
                hg5 time = start.time;
                Integer durationMinutes = ComparatorFactory.durationMinutes(start, end);
                JsonMap location = AppUiHelpers.getMapValue(data, "location");
                String locationName = location != null ? AppUiHelpers.readNonBlankText(location, "displayName") : null;
                String reminderOn = AppUiHelpers.readNonBlankText(data, "isReminderOn");
                // A reminder is added only when isReminderOn reads as TRUE and
                // reminderMinutesBeforeStart is present. For example, 15 minutes becomes an offset
                // of -15, relative to the start, with a display action.
                if (Objects2.safeEquals(reminderOn != null ? g59.l1(reminderOn) : null, Boolean.TRUE)) {
                    Integer minutesBefore = AppUiHelpers.getIntValue(data, "reminderMinutesBeforeStart");
                    if (minutesBefore != null) {
                        int offset = -minutesBefore.intValue();
                        AlarmRelation alarmAnchor = AlarmRelation.Start;
                        AlarmAction alarmAction = AlarmAction.Display;
                        alarms = af1.Q(new IcsAlarm(alarmAction, offset, alarmAnchor));
                    }
                }
                JsonMap onlineMeeting = AppUiHelpers.getMapValue(data, "onlineMeeting");
                // The meeting's joinUrl comes first and the top-level onlineMeetingUrl second;
                // null entries are dropped here, and blank ones are filtered out next.
                List urls = ArrayUtils.filterNotNull(new String[]{onlineMeeting != null ? AppUiHelpers.readNonBlankText(onlineMeeting, "joinUrl") : null,
                        AppUiHelpers.readNonBlankText(data, "onlineMeetingUrl")});
                ArrayList nonBlankUrls = new ArrayList();
                // This cast relies on ArrayHelpers.C1 returning an ArrayList; any other List type throws
                // ClassCastException.
                ArrayList urlList = (ArrayList) urls;
                int size = urlList.size();
                int index = 0;
                // Keeps only the entries for which g59.I0 is false, preserving their order.
                while (index < size) {
                    Object url = urlList.get(index);
                    index++;
                    if (!g59.I0((String) url)) {
                        nonBlankUrls.add(url);
                    }
                }
                // The filtered list passes through ze1.t1 and then ze1.p1 before it becomes the
                // event's URL list.
                List distinct = ze1.p1(ze1.t1(nonBlankUrls));
                // Fields not drawn from the JSON are passed as null, false or 0, and the trailing
                // two ints go to IcsEvent as given.
                return new IcsEvent(id, title, startDate, endDate, allDay, rule, null, timeZones, description, time, durationMinutes, null, locationName, alarms, null, null, null, null, null, distinct, null, null, null, null, null, null, null, null, false, 0, false, null, null, null, null, null, -2111424, 255);
            }
        }
        // Reached when id is missing or blank, or when start did not parse.
        return null;
    }

    /**
     * Returns the "value" of the first singleValueExtendedProperties entry whose "id" matches the
     * fixed key under KotlinTextFunctions.f0. Returns null when the property is absent, is not an array, or has no
     * match.
     */
    public static String findCalendarId(JsonMap data) {
        // Fails at once with a NullPointerException when data is null.
        data.getClass();
        Object properties = data.get("singleValueExtendedProperties");
        Iterable iterable;
        if (properties instanceof kotlinx.serialization.json.JsonArray) {
            iterable = (kotlinx.serialization.json.JsonArray) properties;
        } else {
            iterable = null;
        }
        // A missing property, or one that is not an array, is replaced by ct2.a before iterating.
        Iterable items = iterable == null ? ct2.a : iterable;
        ArrayList arrayList = new ArrayList();
        for (Object element : (Iterable<Object>) items) {
            JsonMap jsonObject;
            // Elements that are not JSON objects are skipped.
            if (element instanceof JsonMap) {
                jsonObject = (JsonMap) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject != null) {
                arrayList.add(jsonObject);
            }
        }
        int size = arrayList.size();
        int i = 0;
        Object match;
        // First extended property whose id matches the calendar id key
        do {
            // When every object has been checked without a match, match is set to null and the
            // loop ends.
            if (i >= size) {
                match = null;
                break;
            }
            match = arrayList.get(i);
            i++;
        } while (!KotlinTextFunctions.f0(AppUiHelpers.readNonBlankText((JsonMap) match, "id"), "String {6b3f2d1e-9c47-4a85-b1e2-7d0c5a9f3e64} Name CalenditeId", true));
        JsonMap property = (JsonMap) match;
        if (property != null) {
            // A matching property without a non-blank value still yields null.
            return AppUiHelpers.readNonBlankText(property, "value");
        }
        return null;
    }

    /**
     * Returns null when key is absent, when dateTime is missing or blank, or when the text does
     * not parse as a local date-time.
     */
    public static OccurrenceDateTime parseDateTime(JsonMap data, String key, boolean allDay, CalendarLayout fallbackZone) {
        JsonMap value = AppUiHelpers.getMapValue(data, key);
        OccurrenceDateTime result = null;
        Object parsedZone = null;
        if (value != null) {
            String dateTimeText = AppUiHelpers.readNonBlankText(value, "dateTime");
            if (dateTimeText != null) {
                Object parsed;
                try {
                    parsed = LocalDateTimeParsing.parse(LocalDateTimeValue.Companion, dateTimeText);
                } catch (Throwable e) {
                    parsed = new CaughtResultFailure(e);
                }
                LocalDateTimeValue localDateTime = (LocalDateTimeValue) (parsed instanceof CaughtResultFailure ? null : parsed);
                if (localDateTime != null) {
                    // All-day values keep only the date and skip zone handling entirely.
                    if (allDay) {
                        return new OccurrenceDateTime(localDateTime.getDate(), null);
                    }
                    String zoneId = AppUiHelpers.readNonBlankText(value, "timeZone");
                    CalendarLayout zone;
                    if (zoneId != null) {
                        Object zoneResult;
                        try {
                            ZoneIdFactory companion = CalendarLayout.Companion;
                            zoneResult = ZoneIdFactory.of(zoneId);
                        } catch (Throwable e) {
                            zoneResult = new CaughtResultFailure(e);
                        }
                        // A timeZone id that fails to resolve falls back to CalendarLayout.UTC rather than
                        // failing.
                        if (!(zoneResult instanceof CaughtResultFailure)) {
                            parsedZone = zoneResult;
                        }
                        zone = (CalendarLayout) parsedZone;
                        if (zone == null) {
                            zone = CalendarLayout.UTC;
                        }
                    } else {
                        // Without a timeZone field, the local value is read as UTC.
                        zone = CalendarLayout.UTC;
                    }
                    // The local value and its zone go to js3.i0, and that result goes with
                    // fallbackZone to js3.j0; the date and time of the final value form the
                    // result.
                    LocalDateTimeValue converted = js3.j0(js3.i0(localDateTime, zone), fallbackZone);
                    result = new OccurrenceDateTime(converted.getDate(), converted.getTime());
                    parsedZone = result;
                }
            }
        }
        return result;
    }
}
