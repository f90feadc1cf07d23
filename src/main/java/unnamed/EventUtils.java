package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import com.example.cal.ics.UnsupportedIcsRRuleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Coroutine scopes tied to lifecycles (androidx's lifecycleScope).
 */
public final class EventUtils {
    /** Runs coroutines on the main thread, through its Looper. */
    static final CoroutineDispatcher MAIN = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);

    /** The value of a state or flow as a remembered state (Remember.rememberValue). */
    public static androidx.compose.runtime.State rememberValue(Object value, Composer composer) {
        return Remember.rememberValue(value, composer);
    }

    /** The saved home place's point (NavigationItems keeps it), null when none; initialized once set. */
    public static GeoPoint ruleFormatter;
    public static boolean initialized;

    private EventUtils() {
    }

    /**
     * An iCalendar RRULE (or EXRULE) in the rule language: the rules (e.g. "Mon.Wed", "2Tue",
     * "15Month2", "-1__Fri__OF__Mar"), then "LIMIT(Jun.Jul)" for a BYMONTH that narrows a rule
     * finer than a year, then each exception date as "!2024-05-01". COUNT and UNTIL are not written
     * here: the series keeps them. Mask bit 1 leaves out exDates; without bit 4 the rule is an
     * EXRULE and each entry is written as an exclusion ("!Mon"). A rule the language cannot say
     * throws UnsupportedIcsRRuleException.
     */
    public static List<String> toDslStrings(RecurrenceRule2 rule, List exDates, RuleContext ctx, int mask)
            throws UnsupportedIcsRRuleException {
        List<String> months = new ArrayList<>();
        List<String> rules = dslRules(rule, ctx, months);
        boolean exclusion = (mask & 4) == 0;
        if (exclusion && !months.isEmpty()) {
            throw unsupported(rule, "an excluding rule limited to months");
        }
        ArrayList<String> result = new ArrayList<>();
        for (String text : rules) {
            result.add(exclusion ? "!" + text : text);
        }
        if (!months.isEmpty()) {
            result.add("LIMIT(" + String.join(".", months) + ")");
        }
        if ((mask & 1) == 0 && exDates != null) {
            for (Object date : exDates) {
                result.add("!" + date);
            }
        }
        return result;
    }

    /** The rules of rule; a month limit it needs goes into limit. */
    private static List<String> dslRules(RecurrenceRule2 rule, RuleContext ctx, List<String> limit)
            throws UnsupportedIcsRRuleException {
        String every = rule.interval == 1 ? "" : String.valueOf(rule.interval);
        boolean single = rule.interval == 1;
        List<DayRule> byDay = rule.byDay;
        List<Integer> monthDays = rule.byMonthDay;
        List<Integer> months = rule.byMonth;
        List<Integer> setPos = rule.bySetPos;
        boolean positioned = false;
        boolean plain = false;
        for (DayRule day : byDay) {
            if (day.ordinal == null) plain = true; else positioned = true;
        }
        if (!rule.byHour.isEmpty() || !rule.byMinute.isEmpty() || !rule.bySecond.isEmpty()) {
            throw unsupported(rule, "times within a day");
        }
        if (!byDay.isEmpty() && !monthDays.isEmpty()) {
            throw unsupported(rule, "BYDAY with BYMONTHDAY");
        }
        if (positioned && !setPos.isEmpty()) {
            throw unsupported(rule, "BYSETPOS over positioned days");
        }
        if (!rule.byEaster.isEmpty() || !rule.byWeekNo.isEmpty()) {
            if (rule.frequency != Frequency.YEARLY || !single || !months.isEmpty() || !monthDays.isEmpty() || !setPos.isEmpty() || positioned) {
                throw unsupported(rule, "BYEASTER or BYWEEKNO beside other parts");
            }
            if (!rule.byEaster.isEmpty()) {
                if (!rule.byWeekNo.isEmpty() || !byDay.isEmpty() || !rule.byEaster.equals(Arrays.asList(0))) {
                    throw unsupported(rule, "BYEASTER other than Easter Sunday");
                }
                return Arrays.asList("Easter");
            }
            // The rule language numbers weeks from Monday.
            if (byDay.isEmpty() || rule.byWeekNo.size() != 1 || rule.weekStart != Day.MONDAY) {
                throw unsupported(rule, "BYWEEKNO other than days of one week");
            }
            int week = (Integer) rule.byWeekNo.get(0);
            if (week < 1 || week > 53) {
                throw unsupported(rule, "week " + week);
            }
            return Arrays.asList(dayList(byDay) + "__OF__WEEK" + week);
        }
        ArrayList<String> result = new ArrayList<>();
        switch (rule.frequency) {
            case DAILY:
                if (!monthDays.isEmpty() || !setPos.isEmpty() || positioned) {
                    throw unsupported(rule, "BYMONTHDAY, BYSETPOS or positioned days on a daily rule");
                }
                if (!byDay.isEmpty() && !single) {
                    throw unsupported(rule, "days of the week every few days");
                }
                result.add(byDay.isEmpty() ? "Day" + every : dayList(byDay));
                monthLimit(months, limit);
                return result;
            case WEEKLY:
                if (!monthDays.isEmpty() || positioned) {
                    throw unsupported(rule, "BYMONTHDAY or positioned days on a weekly rule");
                }
                if (!setPos.isEmpty()) {
                    if (!single || byDay.isEmpty()) {
                        throw unsupported(rule, "BYSETPOS every few weeks");
                    }
                    result.add(positions(setPos) + "__" + dayList(byDay) + "__OF__WEEK");
                } else if (byDay.isEmpty()) {
                    result.add("Weekly" + every);
                } else if (byDay.size() == 1) {
                    result.add(dayList(byDay) + every);
                } else if (single) {
                    result.add(dayList(byDay));
                } else {
                    throw unsupported(rule, "several days every few weeks");
                }
                monthLimit(months, limit);
                return result;
            case MONTHLY:
                monthRules(rule, ctx, every, result);
                monthLimit(months, limit);
                return result;
            case YEARLY:
                break;
            default:
                throw unsupported(rule, "a repeat within a day");
        }
        if (months.isEmpty()) {
            if (monthDays.isEmpty() && byDay.isEmpty()) {
                if (!setPos.isEmpty()) {
                    throw unsupported(rule, "BYSETPOS alone");
                }
                result.add("Yearly" + every);
                return result;
            }
            if (!single) {
                throw unsupported(rule, "days of the year every few years");
            }
            if (!monthDays.isEmpty()) {
                // Without BYMONTH a yearly BYMONTHDAY falls in every month.
                monthRules(rule, ctx, every, result);
            } else if (!setPos.isEmpty()) {
                result.add(positions(setPos) + "__" + dayList(byDay) + "__OF__YEAR");
            } else if (positioned) {
                for (DayRule day : byDay) {
                    result.add(day.ordinal == null ? dayName(day.dayOfWeek) : day.ordinal + "__" + dayName(day.dayOfWeek) + "__OF__YEAR");
                }
            } else {
                result.add(dayList(byDay));
            }
            return result;
        }
        if (monthDays.isEmpty() && byDay.isEmpty()) {
            // The start's day of the month, in the listed months.
            if (!single || !setPos.isEmpty()) {
                throw unsupported(rule, "BYMONTH every few years");
            }
            result.add("Monthly");
            monthLimit(months, limit);
            return result;
        }
        if (!monthDays.isEmpty()) {
            int clamp = clampDay(monthDays, setPos);
            if (clamp != 0 && months.size() == 1) {
                result.add(clamp + monthName(months.get(0)) + every + "(CLAMP)");
                return result;
            }
            if (!setPos.isEmpty()) {
                throw unsupported(rule, "BYSETPOS over days of the month");
            }
            if (!single && (months.size() != 1 || monthDays.size() != 1)) {
                throw unsupported(rule, "several dates every few years");
            }
            boolean forward = true;
            for (int day : monthDays) {
                forward &= day > 0;
            }
            if (!forward) {
                if (!single) {
                    throw unsupported(rule, "days from the end of a month every few years");
                }
                monthRules(rule, ctx, every, result);
                monthLimit(months, limit);
                return result;
            }
            for (int month : months) {
                for (int day : monthDays) {
                    result.add(day + monthName(month) + every);
                }
            }
            return result;
        }
        String monthSet = months.size() == 1 ? monthName(months.get(0)) : "(" + monthList(months) + ")";
        if (!setPos.isEmpty()) {
            if (months.size() != 1 || setPos.size() != 1) {
                throw unsupported(rule, "BYSETPOS over several months");
            }
            result.add(setPos.get(0) + "__" + dayList(byDay) + "__OF__" + monthSet + every);
        } else if (!positioned) {
            result.add("ALL__" + dayList(byDay) + "__OF__" + monthSet + every);
        } else {
            if (!single && (months.size() != 1 || byDay.size() != 1)) {
                throw unsupported(rule, "several positioned days every few years");
            }
            for (int month : months) {
                for (DayRule day : byDay) {
                    result.add((day.ordinal == null ? "ALL" : day.ordinal) + "__" + dayName(day.dayOfWeek) + "__OF__" + monthName(month) + every);
                }
            }
        }
        return result;
    }

    /** The days of the month of rule, as monthly rules. */
    private static void monthRules(RecurrenceRule2 rule, RuleContext ctx, String every, List<String> result) throws UnsupportedIcsRRuleException {
        boolean single = rule.interval == 1;
        List<DayRule> byDay = rule.byDay;
        List<Integer> setPos = rule.bySetPos;
        if (!rule.byMonthDay.isEmpty()) {
            int clamp = clampDay(rule.byMonthDay, setPos);
            if (clamp != 0) {
                result.add(clamp + "Month" + every + "(CLAMP)");
                return;
            }
            if (!setPos.isEmpty()) {
                throw unsupported(rule, "BYSETPOS over days of the month");
            }
            if (!single && rule.byMonthDay.size() != 1) {
                throw unsupported(rule, "several days every few months");
            }
            for (int day : (List<Integer>) rule.byMonthDay) {
                result.add(day + "Month" + every);
            }
        } else if (byDay.isEmpty()) {
            if (!setPos.isEmpty()) {
                throw unsupported(rule, "BYSETPOS alone");
            }
            result.add("Monthly" + every);
        } else if (!setPos.isEmpty()) {
            String code = workdayCode(byDay, ctx, setPos);
            if (code != null) {
                result.add(setPos.get(0) + code + every);
            } else if (single) {
                result.add(positions(setPos) + "__" + dayList(byDay) + "__OF__MONTH");
            } else {
                throw unsupported(rule, "BYSETPOS every few months");
            }
        } else if (byDay.size() == 1 && byDay.get(0).ordinal != null) {
            DayRule day = byDay.get(0);
            result.add(day.ordinal + dayName(day.dayOfWeek) + every);
        } else if (single) {
            // Unpositioned days fall in every week of the month.
            for (DayRule day : byDay) {
                result.add((day.ordinal == null ? "" : String.valueOf(day.ordinal)) + dayName(day.dayOfWeek));
            }
        } else {
            throw unsupported(rule, "several days every few months");
        }
    }

    /** "WD" or "WE" when one position picks from exactly the work days or the weekend, else null. */
    private static String workdayCode(List<DayRule> byDay, RuleContext ctx, List<Integer> setPos) {
        if (setPos.size() != 1) {
            return null;
        }
        java.util.Set<Day> days = java.util.EnumSet.noneOf(Day.class);
        for (DayRule day : byDay) {
            days.add(day.dayOfWeek);
        }
        return days.equals(ctx.workdays) ? "WD" : days.equals(ctx.weekendDays()) ? "WE" : null;
    }

    /** d when the days are 28..d (d from 29) with position -1: the last of them a month has. Else 0. */
    private static int clampDay(List<Integer> monthDays, List<Integer> setPos) {
        int last = monthDays.get(monthDays.size() - 1);
        if (!setPos.equals(Arrays.asList(-1)) || last < 29 || monthDays.size() != last - 27) {
            return 0;
        }
        for (int i = 0; i < monthDays.size(); i++) {
            if (monthDays.get(i) != 28 + i) {
                return 0;
            }
        }
        return last;
    }

    private static void monthLimit(List<Integer> months, List<String> limit) {
        for (int month : months) {
            limit.add(monthName(month));
        }
    }

    private static String positions(List<Integer> setPos) {
        if (setPos.size() == 1) {
            return String.valueOf(setPos.get(0));
        }
        StringBuilder text = new StringBuilder("(");
        for (int position : setPos) {
            text.append(text.length() > 1 ? "." : "").append(position);
        }
        return text.append(")").toString();
    }

    /**
     * The positions positions() writes, read back: "2", "(1.3.-1)", or a range "1..3" (each end
     * included). A part that is not a number fails with an IllegalStateException naming the rule.
     */
    public static List<Integer> parseIndexSpec(String spec, String rule) {
        String inner = spec.startsWith("(") && spec.endsWith(")") ? spec.substring(1, spec.length() - 1) : spec;
        String[] parts = inner.split("\\.", -1);
        List<Integer> result = new ArrayList<>();
        try {
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].isEmpty() && i > 0 && i + 1 < parts.length) {
                    int from = result.get(result.size() - 1), to = Integer.parseInt(parts[++i]);
                    for (int n = from + 1; n <= to; n++) {
                        result.add(n);
                    }
                } else {
                    result.add(Integer.parseInt(parts[i]));
                }
            }
        } catch (NumberFormatException e) {
            return Errors.fail("Invalid index in " + rule + ": ", spec);
        }
        return result;
    }

    /**
     * The dates of one period that the positions parseIndexSpec read pick out, in the order of the
     * positions: a positive position counts from the first date (1 is the first), any other back
     * from the end (-1 is the last). A position outside the list picks nothing.
     */
    public static List filterBy(List dates, List positions) {
        List picked = new ArrayList();
        for (Object position : positions) {
            int index = ((Number) position).intValue();
            index = index > 0 ? index - 1 : index + dates.size();
            if (index >= 0 && index < dates.size()) {
                picked.add(dates.get(index));
            }
        }
        return picked;
    }

    /** "Mon" or "Mon.Wed"; the days' positions are left out. */
    private static String dayList(List<DayRule> byDay) {
        StringBuilder text = new StringBuilder();
        for (DayRule day : byDay) {
            text.append(text.length() > 0 ? "." : "").append(dayName(day.dayOfWeek));
        }
        return text.toString();
    }

    private static String monthList(List<Integer> months) {
        StringBuilder text = new StringBuilder();
        for (int month : months) {
            text.append(text.length() > 0 ? "." : "").append(monthName(month));
        }
        return text.toString();
    }

    private static String dayName(Day day) {
        return WeekdayCode.values()[day.ordinal()].name();
    }

    /** The rule language's code of a month number (1 is Jan). */
    public static String monthAbbreviation(Integer month) {
        return monthName(month);
    }

    private static String monthName(int month) {
        return MonthCode.values()[month - 1].name();
    }

    private static UnsupportedIcsRRuleException unsupported(RecurrenceRule2 rule, String what) {
        return new UnsupportedIcsRRuleException("The " + rule.frequency + " rule has " + what + ", which the rule language cannot say");
    }

    /**
     * The scope of owner's lifecycle: its coroutines run on the main thread and are cancelled when
     * the lifecycle is destroyed. One failing does not cancel the others. The same scope is given
     * back on every call.
     */
    public static TaskScope scopeOf(LifecycleHolder owner) {
        LifecycleTracker lifecycle = (LifecycleTracker) owner.g();
        if (lifecycle.coroutineScope == null) {
            Job job = SupervisorKt.SupervisorJob(null);
            lifecycle.coroutineScope = (TaskScope) Coroutines.asScope(CoroutineScopeKt.CoroutineScope(job.plus(MAIN)));
            if (lifecycle.state == LifecycleState2.DESTROYED) {
                job.cancel(null);
            } else {
                lifecycle.addObserver((DestroyObserver) destroyed -> job.cancel(null));
            }
        }
        return lifecycle.coroutineScope;
    }

    public static void DateValueRow(String label, DateValue date, Composer composer, int changed) {
        EventUtilsViews.DateValueRow(label, date, composer, changed);
    }

    public static void SharedPersonRow(SharedPersonItem person, boolean isSelected, String description, Action onToggle, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        EventUtilsViews.SharedPersonRow(person, isSelected, description, onToggle, modifier, composer, changed);
    }

    /** A derived state over the calculation (the callers remember it themselves). */
    public static MutableValue createContext(kotlin.jvm.functions.Function0<?> calculation) {
        return Remember.derivedStateOf(calculation);
    }

    /** The remembered state of the value passed, kept up to date on each call. */
    public static ParcelableState rememberState(Object value, Composer composer) {
        return Remember.rememberState(value, composer);
    }

    /** A state set by the producer from the initial value, launched again whenever any of the three keys changes. */
    @SuppressWarnings("rawtypes")
    public static MutableValue rememberAndInvokeWithArgs(Object initial, Object key1, Object key2, Object key3,
            kotlin.jvm.functions.Function2 producer, Composer composer, int changed) {
        return Remember.produceState(initial, key1, key2, key3, producer, composer, changed);
    }

    /** kotlin's lazy(initializer): the supplier runs on the first getValue. */
    public static LazyValue lazyOf(Action supplier) {
        return Lazies.lazy(supplier);
    }

    /** Called from ContentLambda10:176; what it does is not shown there, so it is not written yet. */
    public static void ClickableField(String text, String text2, Action action, Object value, SearchField searchField, Object value2, long packed, Object value3, Object value4, Object value5, Object value6, Object value7, boolean flag, Object value8, boolean flag2, Composer composer, int changed, int defaults, int number) {
        throw new IllegalStateException("EventUtils.ClickableField: not written yet");
    }

    /** Called from ComposeLambdaSwitch:445; what it does is not shown there, so it is not written yet. */
    public static void showHandPickedDates(String text, Composer composer, int changed) {
        throw new IllegalStateException("EventUtils.showHandPickedDates: not written yet");
    }

    /**
     * Reads one membership log entry (ProtocolHelpers' log reader), the reverse of
     * SignedMembership.serialize: the account id, the change code (ChangeType's wire number, four
     * bytes), the signer's identity, the extra data with its null flag, the first key and the
     * signature. The suite plays no part in the layout.
     */
    public static SignedMembership parseMembershipRecord(DnsMessageReader reader, ProtocolContext context, CipherSuite suite) {
        byte[] accountId = reader.readFrame(32);
        ChangeType change = ChangeType.fromValue(readInt(reader));
        DeviceIdentity signer = ProtocolHelpers.parseIdentity(reader.readFrame(6632), context);
        byte[] extra = reader.readFrame(4194304);
        boolean hasExtra = readInt(reader) != 0;
        byte[] firstKey = reader.readFrame(Integer.MAX_VALUE);
        byte[] signature = reader.readFrame(Integer.MAX_VALUE);
        return new SignedMembership(accountId, change, signer, hasExtra ? extra : null, firstKey, signature);
    }

    /** Four big-endian bytes, as ByteWriter2.writeInt writes them. */
    private static int readInt(DnsMessageReader reader) {
        if (reader.data.length - reader.position < 4) {
            throw new IllegalArgumentException("Frame underflow reading a number");
        }
        int value = DnsMessageReader.readBigEndianInt(reader.data, reader.position);
        reader.skip(4);
        return value;
    }

    /** The part of title that query matches, to strike in the card title (ComposeLambda14 kind 0); not shown. */
    public static IntRange2 matchRanges(String title, String query) {
        throw new IllegalStateException("EventUtils.matchRanges: not written yet");
    }
}
