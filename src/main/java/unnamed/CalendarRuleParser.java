/*
 * Turns text rule expressions into RecurrenceRule objects, and checks, without building anything,
 * whether such text is well formed or resolvable against a month data source. Every entry point
 * first drops "{{" and "}}". It then expands aliases, peels a leading "!" and enclosing
 * parentheses, and tests the body against a long ordered series of rule patterns, where the first
 * match decides the rule class. parse and parseExpression build rules, while isValidWithFlag,
 * isValidInput, isResolvable, isValidCompound and isKnown mirror the same dispatch as boolean
 * checks and recurse into sub-expressions. Optional arguments are dropped by bit masks in
 * parseWithDefaults, and exceptions from rule constructors are caught and turned into null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function5;

public final class CalendarRuleParser {

    /**
     * Shared parser used by the static helpers parseDefaultRules and resolve and by the nested
     * parses inside parseExpression. The class declares no instance fields, so sharing one object
     * carries no per-call state.
     */
    public static final CalendarRuleParser instance = new CalendarRuleParser();

    /**
     * Finds Tithi, Nakshatra or Bikrami used as a call, meaning directly followed by "(". A match
     * is skipped when a letter comes right before the word, or when a letter or "@" plus "(" comes
     * right before it. So "Tithi(5)" matches, while "xTithi(5)" and "@(Tithi(5)" do not.
     * containsLunarFunction tests each argument against it.
     */
    public static final RegexPattern lunarFunctionPattern = new RegexPattern("(?<![A-Za-z])(?<![A-Za-z@]\\()(Tithi|Nakshatra|Bikrami)(?=\\()");

    /**
     * Matches a whole Hourly, Minutely or Secondly word with optional trailing digits, such as
     * "Hourly2", but not one glued into a longer word like "Hourlyx". Shifted time rules are
     * refused when their target contains one.
     */
    public static final RegexPattern timeUnitPattern = new RegexPattern("(?<![A-Za-z])(Hourly|Minutely|Secondly)\\d*(?![A-Za-z])");

    /**
     * Whole-body aliases applied by expandAlias before any pattern test. Only exact keys match,
     * and the value replaces the body while a leading "!" is kept, so "!Dusk" becomes
     * "!Sunset(CIVIL)".
     */
    public static final Map aliasMap = MapUtils.mapOf(
            new NullablePair("WORKDAY", "Tag(Work)"),
            new NullablePair("Dawn", "Sunrise(CIVIL)"),
            new NullablePair("Dusk", "Sunset(CIVIL)"));

    /**
     * Twelve ordinal words. A word's list position is the index into MonthCode's entries used
     * by expandAlias, so reordering the list changes which entry each word maps to. The same list
     * also forms the alternation inside nthMonthPattern.
     */
    public static final List ordinalNames = CollectionUtils.listOf(new String[]{
            "First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh",
            "Eighth", "Ninth", "Tenth", "Eleventh", "Twelfth"});

    /**
     * Matches a whole body made of a signed number of one or two digits, one ordinal word, the
     * literal "Month", optional digits, and an optional "(CLAMP)" or "(NEXT)". Groups 1 to 4 hold
     * those parts, and groups 3 and 4 are empty when absent. For "-1FirstMonth(NEXT)" the groups
     * are "-1", "First", "" and "(NEXT)".
     */
    public static final RegexPattern nthMonthPattern = new RegexPattern(
            "^(-?\\d{1,2})(" + CollectionUtils2.joinToString(ordinalNames, "|", null, null, null, 62) + ")Month(\\d*)((?:\\((?:CLAMP|NEXT)\\))?)$");

    /**
     * Whole-string form "@&@(", then one or more characters other than ")", then a closing ")".
     * isValidWithFlag accepts such bodies as they stand.
     */
    public static final RegexPattern quotedPattern = new RegexPattern("^@&@\\([^)]+\\)$");

    /**
     * Detects any time-of-day term: Hourly, Minutely or Secondly with optional digits; Sunrise,
     * Sunset, Dawn, Dusk, Moonrise or Moonset; or Sun, Prayer, Daylight or Night only when "("
     * follows. The same look-behinds as lunarFunctionPattern skip terms glued to a letter or
     * placed right after a letter or "@" plus "(". Validation uses it in two ways: it keeps time
     * terms out of date-only positions, and it demands one when a limit carries a time.
     */
    public static final RegexPattern astronomicalPattern = new RegexPattern("(?<![A-Za-z])(?<![A-Za-z@]\\()((Hourly|Minutely|Secondly)\\d*|Sunrise|Sunset|Dawn|Dusk|Moonrise|Moonset|(?:Sun|Prayer|Daylight|Night)(?=\\())(?![A-Za-z])");

    /**
     * Rewrites one expression into its canonical form. A leading "!" is set aside and the rest is
     * looked up in aliasMap. Only when that misses and resolveNthDayMonth is true is
     * nthMonthPattern tried.
     */
    public static String expandAlias(String expr, boolean resolveNthDayMonth) {
        boolean negated = ByteStrings.startsWith(expr, "!", false);
        String body = negated ? expr.substring(1) : expr;

        // An alias hit wins outright; an alias value is never passed through the nth-month
        // rewrite.
        String resolved = (String) aliasMap.get(body);
        if (resolved == null) {
            if (resolveNthDayMonth) {
                RegexMatch nthMatch = nthMonthPattern.matchEntire(body);
                if (nthMatch != null) {
                    // Group 2 is always one of ordinalNames, because the pattern's alternation is
                    // built from that list, so indexOf finds it. For example, "Third" gives index
                    // 2, and the month code of entry 2 (Mar) replaces the word.
                    Object ordinal = ((List) nthMatch.groupValues()).get(2);
                    int idx = ordinalNames.indexOf(ordinal);
                    Object num = ((List) nthMatch.groupValues()).get(1);
                    String dayName = MonthCode.values()[idx].name();
                    Object mods = ((List) nthMatch.groupValues()).get(3);
                    Object suffix = ((List) nthMatch.groupValues()).get(4);
                    // The sign, the trailing digits and the bracket suffix are kept exactly as
                    // written, and empty groups add nothing. For "2SecondMonth3(CLAMP)" the result
                    // is "2", then "Feb", then "3(CLAMP)".
                    resolved = num + dayName + mods + suffix;
                } else {
                    resolved = null;
                }
            } else {
                resolved = null;
            }
            if (resolved == null) {
                // No rewrite applied, so the caller gets the original string, "!" included, rather
                // than the stripped body.
                return expr;
            }
        }
        // Negation survives a rewrite: "!" is put back in front only when it was present on input.
        return negated ? "!".concat(resolved) : resolved;
    }

    /**
     * Builds a rule through the shared parser with a fresh RuleContext(null, 3). Bit 0x10 of mask
     * replaces the given config with Config.DEFAULT. Without that bit, config is used as passed,
     * and a null config throws NullPointerException inside parse.
     */
    public static RecurrenceRule parseDefaultRules(String expr, LocalDate2 baseDate, CategoryDateProvider calendarDataSource, Config config, int mask) {
        RuleContext ctx = new RuleContext(null, 3);
        Config c = (mask & 0x10) != 0 ? Config.DEFAULT : config;
        return instance.parse(expr, baseDate, ctx, calendarDataSource, c);
    }

    /**
     * Forwards to parseExpression and lets callers drop arguments by bit. Bit 0x4 replaces ruleCtx
     * with a fresh RuleContext(null, 3); 0x8, 0x10, 0x20 and 0x40 replace dataSource, config,
     * monthDataSource and ctx with null. The masks used in this class are 16 (config only), 48
     * (config and month source) and 96 (month source and ctx). For example, 96 is 0x20 | 0x40, so
     * config is kept.
     */
    public static RecurrenceRule parseWithDefaults(CalendarRuleParser parser, String expr, LocalDate2 baseDate, RuleContext ruleCtx, CategoryDateProvider dataSource, Config config, MonthDataSource monthDataSource, Context2 ctx, int mask) {
        RuleContext rc = (mask & 0x4) != 0 ? new RuleContext(null, 3) : ruleCtx;
        CategoryDateProvider ds = (mask & 0x8) != 0 ? null : dataSource;
        Config cfg = (mask & 0x10) != 0 ? null : config;
        MonthDataSource mds = (mask & 0x20) != 0 ? null : monthDataSource;
        Context2 c = (mask & 0x40) != 0 ? null : ctx;
        return parser.parseExpression(expr, baseDate, rc, ds, cfg, mds, c);
    }

    /**
     * Builds a rule for expr at anchor without any config (mask 16). If the text as written yields
     * no rule, the AfterRuleSupport.normalize form is tried once. A rule is returned only when
     * isResolved() is true. A missing or unresolved rule becomes null, which makes parseExpression
     * reject the "after" form it belongs to.
     */
    public static final RecurrenceRule resolve(MonthDataSource monthSource, CategoryDateProvider dateSource, Context2 context, LocalDate2 anchor, RuleContext ruleCtx, String expr) {
        CalendarRuleParser parser = instance;
        RecurrenceRule direct = parseWithDefaults(parser, expr, anchor, ruleCtx, dateSource, null, monthSource, context, 16);
        if (direct == null) {
            String normalized = AfterRuleSupport.normalize(expr);
            direct = parseWithDefaults(parser, normalized, anchor, ruleCtx, dateSource, null, monthSource, context, 16);
        }
        if (direct != null && direct.isResolved()) {
            return direct;
        }
        return null;
    }

    /**
     * Membership test over the plain date patterns. It returns true when s fully matches any
     * listed pattern, forms a valid Easter expression, or matches a tag, group, feed category or
     * religious observance pattern. It never strips "!", aliases or parentheses itself; the
     * callers in this class pass a body with "!" already removed.
     */
    public static boolean isKnown(String s) {
        if (!PatternHolder1.PATTERN.matches(s) && !NthDayRule.DAY_PATTERN.matches(s) && !WeeklyRule2.PATTERN.matches(s)
                && !YearlyRule.PATTERN.matches(s) && !DaySetRule.dayPattern.matches(s) && !WeeklyRule.pattern.matches(s)) {
            // splitEasterParts gives null for text that is not Easter-shaped. Null counts as "not
            // Easter", so only a non-null list that passes isValidEaster stops the method from
            // returning false here.
            ArrayList easterParts = Launcher.splitEasterParts(s);
            if ((easterParts != null ? !Launcher.isValidEaster(easterParts) : true) && !TagRule.TAG_PATTERN.matches(s)
                    && !GroupRule.PATTERN.matches(s) && !FeedCategory.feedPattern.matches(s)
                    && !ReligiousObservanceRule.PATTERN.matches(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Validity check with time-of-day forms allowed. A null expr throws NullPointerException from
     * getClass.
     */
    public static boolean isValid$default(String expr) {
        expr.getClass();
        return isValidWithFlag(expr, true);
    }

    /**
     * Reports whether expr would be accepted as a rule, running its checks in a fixed order where
     * the first branch that applies decides. allowBackRef decides whether time-of-day forms count:
     * solar events, time boundaries, moon-time patterns, computed forms and daylight fractions.
     * Date-only positions call back with false: "after" parts, span and period ends, and shifted
     * recurrence targets. A time term in one of those positions therefore makes the whole
     * expression invalid.
     */
    public static boolean isValidWithFlag(String expr, boolean allowBackRef) {
        expr.getClass();
        String raw = expr;
        // Double braces are removed first, so "{{Tag(Work)}}" is checked as "Tag(Work)". Single
        // braces stay, and they select the modifier-block branch further down.
        if (StringUtils.contains(expr, "{{", false)) {
            raw = ByteStrings.replace(ByteStrings.replace(expr, "{{", ""), "}}", "");
        }

        // Aliases are expanded with the nth-month rewrite on, the same as parseExpression does
        // when no month data source is given.
        String resolved = expandAlias(raw, true);
        // Negation does not affect validity, so "!" is dropped, and every later test sees the
        // stripped string.
        if (ByteStrings.startsWith(resolved, "!", false)) {
            resolved = resolved.substring(1);
        }
        // A body wrapped in parentheses is validated as its inner text with the same flag.
        // unwrapParentheses gives null when there is nothing to unwrap.
        String inner = AppHelpers.extractParenthesized(resolved);
        if (inner != null) {
            return isValidWithFlag(inner, allowBackRef);
        }
        // These time-of-day forms are valid exactly when allowBackRef is true. Once recognised
        // here, they never fall through to the date patterns below.
        if (EventUiUtils.isSolarEvent(resolved)) {
            return allowBackRef;
        }
        if (PrayerSchedule.PRAYER_PATTERN.matches(resolved) || MoonRule3.MOON_PATTERN.matches(resolved)) {
            return allowBackRef;
        }
        if (CalendarUtils2.matchCompute(resolved) != null) {
            return allowBackRef;
        }
        if (DaylightFraction.PATTERN.matches(resolved)) {
            return allowBackRef;
        }
        // Compound expressions are tried before the braced and pattern branches. A failed compound
        // check does not reject the expression; it only falls through.
        if (isValidCompound(resolved, allowBackRef)) {
            return true;
        }
        // A "{...}" body is a block of parts plus at most one until, one ends-on and one
        // ends-after limit. With allowBackRef false, a block containing any time-of-day term skips
        // the block check and ends as invalid.
        if (ByteStrings.startsWith(resolved, "{", false) && ByteStrings.endsWith(resolved, "}", false)) {
            if (allowBackRef || !astronomicalPattern.containsMatchIn(resolved)) {
                // a braced block of modifiers: at most one of each limit kind, consistent limits, and valid remaining parts
                boolean validBlock = false;
                // Each failing rule leaves this labelled block early with validBlock still false,
                // and the method then reaches its final return false.
                modifiers: {
                    if (!ByteStrings.startsWith(resolved, "{", false) || !ByteStrings.endsWith(resolved, "}", false)) {
                        break modifiers;
                    }
                    // The outer braces are removed; any brace left inside means nesting, which is
                    // rejected.
                    String modPart = StringUtils.removeSuffix(StringUtils.removePrefix(resolved, "{"), "}");
                    if (StringUtils.containsChar(modPart, '{') || StringUtils.containsChar(modPart, '}')) {
                        break modifiers;
                    }
                    // This list holds every part of the block, negated ones included, as split by
                    // splitArguments.
                    List positives = EventCalendarUtil.splitTopLevelArgs(modPart);
                    for (String token : (List<String>) positives) {
                        // A limit may not be negated. Any part whose text after "!" is an until,
                        // ends-on or ends-after form rejects the block.
                        if (ByteStrings.startsWith(token, "!", false)) {
                            String rest = token.substring(1);
                            if (StartsOnParser.isStartsOn(rest) || EndsOnParser.isEndsOn(rest) || EndsAfterParser.isEndsAfter(rest)) {
                                break modifiers;
                            }
                        }
                    }
                    // Counts the until parts, and more than one rejects the block. If the counter
                    // ever wrapped negative, the guard throws through
                    // CollectionUtils.throwCountOverflow.
                    int untilCount = 0;
                    Iterator it2 = positives.iterator();
                    while (it2.hasNext()) {
                        if (StartsOnParser.isStartsOn((String) it2.next()) && ++untilCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (untilCount > 1) {
                        break modifiers;
                    }
                    // Same one-only rule, applied to ends-on parts.
                    int endsOnCount = 0;
                    Iterator it3 = positives.iterator();
                    while (it3.hasNext()) {
                        if (EndsOnParser.isEndsOn((String) it3.next()) && ++endsOnCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (endsOnCount > 1) {
                        break modifiers;
                    }
                    // Same one-only rule, applied to ends-after parts.
                    int endsAfterCount = 0;
                    Iterator it4 = positives.iterator();
                    while (it4.hasNext()) {
                        if (EndsAfterParser.isEndsAfter((String) it4.next()) && ++endsAfterCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (endsAfterCount > 1) {
                        break modifiers;
                    }
                    // Takes the first part that parseUntil turns into a bound. If no part parses,
                    // untilBound ends as null.
                    OccurrenceDateTime untilBound = null;
                    Iterator it5 = positives.iterator();
                    while (it5.hasNext()) {
                        untilBound = StartsOnParser.parseStartsOn((String) it5.next());
                        if (untilBound != null) {
                            break;
                        }
                    }
                    // Same search, for the first part that parseEndsOn turns into a bound.
                    OccurrenceDateTime endsOnBound = null;
                    Iterator it6 = positives.iterator();
                    while (it6.hasNext()) {
                        endsOnBound = EndsOnParser.parseEndsOn((String) it6.next());
                        if (endsOnBound != null) {
                            break;
                        }
                    }
                    // When both limits are present, the until bound's upper end must fall strictly
                    // before the ends-on bound's lower end. An equal or later upper end rejects
                    // the block.
                    if (untilBound != null && endsOnBound != null
                            && RangeFactory.toRange(untilBound).compareTo(RangeFactory.toRangeWithDefault(endsOnBound)) >= 0) {
                        break modifiers;
                    }
                    // Every part that is not a limit forms the rule body. A block made only of
                    // limits is rejected just below.
                    List remainder = new ArrayList<>();
                    for (Object tok : positives) {
                        String str = (String) tok;
                        str.getClass();
                        if (!StartsOnParser.isStartsOn(str) && !EndsOnParser.isEndsOn(str) && !EndsAfterParser.isEndsAfter(str)) {
                            remainder.add(tok);
                        }
                    }
                    if (remainder.isEmpty()) {
                        break modifiers;
                    }
                    if ((untilBound != null ? untilBound.time : null) != null
                            || (endsOnBound != null ? endsOnBound.time : null) != null) {
                        // a limit with a time needs at least one time-based part
                        boolean hasTimePart = false;
                        for (Object tok : remainder) {
                            String candidate = (String) tok;
                            candidate.getClass();
                            if (astronomicalPattern.containsMatchIn(candidate)) {
                                hasTimePart = true;
                                break;
                            }
                        }
                        if (!hasTimePart) {
                            break modifiers;
                        }
                    }
                    // Each remaining part must be valid on its own, checked with time-of-day forms
                    // allowed.
                    for (Object tok : remainder) {
                        if (!isValidWithFlag((String) tok, true)) {
                            break modifiers;
                        }
                    }
                    validBlock = true;
                }
                if (validBlock) {
                    return true;
                }
            }
        } else if (ShiftedRecurringRule.TIME_OFFSET_PATTERN.matches(resolved)) {
            // Peels nested offsets from the outside in, and the whole form is invalid when
            // allowBackRef is false. Each round takes the target from group 1 and the sign from
            // group 2. parseOffset turns the amount and unit in groups 3 and 4 into a number,
            // which is added to totalOffset with its sign. Offsets +90 and -30 total 60 and pass.
            // +720 twice totals 1440 and fails, and so does a total of 0.
            if (allowBackRef) {
                String current = resolved;
                int totalOffset = 0;
                while (true) {
                    RegexMatch match = ShiftedRecurringRule.TIME_OFFSET_PATTERN.matchEntire(current);
                    if (match == null) {
                        // the summed offset must be non-zero and stay below 1440 in magnitude
                        if (totalOffset != 0 && totalOffset > -1440 && totalOffset < 1440) {
                            // Once no offset is left, the innermost target must contain a time
                            // boundary and no Hourly, Minutely or Secondly term. After alias
                            // expansion it must be a time boundary, a moon-time pattern, a
                            // computed form, a daylight fraction, or a compound in parentheses.
                            if (SunTimeRule.KEYWORD_PATTERN.containsMatchIn(current) && !timeUnitPattern.containsMatchIn(current)) {
                                String expanded = expandAlias(current, true);
                                if (PrayerSchedule.PRAYER_PATTERN.matches(expanded) || MoonRule3.MOON_PATTERN.matches(expanded)) {
                                    return true;
                                }
                                if (CalendarUtils2.matchCompute(expanded) != null) {
                                    return true;
                                }
                                if (DaylightFraction.PATTERN.matches(expanded)) {
                                    return true;
                                }
                                String unwrapped = AppHelpers.extractParenthesized(expanded);
                                if (unwrapped != null && isValidCompound(unwrapped, true)) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                    current = (String) ((List) match.groupValues()).get(1);
                    String signStr = (String) ((List) match.groupValues()).get(2);
                    Integer offsetVal = EventCalendarUtil.parseMinutesValue((String) ((List) match.groupValues()).get(3),
                            (String) ((List) match.groupValues()).get(4));
                    // A missing or non-positive amount rejects at once; the direction comes only
                    // from the sign group.
                    if (offsetVal == null || offsetVal.intValue() <= 0) {
                        return false;
                    }
                    int delta = offsetVal;
                    if (Strings.areEqual(signStr, "-")) {
                        delta = -delta;
                    }
                    totalOffset += delta;
                }
            }
        } else if (!astronomicalPattern.containsMatchIn(resolved)) {
            // Date-only bodies reach here, since any body with a time-of-day term skipped this
            // branch and returns false. The adjusted-day pattern only has to occur somewhere in
            // the body, not match it whole, for the body to pass.
            if (AdjustedDayRule.PATTERN.containsMatchIn(resolved)) {
                return true;
            }
            // A shifted recurrence is valid when its target is a valid date-only expression.
            RegexMatch shiftedMatch = ShiftedRecurrence.OFFSET_PATTERN.matchEntire(resolved);
            if (shiftedMatch != null) {
                return isValidWithFlag((String) ((List) shiftedMatch.groupValues()).get(1), false);
            }
            // An "after" form needs a count of at least 1. Each of its two parts must be valid
            // date-only, either as written or after normalize. A count of 0 or a bad part falls
            // through to false.
            NullableTriple afterParts = AfterRuleSupport.parse(resolved);
            if (afterParts != null) {
                int n = ((Number) afterParts.first).intValue();
                String datePart = (String) afterParts.second;
                String afterPart = (String) afterParts.third;
                if (n >= 1) {
                    List postNForms = CollectionUtils.listOf(new String[]{datePart, afterPart});
                    boolean allValid = true;
                    for (Object form : postNForms) {
                        String s = (String) form;
                        if (!isValidWithFlag(s, false) && !isValidWithFlag(AfterRuleSupport.normalize(s), false)) {
                            allValid = false;
                            break;
                        }
                    }
                    if (allValid) {
                        return true;
                    }
                }
            } else if (LazyUtils.isSpanPeriod(resolved)) {
                // Only group 2 of a full span match is checked. A span-shaped body that does not
                // fully match SpanPeriodRule.PATTERN ends as invalid.
                RegexMatch spanMatch = SpanPeriodRule.SPAN_PATTERN.matchEntire(resolved);
                if (spanMatch != null) {
                    String rangeDate = (String) ((List) spanMatch.groupValues()).get(2);
                    return isValidWithFlag(rangeDate, false);
                }
            } else {
                RegexPattern periodRegex = AnchoredPeriodRule.ANCHORED_PATTERN;
                // Unless the body is an anchored period, it is tested against the plain date
                // patterns in turn, and any single hit is enough.
                if (!periodRegex.matches(resolved)) {
                    if (DaySetRule.dayPattern.matches(resolved) || NthDayRule.DAY_PATTERN.matches(resolved)
                            || PatternHolder1.PATTERN.matches(resolved) || MonthlyRule.PATTERN.matches(resolved)
                            || WeeklyRule2.PATTERN.matches(resolved) || OccurrenceRule.OCCURRENCE_PATTERN.matches(resolved)
                            || NthWeekdayRule.PATTERN.matches(resolved) || YearlyRule.PATTERN.matches(resolved)
                            || ComplexWeekdayWeekendRule.PATTERN.matches(resolved) || DayRangeRule.PATTERN.matches(resolved)
                            || QuarterRule.PATTERN.matches(resolved) || MonthLimitRule.LIMIT_PATTERN.matches(resolved)
                            || EveryRule.PATTERN.matches(resolved) || ComplexMonthRule.PATTERN.matches(resolved)
                            || ComplexRule.RANGE_VALUE_PATTERN.matches(resolved) || SimpleDateRule.PATTERN.matches(resolved)
                            || OffsetRule.PATTERN.matches(resolved) || WeeklyRule.pattern.matches(resolved)) {
                        return true;
                    }
                    if (Elements.isNamedMonth(resolved) || MoonPhaseRule.MOON_PATTERN.matches(resolved)) {
                        return true;
                    }
                    ArrayList easterParts = Launcher.splitEasterParts(resolved);
                    if (easterParts != null ? Launcher.isValidEaster(easterParts) : false) {
                        return true;
                    }
                    if (SizeUtils.isSolarTerm(resolved)) {
                        return true;
                    }
                    if (LunarTithi.TITHI_PATTERN.matches(resolved)) {
                        return true;
                    }
                    if (SizeUtils.isNakshatra(resolved)) {
                        return true;
                    }
                    if (Sankranti.SANKRANTI_PATTERN.matches(resolved)) {
                        return true;
                    }
                    if (Launcher.isDayOfYear(resolved)) {
                        return true;
                    }
                    // Named-date ranges are the one case here where a pattern match alone is not
                    // enough: NamedDateSupport must also accept the content.
                    if (NamedDateRange.CHART_PATTERN.matches(resolved)) {
                        return NamedDateSupport.isValidNamedDate(resolved);
                    }
                    if (quotedPattern.matches(resolved) || TagRule.TAG_PATTERN.matches(resolved)
                            || GroupRule.PATTERN.matches(resolved) || FeedCategory.feedPattern.matches(resolved)
                            || ActivityRule.PATTERN.matches(resolved)) {
                        return true;
                    }
                    // The last pattern test decides the result directly.
                    return ReligiousObservanceRule.PATTERN.matches(resolved);
                }
                // Both ends of an anchored period, groups 2 and 4, must be valid date-only
                // expressions.
                RegexMatch rangeMatch = periodRegex.matchEntire(resolved);
                if (rangeMatch != null && isValidWithFlag((String) ((List) rangeMatch.groupValues()).get(2), false)
                        && isValidWithFlag((String) ((List) rangeMatch.groupValues()).get(4), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * First tests whether the text is a boundary expression, after removing double braces,
     * trimming whitespace and dropping one leading "!". If it is not, the untouched expr goes to
     * isValidWithFlag with time-of-day forms allowed.
     */
    public static boolean isValidInput(String expr) {
        expr.getClass();
        String s = StringUtils.contains(expr, "{{", false)
                ? ByteStrings.replace(ByteStrings.replace(expr, "{{", ""), "}}", "") : expr;
        String preTrimmed = StringUtils.removePrefix(StringUtils.trim(s).toString(), "!");
        return TimeBoundary.isoDateTimePattern.matches(preTrimmed) || isValidWithFlag(expr, true);
    }

    /**
     * Reports whether expr can be evaluated against yearData without any time-of-day input.
     * Composite forms recurse on their parts. A plain body must be one of these: a source date, a
     * day of year, a lunar or solar form, a monthly, repeating-interval or month-limit form for
     * yearData, or something isKnown accepts.
     */
    public static boolean isResolvable(String expr, MonthDataSource yearData) {
        expr.getClass();
        String s = StringUtils.contains(expr, "{{", false)
                ? ByteStrings.replace(ByteStrings.replace(expr, "{{", ""), "}}", "") : expr;
        String withBangRemoved = StringUtils.removePrefix(StringUtils.trim(s).toString(), "!");
        // A time-of-day term anywhere in the text makes the expression unresolvable.
        if (astronomicalPattern.containsMatchIn(withBangRemoved)) {
            return false;
        }
        // For an adjusted-day form, both the base in group 2 and the anchor in group 4 must
        // resolve, after which the method returns true.
        RegexMatch afterMatch = AdjustedDayRule.PATTERN.matchEntire(withBangRemoved);
        if (afterMatch != null) {
            String baseExpr = (String) ((List) afterMatch.groupValues()).get(2);
            String anchorExpr = (String) ((List) afterMatch.groupValues()).get(4);
            if (!isResolvable(baseExpr, yearData) || !isResolvable(anchorExpr, yearData)) {
                return false;
            }
        } else if (UiHelpers.isCompound(withBangRemoved)) {
            // A compound is split on "__&__", and each piece is handed to Lists.addParts, which
            // fills parts. Fewer than two parts, an empty part or a negated part rejects it, and
            // every part must resolve on its own.
            Iterable pieces = StringUtils.split(withBangRemoved, new String[]{"__&__"}, 6);
            ArrayList parts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
                Lists.addParts(piece, parts);
            }
            if (parts.size() < 2) {
                return false;
            }
            for (Object obj : parts) {
                String p = (String) obj;
                if (p.length() <= 0 || ByteStrings.startsWith(p, "!", false) || !isResolvable(p, yearData)) {
                    return false;
                }
            }
        } else {
            // A shifted recurrence resolves when its target does.
            RegexMatch shiftedMatch = ShiftedRecurrence.OFFSET_PATTERN.matchEntire(withBangRemoved);
            if (shiftedMatch != null) {
                String innerExpr = (String) ((List) shiftedMatch.groupValues()).get(1);
                return isResolvable(innerExpr, yearData);
            }
            // For an "after" form, a count below 1 rejects. Each of the two parts must resolve,
            // either as written or after normalize.
            NullableTriple afterParts = AfterRuleSupport.parse(withBangRemoved);
            if (afterParts != null) {
                int n = ((Number) afterParts.first).intValue();
                String datePart = (String) afterParts.second;
                String afterPart = (String) afterParts.third;
                if (n < 1) {
                    return false;
                }
                List candidates = CollectionUtils.listOf(new String[]{datePart, afterPart});
                for (Object obj2 : candidates) {
                    String s2 = (String) obj2;
                    if (!isResolvable(s2, yearData) && !isResolvable(AfterRuleSupport.normalize(s2), yearData)) {
                        return false;
                    }
                }
                return true;
            }
            // Short ordinal forms are rewritten into the "__OF__MONTH" shape by matchesMonthAlias
            // and then checked in that shape.
            String normalizedMonthExpr = matchesMonthAlias(withBangRemoved);
            if (normalizedMonthExpr != null) {
                return isResolvable(normalizedMonthExpr, yearData);
            }
            // For a complex rule, only the text after the first "__" and before the first "__OF__"
            // is checked; for "A__B__OF__C" that is "B". Without "__" the whole body is used, and
            // without "__OF__" everything after the first "__".
            if (ComplexRule.RANGE_VALUE_PATTERN.matches(withBangRemoved)) {
                String nthDaySplit = StringUtils.substringAfter(withBangRemoved, "__", withBangRemoved);
                int ofIdx = StringUtils.indexOf(6, nthDaySplit, "__OF__");
                return isResolvable(ofIdx != -1 ? nthDaySplit.substring(0, ofIdx) : nthDaySplit, yearData);
            }
            // Last resort: the body must match one of these single-source forms, with yearData
            // consulted by the tests that take it, or else pass isKnown.
            if (!isSourceDate(withBangRemoved, yearData)
                    && !Launcher.isDayOfYear(withBangRemoved)
                    && !SizeUtils.isSolarTerm(withBangRemoved)
                    && !MoonPhaseRule.MOON_PATTERN.matches(withBangRemoved)
                    && !LunarTithi.TITHI_PATTERN.matches(withBangRemoved)
                    && !SizeUtils.isNakshatra(withBangRemoved)
                    && !Sankranti.SANKRANTI_PATTERN.matches(withBangRemoved)
                    && !MonthlyRule.PATTERN.matches(withBangRemoved)
                    && !RepeatingIntervalRule.RULE_PATTERN.matches(withBangRemoved)
                    && !ArchiveReader.isValidDomain(withBangRemoved, yearData)
                    && !isKnown(withBangRemoved)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only for a compound that splits into at least two parts, none empty or starting
     * with "!", and each valid with the given flag. The structural checks on all parts run before
     * any recursive validation, so a malformed part rejects without deeper work. A non-compound or
     * single-part expression gives false rather than an error.
     */
    public static boolean isValidCompound(String expr, boolean allowBackRef) {
        if (UiHelpers.isCompound(expr)) {
            ArrayList parts = UiHelpers.splitCompound(expr);
            if (parts.size() >= 2) {
                for (Object obj : parts) {
                    String part = (String) obj;
                    if (part.length() == 0 || ByteStrings.startsWith(part, "!", false)) {
                        return false;
                    }
                }
                for (Object obj : parts) {
                    if (!isValidWithFlag((String) obj, allowBackRef)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Rewrites the two short ordinal forms into the "X__Y__OF__MONTH" shape that ComplexRule
     * handles, or returns null. An OccurrenceRule match qualifies only when its groups 2 and 4 are
     * empty, and yields group 1, "__", group 3 and "__OF__MONTH". An NthWeekdayRule match
     * qualifies only with an empty group 3, and yields group 1, "__", group 2 and "__OF__MONTH".
     * Any optional part present means no rewrite.
     */
    public static String matchesMonthAlias(String expr) {
        RegexMatch tgMatch = OccurrenceRule.OCCURRENCE_PATTERN.matchEntire(expr);
        if (tgMatch != null) {
            if (((CharSequence) ((List) tgMatch.groupValues()).get(2)).length() != 0 || ((CharSequence) ((List) tgMatch.groupValues()).get(4)).length() != 0) return null;
            Object weekday = ((List) tgMatch.groupValues()).get(1);
            Object num = ((List) tgMatch.groupValues()).get(3);
            return weekday + "__" + num + "__OF__MONTH";
        }
        RegexMatch nthMatch = NthWeekdayRule.PATTERN.matchEntire(expr);
        if (nthMatch != null) {
            if (((CharSequence) ((List) nthMatch.groupValues()).get(3)).length() != 0) return null;
            Object nth = ((List) nthMatch.groupValues()).get(1);
            Object weekday2 = ((List) nthMatch.groupValues()).get(2);
            return nth + "__" + weekday2 + "__OF__MONTH";
        }
        return null;
    }

    /**
     * A day of a month named by the month source, in NthDayOfMonthRule's form ("-1Abc3(CLAMP)"):
     * the pattern must match and the source must know the month name, so "1Mon" is not taken.
     */
    public static boolean isSourceDate(String expr, MonthDataSource source) {
        RegexMatch match = NthDayOfMonthRule.DATE_RULE_PATTERN.matchEntire(expr);
        return match != null && MonthNames.parseMonth((String) ((List) match.groupValues()).get(2), source) != null;
    }

    /**
     * Returns true when expr contains a time boundary, or when any of its arguments uses Tithi,
     * Nakshatra or Bikrami as a call. parse uses it to decide whether a configured range needs the
     * lunar-coordinate path. An expression that splits into no arguments gives false.
     */
    public static boolean containsLunarFunction(String expr) {
        expr.getClass();
        String s = expr;
        if (SunTimeRule.KEYWORD_PATTERN.containsMatchIn(s)) {
            return true;
        }
        List args = EventCalendarUtil.splitTopLevelArgs(s);
        if (args.isEmpty()) {
            return false;
        }
        Iterator it = args.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            if (lunarFunctionPattern.containsMatchIn(part)) return true;
        }
        return false;
    }

    /**
     * Builds a rule from a pattern with a name in group 1 and an optional qualifier in group 2. It
     * returns null when expr does not match regex in full or when no calendar data source is
     * given. An empty qualifier is passed as null. ruleCreator receives originalExpr, which may
     * still carry "!", while the match runs on the stripped expr.
     */
    public static RecurrenceRule createWithPattern(RegexPattern regex, String expr, String originalExpr, LocalDate2 baseDate, CategoryDateProvider calendarDataSource, Function5<String, LocalDate2, CategoryDateProvider, String, String, ? extends RecurrenceRule> ruleCreator) {
        RegexMatch match = regex.matchEntire(expr);
        if (match == null || calendarDataSource == null) return null;
        Object qualifier = ((List) match.groupValues()).get(2);
        String optionalQualifier = ((String) qualifier).length() > 0 ? (String) qualifier : null;
        return ruleCreator.invoke(originalExpr, baseDate, calendarDataSource, (String) ((List) match.groupValues()).get(1), optionalQualifier);
    }

    /**
     * Main entry point, which throws NullPointerException if any of the four required arguments is
     * null. After double braces are removed and whitespace trimmed, a boundary expression, checked
     * without its "!", becomes a TimeBoundary built from the trimmed text. The remaining cases
     * choose between a plain parse and the lunar-coordinate path below.
     */
    public final RecurrenceRule parse(String description, LocalDate2 baseDate, RuleContext context, CategoryDateProvider calendarDataSource, Config config) {
        description.getClass();
        baseDate.getClass();
        context.getClass();
        config.getClass();
        String expr = description;
        if (StringUtils.contains(expr, "{{", false)) {
            expr = ByteStrings.replace(ByteStrings.replace(expr, "{{", ""), "}}", "");
        }
        expr = StringUtils.trim(expr).toString();
        String unprefixed = StringUtils.removePrefix(expr, "!");
        if (TimeBoundary.isoDateTimePattern.matches(unprefixed)) {
            return new TimeBoundary(baseDate, expr);
        }
        // Read as (no rangeStart and no rangeEnd) or (no lunar or time-boundary content); either
        // one sends the expression down the plain path.
        if (config.location == null && config.fallback == null || !containsLunarFunction(expr)) {
            // The untrimmed description is passed on with month source and ctx dropped (mask 96);
            // parseExpression strips braces itself.
            return parseWithDefaults(this, description, baseDate, context, calendarDataSource, config, null, null, 96);
        }
        // One PageTask produces the first rule from a copy of config. The same task is then handed
        // to ContinuationRule together with that rule.
        PageTask resolveLunarCoords = new PageTask(description, baseDate, context, calendarDataSource, 10);
        RecurrenceRule firstRule = (RecurrenceRule) resolveLunarCoords.invoke(Config.copy(config, null, null, null, 7));
        // Without a first rule the result is null, so ContinuationRule is never built around a
        // null first rule.
        if (firstRule == null) return null;
        return new ContinuationRule(description, baseDate, context, config, resolveLunarCoords, firstRule);
    }

    /**
     * Core dispatcher that decides the rule class and builds it. The order is: alias expansion,
     * parentheses, adjusted-day forms, time-of-day forms, compounds, shifted rules, "after" forms,
     * then month-source rules or the plain pattern chain. Time-of-day forms need a config and are
     * refused when a month data source is given. The month-source branch and the plain chain are
     * mutually exclusive. Most constructor exceptions become null.
     */
    public final RecurrenceRule parseExpression(String expr, LocalDate2 baseDate, RuleContext context, CategoryDateProvider calendarDataSource, Config config, MonthDataSource monthDataSource, Context2 ctx) {
        expr.getClass();
        baseDate.getClass();
        context.getClass();
        // An explicit ctx wins; otherwise the config's context is used, and with neither the value
        // is null.
        Context2 effectiveCtx = ctx != null ? ctx : config != null ? config.context : null;
        String stripped = expr;
        if (StringUtils.contains(expr, "{{", false)) {
            stripped = ByteStrings.replace(ByteStrings.replace(expr, "{{", ""), "}}", "");
        }

        // The nth-month rewrite applies only when no month data source is given, because
        // month-source parsing reads those bodies differently.
        String resolvedExpr = expandAlias(stripped, monthDataSource == null);

        String body = resolvedExpr;
        if (ByteStrings.startsWith(resolvedExpr, "!", false)) {
            body = resolvedExpr.substring(1);
        }
        // body is the expression without "!"; resolvedExpr keeps it, and most rule constructors
        // receive resolvedExpr.
        String parenContent = AppHelpers.extractParenthesized(body);
        CalendarRuleParser parser = instance;
        if (parenContent != null) {
            String wrapped = parenContent;
            if (ByteStrings.startsWith(resolvedExpr, "!", false)) {
                wrapped = "!".concat(parenContent);
            }
            // Parentheses are unwrapped and the inner text is parsed again with all arguments
            // unchanged and the negation re-attached, so "!(X)" is parsed as "!X".
            return parser.parseExpression(wrapped, baseDate, context, calendarDataSource, config, monthDataSource, effectiveCtx);
        }
        // find rather than a full match, run on resolvedExpr, so group 1 captures a leading "!"
        // and marks the adjusted rule as negated.
        RegexMatch afterMatch = AdjustedDayRule.PATTERN.find(resolvedExpr);
        if (afterMatch != null) {
            boolean negated = Strings.areEqual(((List) afterMatch.groupValues()).get(1), "!");
            String baseExpr = (String) ((List) afterMatch.groupValues()).get(2);
            String opStr = (String) ((List) afterMatch.groupValues()).get(3);
            String anchorExpr = (String) ((List) afterMatch.groupValues()).get(4);
            // Base and anchor are parsed without config (mask 16), which rules out time-of-day
            // forms on either side.
            RecurrenceRule baseRule = parseWithDefaults(this, baseExpr, baseDate, context, calendarDataSource, null, monthDataSource, effectiveCtx, 16);
            if (baseRule != null) {
                RecurrenceRule anchorRule = parseWithDefaults(this, anchorExpr, baseDate, context, calendarDataSource, null, monthDataSource, effectiveCtx, 16);
                if (anchorRule != null) {
                    opStr.getClass();
                    OperatorSpec op = null;
                    // The operator text from group 3 must equal the symbol of one entry in
                    // OperatorSpec.ALL; if none matches, the whole expression gives null.
                    Iterator operators = OperatorSpec.ALL.iterator();
                    while (operators.hasNext()) {
                        OperatorSpec candidate = (OperatorSpec) operators.next();
                        if (candidate.symbol.equals(opStr)) {
                            op = candidate;
                            break;
                        }
                    }
                    if (op == null) {
                        return null;
                    }
                    Object rule;
                    try {
                        // Receives body, not resolvedExpr; negation travels separately in the
                        // negated flag.
                        rule = new AdjustedDayRule(body, baseDate, baseRule, op, anchorRule, negated);
                    } catch (Throwable e) {
                        rule = new Failure3(e);
                    }
                    return (RecurrenceRule) (!(rule instanceof Failure3) ? rule : null);
                }
            }
        } else if (EventUiUtils.isSolarEvent(body)) {
            if (monthDataSource != null) {
                return null;
            }
            if (config != null) {
                return new SunTimeRule(resolvedExpr, baseDate, config);
            }
        } else if (PrayerSchedule.PRAYER_PATTERN.matches(body)) {
            if (monthDataSource != null) {
                return null;
            }
            if (config != null) {
                return new PrayerSchedule(resolvedExpr, baseDate, config);
            }
        } else if (DaylightFraction.PATTERN.matches(body)) {
            if (monthDataSource != null) {
                return null;
            }
            if (config != null) {
                return new DaylightFraction(resolvedExpr, baseDate, config);
            }
        } else if (CalendarUtils2.matchCompute(body) != null) {
            if (monthDataSource != null) {
                return null;
            }
            if (config != null) {
                return new Compute(resolvedExpr, baseDate, config);
            }
        } else if (MoonRule3.MOON_PATTERN.matches(body)) {
            if (monthDataSource != null) {
                return null;
            }
            if (config != null) {
                return new MoonRule3(resolvedExpr, baseDate, config);
            }
        } else {
            RecurrenceRule compoundRule;
            // A compound is built with a callback (ComposeLambdaDispatcher case 27) that carries
            // this parser and the current arguments. If construction throws, parsing goes on with
            // the other forms rather than failing.
            if (!UiHelpers.isCompound(body)) {
                compoundRule = null;
            } else {
                Object result;
                try {
                    ComposeLambdaDispatcher callback = new ComposeLambdaDispatcher(this, context, calendarDataSource, config, monthDataSource, effectiveCtx, 27);
                    result = new CompoundRule(resolvedExpr, baseDate, callback);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                compoundRule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            }
            if (compoundRule != null) {
                return compoundRule;
            }

            // A shifted time rule matched in full is final: any failure below returns null instead
            // of trying later forms.
            RegexMatch shiftMatch = ShiftedRecurringRule.TIME_OFFSET_PATTERN.matchEntire(body);
            if (shiftMatch != null) {
                String target = (String) ((List) shiftMatch.groupValues()).get(1);
                String sign = (String) ((List) shiftMatch.groupValues()).get(2);
                String amount = (String) ((List) shiftMatch.groupValues()).get(3);
                String unit = (String) ((List) shiftMatch.groupValues()).get(4);
                if (config != null) {
                    // The target must hold a time boundary and no Hourly, Minutely or Secondly
                    // term. The signed offset from parseOffset is applied to a target that is
                    // parsed with month source and ctx dropped, at a base date moved by
                    // DateUtils.offsetBy(1, ...).
                    if (SunTimeRule.KEYWORD_PATTERN.containsMatchIn(target) && !timeUnitPattern.containsMatchIn(target)) {
                        Integer offset = EventCalendarUtil.parseMinutesValue(amount, unit);
                        if (offset != null) {
                            int offsetValue = offset;
                            RecurrenceRule targetRule = parseWithDefaults(parser, target, DateUtils.offsetBy(1, baseDate), context, calendarDataSource, config, null, null, 96);
                            if (targetRule != null) {
                                Object result;
                                try {
                                    int signedOffset = Strings.areEqual(sign, "-") ? -offsetValue : offsetValue;
                                    result = new ShiftedRecurringRule(resolvedExpr, baseDate, targetRule, signedOffset, config);
                                } catch (Throwable e) {
                                    result = new Failure3(e);
                                }
                                return (RecurrenceRule) (result instanceof Failure3 ? null : result);
                            }
                        }
                    }
                }
                return null;
            }

            // A shifted recurrence, unlike the shifted time rule above, falls through to later
            // forms when any step fails.
            RegexMatch recurrenceMatch = ShiftedRecurrence.OFFSET_PATTERN.matchEntire(body);
            ShiftedRecurrence shifted = null;
            if (recurrenceMatch != null) {
                String target = (String) ((List) recurrenceMatch.groupValues()).get(1);
                String sign = (String) ((List) recurrenceMatch.groupValues()).get(2);
                String amount = (String) ((List) recurrenceMatch.groupValues()).get(3);
                String unit = (String) ((List) recurrenceMatch.groupValues()).get(4);
                // The amount must be an integer, and the unit, upper-cased with Locale.ROOT so the
                // result does not depend on the default locale, must be a unit
                // SharedConfig.parseDurationUnit knows.
                Integer amountValue = ByteStrings.toIntOrNull(amount);
                if (amountValue != null) {
                    int value = amountValue;
                    String unitName = unit.toUpperCase(Locale.ROOT);
                    unitName.getClass();
                    RepeatUnit offsetUnit = SharedConfig.parseDurationUnit(unitName);
                    if (offsetUnit != null) {
                        int signedAmount = Strings.areEqual(sign, "-") ? -value : value;
                        // The target is parsed at baseDate shifted by the negated amount. For "+3"
                        // in some unit, the target's base date is 3 of that unit earlier.
                        // DefaultMonthDataSource stands in when no month source is given.
                        RecurrenceRule targetRule = parseWithDefaults(parser, target,
                                ShiftedRecurrence.shiftBy(baseDate, -signedAmount, offsetUnit, monthDataSource == null ? CalendarMonthProvider.INSTANCE : monthDataSource),
                                context, calendarDataSource, null, monthDataSource, effectiveCtx, 16);
                        if (targetRule != null) {
                            Object result;
                            try {
                                MonthDataSource source = monthDataSource == null ? CalendarMonthProvider.INSTANCE : monthDataSource;
                                result = new ShiftedRecurrence(body, baseDate, targetRule, signedAmount, offsetUnit, context, source);
                            } catch (Throwable e) {
                                result = new Failure3(e);
                            }
                            shifted = (ShiftedRecurrence) (result instanceof Failure3 ? null : result);
                        }
                    }
                }
            }
            if (shifted != null) {
                return shifted;
            }

            // An "after" form resolves both parts through resolve at a base date moved by
            // DateUtils.offsetBy(3660, ...). Either part failing to resolve, or the constructor
            // throwing, gives null.
            NullableTriple afterParts = AfterRuleSupport.parse(body);
            if (afterParts != null) {
                int count = ((Number) afterParts.first).intValue();
                String datePart = (String) afterParts.second;
                String afterPart = (String) afterParts.third;
                LocalDate2 shiftedDate = DateUtils.offsetBy(3660, baseDate);
                RecurrenceRule dateRule = resolve(monthDataSource, calendarDataSource, effectiveCtx, shiftedDate, context, datePart);
                if (dateRule != null) {
                    RecurrenceRule afterRule = resolve(monthDataSource, calendarDataSource, effectiveCtx, shiftedDate, context, afterPart);
                    if (afterRule != null) {
                        Object result;
                        try {
                            result = new AfterRule(resolvedExpr, baseDate, count, dateRule, afterRule);
                        } catch (Throwable e) {
                            result = new Failure3(e);
                        }
                        return (RecurrenceRule) (result instanceof Failure3 ? null : result);
                    }
                }
                return null;
            }

            // With a month data source, only these source-based forms are tried, and whatever they
            // give, null included, is returned. The plain pattern chain below is never reached.
            if (monthDataSource != null) {
                // Rules that need a time zone use the source's zone, or a fixed zone built from
                // the system default when the source has none.
                ModelConverter zone = monthDataSource.defaultMonth();
                if (zone == null) {
                    TimeZones systemZone = TimeZones.current();
                    zone = new FixedZoneSource(systemZone);
                }
                String monthAlias = matchesMonthAlias(body);
                RecurrenceRule sourceRule;
                if (monthAlias != null) {
                    // The rewritten month form loses the "!", so negation is re-attached in front
                    // before ComplexRule sees it.
                    String bang = ByteStrings.startsWith(resolvedExpr, "!", false) ? "!" : "";
                    Object result;
                    try {
                        result = new ComplexRule(monthDataSource, calendarDataSource, effectiveCtx, baseDate, context, bang.concat(monthAlias));
                    } catch (Throwable e) {
                        result = new Failure3(e);
                    }
                    sourceRule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
                } else {
                    Object result;
                    try {
                        // The first test that matches chooses the class, so this order decides
                        // between overlapping forms.
                        if (isSourceDate(body, monthDataSource)) {
                            result = new NthDayOfMonthRule(resolvedExpr, baseDate, monthDataSource);
                        } else if (MonthlyRule.PATTERN.matches(body)) {
                            result = new MonthlySourceRule(resolvedExpr, baseDate, monthDataSource);
                        } else if (RepeatingIntervalRule.RULE_PATTERN.matches(body)) {
                            result = new RepeatingIntervalRule(resolvedExpr, baseDate, monthDataSource);
                        } else if (ArchiveReader.isValidDomain(body, monthDataSource)) {
                            result = new MonthLimit(resolvedExpr, baseDate, monthDataSource);
                        } else if (Launcher.isDayOfYear(body)) {
                            result = new DayOfYearRule(resolvedExpr, baseDate, monthDataSource);
                        } else if (SizeUtils.isSolarTerm(body)) {
                            result = new SolarTermRule(resolvedExpr, baseDate, zone);
                        } else if (MoonPhaseRule.MOON_PATTERN.matches(body)) {
                            result = new MoonPhaseRule(resolvedExpr, baseDate, zone);
                        } else if (ComplexRule.RANGE_VALUE_PATTERN.matches(body)) {
                            result = new ComplexRule(monthDataSource, calendarDataSource, effectiveCtx, baseDate, context, resolvedExpr);
                        } else if (LunarTithi.TITHI_PATTERN.matches(body)) {
                            result = new LunarTithi(resolvedExpr, baseDate, effectiveCtx);
                        } else if (SizeUtils.isNakshatra(body)) {
                            result = new NakshatraRule(resolvedExpr, baseDate, effectiveCtx);
                        } else if (Sankranti.SANKRANTI_PATTERN.matches(body)) {
                            result = new Sankranti(resolvedExpr, baseDate, zone);
                        } else if (isKnown(body)) {
                            // Plain known forms are reparsed with config and month source dropped
                            // (mask 48), which sends them through the plain pattern chain below.
                            result = parseWithDefaults(this, resolvedExpr, baseDate, context, calendarDataSource, null, null, effectiveCtx, 48);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new Failure3(e);
                    }
                    sourceRule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
                }
                return sourceRule;
            }

            RecurrenceRule rule;
            // Without a month data source, the plain chain runs in a fixed order and the first
            // pattern matching body in full chooses the rule class.
            if (ByteStrings.startsWith(body, "{", false) && ByteStrings.endsWith(body, "}", false)) {
                Object result;
                try {
                    result = new GroupedRule(resolvedExpr, baseDate, context, calendarDataSource, config);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else if (NthDayRule.DAY_PATTERN.matches(body)) {
                rule = new NthDayRule(baseDate, resolvedExpr);
            } else if (PatternHolder1.PATTERN.matches(body)) {
                rule = new PatternHolder1(baseDate, resolvedExpr);
            } else if (MonthlyRule.PATTERN.matches(body)) {
                rule = new MonthlyRule(baseDate, resolvedExpr);
            } else if (WeeklyRule2.PATTERN.matches(body)) {
                rule = new WeeklyRule2(resolvedExpr, baseDate, context);
            } else if (OccurrenceRule.OCCURRENCE_PATTERN.matches(body)) {
                Object result;
                try {
                    result = new OccurrenceRule(resolvedExpr, baseDate, context);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else if (NthWeekdayRule.PATTERN.matches(body)) {
                RegexPattern weekdayRegex = NthWeekdayRule.PATTERN;
                NthWeekdayRule weekdayRule = new NthWeekdayRule(resolvedExpr, baseDate, context);
                rule = weekdayRule;
                // count is set to 1 first and reassigned from group 3 below. The stored expression
                // is then matched again to fill ordinal, day type and count.
                weekdayRule.dayOfWeek = 1;
                String ruleExpr = rule.expression;
                RegexMatch weekdayMatch = weekdayRegex.matchEntire(ruleExpr);
                if (weekdayMatch == null) {
                    Errors.report("Invalid OrdinalWeekdayWeekendRule format: " + ruleExpr);
                    return null;
                }
                // For groups "2", "WE" and "3" this gives ordinal 2, DayType.WEEKEND and count 3.
                // An empty group 3 leaves count at 1, and a day type other than "WD" or "WE" is
                // reported and gives null.
                weekdayRule.occurrence = Integer.parseInt((String) ((List) weekdayMatch.groupValues()).get(1));
                String dayTypeStr = (String) ((List) weekdayMatch.groupValues()).get(2);
                DayType dayType;
                if (Strings.areEqual(dayTypeStr, "WD")) {
                    dayType = DayType.WEEKDAY;
                } else {
                    if (!Strings.areEqual(dayTypeStr, "WE")) {
                        Errors.report("Invalid day type: " + ((List) weekdayMatch.groupValues()).get(2));
                        return null;
                    }
                    dayType = DayType.WEEKEND;
                }
                weekdayRule.dayType = dayType;
                weekdayRule.dayOfWeek = ((CharSequence) ((List) weekdayMatch.groupValues()).get(3)).length() != 0
                        ? Integer.parseInt((String) ((List) weekdayMatch.groupValues()).get(3)) : 1;
            } else if (YearlyRule.PATTERN.matches(body)) {
                rule = new YearlyRule(baseDate, resolvedExpr);
            } else if (ComplexWeekdayWeekendRule.PATTERN.matches(body)) {
                rule = new ComplexWeekdayWeekendRule(resolvedExpr, baseDate, context);
            } else if (DayRangeRule.PATTERN.matches(body)) {
                Object result;
                try {
                    result = new DayRangeRule(baseDate, resolvedExpr);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else if (QuarterRule.PATTERN.matches(body)) {
                rule = new QuarterRule(baseDate, resolvedExpr);
            } else if (MonthLimitRule.LIMIT_PATTERN.matches(body)) {
                rule = new MonthLimitRule(baseDate, resolvedExpr);
            } else if (LazyUtils.isSpanPeriod(body)) {
                Object result;
                try {
                    result = new SpanPeriodRule(resolvedExpr, baseDate, context, calendarDataSource, effectiveCtx);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else if (AnchoredPeriodRule.ANCHORED_PATTERN.matches(body)) {
                Object result;
                try {
                    result = new AnchoredPeriodRule(resolvedExpr, baseDate, context, calendarDataSource);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else if (EveryRule.PATTERN.matches(body)) {
                rule = new EveryRule(resolvedExpr, baseDate, context);
            } else if (DaySetRule.dayPattern.matches(body)) {
                rule = new DaySetRule(resolvedExpr, baseDate, context);
            } else if (ComplexMonthRule.PATTERN.matches(body)) {
                Object result;
                try {
                    result = new ComplexMonthRule(resolvedExpr, baseDate, context, calendarDataSource);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else if (ComplexRule.RANGE_VALUE_PATTERN.matches(body)) {
                Object result;
                try {
                    result = new ComplexRule(CalendarMonthProvider.INSTANCE, calendarDataSource, effectiveCtx, baseDate, context, resolvedExpr);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else if (SimpleDateRule.PATTERN.matches(body)) {
                rule = new SimpleDateRule(baseDate, resolvedExpr);
            } else if (OffsetRule.PATTERN.matches(body)) {
                rule = new OffsetRule(baseDate, resolvedExpr);
            } else if (WeeklyRule.pattern.matches(body)) {
                rule = new WeeklyRule(baseDate, resolvedExpr);
            } else if (Elements.isNamedMonth(body)) {
                rule = new NamedMonthRule(resolvedExpr, baseDate, effectiveCtx);
            } else if (MoonPhaseRule.MOON_PATTERN.matches(body)) {
                Object result;
                try {
                    // Without a month data source, moon and solar-term rules use a fixed zone
                    // built from the system default.
                    TimeZones systemZone = TimeZones.current();
                    FixedZoneSource zone = new FixedZoneSource(systemZone);
                    result = new MoonPhaseRule(resolvedExpr, baseDate, zone);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
            } else {
                // Easter forms count only when splitEasterParts gives a list that isValidEaster
                // accepts.
                ArrayList easterParts = Launcher.splitEasterParts(body);
                if (easterParts != null ? Launcher.isValidEaster(easterParts) : false) {
                    rule = new EasterRule(baseDate, resolvedExpr);
                } else if (SizeUtils.isSolarTerm(body)) {
                    TimeZones systemZone = TimeZones.current();
                    FixedZoneSource zone = new FixedZoneSource(systemZone);
                    rule = new SolarTermRule(resolvedExpr, baseDate, zone);
                } else if (Launcher.isDayOfYear(body)) {
                    Object result;
                    try {
                        CalendarMonthProvider defaultSource = CalendarMonthProvider.INSTANCE;
                        result = new DayOfYearRule(resolvedExpr, baseDate, defaultSource);
                    } catch (Throwable e) {
                        result = new Failure3(e);
                    }
                    rule = (RecurrenceRule) (result instanceof Failure3 ? null : result);
                } else if (NamedDateRange.CHART_PATTERN.matches(body)) {
                    // The named date is parsed without its "!". A null result leaves rule as null.
                    NamedDateParts parts = NamedDateSupport.parseNamedDate(StringUtils.removePrefix(resolvedExpr, "!"));
                    if (parts != null) {
                        NamedDate date = parts.date;
                        MonthDataSource source = parts.source;
                        String dateExpr = parts.expression;
                        // An unresolved source is looked up by its id through SourceResolver in
                        // effectiveCtx. Without a context, the source is dropped.
                        if (source instanceof UnresolvedSource) {
                            if (effectiveCtx != null) {
                                UnresolvedSource unresolved = (UnresolvedSource) source;
                                source = SourceResolver.resolve(unresolved.id, effectiveCtx);
                            } else {
                                source = null;
                            }
                        }
                        RecurrenceRule dateRule;
                        // Without a source, the date text becomes a NoRule. With a
                        // source, it is parsed against that source, and a parse failure makes the
                        // whole range null.
                        if (source == null) {
                            dateExpr.getClass();
                            dateRule = new NoRule(baseDate, dateExpr);
                        } else {
                            dateRule = parseWithDefaults(parser, dateExpr, baseDate, context, calendarDataSource, null, source, effectiveCtx, 16);
                            if (dateRule == null) {
                                return null;
                            }
                        }
                        String dateName = date.name;
                        // calendarInfo comes from the source and stays null when there is none.
                        kotlin.ranges.ClosedRange calendarInfo = source != null ? source.defaultSelection() : null;
                        return new NamedDateRange(resolvedExpr, baseDate, dateRule, dateName, calendarInfo);
                    }
                    rule = null;
                } else if (LunarTithi.TITHI_PATTERN.matches(body)) {
                    Object result;
                    try {
                        result = new LunarTithi(resolvedExpr, baseDate, effectiveCtx);
                    } catch (Throwable e) {
                        result = new Failure3(e);
                    }
                    // These lunar and solar forms return directly, with constructor exceptions
                    // turned into null.
                    return (RecurrenceRule) (result instanceof Failure3 ? null : result);
                } else if (SizeUtils.isNakshatra(body)) {
                    Object result;
                    try {
                        result = new NakshatraRule(resolvedExpr, baseDate, effectiveCtx);
                    } catch (Throwable e) {
                        result = new Failure3(e);
                    }
                    return (RecurrenceRule) (result instanceof Failure3 ? null : result);
                } else if (Sankranti.SANKRANTI_PATTERN.matches(body)) {
                    Object result;
                    try {
                        result = new Sankranti(baseDate, resolvedExpr);
                    } catch (Throwable e) {
                        result = new Failure3(e);
                    }
                    return (RecurrenceRule) (result instanceof Failure3 ? null : result);
                } else if (TagRule.TAG_PATTERN.matches(body)) {
                    // Tag and group rules need a calendar data source; createWithPattern returns
                    // null without one.
                    return createWithPattern(TagRule.TAG_PATTERN, body, resolvedExpr, baseDate, calendarDataSource, TagRule::new);
                } else if (GroupRule.PATTERN.matches(body)) {
                    return createWithPattern(GroupRule.PATTERN, body, resolvedExpr, baseDate, calendarDataSource, GroupRuleFactory.INSTANCE);
                } else if (FeedCategory.feedPattern.matches(body)) {
                    // Feed category and activity rules pass group 1 to their factory and need a
                    // calendar data source; otherwise rule stays null.
                    RegexMatch feedMatch = FeedCategory.feedPattern.matchEntire(body);
                    if (feedMatch != null && calendarDataSource != null) {
                        return new FeedCategory(resolvedExpr, baseDate, calendarDataSource,
                                (String) ((List) feedMatch.groupValues()).get(1));
                    }
                    rule = null;
                } else if (ActivityRule.PATTERN.matches(body)) {
                    RegexMatch activityMatch = ActivityRule.PATTERN.matchEntire(body);
                    if (activityMatch != null && calendarDataSource != null) {
                        return (RecurrenceRule) ActivityRuleFactory.INSTANCE.create(resolvedExpr, baseDate, calendarDataSource,
                                ((List) activityMatch.groupValues()).get(1));
                    }
                    rule = null;
                } else {
                    // Final fallback: a religious observance with an optional qualifier, where an
                    // empty group 2 becomes a null qualifier. Anything else, or a missing data
                    // source, gives null.
                    RegexMatch observanceMatch = ReligiousObservanceRule.PATTERN.matchEntire(body);
                    if (observanceMatch != null && calendarDataSource != null) {
                        String observance = (String) ((List) observanceMatch.groupValues()).get(1);
                        Object qualifier = ((List) observanceMatch.groupValues()).get(2);
                        String optionalQualifier = ((String) qualifier).length() > 0 ? (String) qualifier : null;
                        return new ReligiousObservanceRule(resolvedExpr, baseDate, calendarDataSource, observance, optionalQualifier);
                    }
                    rule = null;
                }
            }
            return rule;
        }
        // Reached when an adjusted-day form could not build its base or anchor rule, or when a
        // time-of-day form had no config.
        return null;
    }

    /** True when the rule needs a place to be worked out (a lunar function), as RuleExpander asks it. */
    public static boolean usesLocation(String expr) {
        return containsLunarFunction(expr);
    }

    /**
     * Builds one top-level part of a series' rule for the iCalendar export, at location. startTime
     * and layout take their defaults when their bits (16, 32) are set in mask. Null when the part
     * builds no rule.
     */
    public static BuiltRule parse(CalendarRuleParser parser, String description, DateValue baseDate, RuleContext context, CategoryDateProvider calendarDataSource, TimeOfDay startTime, CalendarLayout layout, GeoPoint location, int mask) {
        Config config = new Config((mask & 16) != 0 ? null : startTime, (mask & 32) != 0 ? null : layout, location, null, null);
        RecurrenceRule rule = parser.parse(description, LocalDate2.of(baseDate), context, calendarDataSource, config);
        return rule == null ? null : new BuiltRule(rule);
    }
}
