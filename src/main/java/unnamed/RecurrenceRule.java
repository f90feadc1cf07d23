package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The base of every date rule: the rule's text, the first date it can match, and the calendar
 * context it reads. A rule answers whether a date matches, which dates fall in a range, the next
 * and previous match, and how it reads as text. The rules name these answers in several ways;
 * each name here hands on to the one answer, and where a rule gives an answer under another of
 * its names, the base finds that one and uses it.
 */
public abstract class RecurrenceRule {
    private static final String[] MATCH = {"matches", "isOccurrence", "hasOccurrenceOn", "containsDate", "occursOn",
            "hasOccurrence", "isMatch", "i", "isSankranti"};
    private static final String[] BETWEEN = {"occurrencesBetween", "dates", "datesBetween", "split", "collectDates", "getDates",
            "listBetween", "getOccurrences", "datesWithin", "between", "occurrences", "occurrencesOrNull",
            "getBoundaryWithin", "findMatches", "matchesBetween", "e"};
    private static final String[] NEXT = {"nextAfter", "nextOccurrence", "next", "nextDate", "nextMatch", "findNext",
            "nextBoundary", "adjust", "c", "nextSankranti"};
    private static final String[] PREVIOUS = {"previous", "previousBefore", "previousOccurrence", "previousMatch", "findPrevious", "d",
            "previousSankranti"};
    private static final String[] DESCRIBE = {"describe", "toText", "getRuleText", "description", "getDescription",
            "getLabel", "describeDays", "j"};
    private static final String[] KEYS = {"getDependencies", "getKeys", "relatedKeys", "collectKeys", "getFields"};
    /** How far the default search for a next or previous match looks, in days. */
    private static final int SEARCH_DAYS = 366 * 10;

    public final DateValue startDate;
    /** The rule's first date: startDate unless a rule aligns it (a weekly rule's first matching day). */
    public final DateValue start;
    public final String rule;
    public final String text;
    public final String ruleText;
    public final String expression;
    public final String spec;
    public final RuleContext context;
    public final RuleContext ruleContext;

    public RecurrenceRule(String text, DateValue startDate, RuleContext context) {
        this(text, startDate, startDate, context);
    }

    public RecurrenceRule(String text, DateValue startDate, DateValue start, RuleContext context) {
        this.startDate = startDate;
        this.start = start;
        this.rule = text;
        this.text = text;
        this.ruleText = text;
        this.expression = text;
        this.spec = text;
        this.context = context;
        this.ruleContext = context;
    }

    public RecurrenceRule(DateValue startDate, String text) {
        this(text, startDate, new RuleContext(null, 3));
    }

    /** The method a rule declares under one of names with the given parameter types, if any. */
    private Method declared(String[] names, Class<?>... params) {
        for (Class<?> c = getClass(); c != RecurrenceRule.class && c != null; c = c.getSuperclass()) {
            for (String name : names) {
                try {
                    Method m = c.getDeclaredMethod(name, params);
                    m.setAccessible(true);
                    return m;
                } catch (NoSuchMethodException ignored) {
                    // not under this name
                }
            }
        }
        return null;
    }

    private Object call(Method m, Object... args) {
        return EventActionHandler.invokeUnwrapped(m, this, args);
    }

    public boolean matches(DateValue date) {
        Method m = declared(MATCH, DateValue.class);
        if (m != null && !m.getName().equals("matches")) {
            return (Boolean) call(m, date);
        }
        return !occurrencesBetween(date, date).isEmpty();
    }

    public List occurrencesBetween(DateValue from, DateValue to) {
        Method m = declared(BETWEEN, DateValue.class, DateValue.class);
        if (m != null && !m.getName().equals("occurrencesBetween")) {
            return (List) call(m, from, to);
        }
        ArrayList result = new ArrayList();
        if (declared(MATCH, DateValue.class) != null) {
            for (DateValue day = from; day.compareTo(to) <= 0; day = DateMath.plusDays(1, day)) {
                if (matches(day)) result.add(day);
            }
            return result;
        }
        if (declared(NEXT, DateValue.class) == null) {
            throw new UnsupportedOperationException(getClass().getName() + " gives no dates");
        }
        DateValue day = nextAfter(DateMath.minusDays(1, from));
        while (day != null && day.compareTo(to) <= 0) {
            result.add(day);
            day = nextAfter(day);
        }
        return result;
    }

    /** The first match after date (date itself excluded). */
    public DateValue nextAfter(DateValue date) {
        Method m = declared(NEXT, DateValue.class);
        if (m != null && !m.getName().equals("nextAfter")) {
            return (DateValue) call(m, date);
        }
        DateValue day = date;
        for (int i = 0; i < SEARCH_DAYS; i++) {
            day = DateMath.plusDays(1, day);
            if (matches(day)) return day;
        }
        return null;
    }

    /** The last match before date (date itself excluded). */
    public DateValue previous(DateValue date) {
        Method m = declared(PREVIOUS, DateValue.class);
        if (m != null && !m.getName().equals("previous")) {
            return (DateValue) call(m, date);
        }
        DateValue day = date;
        for (int i = 0; i < SEARCH_DAYS; i++) {
            day = DateMath.minusDays(1, day);
            if (startDate != null && day.compareTo(startDate) < 0) return null;
            if (matches(day)) return day;
        }
        return null;
    }

    public String describe() {
        Method m = declared(DESCRIBE);
        if (m != null && !m.getName().equals("describe")) {
            return (String) call(m);
        }
        return text;
    }

    /** The keys (other series, tags) whose dates this rule reads. */
    public Set getDependencies() {
        Method m = declared(KEYS);
        if (m != null && !m.getName().equals("getDependencies")) {
            return (Set) call(m);
        }
        return Collections.emptySet();
    }

    public boolean isOccurrence(DateValue date) { return matches(date); }
    public boolean hasOccurrenceOn(DateValue date) { return matches(date); }
    public boolean containsDate(DateValue date) { return matches(date); }
    public boolean occursOn(DateValue date) { return matches(date); }
    public boolean occursOn(ef5 date) { return occursOn((DateValue) date); }
    public boolean hasOccurrence(DateValue date) { return matches(date); }
    public boolean isMatch(DateValue date) { return matches(date); }
    public boolean i(DateValue date) { return matches(date); }
    public boolean isSankranti(DateValue date) { return matches(date); }

    public List dates(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List split(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List split(ef5 from, ef5 to) { return split((DateValue) from, (DateValue) to); }
    public List datesBetween(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List datesBetween(ef5 from, ef5 to) { return datesBetween((DateValue) from, (DateValue) to); }
    public List collectDates(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List getDates(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List listBetween(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List getOccurrences(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List datesWithin(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List between(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List between(LocalDate2 from, LocalDate2 to) { return between((DateValue) from, (DateValue) to); }
    public List occurrences(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List occurrencesOrNull(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List getBoundaryWithin(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List findMatches(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List matchesBetween(DateValue from, DateValue to) { return occurrencesBetween(from, to); }
    public List e(DateValue from, DateValue to) { return occurrencesBetween(from, to); }

    public DateValue nextOccurrence(DateValue date) { return nextAfter(date); }
    public DateValue next(DateValue date) { return nextAfter(date); }
    public LocalDate2 next(LocalDate2 date) { DateValue d = next((DateValue) date); return d == null ? null : LocalDate2.of(d); }
    public DateValue nextDate(DateValue date) { return nextAfter(date); }
    public DateValue nextMatch(DateValue date) { return nextAfter(date); }
    public DateValue findNext(DateValue date) { return nextAfter(date); }
    public DateValue nextBoundary(DateValue date) { return nextAfter(date); }
    /** Where a search resumes past a date this rule took away (RecurrenceSet): the next day, unless the rule says otherwise. */
    public DateValue skipPast(DateValue date) { return DateMath.plusDays(1, date); }
    public DateValue adjust(DateValue date) { return nextAfter(date); }
    public DateValue c(DateValue date) { return nextAfter(date); }
    public DateValue nextSankranti(DateValue date) { return nextAfter(date); }

    public DateValue previousBefore(DateValue date) { return previous(date); }
    public DateValue previousOccurrence(DateValue date) { return previous(date); }
    public LocalDate2 previous(LocalDate2 date) { DateValue d = previous((DateValue) date); return d == null ? null : LocalDate2.of(d); }
    public DateValue previousMatch(DateValue date) { return previous(date); }
    public DateValue findPrevious(DateValue date) { return previous(date); }
    public DateValue d(DateValue date) { return previous(date); }
    public DateValue previousSankranti(DateValue date) { return previous(date); }

    public String toText() { return describe(); }
    public String getRuleText() { return describe(); }
    public String description() { return describe(); }
    public String getDescription() { return describe(); }
    public String getLabel() { return describe(); }
    public String describeDays() { return describe(); }
    public String j() { return describe(); }

    public Set getKeys() { return getDependencies(); }
    public Set relatedKeys() { return getDependencies(); }
    public Set collectKeys() { return getDependencies(); }
    public Set getFields() { return getDependencies(); }

    /** Dates the rule names outright, and dates it leaves out; none unless a rule says so. */
    public Set getDeclaredDates() { return Collections.emptySet(); }
    public Set getExcludedDates() { return Collections.emptySet(); }

    /** A rule adds dates unless its text marks it as removing them ("!" in front, as "!2027-01-07"). */
    public boolean isInclusion() { return text == null || !text.startsWith("!"); }
    public boolean isPositive() { return true; }
    public boolean isEnabled() { return true; }
    public boolean isResolved() { return true; }

    /** Where the rule next starts giving dates after date; for most rules its next match. */
    public DateValue firstDateAfter(DateValue date) { return nextAfter(date); }

    /** A rule repeats unless it says it does not. */
    public boolean isRepeatable() { return true; }
}
