package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AdjustedDayRule extends RecurrenceRule {
    public final RecurrenceRule base;
    public final OperatorSpec adjustment;
    public final RecurrenceRule anchor;
    public final boolean everyPrefix;

    public static final RegexPattern EMPTY = new RegexPattern("");
    /**
     * The adjusted-day form as rule text writes it, "[!]<base>~<op><anchor>": group 1 the optional
     * "!", group 2 the base, group 3 the operator symbol (longest first), group 4 the anchor.
     */
    public static final RegexPattern PATTERN = new RegexPattern("(!?)(.+?)~(<=|>=|<|>|=)(.+)");

    public AdjustedDayRule(String raw, DateValue originDate, RecurrenceRule base, OperatorSpec adjustment, RecurrenceRule anchor, boolean everyPrefix) {
        super(originDate, raw);
        this.base = base;
        this.adjustment = adjustment;
        this.anchor = anchor;
        this.everyPrefix = everyPrefix;

        if (base instanceof MonthLimitRule ||
                (base instanceof NamedDateRange && !((NamedDateRange) base).isRepeatable())) {
            ErrorReporter.fail("A LIMIT filters days, it does not produce them, so it cannot be adjusted around: ".concat(raw));
            throw null;
        }
        if (anchor instanceof MonthLimitRule ||
                (anchor instanceof NamedDateRange && !((NamedDateRange) anchor).isRepeatable())) {
            ErrorReporter.fail("A LIMIT filters days, it does not produce them, so it cannot be an adjustment anchor: ".concat(raw));
            throw null;
        }
    }

    @Override
    public final DateValue adjust(DateValue startExclusive) {
        if (startExclusive == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        int ordinal = adjustment.ordinal();
        DateValue searchFrom = DateMath.shiftBack(startExclusive, ordinal != 0 && ordinal != 1 ? 400L : 0L);
        DateValue nextAnchorMatch = anchor.adjust(searchFrom);
        if (nextAnchorMatch == null) {
            return null;
        }
        // Walk over successive anchor matches, up to a fixed number of steps.
        for (int i = 0; i < 1000; i++) {
            DateValue candidate = adjustIfNeeded(nextAnchorMatch);
            if (candidate != null && candidate.compareTo(startExclusive) > 0) {
                return candidate;
            }
            nextAnchorMatch = anchor.adjust(nextAnchorMatch);
            if (nextAnchorMatch == null) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final List<DateValue> getDates(DateValue a, DateValue b) {
        // Widens the anchor range by 400 days on each side.
        DateValue offsetA = DateMath.minusDays(400, a);
        DateValue offsetB = DateMath.plusDays(400, b);

        Iterable<DateValue> anchorDates = anchor.datesBetween(offsetA, offsetB);
        if (anchorDates == null) {
            return EmptyList.INSTANCE;
        }

        List<DateValue> out = new ArrayList<>();
        for (DateValue anchorDate : anchorDates) {
            DateValue adjustedDate = adjustIfNeeded(anchorDate);
            if (adjustedDate != null) {
                out.add(adjustedDate);
            }
        }

        List<DateValue> result = new ArrayList<>();
        for (DateValue element : out) {
            if (CodecUtils.isWithinRange(a, b, element)) {
                result.add(element);
            }
        }
        return CollectionUtils.sorted(
                CollectionUtils.toList(CollectionUtils.toSet(result)));
    }

    @Override
    public final String describe() {
        String core = base.describe();
        if (everyPrefix) {
            core = "".concat(StringHelpers.removePrefix(core, "every "));
        }
        String annotation = anchor.describe();
        switch (adjustment.ordinal()) {
            case 0:
                return CodecUtils.concat3(core, " before ", annotation);
            case 1:
                return CodecUtils.concat3(core, " on or before ", annotation);
            case 2:
                return CodecUtils.concat3(core, " after ", annotation);
            case 3:
                return CodecUtils.concat3(core, " on or after ", annotation);
            case 4:
                return TextJoin.concatFour("nearest ", core, "", annotation);
        }
        Errors3.unreachable();
        return null;
    }

    @Override
    public final Set getDependencies() {
        return CoroutineBuilders.plusAll(base.getDependencies(), (Iterable) anchor.getDependencies());
    }

    public final DateValue adjustIfNeeded(DateValue in) {
        switch (adjustment.ordinal()) {
            case 0:
                return previousCandidate(in);
            case 1:
                return matchesBase(in) ? in : previousCandidate(in);
            case 2:
                return nextCandidate(in);
            case 3:
                return matchesBase(in) ? in : nextCandidate(in);
            case 4: {
                if (matchesBase(in)) {
                    return in;
                }
                DateValue before = previousCandidate(in);
                DateValue next = nextCandidate(in);
                if (before == null) {
                    return next;
                }
                if (next == null
                        || in.date.toEpochDay() - before.date.toEpochDay() <= next.date.toEpochDay() - in.date.toEpochDay()) {
                    return before;
                }
                return next;
            }
        }
        Errors3.unreachable();
        return null;
    }

    public final DateValue nextCandidate(DateValue in) {
        if (!everyPrefix) {
            return base.adjust(in);
        }
        // Step day by day to the first day the base rule does not match.
        DateValue candidate = DateMath.plusDays(1, in);
        for (int i = 0; i < 400; i++) {
            if (!base.matches(candidate)) {
                return candidate;
            }
            candidate = DateMath.plusDays(1, candidate);
        }
        return null;
    }

    public final DateValue previousCandidate(DateValue in) {
        if (!everyPrefix) {
            return base.previous(in);
        }
        DateValue candidate = DateMath.minusDays(1, in);
        for (int i = 0; i < 400; i++) {
            if (!base.matches(candidate)) {
                return candidate;
            }
            candidate = DateMath.minusDays(1, candidate);
        }
        return null;
    }

    public final boolean matchesBase(DateValue in) {
        boolean matchesBase = base.matches(in);
        if (everyPrefix) {
            if (!matchesBase) {
                return true;
            } else {
                matchesBase = false;
                return matchesBase;
            }
        }
        return matchesBase;
    }
}
