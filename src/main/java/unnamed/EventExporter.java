/*
 * Builds calendar export records from an EventSeries: each IcsExport pairs an IcsEvent with an
 * ExpansionResult that records how the recurrence was expressed (NATIVE rule, SINGLE or ENUMERATED
 * dates) and carries warnings about anything dropped. buildRecord and buildEvents take today's
 * date in the default zone and call convertRule. convertRule splits the rule text into parts and
 * tries to express them as one RRULE with RDATE and EXDATE lists, checked against a real expansion
 * up to a horizon; otherwise it writes the dates out. Sun-following rules go instead to
 * writeOutTimes, which lists each timed instance. buildEvents also splits a series with several
 * times of day into one export per time, and reports an error past 96 exports.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, and nothing here creates an instance. No state is shared between
 * calls apart from the DEFAULT_TIME constant.
 */
public abstract class EventExporter {
    /**
     * Time of day combined with the day after a series' last date to build the cut-off instant for
     * the repeating split in buildEvents.
     */
    public static final TimeOfDay DEFAULT_TIME = new TimeOfDay(0, 0, 0, 12, 0);

    /**
     * Lists the timed instances of a sun-following series as one event. The first instance gives
     * the start date and time, the rest become RDATE entries, and the result is marked ENUMERATED
     * with a warning naming the span covered. itemDuration is compared with the series start as a
     * date, and both callers pass today's date there. When no instance in the window has a time,
     * an error is reported through ProviderOptionsSupplier instead of building an event.
     */
    public static final IcsExport writeOutTimes(EventSeries s, Tolerance end, DateValue itemDuration, CalendarLayout calendarLayout) {
        // The window opens at the later of the series start and itemDuration, so past occurrences
        // are skipped: a series starting Jan 5 that is exported on Mar 1 is listed from Mar 1.
        DateValue dateValue = (DateValue) ScreenUtils.maxComparable(s.startDate, itemDuration);
        // end2 is the window start pushed forward by the end tolerance. It bounds the expansion
        // and is named in both the warning and the error message.
        DateValue end2 = DatePeriodMath.extend(dateValue, end);
        // Instances are expanded from the series itself between the two dates and resolved in
        // calendarLayout.
        Iterable instances = RuleExpander.expandRuleInstances(s, dateValue, end2, calendarLayout);
        ArrayList items = new ArrayList<>();
        // Instances with no time of day are dropped because the event needs a start time. An
        // expansion made only of date-only instances therefore ends in the error below.
        for (Object instance : instances) {
            if (((OccurrenceDateTime) instance).time != null) {
                items.add(instance);
            }
        }
        if (!items.isEmpty()) {
            // The first kept instance in expansion order sets the start. The list is not sorted
            // here, so that order comes from RuleExpander.
            OccurrenceDateTime first = (OccurrenceDateTime) CollectionUtils.first(items);
            DateValue firstDate = first.date;
            // The warning names the rule text and the dates actually covered, from the first timed
            // instance up to end2.
            List warnings = Lists.listOf("'" + s.dslRule + "' follows the sun, so its times from " + firstDate + " to " + end2
                    + " were written out");
            EmptyList none = EmptyList.INSTANCE;
            // The recurrence record holds no rule and no RDATE or EXDATE lists of its own; the
            // dates live only in the event below.
            ExpansionResult recurrence = new ExpansionResult(firstDate, null, none, none, end2, ExpansionKind.ENUMERATED, warnings);
            String recordId = s.eventId;
            String summary = RecordHashing.summary(s);
            DateValue startDate = first.date;
            TimeOfDay startTime = first.time;
            // The event's length is the series duration in minutes, the same for every listed
            // instance.
            Integer itemCount = s.duration.toMinutes();
            Location2 location = s.location;
            String descriptor = location != null ? location.displayText : null;
            // The remaining instances become RDATE entries as whole OccurrenceDateTime values, so
            // each keeps its own time. drop(1) leaves out the first instance so it is not listed
            // twice; with a single instance the list is empty.
            List rDates = CollectionUtils.drop(items, 1);
            IcsEvent event = new IcsEvent(recordId, summary, startDate, null, false, null, null, null, null, startTime,
                    itemCount, null, descriptor, null, null, rDates,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, null, null,
                    null, null, null, -71488, 255);
            return new IcsExport(event, recurrence);
        }
        // Reached when every instance lacked a time or none fell in the window. The message names
        // end2.
        ProviderOptionsSupplier.throwStateWithValue(end2, "it follows the sun and has no times to send: no place to work them out for, or none before ");
        return null;
    }

    /**
     * Exports a series as a single event, using today's date in the default zone, the series' own
     * source provider and a fresh RuleContext. Unlike buildEvents it never splits by time of day,
     * so a series with several times yields only what convertRule makes of its whole rule.
     */
    public static IcsEvent buildRecord(EventSeries s) {
        Tolerance tolerance = new Tolerance(1, 0, 0, 6);
        DateValue np = DateTimeUtils.toLocalDateTime(Clocks.system.now(), ZoneIdFactory.defaultZone()).getDate();
        IcsExport buildRecord = convertRule(s, tolerance, np, new RuleContext(null, 3), RuleExpander.createSourceProvider(s));
        // Only the event is returned; the ExpansionResult with its warnings and horizon is
        // discarded.
        return buildRecord.event;
    }

    /**
     * Converts one series to an event plus an ExpansionResult. The paths are tried in order:
     * writing out sun times; a native RRULE whose expansion is compared with the real occurrences;
     * a partial RRULE in which finished bounded parts become RDATEs; and finally listing every
     * occurrence up to a horizon. now is today's date, maxOccurrences is used only to extend the
     * window end, and cal is the date provider handed to parsing and expansion.
     */
    public static final IcsExport convertRule(EventSeries parentSeries, Tolerance maxOccurrences, DateValue now, RuleContext recurrenceContext, CategoryDateProvider cal) {
        Location2 location = parentSeries.location;
        DateValue firstOccurrence = parentSeries.startDate;
        String ruleText = parentSeries.dslRule;
        // Sun-following rules skip the whole RRULE path. now becomes writeOutTimes' itemDuration
        // argument, and instances are resolved in the default zone rather than through
        // recurrenceContext or cal.
        if (DateMath.followsSun(ruleText)) {
            return writeOutTimes(parentSeries, maxOccurrences, now, ZoneIdFactory.defaultZone());
        }
        // windowEnd is the later of the first occurrence and now, pushed out by maxOccurrences. It
        // is never null, and it caps the horizon used later.
        DateValue windowEnd = DatePeriodMath.extend((DateValue) ScreenUtils.maxComparable(firstOccurrence, now), maxOccurrences);
        DateValue until = parentSeries.endDate;
        Integer count = parentSeries.occurrenceLimit;
        GeoPoint sunLocation;
        // A point is worked out only when the rule text uses a location; otherwise expansion gets
        // null.
        if (!CalendarRuleParser.usesLocation(ruleText)) {
            sunLocation = null;
        } else {
            GeoPoint given;
            // Coordinates count only when both latitude and longitude are present. A location with
            // just one of them is treated as no location.
            if (location != null) {
                Number latitude = location.lat;
                if (latitude != null) {
                    double latitudeValue = latitude.doubleValue();
                    Number longitude = location.lon;
                    if (longitude != null) {
                        double longitudeValue = longitude.doubleValue();
                        given = new GeoPoint(latitudeValue, longitudeValue);
                    } else {
                        given = null;
                    }
                } else {
                    given = null;
                }
            } else {
                given = null;
            }
            // Missing coordinates fall back to the point from RuleExpander.defaultFactory, so a
            // rule that uses a location always expands with some point.
            sunLocation = given == null ? (GeoPoint) RuleExpander.defaultFactory.value() : given;
        }
        // knownLocation repeats the coordinate check without the default. This lets the code tell
        // whether the point came from the series or from the fallback.
        GeoPoint knownLocation;
        if (location != null) {
            Number latitude = location.lat;
            if (latitude != null) {
                double latitudeValue = latitude.doubleValue();
                Number longitude = location.lon;
                if (longitude != null) {
                    double longitudeValue = longitude.doubleValue();
                    knownLocation = new GeoPoint(latitudeValue, longitudeValue);
                } else {
                    knownLocation = null;
                }
            } else {
                knownLocation = null;
            }
        } else {
            knownLocation = null;
        }
        // The defaultLimit handler is passed only when the rule needs a location and the series
        // gave none, which is exactly when sunLocation came from the default factory.
        EventActionHandler fallback = knownLocation == null && CalendarRuleParser.usesLocation(ruleText) ? RuleExpander.defaultLimit : null;
        // ExpansionContext bundles the start, windowEnd, contexts, provider and point for every
        // later parse and expansion. Its warnings list is mutated throughout and copied into each
        // result.
        ExpansionContext expansion = new ExpansionContext(firstOccurrence, windowEnd, recurrenceContext, cal, sunLocation, fallback);
        RuleContext parseContext = (RuleContext) expansion.context;
        ArrayList warnings = (ArrayList) expansion.warnings;
        // The rule text is split at top-level separators. The code below treats a part as a rule,
        // a date literal, an exclusion with a leading "!", a month limit or a braced group.
        Iterable textParts = EventCalendarUtil.splitTopLevelArgs(ruleText);
        ArrayList parts = new ArrayList<>();
        for (String text : (Iterable<String>) textParts) {
            // Each part is parsed on its own from the context start date. A part the parser cannot
            // build is skipped with a quoted warning instead of failing the whole series.
            BuiltRule built = CalendarRuleParser.parse(CalendarRuleParser.instance, text, (DateValue) expansion.startDate, parseContext,
                    (CategoryDateProvider) expansion.provider, null, null, (GeoPoint) expansion.location, 48);
            RulePart part;
            if (built == null) {
                CollectionsKt.addJoined("'", text, "' is not a rule the engine can build, so it was left out", warnings);
                part = null;
            } else {
                // regular records whether the built rule has an RRULE form. It decides later
                // whether the part may feed the native rule.
                boolean regular = built.hasRruleForm();
                RuleGroup group;
                // Only text wrapped in braces becomes a RuleGroup, and its inner members are split
                // again at top level.
                if (StringUtils.startsWith(text, "{", false) && ByteArrayDecoder.endsWith(text, "}", false)) {
                    Iterable members = EventCalendarUtil.splitTopLevelArgs(StringUtils.removeSuffix(StringUtils.removePrefix(text, "{"), "}"));
                    ArrayList kept = new ArrayList<>();
                    for (Object element : members) {
                        String member = (String) element;
                        // Members matching the keyword, clock-window or shift rules are dropped
                        // before any group checks. They therefore affect neither the plain list
                        // nor the exclusion and month-limit flags.
                        if (!KeywordRule.matches(member)) {
                            if (!ClockWindowRule.matches(member)) {
                                if (ShiftRule.matches(member)) {
                                    continue;
                                }
                                kept.add(element);
                            }
                        }
                    }
                    // members that are neither exclusions nor month limits
                    ArrayList plain = new ArrayList<>();
                    int keptTotal = kept.size();
                    int keptIndex = 0;
                    while (keptIndex < keptTotal) {
                        Object element = kept.get(keptIndex);
                        keptIndex++;
                        String member = (String) element;
                        if (!StringUtils.startsWith(member, "!", false) && !MonthLimitRule.LIMIT_PATTERN.matches(member)) {
                            plain.add(element);
                        }
                    }
                    // Bounds are read from the whole braced text, not from the filtered members.
                    GroupBounds bounds = BoundsParser.parse(text);
                    boolean hasExclusion;
                    // hasExclusion is true when any kept member starts with "!". An empty group
                    // gives false.
                    exclusionSearch: {
                        noExclusion: {
                            if (!kept.isEmpty()) {
                                int total = kept.size();
                                int position = 0;
                                String member;
                                do {
                                    if (position >= total) {
                                        break noExclusion;
                                    }
                                    Object element = kept.get(position);
                                    position++;
                                    member = (String) element;
                                } while (!StringUtils.startsWith(member, "!", false));
                                hasExclusion = true;
                                break exclusionSearch;
                            }
                        }
                        hasExclusion = false;
                    }
                    boolean hasMonthLimit;
                    // hasMonthLimit strips a leading "!" before matching, so an excluded month
                    // limit still sets the flag, just as a plain one does.
                    limitSearch: {
                        noLimit: {
                            if (!kept.isEmpty()) {
                                int total = kept.size();
                                int position = 0;
                                String bare;
                                do {
                                    if (position >= total) {
                                        break noLimit;
                                    }
                                    Object element = kept.get(position);
                                    position++;
                                    String member = (String) element;
                                    bare = StringUtils.removePrefix(member, "!");
                                } while (!MonthLimitRule.LIMIT_PATTERN.matches(bare));
                                hasMonthLimit = true;
                                break limitSearch;
                            }
                        }
                        hasMonthLimit = false;
                    }
                    group = new RuleGroup(plain, bounds, hasExclusion, hasMonthLimit);
                } else {
                    group = null;
                }
                // Parts that are not groups carry a null group. part is never null at this point
                // because the unparsable case was handled above.
                part = new RulePart(text, regular, group);
            }
            if (part != null) {
                parts.add(part);
            }
        }
        // Parts are sorted into native rule parts, date literals and month limits. Parts with no
        // RRULE form that are not month limits go into none of the three lists but stay in parts
        // for PartSplit.
        ArrayList ruleParts = new ArrayList<>();
        ArrayList dateParts = new ArrayList<>();
        ArrayList monthLimits = new ArrayList<>();
        int partCount = parts.size();
        int index = 0;
        int limitPosition = 0;
        int partsAfterLimit = 0;
        while (index < partCount) {
            Object element = parts.get(index);
            index++;
            RulePart part = (RulePart) element;
            String text = part.text;
            String bare = StringUtils.removePrefix(text, "!");
            RegexPattern limitPattern = MonthLimitRule.LIMIT_PATTERN;
            // Month limits match with or without a leading "!". Match group 1 holds month names
            // separated by dots, and each name is looked up in RuleCombiner.monthNumbers.
            if (limitPattern.matches(bare)) {
                RegexMatch match = limitPattern.find(StringUtils.removePrefix(text, "!"));
                match.getClass();
                Iterable names = StringUtils.split((CharSequence) match.groupValues().get(1), new String[]{"."}, 6);
                ArrayList months = new ArrayList<>(Lists.sizeOrDefault(names, 10));
                for (String name : (Iterable<String>) names) {
                    months.add(Integer.valueOf(((Number) MapUtils.getValue(RuleCombiner.monthNumbers, name)).intValue()));
                }
                Set monthSet = CollectionUtils.toSet(months);
                if (StringUtils.startsWith(text, "!", false)) {
                    // A "!" limit keeps the complement within months 1 to 12, so a limit naming
                    // two months becomes a set of the other ten.
                    monthSet = CollectionsKt.minus(CollectionUtils.toSet(new kotlin.ranges.IntRange(1, 12)), (Iterable) monthSet);
                }
                monthLimits.add(new MonthLimitPart(monthSet, text));
                int ruleCount = ruleParts.size();
                // limitPosition is overwritten at every limit, so it ends as the number of rule
                // and date parts seen before the last limit. For parts R1, L1, R2, D1, L2 it is 3.
                limitPosition = dateParts.size() + ruleCount;
            } else if (part.regular) {
                if (DateLiteral.PATTERN.matches(text)) {
                    dateParts.add(part);
                    if (monthLimits.isEmpty()) {
                        continue;
                    }
                } else {
                    ruleParts.add(part);
                    if (monthLimits.isEmpty()) {
                        continue;
                    }
                }
                // partsAfterLimit counts regular parts that follow the first month limit; the
                // continue statements skip the count while no limit has been seen. For R1, L1, R2,
                // D1, L2 it is 2.
                partsAfterLimit++;
            }
        }
        // PartSplit keeps all parsed parts alongside the sorted lists. Its unsupported list
        // collects the reasons a native rule cannot be built, and a non-empty list later forces
        // enumeration.
        PartSplit split = new PartSplit(parts, ruleParts, dateParts, monthLimits, limitPosition, partsAfterLimit);
        ArrayList unsupported = (ArrayList) split.unsupported;
        ExpansionResult result;
        // With no rule or date parts there is nothing to turn into an RRULE, so the context
        // enumerates directly. Such results skip all of the UNTIL and COUNT handling below.
        if (ruleParts.isEmpty() && dateParts.isEmpty()) {
            result = expansion.enumerate(split);
        } else {
            DateValue countEnd;
            // With an occurrence limit, countEnd is the date of the limit-th occurrence, searched
            // up to windowEnd. Any exception thrown while computing it leaves countEnd null, which
            // later triggers the not-reached warning.
            if (count != null) {
                int limit = count.intValue();
                ArrayList partTexts = split.partTexts();
                Object outcome;
                try {
                    DateValue seriesStart = (DateValue) expansion.startDate;
                    CategoryDateProvider provider = (CategoryDateProvider) expansion.provider;
                    OccurrenceResolver resolver = (OccurrenceResolver) expansion.resolver;
                    outcome = new OccurrenceSeries("", partTexts, seriesStart, parseContext, provider, resolver).nth(limit, windowEnd);
                } catch (Throwable e) {
                    outcome = new Failure3(e);
                }
                countEnd = (DateValue) (outcome instanceof Failure3 ? null : outcome);
            } else {
                countEnd = null;
            }
            // horizon is the earliest non-null value of windowEnd, until and countEnd. windowEnd
            // is never null, so horizon always exists. For example, windowEnd Mar 1 and until Feb
            // 10 with no count give Feb 10.
            DateValue horizon = (DateValue) CollectionUtils.minOrNull(ArrayUtils.filterNotNull(new DateValue[]{windowEnd, until, countEnd}));
            // occurrences is the reference expansion of all parts up to the horizon, and every
            // RRULE built later is checked against it. A null result means the parts cannot be
            // expanded, so the context enumerates instead.
            List occurrences = expansion.expand(split.partTexts(), horizon);
            if (occurrences == null) {
                result = expansion.enumerate(split);
            } else {
                int seriesLimited;
                // seriesLimited is 1 when the series has its own end date or count. In that case a
                // group's count is not turned into the rule's COUNT below.
                if (until == null && count == null) {
                    seriesLimited = 0;
                } else {
                    seriesLimited = 1;
                }
                RecurrenceRule2 rrule;
                ruleBuilt: {
                    // With only date parts, buildRule gets no combined rule and works from the
                    // split alone.
                    if (ruleParts.isEmpty()) {
                        rrule = expansion.buildRule(split, null);
                    } else {
                        ArrayList boundedGroups = new ArrayList<>();
                        int ruleTotal = ruleParts.size();
                        int ruleIndex = 0;
                        while (ruleIndex < ruleTotal) {
                            Object element = ruleParts.get(ruleIndex);
                            ruleIndex++;
                            RuleGroup group = ((RulePart) element).group;
                            // A group counts as bounded when its bounds are not open. Either every
                            // rule part must be bounded with identical bounds, or none may be
                            // bounded.
                            if (group != null && !group.bounds.isOpen()) {
                                boundedGroups.add(element);
                            }
                        }
                        failed: {
                            if (!boundedGroups.isEmpty()) {
                                // Bounded groups mixed with other rule parts cannot form a single
                                // RRULE. For example, two rule parts of which only one is bounded
                                // fail here.
                                if (boundedGroups.size() != ruleParts.size()) {
                                    unsupported.add("a bounded group beside other rules");
                                    break failed;
                                }
                                ArrayList boundsList = new ArrayList<>(Lists.sizeOrDefault(boundedGroups, 10));
                                int boundedTotal = boundedGroups.size();
                                int boundedIndex = 0;
                                while (boundedIndex < boundedTotal) {
                                    Object element = boundedGroups.get(boundedIndex);
                                    boundedIndex++;
                                    RuleGroup group = ((RulePart) element).group;
                                    boundsList.add(group.bounds);
                                }
                                // Bounds are deduplicated through a set, so groups sharing equal
                                // bounds pass and a second distinct bound fails.
                                if (CollectionUtils.toList(CollectionUtils.toMutableSet(boundsList)).size() > 1) {
                                    unsupported.add("groups with different bounds");
                                    break failed;
                                }
                            }
                            // Each rule part is converted in order. The first part with no RRULE
                            // form is recorded by its quoted text and stops the loop, leaving
                            // rrule null.
                            ArrayList partRules = new ArrayList<>(Lists.sizeOrDefault(ruleParts, 10));
                            int partTotal = ruleParts.size();
                            int partIndex = 0;
                            while (true) {
                                if (partIndex >= partTotal) {
                                    // Once every part is converted, RuleCombiner merges them; a
                                    // null result means they cannot share one rule.
                                    RecurrenceRule2 combined = RuleCombiner.combine(partRules);
                                    if (combined == null) {
                                        unsupported.add("the combination of rules");
                                        break;
                                    }
                                    rrule = expansion.buildRule(split, combined);
                                    break ruleBuilt;
                                }
                                Object element = ruleParts.get(partIndex);
                                partIndex++;
                                RulePart part = (RulePart) element;
                                RuleGroup group = part.group;
                                String text = part.text;
                                RecurrenceRule2 partRule;
                                converted: {
                                    if (group == null) {
                                        partRule = SharedRuleHelpers.INSTANCE.parseRecurrenceRule(text, firstOccurrence, recurrenceContext);
                                    } else {
                                        // A group converts only when it has no start bound and no
                                        // month limit. Its plain members are parsed one by one and
                                        // merged, and a single member that fails to parse makes
                                        // the whole group fail.
                                        if (group.bounds.from == null && !group.hasMonthLimit) {
                                            ArrayList members = group.parts;
                                            ArrayList memberRules = new ArrayList<>(Lists.sizeOrDefault(members, 10));
                                            int memberTotal = members.size();
                                            int memberIndex = 0;
                                            while (true) {
                                                if (memberIndex >= memberTotal) {
                                                    partRule = RuleCombiner.combine(memberRules);
                                                    break converted;
                                                }
                                                Object member = members.get(memberIndex);
                                                memberIndex++;
                                                RecurrenceRule2 memberRule = SharedRuleHelpers.INSTANCE.parseRecurrenceRule((String) member, firstOccurrence, recurrenceContext);
                                                if (memberRule == null) {
                                                    break;
                                                }
                                                memberRules.add(memberRule);
                                            }
                                        }
                                        partRule = null;
                                    }
                                }
                                if (partRule == null) {
                                    CollectionsKt.addJoined("'", text, "'", unsupported);
                                    break;
                                }
                                partRules.add(partRule);
                            }
                        }
                        // Every failure path above reaches this point with a reason added to
                        // unsupported. A null rrule with an empty unsupported list can therefore
                        // only come from buildRule.
                        rrule = null;
                    }
                }
                boolean noUnsupported = unsupported.isEmpty();
                ExpansionKind nativeKind = ExpansionKind.NATIVE;
                EmptyList none = EmptyList.INSTANCE;
                if (noUnsupported) {
                    ExpansionKind singleKind = ExpansionKind.SINGLE;
                    // With no rule and no occurrences the result is SINGLE, and the start date
                    // doubles as its only EXDATE, so the start itself is excluded.
                    if (rrule == null && occurrences.isEmpty()) {
                        DateValue seriesStart = (DateValue) expansion.startDate;
                        List exDates = Lists.listOf(seriesStart);
                        List notes = CollectionUtils.toList(warnings);
                        result = new ExpansionResult(seriesStart, null, none, exDates, horizon, singleKind, notes);
                    } else {
                        // Each grouped rule part gets its end date, computed once by
                        // expansion.endOf up to the horizon and keyed by part text. GroupRewriter
                        // uses this map, and the bounded-part step below reads it again.
                        ArrayList grouped = new ArrayList<>();
                        int ruleTotal = ruleParts.size();
                        int ruleIndex = 0;
                        while (ruleIndex < ruleTotal) {
                            Object element = ruleParts.get(ruleIndex);
                            ruleIndex++;
                            if (((RulePart) element).group != null) {
                                grouped.add(element);
                            }
                        }
                        // The map is sized for the grouped parts, with a floor of 16.
                        int capacity = MapUtils.mapCapacity(Lists.sizeOrDefault(grouped, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap groupEnds = new LinkedHashMap<>(initialCapacity);
                        int groupedTotal = grouped.size();
                        int groupedIndex = 0;
                        while (groupedIndex < groupedTotal) {
                            Object element = grouped.get(groupedIndex);
                            groupedIndex++;
                            RulePart part = (RulePart) element;
                            groupEnds.put(part.text, expansion.endOf(part, horizon));
                        }
                        GroupRewriter rewriter = new GroupRewriter(expansion, groupEnds);
                        ArrayList candidates = (ArrayList) split.candidates;
                        ArrayList rruleParts = new ArrayList<>();
                        int candidateTotal = candidates.size();
                        int candidateIndex = 0;
                        candidateScan:
                        while (candidateIndex < candidateTotal) {
                            Object element = candidates.get(candidateIndex);
                            candidateIndex++;
                            RulePart part = (RulePart) element;
                            // A candidate without an RRULE form is kept only when its text equals
                            // that of a month-limit part. With no limits at all, every such
                            // candidate is dropped; regular candidates are always kept.
                            if (!part.regular) {
                                if (monthLimits.isEmpty()) {
                                    continue;
                                }
                                int limitTotal = monthLimits.size();
                                int limitIndex = 0;
                                String limitText;
                                do {
                                    if (limitIndex >= limitTotal) {
                                        continue candidateScan;
                                    }
                                    Object monthLimit = monthLimits.get(limitIndex);
                                    limitIndex++;
                                    limitText = ((MonthLimitPart) monthLimit).text;
                                } while (!limitText.equals(part.text));
                            }
                            rruleParts.add(element);
                        }
                        ArrayList rruleTexts = new ArrayList<>(Lists.sizeOrDefault(rruleParts, 10));
                        int textTotal = rruleParts.size();
                        int textIndex = 0;
                        while (textIndex < textTotal) {
                            Object element = rruleParts.get(textIndex);
                            textIndex++;
                            RulePart part = (RulePart) element;
                            // Grouped parts are replaced by the rewriter's text, which has the
                            // group end map to hand; other parts go in unchanged.
                            rruleTexts.add(part.group != null ? (String) rewriter.rewrite(part) : part.text);
                        }
                        // The rewritten texts are expanded separately so the rule's own dates can
                        // be compared with the reference occurrences.
                        List rruleDates = expansion.expand(rruleTexts, horizon);
                        // If the rewritten texts cannot be expanded, result stays null and the
                        // fallbacks below take over.
                        if (rruleDates == null) {
                            result = null;
                        } else if (!occurrences.isEmpty() || !rruleDates.isEmpty()) {
                            // first prefers the first reference occurrence, then the first rule
                            // date, then the series start, so the result has a start even when one
                            // of the lists is empty.
                            DateValue first = (DateValue) CollectionUtils.firstOrNull(occurrences);
                            if (first == null) {
                                first = (DateValue) CollectionUtils.firstOrNull(rruleDates);
                                if (first == null) {
                                    first = firstOccurrence;
                                }
                            }
                            // Date literals are parsed back into dates. Those the rule expansion
                            // also yields, other than first, become sorted RDATE entries. For
                            // example, literals Jun 1 and Jun 9, rule dates containing only Jun 9,
                            // and first Jun 2 give [Jun 9].
                            ArrayList literals = (ArrayList) split.dateParts;
                            ArrayList literalDates = new ArrayList<>(Lists.sizeOrDefault(literals, 10));
                            int literalTotal = literals.size();
                            int literalIndex = 0;
                            while (literalIndex < literalTotal) {
                                Object element = literals.get(literalIndex);
                                literalIndex++;
                                RulePart part = (RulePart) element;
                                literalDates.add(DateParsing.parse(DateValue.Companion, part.text));
                            }
                            ArrayList covered = new ArrayList<>();
                            int coveredTotal = literalDates.size();
                            int coveredIndex = 0;
                            while (coveredIndex < coveredTotal) {
                                Object element = literalDates.get(coveredIndex);
                                coveredIndex++;
                                if (rruleDates.contains((DateValue) element)) {
                                    covered.add(element);
                                }
                            }
                            ArrayList extra = new ArrayList<>();
                            int extraTotal = covered.size();
                            int extraIndex = 0;
                            while (extraIndex < extraTotal) {
                                Object element = covered.get(extraIndex);
                                extraIndex++;
                                if (!Equality.areEqual((DateValue) element, first)) {
                                    extra.add(element);
                                }
                            }
                            List rDates = CollectionUtils.sorted(extra);
                            // Rule dates missing from the reference occurrences, on or after
                            // first, become EXDATE entries in expansion order. Rule dates Jun 2, 3
                            // and 4 against occurrences Jun 2 and 4 give [Jun 3].
                            Iterable surplus = CollectionUtils.minus(rruleDates, (Iterable) CollectionUtils.toSet(occurrences));
                            ArrayList exDates = new ArrayList<>();
                            for (Object date : surplus) {
                                if (((DateValue) date).compareTo(first) >= 0) {
                                    exDates.add(date);
                                }
                            }
                            List notes = CollectionUtils.toList(warnings);
                            // The result is NATIVE with the rule from buildRule. The block below
                            // may still add the first bounded group's COUNT or UNTIL.
                            result = new ExpansionResult(first, rrule, rDates, exDates, horizon, nativeKind, notes);
                            // the first group with its own end or count
                            int boundedTotal = ruleParts.size();
                            int boundedIndex = 0;
                            Object found;
                            RuleGroup foundGroup;
                            // Scans the rule parts for the first group whose bounds are not open.
                            // found stays null when there is none, and the result is kept as
                            // built.
                            do {
                                if (boundedIndex >= boundedTotal) {
                                    found = null;
                                    break;
                                }
                                found = ruleParts.get(boundedIndex);
                                boundedIndex++;
                                foundGroup = ((RulePart) found).group;
                            } while (foundGroup == null || foundGroup.bounds.isOpen());
                            RulePart boundedPart = (RulePart) found;
                            if (boundedPart != null) {
                                String boundedText = boundedPart.text;
                                RuleGroup boundedGroup = boundedPart.group;
                                GroupBounds bounds = boundedGroup.bounds;
                                RecurrenceRule2 builtRule = result.rule;
                                if (builtRule != null) {
                                    // A group count becomes the rule's COUNT only under all of
                                    // these conditions: the group has no end and no exclusion, it
                                    // is the single rule part, the series has no limit of its own,
                                    // and the result has no EXDATE or RDATE. For example, a count
                                    // of 5 on the lone group gives COUNT 5. Otherwise the group's
                                    // end date is used as UNTIL.
                                    if (bounds.count != null && bounds.until == null && !boundedGroup.hasExclusion && ruleParts.size() == 1 && seriesLimited == 0
                                            && result.exDates.isEmpty() && result.rDates.isEmpty()) {
                                        result = ExpansionResult.copy(result, RecurrenceRule2.copy(builtRule, null, null, null, null, null, bounds.count, null, 12287), null,
                                                125);
                                    } else {
                                        // groupEnds holds the end computed before rewriting. A
                                        // null end means the group does not finish within the
                                        // horizon, so UNTIL is left out and a warning naming the
                                        // result end is added.
                                        DateValue groupEnd = (DateValue) groupEnds.get(boundedText);
                                        if (groupEnd == null) {
                                            warnings.add("'" + boundedText + "' does not reach its end before " + result.end
                                                    + ", so the end was left out");
                                            result = ExpansionResult.copy(result, null, CollectionUtils.toList(warnings), 63);
                                        } else {
                                            result = ExpansionResult.copy(result, RecurrenceRule2.copy(builtRule, null, null, null, null, null, null, groupEnd, 8191),
                                                    null, 125);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Neither the rule nor the reference produced any date, so this gives
                            // the same SINGLE result as above.
                            DateValue seriesStart = (DateValue) expansion.startDate;
                            List exDates = Lists.listOf(seriesStart);
                            List notes = CollectionUtils.toList(warnings);
                            result = new ExpansionResult(seriesStart, null, none, exDates, horizon, singleKind, notes);
                        }
                    }
                } else {
                    // Any unsupported reason rules out a native result; the recovery and
                    // enumeration below decide what to export.
                    result = null;
                }
                finish: {
                    if (result == null) {
                        // Recovery is tried only with no month limits and at least one reference
                        // occurrence. Bounded groups that end within the horizon are set aside so
                        // that the remaining parts might still form one RRULE.
                        if (monthLimits.isEmpty() && !occurrences.isEmpty()) {
                            ArrayList finishedParts = new ArrayList<>();
                            ArrayList openParts = new ArrayList<>();
                            int sortTotal = ruleParts.size();
                            int sortIndex = 0;
                            while (sortIndex < sortTotal) {
                                Object element = ruleParts.get(sortIndex);
                                sortIndex++;
                                RulePart part = (RulePart) element;
                                RuleGroup group = part.group;
                                if (group != null && !group.bounds.isOpen()) {
                                    DateValue groupEnd = expansion.endOf(part, horizon);
                                    // A bounded group is finished when its end exists and falls on
                                    // or before the horizon. With horizon Jun 30, a group ending
                                    // Jun 10 is finished, while one ending Aug 1 or with no end is
                                    // open.
                                    if (groupEnd != null && groupEnd.compareTo(horizon) <= 0) {
                                        finishedParts.add(element);
                                        continue;
                                    }
                                }
                                openParts.add(element);
                            }
                            // Recovery needs both finished and open parts; otherwise result stays
                            // null.
                            if (!finishedParts.isEmpty() && !openParts.isEmpty()) {
                                giveUp: {
                                    if (!openParts.isEmpty()) {
                                        int openTotal = openParts.size();
                                        int openIndex = 0;
                                        while (openIndex < openTotal) {
                                            Object element = openParts.get(openIndex);
                                            openIndex++;
                                            RuleGroup group = ((RulePart) element).group;
                                            if (group != null) {
                                                GroupBounds bounds = group.bounds;
                                                // Any open group with its own until or count stops
                                                // recovery. Ungrouped open parts pass this check.
                                                if (bounds.until == null && bounds.count == null) {
                                                    continue;
                                                }
                                                break giveUp;
                                            }
                                        }
                                    }
                                    startsChecked: {
                                        if (!openParts.isEmpty()) {
                                            int openTotal = openParts.size();
                                            int openIndex = 0;
                                            DateValue groupStart;
                                            do {
                                                if (openIndex >= openTotal) {
                                                    break startsChecked;
                                                }
                                                Object element = openParts.get(openIndex);
                                                openIndex++;
                                                RuleGroup group = ((RulePart) element).group;
                                                // Each open part must start within the horizon,
                                                // taking the group's start bound or else the series'
                                                // first occurrence. A single later start stops
                                                // recovery.
                                                if (group == null || (groupStart = group.bounds.from) == null) {
                                                    groupStart = firstOccurrence;
                                                }
                                            } while (groupStart.compareTo(horizon) <= 0);
                                            break giveUp;
                                        }
                                    }
                                    // Open parts are converted as above, except that a group's
                                    // start bound no longer blocks it; only a month limit or an
                                    // unparsable member does.
                                    ArrayList remainingRules = new ArrayList<>(Lists.sizeOrDefault(openParts, 10));
                                    int remainTotal = openParts.size();
                                    int remainIndex = 0;
                                    while (true) {
                                        if (remainIndex >= remainTotal) {
                                            RecurrenceRule2 combined = RuleCombiner.combine(remainingRules);
                                            if (combined == null) {
                                                break;
                                            }
                                            // The combined rule must exist and have interval 1;
                                            // any other interval stops recovery.
                                            int interval = combined.interval;
                                            Frequency frequency = combined.frequency;
                                            if (interval != 1) {
                                                break;
                                            }
                                            // The rule must also be narrowed, meaning daily or
                                            // carrying a weekday, month-day or set-position list.
                                            // It must also not be yearly without a month list. A
                                            // weekly rule with no lists, or a yearly rule with no
                                            // month list, stops recovery.
                                            int narrowed = frequency != Frequency.DAILY && combined.byDay.isEmpty() && combined.byMonthDay.isEmpty()
                                                    && combined.bySetPosition.isEmpty() ? 0 : 1;
                                            int notPlainYearly = frequency == Frequency.YEARLY && combined.byMonth.isEmpty() ? 0 : 1;
                                            if (narrowed != 0 && notPlainYearly != 0) {
                                                DateValue firstDate = (DateValue) CollectionUtils.first(occurrences);
                                                Object outcome;
                                                try {
                                                    ArrayList ruleTexts = new ArrayList<>(Lists.sizeOrDefault(openParts, 10));
                                                    int textTotal = openParts.size();
                                                    int textIndex = 0;
                                                    while (textIndex < textTotal) {
                                                        Object element = openParts.get(textIndex);
                                                        textIndex++;
                                                        RulePart part = (RulePart) element;
                                                        RuleGroup group = part.group;
                                                        // Groups are rebuilt as braces around their plain
                                                        // members, so filtered and excluded members do not
                                                        // reach the check expansion.
                                                        ruleTexts.add(group != null
                                                                ? "{" + CollectionUtils.joinToString(group.parts, ", ", null, null, null, 62) + "}"
                                                                : part.text);
                                                    }
                                                    CategoryDateProvider provider = (CategoryDateProvider) expansion.provider;
                                                    OccurrenceResolver resolver = (OccurrenceResolver) expansion.resolver;
                                                    // The open parts alone are expanded from the first
                                                    // reference occurrence to the horizon. Dates past
                                                    // the horizon are filtered out explicitly, and any
                                                    // exception ends recovery.
                                                    Iterable dates = new OccurrenceSeries("", ruleTexts, firstDate, parseContext, provider, resolver).between(firstDate, horizon);
                                                    ArrayList inWindow = new ArrayList<>();
                                                    for (Object date : dates) {
                                                        if (((DateValue) date).compareTo(horizon) <= 0) {
                                                            inWindow.add(date);
                                                        }
                                                    }
                                                    outcome = CollectionUtils.toSet(inWindow);
                                                } catch (Throwable e) {
                                                    outcome = new Failure3(e);
                                                }
                                                Set ruleSet = (Set) (outcome instanceof Failure3 ? null : outcome);
                                                if (ruleSet == null) {
                                                    break;
                                                }
                                                Set occurrenceSet = CollectionUtils.toSet(occurrences);
                                                // For example, two finished parts add the warning "2
                                                // finished parts were written as dates beside the
                                                // RRULE".
                                                warnings.add(finishedParts.size() + " finished "
                                                        + (finishedParts.size() == 1 ? "part was" : "parts were")
                                                        + " written as dates beside the RRULE");
                                                // Reference dates the rule misses, except the start,
                                                // become sorted RDATE entries. Rule dates absent
                                                // from the reference and strictly after the start
                                                // become sorted EXDATE entries. With occurrences Jun
                                                // 1, 3, 5, 8 and rule dates Jun 1, 3, 5, 7, RDATE is
                                                // [Jun 8] and EXDATE is [Jun 7].
                                                Iterable missing = (Iterable) CollectionsKt.minus(occurrenceSet, (Iterable) ruleSet);
                                                ArrayList added = new ArrayList<>();
                                                for (Object date : missing) {
                                                    if (!Equality.areEqual((DateValue) date, firstDate)) {
                                                        added.add(date);
                                                    }
                                                }
                                                List rDates = CollectionUtils.sorted(added);
                                                Iterable surplus = (Iterable) CollectionsKt.minus(ruleSet, (Iterable) occurrenceSet);
                                                ArrayList excluded = new ArrayList<>();
                                                for (Object date : surplus) {
                                                    if (((DateValue) date).compareTo(firstDate) > 0) {
                                                        excluded.add(date);
                                                    }
                                                }
                                                List exDates = CollectionUtils.sorted(excluded);
                                                List notes = CollectionUtils.toList(warnings);
                                                // The combined rule goes into the result as it is,
                                                // without buildRule. Breaking out of finish skips
                                                // the reset of result to null.
                                                result = new ExpansionResult(firstDate, combined, rDates, exDates, horizon, nativeKind, notes);
                                                break finish;
                                            }
                                            break;
                                        }
                                        Object element = openParts.get(remainIndex);
                                        remainIndex++;
                                        RulePart part = (RulePart) element;
                                        RuleGroup group = part.group;
                                        RecurrenceRule2 partRule;
                                        converted: {
                                            if (group == null) {
                                                partRule = SharedRuleHelpers.INSTANCE.parseRecurrenceRule(part.text, firstOccurrence, recurrenceContext);
                                            } else {
                                                if (!group.hasMonthLimit) {
                                                    ArrayList members = group.parts;
                                                    ArrayList memberRules = new ArrayList<>(Lists.sizeOrDefault(members, 10));
                                                    int memberTotal = members.size();
                                                    int memberIndex = 0;
                                                    while (true) {
                                                        if (memberIndex >= memberTotal) {
                                                            partRule = RuleCombiner.combine(memberRules);
                                                            break converted;
                                                        }
                                                        Object member = members.get(memberIndex);
                                                        memberIndex++;
                                                        RecurrenceRule2 memberRule = SharedRuleHelpers.INSTANCE.parseRecurrenceRule((String) member, firstOccurrence, recurrenceContext);
                                                        if (memberRule == null) {
                                                            break;
                                                        }
                                                        memberRules.add(memberRule);
                                                    }
                                                }
                                                partRule = null;
                                            }
                                        }
                                        if (partRule == null) {
                                            break;
                                        }
                                        remainingRules.add(partRule);
                                    }
                                }
                            }
                        }
                        // Every path that gives up on recovery lands here, leaving result null for
                        // enumeration.
                        result = null;
                    }
                }
                // A native result still gets the series-level bound below; a result without a rule
                // is kept unchanged.
                if (result != null) {
                    RecurrenceRule2 resultRule = result.rule;
                    if (resultRule != null) {
                        DateValue ruleUntil = resultRule.until;
                        // The series count becomes the rule's COUNT only when nothing else bounds
                        // the rule and there are no EXDATE or RDATE entries. For example, an
                        // occurrence limit of 10 gives COUNT 10 on a rule with neither UNTIL nor
                        // COUNT.
                        if (count != null && until == null && ruleUntil == null && resultRule.count == null && result.exDates.isEmpty()
                                && result.rDates.isEmpty()) {
                            result = ExpansionResult.copy(result, RecurrenceRule2.copy(resultRule, null, null, null, null, null, count, null, 12287), null, 125);
                        } else {
                            // A count whose last occurrence was not found within the window is
                            // dropped with a warning and is not approximated.
                            if (count != null && countEnd == null) {
                                warnings.add("the limit of " + count + " occurrences is not reached before " + windowEnd
                                        + ", so it was left out");
                            }
                            // UNTIL is the earliest of the series until, countEnd and the rule's own
                            // until. With none of them, only the warnings are updated.
                            DateValue latest = (DateValue) CollectionUtils.minOrNull(ArrayUtils.filterNotNull(new DateValue[]{until, countEnd, ruleUntil}));
                            if (latest == null) {
                                result = ExpansionResult.copy(result, null, CollectionUtils.toList(warnings), 63);
                            } else {
                                result = ExpansionResult.copy(result, RecurrenceRule2.copy(resultRule, null, null, null, null, null, null, latest, 8191),
                                        CollectionUtils.toList(warnings), 61);
                            }
                        }
                    }
                } else {
                    // When no result exists, each unsupported reason becomes a warning with a
                    // fixed suffix. For example, "groups with different bounds" is followed by
                    // "has no RRULE form, so the dates were written out up to" and the horizon.
                    ArrayList reasons = new ArrayList<>(Lists.sizeOrDefault(unsupported, 10));
                    int reasonTotal = unsupported.size();
                    int reasonIndex = 0;
                    while (reasonIndex < reasonTotal) {
                        Object element = unsupported.get(reasonIndex);
                        reasonIndex++;
                        reasons.add((String) element + " has no RRULE form, so the dates were written out up to " + horizon);
                    }
                    CollectionUtils.addAll(warnings, reasons);
                    if (occurrences.isEmpty()) {
                        warnings.add("no occurrence falls before " + horizon);
                    }
                    // The first reference occurrence becomes the start, and every other occurrence
                    // becomes an RDATE entry in expansion order.
                    DateValue firstDate = (DateValue) CollectionUtils.firstOrNull(occurrences);
                    if (firstDate == null) {
                        firstDate = firstOccurrence;
                    }
                    ArrayList rDates = new ArrayList<>();
                    Iterator iterator = occurrences.iterator();
                    while (iterator.hasNext()) {
                        Object date = iterator.next();
                        if (!Equality.areEqual((DateValue) date, firstDate)) {
                            rDates.add(date);
                        }
                    }
                    // With no occurrences, the series start is both the start and the only EXDATE,
                    // matching the SINGLE case.
                    List exDates = occurrences.isEmpty() ? Lists.listOf(firstOccurrence) : none;
                    List notes = CollectionUtils.toList(warnings);
                    result = new ExpansionResult(firstDate, null, rDates, exDates, horizon, ExpansionKind.ENUMERATED, notes);
                }
            }
        }
        boolean allDay = parentSeries.allDay;
        EventKind span = parentSeries.type;
        boolean dateOnly;
        // Events are date-only when the series is all-day or of type TimePeriod. Date-only events
        // carry no time and no length.
        if (!allDay && span != EventKind.TimePeriod) {
            dateOnly = false;
        } else {
            dateOnly = true;
        }
        String id = parentSeries.eventId;
        String summary = RecordHashing.summary(parentSeries);
        DateValue start = result.start;
        DateValue endDate;
        // A TimePeriod ends on the day after its last day, as computed by RecordHashing.endDate
        // from the result start, so a period whose last day is Jun 12 gets Jun 13. Other kinds
        // have no end date.
        if (span == EventKind.TimePeriod) {
            DateValue lastDay = RecordHashing.endDate(parentSeries, result.start);
            endDate = Dates.plus(lastDay, 1, DateUnit.DAY);
        } else {
            endDate = null;
        }
        RecurrenceRule2 rule = result.rule;
        List exDates = result.exDates;
        List rDates = result.rDates;
        TimeOfDay time = dateOnly ? null : parentSeries.time.time;
        // The length in minutes is set only for timed events that are neither reminders nor
        // deadlines.
        Integer minutes = !dateOnly && span != EventKind.Reminder && span != EventKind.Deadline ? Integer.valueOf(parentSeries.duration.toMinutes()) : null;
        String place = location != null ? location.displayText : null;
        // The event takes its start, rule, EXDATE and RDATE lists from result, whichever path
        // produced it.
        IcsEvent event = new IcsEvent(id, summary, start, endDate, dateOnly, rule, null, exDates, null, time, minutes, rDates, place, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, null, null, null, null, null,
                -8128, 255);
        return new IcsExport(event, result);
    }

    /**
     * Exports a series as a list of IcsExport records. Sun-following and single-time series
     * produce one record. A series with several times is split by its one timed part. Fixed clock
     * times give one record per time, all sharing a native rule. A fixed step with no other
     * conditions gives one daily-interval rule per start offset. Anything else falls back to
     * grouping the enumerated instances by time.
     */
    public static List buildEvents(EventSeries parent) {
        Tolerance tolerance = new Tolerance(1, 0, 0, 6);
        TimelineInstant now = Clocks.system.now();
        DateValue today = DateTimeUtils.toLocalDateTime(now, ZoneIdFactory.defaultZone()).getDate();
        RuleContext rc = new RuleContext(null, 3);
        CategoryDateProvider updaters = RuleExpander.createSourceProvider(parent);
        CalendarLayout zoneRules = ZoneIdFactory.defaultZone();
        Location2 location = parent.location;
        Callback4 callback4 = parent.duration;
        String id_string = parent.eventId;
        DateValue startDate = parent.startDate;
        String ruleText = parent.dslRule;
        // Sun-following rules are handled before the several-times check, so they always give
        // exactly one record.
        if (DateMath.followsSun(ruleText)) {
            return Lists.listOf(writeOutTimes(parent, tolerance, today, zoneRules));
        }
        // With one time of day, the whole series goes through convertRule unchanged.
        if (!RecordHashing.hasSeveralTimes(parent)) {
            return Lists.listOf(convertRule(parent, tolerance, today, rc, updaters));
        }
        // Parts whose text, less a leading "!", is a date-time are pinned occurrences; every other
        // part is examined for a time spec.
        Iterable textParts = EventCalendarUtil.splitTopLevelArgs(ruleText);
        ArrayList occurrenceParts = new ArrayList<>();
        ArrayList otherParts = new ArrayList<>();
        for (Object element : textParts) {
            String text = (String) element;
            if (OccurrenceText.isDateTime(StringUtils.removePrefix(text, "!"))) {
                occurrenceParts.add(element);
                continue;
            }
            otherParts.add(element);
        }
        ArrayList occurrences = new ArrayList<>(Lists.sizeOrDefault(occurrenceParts, 10));
        int occurrenceTotal = occurrenceParts.size();
        int occurrenceIndex = 0;
        while (occurrenceIndex < occurrenceTotal) {
            Object element = occurrenceParts.get(occurrenceIndex);
            occurrenceIndex++;
            String text = (String) element;
            // Each pinned occurrence is stored as a pair of its exclusion flag and its parsed
            // date-time. The flag decides below whether it adds an EXDATE or an RDATE.
            Boolean excluded = StringUtils.startsWith(text, "!", false);
            OccurrenceDateTime occurrence = SharedRuleHelpers.parseOccurrence(StringUtils.removePrefix(text, "!"));
            occurrences.add(new NullablePair(excluded, occurrence));
        }
        ArrayList timedParts = new ArrayList<>();
        ArrayList untimedParts = new ArrayList<>();
        int otherTotal = otherParts.size();
        int otherIndex = 0;
        while (otherIndex < otherTotal) {
            Object element = otherParts.get(otherIndex);
            otherIndex++;
            // A part is timed when any of its "__&__"-joined pieces, trimmed, is a time spec. The
            // leading "!" is removed first so that excluded parts are classified too.
            List pieces = StringUtils.split(StringUtils.removePrefix((String) element, "!"), new String[]{"__&__"}, 6);
            untimed: {
                if (!pieces.isEmpty()) {
                    Iterator iterator = pieces.iterator();
                    String piece;
                    do {
                        if (!iterator.hasNext()) {
                            break untimed;
                        }
                        piece = (String) iterator.next();
                    } while (!TimeSpecs.isTimeSpec(StringUtils.trim(piece).toString()));
                    timedParts.add(element);
                    continue;
                }
            }
            untimedParts.add(element);
        }
        // Splitting needs exactly one timed part. With none or several, timed is null and split
        // stays Unsplit, which leads to enumeration.
        String timed = (String) CollectionUtils.singleOrNull(timedParts);
        Object split = Unsplit.INSTANCE;
        done: {
            noSplit: {
                if (timed != null) {
                    // An excluded timed part cannot be split either, and it also leaves split
                    // Unsplit.
                    if (StringUtils.startsWith(timed, "!", false)) {
                        timed = null;
                    }
                    if (timed != null) {
                        allExcluded: {
                            // Every untimed part must be an exclusion. A single plain untimed part
                            // jumps to done with split still Unsplit.
                            if (!untimedParts.isEmpty()) {
                                int untimedTotal = untimedParts.size();
                                int untimedIndex = 0;
                                boolean isExcluded;
                                do {
                                    if (untimedIndex >= untimedTotal) {
                                        break allExcluded;
                                    }
                                    Object element = untimedParts.get(untimedIndex);
                                    untimedIndex++;
                                    isExcluded = StringUtils.startsWith((String) element, "!", false);
                                } while (isExcluded);
                                break done;
                            }
                        }
                        // The timed part is split into trimmed pieces, exactly one of which must
                        // be a time spec. A second match goes to Errors.illegalArgument, and no
                        // match goes to ErrorReporter2.throwNoSuchElement.
                        Iterable pieces = StringUtils.split(timed, new String[]{"__&__"}, 6);
                        ArrayList trimmed = new ArrayList<>(Lists.sizeOrDefault(pieces, 10));
                        for (String piece : (Iterable<String>) pieces) {
                            StringHelpers.addTrimmed(piece, trimmed);
                        }
                        int trimmedTotal = trimmed.size();
                        int trimmedIndex = 0;
                        int matchCount = 0;
                        Object match = null;
                        while (trimmedIndex < trimmedTotal) {
                            Object element = trimmed.get(trimmedIndex);
                            trimmedIndex++;
                            String piece = (String) element;
                            if (TimeSpecs.isTimeSpec(piece)) {
                                if (matchCount == 0) {
                                    match = element;
                                    matchCount = 1;
                                    continue;
                                }
                                Errors.illegalArgument("Collection contains more than one matching element.");
                                return null;
                            }
                        }
                        if (matchCount == 0) {
                            ErrorReporter2.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        String timeText = (String) match;
                        // The time spec is parsed into either a RepeatPattern, which supplies a
                        // list of times, or a FixedRepeat, which supplies a step; any other kind
                        // reaches noBranchMatched.
                        Object spec = TimeSpecParser.parse(timeText);
                        ArrayList rest = new ArrayList<>();
                        int restTotal = trimmed.size();
                        int restIndex = 0;
                        while (restIndex < restTotal) {
                            Object element = trimmed.get(restIndex);
                            restIndex++;
                            String piece = (String) element;
                            if (!TimeSpecs.isTimeSpec(piece)) {
                                rest.add(element);
                            }
                        }
                        if (spec instanceof RepeatPattern) {
                            RepeatPattern times = (RepeatPattern) spec;
                            String restText = CollectionUtils.joinToString(rest, "__&__", null, null, null, 62);
                            // The new rule text joins the non-time pieces again with "__&__", or
                            // uses "Day" when there are none, followed by the untimed exclusions.
                            // Pieces A and T with exclusion !X give "A, !X", while T alone gives
                            // "Day".
                            String newRule = CollectionUtils.joinToString(CollectionUtils.plus(Lists.listOf(restText.length() == 0 ? "Day" : restText), untimedParts), ", ", null, null,
                                    null, 62);
                            split = new FixedTimesSplit(times, newRule, occurrences);
                        } else {
                            if (!(spec instanceof FixedRepeat)) {
                                ErrorReporter2.noBranchMatched();
                                return null;
                            }
                            // A FixedRepeat splits only when the timed part is the spec alone, no
                            // untimed parts exist and no pinned occurrence is an inclusion. An
                            // included pinned date-time breaks to noSplit, and the series is then
                            // enumerated.
                            if (rest.isEmpty() && untimedParts.isEmpty()) {
                                anyIncluded: {
                                    if (!occurrences.isEmpty()) {
                                        int pinnedTotal = occurrences.size();
                                        int pinnedIndex = 0;
                                        Object entry;
                                        do {
                                            if (pinnedIndex >= pinnedTotal) {
                                                break anyIncluded;
                                            }
                                            entry = occurrences.get(pinnedIndex);
                                            pinnedIndex++;
                                        } while ((Boolean) ((NullablePair) entry).first);
                                        break noSplit;
                                    }
                                }
                                FixedRepeat repeating = (FixedRepeat) spec;
                                split = new RepeatingSplit(repeating, occurrences);
                            }
                        }
                    }
                }
            }
        }
        ArrayList exports;
        built: {
            // Fixed times: convertRule runs once on a copy of the series carrying the rebuilt rule
            // text, and its event is then copied once per time.
            if (split instanceof FixedTimesSplit) {
                FixedTimesSplit fixed = (FixedTimesSplit) split;
                IcsExport base = convertRule(EventSeries.copy(parent, null, null, null, null, null, null, null, null, null, null, fixed.rule, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false,
                        null, false, null, null, null, false, null, null, false, null, null, null, null, null, null,
                        -1025, 65535), tolerance, today, rc, updaters);
                IcsEvent baseEvent = base.event;
                ArrayList times = fixed.times.times();
                exports = new ArrayList<>(Lists.sizeOrDefault(times, 10));
                int timeTotal = times.size();
                int timeIndex = 0;
                while (timeIndex < timeTotal) {
                    Object element = times.get(timeIndex);
                    timeIndex++;
                    TimeOfDay time = (TimeOfDay) element;
                    ArrayList pinned = fixed.occurrences;
                    // Pinned occurrences are assigned to a time by exact time-of-day equality.
                    ArrayList atTime = new ArrayList<>();
                    int pinnedTotal = pinned.size();
                    int pinnedIndex = 0;
                    while (pinnedIndex < pinnedTotal) {
                        Object entry = pinned.get(pinnedIndex);
                        pinnedIndex++;
                        if (Equality.areEqual(((OccurrenceDateTime) ((NullablePair) entry).second).time, time)) {
                            atTime.add(entry);
                        }
                    }
                    // Each record's id is the series id, "@T" and the time, so ids differ per
                    // time.
                    String occurrenceId = id_string + "@T" + time;
                    List baseExDates = baseEvent.exDates;
                    ArrayList excludedEntries = new ArrayList<>();
                    int atTimeTotal = atTime.size();
                    int atTimeIndex = 0;
                    while (atTimeIndex < atTimeTotal) {
                        Object entry = atTime.get(atTimeIndex);
                        atTimeIndex++;
                        if ((Boolean) ((NullablePair) entry).first) {
                            excludedEntries.add(entry);
                        }
                    }
                    ArrayList excludedDates = new ArrayList<>(Lists.sizeOrDefault(excludedEntries, 10));
                    int excludedTotal = excludedEntries.size();
                    int excludedIndex = 0;
                    while (excludedIndex < excludedTotal) {
                        Object entry = excludedEntries.get(excludedIndex);
                        excludedIndex++;
                        excludedDates.add(((OccurrenceDateTime) ((NullablePair) entry).second).date);
                    }
                    // Excluded pinned dates at this time are appended to the base EXDATE list, and
                    // included ones to the base RDATE list. Pins at other times do not affect this
                    // record.
                    ArrayList exDates = CollectionUtils.plus(baseExDates, excludedDates);
                    List baseRDates = baseEvent.rDates;
                    ArrayList includedEntries = new ArrayList<>();
                    int includedTotal = atTime.size();
                    int includedIndex = 0;
                    while (includedIndex < includedTotal) {
                        Object entry = atTime.get(includedIndex);
                        includedIndex++;
                        if (!(Boolean) ((NullablePair) entry).first) {
                            includedEntries.add(entry);
                        }
                    }
                    ArrayList includedDates = new ArrayList<>(Lists.sizeOrDefault(includedEntries, 10));
                    int includedDateTotal = includedEntries.size();
                    int includedDateIndex = 0;
                    while (includedDateIndex < includedDateTotal) {
                        Object entry = includedEntries.get(includedDateIndex);
                        includedDateIndex++;
                        includedDates.add(((OccurrenceDateTime) ((NullablePair) entry).second).date);
                    }
                    IcsEvent event = IcsEvent.copyWith(baseEvent, occurrenceId, null, exDates, time, CollectionUtils.plus(baseRDates, includedDates), null, null, null, null, null, null,
                            null, null, null, null, -2690, 255);
                    // All per-time records share the same ExpansionResult from the base
                    // conversion.
                    ExpansionResult expansion = base.recurrence;
                    exports.add(new IcsExport(event, expansion));
                }
            } else {
                boolean repeating = split instanceof RepeatingSplit;
                EmptyList none = EmptyList.INSTANCE;
                // The repeating split is used only when the series has no occurrence limit. A
                // repeating split with a limit, or no split at all, falls past this block to the
                // per-time enumeration.
                if (repeating && parent.occurrenceLimit == null) {
                    RepeatingSplit repeatingSplit = (RepeatingSplit) split;
                    FixedRepeat step = repeatingSplit.time;
                    // stepSeconds is the repeat step in seconds; for example, 90 minutes gives
                    // 5400.
                    long stepSeconds = (long) step.count * step.unit.seconds;
                    // greatest common divisor of the step and one day
                    long divisor = stepSeconds;
                    long remainder;
                    // Euclid's algorithm. For 25200 seconds (7 hours) the remainders run 25200,
                    // 10800, 3600, 0, leaving divisor 3600.
                    for (long other = 86400L; other != 0L; other = remainder) {
                        remainder = divisor % other;
                        divisor = other;
                    }
                    // intervalDays is stepSeconds divided by the divisor, which is the number of
                    // days after which the steps fall on the same clock times again. Seven-hour
                    // steps give 7 days and 90-minute steps give 1.
                    int intervalDays = (int) (stepSeconds / divisor * 86400L / 86400L);
                    long periodSeconds = 86400L * intervalDays;
                    // seriesCount is how many distinct starts fall in one period, and each becomes
                    // its own daily rule. Seven-hour steps give 604800 / 25200 = 24 series;
                    // 90-minute steps give 16.
                    int seriesCount = (int) (periodSeconds / stepSeconds);
                    TimeOfDay startTime = parent.time.time;
                    // The first start is the series start date at its time of day, resolved in the
                    // default zone.
                    TimelineInstant firstStart = DateTimeUtils.toInstant(new LocalDateTimeValue(startDate, startTime), zoneRules);
                    // The later of the resolved end (until) and endDate bounds the series. With neither, stopAt stays
                    // null and the rules get no UNTIL.
                    DateValue lastDate = (DateValue) CollectionUtils.maxOrNull(ArrayUtils.filterNotNull(new DateValue[]{parent.resolvedEndDate, parent.endDate}));
                    TimelineInstant stopAt;
                    // stopAt is the instant the day after the last date begins at DEFAULT_TIME in
                    // the default zone. Series whose first start is at or after it are skipped.
                    if (lastDate != null) {
                        DateValue dayAfter = Dates.plus(lastDate, 1, DateUnit.DAY);
                        TimeOfDay midnight = EventExporter.DEFAULT_TIME;
                        stopAt = DateTimeUtils.toInstant(new LocalDateTimeValue(dayAfter, midnight), zoneRules);
                    } else {
                        stopAt = null;
                    }
                    ArrayList pinned = repeatingSplit.occurrences;
                    ArrayList excludedEntries = new ArrayList<>();
                    int pinnedTotal = pinned.size();
                    int pinnedIndex = 0;
                    while (pinnedIndex < pinnedTotal) {
                        Object entry = pinned.get(pinnedIndex);
                        pinnedIndex++;
                        // Only excluded pinned occurrences matter here, because the split was
                        // built only when none of them are inclusions.
                        if ((Boolean) ((NullablePair) entry).first) {
                            excludedEntries.add(entry);
                        }
                    }
                    ArrayList excludedStarts = new ArrayList<>(Lists.sizeOrDefault(excludedEntries, 10));
                    int excludedTotal = excludedEntries.size();
                    int excludedIndex = 0;
                    while (excludedIndex < excludedTotal) {
                        Object entry = excludedEntries.get(excludedIndex);
                        excludedIndex++;
                        OccurrenceDateTime occurrence = (OccurrenceDateTime) ((NullablePair) entry).second;
                        DateValue day = occurrence.date;
                        TimeOfDay time = occurrence.time;
                        time.getClass();
                        // Each exclusion becomes an instant in the default zone so that it can be
                        // matched against series starts by exact offset.
                        excludedStarts.add(DateTimeUtils.toInstant(new LocalDateTimeValue(day, time), zoneRules));
                    }
                    // Every record in this branch carries this same ExpansionResult, starting at
                    // the series start with empty lists and no warnings.
                    DateValue horizon = DatePeriodMath.extend((DateValue) ScreenUtils.maxComparable(startDate, today), tolerance);
                    ExpansionResult expansion = new ExpansionResult(startDate, null, none, none, horizon, ExpansionKind.NATIVE, none);
                    IndexRange seriesIndexes = new IndexRange(0, seriesCount - 1, 1);
                    exports = new ArrayList<>();
                    Iterator iterator = seriesIndexes.iterator();
                    while (true) {
                        IndexRangeIterator steps = (IndexRangeIterator) iterator;
                        if (!steps.hasNext()) {
                            break built;
                        }
                        int seriesIndex = steps.nextInt();
                        TimeUnit2 seconds = TimeUnit2.SECONDS;
                        // Series k starts k steps after the first start. With 7-hour steps from
                        // 09:00, series 1 starts at 16:00 and series 3 at 06:00 the next day.
                        TimelineInstant seriesStart = firstStart.plus(DateTimeConverter.toDuration(seriesIndex * stepSeconds, seconds));
                        IcsExport export;
                        // A series whose first start is already at or after stopAt yields no
                        // record.
                        if (stopAt != null && seriesStart.compareTo(stopAt) >= 0) {
                            export = null;
                        } else {
                            CalendarLayout utc = CalendarLayout.utc;
                            // Dates and times are expressed in UTC, and the event is tagged "UTC",
                            // so the rule's days are UTC days, matching the second-based
                            // arithmetic above.
                            LocalDateTimeValue local = DateTimeUtils.toLocalDateTime(seriesStart, utc);
                            TimelineInstant lastStart;
                            if (stopAt != null) {
                                // lastStart is the last start of this series strictly before
                                // stopAt: the gap less one second, rounded down to whole periods.
                                // From day 1 09:00 with stopAt at day 4 00:00 and a one-day
                                // period, 226799 seconds round down to 172800, giving day 3 09:00,
                                // whose UTC date becomes UNTIL.
                                lastStart = seriesStart.plus(DateTimeConverter.toDuration((Durations.toUnit(stopAt.minus(seriesStart), seconds) - 1L) / periodSeconds * periodSeconds, seconds));
                            } else {
                                lastStart = null;
                            }
                            TimeOfDay localTime = local.getTime();
                            String occurrenceId = id_string + "@T" + localTime;
                            String summary = RecordHashing.summary(parent);
                            DateValue firstDay = local.getDate();
                            DateValue lastDay = lastStart != null ? DateTimeUtils.toLocalDateTime(lastStart, utc).getDate() : null;
                            Frequency daily = Frequency.DAILY;
                            // Each series is a DAILY rule with interval intervalDays and UNTIL
                            // lastDay, or with no UNTIL when nothing bounds the series.
                            RecurrenceRule2 rule = new RecurrenceRule2(daily, intervalDays, null, null, null, null, null, null, lastDay, 8188);
                            ArrayList aligned = new ArrayList<>();
                            int startTotal = excludedStarts.size();
                            int startIndex = 0;
                            while (startIndex < startTotal) {
                                Object excludedStart = excludedStarts.get(startIndex);
                                startIndex++;
                                long offset = Durations.toUnit(((TimelineInstant) excludedStart).minus(seriesStart), seconds);
                                // An exclusion applies to this series only when it lies a whole
                                // number of periods at or after the series start. With a one-day
                                // period from 09:00, an excluded 09:00 two days later matches, but
                                // 16:00 does not.
                                if (offset >= 0L && offset % periodSeconds == 0L) {
                                    aligned.add(excludedStart);
                                }
                            }
                            ArrayList exDates = new ArrayList<>(Lists.sizeOrDefault(aligned, 10));
                            int alignedTotal = aligned.size();
                            int alignedIndex = 0;
                            while (alignedIndex < alignedTotal) {
                                Object excludedStart = aligned.get(alignedIndex);
                                alignedIndex++;
                                exDates.add(DateTimeUtils.toLocalDateTime((TimelineInstant) excludedStart, CalendarLayout.utc).getDate());
                            }
                            TimeOfDay eventTime = local.getTime();
                            // Each record is timed at the series' UTC time and lasts the series
                            // duration.
                            Integer minutes = callback4.toMinutes();
                            String place = location != null ? location.displayText : null;
                            IcsEvent event = new IcsEvent(occurrenceId, summary, firstDay, null, false, rule, null, exDates, null, eventTime, minutes, null, place,
                                    null, "UTC", null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, 0, false, null, null, null, null, null, -22464, 255);
                            export = new IcsExport(event, expansion);
                        }
                        if (export != null) {
                            exports.add(export);
                        }
                    }
                }
                // Per-time enumeration: occurrences up to the horizon are expanded once and
                // grouped by their time of day.
                DateValue horizon = DatePeriodMath.extend((DateValue) ScreenUtils.maxComparable(startDate, today), tolerance);
                Iterable instances = RuleExpander.expandRuleInstances(parent, startDate, horizon, zoneRules);
                DateValue seriesStart = parent.startDate;
                List notes = Lists.listOf("'" + ruleText + "' has no repeat another calendar can hold, so its occurrences to " + horizon
                        + " were written out");
                ExpansionResult expansion = new ExpansionResult(seriesStart, null, none, none, horizon, ExpansionKind.ENUMERATED, notes);
                // byTime keeps first-seen order, but the groups are sorted by time below with a
                // null time first, so records come out in time-of-day order.
                LinkedHashMap byTime = new LinkedHashMap<>();
                for (Object instance : instances) {
                    TimeOfDay time = RecordHashing.timeOf(parent, (OccurrenceDateTime) instance);
                    Object group = byTime.get(time);
                    if (group == null) {
                        group = new ArrayList<>();
                        byTime.put(time, group);
                    }
                    ((List) group).add(instance);
                }
                Iterable sortedGroups = CollectionUtils.sortedWith((Iterable) byTime.entrySet(), Map.Entry.comparingByKey(Comparator.nullsFirst(Comparator.naturalOrder())));
                exports = new ArrayList<>(Lists.sizeOrDefault(sortedGroups, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                    TimeOfDay key = (TimeOfDay) entry.getKey();
                    Iterable value = (List) entry.getValue();
                    ArrayList dates = new ArrayList<>(Lists.sizeOrDefault(value, 10));
                    for (OccurrenceDateTime occurrence : (Iterable<OccurrenceDateTime>) value) {
                        dates.add(occurrence.date);
                    }
                    List sortedDates = CollectionUtils.sorted(dates);
                    String occurrenceId = id_string + "@T" + key;
                    String summary = RecordHashing.summary(parent);
                    // Each group's earliest date is the start, and the rest become sorted RDATE
                    // entries. Groups are never empty because each is created together with its
                    // first instance.
                    DateValue firstDay = (DateValue) CollectionUtils.first(sortedDates);
                    List rDates = CollectionUtils.drop(sortedDates, 1);
                    int minutes = callback4.toMinutes();
                    String place = location != null ? location.displayText : null;
                    Integer boxedMinutes = minutes;
                    IcsEvent event = new IcsEvent(occurrenceId, summary, firstDay, null, false, null, null, null, null, key, boxedMinutes, rDates, place, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            0, false, null, null, null, null, null, -8000, 255);
                    exports.add(new IcsExport(event, expansion));
                }
            }
        }
        // The 96-record limit applies to every branch, including fixed times and repeating splits.
        // Fifteen-minute steps give 96 series and pass; 10-minute steps can give up to 144 and are
        // rejected.
        if (exports.size() <= 96) {
            return exports;
        }
        ProviderOptionsSupplier.throwStateOf(StringHelpers.surround(exports.size(), "it repeats at ", " different times; at most 96 events are exported for one series"));
        return null;
    }
}
