/*
 * Parses a rule string such as "LIMIT(Jan.Mar)" or "!LIMIT(Jan.Mar)" into sorted months and a set
 * of month numbers. findNext, occurrencesBetween, firstDateAfter and matches all decide through
 * isMonthAllowed, and describe renders the months as text.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MonthLimitRule extends RecurrenceRule {
    /**
     * Matches "LIMIT(" followed by dot-joined month abbreviations and ")", for example
     * "LIMIT(Jan.Mar)"; a leading "!" does not match.
     */
    public static final RegexPattern LIMIT_PATTERN = new RegexPattern("^LIMIT\\(((?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)(?:\\.(?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec))*)\\)$");
    public final boolean negated;
    public final List months;
    public final Set monthNumbers;

    /**
     * A leading "!" sets negated and is stripped, along with "LIMIT(" and ")". The rest is split
     * on dots and each trimmed part goes to ShortMonth.valueOf. months keeps duplicates, while
     * monthNumbers keeps one entry per number.
     */
    public MonthLimitRule(DateValue dateValue, String str) {
        super(dateValue, str);
        this.negated = ByteArrayDecoder.startsWith(str, "!", false);
        String source = StringUtils.removePrefix(str, "!");
        Iterable<String> parts = StringUtils.split(StringUtils.removeSuffix(StringUtils.removePrefix(source, "LIMIT("), ")"), new String[]{"."}, 6);
        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(parts, 10));
        for (String str2 : parts) {
            arrayList.add(ShortMonth.valueOf(StringUtils.trim(str2).toString()));
        }
        this.months = CollectionUtils2.sortedWith(arrayList, new ComparatorSelector(1));
        List list = this.months;
        ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList2.add(Integer.valueOf(((ShortMonth) it.next()).number));
        }
        this.monthNumbers = CollectionUtils2.toSet(arrayList2);
    }

    /**
     * Tries the day after the given date, then the first day of each following month, up to 13
     * tries, and returns null if no month fits. Example: from Jan 31 with February rejected, Feb 1
     * fails and Mar 1 is returned.
     */
    @Override
    public final DateValue findNext(DateValue dateValue) {
        if (dateValue != null) {
            DateValue plusDays = DateMath.plusDays(1, dateValue);
            int i = 0;
            while (i < 13) {
                if (isMonthAllowed(plusDays.date.getMonthValue())) {
                    return plusDays;
                }
                plusDays = DateMath.plusDays(1, DateMath.lastDayOfMonth(plusDays));
                i++;
            }
            return null;
        }
        Errors.fail("Required value was null.");
        return null;
    }

    /**
     * For each allowed month in range, adds every day from max(month start, start) to min(month
     * end, end). Example: Jan 20 to Mar 5 with February rejected gives Jan 20–31 and Mar 1–5.
     */
    @Override
    public final List occurrencesBetween(DateValue dateValue, DateValue dateValue2) {
        LocalDate localDate = dateValue.date;
        ArrayList arrayList = new ArrayList();
        DateValue dateValue3 = new DateValue(localDate.getYear(), localDate.getMonthValue(), 1);
        while (dateValue3.compareTo(dateValue2) <= 0) {
            DateValue lastDayOfMonth = DateMath.lastDayOfMonth(dateValue3);
            if (isMonthAllowed(dateValue3.date.getMonthValue())) {
                DateValue dateValue4 = (DateValue) ScreenUtils.maxComparable(dateValue3, dateValue);
                DateValue dateValue5 = (DateValue) ScreenUtils.minComparable(lastDayOfMonth, dateValue2);
                while (dateValue4.compareTo(dateValue5) <= 0) {
                    arrayList.add(dateValue4);
                    dateValue4 = DateMath.plusDays(1, dateValue4);
                }
            }
            dateValue3 = DateMath.plusDays(1, lastDayOfMonth);
        }
        return arrayList;
    }

    @Override
    public final boolean isRepeatable() {
        return false;
    }

    /**
     * Moves month by month while the month is allowed, at most 12 times. Example: from Mar 10 with
     * only June rejected, the result is Jun 1.
     */
    @Override
    public final DateValue firstDateAfter(DateValue dateValue) {
        DateValue plusDays = DateMath.plusDays(1, DateMath.lastDayOfMonth(dateValue));
        int i = 0;
        while (i < 12 && isMonthAllowed(plusDays.date.getMonthValue())) {
            plusDays = DateMath.plusDays(1, DateMath.lastDayOfMonth(plusDays));
            i++;
        }
        return plusDays;
    }

    @Override
    public final boolean matches(DateValue dateValue) {
        if (dateValue == null) {
            return false;
        }
        return isMonthAllowed(dateValue.date.getMonthValue());
    }

    /**
     * Two months give "A and B"; three or more give ", "-joined names ending in ", and " plus the
     * last.
     */
    @Override
    public final String describe() {
        List list = this.months;
        int size = list.size();
        String name;
        if (size != 1) {
            if (size != 2) {
                name = TextJoin.concat3(CollectionUtils2.joinToString(CollectionUtils2.dropLast(list, 1), ", ", null, null, new MappingFunction(14), 30), ", and ", LogUtil.getMonthName((ShortMonth) CollectionUtils2.last(list)));
            } else {
                name = TextJoin.concat3(LogUtil.getMonthName((ShortMonth) list.get(0)), " and ", LogUtil.getMonthName((ShortMonth) list.get(1)));
            }
        } else {
            name = LogUtil.getMonthName((ShortMonth) list.get(0));
        }
        String str = this.negated ? "excluding " : "limited to ";
        return str.concat(name);
    }

    /**
     * With {1, 3}, a negated rule accepts only months 1 and 3; otherwise months 2 and 4 to 12 are
     * accepted.
     */
    public final boolean isMonthAllowed(int i) {
        if (this.negated) {
            return this.monthNumbers.contains(Integer.valueOf(i));
        }
        return !this.monthNumbers.contains(Integer.valueOf(i));
    }
}
