/*
 * Expands the DSL rules of event series into the dates they fall on within a window. The
 * repository entry points keep the series that match a selector and wrap them in a
 * SeriesExpansionContext. checkRuleLoop screens each candidate against the chain of series already
 * being expanded. expandRuleStep then clips the window to the series' own bounds, drops rule parts
 * that fail to parse, and collects occurrences from a RecurrenceSet configured by buildRule. The
 * results come out deduplicated and sorted, as plain dates or as DateSpan values, and all calls
 * share the static defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RuleExpander {
    /**
     * Passed to Config only for a rule with a lunar function whose series lacks usable
     * coordinates; null unless assigned.
     */
    public static EventActionHandler defaultLimit;
    public static final RuleExpander instance = new RuleExpander();
    /**
     * Used to test-parse rule parts. It also resolves them, directly or behind a
     * GuardedDateProvider when a context exists. createSeriesContext builds a context only when
     * this is an EventRepository4.
     */
    public static CategoryDateProvider defaultSource = EmptyListProvider.INSTANCE;
    /**
     * Supplies the fallback GeoPoint for a lunar rule when the series has no complete latitude and
     * longitude.
     */
    public static Action defaultFactory = new ClipboardRichTextWriter2(12);

    /**
     * Builds the Config for one series: the anchor's time of day and the given layout, or the
     * system default zone when the layout is null. Only a rule with a lunar function also gets a
     * location, a limit and, without a layout, extra rule functions. Example: a lunar rule whose
     * series has lat set and lon missing gets defaultFactory's point and defaultLimit.
     */
    public static Config buildRule(EventSeries eventSeries, CalendarLayout calendarLayout) {
        Location2 detectedLocation = eventSeries.location;
        String dslRule = eventSeries.dslRule;
        Anchor2 anchor = eventSeries.time;
        CalendarLayout calendarLayout2;
        if (calendarLayout == null) {
            ZoneIdFactory zoneIdFactory = CalendarLayout.Companion;
            calendarLayout2 = ZoneIdFactory.systemDefault();
        } else {
            calendarLayout2 = calendarLayout;
        }
        CalendarRuleParser calendarRuleParser = CalendarRuleParser.instance;
        // Rules without a lunar function return here, with no location in their Config.
        if (!CalendarRuleParser.containsLunarFunction(dslRule)) {
            Object companion = Config.Companion;
            Set set = RecordMergeKt.keepTypes;
            TimeOfDay timeOfDay = anchor.time;
            return new Config(timeOfDay, calendarLayout2, null, 28);
        }
        // Extra rule functions are added only when the caller gave no layout.
        RuleFunctions ruleFunctions = calendarLayout == null ? new RuleFunctions(11) : null;
        Object companion2 = Config.Companion;
        Set set2 = RecordMergeKt.keepTypes;
        TimeOfDay defaultTime = anchor.time;
        GeoPoint geoPoint = null;
        if (CalendarRuleParser.containsLunarFunction(dslRule)) {
            GeoPoint locationPoint = null;
            if (detectedLocation != null) {
                // Latitude is read first, and longitude only when latitude is present; a GeoPoint
                // needs both.
                Number number = detectedLocation.lat;
                Double dValueOf = number != null ? Double.valueOf(number.doubleValue()) : null;
                Number number2 = dValueOf != null ? detectedLocation.lon : null;
                locationPoint = (dValueOf == null || number2 == null) ? null : new GeoPoint(dValueOf.doubleValue(), number2.doubleValue());
            }
            // Incomplete coordinates fall back to defaultFactory, whose result is cast to
            // GeoPoint.
            geoPoint = locationPoint == null ? (GeoPoint) defaultFactory.invoke() : locationPoint;
        }
        GeoPoint resolvedPoint = null;
        if (detectedLocation != null) {
            Number number3 = detectedLocation.lat;
            Double dValueOf2 = number3 != null ? Double.valueOf(number3.doubleValue()) : null;
            Number number4 = dValueOf2 != null ? detectedLocation.lon : null;
            resolvedPoint = (dValueOf2 == null || number4 == null) ? null : new GeoPoint(dValueOf2.doubleValue(), number4.doubleValue());
        }
        // resolvedPoint is computed in the same way as the point above. It is null just when the
        // series' own coordinates are incomplete, so defaultLimit only ever travels with the
        // factory's fallback point.
        return new Config(defaultTime, calendarLayout2, geoPoint, (resolvedPoint == null && CalendarRuleParser.containsLunarFunction(dslRule)) ? defaultLimit : null, ruleFunctions);
    }

    /**
     * Decides whether expanding eventSeries after the chain in list should be refused. It warns
     * through the context's warnOnce, or through RuleFunctions(12) when there is no context. Three
     * checks run in order: a known cycle shared by the chain's last series and this one, this
     * series' id already on the chain, and a chain of 50 or more series. Returns false only when
     * all three pass.
     */
    public static boolean checkRuleLoop(List list, EventSeries eventSeries, SeriesExpansionContext ruleContext) {
        EventSeries lastSeries = (EventSeries) CollectionUtils.lastOrNull(list);
        Mapper warn;
        if (ruleContext != null) {
            warn = new FunctionRef1(1, ruleContext, SeriesExpansionContext.class, "warnOnce", "warnOnce(Ljava/lang/String;)V", 0, 0, 18);
        } else {
            warn = new RuleFunctions(12);
        }
        // A known cycle holding both the last visited series and this one.
        List loop = null;
        if (lastSeries != null && ruleContext != null) {
            CycleIndex cycleIndex = (CycleIndex) ruleContext.cycleIndex.getValue();
            Map positions = cycleIndex.positions;
            // positions maps an event id to an index into cycles; equal indexes mean both ids are
            // in the same cycle.
            Integer integer = (Integer) positions.get(lastSeries.eventId);
            if (integer != null) {
                int intValue = integer;
                Integer integer2 = (Integer) positions.get(eventSeries.eventId);
                if (integer2 != null && integer2.intValue() == intValue) {
                    loop = (List) cycleIndex.cycles.get(intValue);
                }
            }
        }
        if (loop != null) {
            String fromTitle = lastSeries != null ? lastSeries.title : null;
            String toTitle = eventSeries.title;
            String loopText = CollectionUtils.joinToString(loop, ", ", null, null, new RuleFunctions(13), 30);
            warn.invoke(StringConcat.builderOf("Rule loop: ", fromTitle, " -> ", toTitle, ", in the loop ").append(loopText)
                    .append(". That reference adds no dates.").toString());
            return true;
        }
        boolean revisits = false;
        // Example: with the chain A -> B and candidate A, the id is found, and the warning lists
        // the chain followed by the candidate.
        for (Object item : list) {
            if (Objects2.areEqual(((EventSeries) item).eventId, eventSeries.eventId)) {
                revisits = true;
                break;
            }
        }
        String reason;
        if (revisits) {
            reason = "Rule loop";
        } else {
            // Example: a chain of 49 series and a new id returns false; at 50 the candidate is
            // refused as too deep.
            if (list.size() < 50) {
                return false;
            }
            reason = "Rule references too deep";
        }
        warn.invoke(reason + ": " + CollectionUtils.joinToString(CollectionUtils.plus(list, eventSeries), " -> ", null, null, new RuleFunctions(14), 30)
                + ". That reference adds no dates.");
        return true;
    }

    /**
     * Expands every repository series that matches selectorRef into the sorted, distinct dates
     * within [dateValue, dateValue2]; both bounds must be non-null. The context holds the filtered
     * series, while its SeriesSupplier wraps the full list, and expansion starts with an empty
     * chain.
     */
    public static List expandSeriesRules(SelectorRef selectorRef, EventRepository4 eventRepository4, DateValue dateValue, DateValue dateValue2) {
        dateValue.getClass();
        dateValue2.getClass();
        List list = (List) eventRepository4.dataSource.invoke();
        ArrayList arrayListFilterByRuleKind = SharedRuleHelpers.filterByRuleKind(list, selectorRef, null);
        SeriesExpansionContext ruleContext = new SeriesExpansionContext(arrayListFilterByRuleKind, new SeriesSupplier(list, 1));
        return expandRules(arrayListFilterByRuleKind, dateValue, dateValue2, EmptyItems.INSTANCE, ruleContext);
    }

    /**
     * Works in two passes. Series refused by checkRuleLoop are dropped first; each remaining
     * series is then expanded with no layout, so the system default zone applies. Example: A
     * yields days 1 and 3 and B yields day 3, so the result is days 1 and 3.
     */
    public static List expandRules(ArrayList arrayList, DateValue dateValue, DateValue dateValue2, List list, SeriesExpansionContext ruleContext) {
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (!checkRuleLoop(list, (EventSeries) obj, ruleContext)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Object obj2 = arrayList2.get(i2);
            EventSeries eventSeries = (EventSeries) obj2;
            List listExpandRuleStep = expandRuleStep(eventSeries, dateValue, dateValue2, null, list, ruleContext);
            ArrayList arrayList4 = new ArrayList(ListUtils.collectionSizeOrDefault(listExpandRuleStep, 10));
            Iterator it = listExpandRuleStep.iterator();
            while (it.hasNext()) {
                OccurrenceDateTime occurrence = (OccurrenceDateTime) it.next();
                arrayList4.add(occurrence.date);
            }
            CollectionUtils.addAll(arrayList3, arrayList4);
        }
        // The set removes dates produced by more than one series, and the natural sort runs after
        // that.
        return CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(arrayList3)));
    }

    /**
     * Sorted, distinct dates of one series within the window, expanded in the system default zone.
     */
    public static List expandRuleDates(EventSeries eventSeries, DateValue dateValue, DateValue dateValue2) {
        eventSeries.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        List listExpandRuleInstances = expandRuleInstances(eventSeries, dateValue, dateValue2, null);
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(listExpandRuleInstances, 10));
        Iterator it = listExpandRuleInstances.iterator();
        while (it.hasNext()) {
            arrayList.add(((OccurrenceDateTime) it.next()).date);
        }
        return CollectionUtils.sorted(CollectionUtils.toSet(arrayList));
    }

    /**
     * Occurrences with times for one series, not deduplicated here. The context is built around
     * this series alone and is null when defaultSource is not an EventRepository4.
     */
    public static List expandRuleInstances(EventSeries eventSeries, DateValue dateValue, DateValue dateValue2, CalendarLayout calendarLayout) {
        eventSeries.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        SeriesExpansionContext ruleContext = createSeriesContext(ListUtils.listOf(eventSeries));
        return expandRuleStep(eventSeries, dateValue, dateValue2, calendarLayout, EmptyItems.INSTANCE, ruleContext);
    }

    /**
     * Expands one series. The window starts no earlier than the series start and ends no later
     * than the earlier of its two end dates; if that leaves the window empty, the result is empty.
     * Example: start day 10, endDate day 20 and a window of days 1 to 30 give days 10 to 20. A
     * start after the window's end gives nothing.
     */
    public static List expandRuleStep(EventSeries eventSeries, DateValue dateValue, DateValue dateValue2, CalendarLayout calendarLayout, List list, SeriesExpansionContext ruleContext) {
        DateValue dateValue3 = eventSeries.startDate;
        String str = eventSeries.dslRule;
        DateValue dateValue4 = (DateValue) ScreenUtils.maxComparable(dateValue3, dateValue);
        DateValue dateValue5 = (DateValue) CollectionUtils.minOrNull(kotlin.collections.ArraysKt.filterNotNull(new DateValue[]{eventSeries.endDate, eventSeries.resolvedEndDate}));
        // Upper bound is the earliest of endDate, resolvedEndDate and window end; with both null it is the
        // window end.
        DateValue dateValueMinComparable = (DateValue) ScreenUtils.minComparable(dateValue5 == null ? dateValue2 : dateValue5, dateValue2);
        List emptyList = EmptyItems.INSTANCE;
        if (dateValue4.compareTo(dateValueMinComparable) <= 0) {
            // The rule is split into top-level parts, and each part is tested and kept or dropped
            // on its own.
            List listSplitTopLevelArgs = EventCalendarUtil.splitTopLevelArgs(str);
            if (!listSplitTopLevelArgs.isEmpty()) {
                DateValue dateValue6 = eventSeries.startDate;
                // Rules that fail to parse are reported and left out.
                ArrayList arrayList = new ArrayList();
                for (Object obj : listSplitTopLevelArgs) {
                    String str2 = (String) obj;
                    Object parsed;
                    try {
                        CalendarRuleParser calendarRuleParser = CalendarRuleParser.instance;
                        // The parse result only separates success from failure, and the strings
                        // themselves go on to RecurrenceSet. A thrown error and a null result both
                        // count as failure.
                        parsed = CalendarRuleParser.parseDefaultRules(str2, LocalDate2.of(dateValue6), defaultSource, null, 20);
                    } catch (Throwable th) {
                        parsed = new Failure3(th);
                    }
                    if (parsed instanceof Failure3) {
                        parsed = null;
                    }
                    if (parsed == null) {
                        arrayList.add(obj);
                    }
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    String unsupportedRule = (String) arrayList.get(i);
                    // Each failing part is reported once for each time it appears in the rule.
                    EventLinkScreens.fallbackHandler.invoke("Rule '" + unsupportedRule + "' is not implemented yet. Showing only the event start date for now.");
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : listSplitTopLevelArgs) {
                    // Parts are removed by string equality, so a failing part that repeats is
                    // removed wherever it appears.
                    if (!arrayList.contains((String) obj3)) {
                        arrayList3.add(obj3);
                    }
                }
                // When every part failed, only the start date can come back, and only if it lies
                // in the clipped window.
                if (arrayList3.isEmpty()) {
                    return CodecUtils.isWithin(dateValue4, dateValueMinComparable, dateValue3) ? ListUtils.listOf(CalendarUtil.occurrenceOf(dateValue3)) : emptyList;
                }
                Object occurrences;
                try {
                    String str4 = eventSeries.title;
                    DateValue dateValue7 = eventSeries.startDate;
                    // The chain extended by this series goes to GuardedDateProvider together with
                    // the context. Without a context, defaultSource is used directly and the chain
                    // is not passed on.
                    ArrayList listPlus = CollectionUtils.plus(list, eventSeries);
                    CategoryDateProvider categoryDateProvider;
                    if (ruleContext == null) {
                        categoryDateProvider = defaultSource;
                    } else {
                        categoryDateProvider = new GuardedDateProvider(ruleContext, defaultSource, listPlus);
                    }
                    Config config = buildRule(eventSeries, calendarLayout);
                    // Occurrences are collected over the clipped window, not the caller's window,
                    // and then converted by asDates.
                    occurrences = RecurrenceSet.collectOccurrences(new RecurrenceSet(str4, arrayList3, dateValue7, categoryDateProvider, config, 8), dateValue4, dateValueMinComparable);
                    occurrences = asDates((List) occurrences);
                } catch (Throwable th2) {
                    occurrences = new Failure3(th2);
                }
                // Any failure while building or collecting, including one in buildRule, is
                // reported with the whole rule and replaced by the start-date fallback.
                Throwable error = ResultUtils.exceptionOrNull(occurrences);
                if (error != null) {
                    EventLinkScreens.fallbackHandler.invoke("Failed to expand rule '" + str + "': " + error.getMessage());
                    occurrences = CodecUtils.isWithin(dateValue4, dateValueMinComparable, dateValue3) ? ListUtils.listOf(CalendarUtil.occurrenceOf(dateValue3)) : emptyList;
                }
                return (List) occurrences;
            }
            // A rule with no top-level parts falls back to the start date alone.
            if (CodecUtils.isWithin(dateValue4, dateValueMinComparable, dateValue3)) {
                return ListUtils.listOf(CalendarUtil.occurrenceOf(dateValue3));
            }
        }
        return emptyList;
    }

    /** The set's occurrences (Occurrence) as the OccurrenceDateTime its callers read. */
    private static List asDates(List occurrences) {
        // Keeps both the date and the time of each Occurrence, in input order.
        ArrayList dates = new ArrayList(occurrences.size());
        for (Object item : occurrences) {
            Occurrence occurrence = (Occurrence) item;
            dates.add(new OccurrenceDateTime(occurrence.date, occurrence.time));
        }
        return dates;
    }

    /**
     * Returns null unless defaultSource is an EventRepository4. Otherwise the context's supplier
     * is that repository's allSeries.
     */
    public static SeriesExpansionContext createSeriesContext(List list) {
        CategoryDateProvider categoryDateProvider = defaultSource;
        EventRepository4 eventRepository4 = categoryDateProvider instanceof EventRepository4 ? (EventRepository4) categoryDateProvider : null;
        if (eventRepository4 != null) {
            return new SeriesExpansionContext(list, new FunctionRef0(0, eventRepository4, EventRepository4.class, "allSeries", "allSeries()Ljava/util/List;", 0, 0, 23));
        }
        return null;
    }

    /**
     * With a context, wraps defaultSource in a GuardedDateProvider whose chain holds just this
     * series; without one, returns defaultSource itself.
     */
    public static CategoryDateProvider createSourceProvider(EventSeries eventSeries) {
        eventSeries.getClass();
        List listOf = ListUtils.listOf(eventSeries);
        SeriesExpansionContext ruleContext = createSeriesContext(ListUtils.listOf(eventSeries));
        if (ruleContext == null) {
            return defaultSource;
        }
        return new GuardedDateProvider(ruleContext, defaultSource, listOf);
    }

    /**
     * Like expandSeriesRules, but each date becomes a DateSpan.
     */
    public static List expandSeriesDates(SelectorRef selectorRef, EventRepository4 eventRepository4, DateValue dateValue, DateValue dateValue2) {
        List list = (List) eventRepository4.dataSource.invoke();
        ArrayList arrayListFilterByRuleKind = SharedRuleHelpers.filterByRuleKind(list, selectorRef, null);
        SeriesExpansionContext ruleContext = new SeriesExpansionContext(arrayListFilterByRuleKind, new SeriesSupplier(list, 1));
        return expandRulesWithZone(arrayListFilterByRuleKind, dateValue, dateValue2, EmptyItems.INSTANCE, ruleContext);
    }

    /**
     * Each series' dates are deduplicated and sorted on their own. Each start date is then paired
     * with the end that RecordMergeKt.adjustFor gives for that series, so the same date from two
     * series can still give two different spans.
     */
    public static List expandRulesWithZone(ArrayList arrayList, DateValue dateValue, DateValue dateValue2, List list, SeriesExpansionContext ruleContext) {
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (!checkRuleLoop(list, (EventSeries) obj, ruleContext)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            EventSeries eventSeries = (EventSeries) arrayList2.get(i2);
            List listExpandRuleStep = expandRuleStep(eventSeries, dateValue, dateValue2, null, list, ruleContext);
            ArrayList arrayList4 = new ArrayList(ListUtils.collectionSizeOrDefault(listExpandRuleStep, 10));
            Iterator it = listExpandRuleStep.iterator();
            while (it.hasNext()) {
                arrayList4.add(((OccurrenceDateTime) it.next()).date);
            }
            List listSorted = CollectionUtils.sorted(CollectionUtils.toSet(arrayList4));
            ArrayList arrayList5 = new ArrayList(ListUtils.collectionSizeOrDefault(listSorted, 10));
            Iterator it2 = listSorted.iterator();
            while (it2.hasNext()) {
                DateValue startDate = (DateValue) it2.next();
                DateValue endDate = RecordMergeKt.adjustFor(eventSeries, startDate);
                arrayList5.add(new DateSpan(startDate, endDate));
            }
            CollectionUtils.addAll(arrayList3, arrayList5);
        }
        // Equal spans from different series are merged, then ordered by SortComparator2(10).
        return CollectionUtils.sortedWith(CollectionUtils.sorted(CollectionUtils.toSet(arrayList3)), new SortComparator2(10));
    }
}
