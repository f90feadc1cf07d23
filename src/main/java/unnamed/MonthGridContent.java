/*
 * Composable body for one month page of a date grid. It first checks whether the range date is a
 * selection endpoint in the shown month and draws a header. It then draws a month title and emits
 * a column node that holds the weekday labels and the day grid with drag gestures, and finishes
 * with a toolbar and a footer. The four SelectionTask actions are kept in composer slots that are
 * read in a fixed order, so each read lines up with the right slot only while that order holds.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

public final class MonthGridContent implements ThreeArgFunction {
    public final YearMonth month;
    public final DateValue range;
    /**
     * Selection whose start and end mark the chosen span; either of them may be null.
     */
    public final RangeSelection dateRange;
    public final Action colors;
    public final AppColors gridStyle;
    public final Mapper onDateSelected;
    public final long minDate;
    public final Mapper onPageChanged;
    public final Action onToday;
    public final Action onPrev;
    public final Action onNext;
    public final Mapper dayContent;

    public MonthGridContent(
            YearMonth month,
            DateValue range,
            RangeSelection dateRange,
            Action colors,
            AppColors gridStyle,
            Mapper onDateSelected,
            long minDate,
            Mapper onPageChanged,
            Action onToday,
            Action onPrev,
            Action onNext,
            Mapper dayContent) {
        this.month = month;
        this.range = range;
        this.dateRange = dateRange;
        this.colors = colors;
        this.gridStyle = gridStyle;
        this.onDateSelected = onDateSelected;
        this.minDate = minDate;
        this.onPageChanged = onPageChanged;
        this.onToday = onToday;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.dayContent = dayContent;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        DateValue range = this.range;
        LocalDate date = range.date;
        RangeSelection dateRange = this.dateRange;
        DateValue end = dateRange.end;
        DateValue start = dateRange.start;
        Composer scope = (Composer) first;
        Composer composer2 = (Composer) second;
        int marker = (int) (Integer) third;
        // Throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        // When shouldExecute returns false, for example when marker 16 yields false as its second
        // argument, the whole group is skipped.
        if (composer2.shouldExecute(marker & 1, (marker & 17) != 16)) {
            // The YearMonth is built month first, then year, from the range's date, so it can be
            // compared with the shown month.
            YearMonth yearMonth = new YearMonth(date.getMonthValue(), date.getYear());
            YearMonth month2 = this.month;
            // True only if the shown month contains the range date and that date equals the
            // selection start or end; start is checked first.
            boolean inRange =
                    Objects2.equal(month2, yearMonth)
                            && (Objects2.equal(start, range) || Objects2.equal(end, range));
            Drawing.drawHeader(0, this.colors, composer2, inRange);
            Mapper mapper = this.onDateSelected;
            // The SelectionTask is rebuilt when the mapper or the month has changed or the slot is
            // still empty; otherwise the remembered instance is reused. The last argument, 0 to 3,
            // gives each of the four tasks its own kind.
            boolean changed = composer2.changed(mapper) | composer2.changedInstance(month2);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectionTask(mapper, month2, 0);
                composer2.updateRememberedValue(rememberedValue);
            }

            Action action = (Action) rememberedValue;
            boolean changed2 = composer2.changed(mapper) | composer2.changedInstance(month2);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionTask(mapper, month2, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }

            Action action2 = (Action) rememberedValue2;
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            Strings none = Strings.INSTANCE;
            kw5 layoutDirection2 = TestTags.tagged(modifier, "date.grid", none);
            AppColors appColors = this.gridStyle;
            // Tasks 0 and 1 go to the month header; tasks 2 and 3 go to the drag gesture below.
            CalendarKt.MonthHeader(
                    appColors, month2, bp3.of(action), bp3.of(action2), layoutDirection2, composer2, 0, 0);

            kw5 layoutDirection4 =
                    TestTags.tagged(LayoutModifiers.fillWidth(modifier, 1.0F), "date.grid", none);
            boolean changed3 = composer2.changed(mapper) | composer2.changedInstance(month2);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SelectionTask(mapper, month2, 2);
                composer2.updateRememberedValue(rememberedValue3);
            }

            Action action3 = (Action) rememberedValue3;
            boolean changed4 = composer2.changed(mapper) | composer2.changedInstance(month2);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectionTask(mapper, month2, 3);
                composer2.updateRememberedValue(rememberedValue4);
            }

            EmptyFoldModifier layoutDirection5 =
                    CalendarKt.withDragGesture(layoutDirection4, action3, (Action) rememberedValue4);
            // Measure policy for the column node, built from the two alignment values.
            ProvidedValue provided =
                    ProvidedValueFactory.columnMeasurePolicy(
                            CalendarUtils3.centerAlignment, Alignment.MINUS_ONE_SCALE, composer2, 0);

            // The key hash, composition locals and gesture modifier are gathered before the node
            // starts so they can be written to it.
            int i = Long.hashCode(composer2.compositeKeyHash);
            LocalsMap localValues = composer2.currentCompositionLocals();
            EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer2, layoutDirection5);
            ComposeNode.Companion.getClass();
            NodeConstructor applier = ComposeNodeParams.factory;
            // Emit the column node that hosts the grid.
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }

            // Properties are written after the node is created or reused so they apply to that
            // node; the key hash is written only on insertion.
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer2, provided);
            NodeUpdater.set(ComposeNodeParams.setResolvedCompositionLocals, composer2, localValues);
            NodeUpdater.updateWhenInserting(composer2, i, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.runSideEffect(ComposeNodeParams.setDensity, composer2);
            NodeUpdater.set(ComposeNodeParams.setViewConfiguration, composer2, localModifier);

            // The weekday labels come first inside the column, above the grid.
            CalendarKt.DayOfWeekHeaders(appColors, composer2, 0);

            DateValue range2 = dateRange.start;
            DateValue end2 = dateRange.end;
            Dp dp = new Dp(42.0F);

            long dateCopy = this.minDate;
            Mapper mapperCopy = this.dayContent;
            // The grid receives the selection bounds, the range date, minDate, the colours, the
            // day content mapper and a fixed 42 dp size.
            LayoutFactory.drawMonthGrid(
                    month2,
                    range2,
                    end2,
                    range,
                    dateCopy,
                    appColors,
                    mapperCopy,
                    null,
                    dp,
                    composer2,
                    100663296,
                    128);

            composer2.setSkipping(true);

            // True only when both ends of the selection are set; the footer receives this value.
            boolean selected = start != null && end != null;
            Drawing.drawToolbar(
                    dateRange, dateCopy, this.onPageChanged, this.onToday, composer2, 0);
            Drawing.drawFooter(
                    this.onPrev, this.onNext, 46.0F, selected, composer2, 384, 0);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
