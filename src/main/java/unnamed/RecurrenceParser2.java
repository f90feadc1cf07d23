/*
 * Turns a recurrence expression string into a source object by trying the known forms in a fixed
 * order; the first form that matches wins. The order is: an event reference, a tag reference, a
 * holiday category with an optional tradition, a named range group with an optional variant, a
 * parameterised function expanded into start and end expressions, and SPAN(a, b). Returns null
 * when no form matches or a SPAN part is rejected. The class keeps no state besides its static
 * patterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RecurrenceParser2 {
    public static final RecurrenceParser2 INSTANCE = new RecurrenceParser2();
    /**
     * Group 1 is a letters-only name and group 2 an optional uppercase suffix in parentheses:
     * "Abc(XY)" gives "Abc" and "XY", while "Abc" gives "Abc" and an empty group 2.
     */
    public static final RegexPattern SIMPLE_PATTERN = new RegexPattern("^([A-Za-z]+)(?:\\(([A-Z]+)\\))?$");
    /**
     * The greedy capture takes everything between "SPAN(" and the final ")", nested parentheses
     * included.
     */
    public static final RegexPattern SPAN_PATTERN = new RegexPattern("^SPAN\\((.+)\\)$");
    public static final RegexPattern PARAM_PATTERN;

    static {
        DateFunctions.COMPANION.getClass();
        // Matches one of the DateFunctions names, then "(" with a name that starts with an
        // uppercase letter, then zero or more comma-separated uppercase parameters captured with
        // their separators as group 3.
        PARAM_PATTERN = new RegexPattern(TextJoin.concatThree("^(", DateFunctions.NAME_ALTERNATIVES, ")\\(([A-Z][A-Za-z]*)((?:\\s*,\\s*[A-Z_]+)*)\\)$"));
    }

    /**
     * The getClass calls make a null expr or ctx throw; categoryDates and geoPoint are only passed
     * on.
     */
    public static RecurrenceSource parseExpression(String expr, RuleContext ctx, CategoryDateProvider categoryDates, Context2 geoPoint) {
        expr.getClass();
        ctx.getClass();
        EventReferenceSource parsed = null;
        MatchResult result = EventReference.PATTERN.matchEntire(expr);
        if (result != null) {
            String baseName = (String) result.getGroupValues().get(1);
            String filter = (String) result.getGroupValues().get(2);
            // An empty filter group is stored as null, so a missing filter and "()" are treated
            // the same.
            if (filter.length() <= 0) {
                filter = null;
            }
            parsed = new EventReferenceSource(SelectorKind.EVENT, baseName, filter, categoryDates);
        } else {
            MatchResult tagResult = TagRule.TAG_PATTERN.matchEntire(expr);
            if (tagResult != null) {
                String baseName = (String) tagResult.getGroupValues().get(1);
                String filter = (String) tagResult.getGroupValues().get(2);
                if (filter.length() <= 0) {
                    filter = null;
                }
                parsed = new EventReferenceSource(SelectorKind.TAG, baseName, filter, categoryDates);
            }
        }
        if (parsed == null) {
            MatchResult result2 = SIMPLE_PATTERN.matchEntire(expr);
            HolidayRule holidayRule = null;
            if (result2 != null) {
                HolidayCategoryCompanion conditionList = HolidayCategory.COMPANION;
                String mainName = (String) result2.getGroupValues().get(1);
                conditionList.getClass();
                mainName.getClass();
                HolidayCategory parentCategory = null;
                // A linear search; the first category whose key equals the name is used.
                Iterator it = HolidayCategory.ALL.iterator();
                while (it.hasNext()) {
                    HolidayCategory candidate = (HolidayCategory) it.next();
                    if (candidate.key.equals(mainName)) {
                        parentCategory = candidate;
                        break;
                    }
                }
                if (parentCategory != null) {
                    String subName = (String) result2.getGroupValues().get(2);
                    // An empty suffix means WESTERN. Otherwise the tradition whose name equals the
                    // suffix exactly is used, and an unknown suffix yields no holiday rule.
                    HolidayTradition targetSet = subName.length() == 0 ? HolidayTradition.WESTERN : null;
                    if (targetSet == null) {
                        Iterator it2 = HolidayTradition.VALUES.iterator();
                        while (it2.hasNext()) {
                            HolidayTradition tradition = (HolidayTradition) it2.next();
                            if (Objects2.isEqual(tradition.name(), subName)) {
                                targetSet = tradition;
                                break;
                            }
                        }
                    }
                    if (targetSet != null) {
                        // A tradition the category does not support gives null, and parsing falls
                        // through to range groups.
                        holidayRule = parentCategory.supportedTraditions.contains(targetSet) ? new HolidayRule(parentCategory, targetSet) : null;
                    }
                }
            }
            if (holidayRule == null) {
                // The same simple pattern is matched again, this time against range group keys.
                MatchResult result3 = SIMPLE_PATTERN.matchEntire(expr);
                DayRangeSource yearEvent = null;
                if (result3 != null) {
                    RangeGroupCompanion groupCompanion = RangeGroup.COMPANION;
                    String mainName2 = (String) result3.getGroupValues().get(1);
                    groupCompanion.getClass();
                    mainName2.getClass();
                    RangeGroup yearGroup = null;
                    Iterator it3 = RangeGroup.ALL.iterator();
                    while (it3.hasNext()) {
                        RangeGroup candidate = (RangeGroup) it3.next();
                        if (candidate.key.equals(mainName2)) {
                            yearGroup = candidate;
                            break;
                        }
                    }
                    if (yearGroup != null) {
                        Map variants = yearGroup.variants;
                        CharSequence variantKey = (CharSequence) result3.getGroupValues().get(2);
                        // An empty variant key looks up the null key, so a group's default variant
                        // is stored under null. The pair's first and second become the start and
                        // end expressions.
                        NullablePair variant = (NullablePair) variants.get(variantKey.length() == 0 ? null : variantKey);
                        if (variant != null) {
                            yearEvent = new DayRangeSource((String) variant.first, (String) variant.second, ctx, categoryDates, geoPoint, yearGroup.label);
                        }
                    }
                }
                if (yearEvent == null) {
                    MatchResult result4 = PARAM_PATTERN.matchEntire(expr);
                    if (result4 != null) {
                        String fnName = (String) result4.getGroupValues().get(1);
                        String paramName = (String) result4.getGroupValues().get(2);
                        String extraParams = (String) result4.getGroupValues().get(3);
                        // The two expressions differ only in the piece after the function name,
                        // "(1" or "(-1".
                        String startExpr = TextUtils3.concat5(fnName, "(1", paramName, extraParams, ")");
                        String endExpr = TextUtils3.concat5(fnName, "(-1", paramName, extraParams, ")");
                        RegexPattern namedRangePattern = NamedDateRange.ORDINAL_PATTERN;
                        // Both generated expressions must be parsable; otherwise parsing falls
                        // through to SPAN.
                        boolean valid = Geometry2.isParsable(startExpr) && Geometry2.isParsable(endExpr);
                        if (valid) {
                            // The label is built from paramName, " (", fnName and ")".
                            yearEvent = new DayRangeSource(startExpr, endExpr, ctx, categoryDates, geoPoint, ErrorFactory.concatStrings(paramName, " (", fnName, ")"));
                        }
                    }
                    if (yearEvent == null) {
                        MatchResult result5 = SPAN_PATTERN.matchEntire(expr);
                        if (result5 != null) {
                            String argsString = (String) result5.getGroupValues().get(1);
                            if (argsString != null) {
                                // Arguments are split at the top level, and each group is passed
                                // to appendTo, which adds its result to parts.
                                Iterable groups = EventCalendarUtil.splitTopLevelArgs(argsString);
                                ArrayList targetCollection = new ArrayList(Lists.collectionSizeOrDefault(groups, 10));
                                Iterator it4 = groups.iterator();
                                while (it4.hasNext()) {
                                    ArgumentFormat.appendTo((String) it4.next(), targetCollection);
                                }
                                ArrayList parts = targetCollection;
                                // Anything other than exactly two parts returns null.
                                if (parts.size() == 2) {
                                    if (!parts.isEmpty()) {
                                        Iterator it5 = parts.iterator();
                                        while (it5.hasNext()) {
                                            String str2 = (String) it5.next();
                                            // An empty part or one starting with "!" makes the
                                            // whole expression return null at once, with no later
                                            // form tried.
                                            if (str2.length() <= 0 || ByteArrayDecoder.startsWith(str2, "!", false)) {
                                                return null;
                                            }
                                            CalendarRuleParser ruleParser = CalendarRuleParser.instance;
                                            // A part that contains an astronomical term or fails
                                            // the rule parser's check also rejects the expression.
                                            if (CalendarRuleParser.astronomicalPattern.containsMatchIn(str2) || !CalendarRuleParser.isValid$default(str2)) {
                                                return null;
                                            }
                                        }
                                    }
                                    // A span source has a null label, unlike the function form.
                                    return new DayRangeSource((String) parts.get(0), (String) parts.get(1), ctx, categoryDates, geoPoint, null);
                                }
                            }
                        }
                        // Reached when no form matched.
                        return null;
                    }
                }
                return yearEvent;
            }
            return holidayRule;
        }
        return parsed;
    }
}
