/*
 * Recurrence rule that repeats every N months or years, parsed from text such as "Monthly3" or
 * "Yearly". The constructor validates the rule and stores the interval and unit. getSequence
 * builds the lazy sequence of dates, and previous, next, between and matches each walk that
 * sequence. getDescription turns the same interval and unit into English.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RepeatingIntervalRule extends RecurrenceRule {
    /**
     * Group 1 is the unit and group 2 the optional digits; an empty group 2 means an interval of
     * 1.
     */
    public static final RegexPattern RULE_PATTERN = new RegexPattern("^(Monthly|Yearly)(\\d*)$");
    public final MonthDataSource chronology;
    public final int interval;
    public final boolean yearly;

    public RepeatingIntervalRule(String ruleText, DateValue dateValue, MonthDataSource monthDataSource) {
        super(dateValue, ruleText);
        String digits;
        boolean isYearly = false;
        dateValue.getClass();
        monthDataSource.getClass();
        this.chronology = monthDataSource;
        RegexMatch match = RULE_PATTERN.match(this.rule);
        if (match == null) {
            ErrorReporter.illegalState(TextJoin.concatTwo("Invalid interval rule: ", this.rule));
            throw null;
        }
        if (Objects2.areEqual(((List) match.groupValues()).get(1), "Yearly")) {
            isYearly = true;
        }
        this.yearly = isYearly;
        CharSequence charSequence = (CharSequence) ((List) match.groupValues()).get(2);
        // "Yearly" gives yearly true and interval 1, and "Monthly3" gives interval 3; "Monthly0"
        // parses to 0 and is rejected below.
        if (charSequence.length() == 0) {
            digits = "1";
        } else {
            digits = (String) charSequence;
        }
        // A digit string too large for an int makes parseInt throw NumberFormatException.
        int parseInt = Integer.parseInt(digits);
        this.interval = parseInt;
        if (parseInt < 1) {
            Errors.illegalArgument(TextJoin.concatTwo("An interval is at least 1: ", this.rule));
            throw null;
        }
    }

    @Override // unnamed.AbstractCalendarRule
    public final DateValue previous(DateValue dateValue) {
        DateValue result = null;
        if (dateValue != null) {
            // Walks the sequence as cut by DateRuleFunction(8, dateValue) and keeps its last
            // element; if the cut sequence is empty, the result is null.
            java.util.Iterator it = new LimitedSeq(getSequence(), new DateRuleFunction(8, dateValue)).iterator();
            if (it.hasNext()) {
                Object next = it.next();
                while (it.hasNext()) {
                    next = it.next();
                }
                result = (DateValue) next;
            }
            return result;
        }
        ErrorReporter.illegalState("Required value was null.");
        return null;
    }

    @Override // unnamed.AbstractCalendarRule
    public final DateValue next(DateValue dateValue) {
        DateValue result = null;
        if (dateValue != null) {
            FlatSequence sequence = getSequence();
            // Iterates the raw items and applies the transformer itself, returning the first date
            // strictly after dateValue, or null if none qualifies.
            Iterator it = sequence.items.iterator();
            while (it.hasNext()) {
                DateValue candidate = (DateValue) sequence.transformer.invoke(it.next());
                if (candidate.compareTo(dateValue) > 0) {
                    return candidate;
                }
            }
            return result;
        }
        ErrorReporter.illegalState("Required value was null.");
        return null;
    }

    @Override // unnamed.AbstractCalendarRule
    public final List between(DateValue from, DateValue to) {
        // Drops dates while DateRuleFunction(6, from) holds, cuts the rest with
        // DateRuleFunction(7, to) and collects the remaining dates into a list.
        return SequenceUtils.toList(new LimitedSeq(kotlin.sequences.SequencesKt.dropWhile(getSequence(), (kotlin.jvm.functions.Function1) new DateRuleFunction(6, from)), new DateRuleFunction(7, to)));
    }

    @Override // unnamed.AbstractCalendarRule
    public final boolean matches(DateValue dateValue) {
        if (dateValue != null) {
            java.util.Iterator it = new LimitedSeq(getSequence(), new DateRuleFunction(5, dateValue)).iterator();
            while (it.hasNext()) {
                // A date matches only when it equals an element of the cut sequence; a null date
                // returns false.
                if (Objects2.areEqual((DateValue) it.next(), dateValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.AbstractCalendarRule
    public final String getDescription() {
        String unit;
        int i = this.interval;
        if (this.yearly) {
            unit = "year";
        } else {
            unit = "month";
        }
        if (i == 1) {
            return "every ".concat(unit);
        }
        // Interval 1 reads "every month"; a yearly interval of 3 reads "every " + ordinalOf(3) + "
        // year".
        return TextJoin.concatFour("every ", ScheduleRules.ordinalOf(i), " ", unit);
    }

    public final FlatSequence getSequence() {
        if (this.yearly) {
            return new FlatSequence(SequenceUtils.generateSequence(0, new IntervalRuleLambda(this, 0)), new IntervalRuleLambda(this, 1));
        }
        // Monthly dates start from the last month on or before start, advance with
        // CalendarFunction(chronology, 24) and are filtered by IntervalRuleLambda 2. IntMapper
        // then applies start's day offset within that first month, for example 9 when start falls
        // 9 days after the month begins.
        CalendarMonth findLastOnOrBefore = CalendarUi.findLastOnOrBefore(this.chronology, this.start);
        return new FlatSequence(new kotlin.sequences.FilteringSequence(new IntegerSupplier(SequenceUtils.generateSequence(findLastOnOrBefore, new CalendarFunction(this.chronology, 24))), true, new IntervalRuleLambda(this, 2)), new IntMapper((int) (this.start.date.toEpochDay() - findLastOnOrBefore.start.date.toEpochDay()), 3));
    }
}
