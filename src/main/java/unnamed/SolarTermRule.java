/*
 * A yearly recurrence rule written as SolarTerm(NAME) that occurs on the local date of one named
 * solar term. The constructor parses the name with PATTERN and looks up its degree value in
 * TERM_OFFSETS. termDateInYear turns a year into a date through
 * CalendarUiHelpers.calculateSolarTerm and the calendar's toLocal. previous, next,
 * occurrencesBetween and matches each compute that date for the years around their input and scan
 * the candidates against the rule's startDate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.IntIterator;

public final class SolarTermRule extends RecurrenceRule {
    /**
     * Matches the whole text only, for example "SolarTerm( XIAZHI )", and captures the name of
     * capitals and underscores as group 1.
     */
    public static final RegexPattern PATTERN;
    public static final MultiMap TERM_OFFSETS;
    /**
     * Only the four English aliases have a phrase here; describe falls back to the term name for
     * all others.
     */
    public static final Map TERM_DESCRIPTIONS;
    public final ModelConverter calendar;
    public final String termName;
    public final int longitudeDegrees;

    static {
        // The 24 terms take 15-degree steps from CHUNFEN at 0, so QINGMING gets 15, XIAZHI 90 and
        // JINGZHE 345; the four aliases added after them repeat 0, 90, 180 and 270, the values of
        // CHUNFEN, XIAZHI, QIUFEN and DONGZHI.
        MultiMap builder = new MultiMap();
        Iterable terms = ListHelpers.asList(
                new String[]{
                        "CHUNFEN", "QINGMING", "GUYU", "LIXIA", "XIAOMAN", "MANGZHONG",
                        "XIAZHI", "XIAOSHU", "DASHU", "LIQIU", "CHUSHU", "BAILU",
                        "QIUFEN", "HANLU", "SHUANGJIANG", "LIDONG", "XIAOXUE", "DAXUE",
                        "DONGZHI", "XIAOHAN", "DAHAN", "LICHUN", "YUSHUI", "JINGZHE"
                }
        );
        int index = 0;

        for (Object item : terms) {
            int position = index++;
            // Guards against the index counter overflowing.
            if (position < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            builder.put((String) item, position * 15);
        }

        builder.put("MARCH_EQUINOX", 0);
        builder.put("JUNE_SOLSTICE", 90);
        builder.put("SEPTEMBER_EQUINOX", 180);
        builder.put("DECEMBER_SOLSTICE", 270);
        TERM_OFFSETS = builder.build();
        Map descriptions = MapUtils.mapOf(
                new NullablePair("MARCH_EQUINOX", "the March equinox"),
                new NullablePair("JUNE_SOLSTICE", "the June solstice"),
                new NullablePair("SEPTEMBER_EQUINOX", "the September equinox"),
                new NullablePair("DECEMBER_SOLSTICE", "the December solstice")
        );
        TERM_DESCRIPTIONS = descriptions;

        PATTERN = new RegexPattern("^SolarTerm\\(\\s*([A-Z_]+)\\s*\\)$");
    }

    public SolarTermRule(String ruleText, DateValue earliestDate, ModelConverter calendar) {
        super((DateValue) earliestDate, (String) ruleText);
        this.calendar = calendar;

        // Text that does not match leaves termName null and ends in Errors.fail.
        RegexMatch match = PATTERN.match(this.ruleText);
        String termName = null;
        if (match != null) {
            CompositeList grouped = (CompositeList) match.groups();
            termName = (String) grouped.get(1);
        }
        if (termName == null) {
            String errorMessage = "Invalid SolarTermRule format: " + this.ruleText;
            Errors.fail(errorMessage);
            throw null;
        }

        this.termName = termName;
        // A well-formed but unknown name, such as SolarTerm(FOO), fails here instead.
        Integer longitude = (Integer) TERM_OFFSETS.get(this.termName);
        if (longitude != null) {
            this.longitudeDegrees = longitude.intValue();
        } else {
            String errorMessage = "No solar term called " + this.termName + ": " + this.ruleText;
            Errors.fail(errorMessage);
            throw null;
        }
    }

    @Override
    public DateValue previous(DateValue date) {
        if (date == null) {
            Errors.fail("Required value was null.");
            return null;
        }

        // Candidates come from the years between year + 1 and year - 1, built in that argument
        // order; the first one earlier than date is taken, and if it precedes startDate the result
        // is null.
        IndexRange yearRange = CalendarUtils.newIntRange(date.date.getYear() + 1, date.date.getYear() - 1);
        ArrayList dates = new ArrayList(ListHelpers.sizeHint(yearRange, 10));

        Iterator iterator = yearRange.iterator();
        while (iterator.hasNext()) {
            int year = ((IntIterator) iterator).nextInt();
            DateValue termDate = this.termDateInYear(year);
            dates.add(termDate);
        }

        Iterator dateIter = dates.iterator();
        DateValue result = null;
        boolean found = false;

        while (dateIter.hasNext()) {
            Object item = dateIter.next();
            DateValue candidate = (DateValue) item;
            if (candidate.compareTo(date) < 0) {
                if (candidate.compareTo(this.startDate) < 0) {
                    return null;
                }
                result = candidate;
                found = true;
                break;
            }
        }

        // No earlier candidate at all reaches CollectionErrors.throwNoSuchElement.
        if (!found) {
            CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
            result = null;
        }
        return result;
    }

    @Override
    public DateValue next(DateValue date) {
        if (date == null) {
            Errors.fail("Required value was null.");
            return null;
        }

        // Adding a day keeps the result strictly after date, and the maximum with startDate keeps
        // it from preceding the rule. Example: if date is the term's own date, that year's
        // candidate is now too early, so a later one is picked.
        DateValue base = DateMath.addDays(1, date);
        DateValue effectiveDate = (DateValue) ScreenUtils.maxComparable(base, this.startDate);

        // Years run from one before to one after effectiveDate's year; the first candidate on or
        // after effectiveDate wins.
        IndexRange yearRange = new IntRange2(effectiveDate.date.getYear() - 1, effectiveDate.date.getYear() + 1, 1);
        ArrayList dates = new ArrayList(ListHelpers.sizeHint(yearRange, 10));

        Iterator iterator = yearRange.iterator();
        while (iterator.hasNext()) {
            int year = ((IntIterator) iterator).nextInt();
            DateValue termDate = this.termDateInYear(year);
            dates.add(termDate);
        }

        Iterator dateIter = dates.iterator();
        DateValue result = null;
        boolean found = false;

        while (dateIter.hasNext()) {
            Object item = dateIter.next();
            DateValue candidate = (DateValue) item;
            if (candidate.compareTo(effectiveDate) >= 0) {
                result = candidate;
                found = true;
                break;
            }
        }

        if (!found) {
            CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
            result = null;
        }
        return result;
    }

    @Override
    public List occurrencesBetween(DateValue startDate, DateValue endDate) {
        // The window is clamped to begin no earlier than startDate; a window that ends before that
        // returns the shared empty list.
        DateValue effectiveStart = (DateValue) ScreenUtils.maxComparable(startDate, this.startDate);
        if (effectiveStart.compareTo(endDate) > 0) {
            return EmptyList.INSTANCE;
        }

        // One extra year is scanned on each side, and each candidate is kept only if
        // CodecUtils.isWithinRange accepts it. Example: a window from 2020 to 2022 computes five
        // candidates, for 2019 through 2023.
        IndexRange yearRange = new IntRange2(effectiveStart.date.getYear() - 1, endDate.date.getYear() + 1, 1);
        ArrayList allDates = new ArrayList(ListHelpers.sizeHint(yearRange, 10));

        Iterator iterator = yearRange.iterator();
        while (iterator.hasNext()) {
            int year = ((IntIterator) iterator).nextInt();
            DateValue termDate = this.termDateInYear(year);
            allDates.add(termDate);
        }

        ArrayList filteredDates = new ArrayList();
        Iterator dateIter = allDates.iterator();

        while (dateIter.hasNext()) {
            Object item = dateIter.next();
            DateValue candidate = (DateValue) item;
            if (CodecUtils.isWithinRange(effectiveStart, endDate, candidate)) {
                filteredDates.add(item);
            }
        }

        return (List) filteredDates;
    }

    @Override
    public boolean matches(DateValue date) {
        if (date == null) {
            return false;
        }

        DateValue termDate = null;
        if (date.compareTo(this.startDate) < 0) {
            return false;
        }

        // Only the term dates of the year before, the same year and the year after are compared
        // with date through equals.
        IndexRange yearRange = new IntRange2(date.date.getYear() - 1, date.date.getYear() + 1, 1);
        if (!(yearRange instanceof Collection) || !((Collection) yearRange).isEmpty()) {
            Iterator iterator = yearRange.iterator();

            while (iterator.hasNext()) {
                int year = ((IntIterator) iterator).nextInt();
                termDate = this.termDateInYear(year);
                if (termDate.equals(date)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String describe() {
        // Aliases read as phrases, so MARCH_EQUINOX gives "on the March equinox"; any other name
        // is lower-cased with Locale.ROOT, XIAZHI becoming xiazhi, and passed to
        // StringUtils.capitalize.
        String translatedTerm = (String) TERM_DESCRIPTIONS.get(this.termName);
        if (translatedTerm == null) {
            Locale root = Locale.ROOT;
            translatedTerm = this.termName.toLowerCase(root);
            if (translatedTerm.length() > 0) {
                translatedTerm = StringUtils.capitalize(translatedTerm, 0, root, new StringBuilder(), 1);
            }
        }

        return "on " + translatedTerm;
    }

    /**
     * The result depends on how the rule's calendar converts the computed instant to a local date.
     */
    public DateValue termDateInYear(int year) {
        TimelineInstant solarTermMoment = CalendarUiHelpers.calculateSolarTerm(year, this.longitudeDegrees);
        return this.calendar.toLocal(solarTermMoment);
    }
}
