package unnamed;

import com.ralrazo.seq2seq.InvalidDslException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless validator for DSL strings.
 *
 * `validate` either returns normally or throws [InvalidDslException]; `isValid`
 * reports the same result as a boolean.
 *
 * **Validation rules:**
 * 1. The string must not be blank.
 * 2. Handlebars-style templating (`{{...}}`) is stripped before parsing.
 * 3. Top-level parts that are frequency keywords (`Hourly`, `Minutely`, `Secondly`, with
 *    optional count) or accepted by `RecordInserter.isSupportedMimeType` must be accepted
 *    by `CalendarRuleParser.isValidInput`.
 * 4. The remaining parts (or all of them, if there were none) are split into rules via
 *    `SEPARATOR_PATTERN`; there must be at least one, and each is validated by `validateRule`.
 * 5. Grouped rules — parts enclosed in `{ }` — may not be nested, may not exclude (`!`) a
 *    bound, must contain at least one other member, and have each member validated recursively.
 * 6. Complex rules (`{n}__{rule}__OF__{TimeUnit}`, `ComplexMonth`, `WeekOfYear`) are
 *    validated structurally: index format, week number, known time units, and recursive inner rule.
 * 7. Any other rule must be accepted by `CalendarRuleParser.isValidWithFlag`.
 */
public final class DslValidator {

    // =========================================================================
    // Public API
    // =========================================================================

    /**
     * Validates the supplied DSL string and throws [InvalidDslException] on the
     * first problem found.
     *
     * @param dsl The raw DSL string (Handlebars syntax `{{}}` is stripped before parsing).
     * @throws InvalidDslException If `dsl` is blank, contains an unrecognised rule part,
     *                             or is otherwise structurally invalid.
     */
    public static void validate(String dsl) {
        // InvalidDslException leaves this method without being declared
        try {
            String stripped;
            Object obj2;
            if (StringUtils.isBlank(dsl)) {
                throw new InvalidDslException("DSL string is blank");
            }
            // Only the brace pairs are removed and their contents stay, so "{{Mon}}" becomes
            // "Mon".
            if (StringUtils.contains(dsl, "{{", false)) {
                stripped = ByteArrayDecoder.replace(ByteArrayDecoder.replace(dsl, "{{", ""), "}}", "");
            } else {
                stripped = dsl;
            }
            List parts = EventCalendarUtil.splitTopLevelArgs(stripped);
            ArrayList knownParts = new ArrayList();
            ArrayList unknownParts = new ArrayList();
            Iterator it = parts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The trim and leading "!" removal apply only to classification. The untouched
                // part is what gets stored in the lists.
                String lowerCase = StringUtils.removePrefix(StringUtils.trim((String) next).toString(), "!");
                RegexPattern pattern = TimeBoundary.isoDateTimePattern;
                // A part counts as known if a frequency keyword appears anywhere in it or if it is
                // a whole ISO date-time (a time boundary).
                if (pattern.matches(lowerCase) || FREQUENCY_PATTERN.containsMatch(lowerCase)) {
                    knownParts.add(next);
                } else {
                    unknownParts.add(next);
                }
            }
            Iterator it2 = knownParts.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next2 = it2.next();
                String it4 = (String) next2;
                CalendarRuleParser calendarRuleParser = CalendarRuleParser.instance;
                // Only the first known part rejected by isValidInput is reported.
                if (!CalendarRuleParser.isValidInput(it4)) {
                    obj2 = next2;
                    break;
                }
            }
            String str2 = (String) obj2;
            if (str2 != null) {
                throw new InvalidDslException(TextJoin.concat3("Unrecognised DSL part \"", str2, "\""));
            }
            // When every part is known and there is at least one part, no rule-level validation
            // runs. An empty split still goes on, so the no-rules error can fire.
            if (parts.isEmpty() || !unknownParts.isEmpty()) {
                // Unknown parts are rejoined with ", " so SEPARATOR_PATTERN can split them again
                // into individual rules.
                String dslContent = CollectionUtils.joinToString(unknownParts, ", ", null, null, null, 62);
                if (StringUtils.contains(dslContent, "{{", false)) {
                    dslContent = ByteArrayDecoder.replace(ByteArrayDecoder.replace(dslContent, "{{", ""), "}}", "");
                }
                RegexPattern pattern2 = SEPARATOR_PATTERN;
                Iterable splitParts = pattern2.split(dslContent);
                int collectionSizeOrDefault = Lists.collectionSizeOrDefault(splitParts, 10);
                ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault);
                Iterator it3 = splitParts.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    } else {
                        String it5 = (String) it3.next();
                        arrayList4.add(StringUtils.removePrefix(StringUtils.trim(it5).toString(), "!"));
                    }
                }
                Iterable trimmedParts = arrayList4;
                Collection nonEmptyParts = new ArrayList();
                for (Object element : trimmedParts) {
                    // Dropping empty pieces lets "A,,B" or a trailing comma pass. Input made only
                    // of separators, like ", ,", ends up with no rules.
                    if (((String) element).length() > 0) {
                        nonEmptyParts.add(element);
                    }
                }
                List rawRules = (List) nonEmptyParts;
                if (rawRules.isEmpty()) {
                    throw new InvalidDslException("DSL contains no rules");
                }
                Iterator it6 = rawRules.iterator();
                while (it6.hasNext()) {
                    // The full original DSL is passed down unchanged through every recursive call.
                    validateRule((String) it6.next(), dsl);
                }
            }
        } catch (Throwable thrown) {
            // InvalidDslException leaves unchanged, with no wrapping, so isValid can catch it by
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // =========================================================================
    // Rule validation
    // =========================================================================

    /**
     * Recursively validates a single rule fragment (which may itself be a grouped rule
     * or a complex rule).  Throws [InvalidDslException] when an invalid fragment is
     * encountered.
     *
     * @param rule The rule fragment to validate.
     * @param str  The original full DSL string, passed on to recursive calls.
     */
    public static void validateRule(String rule, String str) throws InvalidDslException {
        String innerStr;
        // Only one outer brace pair is removed. A rule counts as grouped only if it both starts
        // with "{" and ends with "}".
        if (ByteArrayDecoder.startsWith(rule, "{", false) && ByteArrayDecoder.endsWith(rule, "}", false)) {
            innerStr = StringUtils.removeSuffix(StringUtils.removePrefix(rule, "{"), "}");

            // Any brace left inside means a nested group, for example "{A, {B}}".
            if (StringUtils.contains(innerStr, "{", false)) {
                throw new InvalidDslException("Nested groups are not allowed in \"" + rule + "\"");
            }

            Iterable splitMembers = SEPARATOR_PATTERN.split(innerStr);
            int collectionSizeOrDefault = Lists.collectionSizeOrDefault(splitMembers, 10);

            ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
            Iterator it = splitMembers.iterator();
            while (it.hasNext()) {
                Format.addTo((String) it.next(), arrayList);
            }
            
            Iterable trimmedMembers = (List) arrayList;
            Collection nonEmptyMembers = new ArrayList();

            for (Object element : trimmedMembers) {
                if (((String) element).length() > 0) {
                    nonEmptyMembers.add(element);
                }
            }

            List members = (List) nonEmptyMembers;

            ArrayList excluded = new ArrayList();
            ArrayList included = new ArrayList();

            Iterator it2 = members.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();

                String stripped = StringUtils.removePrefix((String) next, "!");

                StartsOnParser startsOnParser = StartsOnParser.INSTANCE;
                // Members that are simple rules, ends-on or ends-after, checked without their "!",
                // are the group's bounds and go to excluded. Every other member goes to included.
                if (!StartsOnParser.isStartsOn(stripped)) {
                        EndsOnParser endsOnParser = EndsOnParser.INSTANCE;
                        if (!EndsOnParser.isEndsOn(stripped)) {
                            EndsAfterParser endsAfterParser = EndsAfterParser.INSTANCE;
                            if (!EndsAfterParser.isEndsAfter(stripped)) {
                                included.add(next);
                                continue;
                            }
                        }
                    }
                excluded.add(next);
            }

            // A bound written with "!" makes the whole group invalid.
            if (!excluded.isEmpty()) {
                Iterator it3 = excluded.iterator();
                while (it3.hasNext()) {
                    if (ByteArrayDecoder.startsWith((String) it3.next(), "!", false)) {
                        throw new InvalidDslException("A group's bound cannot be excluded in \"" + rule + "\"");
                    }
                }
            }

            // A group made only of bounds fails here, as does "{}".
            if (included.isEmpty()) {
                throw new InvalidDslException("Empty grouped rule \"" + rule + "\"");
            }
            ArrayList arrayList3 = new ArrayList(Lists.collectionSizeOrDefault(included, 10));
            Iterator it4 = included.iterator();
            while (it4.hasNext()) {
                // Bounds are never validated recursively. Because nested braces were rejected,
                // these calls never re-enter the group branch.
                arrayList3.add(StringUtils.removePrefix((String) it4.next(), "!"));
            }
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                validateRule((String) it5.next(), str);
            }
            return;
        }
        RegexPattern regexPattern = WEEK_OF_YEAR_PATTERN;
        if (regexPattern.matches(rule)) {
            RegexMatch match = RegexPattern.findMatch(regexPattern, rule);
            if (match == null) {
                throw new InvalidDslException("Malformed WeekOfYear rule \"" + rule + "\"");
            }
            // Group 2 holds the digits after WEEK. A number too large for int gives null and is
            // reported as an invalid week number.
            String weekDigits = (String) ((List) match.groups()).get(2);
            Integer weekOrNull = ByteArrayDecoder.toIntOrNull(weekDigits);
            if (weekOrNull == null) {
                throw new InvalidDslException("Invalid week number " + weekDigits + " in \"" + rule + "\" — expected 1..53");
            }
            int parsedWeek = weekOrNull.intValue();
            // Accepted weeks are 1..53, so WEEK0 and WEEK54 fail.
            if (1 > parsedWeek || parsedWeek >= 54) {
                throw new InvalidDslException("Invalid week number " + parsedWeek + " in \"" + rule + "\" — expected 1..53");
            }
            return;
        }
        RegexPattern regexPattern2 = COMPLEX_MONTH_PATTERN;
        if (regexPattern2.matches(rule)) {
            RegexMatch match2 = RegexPattern.findMatch(regexPattern2, rule);
            if (match2 == null) {
                throw new InvalidDslException("Malformed ComplexMonth rule \"" + rule + "\"");
            }
            // The pattern itself checks the index ("-?\d+" or ALL) and the month list. Only the
            // inner rule is validated further.
            validateRule((String) ((List) match2.groups()).get(2), str);
            return;
        }
        RegexPattern regexPattern3 = COMPLEX_RULE_PATTERN;
        if (regexPattern3.containsMatch(rule)) {
            RegexMatch match3 = RegexPattern.findMatch(regexPattern3, rule);
            if (match3 == null) {
                throw new InvalidDslException("Malformed complex rule \"" + rule + "\" — expected {index}__{rule}__OF__{timeUnit}");
            }
            String indexStr = (String) ((List) match3.groups()).get(1);
            String innerRule = (String) ((List) match3.groups()).get(2);
            String timeUnit = (String) ((List) match3.groups()).get(3);
            // Accepted index forms are a plain integer ("3", "-1"), a parenthesised range
            // ("(1..3)") or a parenthesised dot list ("(1.2.5)"). An index starting with "(" but
            // not ending with ")" stays invalid.
            String indexStr2 = StringUtils.trim(indexStr).toString();
            boolean zIsValidIndex = false;
            if (ByteArrayDecoder.startsWith(indexStr2, "(", false)) {
                if (ByteArrayDecoder.endsWith(indexStr2, ")", false)) {
                    String inner = indexStr2.substring(1, indexStr2.length() - 1);
                    if (StringUtils.contains(inner, "..", false)) {
                        // With the limit, "1..2..3" gives three pieces and is rejected.
                        List hyphenParts = StringUtils.split(inner, new String[]{".."}, 6);
                        if (hyphenParts.size() == 2) {
                            Integer lo = ByteArrayDecoder.toIntOrNull(StringUtils.trim((String) hyphenParts.get(0)).toString());
                            if (lo != null) {
                                int lo2 = lo.intValue();
                                Integer hi = ByteArrayDecoder.toIntOrNull(StringUtils.trim((String) hyphenParts.get(1)).toString());
                                if (hi != null) {
                                    int hi2 = hi.intValue();
                                    // A range needs both ends non-zero, of the same sign, and lo
                                    // <= hi. "(1..3)" and "(-3..-1)" pass, while "(-1..2)" and
                                    // "(3..1)" fail.
                                    zIsValidIndex = (lo2 == 0 || hi2 == 0 || (lo2 > 0 ? 1 : 0) != (hi2 > 0 ? 1 : 0) || lo2 > hi2) ? false : true;
                                }
                            }
                        }
                    } else {
                        // Every non-empty piece must be a non-zero integer, and at least one must
                        // exist. With limit 6, "(1.2.3.4.5.6.7)" leaves "6.7" as the last piece,
                        // so it fails.
                        Iterable indexParts = StringUtils.split(inner, new String[]{"."}, 6);
                        ArrayList arrayList5 = new ArrayList(Lists.collectionSizeOrDefault(indexParts, 10));
                        Iterator it7 = indexParts.iterator();
                        while (it7.hasNext()) {
                            Format.addTo((String) it7.next(), arrayList5);
                        }
                        Collection nonEmptyIndexParts = new ArrayList();
                        Iterator it8 = arrayList5.iterator();
                        while (it8.hasNext()) {
                            String it9 = (String) it8.next();
                            if (it9.length() > 0) {
                                nonEmptyIndexParts.add(it9);
                            }
                        }
                        List dayParts = (List) nonEmptyIndexParts;
                        if (!dayParts.isEmpty()) {
                            Iterator it10 = dayParts.iterator();
                            while (true) {
                                if (!it10.hasNext()) {
                                    zIsValidIndex = true;
                                    break;
                                }
                                Integer it2 = ByteArrayDecoder.toIntOrNull((String) it10.next());
                                if (it2 == null || it2.intValue() == 0) {
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (ByteArrayDecoder.toIntOrNullRadix(10, indexStr2) != null) {
                zIsValidIndex = true;
            }
            if (!zIsValidIndex) {
                throw new InvalidDslException(CodecUtils.concat5("Invalid index \"", indexStr, "\" in complex rule \"", rule, "\""));
            }
            Set set = TIME_UNITS;
            if (!set.contains(timeUnit)) {
                throw new InvalidDslException(StringBuilders.concatParts("Invalid time unit \"", timeUnit, "\" in \"", rule, "\" — expected one of ").append(set).toString());
            }
            // The inner rule goes through the full check again, so it may itself be grouped-free
            // complex, ComplexMonth or WeekOfYear.
            validateRule(innerRule, str);
            return;
        }
        CalendarRuleParser calendarRuleParser = CalendarRuleParser.instance;
        // Anything not matching a structured form falls back to the parser with the flag set.
        if (!CalendarRuleParser.isValidWithFlag(rule, true)) {
            throw new InvalidDslException("Unrecognised DSL part \"" + rule + "\"");
        }
    }

    /**
     * Splits on commas outside parentheses and braces, and on "~" comparison operators, which are
     * dropped. "A, (B, C)" gives "A" and "(B, C)".
     */
    public static final RegexPattern SEPARATOR_PATTERN = new RegexPattern(",\\s*(?![^(]*\\))(?![^{]*\\})|~(?:<=|>=|<|>|=)");
    /**
     * Example: "(1..3)__Mon__OF__WEEK" gives index "(1..3)", inner "Mon" and unit WEEK. The ".+"
     * is greedy, so the last "__OF__" is the one that splits.
     */
    public static final RegexPattern COMPLEX_RULE_PATTERN = new RegexPattern("^(\\(?[-+0-9.]+(?:\\.\\.[-+0-9]+)?\\)?|[-+]?\\d+)__(.+)__OF__(DAY|WEEK|MONTH|YEAR)$");
    public static final Set TIME_UNITS = ArrayUtils.asSet(new String[]{"DAY", "WEEK", "MONTH", "YEAR"});
    /**
     * Example: "Mon.WD__OF__WEEK12", where group 2 is "12".
     */
    public static final RegexPattern WEEK_OF_YEAR_PATTERN = new RegexPattern("^(\\(?(?:Mon|Tue|Wed|Thu|Fri|Sat|Sun|WD|WE)(?:\\.(?:Mon|Tue|Wed|Thu|Fri|Sat|Sun|WD|WE))*\\)?)__OF__WEEK(\\d+)$");
    /**
     * Example: "-1__Fri__OF__(Jan.Feb)2". The trailing digits are optional.
     */
    public static final RegexPattern COMPLEX_MONTH_PATTERN = new RegexPattern("^(-?\\d+|ALL)__(.+)__OF__((?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)|\\((?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)(?:\\.(?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec))*\\))(\\d*)$");
    /**
     * "Hourly3" matches, but "(Hourly" and "xHourly" do not.
     */
    public static final RegexPattern FREQUENCY_PATTERN = new RegexPattern("(?<![A-Za-z(])(Hourly|Minutely|Secondly)\\d*(?![A-Za-z])");

    // =========================================================================
    // Convenience: isValid without throwing
    // =========================================================================

    /**
     * Returns `true` if the DSL string passes all validation checks, `false`
     * otherwise (instead of throwing [InvalidDslException]).
     */
    public static boolean isValid(String dsl) {
        boolean zValidate;
        try {
            // validate() throws InvalidDslException without declaring it
            if (false) {
                throw (InvalidDslException) null;
            }
            validate(dsl);
            zValidate = true;
        } catch (InvalidDslException unused) {
            zValidate = false;
        }
        return zValidate;
    }

    // Rethrows any throwable, checked or not, without the compiler requiring a declaration.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
