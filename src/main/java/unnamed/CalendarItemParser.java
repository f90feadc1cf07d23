/*
 * Turns a JSON description of a calendar item into a filled NewEventFormState with warnings,
 * links, phones and tags, or into a Failure3 wrapping NothingUnderstoodException when the text
 * can't be decoded, has a schema above 2 or holds no usable field. parse works in a fixed order:
 * it reads the repeat rule, then the start date, time of day, duration and all-day flag, then
 * branches on the item kind to build a TimeSpec and an AlertPlan, and finally copies everything
 * into the form. A ResolveContext built from the payload supplies fallback dates, times and
 * questions. ResolveContext and the AlertResolver are handed the same warnings list that parse
 * appends to, and duplicate warnings are removed once at the end.
 */
package unnamed;

import com.ralrazo.nl.draft.NothingUnderstoodException;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.SerializationException;

public final class CalendarItemParser {
    /**
     * One decoder shared by every call to parse; the constructor arguments are passed through as
     * they stand.
     */
    public static final JsonCodec parser = new JsonCodec(TextFieldInput.create(new ConfigLambda(27)));

    /**
     * Handed to ResolveContext, which exposes the id source that the AlertResolver uses further
     * down.
     */
    public final SystemInfo clock = SystemInfo.INSTANCE;

    /**
     * Splits each raw string with Lists.addParts, drops empty pieces and removes duplicates
     * through a set before turning the result back into a list. raw is iterated directly, so it
     * must not be null.
     */
    public static List splitNonEmpty(List raw) {
        // The size computed here only sets the list's initial capacity; it does not change the
        // contents.
        ArrayList parts = new ArrayList(CollectionUtils.sharedDefaultsC(raw, 10));
        for (Object obj : raw) {
            Lists.addParts((String) obj, parts);
        }

        ArrayList filtered = new ArrayList();
        for (Object element : parts) {
            if (((String) element).length() > 0) {
                filtered.add(element);
            }
        }

        Set unique = CollectionUtils2.toMutableSet(filtered);
        return CollectionUtils2.toList(unique);
    }

    /**
     * Returns a Failure3 for input it refuses, a CalendarItemResult otherwise, and null only from
     * the branches for an unmatched EventKind; today and location are used only to build the
     * ResolveContext.
     */
    public final Object parse(String jsonText, LocalDate2 today, CalendarLayout location) {
        CalendarItemJson payload;
        try {
            // A SerializationException and an IllegalArgumentException both become the same "Not a
            // calendar item" failure, so malformed text of either kind is returned as a value
            // instead of being thrown.
            payload = (CalendarItemJson) parser.decode(CalendarItemJson.Companion.serializer(), jsonText);
        } catch (SerializationException e) {
            String msg = "Not a calendar item: " + e.getMessage();
            return new Failure3(new NothingUnderstoodException(msg));
        } catch (IllegalArgumentException e) {
            String msg = "Not a calendar item: " + e.getMessage();
            return new Failure3(new NothingUnderstoodException(msg));
        }

        int schemaVersion = payload.schemaVersion;
        // Schemas up to 2 are read; schema 3, for example, is refused with "Made by a newer
        // version (schema 3)".
        if (schemaVersion > 2) {
            String msg = "Made by a newer version (schema " + schemaVersion + ")";
            return new Failure3(new NothingUnderstoodException(msg));
        }

        // Nothing recognisable at all: refuse it with a plain message.
        boolean hasKeys = (payload.title != null && !StringUtils.isBlank(payload.title))
                || payload.startDate != null
                || payload.startDateChoices != null
                || (payload.time != null && !StringUtils.isBlank(payload.time))
                || (payload.originalTime != null && !StringUtils.isBlank(payload.originalTime))
                || payload.durationMinutes != null
                || !StringUtils.isBlank(payload.dslRule)
                || payload.spanEndDate != null
                || (payload.location != null && !StringUtils.isBlank(payload.location))
                || (payload.alerts != null && !payload.alerts.isEmpty());
        // Only the listed fields count, so an item with nothing but notes, a colour, links or an
        // end time is refused here. dslRule is passed to isBlank without the null check the other
        // text fields get.
        if (!hasKeys) {
            return new Failure3(new NothingUnderstoodException("Nothing in it could be used"));
        }

        // Every user-facing remark from the steps below is collected here and returned with the
        // result.
        ArrayList warnings = new ArrayList();
        // ResolveContext gets the same warnings list, so anything it adds is returned with the parser's
        // own warnings.
        ResolveContext missing = new ResolveContext(payload, today, location, this.clock, warnings);
        // These four values are read through getValue further down, several of them in more than
        // one place.
        LazyValue howLong = (LazyValue) missing.timeZoneQuestion;
        LazyValue whichDate = (LazyValue) missing.dateQuestion;
        LazyValue whichTime = (LazyValue) missing.timeQuestion;
        LazyValue overrides = (LazyValue) missing.convertedTime;

        // Does this item repeat? The rule is dropped if any part of it can't be read.
        String repeatText = "";
        String frequency = payload.dslRule;
        readRepeat: {
            if (!StringUtils.isBlank(frequency)) {
                // The rule is split into its top-level arguments, and each argument must pass
                // isValidInput.
                List parts = EventCalendarUtil.splitTopLevelArgs(frequency);
                CalendarRuleParser instance = CalendarRuleParser.instance;
                boolean invalid;
                // An empty argument list counts as valid, so the trimmed rule text is still kept.
                if (parts.isEmpty()) {
                    invalid = false;
                } else {
                    invalid = false;
                    // Any part that is not a valid rule makes the whole rule unreadable.
                    Iterator it3 = parts.iterator();
                    while (it3.hasNext()) {
                        if (!CalendarRuleParser.isValidInput((String) it3.next())) {
                            invalid = true;
                            break;
                        }
                    }
                }
                // For example, if the rule splits into two arguments and the second fails
                // isValidInput, the warning is added and the item does not repeat.
                if (invalid) {
                    warnings.add("I could not understand how this repeats, so it does not repeat.");
                } else {
                    // The break skips the reset below, so only a blank or rejected rule leaves
                    // repeatText empty.
                    repeatText = StringUtils.trim(frequency).toString();
                    break readRepeat;
                }
            }
            repeatText = "";
        }

        // The start date is chosen in priority order: the payload's startDate, then the date of
        // the converted time, then the first choice of the date question, then the first date
        // candidate. Each step runs only when the one before it gives null.
        LocalDate2 date = LocalDate2.of(payload.startDate);
        if (date == null) {
            ConvertedTime ov = (ConvertedTime) overrides.getValue();
            date = ov != null ? LocalDate2.of(ov.date) : null;
            if (date == null) {
                DateQuestion q1 = (DateQuestion) whichDate.getValue();
                DateChoice primary = q1 != null ? (DateChoice) CollectionUtils2.firstOrNullOf(q1.choices) : null;
                date = primary != null ? LocalDate2.of(primary.date) : null;
                if (date == null) {
                    List options = (List) ((LazyValue) missing.dateCandidates).getValue();
                    DateChoice first = (DateChoice) CollectionUtils2.firstOrNull(options);
                    date = first != null ? LocalDate2.of(first.date) : null;
                }
            }
        }

        // The span end is kept separately; only the time-period kind uses it, and the all-day kind
        // warns about it.
        LocalDate2 lastDate = LocalDate2.of(payload.spanEndDate);
        LocalDate2 fallbackDate = (LocalDate2) missing.today;
        // The rule text is split into its schedule and its tags; the tags can carry their own
        // start, end and year mode, and stripping them leaves the plain rule in dslText.
        DescriptionSplit split = CalendarHelpers.splitDescription(repeatText);
        String schedule = split.schedule;
        TagInfo inner = ScheduleTags.parseTags(schedule);
        String dslText = ScheduleTags.stripTags(schedule);
        LocalDate2 startDate = inner.start;
        // A start written in the rule's tags takes precedence over the date found above.
        if (startDate == null) {
            if (date != null) {
                startDate = date;
            } else if (StringUtils.isBlank(repeatText)) {
                warnings.add("No date was said, so I've put this on today.");
                startDate = fallbackDate;
            } else {
                // Start on the rule's next occurrence after the fallback date.
                startDate = fallbackDate;
                Object attemptResult;
                try {
                    List ruleParts = EventCalendarUtil.splitTopLevelArgs(repeatText);
                    RecurrenceSet evaluator = new RecurrenceSet("", ruleParts, fallbackDate, null, null, 56);
                    attemptResult = evaluator.nextOccurrence(fallbackDate);
                } catch (Throwable t) {
                    attemptResult = new Failure3(t);
                }
                LocalDate2 next = LocalDate2.of((DateValue) (attemptResult instanceof Failure3 ? null : attemptResult));
                if (next == null) {
                    warnings.add("I couldn't find when this next happens, so it starts today.");
                } else {
                    startDate = next;
                }
            }
        }

        RepeatMode repeat = PollInterval.detectRepeat(startDate, repeatText);
        // Clearing dslText here means the frequency checks, the repeats flag and the anchor choice
        // below all treat the item as one-off.
        if (repeat == RepeatMode.NoRepeat) {
            dslText = "";
        }

        String tags = split.tags;
        LocalDate2 splitEnd = inner.end;
        Integer yearMode = inner.yearMode;
        // The end date from the tags is used as the repeat limit only when no year mode was given.
        LocalDate2 limitDate = yearMode == null ? splitEnd : null;

        String timeText = payload.time;
        TimeOfDay time;
        readTime: {
            if (timeText != null) {
                // A blank time is handled the same as a missing one and drops straight to the
                // converted-time fallback.
                String nonBlank = !StringUtils.isBlank(timeText) ? timeText : null;
                if (nonBlank != null) {
                    String trimmed = StringUtils.trim(nonBlank).toString();
                    if (TimePatterns.SUNRISE_SUNSET.containsMatchIn(trimmed)) {
                        warnings.add("I can't set a time from sunrise or sunset yet, so the time is blank.");
                        time = null;
                    } else if (StringUtils.contains(trimmed, "__IN__", false)) {
                        warnings.add("I can't set a time in another time zone yet, so the time is blank.");
                        time = null;
                    } else if (!trimmed.equals("INHERIT")) {
                        RegexMatch match = TimePatterns.TIME_OF_DAY.matchEntire(trimmed);
                        if (match == null) {
                            warnings.add("I couldn't read the time \"" + trimmed + "\", so it is blank.");
                            time = null;
                        } else {
                            // Group 1 holds hours and group 2 holds minutes, and the text in group
                            // 3 is scanned for offsets. For example, 9 and 30 give 570 minutes; a
                            // "-" offset of 15 in a unit other than Hour gives a shift of -15, so
                            // the total is 555 and the time is 9:15.
                            int hourMinutes = Integer.parseInt((String) match.groupValues().get(1)) * 60;
                            int minutes = Integer.parseInt((String) match.groupValues().get(2)) + hourMinutes;
                            String offsets = (String) match.groupValues().get(3);
                            MappedSequence offsetMatches = RegexPattern.findAll(TimePatterns.TIME_OFFSET, offsets);
                            Iterator offsetIterator = offsetMatches.iterator();
                            // Sum of the signed offsets, in minutes.
                            int shift = 0;
                            while (offsetIterator.hasNext()) {
                                RegexMatch offset = (RegexMatch) offsetIterator.next();
                                int sign = Strings.areEqual(offset.groupValues().get(1), "-") ? -1 : 1;
                                int unit = Strings.areEqual(offset.groupValues().get(3), "Hour") ? 60 : 1;
                                shift = Integer.parseInt((String) offset.groupValues().get(2)) * sign * unit + shift;
                            }
                            int total = minutes + shift;
                            // Only totals from 0 to 1439 stay on the same day; 23:30 moved one
                            // hour later gives 1470 and is refused.
                            if (total >= 0 && total < 1440) {
                                time = new TimeOfDay(total / 60, total % 60, 0, 12, 0);
                            } else {
                                warnings.add("That time would fall on a different day, so I left it blank.");
                                time = null;
                            }
                        }
                    } else {
                        time = null;
                    }
                    // A time that was read successfully ends the block; every path that leaves
                    // time null, including the ones that warned, goes on to use the converted
                    // time's start.
                    if (time != null) {
                        break readTime;
                    }
                }
            }
            ConvertedTime ov = (ConvertedTime) overrides.getValue();
            time = ov != null ? ov.start : null;
        }

        TimeOfDay keptTime;
        // When the rule itself matches a pattern that names times, the single time is dropped from
        // the form. The unmodified time is still used below to work out the duration.
        if (time != null && FrequencyPatterns.FREQUENCY_CALL_PATTERN.containsMatchIn(dslText)) {
            String msg = "The repeat already says what times it runs at, so I left out " + AppHelpers.formatTime(time) + ".";
            warnings.add(msg);
            keptTime = null;
        } else {
            keptTime = time;
        }

        Integer durationMin = payload.durationMinutes;
        // A zero or negative duration is treated as if none had been given.
        if (durationMin == null || durationMin.intValue() <= 0) {
            durationMin = null;
        }

        if (durationMin == null) {
            ConvertedTime ov = (ConvertedTime) overrides.getValue();
            // floorMod wraps the result across midnight. A start of 22:00 and an end of 01:00
            // gives 3600 - 79200 = -75600, which wraps to 10800 seconds, or 180 minutes. Equal
            // start and end give 0.
            durationMin = ov != null && ov.end != null ? Integer.valueOf(Math.floorMod(ov.end.localTime.toSecondOfDay() - ov.start.localTime.toSecondOfDay(), 86400) / 60) : null;
            // endTime is only tried when there is no converted end and a time of day is known; an
            // end that fails to parse is ignored without a warning.
            if (durationMin == null && time != null) {
                LocalTime startClock = time.localTime;
                String endText = payload.endTime;
                if (endText != null && !StringUtils.isBlank(endText)) {
                    Object endResult;
                    try {
                        endResult = TimeParser.parse(TimeOfDay.Companion, endText);
                    } catch (Throwable t) {
                        endResult = new Failure3(t);
                    }
                    TimeOfDay parsedEnd = (TimeOfDay) (endResult instanceof Failure3 ? null : endResult);
                    if (parsedEnd != null) {
                        LocalTime endClock = parsedEnd.localTime;
                        int endMinutes = endClock.getHour() * 60 + endClock.getMinute();
                        int diff = endMinutes - (startClock.getHour() * 60 + startClock.getMinute());
                        // A negative difference or an explicit endsNextDay adds a day. Starting at
                        // 23:00 and ending at 01:00 gives 60 - 1380 = -1320, plus 1440, which is
                        // 120 minutes.
                        if (Strings.areEqual(payload.endsNextDay, Boolean.TRUE) || diff < 0) {
                            diff += 1440;
                        }
                        durationMin = diff;
                        // An end equal to the start gives no duration unless endsNextDay is set,
                        // in which case it gives 1440.
                        if (diff <= 0) {
                            durationMin = null;
                        }
                    }
                }
            }
        }

        Boolean isAllDayNullable = payload.allDay;
        // An explicit allDay from the payload always wins. Otherwise the flag is set to false only
        // when no time text was given and a time suggestion exists, and either there is no
        // time-zone question or the suggestion has d set, c unset and f false. In every other case
        // it stays null, and each kind decides for itself.
        if (isAllDayNullable == null) {
            if ((timeText == null || StringUtils.isBlank(timeText)) && (EventTimeSuggestion) whichTime.getValue() != null) {
                if ((TimeZoneQuestion) howLong.getValue() == null) {
                    EventTimeSuggestion question = (EventTimeSuggestion) whichTime.getValue();
                    if (question == null || question.d == null || question.c != null || question.f) {
                        isAllDayNullable = null;
                    } else {
                        isAllDayNullable = Boolean.FALSE;
                    }
                } else {
                    isAllDayNullable = Boolean.FALSE;
                }
            } else {
                isAllDayNullable = null;
            }
        }

        // These are the said values that noteIgnoredFields receives for reminders and deadlines.
        SaidTiming timing = new SaidTiming(keptTime, durationMin, isAllDayNullable, lastDate);

        TimeSpec peekSpan;
        EventKind kind = payload.kind;
        // Branches go by the declaration order of EventKind, so reordering its constants
        // changes behaviour.
        int kindOrdinal = kind.ordinal();
        if (kindOrdinal == 0) {
            if (lastDate != null) {
                String msg = "Only a time period runs across days, so I left out the last day, "
                        + DateTimeFormats.formatDate(lastDate) + ".";
                warnings.add(msg);
            }
            Boolean effectiveAllDay = isAllDayNullable;
            // With allDay unset, the item is all day exactly when no time was kept. For example, a
            // kept 9:00 with allDay unset gives a timed item that carries durationMin.
            boolean flag = effectiveAllDay == null ? keptTime == null : effectiveAllDay.booleanValue();
            // An explicit all-day item that also has a time keeps the all-day flag and drops both
            // the time and the duration.
            if (flag && keptTime != null) {
                warnings.add("I left out " + AppHelpers.formatTime(keptTime) + ", because this is all day.");
                peekSpan = new TimeSpec(null, null, true, null);
            } else {
                Integer finalDuration = !flag ? durationMin : null;
                peekSpan = new TimeSpec(keptTime, finalDuration, flag, null);
            }
        } else if (kindOrdinal == 1) {
            AnchoredPosition.noteIgnoredFields("reminder", timing, warnings);
            if (keptTime == null) {
                warnings.add("I couldn't tell what time to remind you, so the time is blank.");
            }
            // A reminder's span has a time but never a duration or an end date.
            peekSpan = new TimeSpec(keptTime, null, false, null);
        } else if (kindOrdinal == 2) {
            AnchoredPosition.noteIgnoredFields("deadline", timing, warnings);
            if (keptTime == null) {
                warnings.add("I've made this due at the start of the day. Say a time if it's later than that.");
                // A deadline always ends up with a time: ReminderFactory.defaultAllDayDuration is
                // used when none was kept.
                keptTime = ReminderFactory.defaultAllDayDuration;
            }
            peekSpan = new TimeSpec(keptTime, null, false, null);
        } else if (kindOrdinal == 3) {
            if (keptTime != null) {
                String msg = "A time period is whole days, so I left out " + AppHelpers.formatTime(keptTime) + ".";
                warnings.add(msg);
            }
            if (durationMin != null) {
                String msg = "A time period is whole days, so I left out " + AppHelpers.formatDuration(durationMin.intValue()) + ".";
                warnings.add(msg);
            }
            LocalDate2 endCandidate = lastDate;
            // An end date before the start is discarded with a warning. For example, a start on
            // the 5th with an end on the 3rd gives no end.
            LocalDate2 checked = endCandidate != null ? (endCandidate.compareTo(startDate) >= 0 ? endCandidate : null) : null;
            if (lastDate != null && checked == null) {
                String msg = "The last day, " + DateTimeFormats.formatDate(lastDate) + ", is before the first, so I left it out.";
                warnings.add(msg);
            }
            LocalDate2 resolvedEnd = checked;
            // An end on the same day as the start is removed without a warning, leaving a one-day
            // span.
            if (resolvedEnd != null && resolvedEnd.equals(startDate)) {
                resolvedEnd = null;
            }
            peekSpan = new TimeSpec(null, null, true, resolvedEnd);
        } else {
            // This branch only runs for an EventKind constant beyond the four handled above.
            Errors.noWhenBranchMatched();
            return null;
        }

        SystemInfo idSource = (SystemInfo) missing.idSource;
        // The resolver receives the warnings list, so anything it reports is part of the final
        // warnings.
        AlertResolver resolver = new AlertResolver(2, idSource, warnings);

        // Smallest value selected from the rule's matches, or null when there are none.
        MappedSequence ruleMatches = RegexPattern.findAll(FrequencyPatterns.FREQUENCY_PATTERN, dslText);
        Mapper selector = new SelectorLambda(26);
        Iterator matchIterator = ruleMatches.iterator();
        Comparable smallest;
        if (!matchIterator.hasNext()) {
            smallest = null;
        } else {
            // The first match seeds the minimum, and each later match replaces it only when it is
            // strictly smaller. The value ends up as an Integer and is passed to resolve.
            smallest = (Comparable) selector.invoke(matchIterator.next());
            while (matchIterator.hasNext()) {
                Comparable candidate = (Comparable) selector.invoke(matchIterator.next());
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer patternValue = (Integer) smallest;

        List alertsRaw = payload.alerts;
        EmptyList noAlerts = EmptyList.INSTANCE;
        AlertPlan plan;
        // Reminders and deadlines can bypass the resolver, and time periods and all-day items go
        // through it. For kind 0 this branch is skipped and the code goes straight to the resolve
        // call at the end.
        if (kindOrdinal != 0) {
            TimeOfDay alertTime = peekSpan.time;
            if (kindOrdinal == 1) {
                ArrayList resolverWarnings = (ArrayList) resolver.warnings;
                List alerts;
                if (alertsRaw == null) {
                    alerts = noAlerts;
                } else {
                    alerts = alertsRaw;
                }
                // An explicitly empty alert list still leaves the reminder with an alert; the only
                // difference is the warning.
                if (alertsRaw != null && alertsRaw.isEmpty()) {
                    resolverWarnings.add("A reminder always has its alert, so I kept it.");
                }
                // Only the first alert is applied; the others are reported with this warning but
                // still searched for a channel below.
                if (alerts.size() > 1) {
                    resolverWarnings.add("A reminder has one alert, so I used the first.");
                }
                SourceAlert firstAlert = (SourceAlert) CollectionUtils2.firstOrNull(alerts);
                if (firstAlert != null) {
                    TimeOfDay atTime = firstAlert.getMoment() != null ? ((RelativeDay) firstAlert.getMoment()).time : null;
                    if (atTime != null) {
                        // A fixed-time alert becomes the reminder's time only when the reminder
                        // has no time of its own and the alert falls on the same day. In every
                        // other case it is reported and ignored.
                        if (alertTime == null && ((RelativeDay) firstAlert.getMoment()).dayOffset == 0) {
                            alertTime = atTime;
                        } else {
                            resolverWarnings.add("A reminder rings at its time, so I left out the alert "
                                    + AlertText.describe(firstAlert) + ".");
                        }
                    } else if (alertTime != null) {
                        LocalTime alertClock = alertTime.localTime;
                        int minutesBefore = firstAlert.getMinutes();
                        // An alert with 0 minutes is ignored without a warning, and an alert with
                        // an anchor other than BEFORE_EVENT is reported instead of applied.
                        if (minutesBefore != 0) {
                            if (firstAlert.getAnchor() != TimingType.BEFORE_EVENT) {
                                resolverWarnings.add("A reminder rings at its time, so I left out the alert "
                                        + AlertText.describe(firstAlert) + ".");
                            } else {
                                // For example, a 9:00 reminder with an alert 30 minutes before
                                // gives 540 - 30 = 510, so the reminder moves to 8:30. With 600
                                // minutes before, the result is -60 and 9:00 is kept.
                                int shifted = alertClock.getHour() * 60 + alertClock.getMinute() - minutesBefore;
                                if (shifted < 0) {
                                    resolverWarnings.add("Reminding you " + AppHelpers.formatDuration(minutesBefore)
                                            + " before " + AppHelpers.formatTime(alertTime)
                                            + " would be the day before, so I kept " + AppHelpers.formatTime(alertTime) + ".");
                                } else {
                                    TimeOfDay earlier = new TimeOfDay(shifted / 60, shifted % 60, 0, 12, 0);
                                    resolverWarnings.add("I've set the reminder for " + AppHelpers.formatTime(earlier) + ", "
                                            + AppHelpers.formatDuration(minutesBefore) + " before "
                                            + AppHelpers.formatTime(alertTime) + ".");
                                    alertTime = earlier;
                                }
                            }
                        }
                    }
                }
                // First alert type given by any entry.
                AlertType alertKind = null;
                // The channel is taken from the first alert that has one, not necessarily from the
                // first alert.
                for (Object entry : alerts) {
                    alertKind = ((SourceAlert) entry).getChannel();
                    if (alertKind != null) {
                        break;
                    }
                }
                if (alertKind == null) {
                    resolverWarnings.add("This will ring like an alarm. Say \"notification\" if you'd rather it didn't.");
                    alertKind = AlertType.ALARM;
                }
                // A reminder with a time gets a single alert with a new id at that time; a
                // reminder without a time gets ReminderFactory's default alert.
                AvlTreeSet reminderAlert = alertTime != null
                        ? ReminderFactory.createSingleReminder(SystemInfo.newId(), alertTime, alertKind, null)
                        : ReminderFactory.defaultAlert();
                plan = new AlertPlan(reminderAlert, alertTime, alertKind, 8);
            } else if (kindOrdinal == 2) {
                // Only a missing alerts key gives a deadline its default reminders, with ids drawn
                // from idSource's generate. An explicitly empty list goes to the resolver instead.
                if (alertsRaw == null) {
                    SystemInfo generator = (SystemInfo) resolver.idSource;
                    AvlTreeSet deadlineAlert = ReminderFactory.createDefaultReminders(new FunctionRef0(0, generator, SystemInfo.class,
                            "generate", "generate()Ljava/lang/String;", 0, 0, 29));
                    plan = new AlertPlan(deadlineAlert, alertTime, null, 4);
                } else {
                    plan = resolver.resolve(kind, alertsRaw, peekSpan, patternValue);
                }
            } else {
                if (kindOrdinal != 3) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // Time periods and all-day items always go through the resolver; a missing list is
                // sent as an empty one.
                plan = resolver.resolve(kind, alertsRaw == null ? noAlerts : alertsRaw, peekSpan, patternValue);
            }
        } else {
            plan = resolver.resolve(kind, alertsRaw == null ? noAlerts : alertsRaw, peekSpan, patternValue);
        }

        TimeOfDay planTime = plan.time;
        // This starts from a blank form that holds only the chosen start date; every other value
        // is filled in by the copy below.
        NewEventFormState form = new NewEventFormState(null, null, null, null, null, startDate, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, -129, -1, 2047);
        TimeOfDay startTime;
        // The form's default start time applies only when the plan produced no time.
        if (planTime == null) {
            startTime = form.startTime;
        } else {
            startTime = planTime;
        }
        boolean wholeDays = EventKinds.hasDuration(kind);
        Number spanDuration = peekSpan.durationMinutes;
        boolean spanAllDay = peekSpan.allDay;
        Callback4 duration;
        // Kinds for which EventKinds.hasDuration is true always get Callback4(0, 0, 0, 5). All-day
        // spans and spans without a duration fall back to the form's default, and any other span
        // uses its own minutes.
        if (wholeDays) {
            duration = new Callback4(0, 0, 0, 5);
        } else if (spanAllDay || spanDuration == null) {
            duration = null;
        } else {
            duration = new Callback4(0, spanDuration.intValue(), 0, 5);
        }
        if (duration == null) {
            duration = form.duration;
        }
        DateQuestion whichDateAnswer = (DateQuestion) whichDate.getValue();
        EventTimeSuggestion timeAnswer = (EventTimeSuggestion) whichTime.getValue();
        // The time suggestion is passed on unchanged only when there is no converted time and no
        // time text; otherwise the form gets what EventTimeSuggestion.a returns for it.
        EventTimeSuggestion keptQuestion = timeAnswer != null
                ? (ConvertedTime) overrides.getValue() == null && (timeText == null || StringUtils.isBlank(timeText))
                        ? timeAnswer
                        : EventTimeSuggestion.a(timeAnswer, null, null, 31)
                : null;
        TimeZoneQuestion lengthAnswer = (TimeZoneQuestion) howLong.getValue();
        String titleOrNull = payload.title != null ? StringUtils.trim(payload.title).toString() : null;
        // A missing title becomes an empty string, and a blank note becomes null.
        String titleText = titleOrNull == null ? "" : titleOrNull;
        String notesText = payload.notes;
        String notes = notesText != null && !StringUtils.isBlank(notesText) ? notesText : null;
        // The end time is the start plus the chosen duration, so it is only as exact as that
        // duration.
        TimeOfDay endTime = Dates.plus(startTime, duration).time;
        kotlin.collections.builders.SetBuilder fields = new kotlin.collections.builders.SetBuilder();
        // These flags record which time fields the item actually said. Start is set when the plan
        // has a time or the span is all day, and Duration when the span has a duration, is all
        // day, or the kind has one.
        if (planTime != null || spanAllDay) {
            fields.add(TimeField.Start);
        }
        if (spanDuration != null || spanAllDay || EventKinds.hasDuration(kind)) {
            fields.add(TimeField.Duration);
        }
        java.util.Set setFields = fields.build();
        // This tests dslText after it may have been cleared, so a rule that detectRepeat found not
        // to repeat does not count.
        boolean repeats = !StringUtils.isBlank(dslText);
        AvlTreeSet alert = plan.alert;
        // The alert set only reaches the form when the plan reports an alert.
        List alertList = plan.hasAlert ? CollectionUtils2.toList(alert) : noAlerts;

        Location2 place;
        String locationText = payload.location;
        if (locationText != null && !StringUtils.isBlank(locationText)) {
            place = new Location2(StringUtils.trim(locationText).toString(), null, null, null, null, null, null, 254);
        } else {
            place = null;
        }

        EventKind itemKind = payload.kind;
        RepeatDueMode requestedAnchor = payload.recurrenceAnchor;
        RepeatDueMode anchor = RepeatDueMode.OnSchedule;
        // Any requested anchor other than OnSchedule becomes AfterCompletion, but only for a task
        // kind that still has a rule; every other item is kept on schedule with a warning.
        if (requestedAnchor != anchor) {
            if (EventKinds.isTask(itemKind) && !StringUtils.isBlank(dslText)) {
                anchor = RepeatDueMode.AfterCompletion;
            } else {
                warnings.add("Only a repeating reminder or deadline can count from when you last did it, so this keeps to its schedule.");
            }
        }
        AlertType alertType = plan.alertType;

        // This copy fills in every value worked out above; the colour is applied in a separate
        // copy afterwards.
        form = NewEventFormState.copy(form, titleText, notes, startTime, endTime, setFields, alertList, null, limitDate,
                peekSpan.endDate, repeat, null, null, null, dslText, duration, false, tags, dslText,
                null, repeats, false, false, false, false, false, whichDateAnswer, false, keptQuestion, null, null,
                lengthAnswer, false, false, false,
                false, alert, null, null, false, false, null, null, false, false, spanAllDay, yearMode, false, place,
                false, null, null,
                null, null, null, null, false, null, false, itemKind, anchor, false, alertType, null, null, null, null,
                false, false,
                -1095026560, -5767690, 2025);

        String colourName = payload.colour;
        if (colourName != null) {
            // A blank colour is ignored without a warning, and one that Objects2.parseHexColour
            // cannot read is reported and left out.
            String stripped = StringUtils.isBlank(colourName) ? null : colourName;
            if (stripped != null) {
                Colour resolved = Objects2.parseHexColour(stripped);
                if (resolved == null) {
                    String msg = "I couldn't use the colour \"" + stripped + "\".";
                    warnings.add(msg);
                } else {
                    // This second copy changes only the colour and leaves everything else from the
                    // first copy as it was.
                    form = NewEventFormState.copy(form, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            null, false, null, null, null, false, false, false, false, false, false, null, false, null,
                            null, null, null, false, false, false, false, null, null, resolved, false, true, null, null,
                            false, false, false, null, false, null, false, null, null, null, null, null, null, false,
                            null, false, null, null, false, null, null, null, null, null, false, false, -1, -14337,
                            2047);
                }
            }
        }

        // Warnings are deduplicated once every step, including ResolveContext and the resolver, has had a
        // chance to add them.
        List finalWarnings = CollectionUtils2.toList(CollectionUtils2.toMutableSet(warnings));
        // Links, phones and tags are split without adding warnings, so their order relative to the
        // deduplication above does not matter.
        List links = splitNonEmpty(payload.links);
        List phones = splitNonEmpty(payload.phones);
        List tagList = splitNonEmpty(payload.tags);

        return new CalendarItemResult(form, finalWarnings, links, phones, tagList);
    }
}
