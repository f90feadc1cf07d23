package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class BackupComposablesKt {

    public static Context appContext;
    public static final CacheMap dayCache2 = new CacheMap(12);
    public static final CacheMap labelCache = new CacheMap(12);

    /**
     * Builds one DayLayout per day in orderedDays, in the same order. Vertical positions are in
     * hours from the start of the day.
     */
    public static final ArrayList layoutDayEvents(
            CalendarViewModel viewModel,
            List<DateValue> orderedDays,
            WeekClock weekClock,
            Set hiddenEventIds,
            float density,
            DraftEvent activeDraftEvent
    ) {
        List segments = weekClock.rows;
        ArrayList result = new ArrayList<>(Lists.collectionSizeOrDefault(orderedDays, 10));
        Iterator dayIterator = orderedDays.iterator();
        int index = 0;
        while (dayIterator.hasNext()) {
            Object dayItem = dayIterator.next();
            int nextIndex = index + 1;
            // index wraps negative only past Integer.MAX_VALUE days. throwCountOverflow is
            // expected to throw, and throw null stops the loop if it returns.
            if (index < 0) {
                Lists.throwCountOverflow();
                throw null;
            }

            DateValue day = (DateValue) dayItem;
            Iterable dayEvents = CollectionUtils2.collectDatesByKey(viewModel.getCalendarsByName(), day);
            ArrayList visibleEvents = new ArrayList<>();
            // Filters run in sequence, each on the previous result: hidden ids, then selectability
            // in week mode, then the view filter.
            for (Object candidate : dayEvents) {
                if (!hiddenEventIds.contains(((DayEvent) candidate).record.id)) {
                    visibleEvents.add(candidate);
                }
            }
            ArrayList selectableEvents = new ArrayList<>();
            for (Object candidate : visibleEvents) {
                if (isDaySelectable((DayEvent) candidate, CalendarMode.WEEK, viewModel.getViewState())) {
                    selectableEvents.add(candidate);
                }
            }
            ArrayList filteredEvents = new ArrayList<>();
            for (Object candidate : selectableEvents) {
                if (matchesFilter((DayEvent) candidate, viewModel.getViewState())) {
                    filteredEvents.add(candidate);
                }
            }

            List entries = EventEditorKt.replaceDraftEvent(filteredEvents, activeDraftEvent, day);
            // Rows are indexed by day position, so weekClock.rows needs an entry for every day in
            // orderedDays.
            ClockRange segmentRange = ((ClockSegment) segments.get(index)).range;
            float axisHours = weekClock.axisHours;
            boolean complete = ((ClockSegment) segments.get(index)).marker != null;

            ArrayList timedEvents = new ArrayList<>();
            // This cast requires replaceDraftEvent to return an ArrayList.
            ArrayList entryList = (ArrayList) entries;
            for (Object candidate : entryList) {
                // hideOpen events go to timedEvents and get no grid layout; all others are laid
                // out.
                if (((DayEvent) candidate).record.hideOpen) {
                    timedEvents.add(candidate);
                }
            }
            ArrayList layoutEvents = new ArrayList<>();
            for (Object candidate : entryList) {
                if (!((DayEvent) candidate).record.hideOpen) {
                    layoutEvents.add(candidate);
                }
            }

            ArrayList layouts = new ArrayList<>(Lists.collectionSizeOrDefault(layoutEvents, 10));
            for (Object candidate : layoutEvents) {
                DayEvent event = (DayEvent) candidate;
                // Minutes count from this day's midnight. With an offset of 1440 (one day apart),
                // an event at 23:00 (1380) gives rawStart -60, which is clamped to 0 and sets
                // warnLeft.
                int dayOffsetMinutes = Range3.dayDifference(event.day, day) * 1440;
                int hourMinutes = event.startTime().time.getHour() * 60;
                int startMinutes = event.startTime().time.getMinute() + hourMinutes;
                int duration = event.record.reminder.minutes();
                // The 15-minute floor keeps very short events tall enough to show: a 5-minute
                // event spans 15.
                if (duration < 15) {
                    duration = 15;
                }
                int rawStart = startMinutes - dayOffsetMinutes;
                // The end comes from the unshifted start and is shifted at rawEnd. With no offset,
                // an event at 23:00 lasting 120 minutes ends at 1500, past 1440, so warnRight is
                // set.
                int endMinutes = duration + startMinutes;
                int clampedStart = CalendarUtils.coerceInInt(rawStart, 0, 1440);
                int rawEnd = endMinutes - dayOffsetMinutes;
                // Positions are clamped to the day (0 to 1440) before mapping through the segment
                // range. The mapped minutes become hours below, e.g. 90 becomes 1.5.
                oq6 rangeOf = segmentRange.rangeOf(clampedStart, CalendarUtils.coerceInInt(rawEnd, 0, 1440));
                int rangeTop = ((Number) rangeOf.a).intValue();
                int rangeBottom = ((Number) rangeOf.b).intValue();
                Integer anchorHour = clampedStart;
                // The anchor is kept only when the segment has a marker, the event starts on this
                // day rather than an earlier one, and the start lies inside the range.
                if (!complete || startMinutes < dayOffsetMinutes || !segmentRange.isInside(clampedStart)) {
                    anchorHour = null;
                }
                float startState = rangeTop / 60.0F;
                float endState = rangeBottom / 60.0F;
                boolean warnLeft = rawStart < 0;
                boolean warnRight = rawEnd > 1440;

                Integer captureIndex;
                // captureIndex is the anchor rounded to a step and converted to a stop value. It
                // is null whenever the anchor is.
                if (anchorHour != null) {
                    int anchor = anchorHour.intValue();
                    if (segmentRange.isInside(anchor)) {
                        anchor = segmentRange.toStopValue(segmentRange.roundToStep(anchor));
                    }
                    captureIndex = anchor;
                } else {
                    captureIndex = null;
                }

                boolean slows;
                if (anchorHour != null) {
                    int shiftLabel = anchorHour;
                    List snapStates = segmentRange.stops;
                    // Walking backwards from the end finds the last stop whose fromMinute is at or
                    // below the anchor. After previous(), nextIndex() is the index of the element
                    // just returned. If no stop qualifies, the index stays -1 and the get below
                    // throws, so the first stop must start at or before every anchor.
                    ListIterator timeline = snapStates.listIterator(snapStates.size());
                    int segmentIndex;
                    // last stop that starts at or before the anchor
                    while (true) {
                        if (!timeline.hasPrevious()) {
                            segmentIndex = -1;
                            break;
                        }
                        if (((DragState) timeline.previous()).fromMinute <= shiftLabel) {
                            segmentIndex = timeline.nextIndex();
                            break;
                        }
                    }
                    DragState defaultSegment = (DragState) snapStates.get(segmentIndex);
                    // Slowing needs three things: the stop moved, a following stop exists (the
                    // increased index is still below size), and the anchor plus the stop's offset
                    // reaches the range end. An unmoved stop never slows.
                    if (defaultSegment.moved) {
                        segmentIndex++;
                        slows = segmentIndex < snapStates.size()
                                && shiftLabel + defaultSegment.offset >= segmentRange.endMinute;
                    } else {
                        slows = false;
                    }
                } else {
                    slows = false;
                }
                layouts.add(new EventLayout(event, startState, endState, warnLeft, warnRight, anchorHour, captureIndex, slows, false));
            }

            ArrayList visibleLayouts = new ArrayList<>();
            for (Object candidate : layouts) {
                EventLayout it = (EventLayout) candidate;
                // Layouts without positive height are dropped before any column placement.
                if (it.bottom > it.top) {
                    visibleLayouts.add(candidate);
                }
            }

            ArrayList initialColumns = new ArrayList<>(Lists.collectionSizeOrDefault(visibleLayouts, 10));
            for (Object candidate : visibleLayouts) {
                EventLayout it = (EventLayout) candidate;
                if (it.stacked) {
                    // stacked events are raised above their start by the label height, capped at 160 dp
                    float labelWidthDp = DisplayNames.getDisplayName(it.event.record).length() * 8.0F + 44.0F;
                    float labelHours = ((ij2) CalendarUtils.coerceAtMost(new ij2(labelWidthDp), new ij2(160.0F))).a / density;
                    float top = it.top;
                    float raisedTop = top - labelHours;
                    float newTop = 0.0F;
                    if (!(raisedTop < 0.0F)) {
                        newTop = raisedTop;
                    }
                    it = EventLayout.copy(it, newTop, top, 505);
                }
                initialColumns.add(it);
            }

            // This sorted order fixes both the placement order and the index used for columns,
            // flags and overlap below. nodeCount is a separate list because stacked layouts are
            // replaced in it.
            List maxBottom = CollectionUtils.sortedBy(initialColumns, new SortComparator3(18));
            ArrayList nodeCount = new ArrayList<>(maxBottom);
            float spillHeight;
            // Room for timedEvents is reserved only when there are any; the same height is added
            // to minHeight.
            if (!timedEvents.isEmpty()) {
                spillHeight = AllDayDefaults.spillRowHeight;
            } else {
                spillHeight = 0.0F;
            }

            ArrayList allDay = new ArrayList<>(Lists.collectionSizeOrDefault(nodeCount, 10));
            for (Object candidate : nodeCount) {
                allDay.add(Boolean.valueOf(Coroutines.isAllDay(((EventLayout) candidate).event.record.holiday)));
            }

            // Holds one column per layout, filled by placeEvent. All-day layouts are never placed,
            // so they keep column 0.
            int[] numParticipants = new int[nodeCount.size()];
            ArrayList visibleDateKeys = new ArrayList<>();

            // Regular timed layouts are placed before stacked ones, so stacked labels only get
            // room the regular events left free.
            Iterable standardEvents = Lists.indicesOf(nodeCount);
            ArrayList regularIndices = new ArrayList<>();
            Iterator standardIterator = standardEvents.iterator();
            while (true) {
                IndexRangeIterator cursor = (IndexRangeIterator) standardIterator;
                if (!cursor.hasMore) {
                    break;
                }
                Object element = cursor.next();
                int lane = ((Number) element).intValue();
                if (!(Boolean) allDay.get(lane) && !((EventLayout) nodeCount.get(lane)).stacked) {
                    regularIndices.add(element);
                }
            }
            for (Object element : regularIndices) {
                ConstraintsUtils.placeEvent(visibleDateKeys, numParticipants, nodeCount, ((Number) element).intValue(), true);
            }

            Iterable standardEvents2 = Lists.indicesOf(nodeCount);
            ArrayList stackedIndices = new ArrayList<>();
            Iterator stackedIterator = standardEvents2.iterator();
            while (true) {
                IndexRangeIterator cursor = (IndexRangeIterator) stackedIterator;
                if (!cursor.hasMore) {
                    break;
                }
                Object element = cursor.next();
                int lane = ((Number) element).intValue();
                if (!(Boolean) allDay.get(lane) && ((EventLayout) nodeCount.get(lane)).stacked) {
                    stackedIndices.add(element);
                }
            }
            for (Object element : stackedIndices) {
                int lane = ((Number) element).intValue();
                if (!ConstraintsUtils.placeEvent(visibleDateKeys, numParticipants, nodeCount, lane, false)) {
                    // no room above: move the stacked event below its own slot
                    EventLayout full = (EventLayout) nodeCount.get(lane);
                    int stackMinutes = full.event.record.reminder.minutes();
                    if (stackMinutes < 15) {
                        stackMinutes = 15;
                    }
                    float stackHeight = stackMinutes / 60.0F;
                    float bottom = full.bottom;
                    // Example: with a 30-minute duration and bottom 10.0, the rebuilt layout spans
                    // 10.0 to 10.5. Durations under 15 minutes count as 15, which is 0.25.
                    nodeCount.set(lane, EventLayout.copy(full, bottom, stackHeight + bottom, 121));
                    // The moved layout is placed again with the same flag regular events use.
                    ConstraintsUtils.placeEvent(visibleDateKeys, numParticipants, nodeCount, lane, true);
                }
            }

            List ints = ArrayUtils.toList(numParticipants);
            Integer lastLane = (Integer) CollectionUtils.lastOrNull(ints);
            // The column count is the last layout's column plus one, so a day with no layouts gets
            // -1 + 1 = 0.
            int numCols = (lastLane != null ? lastLane.intValue() : -1) + 1;
            // Height never drops below 72; with columns it grows with their count.
            float minHeight = 72.0F;
            if (numCols == 0) {
                Object collapsedHeight = AllDayDefaults.collapsedHeight;
            } else {
                minHeight = Math.max(72.0F, numCols * AllDayDefaults.emptyCache);
            }
            if (!timedEvents.isEmpty()) {
                minHeight += spillHeight;
            }

            // Overlap is strict, so 9.0–10.0 and 10.0–11.0 touch but do not overlap. All-day
            // layouts never count as overlapping.
            Iterable columns = Lists.indicesOf(nodeCount);
            ArrayList hasOverlap = new ArrayList<>(Lists.collectionSizeOrDefault(columns, 10));
            Iterator columnIterator = columns.iterator();
            while (true) {
                IndexRangeIterator cursor = (IndexRangeIterator) columnIterator;
                if (!cursor.hasMore) {
                    break;
                }
                int column = cursor.nextInt();
                boolean overlapping;
                findOverlap:
                {
                    if (!(Boolean) allDay.get(column)) {
                        Iterable others = Lists.indicesOf(nodeCount);
                        // An empty index range skips the scan and leaves overlapping false.
                        if (!(others instanceof Collection) || !((Collection) others).isEmpty()) {
                            Iterator otherIterator = others.iterator();
                            while (true) {
                                IndexRangeIterator otherCursor = (IndexRangeIterator) otherIterator;
                                if (!otherCursor.hasMore) {
                                    break;
                                }
                                int other = otherCursor.nextInt();
                                if (other != column && !(Boolean) allDay.get(other)
                                        && (((EventLayout) nodeCount.get(other)).top < ((EventLayout) nodeCount.get(column)).bottom
                                        && ((EventLayout) nodeCount.get(other)).bottom > ((EventLayout) nodeCount.get(column)).top)) {
                                    overlapping = true;
                                    break findOverlap;
                                }
                            }
                        }
                    }
                    overlapping = false;
                }
                hasOverlap.add(Boolean.valueOf(overlapping));
            }

            ArrayList positioned = new ArrayList<>(Lists.collectionSizeOrDefault(nodeCount, 10));
            int nodeTotal = nodeCount.size();
            int columnIndex = 0;
            int position = 0;
            while (position < nodeTotal) {
                Object item = nodeCount.get(position);
                position++;
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
                EventLayout layout = (EventLayout) item;
                // columnIndex always equals the position of layout, so startEdgeCleared is layout
                // itself.
                boolean eventOverlap = (Boolean) hasOverlap.get(columnIndex);
                EventLayout startEdgeCleared = (EventLayout) nodeCount.get(columnIndex);

                // nearest free edge above this event
                Iterable aboveRange = Lists.indicesOf(nodeCount);
                ArrayList raisedEdge = new ArrayList<>();
                Iterator aboveIterator = aboveRange.iterator();
                while (true) {
                    IndexRangeIterator cursor = (IndexRangeIterator) aboveIterator;
                    if (!cursor.hasMore) {
                        break;
                    }
                    Object element = cursor.next();
                    int k = ((Number) element).intValue();
                    // The 0.001 tolerance keeps layouts that end exactly at this top despite float
                    // rounding. If none qualify, the gap opens at 0.
                    if (ConstraintsUtils.canSpill(columnIndex, allDay, hasOverlap, ints, k)
                            && ((EventLayout) nodeCount.get(k)).bottom <= startEdgeCleared.top + 0.001F) {
                        raisedEdge.add(element);
                    }
                }
                Iterator raisedIterator = raisedEdge.iterator();
                Float effectiveDayStart;
                if (!raisedIterator.hasNext()) {
                    effectiveDayStart = null;
                } else {
                    float highest = ((EventLayout) nodeCount.get(((Number) raisedIterator.next()).intValue())).bottom;
                    while (raisedIterator.hasNext()) {
                        highest = Math.max(highest, ((EventLayout) nodeCount.get(((Number) raisedIterator.next()).intValue())).bottom);
                    }
                    effectiveDayStart = highest;
                }
                float effectiveBottom = effectiveDayStart != null ? effectiveDayStart.floatValue() : 0.0F;

                // nearest free edge below this event
                Iterable belowRange = Lists.indicesOf(nodeCount);
                ArrayList loweredEdge = new ArrayList<>();
                Iterator belowIterator = belowRange.iterator();
                while (true) {
                    IndexRangeIterator cursor = (IndexRangeIterator) belowIterator;
                    if (!cursor.hasMore) {
                        break;
                    }
                    Object element = cursor.next();
                    int k = ((Number) element).intValue();
                    // Same tolerance on the lower side. If none qualify, the gap runs to
                    // axisHours.
                    if (ConstraintsUtils.canSpill(columnIndex, allDay, hasOverlap, ints, k)
                            && ((EventLayout) nodeCount.get(k)).top >= startEdgeCleared.bottom - 0.001F) {
                        loweredEdge.add(element);
                    }
                }
                Iterator loweredIterator = loweredEdge.iterator();
                Float effectiveDayEnd;
                if (!loweredIterator.hasNext()) {
                    effectiveDayEnd = null;
                } else {
                    float lowest = ((EventLayout) nodeCount.get(((Number) loweredIterator.next()).intValue())).top;
                    while (loweredIterator.hasNext()) {
                        lowest = Math.min(lowest, ((EventLayout) nodeCount.get(((Number) loweredIterator.next()).intValue())).top);
                    }
                    effectiveDayEnd = lowest;
                }
                float effectiveTop = effectiveDayEnd != null ? effectiveDayEnd.floatValue() : axisHours;
                // All-day layouts get the whole axis whatever their neighbours are.
                if ((Boolean) allDay.get(columnIndex)) {
                    effectiveBottom = 0.0F;
                }
                if ((Boolean) allDay.get(columnIndex)) {
                    effectiveTop = axisHours;
                }

                boolean pinned = layout.pinned;
                DayEvent eventRef = layout.event;
                LabelPlacement spillLeft = LabelPlacement.SpillLeft;
                LabelPlacement spillRight = LabelPlacement.SpillRight;
                LabelPlacement initial = LabelPlacement.Initial;
                LabelPlacement labelPlacement;
                if (pinned) {
                    labelPlacement = initial;
                } else {
                    float top = layout.top;
                    float bottom = layout.bottom;
                    // The usable chip length is height times density less 8: a height of 0.5 at
                    // density 120 gives 52. Titles need 7 per character plus 16, so a 10-character
                    // title needs 86.
                    float chipDp = (bottom - top) * density - 8.0F;
                    float labelWidth = DisplayNames.getDisplayName(eventRef.record).length() * 7.0F + 16.0F;
                    float dotWidth = Drawing.labelOf(eventRef).length() * 7.0F + 16.0F;
                    float clampedBottom = ConstraintsUtils.clampDistance(effectiveTop - bottom, density);
                    float clampedTop = ConstraintsUtils.clampDistance(top - effectiveBottom, density);
                    boolean reachesDayEnd = effectiveTop >= axisHours;
                    boolean reachesDayStart = effectiveBottom <= 0.0F;
                    // With an overlap, title and label must fit side by side with 16 between.
                    // Otherwise the wider of the two alone decides Full.
                    if (chipDp >= (eventOverlap ? dotWidth + labelWidth + 16.0F : Math.max(labelWidth, dotWidth))) {
                        labelPlacement = LabelPlacement.Full;
                    } else if (chipDp >= labelWidth) {
                        labelPlacement = LabelPlacement.TitleOnly;
                    } else {
                        // A spill needs at least 20 of free room on its side, and the room below
                        // is tried before the room above.
                        if (clampedBottom >= 20.0F) {
                            labelPlacement = spillRight;
                        } else if (clampedTop >= 20.0F) {
                            labelPlacement = spillLeft;
                        } else {
                            labelPlacement = initial;
                        }
                        int ordinal = labelPlacement.ordinal();
                        // when the chosen side cannot hold the label, fall back to a side at the day's edge
                        if (ordinal != 2 ? ordinal != 3 || !(clampedTop >= labelWidth) : !(clampedBottom >= labelWidth)) {
                            if (reachesDayEnd && clampedBottom < labelWidth) {
                                labelPlacement = spillRight;
                            } else if (reachesDayStart && clampedTop < labelWidth) {
                                labelPlacement = spillLeft;
                            }
                        }
                    }
                }

                SpillCandidate bestSpill;
                // Other columns are searched only when the label found no place of its own, the
                // layout overlaps nothing, there are at least two columns, and the layout is
                // neither all-day nor pinned.
                if (labelPlacement == initial && !eventOverlap && numCols >= 2
                        && !(Boolean) allDay.get(columnIndex) && !layout.pinned) {
                    EventLayout startLayout = (EventLayout) nodeCount.get(columnIndex);

                    // events that are neither all-day nor overlapping another event
                    Iterable isolatedRange = Lists.indicesOf(nodeCount);
                    ArrayList rawColumnNotEnd = new ArrayList<>(Lists.collectionSizeOrDefault(isolatedRange, 10));
                    Iterator isolatedIterator = isolatedRange.iterator();
                    while (true) {
                        IndexRangeIterator cursor = (IndexRangeIterator) isolatedIterator;
                        if (!cursor.hasMore) {
                            break;
                        }
                        int column = cursor.nextInt();
                        boolean isolated;
                        checkIsolated:
                        {
                            checkOverlap:
                            {
                                if (!(Boolean) allDay.get(column)) {
                                    Iterable others = Lists.indicesOf(nodeCount);
                                    if (!(others instanceof Collection) || !((Collection) others).isEmpty()) {
                                        Iterator otherIterator = others.iterator();
                                        while (true) {
                                            IndexRangeIterator otherCursor = (IndexRangeIterator) otherIterator;
                                            if (!otherCursor.hasMore) {
                                                break;
                                            }
                                            int other = otherCursor.nextInt();
                                            if (other != column && !(Boolean) allDay.get(other)
                                                    && (((EventLayout) nodeCount.get(other)).top < ((EventLayout) nodeCount.get(column)).bottom
                                                    && ((EventLayout) nodeCount.get(other)).bottom > ((EventLayout) nodeCount.get(column)).top)) {
                                                break checkOverlap;
                                            }
                                        }
                                    }
                                    isolated = true;
                                    break checkIsolated;
                                }
                            }
                            isolated = false;
                        }
                        rawColumnNotEnd.add(Boolean.valueOf(isolated));
                    }

                    DayEvent normalizedEnd = startLayout.event;
                    float startBottom = startLayout.bottom;
                    float startTop = startLayout.top;
                    float boost = DisplayNames.getDisplayName(normalizedEnd.record).length() * 7.0F + 16.0F;

                    // Each column adds two candidates, right then left, so earlier columns and the
                    // right side come first in the search below.
                    Iterable laneRange = CalendarUtils.rangeOrEmpty(0, numCols);
                    ArrayList row = new ArrayList<>();
                    Iterator laneIterator = laneRange.iterator();
                    while (true) {
                        IndexRangeIterator laneCursor = (IndexRangeIterator) laneIterator;
                        if (!laneCursor.hasMore) {
                            break;
                        }
                        int other = laneCursor.nextInt();

                        Iterable upperRange = Lists.indicesOf(nodeCount);
                        ArrayList upperCandidates = new ArrayList<>();
                        Iterator upperIterator = upperRange.iterator();
                        while (true) {
                            IndexRangeIterator cursor = (IndexRangeIterator) upperIterator;
                            if (!cursor.hasMore) {
                                break;
                            }
                            Object element = cursor.next();
                            int m = ((Number) element).intValue();
                            if (ConstraintsUtils.overlapsOther(columnIndex, allDay, rawColumnNotEnd, ints, m, other)
                                    && ((EventLayout) nodeCount.get(m)).bottom <= startTop + 0.001F) {
                                upperCandidates.add(element);
                            }
                        }
                        Iterator upperValues = upperCandidates.iterator();
                        Float upper;
                        if (!upperValues.hasNext()) {
                            upper = null;
                        } else {
                            float highest = ((EventLayout) nodeCount.get(((Number) upperValues.next()).intValue())).bottom;
                            while (upperValues.hasNext()) {
                                highest = Math.max(highest, ((EventLayout) nodeCount.get(((Number) upperValues.next()).intValue())).bottom);
                            }
                            upper = highest;
                        }
                        float upperBound;
                        if (upper != null) {
                            upperBound = upper;
                        } else {
                            upperBound = 0.0F;
                        }

                        Iterable lowerRange = Lists.indicesOf(nodeCount);
                        ArrayList lowerCandidates = new ArrayList<>();
                        Iterator lowerIterator = lowerRange.iterator();
                        while (true) {
                            IndexRangeIterator cursor = (IndexRangeIterator) lowerIterator;
                            if (!cursor.hasMore) {
                                break;
                            }
                            Object element = cursor.next();
                            int m = ((Number) element).intValue();
                            if (ConstraintsUtils.overlapsOther(columnIndex, allDay, rawColumnNotEnd, ints, m, other)
                                    && ((EventLayout) nodeCount.get(m)).top >= startBottom - 0.001F) {
                                lowerCandidates.add(element);
                            }
                        }
                        Iterator lowerValues = lowerCandidates.iterator();
                        Float lower;
                        if (!lowerValues.hasNext()) {
                            lower = null;
                        } else {
                            float lowest = ((EventLayout) nodeCount.get(((Number) lowerValues.next()).intValue())).top;
                            while (lowerValues.hasNext()) {
                                lowest = Math.min(lowest, ((EventLayout) nodeCount.get(((Number) lowerValues.next()).intValue())).top);
                            }
                            lower = lowest;
                        }
                        float lowerBound;
                        if (lower != null) {
                            lowerBound = lower;
                        } else {
                            lowerBound = axisHours;
                        }

                        oq6[] pairs = new oq6[2];
                        SpillCandidate rightCandidate = new SpillCandidate(other, spillRight, upperBound, lowerBound);
                        // Right measures from this bottom down to the next layout; left measures
                        // from the previous layout's bottom up to this top.
                        Float rightDistance = ConstraintsUtils.clampDistance(lowerBound - startBottom, density);
                        pairs[0] = new oq6(rightCandidate, rightDistance);
                        SpillCandidate leftCandidate = new SpillCandidate(other, spillLeft, upperBound, lowerBound);
                        Float leftDistance = ConstraintsUtils.clampDistance(startTop - upperBound, density);
                        pairs[1] = new oq6(leftCandidate, leftDistance);
                        CollectionUtils.addAll(row, Lists.listOf(pairs));
                    }

                    // first candidate wide enough for the title, else the widest one of at least 48 dp
                    int rowSize = row.size();
                    int rowIndex = 0;
                    Object fitting;
                    do {
                        if (rowIndex >= rowSize) {
                            fitting = null;
                            break;
                        }
                        fitting = row.get(rowIndex);
                        rowIndex++;
                    } while (!(((Number) ((oq6) fitting).b).floatValue() >= boost));
                    oq6 winner = (oq6) fitting;
                    if (winner != null) {
                        bestSpill = (SpillCandidate) winner.a;
                    } else {
                        Iterator rightLeft = row.iterator();
                        Object widest;
                        if (!rightLeft.hasNext()) {
                            widest = null;
                        } else {
                            widest = rightLeft.next();
                            if (rightLeft.hasNext()) {
                                float dir = ((Number) ((oq6) widest).b).floatValue();
                                do {
                                    Object next = rightLeft.next();
                                    float distance = ((Number) ((oq6) next).b).floatValue();
                                    // The strict comparison keeps the earliest of equally wide
                                    // candidates.
                                    if (Float.compare(dir, distance) < 0) {
                                        widest = next;
                                        dir = distance;
                                    }
                                } while (rightLeft.hasNext());
                            }
                        }
                        oq6 reference = (oq6) widest;
                        if (reference != null) {
                            // Below 48 no spill is used, and the label keeps the placement chosen
                            // above.
                            if (!(((Number) reference.b).floatValue() >= 48.0F)) {
                                reference = null;
                            }
                            if (reference != null) {
                                bestSpill = (SpillCandidate) reference.a;
                            } else {
                                bestSpill = null;
                            }
                        } else {
                            bestSpill = null;
                        }
                    }
                } else {
                    bestSpill = null;
                }

                // A chosen spill replaces placement and bounds and supplies its column index.
                // Without one, the free gap found above is passed.
                positioned.add(new PositionedEvent(
                        eventRef,
                        ((Number) ints.get(columnIndex)).intValue(),
                        layout.top,
                        layout.bottom,
                        bestSpill != null ? bestSpill.placement : labelPlacement,
                        bestSpill != null ? bestSpill.top : effectiveBottom,
                        bestSpill != null ? bestSpill.bottom : effectiveTop,
                        eventOverlap,
                        layout.startsBefore,
                        layout.endsAfter,
                        layout.anchorHour,
                        layout.resolvedHour,
                        layout.stacked,
                        bestSpill != null ? Integer.valueOf(bestSpill.index) : null
                ));
                columnIndex = nextColumnIndex;
            }

            result.add(new DayLayout(timedEvents, positioned, numCols, spillHeight, minHeight));
            index = nextIndex;
        }
        return result;
    }
}
