/*
 * A recurrence rule that moves each date of a base rule by shiftAmount steps of unit, using the
 * month source for months and years. Each query shifts its dates the opposite way, asks the base
 * rule, and shifts the answers back. between also filters to the requested range and removes
 * duplicates. The field set comes from the base rule, and the description puts the offset before
 * the base rule's own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Wraps a base rule and shifts each of its occurrences by a fixed, non-zero signed number of units
 * in either direction.
 */
public final class ShiftedRecurrence extends RecurrenceRule {

    /**
     * Splits rule text into base, sign, count and unit, so FOO-P2Week gives FOO, -, 2 and Week.
     */
    public static final RegexPattern OFFSET_PATTERN = new RegexPattern("^(.+)([+-])P(\\d+)(Day|Week|Month|Year)$");

    public final RecurrenceRule source;
    public final int shiftAmount; // signed, never zero
    public final RepeatUnit unit;
    public final MonthDataSource zone;

    public ShiftedRecurrence(String s, LocalDate2 localdate2, RecurrenceRule recurrencerule, int i,
            RepeatUnit zoneddatetime$displayoffset, RuleContext rulecontext, MonthDataSource calendarfactory) {
        super(s, localdate2, rulecontext);
        localdate2.getClass();
        rulecontext.getClass();
        source = recurrencerule;
        shiftAmount = i;
        unit = zoneddatetime$displayoffset;
        zone = calendarfactory;
        // Both checks run after the fields are set. The throw null after each helper call ends the
        // branch with NullPointerException if the helper returns.
        if (recurrencerule instanceof MonthLimitRule || recurrencerule instanceof NamedDateRange && !((NamedDateRange) recurrencerule).isRepeatable()) {
            ThrowHelpers.throwIllegalState((new StringBuilder()).append("A LIMIT filters days, it does not produce them, so it cannot be shifted: ")
                    .append(s).toString());
            throw null;
        }
        if (i == 0) {
            ThrowHelpers.throwIllegalState((new StringBuilder()).append("A shift of zero moves nothing — drop the shift instead: ").append(s)
                    .toString());
            throw null;
        }
    }

    @Override
    public final List between(LocalDate2 localdate2, LocalDate2 localdate2_0) {
        // Trace with a shift of +2 days and a query from the 10th to the 20th: the base rule is
        // asked for the 8th to the 18th, and a base date on the 9th comes back as the 11th.
        int i = -shiftAmount;
        LocalDate2 localdate2_1 = shiftDate(i, localdate2);
        LocalDate2 localdate2_2 = shiftDate(i, localdate2_0);
        Iterable iterable = source.between(localdate2_1, localdate2_2);
        // A null from the base rule is passed on as null, not as an empty list.
        if (iterable == null) {
            return null;
        }
        ArrayList arraylist = new ArrayList(CollectionUtils.sharedDefaultsC(iterable, 10));
        for (LocalDate2 localdate2_3 : (Iterable<LocalDate2>) iterable) {
            arraylist.add(shiftDate(shiftAmount, localdate2_3));
        }
        // keep only shifted dates inside the requested range
        ArrayList arraylist1 = new ArrayList();
        int size = arraylist.size();
        for (int j = 0; j < size; j++) {
            Object obj = arraylist.get(j);
            if (HashUtils.isWithinRange(localdate2, localdate2_0, (LocalDate2) obj)) {
                arraylist1.add(obj);
            }
        }
        // The in-range dates go through a set to drop duplicates and are then sorted before being
        // returned as a list.
        return CollectionUtils2.toList(CollectionUtils2.sorted(CollectionUtils2.toSet(arraylist1)));
    }

    @Override
    public final String describe() {
        int f = shiftAmount;
        int i;
        // The magnitude sets the count and plural, and the sign picks after or before. For
        // example, -3 with WEEK gives 3 weeks before followed by the base rule's text, and 1 with
        // DAY gives 1 day after.
        if (f < 0) {
            i = -f;
        } else {
            i = f;
        }
        String s = unit.name().toLowerCase(Locale.ROOT);
        s.getClass();
        String s1 = s.concat(i == 1 ? "" : "s");
        String s2 = f > 0 ? "after" : "before";
        String s3 = source.describe();
        return StringBuilders.finish(new StringBuilder().append(i).append(" ").append(s1).append(" ").append(s2), " ", s3);
    }

    @Override
    public final Set getFields() {
        return source.getFields();
    }

    // Steps the base rule forward until a shifted occurrence lies after the date, at most 40 steps.
    @Override
    public final LocalDate2 next(LocalDate2 localdate2) {
        // A null date goes to Errors.illegalArgument; the null return is reached only if that call
        // returns.
        if (localdate2 == null) {
            Errors.illegalArgument("Required value was null.");
            return null;
        }
        // Starts from the date moved back by the shift and moves each base occurrence forward
        // again; the first strictly after the input is returned. For example, with +1 day and
        // input the 10th, the base rule is asked for its next date after the 9th; if that is the
        // 10th, the answer is the 11th. Running out of base dates or steps returns null.
        LocalDate2 localdate2_0 = shiftDate(-shiftAmount, localdate2);
        for (int i = 0; i < 40; i++) {
            localdate2_0 = source.next(localdate2_0);
            if (localdate2_0 == null) {
                break;
            }
            LocalDate2 localdate2_1 = shiftDate(shiftAmount, localdate2_0);
            if (localdate2_1.compareTo(localdate2) > 0) {
                return localdate2_1;
            }
        }
        return null;
    }

    // Steps the base rule backward until a shifted occurrence lies before the date, at most 40 steps.
    @Override
    public final LocalDate2 previous(LocalDate2 localdate2) {
        if (localdate2 == null) {
            return null;
        }
        // Mirrors next, except that a null input returns null here instead of failing. The first
        // shifted base date strictly before the input is returned.
        LocalDate2 localdate2_0 = shiftDate(-shiftAmount, localdate2);
        for (int i = 0; i < 40; i++) {
            localdate2_0 = source.previous(localdate2_0);
            if (localdate2_0 == null) {
                return null;
            }
            LocalDate2 localdate2_1 = shiftDate(shiftAmount, localdate2_0);
            if (localdate2_1.compareTo(localdate2) < 0) {
                return localdate2_1;
            }
        }
        return null;
    }

    public final LocalDate2 shiftDate(int i, LocalDate2 localdate2) {
        // Uses this rule's unit and month source, so a negative i moves the date earlier.
        return shiftBy(localdate2, i, unit, zone);
    }

    /**
     * date moved by count units in the month source's calendar; months and years step as ComplexRule
     * steps them (BackupComposablesKt.shiftDate and nextMatchingDate).
     */
    public static LocalDate2 shiftBy(LocalDate2 date, int count, RepeatUnit unit, MonthDataSource source) {
        // Any unit other than DAY, WEEK and MONTH, YEAR included, takes the default branch through
        // nextMatchingDate.
        switch (unit) {
            case DAY:
                return DateMath.plusDays(count, date);
            case WEEK:
                return DateMath.plusWeeks(count, date);
            case MONTH:
                return LocalDate2.of(BackupComposablesKt.shiftDate(source, date, count));
            default:
                return LocalDate2.of(BackupComposablesKt.nextMatchingDate(source, date, count));
        }
    }
}
