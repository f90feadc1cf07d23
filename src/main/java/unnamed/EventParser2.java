/*
 * Turns tagged event text of the form "key: value || key: value" into a JSON-like field map, a map
 * of unread leftovers and a list of flags. In its second mode it instead handles a picked-date
 * action by checking a draft event for a conflict and then either opening a date picker or
 * continuing at once. Each constructor sets mode and stores its arguments in the shared generic
 * fields, and invoke casts them back according to mode. In parse mode the text is first grouped
 * into sections and a fixed set of default fields is built; each section kind is then read in a
 * set order, and later steps (zone conversion, duration, intent, nothing_found) depend on what
 * earlier steps wrote. In action mode the result goes into Compose mutable states or into an
 * immediate resume of a continuation.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as a Mapper whose behaviour is fixed at construction: a mode 0 instance returns a
 * ParseOutcome from every invoke call, and a mode 1 instance returns Unit.
 */
public final class EventParser2 implements Mapper {
    // 0: parses tagged event text into fields, 1: handles a picked date action
    public final int mode;
    /**
     * Holds the event kind string in mode 0 and the seed EventSeries in mode 1. The other Object
     * fields below likewise carry a different constructor argument per mode, so invoke must cast
     * each one with the type that matches mode.
     */
    public final Object subject;
    public final Object state;
    /**
     * In mode 0 this normalises a once value before relative-date matching. In mode 1 it is asked
     * for a conflict over the candidate list plus the current date, and a non-null answer takes
     * the place of the picker.
     */
    public final Mapper mapper;
    public final Object option;
    public final Object detail;
    public final Object anchor;
    public final Object current;
    /**
     * Typed as kotlin.Function so that either constructor's callback fits: a span resolver Mapper
     * in mode 0, or the onPicked Function2 in mode 1.
     */
    public final kotlin.Function handler;
    public final Object extension;
    /**
     * Sibling list used in both modes: it is handed to the rule normaliser in mode 0 and to
     * buildDraft in mode 1.
     */
    public final List items;

    /**
     * Builds the date-action handler (mode 1). adjusted and picker are the MutableStates that
     * invoke writes its outcome to, and adjustedSeed may be null, which changes how the candidate
     * list is built.
     */
    public EventParser2(EventSeries tagForSeed, List siblings, Priority sibDate, Mapper pickFallback, Function2 pickDate, State state2, Function2 onPicked, EventSeries adjustedSeed, androidx.compose.runtime.MutableState adjusted, androidx.compose.runtime.MutableState picker) {
        this.mode = 1;
        this.subject = tagForSeed;
        this.items = siblings;
        this.option = sibDate;
        this.mapper = pickFallback;
        this.detail = pickDate;
        this.state = state2;
        this.handler = onPicked;
        this.anchor = adjustedSeed;
        this.current = adjusted;
        this.extension = picker;
    }

    /**
     * Builds the text parser (mode 0). today and now anchor every relative date and time, userZone
     * is the zone that times are converted into, and sourceText is the raw text searched for a
     * zone written after the time. spanResolver may be null, which only removes the span fallback.
     */
    public EventParser2(String kind, DateValue today, Mapper onceNormalizer, String userZone, String sourceText, TimeZoneInfo defaultZone, TimeOfDay now, Mapper spanResolver, ReminderParser reminderParser, List siblings) {
        this.mode = 0;
        this.subject = kind;
        this.state = today;
        this.mapper = onceNormalizer;
        this.option = userZone;
        this.detail = sourceText;
        this.anchor = defaultZone;
        this.current = now;
        this.handler = spanResolver;
        this.extension = reminderParser;
        this.items = siblings;
    }

    @Override
    public final Object invoke(Object input) {
        // Used wherever a section is absent, so those loops run zero times. In mode 1 the same
        // variable is reused to hold the picker's choices, and it stays empty when a conflict is
        // found.
        List emptyList = EmptyList.INSTANCE;
        // Mode 0 parses text; any other mode value, which from these constructors means 1, takes
        // the default branch.
        switch (mode) {
            case 0:
                {
                    String kind = (String) subject;
                    DateValue today = (DateValue) state;
                    String userZone = (String) option;
                    String sourceText = (String) detail;
                    TimeZoneInfo defaultZone = (TimeZoneInfo) anchor;
                    TimeOfDay now = (TimeOfDay) current;
                    Mapper spanResolver = (Mapper) handler;
                    ReminderParser reminderParser = (ReminderParser) extension;
                    String text = (String) input;
                    // Built before the sections are read; it is applied only to the joined when
                    // values to produce dslRule.
                    TaskDispatcher6 ruleNormalizer = new TaskDispatcher6(11, reminderParser, items);
                    // "key: value" parts separated by "||", grouped by key
                    LinkedHashMap sections = new LinkedHashMap<>();
                    // Splits on "||" and drops any part without a colon, or whose value is empty
                    // after trimming. Example: "title: Gym || when: mon || when: wed || junk"
                    // gives title → [Gym] and when → [mon, wed], with keys kept in first-seen
                    // order.
                    for (String part : (List<String>) StringUtils.split(text, new String[]{"||"}, 6)) {
                        // Only the first colon separates key from value, so a value such as
                        // "10:30" keeps its own colon.
                        int colon = StringUtils.indexOfChar(part, ':', 0, 6);
                        if (colon >= 0) {
                            String value = StringUtils.trimmed(part.substring(colon + 1));
                            if (value.length() > 0) {
                                String key = StringUtils.trimmed(part.substring(0, colon));
                                Object values = sections.get(key);
                                if (values == null) {
                                    values = Helpers.putNewList(key, sections);
                                }
                                ((List) values).add(value);
                            }
                        }
                    }
                    // Every known output key starts with a default, so the result always carries
                    // these keys. Most start as null; the others are schema version 2, an empty
                    // rule string, the OnSchedule anchor and empty arrays. Later steps only
                    // overwrite these entries or add optional keys such as startDateChoices and
                    // timeZoneChoices.
                    NullablePair[] entries = new NullablePair[19];
                    JsonScalar schemaVersion = PointConverter.ofInt(2);
                    entries[0] = new NullablePair("schemaVersion", schemaVersion);
                    JsonScalar none = JsonScalar.NULL;
                    entries[1] = new NullablePair("title", none);
                    // A null kind is looked up as the empty string, and any kind missing from
                    // KIND_NAMES becomes "Event".
                    String kindName = (String) EventParserUtils.KIND_NAMES.get(kind == null ? "" : kind);
                    if (kindName == null) {
                        kindName = "Event";
                    }
                    JsonScalar kindValue = PointConverter.ofString(kindName);
                    entries[2] = new NullablePair("kind", kindValue);
                    entries[3] = new NullablePair("startDate", none);
                    entries[4] = new NullablePair("time", none);
                    entries[5] = new NullablePair("endTime", none);
                    entries[6] = new NullablePair("endsNextDay", none);
                    entries[7] = new NullablePair("durationMinutes", none);
                    entries[8] = new NullablePair("allDay", none);
                    JsonScalar dslRule = PointConverter.ofString("");
                    entries[9] = new NullablePair("dslRule", dslRule);
                    entries[10] = new NullablePair("spanEndDate", none);
                    entries[11] = new NullablePair("colour", none);
                    JsonArray tags = new JsonArray(emptyList);
                    entries[12] = new NullablePair("tags", tags);
                    entries[13] = new NullablePair("location", none);
                    entries[14] = new NullablePair("alerts", none);
                    JsonScalar recurrenceAnchor = PointConverter.ofString("OnSchedule");
                    entries[15] = new NullablePair("recurrenceAnchor", recurrenceAnchor);
                    entries[16] = new NullablePair("notes", none);
                    JsonArray links = new JsonArray(emptyList);
                    entries[17] = new NullablePair("links", links);
                    JsonArray phones = new JsonArray(emptyList);
                    entries[18] = new NullablePair("phones", phones);
                    LinkedHashMap fields = MapUtils.mapOf(entries);
                    // unread collects, per section key, the values that could not be interpreted;
                    // flags collects short markers for the caller. Both are returned alongside the
                    // fields.
                    LinkedHashMap unread = new LinkedHashMap<>();
                    ArrayList flags = new ArrayList<>();
                    // Only the first title is used when several are given.
                    List titles = (List) sections.get("title");
                    if (titles != null) {
                        fields.put("title", PointConverter.ofString((String) titles.get(0)));
                    }
                    List onceValues = (List) sections.get("once");
                    // take(…, 1) means only the first once value is read, so the loop body runs at
                    // most once and continue just ends it.
                    for (String once : (List<String>) CollectionUtils.take(onceValues == null ? emptyList : onceValues, 1)) {
                        // A date parsed here wins outright; the relative-phrase path below runs
                        // only when this returns null.
                        IsoDate parsed = NaturalDateParser.parse(today, once);
                        if (parsed != null) {
                            boolean by = parsed.byAuthor;
                            fields.put("startDate", PointConverter.ofString(parsed.date));
                            if (by) {
                                flags.add("by");
                            }
                            if (parsed.weekdayMismatch) {
                                flags.add("weekday_mismatch");
                            }
                            if (parsed.past) {
                                flags.add("past");
                            }
                            // A "by" date on a kind listed in EMPTY_TYPES turns the event into a
                            // Deadline; other kinds keep their kind.
                            if (by && EventParserUtils.EMPTY_TYPES.contains(kind)) {
                                fields.put("kind", PointConverter.ofString("Deadline"));
                            }
                            // Skips the relative path and the Deadline check at the end of the
                            // loop, because both were handled above.
                            continue;
                        }
                        // The value is normalised by the constructor's onceNormalizer and trimmed
                        // before it is matched against RelativeDates.PATTERN. The named groups
                        // read below decide which branch resolves the date.
                        String normalized = (String) mapper.apply(once);
                        RegexMatch match = RegexPattern.find(RelativeDates.PATTERN, StringUtils.trimmed(normalized));
                        ResolvedDate resolved;
                        // The labelled blocks act as early exits. break resolve keeps the resolved
                        // value, break unresolved falls through to resolved = null, and break
                        // found leaves the numeric branch carrying a day-of-month result.
                        resolve: {
                            unresolved: {
                                if (match != null) {
                                    boolean by;
                                    // The by group only needs to be present; its text is not used.
                                    if (NaturalDateParser.groupValue(match, "by") != null) {
                                        by = true;
                                    } else {
                                        by = false;
                                    }
                                    String amountText = NaturalDateParser.groupValue(match, "n");
                                    found: {
                                        if (amountText != null) {
                                            int length = amountText.length();
                                            long amount = 0L;
                                            // Digits are accumulated by hand into a long. Once
                                            // amount passes the bound, the next multiply by 10
                                            // could leave the long range, so the code throws an
                                            // ArithmeticException naming the text instead.
                                            for (int i = 0; i < length; i++) {
                                                char digit = amountText.charAt(i);
                                                if (amount > 922337203685477579L) {
                                                    String message = amountText.concat(" is too large");
                                                    throw new ArithmeticException(message);
                                                }
                                                amount = amount * 10L + kotlin.text.CharsKt.digitToInt(digit);
                                            }
                                            String unit = NaturalDateParser.groupValue(match, "u");
                                            DateValue shifted;
                                            shift: {
                                                if (unit != null) {
                                                    // Switches on the one-letter unit: 68, 77 and 87 are
                                                    // the String hash codes of "D", "M" and "W", and
                                                    // each equals check confirms the match. Any other
                                                    // unit, or no unit at all, falls through to years.
                                                    int hashCode = unit.hashCode();
                                                    if (hashCode != 68) {
                                                        if (hashCode != 77) {
                                                            if (hashCode == 87 && unit.equals("W")) {
                                                                // Weeks are converted to days, so an amount above
                                                                // 142857142 is refused, because amount * 7 would
                                                                // exceed the day magnitude named in the message.
                                                                if (amount > 142857142L) {
                                                                    throw new ArithmeticException("days must have magnitude <= 999999999");
                                                                }
                                                                shifted = DateUtils.plusDays(today, amount * 7L);
                                                                break shift;
                                                            }
                                                        } else if (unit.equals("M")) {
                                                            // Months use LocalDate.plusMonths, which clamps to
                                                            // the last valid day. For example, one month after
                                                            // the 31st lands on the last day of a 30-day month.
                                                            shifted = new LocalDate2(today.date.plusMonths(amount));
                                                            break shift;
                                                        }
                                                    } else if (unit.equals("D")) {
                                                        shifted = DateUtils.plusDays(today, amount);
                                                        break shift;
                                                    }
                                                }
                                                // no unit means years
                                                if (amount > 10000L) {
                                                    Failures.fail("year is out of range");
                                                    break unresolved;
                                                }
                                                shifted = new LocalDate2(today.date.plusMonths(amount * 12L));
                                            }
                                            String date = shifted.toString();
                                            // A single resolved date; the by flag travels with it
                                            // to the Deadline check after the branch.
                                            resolved = new ResolvedDate(date, null, by, 2);
                                        } else {
                                            String dayText = NaturalDateParser.groupValue(match, "day");
                                            if (dayText != null) {
                                                int dayOfMonth = DateUtils.parseIntStrict(dayText);
                                                DateValue month = today;
                                                int i = 0;
                                                // looks at most three months ahead for that day of the month
                                                while (true) {
                                                    LocalDate monthDate = month.date;
                                                    // After three months without a fit, for instance for
                                                    // day 0 or day 32, the date is left unresolved.
                                                    if (i >= 3) {
                                                        break unresolved;
                                                    }
                                                    // Accepts the day only if it exists in this month
                                                    // and the resulting date is not before today; today
                                                    // itself counts. Example: day 31 in a 30-day month
                                                    // moves on, and a day earlier than today's
                                                    // day-of-month skips the rest of this month.
                                                    if (1 <= dayOfMonth) {
                                                        if (dayOfMonth <= DateUtils.daysInMonth(monthDate.getYear(), CursorUtils.monthNumber(month.month()))
                                                                && DateUtils.dateOf(monthDate.getYear(), CursorUtils.monthNumber(month.month()), dayOfMonth).compareTo(today)
                                                                >= 0) {
                                                            String date = DateUtils.dateOf(monthDate.getYear(), CursorUtils.monthNumber(month.month()), dayOfMonth)
                                                                    .toString();
                                                            resolved = new ResolvedDate(date, null, by, 2);
                                                            break found;
                                                        }
                                                    }
                                                    // Moves to the first day of the following month; the
                                                    // next round reads only the year and month of month.
                                                    month = new LocalDate2(DateUtils.dateOf(monthDate.getYear(), CursorUtils.monthNumber(month.month()), 1).date.plusMonths(1L));
                                                    i++;
                                                }
                                            }
                                            // Weekday path: the index of the dow text in DAY_NAMES
                                            // is compared with today's dayOfWeek ordinal, so
                                            // DAY_NAMES has to list the days in that same ordinal
                                            // order.
                                            int weekday = CollectionUtils.indexOf(NaturalDateParser.groupValue(match, "dow"), RelativeDates.DAY_NAMES);
                                            // Gives the days until the next such weekday, from 0
                                            // to 6; adding 7 and taking % 7 again keeps a negative
                                            // difference in range. Example: weekday 1 with today
                                            // at ordinal 4 gives (1 - 4) % 7 = -3, then +7 = 4, so
                                            // 4 days ahead; the same weekday gives 0, which is
                                            // today.
                                            DateValue upcoming = DateUtils.plusDays(today, ((weekday - today.dayOfWeek().ordinal()) % 7 + 7) % 7);
                                            // THIS keeps that count as it is, so "this" weekday
                                            // can be today.
                                            if (Equality.same(NaturalDateParser.groupValue(match, "f"), "THIS")) {
                                                String date = upcoming.toString();
                                                resolved = new ResolvedDate(date, null, by, 2);
                                            } else {
                                                // Backs up to the day at ordinal 0 of the current
                                                // week, then adds weekday + 7, giving the named
                                                // weekday in the following week. Example: today at
                                                // ordinal 4 and weekday 6 gives today - 4 + 13 =
                                                // today + 9.
                                                DateValue nextWeek = DateUtils.plusDays(DateUtils.plusDays(today, -(long) today.dayOfWeek().ordinal()), weekday + 7L);
                                                if (!Equality.same(NaturalDateParser.groupValue(match, "f"), "NEXTWEEK")) {
                                                    // The plus group gives one week after the upcoming
                                                    // day, even when upcoming is today.
                                                    if (NaturalDateParser.groupValue(match, "plus") != null) {
                                                        upcoming.compareTo(today);
                                                        String date = DateUtils.plusDays(upcoming, 7L).toString();
                                                        resolved = new ResolvedDate(date, null, by, 2);
                                                    } else {
                                                        // A plain weekday never means today, so a count of 0
                                                        // becomes 7.
                                                        if (upcoming.compareTo(today) <= 0) {
                                                            upcoming = DateUtils.plusDays(upcoming, 7L);
                                                        }
                                                        // When both readings fall on the same day, a single
                                                        // date is returned. Example: with today at ordinal 4
                                                        // and weekday 1, upcoming is today + 4 and nextWeek
                                                        // is today - 4 + 8, the same day. With weekday 6,
                                                        // upcoming is today + 2 but nextWeek is today + 9,
                                                        // so two choices are built.
                                                        if (upcoming.equals(nextWeek)) {
                                                            String date = upcoming.toString();
                                                            resolved = new ResolvedDate(date, null, by, 2);
                                                        } else {
                                                            // ambiguous: offer both readings
                                                            RawDateChoice[] choices = new RawDateChoice[2];
                                                            String date = upcoming.toString();
                                                            choices[0] = new RawDateChoice("next_occurrence", upcoming);
                                                            String nextWeekDate = nextWeek.toString();
                                                            choices[1] = new RawDateChoice("next_week", nextWeek);
                                                            List choiceList = Lists.listOf(choices);
                                                            // Carries no date, only a choice list, which reaches
                                                            // the output as startDateChoices rather than
                                                            // startDate.
                                                            resolved = new ResolvedDate(null, choiceList, by, 1);
                                                        }
                                                    }
                                                } else {
                                                    String date = nextWeek.toString();
                                                    resolved = new ResolvedDate(date, null, by, 2);
                                                }
                                            }
                                        }
                                    }
                                    break resolve;
                                }
                            }
                            // Reached through break unresolved, or when the pattern did not match
                            // at all.
                            resolved = null;
                        }
                        String resolvedDate;
                        // A non-empty date sets startDate. Otherwise non-empty choices become
                        // startDateChoices, and anything else sends the raw once text to unread.
                        if (resolved != null && (resolvedDate = resolved.date) != null && resolvedDate.length() != 0) {
                            fields.put("startDate", PointConverter.ofString(resolvedDate));
                        } else if (resolved != null) {
                            List choiceList = resolved.choices;
                            if (choiceList != null && !choiceList.isEmpty()) {
                                // said is the once text with SAID_PATTERN removed. Each choice
                                // becomes an object holding its meaning and its date as a string.
                                JsonScalar said = PointConverter.ofString(EventParserUtils.SAID_PATTERN.replace(once, ""));
                                NullablePair saidEntry = new NullablePair("said", said);
                                int count = Lists.sizeOrDefault(choiceList, 10);
                                ArrayList choiceValues = new ArrayList<>(count);
                                for (RawDateChoice choice : (List<RawDateChoice>) choiceList) {
                                    NullablePair[] choiceEntries = new NullablePair[2];
                                    JsonScalar meaning = PointConverter.ofString(choice.meaning);
                                    choiceEntries[0] = new NullablePair("meaning", meaning);
                                    JsonScalar date = PointConverter.ofString(choice.date.toString());
                                    choiceEntries[1] = new NullablePair("date", date);
                                    LinkedHashMap choiceMap = MapUtils.mapOf(choiceEntries);
                                    choiceValues.add(new JsonObject(choiceMap));
                                }
                                NullablePair[] choiceEntries = new NullablePair[2];
                                choiceEntries[0] = saidEntry;
                                JsonArray choiceArray = new JsonArray(choiceValues);
                                choiceEntries[1] = new NullablePair("choices", choiceArray);
                                LinkedHashMap choiceMap = MapUtils.mapOf(choiceEntries);
                                fields.put("startDateChoices", new JsonObject(choiceMap));
                            } else {
                                EventParserUtils.addEntry(unread, "once", once);
                            }
                        } else {
                            EventParserUtils.addEntry(unread, "once", once);
                        }
                        // Only relative results reach this check, because the natural-date path
                        // continued earlier.
                        if (resolved != null && resolved.by && EventParserUtils.EMPTY_TYPES.contains(kind)) {
                            fields.put("kind", PointConverter.ofString("Deadline"));
                        }
                    }
                    List timeValues = (List) sections.get("time");
                    String startTime = null;
                    String endTime = null;
                    TimeZoneInfo zone = null;
                    // Only the first time value is read. parseZones splits off any written zone,
                    // and that zone is kept even when the expression fails to parse; it also takes
                    // priority over the end value's zone.
                    for (String timeText : (List<String>) CollectionUtils.take(timeValues == null ? emptyList : timeValues, 1)) {
                        NullablePair split = ZoneParser.parseZones(timeText);
                        String expression = (String) split.first;
                        zone = (TimeZoneInfo) split.second;
                        ParseResult parsed = TimeExpressionParser.parseExpression(expression);
                        Long offset = parsed.offsetMinutes;
                        if (parsed.error == null) {
                            if (offset != null) {
                                // relative offsets are limited to about a year
                                if (offset > 527040L) {
                                    EventParserUtils.addEntry(unread, "time", expression);
                                    continue;
                                }
                                // Offset path: the time is now plus the offset, wrapping past
                                // midnight into later days. Example: now 23:30 is 1410 minutes,
                                // plus 45 gives 1455; 1455 % 1440 = 15, so the time is 00:15, and
                                // 1455 / 1440 = 1 day is added to today.
                                long offsetMinutes = offset;
                                LocalTime nowTime = now.time;
                                int nowMinutes = nowTime.getHour() * 60;
                                long total = nowTime.getMinute() + nowMinutes + offsetMinutes;
                                int minuteOfDay = (int) (total % 1440L);
                                String date = DateUtils.plusDays(today, total / 1440L).toString();
                                startTime = Texts.concat(StringUtils.padStart(2, String.valueOf(minuteOfDay / 60)), ":", StringUtils.padStart(2, String.valueOf(minuteOfDay % 60)));
                                // The date from the offset is used only when neither a once date
                                // nor date choices were found, so an explicit date wins over the
                                // day carried by the offset.
                                if (JsonScalar.NULL.equals(fields.get("startDate")) && !fields.containsKey("startDateChoices")) {
                                    fields.put("startDate", PointConverter.ofString(date));
                                }
                            } else {
                                // An absolute time can be a range, which fills both start and end.
                                // An ambiguous reading only adds a flag; the time is still used.
                                startTime = parsed.time;
                                endTime = parsed.endTime;
                                if (parsed.ambiguous) {
                                    flags.add("time_ambiguous");
                                }
                            }
                        } else {
                            // A failed parse puts the zone-stripped expression into unread, not
                            // the raw time text.
                            EventParserUtils.addEntry(unread, "time", expression);
                        }
                    }
                    List endValues = (List) sections.get("end");
                    // Only the first end value is read; its zone is used only when the time value
                    // had none.
                    for (String endText : (List<String>) CollectionUtils.take(endValues == null ? emptyList : endValues, 1)) {
                        NullablePair split = ZoneParser.parseZones(endText);
                        String expression = (String) split.first;
                        TimeZoneInfo endZone = (TimeZoneInfo) split.second;
                        if (zone == null) {
                            zone = endZone;
                        }
                        // An end without time-like digits goes to unread. With them, parsing
                        // starts at the first match, so any words before it are dropped.
                        RegexMatch match = RegexPattern.find(TimeExpressionParser.hasTimeDigitsPattern, expression);
                        EndField endResult;
                        parse: {
                            if (match == null) {
                                endResult = new EndField(3, null, expression, false);
                            } else {
                                ParseResult parsed = TimeExpressionParser.parseExpression(DateUtils.safeSubstring(match.range().start, expression.length(), expression));
                                String parsedTime = parsed.time;
                                if (parsed.error == null) {
                                    String parsedEnd = parsed.endTime;
                                    // Uses the end of a parsed range if there is one, otherwise
                                    // its single time; a parse that yields neither goes to unread.
                                    if ((parsedEnd == null ? parsedTime : parsedEnd) != null) {
                                        if (parsedEnd != null) {
                                            parsedTime = parsedEnd;
                                        }
                                        boolean ambiguous = parsed.ambiguous;
                                        endResult = new EndField(4, parsedTime, null, ambiguous);
                                        break parse;
                                    }
                                }
                                endResult = new EndField(3, null, expression, false);
                            }
                        }
                        if (endResult.unread == null) {
                            if (endResult.ambiguous) {
                                flags.add("end_ambiguous");
                            }
                            // A valid end overrides any end time already taken from a range in the
                            // time value.
                            endTime = endResult.end;
                        } else {
                            // As with time, unread gets the zone-stripped expression.
                            EventParserUtils.addEntry(unread, "end", expression);
                        }
                    }
                    if (startTime != null && startTime.length() != 0) {
                        fields.put("time", PointConverter.ofString(startTime));
                    }
                    if (endTime != null && endTime.length() != 0) {
                        fields.put("endTime", PointConverter.ofString(endTime));
                    }
                    if (startTime != null && startTime.length() != 0 && endTime != null && endTime.length() != 0) {
                        // Duration is end minus start in minutes; zero or negative means the event
                        // crosses midnight, so a day is added. Example: 22:00 to 01:30 gives 90 -
                        // 1320 = -1230, stored as 210 minutes with endsNextDay true; equal times
                        // give a full 1440.
                        int minutes = EventParserUtils.toMinutes(endTime) - EventParserUtils.toMinutes(startTime);
                        fields.put("durationMinutes", PointConverter.ofInt(minutes > 0 ? minutes : minutes + 1440));
                        fields.put("endsNextDay", PointConverter.ofBoolean(minutes <= 0));
                    } else if (endTime != null && endTime.length() != 0 && (startTime == null || startTime.length() == 0)) {
                        // An end with no start cannot give a duration, so it is reported under
                        // end_without_start while endTime stays set.
                        EventParserUtils.addEntry(unread, "end_without_start", endTime);
                    }
                    // A zone written in the text wins over the default passed to the constructor.
                    if (zone == null) {
                        zone = defaultZone;
                    }
                    List timeTexts = (List) sections.get("time");
                    // Conversion runs only when the user's zone is known and a time section
                    // exists; the sourceText test guards the search below for the case where zone
                    // is still null.
                    if (userZone != null && userZone.length() != 0 && timeTexts != null && !timeTexts.isEmpty()
                            && (sourceText.length() != 0 || zone != null)) {
                        String firstTime = (String) timeTexts.get(0);
                        if (zone == null) {
                            // look for a zone written right after the time in the source text
                            Locale locale = Locale.ROOT;
                            String lowerText = sourceText.toLowerCase(locale);
                            String lowerTime = firstTime.toLowerCase(locale);
                            int position = StringUtils.indexOf(lowerText, StringUtils.trimmed(lowerTime), 0, false, 6);
                            if (position >= 0) {
                                NullablePair foundZone = ZoneParser.parseLeadingZone(DateUtils.normalize(DateUtils.safeSubstring(StringUtils.trimmed(firstTime).length() + position, sourceText.length(), sourceText)));
                                if (foundZone != null) {
                                    zone = (TimeZoneInfo) foundZone.first;
                                } else {
                                    zone = null;
                                }
                            } else {
                                zone = null;
                            }
                        }
                        if (zone != null) {
                            Iterable zoneChoices = zone.choices;
                            String zoneSaid = zone.said;
                            // Conversion only applies when a time was set. The original time,
                            // date, zone text and end time are copied first, so they survive the
                            // changes below.
                            if (EventParserUtils.isPresent((CompanionHost) fields.get("time"))) {
                                fields.put("originalTime", MapUtils.getValue(fields, "time"));
                                fields.put("originalDate", MapUtils.getValue(fields, "startDate"));
                                fields.put("originalZoneSaid", PointConverter.ofString(zoneSaid));
                                if (EventParserUtils.isPresent((CompanionHost) fields.get("endTime"))) {
                                    fields.put("originalEndTime", MapUtils.getValue(fields, "endTime"));
                                }
                                // A zone with several candidates cannot be converted yet. The
                                // candidates go out as timeZoneChoices and time and endTime are
                                // cleared, while originalTime and originalEndTime keep the values.
                                if (zoneChoices != null) {
                                    JsonScalar said = PointConverter.ofString(zoneSaid);
                                    NullablePair saidEntry = new NullablePair("said", said);
                                    int count = Lists.sizeOrDefault(zoneChoices, 10);
                                    ArrayList zoneValues = new ArrayList<>(count);
                                    for (TimeZoneChoice choice : (Iterable<TimeZoneChoice>) zoneChoices) {
                                        NullablePair[] choiceEntries = new NullablePair[2];
                                        JsonScalar label = PointConverter.ofString(choice.label);
                                        choiceEntries[0] = new NullablePair("label", label);
                                        JsonScalar choiceZone = PointConverter.ofString(choice.zone);
                                        choiceEntries[1] = new NullablePair("zone", choiceZone);
                                        LinkedHashMap choiceMap = MapUtils.mapOf(choiceEntries);
                                        zoneValues.add(new JsonObject(choiceMap));
                                    }
                                    NullablePair[] choiceEntries = new NullablePair[2];
                                    choiceEntries[0] = saidEntry;
                                    JsonArray choiceArray = new JsonArray(zoneValues);
                                    choiceEntries[1] = new NullablePair("choices", choiceArray);
                                    LinkedHashMap choiceMap = MapUtils.mapOf(choiceEntries);
                                    fields.put("timeZoneChoices", new JsonObject(choiceMap));
                                    JsonScalar cleared = JsonScalar.NULL;
                                    fields.put("time", cleared);
                                    fields.put("endTime", cleared);
                                } else {
                                    String zoneId = zone.zone;
                                    fields.put("originalTimeZone", PointConverter.ofString(zoneId));
                                    // parseRange needs a date, so when there is none the time is
                                    // cleared and zone_needs_date is flagged.
                                    if (!EventParserUtils.isPresent((CompanionHost) fields.get("startDate"))) {
                                        flags.add("zone_needs_date");
                                        JsonScalar cleared = JsonScalar.NULL;
                                        fields.put("time", cleared);
                                        fields.put("endTime", cleared);
                                    } else {
                                        // startDate is read before it is overwritten, and the end
                                        // conversion below builds its date from this
                                        // pre-conversion value.
                                        String startDate = EventParserUtils.stringValue("startDate", fields);
                                        String originalTime = EventParserUtils.stringValue("originalTime", fields);
                                        NullablePair converted = ZoneParser.parseRange(startDate, originalTime, zoneId, userZone);
                                        String convertedDate = (String) converted.first;
                                        String convertedTime = (String) converted.second;
                                        fields.put("startDate", PointConverter.ofString(convertedDate));
                                        fields.put("time", PointConverter.ofString(convertedTime));
                                        if (EventParserUtils.isPresent((CompanionHost) fields.get("endTime"))) {
                                            // The end's own date is the original start date, plus
                                            // one day when isPresent reports endsNextDay, so a
                                            // range crossing midnight is converted with the right
                                            // date.
                                            String endDate = DateUtils.plusDays(DateParsing.parse(DateValue.Companion, startDate),
                                                    EventParserUtils.isPresent((CompanionHost) fields.get("endsNextDay")) ? 1L : 0L).toString();
                                            String originalEnd = EventParserUtils.stringValue("endTime", fields);
                                            NullablePair convertedEnd = ZoneParser.parseRange(endDate, originalEnd, zoneId, userZone);
                                            String convertedEndDate = (String) convertedEnd.first;
                                            fields.put("endTime", PointConverter.ofString((String) convertedEnd.second));
                                            // endsNextDay is recomputed from the converted dates,
                                            // because shifting zones can move start and end onto
                                            // the same day or onto different days.
                                            fields.put("endsNextDay", PointConverter.ofBoolean(!Equality.same(convertedEndDate, EventParserUtils.stringValue("startDate", fields))));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Collection whenValues = (List) sections.get("when");
                    if (whenValues == null) {
                        whenValues = emptyList;
                    }
                    if (!whenValues.isEmpty()) {
                        // All when values are joined in order with single spaces and passed
                        // through the rule normaliser; when there are none, dslRule stays the
                        // empty string.
                        fields.put("dslRule", PointConverter.ofString((String) ruleNormalizer.apply(CollectionUtils.joinToString(whenValues, " ", null, null, null, 62))));
                    }
                    List spanValues = (List) sections.get("span");
                    // Only the first span value is read. Every date-like piece that DATE_PATTERN
                    // finds is parsed against today.
                    for (String spanText : (List<String>) CollectionUtils.take(spanValues == null ? emptyList : spanValues, 1)) {
                        MappedSequence matches = RegexPattern.findAll(EventParserUtils.DATE_PATTERN, spanText);
                        FunctionRouter toValue = new FunctionRouter(10);
                        List dateTexts = SequenceUtils.toList(new FlatSequence(matches, toValue));
                        int count = Lists.sizeOrDefault(dateTexts, 10);
                        ArrayList spanDates = new ArrayList<>(count);
                        Iterator iterator = dateTexts.iterator();
                        while (iterator.hasNext()) {
                            spanDates.add(NaturalDateParser.parse(today, (String) iterator.next()));
                        }
                        // true when exactly two dates were found and both parsed
                        boolean bothDates;
                        check: {
                            incomplete: {
                                if (dateTexts.size() == 2) {
                                    if (!spanDates.isEmpty()) {
                                        int size = spanDates.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object date = spanDates.get(index);
                                            index++;
                                            if ((IsoDate) date == null) {
                                                break incomplete;
                                            }
                                        }
                                    }
                                    bothDates = true;
                                    break check;
                                }
                            }
                            bothDates = false;
                        }
                        NullablePair resolvedSpan;
                        // The span resolver is called only when the direct reading failed and a
                        // resolver was given. A null resolver or a null result sends the span to
                        // unread.
                        if (bothDates || spanResolver == null) {
                            resolvedSpan = null;
                        } else {
                            resolvedSpan = (NullablePair) spanResolver.apply(spanText);
                        }
                        if (bothDates) {
                            Object start = spanDates.get(0);
                            // The span start overwrites any startDate already set from once or
                            // time.
                            fields.put("startDate", PointConverter.ofString(((IsoDate) start).date));
                            Object end = spanDates.get(1);
                            fields.put("spanEndDate", PointConverter.ofString(((IsoDate) end).date));
                        } else if (resolvedSpan != null) {
                            fields.put("startDate", PointConverter.ofString((String) resolvedSpan.first));
                            fields.put("spanEndDate", PointConverter.ofString((String) resolvedSpan.second));
                        } else {
                            EventParserUtils.addEntry(unread, "span", spanText);
                        }
                    }
                    List whereValues = (List) sections.get("where");
                    if (whereValues != null) {
                        // The first where value is trimmed and has THE_PREFIX_PATTERN stripped,
                        // then PREFIX_PATTERN. If either strip leaves nothing, the text from
                        // before that strip is kept, so stripping never empties location.
                        String place = EventParserUtils.THE_PREFIX_PATTERN.replaceIn(StringUtils.trim((String) whereValues.get(0)).toString());
                        if (place.length() == 0) {
                            place = (String) whereValues.get(0);
                        }
                        String stripped = EventParserUtils.PREFIX_PATTERN.replaceIn(place);
                        fields.put("location", PointConverter.ofString(stripped.length() != 0 ? stripped : place));
                    }
                    List notes = (List) sections.get("notes");
                    if (notes != null) {
                        // Only the first notes value is kept.
                        fields.put("notes", PointConverter.ofString((String) notes.get(0)));
                    }
                    Iterable linkValues = (List) sections.get("link");
                    if (linkValues == null) {
                        linkValues = emptyList;
                    }
                    int linkCount = Lists.sizeOrDefault(linkValues, 10);
                    ArrayList linkList = new ArrayList<>(linkCount);
                    for (String link : (Iterable<String>) linkValues) {
                        linkList.add(PointConverter.ofString(link));
                    }
                    // Every link value and every phone value is kept, in order, replacing the
                    // default empty arrays.
                    fields.put("links", new JsonArray(linkList));
                    Iterable phoneValues = (List) sections.get("phone");
                    if (phoneValues == null) {
                        phoneValues = emptyList;
                    }
                    int phoneCount = Lists.sizeOrDefault(phoneValues, 10);
                    ArrayList phoneList = new ArrayList<>(phoneCount);
                    for (String phone : (Iterable<String>) phoneValues) {
                        phoneList.add(PointConverter.ofString(phone));
                    }
                    fields.put("phones", new JsonArray(phoneList));
                    Collection completion = (Collection) sections.get("completion");
                    // Any completion value, whatever its text, switches the recurrence anchor.
                    if (completion != null && !completion.isEmpty()) {
                        fields.put("recurrenceAnchor", PointConverter.ofString("AfterCompletion"));
                    }
                    List durValues = (List) sections.get("dur");
                    // Unlike most sections, every dur value is read, and invalid ones go to
                    // unread. Only the first valid one is stored, and only if the time range did
                    // not already set durationMinutes.
                    for (Iterator durIterator = (durValues == null ? emptyList : durValues).iterator(); durIterator.hasNext();) {
                        String durText = (String) durIterator.next();
                        String normalized = DurationPhrases.normalize(durText);
                        String phrase = DurationPhrases.PREFIX_PATTERN.replaceIn(normalized);
                        // A duration phrase must be changed by the prefix pattern or, failing
                        // that, the suffix pattern; text that neither pattern changes is never
                        // matched.
                        if (phrase.equals(normalized)) {
                            phrase = DurationPhrases.SUFFIX_PATTERN.replaceIn(normalized);
                        }
                        RegexMatch match;
                        if (!phrase.equals(normalized)) {
                            match = DurationPhrases.FULL_PATTERN.matchEntire(phrase);
                        } else {
                            match = null;
                        }
                        // at most a day, in units no larger than an hour
                        Number minutes;
                        if (match != null) {
                            String unit = (String) match.groupValues().get(4);
                            // Group 4 holds the unit, which is looked up in UNIT_MULTIPLIERS, and
                            // group 1 holds the amount given to parseMinutes; an empty unit skips
                            // the multiplier check.
                            if (unit.length() > 0 && ((Number) MapUtils.getValue(DurationPhrases.UNIT_MULTIPLIERS, unit)).intValue() > 60
                                    || (minutes = DurationPhrases.parseMinutes(match, 1)) == null || minutes.intValue() > 1440) {
                                minutes = null;
                            }
                        } else {
                            minutes = null;
                        }
                        if (minutes == null) {
                            EventParserUtils.addEntry(unread, "dur", durText);
                            continue;
                        }
                        if (JsonScalar.NULL.equals(fields.get("durationMinutes"))) {
                            fields.put("durationMinutes", PointConverter.ofInt(minutes));
                        }
                    }
                    Iterable alertValues = (List) sections.get("alert");
                    Iterable alertTexts = alertValues == null ? emptyList : alertValues;
                    ArrayList alerts = new ArrayList<>();
                    // Every alert value is read, and each valid one adds its own trigger, so
                    // several alerts can be set; relation starts again at BEFORE_EVENT for each
                    // one.
                    for (String alertText : (Iterable<String>) alertTexts) {
                        String normalized = DurationPhrases.normalize(alertText);
                        // A phrase that WHEN_PATTERN matches in full becomes a zero-minute
                        // BEFORE_EVENT trigger.
                        RegexMatch atStart = DurationPhrases.WHEN_PATTERN.matchEntire(normalized);
                        String relation = "BEFORE_EVENT";
                        JsonObject trigger;
                        build: {
                            if (atStart != null) {
                                trigger = DurationPhrases.buildRelativeTrigger(0, "BEFORE_EVENT");
                            } else {
                                RegexMatch reminder = DurationPhrases.REMINDER_PATTERN.matchEntire(normalized);
                                if (reminder == null) {
                                    trigger = null;
                                } else {
                                    String unit = (String) reminder.groupValues().get(1);
                                    int amount;
                                    // When group 1 holds a unit, the amount is that unit's
                                    // multiplier alone. Otherwise group 2 is parsed as minutes,
                                    // and a failed parse leaves the alert unread.
                                    if (unit.length() > 0) {
                                        amount = ((Number) MapUtils.getValue(DurationPhrases.UNIT_MULTIPLIERS, unit)).intValue();
                                    } else {
                                        Integer parsedAmount = DurationPhrases.parseMinutes(reminder, 2);
                                        if (parsedAmount == null) {
                                            trigger = null;
                                            break build;
                                        }
                                        amount = parsedAmount;
                                    }
                                    // Group 7 picks the relation. Before-the-end and
                                    // after-the-start phrases place the alert inside the event,
                                    // any other phrase starting with "after" gives AFTER_EVENT,
                                    // and everything else keeps BEFORE_EVENT.
                                    String phrase = (String) reminder.groupValues().get(7);
                                    if (!Errors.startsWith(phrase, "before it ends", false) && !phrase.equals("before the end")) {
                                        if (!Errors.startsWith(phrase, "after it starts", false) && !phrase.equals("after the start")) {
                                            if (Errors.startsWith(phrase, "after", false)) {
                                                relation = "AFTER_EVENT";
                                            }
                                        } else {
                                            relation = "DURING_EVENT_AFTER_EVENT_STARTS";
                                        }
                                    } else {
                                        relation = "DURING_EVENT_BEFORE_EVENT_ENDS";
                                    }
                                    trigger = DurationPhrases.buildRelativeTrigger(amount, relation);
                                }
                            }
                        }
                        if (trigger == null) {
                            EventParserUtils.addEntry(unread, "alert", alertText);
                        }
                        if (trigger != null) {
                            alerts.add(trigger);
                        }
                    }
                    if (!alerts.isEmpty()) {
                        fields.put("alerts", new JsonArray(alerts));
                    }
                    // Values under each key listed in KEYWORDS are copied into unread unchanged,
                    // without being interpreted here.
                    for (String key : (List<String>) EventParserUtils.KEYWORDS) {
                        List keyValues = (List) sections.get(key);
                        if (keyValues == null) {
                            keyValues = emptyList;
                        }
                        for (String value : (List<String>) keyValues) {
                            EventParserUtils.addEntry(unread, key, value);
                        }
                    }
                    // Kind "edit" always gives the "edit" flag. Otherwise a flag is added only for
                    // kind "rota" or when an action or day section exists; it is "edit" when an
                    // action section exists, else "rota". Example: an unlisted kind with only a
                    // day section gets "rota".
                    boolean isEdit = Equality.same(kind, "edit");
                    String intent = "rota";
                    addIntent: {
                        if (!isEdit && !Equality.same(kind, "rota")) {
                            Collection actions = (Collection) sections.get("action");
                            if (actions == null || actions.isEmpty()) {
                                Collection days = (Collection) sections.get("day");
                                if (days == null || days.isEmpty()) {
                                    break addIntent;
                                }
                            }
                        }
                        if (!Equality.same(kind, "edit")) {
                            Collection actions = (Collection) sections.get("action");
                            if (actions != null && !actions.isEmpty()) {
                                intent = "edit";
                            }
                        } else {
                            intent = "edit";
                        }
                        flags.add(intent);
                    }
                    // If none of these six keys holds a present value, the text gave no date,
                    // time, zone choice, rule or span.
                    List requiredKeys = Lists.listOf(new String[]{"startDate", "startDateChoices", "time", "timeZoneChoices",
                            "dslRule", "spanEndDate"});
                    anyFound: {
                        noneFound: {
                            if (!requiredKeys.isEmpty()) {
                                Iterator iterator = requiredKeys.iterator();
                                String key;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneFound;
                                    }
                                    key = (String) iterator.next();
                                } while (!EventParserUtils.isPresent((CompanionHost) fields.get(key)));
                                break anyFound;
                            }
                        }
                        Collection unreadOnce = (Collection) unread.get("once");
                        // nothing_found is not added when a once value was left unread or the edit
                        // intent was flagged.
                        if ((unreadOnce == null || unreadOnce.isEmpty()) && !flags.contains("edit")) {
                            flags.add("nothing_found");
                        }
                    }
                    JsonObject result = new JsonObject(fields);
                    ParseOutcome outcome = new ParseOutcome(result, unread, flags);
                    // Logs the kind, flags and unread map before the outcome is returned.
                    ReminderParser.logDescription("8. Assembled", null, "kind " + result.get("kind") + ", flags " + flags + ", unread " + unread);
                    return outcome;
                }
            default:
                {
                    EventSeries seed = (EventSeries) subject;
                    Priority sibDate = (Priority) option;
                    Function2 pickDate = (Function2) detail;
                    State formState = (State) state;
                    Function2 onPicked = (Function2) handler;
                    EventSeries adjustedSeed = (EventSeries) anchor;
                    androidx.compose.runtime.MutableState adjusted = (androidx.compose.runtime.MutableState) current;
                    androidx.compose.runtime.MutableState picker = (androidx.compose.runtime.MutableState) extension;
                    Action action = (Action) input;
                    // Builds the draft from the current form state value, the seed, the siblings
                    // in items and sibDate. The continuation is given this draft and the action,
                    // so finishing later uses the same values.
                    EventDraft draft = BuildingAction.buildDraft((EventFormState) formState.getValue(), seed, items, sibDate);
                    StateMachineContinuation3 continuation = new StateMachineContinuation3(onPicked, draft, adjustedSeed, action, 5);
                    // The candidate list is the adjusted seed's variants for the draft, or the
                    // draft alone, followed by the seed; listOfNotNull drops a null seed. mapper
                    // checks that list together with the current form date for a conflict.
                    RuleLoop conflict = (RuleLoop) mapper.apply(CollectionUtils.plus(Lists.toList(CollectionsKt.listOfNotNull(adjustedSeed != null ? Drawing.variantsOf(adjustedSeed, draft) : Drawing.selfOnly(draft), seed)), DateMath.currentDate(formState)));
                    if (conflict == null) {
                        // pickDate is asked for choices only when there is no conflict, and the
                        // same candidate list is built again for it.
                        emptyList = (List) pickDate.apply(Lists.toList(CollectionsKt.listOfNotNull(adjustedSeed != null ? Drawing.variantsOf(adjustedSeed, draft) : Drawing.selfOnly(draft), seed)), DateMath.currentDate(formState));
                    }
                    // Exactly one outcome follows. A conflict is written to adjusted; otherwise
                    // non-empty choices are written to picker paired with the continuation, and no
                    // choices resume the continuation right away.
                    if (conflict != null) {
                        adjusted.setValue(conflict);
                    } else if (!emptyList.isEmpty()) {
                        picker.setValue(new NullablePair(emptyList, continuation));
                    } else {
                        continuation.resume();
                    }
                    // Mode 1 returns Unit; its results leave only through the states and the
                    // continuation.
                    return Unit.INSTANCE;
                }
        }
    }
}
