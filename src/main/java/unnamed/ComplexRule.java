/*
 * Builds a recurrence rule that picks chosen positions out of another rule's dates within each
 * calendar period. The constructor splits text of the form ordinals__rule__OF__unit, parses the
 * middle part into baseRule and keeps the ordinals and unit. occurrencesBetween widens a query to
 * whole periods, groups the base dates by period and keeps the dates at the listed ordinals.
 * nextDate searches about one period ahead through occurrencesBetween, and toText builds an
 * English description from the same parts.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComplexRule extends RecurrenceRule {
    /**
     * Three groups: an ordinal spec (a signed integer, or an optionally parenthesized value with
     * an optional .. range), the rule text, and the unit; this variant forbids underscores in the
     * rule text.
     */
    public static final RegexPattern SINGLE_VALUE_PATTERN;
    /**
     * Same groups as SINGLE_VALUE_PATTERN except that the rule text may contain underscores; the
     * constructor splits with this one.
     */
    public static final RegexPattern RANGE_VALUE_PATTERN;
    public final RecurrenceRule baseRule;
    /**
     * Period lookups used by the unit-ordinal 2 and 3 branches; passed to the base rule parser
     * only when it is not CalendarMonthProvider.INSTANCE.
     */
    public final MonthDataSource context;
    /**
     * Positions within a period: positive values count 1-based from the start, zero or negative
     * values count back from the end; set from the first group in the constructor.
     */
    public List ordinals;
    public final RepeatUnit unit;

    static {
        RegexPattern regexPattern = new RegexPattern("^(\\(?[-+0-9.]+(?:\\.\\.[-+0-9]+)?\\)?|[-+]?\\d+)__([^_]+)__OF__(DAY|WEEK|MONTH|YEAR)$");
        SINGLE_VALUE_PATTERN = regexPattern;
        RegexPattern regexPattern2 = new RegexPattern("^(\\(?[-+0-9.]+(?:\\.\\.[-+0-9]+)?\\)?|[-+]?\\d+)__(.+)__OF__(DAY|WEEK|MONTH|YEAR)$");
        RANGE_VALUE_PATTERN = regexPattern2;
    }

    @Override
    public Set getExcludedDates() {
        Set excludedDates;
        RecurrenceRule recurrenceRule = this.baseRule;
        // Never returns null: a missing base rule or a null set from it becomes EmptySet.INSTANCE.
        if (recurrenceRule == null || (excludedDates = recurrenceRule.getExcludedDates()) == null) {
            return EmptySet.INSTANCE;
        }
        return excludedDates;
    }

    @Override
    public DateValue nextDate(DateValue date) {
        // Branches follow RepeatUnit ordinal order; an ordinal past 3 ends in the no-match
        // error.
        int i = this.unit.ordinal();
        DateValue next;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Errors3.noWhenBranchMatched();
                        return null;
                    }
                    next = BackupComposablesKt.takeFirstItem(this.context, BackupComposablesKt.nextMatchingDate(this.context, BackupComposablesKt.roundToWeekStart(this.context, date), 1));
                } else {
                    next = BackupComposablesKt.skipLastItem(this.context, BackupComposablesKt.shiftDate(this.context, date, 1));
                }
            } else {
                next = DateMath.endOfWeek(DateMath.plusWeeks(1, date), this.ruleContext.firstDayOfWeek);
            }
        } else {
            next = DateMath.plusDays(1, date);
        }
        // The window runs from date to roughly one period later, so if no chosen position falls
        // inside it the result is null even when a later period has one.
        List list = occurrencesBetween(date, next);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // occurrencesBetween includes start itself, so a date that is an occurrence is skipped: a
        // list [d, e] with d equal to date gives e, and [d] alone gives null through getOrNull.
        return (DateValue) (Strings.areEqual(list.get(0), date) ? CollectionUtils.getOrNull(list, 1) : list.get(0));
    }

    @Override
    public List occurrencesBetween(DateValue start, DateValue end) {
        // First pull start back to the beginning of its period (ordinal 0 keeps it, 1 uses the
        // week start, 2 the month start or the context's period, 3 roundToWeekStart), so ordinals
        // count from the period's first base date and not from the query start.
        int i = this.unit.ordinal();
        DateValue rangeStart;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Errors3.noWhenBranchMatched();
                        return null;
                    }
                    rangeStart = BackupComposablesKt.roundToWeekStart(this.context, start);
                } else if (BackupComposablesKt.isNone(this.context)) {
                    rangeStart = DateMath.startOfMonth(start);
                } else {
                    rangeStart = CalendarUi.findLastOnOrBefore(this.context, start).start;
                }
            } else {
                rangeStart = DateMath.startOfWeek(start, this.ruleContext.firstDayOfWeek);
            }
        } else {
            rangeStart = start;
        }
        // requestedEnd keeps the caller's bound for the final filter, while end is pushed out to
        // the close of its period so the last group is complete.
        DateValue requestedEnd = end;
        int i2 = this.unit.ordinal();
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    end = BackupComposablesKt.skipLastItem(this.context, end);
                } else {
                    if (i2 != 3) {
                        Errors3.noWhenBranchMatched();
                        return null;
                    }
                    end = BackupComposablesKt.takeFirstItem(this.context, end);
                }
            } else {
                end = DateMath.endOfWeek(end, this.ruleContext.firstDayOfWeek);
            }
        }
        // Without a base rule, or when it yields null, the result is null, not an empty list.
        RecurrenceRule recurrenceRule = this.baseRule;
        if (recurrenceRule != null) {
            Iterable dates = recurrenceRule.occurrencesBetween(rangeStart, end);
            if (dates == null) {
                return null;
            }
            // Group the base rule's dates by the day, week, month or year they fall in.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object item : dates) {
                DateValue date = (DateValue) item;
                Object key;
                // i still holds the unit ordinal from the first switch; the key is the date itself
                // for 0, the week start for 1, a (year, month) pair for 2 and the context index
                // for 3, and LinkedHashMap keeps groups in first-seen order.
                if (i == 0) {
                    key = date;
                } else if (i == 1) {
                    key = DateMath.startOfWeek(date, this.ruleContext.firstDayOfWeek);
                } else if (i == 2) {
                    if (BackupComposablesKt.isNone(this.context)) {
                        LocalDate localDate = date.localDate;
                        key = new NullablePair(localDate.getYear(), localDate.getMonthValue());
                    } else {
                        MonthPosition position = CalendarUi.findFirstOnOrAfter(this.context, date);
                        key = new NullablePair(position.year, position.month);
                    }
                } else {
                    key = Integer.valueOf(this.context.indexOf(date));
                }
                List group = (List) groups.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(key, group);
                }
                group.add(item);
            }
            List list = CollectionUtils.toList(groups.values());
            Trace.instance.log(new OccurrenceGroupsMessage(list, 0));
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each group is sorted before indexing so positions follow date order whatever
                // order the base rule returned.
                List list2 = CollectionUtils.sorted((List) it.next());
                Iterator it2 = this.ordinals.iterator();
                while (it2.hasNext()) {
                    int index = ((Number) it2.next()).intValue();
                    // Positive ordinals count from the first date of the group, the others back from its end.
                    if (index > 0) {
                        index--;
                    } else {
                        index += list2.size();
                    }
                    // Worked case: in a group of 4 dates, ordinal 2 gives index 1, ordinal -1
                    // gives 3 (the last), ordinal 0 gives 4 and ordinal 5 gives 4 too, and both of
                    // those are out of range and skipped.
                    if (index >= 0 && index < list2.size()) {
                        DateValue date = (DateValue) list2.get(index);
                        // Dates picked from the widened range are kept only when they lie in
                        // [start, requestedEnd] and are not before the rule's startDate.
                        if (date.compareTo(start) >= 0 && date.compareTo(requestedEnd) <= 0 && date.compareTo(this.startDate) >= 0) {
                            arrayList.add(date);
                        }
                    }
                }
            }
            // The set drops duplicates from repeated ordinals, and the final sort puts dates from
            // all groups in ascending order.
            return CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toSet(arrayList)));
        } else {
            return null;
        }
    }

    @Override
    public String toText() {
        String baseText;
        String subject;
        RecurrenceRule recurrenceRule = this.baseRule;
        // A leading "every " is removed so the base text reads as a noun phrase inside "the ... of
        // every ...".
        if (recurrenceRule != null && (baseText = recurrenceRule.toText()) != null) {
            subject = StringUtils.removePrefix(baseText, "every ");
        } else {
            subject = "occurrence";
        }
        // Lowercased with Locale.ROOT so the unit word does not depend on the default locale.
        String string = this.unit.toString();
        Locale locale = Locale.ROOT;
        string.getClass();
        String lowerCase = string.toLowerCase(locale);
        lowerCase.getClass();
        List ordinals = this.ordinals;
        String strFormatOrdinalPosition = null;
        if (ordinals.size() == 1) {
            strFormatOrdinalPosition = LogUtil.formatOrdinalPosition(((Number) CollectionUtils.first(ordinals)).intValue());
        } else if (ordinals.size() > 1) {
            List<NullablePair> pairs = CollectionUtils.zipWithNext(ordinals);
            // Consecutive ordinals are described as a range.
            boolean consecutive = true;
            for (NullablePair pair : pairs) {
                // [1, 2, 3] is a run and returns early as first through last; [1, 3] breaks the
                // run and falls through to the list form.
                if (((Number) pair.second).intValue() != ((Number) pair.first).intValue() + 1) {
                    consecutive = false;
                    break;
                }
            }
            if (consecutive) {
                return "the " + LogUtil.formatOrdinalPosition(((Number) CollectionUtils.first(ordinals)).intValue()) + " through " + LogUtil.formatOrdinalPosition(((Number) CollectionUtils.last(ordinals)).intValue()) + " " + subject + " of every " + lowerCase;
            }
        }
        if (strFormatOrdinalPosition == null) {
            Iterable<Number> iterable = ordinals;
            List list = new ArrayList(Lists.collectionSizeOrDefault(iterable, 10));
            Iterator<Number> it = iterable.iterator();
            while (it.hasNext()) {
                list.add(LogUtil.formatOrdinalPosition(it.next().intValue()));
            }
            if (list.size() == 1) {
                strFormatOrdinalPosition = (String) CollectionUtils.first(list);
            } else {
                // Two or more ordinals join all but the last with ", " and put " and " before the
                // last, so [1, 3, 5] yields A, B and C with each letter the formatted ordinal.
                strFormatOrdinalPosition = CollectionUtils.joinToString(CollectionUtils.dropLast(list, 1), ", ", null, null, null, 62) + " and " + CollectionUtils.last(list);
            }
        }
        return "the " + strFormatOrdinalPosition + " " + subject + " of every " + lowerCase;
    }

    /**
     * The source text is read back as this.text after the super call; a text that does not split
     * into three groups, or names an unknown unit, ends in Errors.fail.
     */
    public ComplexRule(MonthDataSource context, CategoryDateProvider ruleParser, Context2 timeZone, DateValue startDate, RuleContext ruleContext, String source) {
        super(source, startDate, ruleContext);
        context.getClass();
        this.context = context;
        List parts = HybridSigner.extractGroups(this.text, RANGE_VALUE_PATTERN);
        if (parts.size() != 3) {
            Errors.fail(TextJoin.concatTwo("Invalid ComplexRule format: ", this.text));
            throw null;
        }
        List listParseIndexSpec = EventUtils.parseIndexSpec((String) parts.get(0), "ComplexRule");
        this.ordinals = listParseIndexSpec;
        RepeatUnit unitByName = SharedConfig.parseDurationUnit((String) parts.get(2));
        if (unitByName == null) {
            Errors.fail(StringBuilders.prefixed(parts.get(2), "Invalid time unit in ComplexRule: "));
            throw null;
        }
        this.unit = unitByName;
        CalendarRuleParser companion = CalendarRuleParser.instance;
        String str = (String) parts.get(1);
        // The base rule is parsed from a start date moved back to its period's start, matching the
        // alignment in occurrencesBetween, so dates earlier in the first period still count toward
        // its ordinals.
        int i = unitByName.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Errors3.noWhenBranchMatched();
                        throw null;
                    }
                    startDate = BackupComposablesKt.roundToWeekStart(this.context, startDate);
                } else {
                    if (BackupComposablesKt.isNone(this.context)) {
                        startDate = DateMath.startOfMonth(startDate);
                    } else {
                        startDate = CalendarUi.findLastOnOrBefore(this.context, startDate).start;
                    }
                }
            } else {
                startDate = DateMath.startOfWeek(startDate, ruleContext.firstDayOfWeek);
            }
        }
        RecurrenceRule rule = CalendarRuleParser.parseWithDefaults(companion, str, LocalDate2.of(startDate), ruleContext, ruleParser, null, this.context == CalendarMonthProvider.INSTANCE ? null : this.context, timeZone, 16);
        this.baseRule = rule;
    }
}
