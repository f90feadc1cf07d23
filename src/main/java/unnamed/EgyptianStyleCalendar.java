/*
 * Models two thirteen-month calendars, Coptic and Ethiopian, in which months 1 to 12 have 30 days
 * and month 13 has 5 or 6. Each calendar is built from lists of alternative month spellings plus
 * an epoch day. The constructor maps every spelling to a MonthLabel for its 1-based month. indexOf
 * turns a date into a day number, estimates the year and lets CalendarMath.findYear settle it with
 * yearStart. dayAt lists a year's month lengths for CalendarMath.buildMonths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.IntIterator;

public final class EgyptianStyleCalendar implements MonthDataSource {

    /**
     * Each inner list holds the spellings of one month; its position gives the month number, so
     * the thirteenth list names the short month.
     */
    public static final EgyptianStyleCalendar COPTIC = new EgyptianStyleCalendar(ListUtils.listOf(new List[]{ListUtils.listOf(new String[]{"Thout", "Thoth", "Tout"}),
            ListUtils.listOf(new String[]{"Paopi", "Paophi", "Baba"}), ListUtils.listOf(new String[]{"Hathor", "Athyr", "Hatur"}),
            ListUtils.listOf(new String[]{"Koiak", "Choiak", "Khoiak", "Kiahk"}), ListUtils.listOf(new String[]{"Tobi", "Tybi", "Tuba"}),
            ListUtils.listOf(new String[]{"Meshir", "Mechir", "Amshir"}), ListUtils.listOf(new String[]{"Paremhat", "Phamenoth", "Baramhat"}),
            ListUtils.listOf(new String[]{"Parmouti", "Pharmuthi", "Baramouda"}),
            ListUtils.listOf(new String[]{"Pashons", "Pachons", "Bashans"}), ListUtils.listOf(new String[]{"Paoni", "Payni", "Baounah"}),
            ListUtils.listOf(new String[]{"Epip", "Epiphi", "Abib"}), ListUtils.listOf(new String[]{"Mesori", "Mesore", "Misra"}),
            ListUtils.listOf(new String[]{"PiKogiEnavot", "Nasie", "Epagomenai"})}), 103605);

    public static final EgyptianStyleCalendar ETHIOPIAN = new EgyptianStyleCalendar(ListUtils.listOf(new List[]{ListUtils.listOf(new String[]{"Meskerem", "Maskaram"}),
            ListUtils.listOf(new String[]{"Tikimt", "Tekemt", "Teqemt"}), ListUtils.listOf(new String[]{"Hidar", "Hedar", "Hedare"}),
            ListUtils.listOf(new String[]{"Tahsas", "Tahisas"}), ListUtils.listOf(new String[]{"Tir", "Terr", "Ter"}),
            ListUtils.listOf(new String[]{"Yekatit", "Yakatit"}), ListUtils.listOf(new String[]{"Megabit", "Maggabit"}),
            ListUtils.listOf(new String[]{"Miyazya", "Miazia", "Miyaziya"}), ListUtils.listOf(new String[]{"Ginbot", "Genbot"}),
            ListUtils.listOf(new String[]{"Sene", "Sane"}), ListUtils.listOf(new String[]{"Hamle", "Hamale"}),
            ListUtils.listOf(new String[]{"Nehase", "Nehasse", "Nahase"}), ListUtils.listOf(new String[]{"Pagume", "Pagumen", "Paguemen"})}),
            2796);

    /**
     * A day number on the same scale that indexOf computes; a day equal to epochDay gives the year
     * estimate 1.
     */
    public final int epochDay;

    public final MultiMap monthsByName;

    public EgyptianStyleCalendar(List list, int epochDay) {
        this.epochDay = epochDay;
        MultiMap multiMap = new MultiMap();
        int index = 0;
        for (Object obj : list) {
            int month = index + 1;
            // index is negative only if the counter has overflowed past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                // Every spelling of a month maps to the same label, so a lookup by any of them
                // yields the same month number.
                multiMap.put((String) it.next(), new MonthLabel(month, false));
            }
            index = month;
        }
        this.monthsByName = multiMap.build();
    }

    @Override
    public final Map headers() {
        return this.monthsByName;
    }

    @Override
    public final int indexOf(DateValue date) {
        int day = (int) (date.date.toEpochDay() + 719163L);
        int scaled = (day - epochDay) * 4;
        // Four-year cycles of 1461 days: an offset of 365 days gives 1460 / 1461 = 0 and year 1,
        // while 366 gives 1464 / 1461 = 1 and year 2. An offset of -1 gives -4, which is rounded
        // down to -1 below and ends as year 0.
        int year = scaled / 1461;
        // round the quotient down for negative values
        if ((scaled ^ 1461) < 0 && year * 1461 != scaled) {
            year--;
        }
        // The count of whole years before the day becomes a 1-based year.
        year++;
        // The estimate goes to CalendarMath.findYear together with yearStart.
        return CalendarMath.findYear(day, new EventActionHandler(1, this, EgyptianStyleCalendar.class, "yearStart", "yearStart(I)I", 0, 0, 17), year);
    }

    @Override
    public final List dayAt(int year) {
        // Months 1 to 12 each get 30 days.
        IntRange2 range = new IntRange2(1, 12, 1);
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        IntIterator months = (IntIterator) iterator;
        while (months.hasNext()) {
            int month = months.nextInt();
            arrayList.add(new ValuePair(new MonthLabel(month, false), 30));
        }
        // After floor modulo, a remainder of 3 gives 6 days and any other gives 5. Year 3 gives 6,
        // year 4 gives 5, and year -1 has remainder -1, which becomes 3 and gives 6.
        int remainder = year % 4;
        // floor modulo, so a negative year still lands in 0..3
        Integer epagomenalDays = remainder + (((remainder ^ 4) & (-remainder | remainder)) >> 31 & 4) == 3 ? 6 : 5;
        // The thirteenth month is appended after the twelve regular ones, and the list goes to
        // buildMonths with the year and its start day.
        return CalendarMath.buildMonths(CollectionUtils.plus(arrayList, new ValuePair(new MonthLabel(13, false), epagomenalDays)), year, yearStart(year));
    }

    public final int yearStart(int year) {
        int days = StringBuilders.yearOffset(year, 1, 365, epochDay);
        int quarter = year / 4;
        // floor(year / 4) is added to the offset from yearOffset, one day per four-year step. For
        // year 5 this adds 1; for year -1 the truncated quotient 0 is lowered to -1.
        return days + ((year ^ 4) < 0 && quarter * 4 != year ? quarter - 1 : quarter);
    }
}
