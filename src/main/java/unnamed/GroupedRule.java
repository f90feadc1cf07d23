/*
 * Parses a braced group rule text into bound clauses (start, end, and one count or duration) and
 * sub-rules, then answers date queries by combining the parsed sub-rules. The constructor reports
 * through ErrorReporter on nesting, duplicate or conflicting bounds, an end not after the start, a
 * timed bound with no matching clause, or no positive sub-rule. isEnabled picks the query path. If
 * some sub-rule is an enabled RangeSplitter, split walks the lazily built occurrence set and
 * filters it by the bounds. Otherwise datesBetween and findNextDate combine the sub-rules date by
 * date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class GroupedRule extends RecurrenceRule implements RangeSplitter {
    public final CategoryDateProvider provider;
    public final Config timeRange;
    public final OccurrenceDateTime startBound;
    public final OccurrenceDateTime endBound;
    /**
     * Date part of endBound, used to clip the enabled range search; null when the group has no end
     * bound.
     */
    public final DateValue endLimit;
    /**
     * Count taken from ENDS_AFTER; at most one of this and repeatDuration is non-null once
     * construction succeeds.
     */
    public final Integer repeatCount;
    public final BoundDuration repeatDuration;
    /**
     * Clause texts left once the bound clauses are taken out, in their written order.
     */
    public final ArrayList rules;
    /**
     * timeRange, or a copy carrying the start bound's time when that bound has one.
     */
    public final Config effectiveRange;
    /**
     * Sub-rules parsed from rules. Texts that parse to null are dropped, so positions here need
     * not line up with rules.
     */
    public final ArrayList subRules;
    public final DelegatingLazy forwardRules;
    public final DelegatingLazy backwardRules;
    public final DelegatingLazy latestDate;
    public final DelegatingLazy earliestDate;
    public final DelegatingLazy dates;
    public final DelegatingLazy occurrenceSet;
    public final DelegatingLazy boundEnd;
    public final DelegatingLazy boundStart;
    /**
     * Date of the start bound, or the constructor's startDate when there is none; it is the lower
     * limit of every query.
     */
    public final DateValue anchorDate;

    public GroupedRule(String ruleString, DateValue startDate, RuleContext matchContext, CategoryDateProvider dateProvider, Config dayTimeRange) {
        super(ruleString, startDate, matchContext);
        this.provider = dateProvider;
        this.timeRange = dayTimeRange;
        DateValue ruleStartDate;
        // Keeps the text between '{' and '}'. Any brace still inside that slice means a nested
        // group, which is rejected.
        String body = StringUtils.before(StringUtils.after(this.ruleText, "{"), "}");
        if (StringUtils.contains(body, '{') || StringUtils.contains(body, '}')) {
            ErrorReporter.fail(TextUtils3.concat("Nested groups are not allowed in GroupedRule: ", this.ruleText));
            throw null;
        }
        // Clauses are split at top level, expanded through Format.addPart, and emptied of blank
        // strings before any bound is looked for.
        Iterable parts = EventCalendarUtil.splitTopLevelArgs(body);
        ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(parts, 10));
        for (String str : (Iterable<String>) parts) {
            Format.addPart(str, arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        // Each bound kind is collected by collectRules with a matcher and a parser taken from the
        // parser singletons. Clauses a parser rejects are ignored here; bound clauses are taken
        // out of the rule list only further down.
        this.startBound = (OccurrenceDateTime) collectRules(arrayList2, "STARTS_ON", new TaskDispatcher5(1, StartsOnParser.INSTANCE, StartsOnParser.class, "matches", "matches(Ljava/lang/String;)Z", 0, 0, 9), new TaskDispatcher5(1, StartsOnParser.INSTANCE, StartsOnParser.class, "parseAt", "parseAt(Ljava/lang/String;)Lcom/example/cal/RuleOutput;", 0, 0, 10));
        this.endBound = (OccurrenceDateTime) collectRules(arrayList2, "ENDS_ON", new TaskDispatcher5(1, EndsOnParser.INSTANCE, EndsOnParser.class, "matches", "matches(Ljava/lang/String;)Z", 0, 0, 11), new TaskDispatcher5(1, EndsOnParser.INSTANCE, EndsOnParser.class, "parseAt", "parseAt(Ljava/lang/String;)Lcom/example/cal/RuleOutput;", 0, 0, 12));
        OccurrenceDateTime date2 = this.startBound;
        if (date2 != null) {
            ruleStartDate = date2.date;
        } else {
            ruleStartDate = null;
        }
        this.endLimit = this.endBound != null ? this.endBound.date : null;
        // ENDS_AFTER is read twice with different parsers, once as a count and once as a duration.
        // A group that yields both fails the check that follows.
        this.repeatCount = (Integer) collectRules(arrayList2, "ENDS_AFTER", new TaskDispatcher5(1, EndsAfterParser.INSTANCE, EndsAfterParser.class, "matches", "matches(Ljava/lang/String;)Z", 0, 0, 13), new TaskDispatcher5(1, EndsAfterParser.INSTANCE, EndsAfterParser.class, "parse", "parse(Ljava/lang/String;)Ljava/lang/Integer;", 0, 0, 14));
        this.repeatDuration = (BoundDuration) collectRules(arrayList2, "ENDS_AFTER", new TaskDispatcher5(1, EndsAfterParser.INSTANCE, EndsAfterParser.class, "matches", "matches(Ljava/lang/String;)Z", 0, 0, 15), new TaskDispatcher5(1, EndsAfterParser.INSTANCE, EndsAfterParser.class, "parseDuration", "parseDuration(Ljava/lang/String;)Lcom/example/cal/rules/utils/BoundDuration;", 0, 0, 16));
        if (this.repeatCount != null && this.repeatDuration != null) {
            ErrorReporter.fail(TextUtils3.concat("A group can carry one ENDS_AFTER only, a count or a duration: ", this.ruleText));
            throw null;
        }
        OccurrenceDateTime date23 = this.startBound;
        // The start must be strictly earlier than the end, so equal bounds fail too.
        if (date23 != null && this.endBound != null && RangeFactory.toRangeWithDefault(date23).compareTo(RangeFactory.toRange(this.endBound)) >= 0) {
            ErrorReporter.fail(TextUtils3.concat("A group cannot end before it starts: ", this.ruleText));
            throw null;
        }
        // Sub-rules and anchorDate start from the start bound's date when one is given, else from
        // the constructor's startDate.
        if (ruleStartDate == null) {
            ruleStartDate = startDate;
        }
        // Bounds are not sub-rules, so only the remaining texts are parsed as rules.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            String str2 = (String) obj2;
            if (!StartsOnParser.isStartsOn(str2) && !EndsOnParser.isEndsOn(str2) && !EndsAfterParser.isEndsAfter(str2)) {
                arrayList3.add(obj2);
            }
        }
        this.rules = arrayList3;
        OccurrenceDateTime date24 = this.startBound;
        TimeOfDay timeOfDay = date24 != null ? date24.time : null;
        OccurrenceDateTime date25 = this.endBound;
        TimeOfDay timeOfDay2 = date25 != null ? date25.time : null;
        // A timed bound needs at least one remaining clause that matches
        // CalendarRuleParser.astronomicalPattern. An empty clause list fails with the same
        // message.
        if (timeOfDay != null || timeOfDay2 != null) {
            if (this.rules.isEmpty()) {
                ErrorReporter.fail(TextUtils3.concat("Only a group that repeats within a day can start or end at a time: ", this.ruleText));
                throw null;
            }
            boolean repeatsWithinDay = false;
            for (Object obj3 : this.rules) {
                String str3 = (String) obj3;
                str3.getClass();
                if (CalendarRuleParser.astronomicalPattern.matches(str3)) {
                    repeatsWithinDay = true;
                    break;
                }
            }
            if (!repeatsWithinDay) {
                ErrorReporter.fail(TextUtils3.concat("Only a group that repeats within a day can start or end at a time: ", this.ruleText));
                throw null;
            }
        }
        OccurrenceDateTime date22 = this.startBound;
        TimeOfDay startTime;
        // With a timed start and a null timeRange, the time is applied to Config.DEFAULT. Without
        // a timed start, timeRange is kept as is, possibly null.
        Config configWithStart = (date22 == null || (startTime = date22.time) == null) ? this.timeRange : Config.copyWith(this.timeRange == null ? Config.DEFAULT : this.timeRange, startTime, null, null, 30);
        this.effectiveRange = configWithStart;
        ArrayList parsedRules = new ArrayList();
        for (Object obj4 : this.rules) {
            // Every clause is parsed against ruleStartDate, not the raw startDate, and with
            // effectiveRange.
            RecurrenceRule parsedRule = CalendarRuleParser.parseWithDefaults(CalendarRuleParser.instance, (String) obj4, LocalDate2.of(ruleStartDate), matchContext, this.provider, this.effectiveRange, null, null, 96);
            if (parsedRule != null) {
                parsedRules.add(parsedRule);
            }
        }
        this.subRules = parsedRules;
        // anchorDate and the lazy fields are set only once a positive sub-rule is found. The
        // occurrenceSet and boundStart lazies capture the constructor's startDate, not
        // ruleStartDate.
        if (!this.subRules.isEmpty()) {
            for (Object obj5 : this.subRules) {
                if (((RecurrenceRule) obj5).isPositive()) {
                    this.anchorDate = ruleStartDate;
                    this.forwardRules = new DelegatingLazy(new ItemSelectorLambda(this, 0));
                    this.backwardRules = new DelegatingLazy(new ItemSelectorLambda(this, 1));
                    this.latestDate = new DelegatingLazy(new ItemSelectorLambda(this, 2));
                    this.earliestDate = new DelegatingLazy(new ItemSelectorLambda(this, 3));
                    this.dates = new DelegatingLazy(new ItemSelectorLambda(this, 4));
                    this.occurrenceSet = new DelegatingLazy(new SwitchTask(this, startDate, matchContext, 7));
                    this.boundEnd = new DelegatingLazy(new ItemSelectorLambda(this, 5));
                    this.boundStart = new DelegatingLazy(new DispatchTask2(7, this, startDate));
                    return;
                }
            }
        }
        ErrorReporter.fail(TextUtils3.concat("A group must contain at least one positive rule: ", this.ruleText));
        throw null;
    }

    /**
     * Gives the date text alone, or the time, then " on ", then the date text when the bound has a
     * time.
     */
    public static String formatBound(OccurrenceDateTime bound) {
        TimeOfDay time = bound.time;
        DateValue dateValue = bound.date;
        String str = formatDate(dateValue);
        return time != null ? time + " on " + str : str;
    }

    /**
     * The month is matched by number against ShortMonth values. If none matches, noSuchElement is
     * called and null is returned only if that call returns.
     */
    public static String formatDate(DateValue date) {
        for (ShortMonth month : ShortMonth.values()) {
            int number = month.number;
            LocalDate localDate = date.date;
            if (number == localDate.getMonthValue()) {
                String monthName = LogUtil.getMonthName(month);
                // The day of month goes through ScheduleRules.ordinalOf, followed by the month
                // name from LogUtil and the year, joined by single spaces.
                return ScheduleRules.ordinalOf(localDate.getDayOfMonth()) + " " + monthName + " " + localDate.getYear();
            }
        }
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * When isEnabled is false, dates from datesBetween are wrapped as OccurrenceDateTime with no time, and a
     * null result becomes the empty ct2.a.
     */
    @Override
    public final List split(DateValue rangeStart, DateValue rangeEnd) {
        boolean enabled = isEnabled();
        List list = ct2.a;
        if (!enabled) {
            List found = datesBetween(rangeStart, rangeEnd);
            if (found != null) {
                list = found;
            }
            ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(list, 10));
            for (Object obj : list) {
                arrayList.add(new OccurrenceDateTime((DateValue) obj, null));
            }
            return arrayList;
        }
        // On the enabled path the window starts no earlier than anchorDate and, with an end bound,
        // ends no later than its date. An inverted window returns the empty ct2.a.
        DateValue from = (DateValue) ScreenUtils.maxComparable(rangeStart, this.anchorDate);
        DateValue dateValue = this.endLimit;
        if (dateValue != null) {
            rangeEnd = (DateValue) ScreenUtils.minComparable(rangeEnd, dateValue);
        }
        if (from.compareTo(rangeEnd) > 0) {
            return list;
        }
        // An occurrence is kept only if it passes isIncluded and, when the boundStart lazy yields
        // a value, compares at or below that value under compareWith.
        OccurrenceDateTime date2 = (OccurrenceDateTime) this.boundStart.getValue();
        Iterable occurrences = RecurrenceSet.collectOccurrences((RecurrenceSet) this.occurrenceSet.getValue(), from, rangeEnd);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : occurrences) {
            if (isIncluded((OccurrenceDateTime) obj)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next : arrayList2) {
            OccurrenceDateTime date22 = (OccurrenceDateTime) next;
            if (date2 == null || date22.compareWith(date2) <= 0) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    @Override
    public final boolean isEnabled() {
        ArrayList list = this.subRules;
        // After construction the list holds at least one rule, so the answer comes from whether
        // any sub-rule is itself an enabled RangeSplitter.
        if (list != null && list.isEmpty()) {
            return false;
        }
        for (Object obj : this.subRules) {
            RecurrenceRule recurrenceRule = (RecurrenceRule) obj;
            if ((recurrenceRule instanceof RangeSplitter) && ((RangeSplitter) recurrenceRule).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final DateValue nextOccurrence(DateValue previous) {
        if (isEnabled()) {
            // With no previous date the search starts at anchorDate (one day back, then one
            // forward); otherwise it starts the day after previous. Only 31 further days are
            // searched: from previous day D the window is D+1 to D+32. If nothing falls in it,
            // null is returned.
            DateValue nextForwardAnchor = DateMath.addDays(1, previous == null ? DateMath.addDays(-1, this.anchorDate) : previous);
            OccurrenceDateTime date2 = (OccurrenceDateTime) CollectionUtils.firstOrNull(split(nextForwardAnchor, DateMath.addDays(31, nextForwardAnchor)));
            if (date2 != null) {
                return date2.date;
            }
        } else {
            DateValue nextDate = findNextDate(previous);
            if (nextDate != null) {
                // A date past latestDate, when that lazy yields one, is dropped.
                DateValue dateValue = (DateValue) this.latestDate.getValue();
                if (dateValue == null || nextDate.compareTo(dateValue) <= 0) {
                    return nextDate;
                }
            }
        }
        return null;
    }

    @Override
    public final List datesBetween(DateValue rangeStart, DateValue rangeEnd) {
        if (isEnabled()) {
            Iterable occurrences = split(rangeStart, rangeEnd);
            ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(occurrences, 10));
            for (Object obj : occurrences) {
                arrayList.add(((OccurrenceDateTime) obj).date);
            }
            // split can return one date several times with different times, so the dates are
            // deduplicated and sorted.
            return CollectionUtils.sorted(CollectionUtils.distinct(arrayList));
        }
        DateValue from = (DateValue) ScreenUtils.maxComparable(rangeStart, this.anchorDate);
        DateValue dateValue = (DateValue) this.latestDate.getValue();
        if (dateValue != null) {
            rangeEnd = (DateValue) ScreenUtils.minComparable(rangeEnd, dateValue);
        }
        if (from.compareTo(rangeEnd) > 0) {
            return ct2.a;
        }
        Set linkedHashSet = new LinkedHashSet<>();
        ArrayList arrayList2 = this.subRules;
        int size = arrayList2.size();
        int i = 0;
        // Sub-rules apply in list order: a positive rule adds its dates and a negative one removes
        // them. A later positive rule can therefore restore dates; for [A+, B-, C+], a date in all
        // three stays. The result keeps insertion order and is not sorted.
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            RecurrenceRule recurrenceRule = (RecurrenceRule) obj;
            List found = recurrenceRule.datesWithin(from, rangeEnd);
            if (found != null) {
                if (recurrenceRule.isPositive()) {
                    linkedHashSet.addAll(found);
                } else {
                    linkedHashSet.removeAll((Collection) CollectionUtils.toSet(found));
                }
            }
        }
        return CollectionUtils.toList(linkedHashSet);
    }

    @Override
    public final boolean isPositive() {
        return true;
    }

    @Override
    public final String describe() {
        // MonthLimitRule and MonthLimit sub-rules are gathered first. Negative ones among them are
        // kept out of the " except " list and show up only through their own describe text.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.subRules) {
            if ((obj instanceof MonthLimitRule) || (obj instanceof MonthLimit)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : this.subRules) {
            if (((RecurrenceRule) obj2).isPositive()) {
                arrayList2.add(obj2);
            }
        }
        String included = CollectionUtils.joinToString(arrayList2, " and ", null, null, new TextFormatter(27), 30);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : this.subRules) {
            RecurrenceRule recurrenceRule = (RecurrenceRule) obj3;
            if (!recurrenceRule.isPositive() && !arrayList.contains(recurrenceRule)) {
                arrayList3.add(obj3);
            }
        }
        String excepted = CollectionUtils.joinToString(arrayList3, " and ", null, null, new TextFormatter(28), 30);
        ArrayList arrayList5 = new ArrayList(Lists.sizeOrDefault(arrayList, 10));
        for (Object obj4 : arrayList) {
            arrayList5.add(((RecurrenceRule) obj4).describe());
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object next : arrayList5) {
            // Only month-limit descriptions starting with "limited to " or "excluding " are used,
            // each joined with no separator through its TextFormatter.
            if (ByteArrayDecoder.startsWith((String) next, "limited to ", false)) {
                arrayList6.add(next);
            }
        }
        String limitedTo = CollectionUtils.joinToString(arrayList6, "", null, null, new TextFormatter(25), 30);
        ArrayList arrayList8 = new ArrayList(Lists.sizeOrDefault(arrayList, 10));
        for (Object obj5 : arrayList) {
            arrayList8.add(((RecurrenceRule) obj5).describe());
        }
        ArrayList arrayList9 = new ArrayList();
        for (Object next2 : arrayList8) {
            if (ByteArrayDecoder.startsWith((String) next2, "excluding ", false)) {
                arrayList9.add(next2);
            }
        }
        String excluding = CollectionUtils.joinToString(arrayList9, "", null, null, new TextFormatter(26), 30);
        // The result reads: included rules, limits, the " except " list (left out when empty),
        // exclusions, then the from, until, count and duration suffixes. Absent bounds add
        // nothing.
        String summary = TextJoin.concatFour(included, limitedTo, excepted.length() == 0 ? "" : " except ".concat(excepted), excluding);
        String durationText = null;
        OccurrenceDateTime date2 = this.startBound;
        String fromText = date2 != null ? " from ".concat(formatBound(date2)) : null;
        if (fromText == null) {
            fromText = "";
        }
        OccurrenceDateTime date22 = this.endBound;
        String untilText = date22 != null ? " until ".concat(formatBound(date22)) : null;
        if (untilText == null) {
            untilText = "";
        }
        Integer num = this.repeatCount;
        String countText = null;
        if (num != null) {
            int count = num.intValue();
            // A count of 1 reads " once"; any other count goes through Format.wrap with " for "
            // and " occurrences".
            if (count == 1) {
                countText = " once";
            } else {
                countText = Format.wrap(count, " for ", " occurrences");
            }
        }
        if (countText == null) {
            countText = "";
        }
        BoundDuration boundDuration = this.repeatDuration;
        if (boundDuration != null) {
            int amount = boundDuration.amount;
            String lowerCase = boundDuration.unit.name().toLowerCase(Locale.ROOT);
            // An amount of 1 keeps the lowercased unit name as is; any other amount appends "s".
            durationText = " for " + amount + " " + lowerCase + (amount == 1 ? "" : "s");
        }
        return TextUtils3.concat5(summary, fromText, untilText, countText, durationText != null ? durationText : "");
    }

    @Override
    public final Set collectKeys() {
        // Keys are merged in sub-rule order, and a duplicate is kept once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : this.subRules) {
            CollectionUtils.addAll(linkedHashSet, (Iterable) ((RecurrenceRule) obj).collectKeys());
        }
        return linkedHashSet;
    }

    /**
     * Returns the single value parseBound yields across all clauses, null when there is none, and
     * fails when more than one comes back. A clause starting with "!" whose remainder isBound
     * accepts fails first, since a bound cannot be negated. It reads only ruleText and the given
     * list, because the constructor calls it before rules is set.
     */
    public final Object collectRules(ArrayList rules, String word, Mapper isBound, Mapper parseBound) {
        String text = this.ruleText;
        if (!rules.isEmpty()) {
            for (Object obj : rules) {
                String str = (String) obj;
                if (ByteArrayDecoder.startsWith(str, "!", false) && ((Boolean) isBound.map(str.substring(1))).booleanValue()) {
                    ErrorReporter.fail(CodecUtils.concat3(word, " is a bound, not a rule, so it cannot be excluded: ", text));
                    return null;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : rules) {
            Object parsed = parseBound.map(obj);
            if (parsed != null) {
                arrayList.add(parsed);
            }
        }
        if (arrayList.size() <= 1) {
            return CollectionUtils.singleOrNull(arrayList);
        }
        ErrorReporter.fail(TextJoin.concatFour("A group can carry one ", word, " only: ", text));
        return null;
    }

    /**
     * Pairs anchorDate with the start time of effectiveRange, or of Config.DEFAULT when that is
     * null. isIncluded uses this time for occurrences that have none.
     */
    public final LocalDateTimeValue rangeKey() {
        DateValue start = this.anchorDate;
        Config range = this.effectiveRange;
        if (range == null) {
            range = Config.DEFAULT;
        }
        return new LocalDateTimeValue(start, range.startTime);
    }

    public final DateValue findNextDate(DateValue previous) {
        if (previous == null || ((List) this.forwardRules.getValue()).isEmpty()) {
            return null;
        }
        // Candidates never fall before anchorDate. In each round, every rule in forwardRules
        // offers the candidate if it matches, else its next occurrence, and the earliest offer
        // wins. backwardRules is then scanned from its end. If a rule there matches the offer, the
        // next round starts from that rule's nextAfter of it; if none matches, the offer is
        // returned.
        Comparable candidate = ScreenUtils.maxComparable(DateMath.addDays(1, previous), this.anchorDate);
        // Gives up after 50 rounds of skipping excluded dates.
        for (int i = 0; i < 50; i++) {
            List list = (List) this.forwardRules.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                RecurrenceRule rule = (RecurrenceRule) obj;
                DateValue dateValue = (DateValue) candidate;
                if (!rule.matches(dateValue)) {
                    dateValue = rule.nextOccurrence(dateValue);
                }
                if (dateValue != null) {
                    arrayList.add(dateValue);
                }
            }
            DateValue earliest = (DateValue) CollectionUtils.minOrNull(arrayList);
            if (earliest == null) {
                return null;
            }
            List backward = (List) this.backwardRules.getValue();
            ListIterator iterator = backward.listIterator(backward.size());
            RecurrenceRule recurrenceRule = null;
            while (iterator.hasPrevious()) {
                RecurrenceRule candidateRule = (RecurrenceRule) iterator.previous();
                if (candidateRule.matches(earliest)) {
                    recurrenceRule = candidateRule;
                    break;
                }
            }
            if (recurrenceRule == null) {
                return earliest;
            }
            candidate = recurrenceRule.nextAfter(earliest);
        }
        return null;
    }

    public final boolean isIncluded(OccurrenceDateTime occurrence) {
        TimeOfDay time = occurrence.time;
        // An occurrence with no time takes rangeKey's time. The start bound is inclusive and the
        // boundEnd value exclusive: an occurrence exactly at the start passes, one exactly at
        // boundEnd does not.
        LocalDateTimeValue self = new LocalDateTimeValue(occurrence.date, time == null ? rangeKey().getTime() : time);
        OccurrenceDateTime date2 = this.startBound;
        if (date2 != null && self.compareTo(RangeFactory.toRangeWithDefault(date2)) < 0) {
            return false;
        }
        LocalDateTimeValue localDateTimeValue = (LocalDateTimeValue) this.boundEnd.getValue();
        return localDateTimeValue == null || self.compareTo(localDateTimeValue) < 0;
    }
}
