/*
 * Composes a year view of a date picker inside a constrained box. It turns the box width into
 * per-column cell widths and builds a cached layout for each of the twelve months of the given
 * year from the event list. It then caps month heights so they fit the box height and emits an
 * outer draggable column holding a bordered card, with an optional weekday header and one
 * monthContent call per month. A panel listing the selected day's events follows. Each cached
 * result lives in the composer's remembered slots and is rebuilt only when its inputs change, so
 * remembered-value reads must keep the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.State;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CalendarMonthsContent implements ThreeArgFunction {
    public final int $columns;
    public final DayState $dayState;
    public final List $events;
    public final PickerMode $mode;
    public final YearSelectionState $monthState;
    /**
     * Passed unchanged into the per-month edit and decoration handlers created in invoke, and used
     * as part of their cache keys.
     */
    public final LayoutCoordinates[] $onDayClick;
    public final RateLimitedQueue $onScrollLeft;
    public final RateLimitedQueue $onScrollRight;
    public final CalendarViewModel $viewModel;
    public final int $year;

    /**
     * Only stores the captured values; invoke reads them on every recomposition.
     */
    public CalendarMonthsContent(int columns, int year, List<DayEvent> list, PickerMode displayMode, CalendarViewModel calendarViewModel, YearSelectionState gnnIndex, RateLimitedQueue rateLimitedQueue, RateLimitedQueue rateLimitedQueue2, DayState dayState, LayoutCoordinates[] request2Arr) {
        this.$columns = columns;
        this.$year = year;
        this.$events = list;
        this.$mode = displayMode;
        this.$viewModel = calendarViewModel;
        this.$monthState = gnnIndex;
        this.$onScrollLeft = rateLimitedQueue;
        this.$onScrollRight = rateLimitedQueue2;
        this.$dayState = dayState;
        this.$onDayClick = request2Arr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DayState dayState = this.$dayState;
        State selectedDay = dayState.highlight;
        DrawScope2 BoxWithConstraints = (DrawScope2) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        float f2 = DatePickerKt.dividerWidth;
        // When the caller gave no change information for the scope argument, records 4 if the
        // composer sees it as changed and 2 otherwise, so the skip test below can use it.
        if ((i & 6) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skips the whole body when the flags report no changes and the composer permits skipping.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Usable card width is the box width less a day label on each side, but never less
            // than pickerHeight; fMax is reused as the card's fixed width below.
            float fMax = Math.max(BoxWithConstraints.getMaxWidth() - DatePickerKt.dayLabelSize * 2.0F, DatePickerKt.pickerHeight);
            float f5 = fMax - DatePickerKt.dayCellSize;
            float f3 = 2.0F * f2;
            int i2 = this.$columns;
            // Width of one column is the card width less dayCellSize and two divider widths, split
            // among $columns; e.g. with fMax 368, dayCellSize 8, divider 1 and 3 columns it is
            // (368 - 8 - 2) / 3 ≈ 119.3.
            float f6 = (f5 - f3) / i2;
            TextMeasurer2 textMeasurerRememberDateFormatter = InviteCalendarUtils.rememberDateFormatter(0, composer, 0, 1);
            DensityConversions density2 = (DensityConversions) composer.consume(CompositionLocals.localDensity);
            TextStyle textStyleCreateTextStyle = CalendarUiHelpers.createTextStyle((ColorScheme) composer.consume(ThemeTokenSets.defaultStyle), CalendarAppUtils.packTextUnit(10.0F, 4294967296L), composer);
            // Column width in whole pixels, used both for label layout and as a cache key.
            int i3 = (int) density2.toPx(f6);
            List list = this.$events;
            boolean changedEvents = composer.changed(list);
            int year = this.$year;
            // The non-short-circuit `|` makes every changed() call run, which keeps the composer's
            // slot comparisons aligned even when an earlier input already changed.
            boolean changedLayout = changedEvents | composer.changed(year) | composer.changed(i3) | composer.changed(textStyleCreateTextStyle) | composer.changed(density2);
            PickerMode displayMode = this.$mode;
            boolean zChanged = changedLayout | composer.changed(displayMode.ordinal());
            Object objRememberedValue = composer.rememberedValue();
            PickerMode daysOfWeek = PickerMode.DaysOfWeek;
            Object empty = ComposerDefaults.EMPTY;
            // Rebuilds when any input changed, or on first composition when nothing is remembered
            // yet.
            if (zChanged || objRememberedValue == empty) {
                // This count is handed to the label, lane and stack layouts: 37 in days-of-week
                // mode, 31 otherwise.
                int i4 = displayMode == daysOfWeek ? 37 : 31;
                ArrayList arrayList = new ArrayList<>();
                // Collects the title words of every event's series; only their text is kept for
                // measuring.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    EventSeries eventSeries = ((DayEvent) it.next()).eventSeries;
                    CollectionUtils.addAll(arrayList, TitleSpanUtil.parseTitleAndQualifier(eventSeries.title, eventSeries.qualifier));
                }
                ArrayList titles = new ArrayList<>(Lists.sizeOrDefault(arrayList, 10));
                int titleCount = arrayList.size();
                int titleIndex = 0;
                while (titleIndex < titleCount) {
                    Object word = arrayList.get(titleIndex);
                    titleIndex++;
                    titles.add(((TitleWord) word).text);
                }
                // Measures all titles once at the column pixel width; the returned layout then
                // places segments for every month.
                LabelLayout labelLayoutLayoutLabels = CalendarUiHelpers.layoutLabels(textMeasurerRememberDateFormatter, textStyleCreateTextStyle, 1.0F, i3, density2, titles, i4, 384);
                // Months 1 through 12 inclusive, step 1.
                IndexRange indexRange = new IntRange2(1, 12, 1);
                ArrayList arrayList2 = new ArrayList<>(Lists.sizeOrDefault(indexRange, 10));
                Iterator iterator = indexRange.iterator();
                while (true) {
                    kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) iterator;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    int iNextInt = intIterator.nextInt();
                    // YearMonth takes the month first, then the year.
                    YearMonth yearMonth = new YearMonth(iNextInt, year);
                    ArrayList arrayList3 = new ArrayList<>();
                    // Keeps only events that overlap the month between its first and last day.
                    for (Object obj4 : list) {
                        if (EventCalendarUtil.intersects((DayEvent) obj4, yearMonth.firstDay(), yearMonth.lastDay())) {
                            arrayList3.add(obj4);
                        }
                    }
                    List calendarItems = Lists.toList(CalendarLayoutUtils.buildCalendarItems(yearMonth, displayMode));
                    ArrayList listComputeSegments = new ArrayList<>();
                    int eventCount = arrayList3.size();
                    int eventIndex = 0;
                    while (eventIndex < eventCount) {
                        Object event = arrayList3.get(eventIndex);
                        eventIndex++;
                        // Each overlapping event is split into segments against the month's
                        // calendar items.
                        CollectionUtils.addAll(listComputeSegments, ValueDecoder.computeSegments((DayEvent) event, calendarItems, yearMonth.firstDay(), yearMonth.lastDay()));
                    }
                    ArrayList arrayList4 = new ArrayList<>(Lists.sizeOrDefault(listComputeSegments, 10));
                    int segmentCount = listComputeSegments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segment = listComputeSegments.get(segmentIndex);
                        segmentIndex++;
                        // Copies each segment with month - 1 as the first argument, so March gives
                        // 2; the other arguments go to the copy helper as they stand.
                        arrayList4.add(EventSegment.copy((EventSegment) segment, yearMonth.month - 1, 0, 0, null, 0, 0, 0, 4093));
                    }
                    ArrayList listPlace = labelLayoutLayoutLabels.place(arrayList4);
                    int placedCount = listPlace.size();
                    // The lane count passed is at least 1, so a month with no placed segments
                    // still gets a valid layout call.
                    ArrayList arrayListLayoutLanes = AppUi.layoutLanes(listPlace, placedCount < 1 ? 1 : placedCount, false, 0.0F, i4, 12).lanes;
                    List listComputeStackPositions = CalendarLayoutUtils.computeStackPositions(arrayListLayoutLanes, i4, new WorkSpecQuery(22), 3);
                    // Each entry holds the month, a freshly built item list, the lanes and the
                    // stack positions; its maxHeight drives the height fitting below.
                    arrayList2.add(new LayoutHeights(yearMonth, CalendarLayoutUtils.buildCalendarItems(yearMonth, displayMode), arrayListLayoutLanes, listComputeStackPositions));
                }
                // Caches the twelve month entries for later recompositions.
                composer.updateRememberedValue(arrayList2);
                objRememberedValue = arrayList2;
            }
            Iterable list2 = (List) objRememberedValue;
            float f7 = f3 + DatePickerKt.rowSpacing;
            float borderWidth = DatePickerKt.borderWidth;
            // Vertical space reserved outside the months: twelve border widths, two dividers plus
            // row spacing, and in days-of-week mode one more icon size and border for the header.
            float f8 = 12.0F * borderWidth + f7 + (displayMode == daysOfWeek ? DatePickerKt.iconSize + borderWidth : 0.0F);
            ArrayList arrayList5 = new ArrayList<>(Lists.sizeOrDefault(list2, 10));
            for (LayoutHeights layoutHeights : (Iterable<LayoutHeights>) list2) {
                arrayList5.add(Integer.valueOf(layoutHeights.maxHeight));
            }
            // Height left for the months, truncated to int.
            int availableHeight = (int) (BoxWithConstraints.getMaxHeight() - f8);
            // Largest per-month height cap (never below 49) that lets all months fit into the available height.
            Number maxMonthHeight;
            if (!arrayList5.isEmpty()) {
                int total = 0;
                for (Object height : arrayList5) {
                    total += ((Number) height).intValue();
                }
                // A cap is needed only when the natural heights overflow; otherwise maxMonthHeight
                // stays null and each month keeps its own height.
                if (total > availableHeight) {
                    int upper = ((Number) Collections.max(arrayList5)).intValue();
                    int lower = 49;
                    int cappedTotal = 0;
                    for (Object height : arrayList5) {
                        cappedTotal += Math.min(((Number) height).intValue(), 49);
                    }
                    // If even capping every month at 49 overflows, 49 is still used, so the months
                    // then exceed the available space.
                    if (cappedTotal > availableHeight) {
                        maxMonthHeight = 49;
                    } else {
                        // Binary search for the largest cap whose capped sum fits; the +1 rounds
                        // middle up so that lower = middle always makes progress. E.g. heights
                        // 100, 60, 30 with 150 available: total 190 overflows, the sum capped at
                        // 49 is 128 and fits, and the search settles on 60 (60 + 60 + 30 = 150),
                        // because 61 gives 151.
                        while (lower < upper) {
                            int middle = (lower + upper + 1) / 2;
                            int sum = 0;
                            for (Object height : arrayList5) {
                                sum += Math.min(((Number) height).intValue(), middle);
                            }
                            if (sum <= availableHeight) {
                                lower = middle;
                            } else {
                                upper = middle - 1;
                            }
                        }
                        maxMonthHeight = lower;
                    }
                } else {
                    maxMonthHeight = null;
                }
            } else {
                maxMonthHeight = null;
            }
            ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.themeMode);
            CalendarViewModel calendarViewModel3 = this.$viewModel;
            ViewState viewState = calendarViewModel3.personFilter();
            boolean changedEvents2 = composer.changed(list);
            // The per-event color map is recomputed when the person filter, the event list or the
            // theme mode changes.
            boolean zChangedColors = composer.changed(viewState) | changedEvents2 | composer.changed(themeMode.ordinal());
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedColors || objRememberedValue3 == empty) {
                objRememberedValue3 = CalendarUtilsKt.mapCalendarEvents(list, calendarViewModel3.personFilter(), themeMode);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Map map = (Map) objRememberedValue3;
            YearSelectionState gnnIndex = this.$monthState;
            // The current month index from the selection state keys the animation.
            int i12 = gnnIndex.index;
            androidx.compose.animation.core.CubicBezierEasing todayHighlighter = PaletteColors.green;
            // This replaceable group is closed by end(false) in both branches below, before the
            // progress value is used.
            composer.startReplaceableGroup(2146310209);
            boolean animationDisabled = SharedRuleHelpers.isAnimationDisabled(composer);
            Object objRememberedValue4 = composer.rememberedValue();
            // The animated value is created once and starts at 1.0.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = BaseDescriptor.animatedFloat(1.0F);
                composer.updateRememberedValue(objRememberedValue4);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) objRememberedValue4;
            Integer monthKey = i12;
            boolean zChangedAnimation = composer.changed(i12) | composer.changed(animationDisabled) | composer.changedInstance(animatedFloat);
            Object objRememberedValue5 = composer.rememberedValue();
            // A new effect object is built when the month index, the animation setting or the
            // animated-value instance changes; rememberScopeKey1, keyed by the month index, runs
            // it.
            if (zChangedAnimation || objRememberedValue5 == empty) {
                objRememberedValue5 = new MonthAnimationEffect(i12, animationDisabled, animatedFloat, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ActionListing.rememberScopeKey1((Function2) objRememberedValue5, composer, monthKey);
            Float fValueOf;
            // Progress is passed on only while animation is enabled, the index is nonzero and the
            // value is below 1; otherwise it is null. E.g. mid-animation at 0.4, fValueOf is 0.4,
            // and once the value reaches 1.0 it becomes null.
            if (!animationDisabled && i12 != 0 && !(((Number) animatedFloat.getValue()).floatValue() >= 1.0F)) {
                float progress = ((Number) animatedFloat.getValue()).floatValue();
                composer.end(false);
                fValueOf = progress;
            } else {
                composer.end(false);
                fValueOf = null;
            }
            // Fills both axes and attaches the left and right scroll queues as draggable handlers,
            // then pads with dayLabelSize and rowSpacing.
            EmptyFoldModifier layoutDirection2CircularRevealEffect = CalendarUiUtils.applyDraggable(CalendarUiUtils.applyDraggable(LayoutModifiers.FILL_BOTH, this.$onScrollLeft, true), this.$onScrollRight, false);
            float dimension5 = DatePickerKt.dayLabelSize;
            EmptyFoldModifier layoutDirection2RightExpandEffect = ListItem.paddingEdges(layoutDirection2CircularRevealEffect, dimension5, 0.0F, dimension5, DatePickerKt.rowSpacing, 2);
            VerticalArrangement direction2 = LayoutDefaults.top;
            AnyAlignment.Horizontal alignment = Alignments.START;
            ColumnMeasurePolicy groupsLayout = ColumnLayout.columnMeasure(direction2, alignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap persistentHashMapCompositionLocalMap = composer.getCompositionLocalMap();
            EmptyFoldModifier layoutDirection2RememberLocalModifier = FeatureUtils.rememberLocalModifier(composer, layoutDirection2RightExpandEffect);
            NodeConstructor constructor = ComposeNodeParams.constructor;
            // Emits the outer column node: it is created on first insertion and reused afterwards,
            // then its measure policy, locals, key hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, composer, groupsLayout);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            SharedRuleHelpers.set(setLocals, composer, persistentHashMapCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            SharedRuleHelpers.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
            NodeAction nodeAction = ComposeNodeParams.ApplyOnDeactivatedNodeAssertion;
            SharedRuleHelpers.applyNodeAction(nodeAction, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, layoutDirection2RememberLocalModifier);
            // The card has width fMax and corners rounded at 14, with background and border colors
            // from LocalColors; dividerWidth serves as both the border width and the inner
            // padding.
            EmptyFoldModifier cardModifier = o26.C(LayoutModifiers.width(WrappedModifier.INSTANCE, fMax), Shapes.rounded(14.0F));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = LocalColors.current;
            EmptyFoldModifier cardContentModifier = ListItem.paddingAll(BorderModifiers.border(Backgrounds.background(cardModifier, ((AppColors) composer.consume(localColors)).background, LayoutDefaults.defaultShape), f2, ((AppColors) composer.consume(localColors)).border, Shapes.rounded(14.0F)), f2);
            ColumnMeasurePolicy cardLayout = ColumnLayout.columnMeasure(direction2, alignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap cardLocalMap = composer.getCompositionLocalMap();
            EmptyFoldModifier cardLocalModifier = FeatureUtils.rememberLocalModifier(composer, cardContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, cardLayout);
            SharedRuleHelpers.set(setLocals, composer, cardLocalMap);
            BuilderUtils.updateCompositeKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer, nodeAction);
            SharedRuleHelpers.set(setModifier, composer, cardLocalModifier);
            // Both branches open a group, with different keys, so the composer tracks whether the
            // header is present; the shared end(false) closes whichever group was opened.
            if (displayMode == daysOfWeek) {
                composer.startReplaceableGroup(603810164);
                DatePickerKt.weekdayHeader(f6, composer, 0);
            } else {
                composer.startReplaceableGroup(1538268966);
            }
            composer.end(false);
            composer.startReplaceableGroup(603812652);
            for (LayoutHeights monthContentData : (Iterable<LayoutHeights>) list2) {
                // A month's height is its own maxHeight, or the cap when that is smaller; e.g. a
                // cap of 60 and a month of 100 give 60.
                int iMin = maxMonthHeight != null ? Math.min(maxMonthHeight.intValue(), monthContentData.maxHeight) : monthContentData.maxHeight;
                // The selected day is read for each month and converted to LocalDate2, or null
                // when nothing is selected.
                DayHolder dayHolder = (DayHolder) selectedDay.getValue();
                LocalDate2 date = dayHolder != null ? LocalDate2.of(dayHolder.date) : null;
                boolean zChangedDayState = composer.changed(dayState);
                Object objRememberedValue6 = composer.rememberedValue();
                // The click action depends only on dayState; the edit and decoration handlers also
                // depend on the month entry and the $onDayClick array, so each is rebuilt when its
                // own inputs change.
                if (zChangedDayState || objRememberedValue6 == empty) {
                    objRememberedValue6 = new DayClickAction(dayState, 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Callback action = (Callback) objRememberedValue6;
                boolean zChangedMonth = composer.changed(dayState) | composer.changedInstance(monthContentData);
                LayoutCoordinates[] onDayClickArr = this.$onDayClick;
                boolean zChangedInstance2 = zChangedMonth | composer.changedInstance(onDayClickArr);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new EditActionHandler(dayState, monthContentData, onDayClickArr, 28);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Mapper mapper = (Mapper) objRememberedValue7;
                boolean zChangedInstance3 = composer.changedInstance(onDayClickArr) | composer.changed(dayState);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new DecorationHandler(10, dayState, onDayClickArr);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                DatePickerKt.monthContent(calendarViewModel3, monthContentData, iMin, i2, f6, map, gnnIndex, fValueOf, date, action, mapper, (ThreeArgFunction) objRememberedValue8, composer, 0);
            }
            // Closes the month group, then the card node, then the outer column node, in reverse
            // order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            DayHolder dayHolder2 = (DayHolder) selectedDay.getValue();
            DateValue date2;
            if (dayHolder2 != null) {
                date2 = dayHolder2.date;
            } else {
                date2 = null;
            }
            // The selected day's event list is recomputed when the selected date or the event list
            // changes.
            boolean zChangedSelection = composer.changed(date2) | composer.changed(list);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChangedSelection || objRememberedValue9 == empty) {
                ArrayList distinctEvents;
                // With a selected date, keeps the events that intersect that single day; with
                // none, an empty list is cached.
                if (date2 != null) {
                    ArrayList arrayList6 = new ArrayList<>();
                    for (Object obj5 : list) {
                        if (EventCalendarUtil.intersects((DayEvent) obj5, date2, date2)) {
                            arrayList6.add(obj5);
                        }
                    }
                    // Keep one event per series and date.
                    HashSet seen = new HashSet<>();
                    distinctEvents = new ArrayList<>();
                    int matchCount = arrayList6.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object match = arrayList6.get(matchIndex);
                        matchIndex++;
                        DayEvent dayEvent = (DayEvent) match;
                        androidx.compose.animation.core.TweenSpec thumbSpec = EventsScreenKt.SwitchThumbAnimationSpec;
                        String seriesId = dayEvent.eventSeries.eventId;
                        DateValue eventDate = dayEvent.date;
                        // add returns false for a pair already seen, so later duplicates are
                        // dropped and first occurrences keep their list order.
                        if (seen.add(new ValuePair(seriesId, eventDate))) {
                            distinctEvents.add(match);
                        }
                    }
                } else {
                    distinctEvents = null;
                }
                if (distinctEvents == null) {
                    objRememberedValue9 = EmptyList.INSTANCE;
                } else {
                    objRememberedValue9 = distinctEvents;
                }
                composer.updateRememberedValue(objRememberedValue9);
            }
            // The panel shown under the months spans the box's full width and receives the
            // deduplicated events.
            OnThisDayComposables.OnThisDayPanel(calendarViewModel3, dayState, (List) objRememberedValue9, BoxWithConstraints.getMaxWidth(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
