/*
 * Mapper that applies one step of recurrence expansion or filtering for a RecurrenceMatcher,
 * chosen by mode. Modes 0, 5 and 7 test a date or date-time against the matcher's until bound, and
 * mode 3 tests the inclusive range from initialDate to until. Mode 1 delegates to matches, and
 * modes 4 and 6 pair a date with the time of the matcher's range. Mode 2 expands a date into
 * candidate dates for the rule's frequency, removes duplicates, sorts them, applies the bySetPos
 * positions and returns the result as a sequence.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;

public final class RecurrenceFilter implements Mapper {
    public final RecurrenceMatcher rule;
    public final int mode;

    /**
     * Any mode outside 0 to 6 falls to the default branch, which expects a LocalDateTimeValue.
     */
    public RecurrenceFilter(RecurrenceMatcher scheduleRule, int i) {
        this.mode = i;
        this.rule = scheduleRule;
    }

    @Override
    public final Object invoke(Object obj) {
        RecurrenceMatcher ruleMatcher = this.rule;
        switch (this.mode) {
            case 0: {
                LocalDate2 date = (LocalDate2) obj;
                // The bound is inclusive, so a date equal to until passes.
                return Boolean.valueOf(date.compareTo(ruleMatcher.until) <= 0);
            }
            case 1: {
                LocalDateTimeValue dateTime = (LocalDateTimeValue) obj;
                // Only the date part is checked, and the time is ignored.
                return Boolean.valueOf(ruleMatcher.matches(dateTime.getDate()));
            }
            case 2: {
                // The date's role depends on the frequency. For ordinal 4 the seven days from it
                // are scanned, for 5 its month, and for 6 its year. Any other ordinal tests only
                // the date itself.
                LocalDate2 date = (LocalDate2) obj;
                LocalDate localDate = date.date;
                LocalDate2 initialDate = ruleMatcher.initialDate;
                RecurrenceRule2 recurrenceRule = ruleMatcher.rule;
                Frequency frequency = recurrenceRule.frequency;
                List bySetPos = recurrenceRule.bySetPos;
                List byMonth = recurrenceRule.byMonth;
                List byDay = recurrenceRule.byDay;
                List byEaster = recurrenceRule.byEaster;
                // Branches on the frequency's ordinal, not its name.
                int ordinal = frequency.ordinal();
                List candidates;
                // The yearly byDay path breaks out of this labelled block directly, skipping the
                // months and yearly assignments.
                candidateSearch: {
                    ArrayList filtered;
                    if (ordinal == 4) {
                        // Weekly: days of the current week that match the allowed weekdays
                        ArrayList weekdays = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(byDay, 10));
                        List allowedDays = weekdays;
                        Iterator iterator = byDay.iterator();
                        while (iterator.hasNext()) {
                            // Only dayOfWeek is read from each DayRule.
                            weekdays.add(((DayRule) iterator.next()).dayOfWeek);
                        }
                        // With no byDay entries, only the weekday of the first occurrence counts.
                        if (weekdays.isEmpty()) {
                            allowedDays = CollectionUtils.listOf(initialDate.getDayOfWeek());
                        }
                        int index = 0;
                        // Offsets 0 to 6 inclusive build seven consecutive days starting at the
                        // given date, whatever weekday that is.
                        IntRange2 range = new IntRange2(0, 6, 1);
                        ArrayList week = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                        Iterator rangeIterator = range.iterator();
                        while (true) {
                            IntIterator steps = (IntIterator) rangeIterator;
                            if (!steps.hasNext()) {
                                break;
                            }
                            int offset = steps.nextInt();
                            week.add(DateMath.plus(date, offset, DateUnit.DAY));
                        }
                        ArrayList matchingDays = new ArrayList<>();
                        int size = week.size();
                        int weekIndex = 0;
                        while (weekIndex < size) {
                            Object day = week.get(weekIndex);
                            weekIndex++;
                            if (allowedDays.contains(((LocalDate2) day).getDayOfWeek())) {
                                matchingDays.add(day);
                            }
                        }
                        filtered = new ArrayList<>();
                        candidates = filtered;
                        int matchingSize = matchingDays.size();
                        while (index < matchingSize) {
                            Object day = matchingDays.get(index);
                            index++;
                            LocalDate2 candidate = (LocalDate2) day;
                            // An empty byMonth keeps every day, otherwise the day's month value
                            // must be listed. For example, byMonth [12] drops the January days of
                            // a week that crosses a year end.
                            if (!byMonth.isEmpty() && !byMonth.contains(candidate.date.getMonthValue())) {
                                continue;
                            }
                            filtered.add(day);
                        }
                    } else if (ordinal != 5) {
                        // Frequencies other than ordinals 4, 5 and 6 yield just the given date,
                        // and keep it only when matches accepts it.
                        if (ordinal != 6) {
                            Iterable single = CollectionUtils.listOf(date);
                            filtered = new ArrayList<>();
                            candidates = filtered;
                            for (Object day : single) {
                                if (ruleMatcher.matches((LocalDate2) day)) {
                                    filtered.add(day);
                                }
                            }
                        } else {
                            // Yearly
                            int year = localDate.getYear();
                            List byWeekNo = recurrenceRule.byWeekNo;
                            yearly: {
                                ArrayList yearDates;
                                if (!byEaster.isEmpty()) {
                                    // Western Easter of the date's year is the anchor, and each
                                    // byEaster entry is a day offset from it. For example, -2
                                    // gives the Friday before Easter Sunday.
                                    LocalDate2 easter = LocalDate2.of(CollectionHelpers.easterDate(year, EasterReckoning.WESTERN));
                                    ArrayList shifted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(byEaster, 10));
                                    Iterator iterator = byEaster.iterator();
                                    while (iterator.hasNext()) {
                                        int offset = ((Number) iterator.next()).intValue();
                                        shifted.add(DateMath.plus(easter, offset, DateUnit.DAY));
                                    }
                                    yearDates = new ArrayList<>();
                                    candidates = yearDates;
                                    int size = shifted.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object day = shifted.get(index);
                                        index++;
                                        // Offsets large enough to cross into another year are
                                        // dropped.
                                        if (((LocalDate2) day).date.getYear() == year) {
                                            yearDates.add(day);
                                        }
                                    }
                                } else if (!byWeekNo.isEmpty()) {
                                    // Week 1 is the first week with at least four days in the year
                                    LocalDate2 yearStart = new LocalDate2(year, 1, 1);
                                    LocalDate2 firstWeek = ruleMatcher.alignToWeekStart(yearStart);
                                    // If January 1 lies more than 3 days after the aligned week
                                    // start, week 1 moves on by a week. For example, an aligned
                                    // start on 28 December is 4 days before January 1, so week 1
                                    // begins on 4 January.
                                    if (DateDiff.daysBetween(firstWeek, yearStart) > 3) {
                                        firstWeek = DateMath.plus(firstWeek, 1, DateUnit.WEEK);
                                    }
                                    // The same computation for the following year marks where this
                                    // year's numbered weeks end.
                                    LocalDate2 nextYearStart = new LocalDate2(year + 1, 1, 1);
                                    LocalDate2 nextFirstWeek = ruleMatcher.alignToWeekStart(nextYearStart);
                                    if (DateDiff.daysBetween(nextFirstWeek, nextYearStart) > 3) {
                                        nextFirstWeek = DateMath.plus(nextFirstWeek, 1, DateUnit.WEEK);
                                    }
                                    // Counts the whole weeks between the two week starts, so 364
                                    // days between them gives 52 weeks.
                                    int weekCount = DateDiff.daysBetween(firstWeek, nextFirstWeek) / 7;
                                    ArrayList weekdays = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(byDay, 10));
                                    List allowedDays = weekdays;
                                    Iterator iterator = byDay.iterator();
                                    while (iterator.hasNext()) {
                                        weekdays.add(((DayRule) iterator.next()).dayOfWeek);
                                    }
                                    if (weekdays.isEmpty()) {
                                        allowedDays = CollectionUtils.listOf(initialDate.getDayOfWeek());
                                    }
                                    ArrayList weekNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(byWeekNo, 10));
                                    Iterator weekNoIterator = byWeekNo.iterator();
                                    while (weekNoIterator.hasNext()) {
                                        int weekNo = ((Number) weekNoIterator.next()).intValue();
                                        // Negative week numbers count from the end, so with 52
                                        // weeks -1 becomes 52 and -52 becomes 1.
                                        if (weekNo < 0) {
                                            weekNo = weekNo + weekCount + 1;
                                        }
                                        weekNumbers.add(Integer.valueOf(weekNo));
                                    }
                                    ArrayList validWeeks = new ArrayList<>();
                                    int size = weekNumbers.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object week = weekNumbers.get(index);
                                        index++;
                                        int weekNo = ((Number) week).intValue();
                                        // Week numbers outside 1 to weekCount, including 0, are
                                        // dropped silently.
                                        if (1 <= weekNo && weekNo <= weekCount) {
                                            validWeeks.add(week);
                                        }
                                    }
                                    ArrayList weekDates = new ArrayList<>();
                                    int validSize = validWeeks.size();
                                    int validIndex = 0;
                                    while (validIndex < validSize) {
                                        Object week = validWeeks.get(validIndex);
                                        validIndex++;
                                        int weekNo = ((Number) week).intValue();
                                        IntRange2 range = new IntRange2(0, 6, 1);
                                        ArrayList days = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                                        Iterator rangeIterator = range.iterator();
                                        while (true) {
                                            IntIterator steps = (IntIterator) rangeIterator;
                                            if (!steps.hasNext()) {
                                                break;
                                            }
                                            // Week n covers day offsets (n - 1) * 7 through (n -
                                            // 1) * 7 + 6 from firstWeek, so week 2 spans offsets 7
                                            // to 13.
                                            int dayOffset = (weekNo - 1) * 7 + steps.nextInt();
                                            days.add(DateMath.plus(firstWeek, dayOffset, DateUnit.DAY));
                                        }
                                        CollectionsKt.addAll(weekDates, days);
                                    }
                                    ArrayList inYear = new ArrayList<>();
                                    int datesSize = weekDates.size();
                                    int datesIndex = 0;
                                    while (datesIndex < datesSize) {
                                        Object day = weekDates.get(datesIndex);
                                        datesIndex++;
                                        LocalDate2 candidate = (LocalDate2) day;
                                        // This also removes days of the first or last week that
                                        // fall in the neighbouring year.
                                        if (allowedDays.contains(candidate.getDayOfWeek()) && candidate.date.getYear() == year) {
                                            inYear.add(day);
                                        }
                                    }
                                    yearDates = new ArrayList<>();
                                    candidates = yearDates;
                                    int inYearSize = inYear.size();
                                    int inYearIndex = 0;
                                    while (inYearIndex < inYearSize) {
                                        Object day = inYear.get(inYearIndex);
                                        inYearIndex++;
                                        LocalDate2 candidate = (LocalDate2) day;
                                        // As in the weekly path, a non-empty byMonth further
                                        // limits the days to those months.
                                        if (!byMonth.isEmpty() && !byMonth.contains(candidate.date.getMonthValue())) {
                                            continue;
                                        }
                                        yearDates.add(day);
                                    }
                                } else {
                                    ArrayList monthDates;
                                    months: {
                                        // Without byMonth, byMonthDay takes priority, then byDay,
                                        // then the first occurrence's month and day.
                                        if (byMonth.isEmpty()) {
                                            if (!recurrenceRule.byMonthDay.isEmpty()) {
                                                // With byMonthDay, all twelve months are expanded
                                                // through datesInMonth, and the loop then exits the
                                                // months block to use those dates.
                                                IntRange2 range = new IntRange2(1, 12, 1);
                                                monthDates = new ArrayList<>();
                                                Iterator rangeIterator = range.iterator();
                                                while (true) {
                                                    IntIterator steps = (IntIterator) rangeIterator;
                                                    if (!steps.hasNext()) {
                                                        break months;
                                                    }
                                                    CollectionsKt.addAll(monthDates, ruleMatcher.datesInMonth(year, steps.nextInt()));
                                                }
                                            }
                                            if (!byDay.isEmpty()) {
                                                LocalDate2 yearStart = new LocalDate2(year, 1, 1);
                                                // The upper bound is the year's length minus one, so
                                                // offsets 0 to 364, or 0 to 365 in a leap year,
                                                // cover each day of the year once.
                                                IntRange2 range = new IntRange2(0, DateDiff.daysBetween(yearStart, new LocalDate2(year + 1, 1, 1)) - 1, 1);
                                                ArrayList yearDays = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                                                Iterator rangeIterator = range.iterator();
                                                while (true) {
                                                    IntIterator steps = (IntIterator) rangeIterator;
                                                    if (!steps.hasNext()) {
                                                        break;
                                                    }
                                                    int offset = steps.nextInt();
                                                    yearDays.add(DateMath.plus(yearStart, offset, DateUnit.DAY));
                                                }
                                                ArrayList matching = new ArrayList<>();
                                                int size = yearDays.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object day = yearDays.get(index);
                                                    index++;
                                                    // matchesSet with Period.YEAR decides for each day
                                                    // of the year whether it is kept.
                                                    if (ruleMatcher.matchesSet((LocalDate2) day, Period.YEAR)) {
                                                        matching.add(day);
                                                    }
                                                }
                                                candidates = matching;
                                                // Jumps straight to the deduplication and bySetPos
                                                // step with the matching days as candidates.
                                                break candidateSearch;
                                            }
                                            // Same month and day as the first occurrence, if it exists this year
                                            int monthValue = initialDate.date.getMonthValue();
                                            int dayOfMonth = initialDate.date.getDayOfMonth();
                                            // A first occurrence on 29 February gives no date in a
                                            // non-leap year, because 29 exceeds February's 28
                                            // days, so listOfNotNull returns an empty list.
                                            candidates = CollectionUtils.listOfNotNull(dayOfMonth <= java.time.YearMonth.of(year, monthValue).lengthOfMonth()
                                                    ? new LocalDate2(year, monthValue, dayOfMonth) : null);
                                            // Leaves the yearly block with candidates already set,
                                            // skipping the assignment from monthDates.
                                            break yearly;
                                        }
                                        ArrayList validMonths = new ArrayList<>();
                                        Iterator iterator = byMonth.iterator();
                                        while (iterator.hasNext()) {
                                            Object month = iterator.next();
                                            int monthValue = ((Number) month).intValue();
                                            // Month values outside 1 to 12 are ignored rather than
                                            // passed to datesInMonth.
                                            if (1 <= monthValue && monthValue < 13) {
                                                validMonths.add(month);
                                            }
                                        }
                                        monthDates = new ArrayList<>();
                                        int size = validMonths.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object month = validMonths.get(index);
                                            index++;
                                            CollectionsKt.addAll(monthDates, ruleMatcher.datesInMonth(year, ((Number) month).intValue()));
                                        }
                                    }
                                    candidates = monthDates;
                                }
                            }
                        }
                    } else {
                        // Ordinal 5 takes every date that datesInMonth returns for the given
                        // date's year and month.
                        candidates = ruleMatcher.datesInMonth(localDate.getYear(), localDate.getMonthValue());
                    }
                }
                // Passing through a set removes duplicate dates before the ascending sort. For
                // example, two byEaster offsets of 0 produce a single date.
                List sortedDates = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(candidates)));
                // Selection runs only when both lists are non-empty, otherwise all sorted
                // candidates pass through unchanged.
                if (!bySetPos.isEmpty() && !sortedDates.isEmpty()) {
                    // Positive positions count from the start, others from the end
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = bySetPos.iterator();
                    while (iterator.hasNext()) {
                        int position = ((Number) iterator.next()).intValue();
                        // Position 1 maps to index 0 and -1 to the last index. With 5 dates, 3
                        // picks index 2 and -2 picks index 3.
                        if (position > 0) {
                            position--;
                        } else {
                            position += sortedDates.size();
                        }
                        // Position 0 maps to index size and other out-of-range positions land
                        // outside the list, so getOrNull returns null and nothing is picked.
                        LocalDate2 picked = (LocalDate2) CollectionsKt.getOrNull(sortedDates, position);
                        if (picked != null) {
                            selected.add(picked);
                        }
                    }
                    // Positions that pick the same date collapse to one, and the picks are sorted
                    // again, so the order of bySetPos entries makes no difference.
                    sortedDates = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(selected)));
                }
                // Wraps the final list as a Sequence, which is empty when no candidates remain.
                return kotlin.collections.CollectionsKt.asSequence(sortedDates);
            }
            case 3: {
                LocalDate2 date = (LocalDate2) obj;
                // Both ends of the range are inclusive.
                return Boolean.valueOf(date.compareTo(ruleMatcher.initialDate) >= 0 && date.compareTo(ruleMatcher.until) <= 0);
            }
            case 4: {
                LocalDate2 date = (LocalDate2) obj;
                // Pairs the date with the start's time of day.
                return new LocalDateTimeValue(date, ruleMatcher.range.getTime());
            }
            case 5: {
                LocalDate2 date = (LocalDate2) obj;
                return Boolean.valueOf(date.compareTo(ruleMatcher.until) <= 0);
            }
            case 6: {
                LocalDate2 date = (LocalDate2) obj;
                // Builds the same value as mode 4.
                return new LocalDateTimeValue(date, ruleMatcher.range.getTime());
            }
            default: {
                LocalDateTimeValue dateTime = (LocalDateTimeValue) obj;
                // Works like mode 0 for a date-time, comparing only its date with until.
                return Boolean.valueOf(dateTime.getDate().compareTo(ruleMatcher.until) <= 0);
            }
        }
    }
}
