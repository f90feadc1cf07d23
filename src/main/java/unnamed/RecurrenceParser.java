/*
 * Static helpers that convert between RecurrenceRule2 objects and JSON recurrence objects and
 * resolve day and ordinal words. Every JSON object comes from buildRecurrence, which writes "type"
 * and "interval" and then lets a Mapper add the rule-specific fields. ORDINAL_WORDS is used in
 * both directions: word to number when parsing, number to word when writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class RecurrenceParser {
    /**
     * "last" maps to -1; only these five words are recognised as ordinals.
     */
    public static final Map ORDINAL_WORDS = MapUtils.mapOf(new NullablePair[]{new NullablePair("first", 1), new NullablePair("second", 2), new NullablePair("third", 3), new NullablePair("fourth", 4), new NullablePair("last", -1)});

    /**
     * Returns the first Day whose name equals str ignoring case, or null when nothing matches.
     */
    public static Day findUnitByName(String str) {
        Object obj = null;
        ArrayIterator2 iterator = ErrorFactory.createPair(Day.ALL, Day.ALL);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (ByteArrayDecoder.equalsIgnoreCase(((Day) next).name(), str, true)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (Day) obj;
    }

    public static JsonObject buildRecurrence(int i, Mapper mapper, String str) {
        AnalyticsParams params = new AnalyticsParams();
        CalendarUiHelpers.putString(params, "type", str);
        // Intervals below 1 are clamped, so 0 or -3 are written as 1.
        if (i < 1) {
            i = 1;
        }
        CalendarUiHelpers.putNumber(params, "interval", i);
        // The mapper runs after type and interval are set, so it adds to these fields and can also
        // overwrite them.
        mapper.apply(params);
        return params.build();
    }

    public static JsonArray buildNamedRecurrence(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        // Duplicate days are dropped before writing. Names are lowercased with Locale.ROOT, so
        // MONDAY always becomes "monday" whatever the device locale.
        Iterator iterator = CollectionUtils.toList(CollectionUtils.distinctValues(arrayList)).iterator();
        while (iterator.hasNext()) {
            String lowerCase = ((Day) iterator.next()).name().toLowerCase(Locale.ROOT);
            JsonScalar descriptor = PointConverter.ofString(lowerCase);
            arrayList2.add(descriptor);
        }
        return new JsonArray(arrayList2);
    }

    public static JsonObject weeklyRule(RecurrenceRule2 recurrenceRule2, int i) {
        // A weekly pattern needs plain day rules: no ordinals or positions, no months and no month
        // days; otherwise null.
        if (recurrenceRule2.dayRules.isEmpty() || isWildcard(recurrenceRule2) || !recurrenceRule2.months.isEmpty() || !recurrenceRule2.monthDays.isEmpty()) {
            return null;
        }
        return buildRecurrence(i, new WeeklyDaysMapper(recurrenceRule2), "weekly");
    }

    /**
     * True when the rule has positions or when any day rule carries an ordinal. With no positions
     * and no day rules it is false.
     */
    public static boolean isWildcard(RecurrenceRule2 recurrenceRule2) {
        if (recurrenceRule2.positions.isEmpty()) {
            List list = recurrenceRule2.dayRules;
            if (list != null && list.isEmpty()) {
                return false;
            }
            for (DayRule dayRule : (List<DayRule>) list) {
                if (dayRule.ordinal != null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null word defaults to "first". An unknown word or an empty day list gives null. For one
     * day the ordinal goes on the DayRule itself, so "second" with [TUESDAY] gives DayRule(2,
     * TUESDAY). For several days each DayRule has no ordinal, and the ordinal is passed as a
     * separate one-element list.
     */
    public static RecurrenceRule2 buildOrdinalRule(Frequency frequency, int i, List list, String str) {
        if (str == null) {
            str = "first";
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Integer num = (Integer) ORDINAL_WORDS.get(lowerCase);
        if (num == null || list.isEmpty()) {
            return null;
        }
        if (list.size() == 1) {
            return new RecurrenceRule2(frequency, i, Lists.listOf(new DayRule(num, (Day) CollectionUtils.singleElement((Iterable) list))), null, null, null, null, null, null, 16376);
        }
        ArrayList arrayList = new ArrayList(Lists.sharedDefaultsC(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new DayRule(null, (Day) it.next()));
        }
        return new RecurrenceRule2(frequency, i, arrayList, null, null, null, Lists.listOf(num), null, null, 16312);
    }

    public static JsonObject ordinalToPattern(String str, RecurrenceRule2 recurrenceRule2) {
        List list = recurrenceRule2.dayRules;
        List list2 = recurrenceRule2.positions;
        if (!list.isEmpty()) {
            // The ordinal comes from the first day rule, falling back to the first position; null
            // when neither exists.
            Integer num = ((DayRule) CollectionUtils.firstOf(list)).ordinal;
            if (num == null) {
                num = (Integer) CollectionUtils.firstOrNull(list2);
                if (num == null) {
                    return null;
                }
            }
            int intValue = num;
            // The pattern is only built when the ordinal has a single source: the first rule has
            // no ordinal, or there are no positions.
            if (((DayRule) CollectionUtils.firstOf(list)).ordinal == null || list2.isEmpty()) {
                Iterator it = ORDINAL_WORDS.entrySet().iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Reverse lookup of the ordinal number, so -1 yields "last"; a number such as
                    // 5 has no word and leads to null.
                    if (((Number) ((Map.Entry) obj).getValue()).intValue() == intValue) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj;
                String str2 = entry != null ? (String) entry.getKey() : null;
                if (str2 == null) {
                    return null;
                }
                return buildRecurrence(recurrenceRule2.interval, new DispatchFunction5(22, recurrenceRule2, str2), str);
            }
        }
        return null;
    }

    public static RecurrenceRule2 withDayOfMonth(RecurrenceRule2 recurrenceRule2, DateValue dateValue) {
        // Only a rule with neither day rules nor month days is changed: a date on the 14th gives
        // monthDays [14]. Any other rule is returned as is.
        return (recurrenceRule2.dayRules.isEmpty() && recurrenceRule2.monthDays.isEmpty()) ? RecurrenceRule2.copy(recurrenceRule2, null, null, Lists.listOf(dateValue.date.getDayOfMonth()), null, null, null, null, 16375) : recurrenceRule2;
    }
}
