/*
 * Parses the rule lines once, in the constructor, into rules and a filtered activeRules list, both
 * anchored on a start date. collectOccurrences walks every rule in order over a date range. It
 * folds date rules into a date set and timed rules into sets of included and excluded timed
 * occurrences, so a later rule overrides an earlier one for the same date or time. nextOccurrence
 * steps forward using only activeRules. nthOccurrence is built on nextOccurrence, and datesBetween
 * on collectOccurrences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * A recurrence set: a start date plus the rules parsed from its rule lines.
 * Inclusion rules add dates, the other rules take them away again.
 */
public final class RecurrenceSet {

    public final DateValue start;
    public final RuleContext context;
    public final ArrayList rules;
    public final ArrayList activeRules;

    public RecurrenceSet(String name, List ruleLines, DateValue start, RuleContext context, CategoryDateProvider defaults, Config options) {
        options.getClass();
        this.start = start;
        this.context = context;
        ArrayList parsedRules = new ArrayList();
        for (String line : (List<String>) ruleLines) {
            // Lines the parser returns null for are dropped, so rules can hold fewer entries than
            // ruleLines; rule order is kept and matters to both lookups below.
            RecurrenceRule rule = CalendarRuleParser.instance.parse(line, LocalDate2.of(start), context, defaults, options);
            if (rule != null) {
                parsedRules.add(rule);
            }
        }
        this.rules = parsedRules;
        ArrayList enabledRules = new ArrayList();
        for (Object obj : this.rules) {
            RecurrenceRule rule = (RecurrenceRule) obj;
            // Enabled timed rules that only remove dates are left out.
            if (!(rule instanceof RangeSplitter) || !((RangeSplitter) rule).isEnabled() || rule.isInclusion()) {
                enabledRules.add(obj);
            }
        }
        this.activeRules = enabledRules;
    }

    /**
     * Static, taking the set as its first argument; the result is a sorted list without
     * duplicates, covering rangeStart to rangeEnd.
     */
    public static List collectOccurrences(RecurrenceSet recurrenceSet, DateValue rangeStart, DateValue rangeEnd) {
        DateValue anchorDate = recurrenceSet.start;
        rangeStart.getClass();
        rangeEnd.getClass();
        LinkedHashSet dateSet = new LinkedHashSet();
        LinkedHashSet includedTimes = new LinkedHashSet();
        LinkedHashSet excludedTimes = new LinkedHashSet();
        ArrayList rules = recurrenceSet.rules;
        // The start date counts on its own only when no rule adds dates.
        boolean hasInclusion = false;
        for (Object obj : rules) {
            if (((RecurrenceRule) obj).isInclusion()) {
                hasInclusion = true;
                break;
            }
        }
        if (!hasInclusion) {
            if (CodecUtils.isWithinRange(rangeStart, rangeEnd, anchorDate)) {
                dateSet.add(anchorDate);
            }
        }
        for (Object obj : rules) {
            RecurrenceRule rule = (RecurrenceRule) obj;
            Trace.instance.log(new RuleLogMessage(rule, 2));
            // Enabled timed rules work on exact occurrences. An inclusion adds them and cancels
            // any matching earlier exclusion, an exclusion does the reverse, so the later rule
            // wins.
            if (rule instanceof RangeSplitter && ((RangeSplitter) rule).isEnabled()) {
                rule.getClass();
                Set times = CollectionUtils.toSet(((RangeSplitter) rule).split(rangeStart, rangeEnd));
                if (rule.isInclusion()) {
                    CollectionUtils.addAll(includedTimes, (Iterable) times);
                    excludedTimes.removeAll(CollectionUtils.asCollection((Iterable) times));
                } else {
                    CollectionUtils.addAll(excludedTimes, (Iterable) times);
                    includedTimes.removeAll(CollectionUtils.asCollection((Iterable) times));
                }
                continue;
            }
            // A date rule's dates also undo timed results of the opposite kind on the same day;
            // for example, excluding a date removes any timed inclusion made earlier on that date.
            List coreOccurrences = rule.occurrencesBetween(rangeStart, rangeEnd);
            if (coreOccurrences != null) {
                Set currentSet = CollectionUtils.toSet(coreOccurrences);
                if (rule.isInclusion()) {
                    Trace.instance.log(new DateSetLogMessage(0, currentSet));
                    CollectionUtils.addAll(dateSet, (Iterable) currentSet);
                    for (Iterator iterator = excludedTimes.iterator(); iterator.hasNext(); ) {
                        Occurrence timedEvent = (Occurrence) iterator.next();
                        timedEvent.getClass();
                        if (currentSet.contains(timedEvent.date)) {
                            iterator.remove();
                        }
                    }
                } else {
                    Trace.instance.log(new DateSetLogMessage(1, currentSet));
                    dateSet.removeAll(CollectionUtils.asCollection((Iterable) currentSet));
                    for (Iterator iterator = includedTimes.iterator(); iterator.hasNext(); ) {
                        Occurrence timedEvent = (Occurrence) iterator.next();
                        timedEvent.getClass();
                        if (currentSet.contains(timedEvent.date)) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
        ArrayList occurrences = new ArrayList();
        for (Object obj : dateSet) {
            DateValue date = (DateValue) obj;
            date.getClass();
            // Each plain date becomes a single occurrence with a null time of day.
            Iterable times = Lists.listOf((Object) null);
            ArrayList dayOccurrences = new ArrayList(Lists.sizeOrDefault(times, 10));
            for (Object time : times) {
                dayOccurrences.add(new Occurrence(date, (TimeOfDay) time));
            }
            CollectionUtils.addAll(occurrences, dayOccurrences);
        }
        ArrayList filteredOccurrences = new ArrayList();
        for (Object element : occurrences) {
            if (!excludedTimes.contains((Occurrence) element)) {
                filteredOccurrences.add(element);
            }
        }
        // Timed exclusions drop matching plain occurrences, then the timed inclusions are added;
        // the set removes duplicates before sorting.
        return CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toMutableSet(CollectionUtils.plus(filteredOccurrences, includedTimes))));
    }

    public final DateValue nextOccurrence(DateValue from) {
        from.getClass();
        // Only inclusion rules from activeRules propose candidates. With none, the start date is
        // the only possible occurrence, and it is returned when it falls on or after from.
        ArrayList inclusions = new ArrayList();
        for (Object obj : this.activeRules) {
            if (((RecurrenceRule) obj).isInclusion()) {
                inclusions.add(obj);
            }
        }
        if (inclusions.isEmpty()) {
            DateValue first = this.start;
            if (first.compareTo(from) >= 0) {
                return first;
            }
            return null;
        }
        // Gives up after 50 candidates that a later rule took away.
        int iterations = 0;
        while (iterations < 50) {
            ArrayList candidates = new ArrayList();
            for (Object obj : inclusions) {
                RecurrenceRule rule = (RecurrenceRule) obj;
                // Each inclusion rule offers from itself when it matches, and otherwise its next
                // date after from; the earliest of these offers is the one tested.
                DateValue candidate = rule.matches(from) ? from : rule.nextAfter(from);
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            DateValue earliest = (DateValue) CollectionUtils.minOrNull(candidates);
            if (earliest == null) {
                return null;
            }
            // The last rule that matches the candidate decides whether it counts.
            Object lastMatch = null;
            ListIterator iterator = this.activeRules.listIterator(this.activeRules.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                }
                Object previous = iterator.previous();
                if (((RecurrenceRule) previous).matches(earliest)) {
                    lastMatch = previous;
                    break;
                }
            }
            RecurrenceRule decidingRule = (RecurrenceRule) lastMatch;
            if (decidingRule == null || decidingRule.isInclusion()) {
                return earliest;
            }
            // When an exclusion decides, the search restarts from the date that rule skips to, and
            // a fresh round of candidates is drawn from there.
            from = decidingRule.skipPast(earliest);
            iterations++;
        }
        return null;
    }

    /**
     * Counts occurrences starting at the start date. horizon bounds the search, so an occurrence
     * after it gives null. An n below 1 is passed to Errors.illegalArgument, and null is returned
     * if that call returns.
     */
    public final DateValue nthOccurrence(int n, DateValue horizon) {
        DateValue cursor = this.start;
        int count = 0;
        if (n < 1) {
            Errors.illegalArgument("n must be >= 1");
            return null;
        }
        while (true) {
            DateValue next = nextOccurrence(cursor);
            if (next == null) {
                return null;
            }
            if (next.compareTo(horizon) > 0) {
                return null;
            }
            count++;
            if (count == n) {
                return next;
            }
            // The cursor moves one day past each hit so nextOccurrence does not return it again;
            // with n = 3, the third date found is returned.
            cursor = DateMath.plusDays(1, next);
        }
    }

    /**
     * Reduces the timed results to their dates in collection order, so several times on one day
     * give a single date.
     */
    public final LinkedHashSet datesBetween(DateValue rangeStart, DateValue rangeEnd) {
        rangeStart.getClass();
        rangeEnd.getClass();
        Iterable timedResults = collectOccurrences(this, rangeStart, rangeEnd);
        LinkedHashSet dates = new LinkedHashSet();
        for (Object obj : timedResults) {
            Occurrence occurrence = (Occurrence) obj;
            dates.add(occurrence.date);
        }
        return dates;
    }

    // Bits 0x10 and 0x20 of the mask replace the defaults and the options with their default values.
    public RecurrenceSet(String name, List ruleLines, DateValue start, CategoryDateProvider defaults, Config options, int defaultsMask) {
        this(name, ruleLines, start, new RuleContext(null, 3), (defaultsMask & 0x10) != 0 ? null : defaults, (defaultsMask & 0x20) != 0 ? Config.DEFAULT : options);
    }
}
