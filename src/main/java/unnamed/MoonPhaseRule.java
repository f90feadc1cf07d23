/*
 * Parses a text rule such as "Moon(…)" into a moon condition and an optional cycle half, and
 * matches calendar days against them. The constructor runs the pattern, then parseCondition picks
 * one of three conditions: an illumination range, one illumination percentage, or a named phase.
 * Each search walks one day at a time from a date, never earlier than startDate, and asks
 * CoroutineBuilders.isMoonVisibleAtDay about each day. describe turns the same condition and half
 * into English.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A recurrence rule that matches days based on the moon phase and direction.
 */
public final class MoonPhaseRule extends RecurrenceRule {
    /**
     * Group 1 is either upper-case letters and underscores or one to three digits with an optional
     * "..digits" end. Group 2 is an optional upper-case word after a comma. "Moon(30..70)" yields
     * group 1 "30..70". "Moon(150)" also matches here and is only rejected later by the 0–100
     * check.
     */
    public static final RegexPattern MOON_PATTERN = new RegexPattern("^(?:Moon|MOON)\\(\\s*([A-Z_]+|\\d{1,3}(?:\\.\\.\\d{1,3})?)\\s*(?:,\\s*([A-Z_]+)\\s*)?\\)$");
    public final ModelConverter converter;
    public final Object condition;
    public final MoonCycleHalf direction;

    public MoonPhaseRule(String rule, DateValue startDate, ModelConverter converter) {
        super(startDate, rule);
        this.converter = converter;

        // this.rule is the text stored by the superclass constructor.
        RegexMatch match = MOON_PATTERN.match(this.rule);
        if (match == null) {
            Errors.fail("Invalid MoonRule format: " + this.rule);
            // If Errors.fail returns, throw null raises a NullPointerException, so construction
            // never goes on without a match. The same pattern follows each failure below.
            throw null;
        }

        String conditionPart = (String) match.groups().get(1);
        String conditionPartUppercase = HashCombiner.normalizeText(conditionPart, conditionPart).toUpperCase(Locale.ROOT);
        this.condition = parseCondition(conditionPartUppercase, conditionPart);

        // Group 2 is optional, so the text handed to the half parser may be absent. The parsed
        // half later chooses the waxing, waning or empty suffix in describe.
        String directionPart = (String) CollectionUtils.elementAt(match.groups(), 2);
        this.direction = ValueFactory2.parseMoonCycleHalf(directionPart);
    }

    // Error messages quote the condition as written; parsing works on the upper-cased form.
    private Object parseCondition(String condition, String original) {
        if (StringUtils.contains(condition, "..", false)) {
            List<String> parts = StringUtils.split(condition, new String[]{".."}, 6);
            // The pattern allows only one "..", but any split that does not give exactly a start
            // and an end is rejected here.
            if (parts.size() != 2) {
                Errors.fail("Invalid moon illumination range: " + original);
                throw null;
            }

            Integer min = ByteArrayDecoder.parseIntOrNull(parts.get(0));
            if (min == null) {
                Errors.fail(TextJoin.concatTwo(parts.get(0), "Invalid moon illumination range start: "));
                throw null;
            }
            int minVal = min;

            Integer max = ByteArrayDecoder.parseIntOrNull(parts.get(1));
            if (max == null) {
                Errors.fail(TextJoin.concatTwo(parts.get(1), "Invalid moon illumination range end: "));
                throw null;
            }
            int maxVal = max;

            // Both ends must lie from 0 to 100 inclusive, since 101 is the first value refused.
            // "Moon(20..80)" gives IlluminationRange(20, 80).
            if (minVal < 0 || minVal >= 101 || maxVal < 0 || maxVal >= 101) {
                Errors.fail("Moon illumination percentage must be between 0 and 100");
                throw null;
            }
            // Equal ends are allowed: "Moon(50..50)" is kept as a one-value range, while
            // "Moon(80..20)" fails.
            if (minVal > maxVal) {
                Errors.fail("Moon illumination range start must be <= end: " + original);
                throw null;
            }

            return new IlluminationRange(minVal, maxVal);
        } else {
            Integer percent = ByteArrayDecoder.parseIntOrNull(10, condition);
            // Text that is not a number is looked up by name; the first entry of MoonPhase.ALL
            // whose name equals the upper-cased text wins.
            if (percent == null) {
                MoonPhase phase = null;
                for (Object candidate : MoonPhase.ALL) {
                    MoonPhase p = (MoonPhase) candidate;
                    if (Objects2.equal(p.name(), condition)) {
                        phase = p;
                        break;
                    }
                }
                if (phase == null) {
                    Errors.fail("Invalid moon phase: " + original);
                    throw null;
                }
                return new PhaseCondition(phase);
            } else {
                int percentVal = percent;
                // One percentage gets the same 0–100 check as a range; "Moon(40)" becomes
                // IlluminationLevel(40).
                if (percentVal < 0 || percentVal >= 101) {
                    Errors.fail("Moon illumination percentage must be between 0 and 100");
                    throw null;
                }
                return new IlluminationLevel(percent);
            }
        }
    }

    @Override
    public DateValue previousMatch(DateValue inclusiveFrom) {
        if (inclusiveFrom == null) {
            Errors.fail("Required value was null.");
            return null;
        }

        // The search starts the day before inclusiveFrom, so that day is never returned. It walks
        // back through startDate inclusive and gives null when no earlier day matches.
        DateValue current = DateMath.minusDays(1, inclusiveFrom);
        while (current.compareTo(startDate) >= 0) {
            if (CoroutineBuilders.isMoonVisibleAtDay(current, condition, direction, converter)) {
                return current;
            }
            current = DateMath.minusDays(1, current);
        }
        return null;
    }

    @Override
    public DateValue nextMatch(DateValue inclusiveFrom) {
        if (inclusiveFrom == null) {
            Errors.fail("Required value was null.");
            return null;
        }

        // The search starts the day after inclusiveFrom and is raised to startDate when earlier.
        // The loop has no end date; it runs until a day is accepted.
        DateValue current = DateMath.plusDays(1, inclusiveFrom);
        if (current.compareTo(startDate) < 0) {
            current = startDate;
        }

        while (true) {
            if (CoroutineBuilders.isMoonVisibleAtDay(current, condition, direction, converter)) {
                return current;
            }
            current = DateMath.plusDays(1, current);
        }
    }

    @Override
    public List<DateValue> matchesBetween(DateValue start, DateValue end) {
        List<DateValue> matches = new ArrayList<>();
        // Days before startDate are skipped. The end date is inclusive, and a start after end
        // gives an empty list.
        DateValue current = start.compareTo(startDate) < 0 ? startDate : start;

        while (current.compareTo(end) <= 0) {
            if (CoroutineBuilders.isMoonVisibleAtDay(current, condition, direction, converter)) {
                matches.add(current);
            }
            current = DateMath.plusDays(1, current);
        }
        return matches;
    }

    @Override
    public boolean isMatch(DateValue date) {
        // A null date or one before startDate is rejected without evaluating the moon.
        if (date == null || date.compareTo(startDate) < 0) {
            return false;
        }
        return CoroutineBuilders.isMoonVisibleAtDay(date, condition, direction, converter);
    }

    @Override
    public String describe() {
        if (condition instanceof PhaseCondition) {
            String phaseName = ((PhaseCondition) condition).phase.name();
            Locale locale = Locale.ROOT;
            String phase = phaseName.toLowerCase(locale);
            String replaced = ByteArrayDecoder.replace(phase, "_", " ");
            // The phase name is lower-cased, underscores become spaces and the first letter is
            // upper-cased, so "NAME_TWO" reads "on the Name two".
            return "on the " + (replaced.length() > 0 ? StringUtils.capitalize(replaced, 0, locale, new StringBuilder(), 1) : replaced);
        } else if (condition instanceof IlluminationLevel) {
            String suffix;
            // Half ordinal 0 adds " while waxing", 1 adds " while waning" and 2 adds nothing.
            switch (direction.ordinal()) {
                case 0 -> suffix = " while waxing";
                case 1 -> suffix = " while waning";
                case 2 -> suffix = "";
                default -> {
                    Errors3.unreachable();
                    return null;
                }
            }

            int percent = ((IlluminationLevel) condition).percent;
            // 0% and 100% ignore the suffix and read as new and full moon. 40% with ordinal 0
            // gives "when the moon is 40% illuminated while waxing".
            if (percent == 0) {
                return "on the new moon";
            }
            if (percent == 100) {
                return "on the full moon";
            }
            return "when the moon is " + percent + "% illuminated" + suffix;
        } else if (condition instanceof IlluminationRange) {
            String suffix;
            switch (direction.ordinal()) {
                case 0 -> suffix = " while waxing";
                case 1 -> suffix = " while waning";
                case 2 -> suffix = "";
                default -> {
                    Errors3.unreachable();
                    return null;
                }
            }

            IlluminationRange range = (IlluminationRange) condition;
            StringBuilder sb = HashCombiner.buildTokenString("when the moon is between ", range.min, "% and ", "% illuminated", range.max);
            // The half suffix comes after the range text, the same way as for a single percentage.
            sb.append(suffix);
            return sb.toString();
        } else {
            // parseCondition only builds the three condition types checked above, so this branch
            // is not reached from the constructor.
            Errors3.unreachable();
            return null;
        }
    }

}
