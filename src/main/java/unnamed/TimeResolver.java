/*
 * Turns time and date text from the CalendarItemJson held in a shared ResolveContext into typed
 * values, and into questions for the user when the text is ambiguous. Among other things, the
 * context holds the item, a message list, a layout and two lazily held values, eventTimes and
 * dateCandidates, which branches 2 and 3 read. Branches 1 to 3 act only while the item lacks a
 * fixed time or start date. When they find an ambiguity or an unknown zone, they add a readable
 * sentence to context.messages. Variants 0 to 3 return null whenever a needed field is missing,
 * blank or unparseable.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Resolves one part of a calendar item's time, picked by variant: 0, 1, 2, 3 and 5 have their own
 * branches, and any other value collects the date choices.
 */
public final class TimeResolver implements Action {
    /**
     * Chooses which branch invoke runs, and it cannot change after construction.
     */
    public final int variant;
    /**
     * Read by every branch; branches 1 to 3 also append sentences to its messages list, which they
     * cast to ArrayList.
     */
    public final ResolveContext context;

    public TimeResolver(ResolveContext context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Stays null and is returned as-is by any branch whose conditions are not all met.
        Object result = null;
        ResolveContext context = this.context;
        switch (variant) {
            // Builds OriginalTimes only when the start time parses and a non-empty zone name is
            // given, and gives null if either fails. The end time, date and zone id are optional
            // and become null when missing, blank or unparseable.
            case 0:
                {
                    CalendarItemJson item = (CalendarItemJson) context.item;
                    String startText = item.originalTime;
                    if (startText != null) {
                        if (StringUtils.isBlank(startText)) {
                            startText = null;
                        }
                        if (startText != null) {
                            Object parsedStart;
                            try {
                                // Parse errors are caught as Throwable and wrapped in Failure3, so
                                // bad text gives a null start instead of an exception.
                                parsedStart = TimeParser.parse(TimeOfDay.Companion, startText);
                            } catch (Throwable e) {
                                parsedStart = new Failure3(e);
                            }
                            // A Failure3 marks a caught error; only a parsed TimeOfDay goes on to
                            // the zone checks.
                            TimeOfDay start = (TimeOfDay) (parsedStart instanceof Failure3 ? null : parsedStart);
                            if (start != null) {
                                String zoneNameText = item.originalZoneSaid;
                                if (zoneNameText != null) {
                                    // Trimmed before the length check, so a name made only of
                                    // spaces counts as missing.
                                    String zoneName = StringUtils.trim(zoneNameText).toString();
                                    if (zoneName != null) {
                                        if (zoneName.length() <= 0) {
                                            zoneName = null;
                                        }
                                        if (zoneName != null) {
                                            String endText = item.originalEndTime;
                                            TimeOfDay end;
                                            if (endText != null) {
                                                if (StringUtils.isBlank(endText)) {
                                                    endText = null;
                                                }
                                                if (endText != null) {
                                                    Object parsedEnd;
                                                    try {
                                                        parsedEnd = TimeParser.parse(TimeOfDay.Companion, endText);
                                                    } catch (Throwable e) {
                                                        parsedEnd = new Failure3(e);
                                                    }
                                                    // An end time that fails to parse is dropped on its
                                                    // own, without losing the whole result.
                                                    end = (TimeOfDay) (parsedEnd instanceof Failure3 ? null : parsedEnd);
                                                } else {
                                                    end = null;
                                                }
                                            } else {
                                                end = null;
                                            }
                                            // The date is passed on even when null; case 2 later
                                            // treats a null date as not yet set.
                                            DateValue date = item.originalDate;
                                            String zoneIdText = item.originalTimeZone;
                                            String zoneId;
                                            // The zone id is trimmed and kept only if non-empty;
                                            // unlike the zone name, its absence does not stop the
                                            // result.
                                            if (zoneIdText == null || (zoneId = StringUtils.trim(zoneIdText).toString()) == null || zoneId.length() <= 0) {
                                                zoneId = null;
                                            }
                                            result = new OriginalTimes(start, end, date, zoneId, zoneName, false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            // Builds a TimeZoneQuestion from the item's time zone choices once they are trimmed,
            // filtered and de-duplicated. It asks only when at least two distinct zones remain,
            // and it does nothing when a fixed time is present.
            case 1:
                {
                    CalendarItemJson item = (CalendarItemJson) context.item;
                    String fixedTime = item.time;
                    if (fixedTime == null || StringUtils.isBlank(fixedTime)) {
                        TimeZoneChoices timeZoneChoices = item.timeZoneChoices;
                        if (timeZoneChoices != null) {
                            String said = StringUtils.trim(timeZoneChoices.said).toString();
                            Iterable entries = timeZoneChoices.choices;
                            int capacity = Lists.sharedDefaultsC(entries, 10);
                            ArrayList trimmed = new ArrayList<>(capacity);
                            // Labels and zone ids are trimmed first, so entries made only of
                            // spaces become empty and the next filter drops them.
                            for (TimeZoneEntry entry : (Iterable<TimeZoneEntry>) entries) {
                                String label = StringUtils.trim(entry.label).toString();
                                String zoneId = StringUtils.trim(entry.zoneId).toString();
                                trimmed.add(new TimeZoneChoice(label, zoneId));
                            }
                            // Keep only choices that have both a label and a zone id
                            ArrayList complete = new ArrayList<>();
                            int size = trimmed.size();
                            int i = 0;
                            int j = 0;
                            while (j < size) {
                                Object next = trimmed.get(j);
                                j++;
                                TimeZoneChoice choice = (TimeZoneChoice) next;
                                if (choice.label.length() > 0 && choice.zone.length() > 0) {
                                    complete.add(next);
                                }
                            }
                            // Drop choices that repeat an earlier zone id
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int completeSize = complete.size();
                            while (i < completeSize) {
                                Object next = complete.get(i);
                                i++;
                                if (seen.add(((TimeZoneChoice) next).zone)) {
                                    distinct.add(next);
                                }
                            }
                            TimeZoneQuestion question;
                            // Example: ("Eastern", "America/New_York"), ("ET", "America/New_York")
                            // and ("Pacific", "") leave one entry, because the third has no zone
                            // and the second repeats a zone. That is fewer than two, so there is
                            // no question and the result is null.
                            if (distinct.size() < 2) {
                                question = null;
                            } else {
                                question = new TimeZoneQuestion(said, distinct);
                            }
                            // The sentence lists the choices through joinToString with a
                            // DatabaseTask formatter, and the same question is returned as the
                            // result.
                            if (question != null) {
                                ((ArrayList) context.messages)
                                        .add(Texts.concat("\u201c", question.said, "\u201d could be ",
                                        CollectionUtils.joinToString(question.choices, ", ", null, null, new DatabaseTask(29), 30),
                                        ", so the time is blank until you say which."));
                                result = question;
                            }
                        }
                    }
                    return result;
                }
            // Converts the event's original time to the layout's time when no fixed time is set.
            // It needs eventTimes from the context with a zone id. With no date it only notes that
            // conversion waits for the date; with a date it calls Dates.convert.
            case 2:
                {
                    CalendarItemJson item = (CalendarItemJson) context.item;
                    ArrayList messages = (ArrayList) context.messages;
                    String fixedTime = item.time;
                    if (fixedTime == null || StringUtils.isBlank(fixedTime)) {
                        OriginalTimes eventTimes = (OriginalTimes) ((LazyValue) context.eventTimes).getValue();
                        if (eventTimes != null) {
                            String zoneId = eventTimes.zoneId;
                            if (zoneId != null) {
                                // A missing date is not reported as an error: the message promises
                                // a later conversion and the result stays null.
                                if (eventTimes.date == null) {
                                    messages.add(Texts.concat("I'll work out the time here from ", AppHelpers.formatTime(eventTimes.time), " ", eventTimes.zoneName,
                                            " once the date is set."));
                                } else {
                                    ConvertedTime converted = Dates.convert(eventTimes, (CalendarLayout) context.layout, null);
                                    // A null conversion is reported as an unknown zone id, so the
                                    // time stays blank and the result stays null.
                                    if (converted == null) {
                                        messages.add(Texts.concat("I don't know the zone \u201c", zoneId, "\u201d, so the time is blank."));
                                    } else {
                                        result = converted;
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            // Asks about the start date only when the item has no start date but does carry date
            // choices. A DateQuestion needs at least two distinct dates and carries the weekday of
            // the first one.
            case 3:
                {
                    CalendarItemJson item = (CalendarItemJson) context.item;
                    if (item.startDate == null) {
                        DateChoices dateChoices = item.startDateChoices;
                        if (dateChoices != null) {
                            String said = StringUtils.trim(dateChoices.said).toString();
                            // The candidates come from the context's lazily held dateCandidates
                            // list, not from dateChoices directly; only said is taken from the
                            // item.
                            Iterable candidates = (List) ((LazyValue) context.dateCandidates).getValue();
                            // Keep the first candidate for each distinct date
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            for (Object candidate : candidates) {
                                if (seen.add(((DateChoice) candidate).date)) {
                                    distinct.add(candidate);
                                }
                            }
                            DateQuestion palette;
                            // Example: candidates dated A, A and B reduce to A and B and make a
                            // question, while A and A reduce to one entry and give null.
                            if (distinct.size() < 2) {
                                palette = null;
                            } else {
                                // first cannot meet an empty list here, because this branch needs
                                // two or more entries.
                                DateValue firstDate = ((DateChoice) CollectionUtils.first(distinct)).date;
                                // The pattern EEEE gives the full weekday name in the device's
                                // default locale, such as Tuesday in English.
                                String weekday = firstDate.date.format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
                                palette = new DateQuestion(said, weekday, distinct);
                            }
                            if (palette != null) {
                                // The sentence says the first choice is in use, which is the
                                // choice whose weekday was taken above.
                                String options = CollectionUtils.joinToString(palette.choices, " or ", null, null, new DatabaseTask(28), 30);
                                ((ArrayList) context.messages)
                                        .add(Texts.concat("\u201c", palette.said, "\u201d could be ", options,
                                        ". I've used the first; say which if that's wrong."));
                                result = palette;
                            }
                        }
                    }
                    return result;
                }
            // The time question (EventTimeSuggestion): which of an item's times to suggest no site shows.
            case 5:
                throw new IllegalStateException("TimeResolver kind 5: not written yet");
            // Converts the item's raw start date choices into DateChoice values in input order,
            // and always returns a list, never null.
            default:
                {
                    DateChoices dateChoices = ((CalendarItemJson) context.item).startDateChoices;
                    Iterable choices;
                    if (dateChoices != null) {
                        choices = dateChoices.choices;
                    } else {
                        choices = null;
                    }
                    // A missing choices object is iterated as EmptyList.INSTANCE, so the loop runs
                    // zero times and an empty list comes back.
                    Iterable iterable = choices == null ? EmptyList.INSTANCE : choices;
                    ArrayList list = new ArrayList<>();
                    for (RawDateChoice rawChoice : (Iterable<RawDateChoice>) iterable) {
                        // Trimmed and lower-cased with Locale.ROOT, so " Next_Week " matches
                        // next_week. A meaning other than next_occurrence or next_week drops that
                        // choice.
                        String meaningText = StringUtils.trim(rawChoice.meaning).toString().toLowerCase(Locale.ROOT);
                        DateMeaning meaning;
                        if (meaningText.equals("next_occurrence")) {
                            meaning = DateMeaning.NextOccurrence;
                        } else if (meaningText.equals("next_week")) {
                            meaning = DateMeaning.NextWeek;
                        } else {
                            meaning = null;
                        }
                        DateChoice choice;
                        if (meaning != null) {
                            // Only the meaning is checked; the date goes into the DateChoice as it
                            // is.
                            DateValue date = rawChoice.date;
                            choice = new DateChoice(meaning, date);
                        } else {
                            choice = null;
                        }
                        if (choice != null) {
                            list.add(choice);
                        }
                    }
                    return list;
                }
        }
    }
}
