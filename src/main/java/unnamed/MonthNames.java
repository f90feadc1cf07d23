/*
 * Builds month names from nineteen ordinals, FirstMonth through NineteenthMonth plus Leap-prefixed
 * forms, and converts them to readable phrases or MonthLabel values. The lists are filled once in
 * the static initializer; parseMonth checks the source's headers before parsing the name itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MonthNames {

    public static final List ORDINALS = CollectionUtils.listOf(new String[]{"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth", "Eleventh", "Twelfth", "Thirteenth", "Fourteenth", "Fifteenth", "Sixteenth", "Seventeenth", "Eighteenth", "Nineteenth"});

    /** Every month name, plain and leap, in sorted order. */
    public static final List ALL;

    /** The plain month names in month order ("FirstMonth" for month 1). */
    public static final List names;

    static {
        // Each ordinal yields a leap name such as LeapFirstMonth.
        ArrayList leapMonths = new ArrayList(CollectionUtils.sharedDefaultsC(ORDINALS, 10));
        Iterator iterator = ORDINALS.iterator();
        while (iterator.hasNext()) {
            Helpers.addJoinedString("Leap", (String) iterator.next(), "Month", leapMonths);
        }
        Iterable ordinals = ORDINALS;
        ArrayList months = new ArrayList(CollectionUtils.sharedDefaultsC(ordinals, 10));
        Iterator monthIterator = ordinals.iterator();
        while (monthIterator.hasNext()) {
            months.add((String) monthIterator.next() + "Month");
        }
        names = months;
        // Leap and plain names are merged, then sorted by the comparator from
        // ComparatorSelector(6), which fixes the order of ALL.
        ALL = CollectionUtils2.sortedWith(CollectionUtils2.plus(leapMonths, months), new ComparatorSelector(6));
    }

    public static String describeMonth(String monthName) {
        if (!ByteArrayDecoder.endsWith(monthName, "Month", false)) {
            return monthName;
        }
        // Example: LeapThirdMonth becomes "the leap third month" and SecondMonth becomes "the
        // second month".
        boolean leap = ByteArrayDecoder.startsWith(monthName, "Leap", false);
        String withoutLeap = StringUtils.removePrefix(monthName, "Leap");
        String str = StringUtils.removeSuffix(withoutLeap, "Month").toLowerCase(Locale.ROOT);
        return TextJoin.concat3(leap ? "the leap " : "the ", str, " month");
    }

    public static MonthLabel parseMonth(String s, MonthDataSource source) {
        MonthLabel existing = (MonthLabel) source.headers().get(s);
        if (existing != null) {
            return existing;
        }
        boolean leap = ByteArrayDecoder.startsWith(s, "Leap", false);
        String withoutLeap = StringUtils.removePrefix(s, "Leap");
        String baseName = StringUtils.removeSuffix(withoutLeap, "Month");
        // The suffix check runs after stripping, so a name without Month gives null even though
        // baseName was already computed.
        if (!ByteArrayDecoder.endsWith(s, "Month", false)) {
            return null;
        }
        int ordinalIndex = MonthNames.ORDINALS.indexOf(baseName);
        if (ordinalIndex == -1) {
            return null;
        }
        // The list index is zero-based, so SecondMonth maps to month 2; unknown ordinals such as
        // TwentiethMonth give null above.
        return new MonthLabel(ordinalIndex + 1, leap);
    }
}
