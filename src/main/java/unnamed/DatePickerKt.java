/*
 * Composer-level Compose functions that draw a month-grid date picker. The pieces are a mode
 * switch, a weekday letter strip, and month rows that hold day numbers, event bars and "+n"
 * overflow counters, with pointer input for taps and drags. pickerContent builds a column holding
 * modeSelector and a list whose content lambda gets the row count, the month layouts, two scroll
 * states and a shared coordinates array. monthContent draws one month: a clickable header, then a
 * clipped grid that holds dayNumbers, one dayCell per segment that fits, and dayCountLabels when
 * rows overflow. Each composable follows the same steps: compute dirty flags, then run or skip the
 * body, then store a restart block. One-element LayoutCoordinates arrays are remembered in the
 * composition and handed to placement callbacks and pointer handlers, and selectionBounds reads
 * slot 0 of such an array.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static holder for the picker's composables and shared sizes. Being abstract with only static
 * members, it is not instantiated directly.
 */
public abstract class DatePickerKt {

    /**
     * Label for each PickerMode. modeSelector looks up every value from PickerMode.getEntries
     * here, so a mode added to the enum needs a label added alongside it.
     */
    public static final Map modeLabels = MapUtils.mapOf(
            new NullablePair(PickerMode.FirstOfMonth, "1st of Month"),
            new NullablePair(PickerMode.DaysOfWeek, "Days of Week"),
            new NullablePair(PickerMode.LastOfMonth, "Last of Month")
    );
    public static final float pickerHeight = 1090.0f;
    /**
     * Used as both the start and the end padding value around the mode selector in pickerContent.
     */
    public static final float dayLabelSize = 22.0f;
    /**
     * Width value for the month header box in monthContent and for the leading spacer box in
     * weekdayHeader. Both sit ahead of the day columns, so keeping them equal keeps the two rows
     * in step.
     */
    public static final float dayCellSize = 56.0f;
    public static final float dividerWidth = 1.0f;
    /**
     * monthContent adds this to each segment's row height to get its top value. With row height 0
     * an event bar gets 20, below the day numbers that dayNumbers places at 3.
     */
    public static final float columnSpacing = 20.0f;
    public static final float rowSpacing = 20.0f;
    /**
     * Thickness value for the divider boxes drawn under the weekday strip and under each month
     * row.
     */
    public static final float borderWidth = 1.0f;
    /**
     * Height value of the weekday header strip.
     */
    public static final float iconSize = 22.0f;
    /**
     * Background that dayCell uses for events failing the person filter. todayColor below is the
     * text colour for those same events.
     */
    public static final long selectedDayColor = CalendarUiUtils.intToHighLong(781615716);
    public static final long todayColor = CalendarUiUtils.intToHighLong(1717848114);
    /**
     * Passed to TabOutlineShape and also used as the selection stroke width in dayCell.
     * indicatorPadding is the tab size given to that same shape.
     */
    public static final float indicatorSize = 3.0f;
    public static final float indicatorPadding = 6.0f;
    /**
     * Indexed by month number minus one, so month 1 reads index 0. monthContent uses it for the
     * header text and its content description.
     */
    public static final List monthNames = CalendarConstants.monthAbbreviations;

    // --- Mode Selector ---

    public static final void modeSelector(
            PickerMode currentMode,
            Function1 onModeChanged,
            WrappedModifier modifier,
            Composer composer,
            int changed) {

        // Opens this call's restart group. Both the run path and the skip path must reach
        // endRestartGroup below, or the slot table falls out of step.
        composer.startRestartGroup(-438087236);
        // Each parameter owns three flag bits: slot 0 uses 0x2 for unchanged and 0x4 for changed,
        // and slot 1 uses 0x10 and 0x20. The caller's bits are ORed in, which is how slot 2
        // (modifier) gets its bits, since the composer is not asked about it here.
        int dirty = changed | (composer.changed(currentMode.ordinal()) ? 0x4 : 0x2)
                | (composer.changed(onModeChanged) ? 0x20 : 0x10);

        // The body is skipped only when bit 0x1 is clear and every slot shows its unchanged bit.
        // For example, 0x2 | 0x10 plus the caller's 0x80 masks to exactly 0x92, so the body skips;
        // a changed mode gives 0x4 instead of 0x2, so it runs.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);

            j48 popupProperties = RowLayout.rowMeasure(
                    new SpacedByArrangement(8.0f, true, new BorderFactory(14)),
                    Alignments.ZERO,
                    composer,
                    0x36);

            // The key hash, the composition locals and the modifier are captured before the node
            // starts, then applied to it in the fixed order of the setter calls below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentCompositionLocalMap();
            WrappedModifier modifier2 = FeatureUtils.rememberLocalModifier(composer, modifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }

            CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, popupProperties);
            CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMap);

            Integer keyInt = keyHash;
            CalendarLookup.setInt(composer, keyInt, NodeSetters.setCompositeKeyHash);
            CalendarLookup.init(NodeSetters.initNode, composer);
            CalendarLookup.set(NodeSetters.setModifier, composer, modifier2);

            long fontSize = Bits.spFromInt(11);
            ColorPalette fontWeight = ColorPalette.bold;
            long color = colors.secondaryText;
            TextFont defaultStyle = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);

            TextBlock.text(
                    "Align:",
                    null, color, null, fontSize, null,
                    fontWeight, defaultStyle, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930
            );

            // Labels are built in entries order, so the position of a label in the switch equals
            // its mode's ordinal. That is why the selected index below is simply
            // currentMode.ordinal().
            List entries = PickerMode.getEntries();
            ArrayList items = new ArrayList<>(CollectionUtils.sharedDefaultsC(entries, 10));
            java.util.Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                PickerMode mode = (PickerMode) entryIterator.next();
                items.add((String) MapUtils.getValue(modeLabels, mode));
            }

            int currentModeIndex = currentMode.ordinal();

            // True only when slot 1 carries the changed bit 0x20, which means the onModeChanged
            // callback differs from last time.
            boolean callChanged = (dirty & 0x70) == 0x20;
            Object modeSelectCallback = composer.rememberedValue();

            // Remembered values are read in call order, so this block must stay at the same
            // position on every pass. A new ModeSelectCallback is made on the first pass (the
            // empty-slot marker) or when the callback changed; otherwise the stored one is reused.
            if (callChanged || modeSelectCallback == ComposerDefaults.sharedPool) {
                modeSelectCallback = new ModeSelectCallback(16, onModeChanged);
                composer.updateRememberedValue(modeSelectCallback);
            }

            EventsScreenKt.SmallSegmentedSwitch(items, currentModeIndex, (Function1) modeSelectCallback, composer, 3072);

            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // last time.
            composer.skipToGroupEnd();
        }

        // When a scope comes back, its block re-runs modeSelector with the same captured
        // arguments. changed | 1 sets the low bit that shouldExecute receives as its first
        // argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                modeSelector(currentMode, onModeChanged, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // --- Day Numbers ---

    public static final void dayNumbers(
            LayoutHeights layout,
            float cellWidth,
            LocalDate2 selectedDate,
            Composer composer,
            int changed) {

        // Opens the group for the row of day numbers. It is called from monthContent with the
        // flags for layout and cellWidth already shifted into slots 0 and 1.
        composer.startRestartGroup(361584978);
        int dirty = changed;


        // The composer is asked about a slot only when the caller left all of that slot's bits
        // zero. monthContent forwards bits for layout and cellWidth, so those two checks are
        // skipped there, while selectedDate is always checked here.
        if ((changed & 0x6) == 0) {
            dirty |= composer.changed(layout) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cellWidth) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedDate) ? 0x100 : 0x80;
        }

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);

            // layout.widths holds the LocalDate2 values of the grid in column order, so a date's
            // position in this list is its column.
            ArrayList dates = layout.widths;
            int index = 0;
            int count = dates.size();

            for (int j = 0; j < count; j++) {
                Object element = dates.get(j);
                int currentIndex = index++;
                // Index overflow guard. The counter would only go negative after more than
                // Integer.MAX_VALUE elements; throwIndexOverflow handles that case.
                if (currentIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                LocalDate2 date = (LocalDate2) element;

                // Only dates inside the layout's month get a number. Dates from the neighbouring
                // months still advanced the index above, so each number keeps its own column.
                if (date.date.getMonthValue() == layout.layout.month) {
                    boolean isSelected = date.equals(selectedDate);

                    String dayStr = String.valueOf(date.date.getDayOfMonth());

                    long fontSize = Bits.spFromDouble(10.5d);
                    ColorPalette fontWeight = isSelected ? ColorPalette.bold : ColorPalette.normal;

                    long textColor;

                    // Colour rules: the selected date uses onAccent; otherwise Saturday and Sunday
                    // use secondaryText and weekdays use primaryText. The selected date is also
                    // drawn bold.
                    if (isSelected) {
                        textColor = colors.onAccent;
                    } else {
                        boolean isWeekend = date.dayOfWeek() == Day.SATURDAY || date.dayOfWeek() == Day.SUNDAY;
                        textColor = isWeekend ? colors.secondaryText : colors.primaryText;
                    }

                    TextFont defaultStyle = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);

                    ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
                    // The x value passed here is the column times cellWidth plus 5, with y fixed
                    // at 3. For example, index 9 with cellWidth 20 gives 185.
                    WrappedModifier xOffset = o26.R(modCompanion, (currentIndex * cellWidth) + 5.0f, 3.0f);
                    // The spoken description comes from formatRelativeDay with this date and the
                    // selected date, so it is worded relative to the selection.
                    WrappedModifier modifier = ListUtils.withContentDescription(xOffset, CalendarUtil2.formatRelativeDay(CalendarUtil2.EVENT_FORMATTER, date, selectedDate, 4), null, null, 12);

                    TextBlock.text(
                            dayStr, modifier, textColor, null, fontSize, null, fontWeight,
                            defaultStyle, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245544
                    );
                }
            }

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayNumbersLambda(layout, cellWidth, selectedDate, changed, 1);
        }
    }

    // --- Day Count Labels ---

    public static final void dayCountLabels(
            int[] counts,
            float cellWidth,
            float labelY,
            Composer composer,
            int changed) {

        // Opens the group for the overflow counters. monthContent calls it only when rows
        // overflow, with labelY set to the month height minus 12.
        composer.startRestartGroup(2071733079);
        int dirty = changed;


        // Same rule as in dayNumbers: the composer is consulted only for slots the caller left
        // zero. monthContent forwards only the cellWidth slot.
        if ((changed & 0x6) == 0) {
            dirty |= composer.changed(counts) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cellWidth) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelY) ? 0x100 : 0x80;
        }

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);

            int index = 0;

            // counts holds one entry per column. The index advances even for zero entries, so
            // column 4 still lands at 4 * cellWidth + 5 when columns 0 to 3 are empty.
            for (int count : counts) {

                int currentIndex = index++;

                // Columns with nothing hidden get no label, so an all-zero array draws nothing.
                if (count != 0) {
                    String countStr = TextUtils3.concatIntPrefix(count, "+");
                    long fontSize = Bits.spFromDouble(9.5d);
                    long lineHeight = Bits.spFromInt(11);
                    ColorPalette fontWeight = ColorPalette.bold;
                    long secondaryText = colors.secondaryText;

                    TextFont defaultStyle = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);


                    // Uses the same x rule as dayNumbers, so each counter sits under its day's
                    // column, with y taken from labelY.
                    WrappedModifier xOffset = o26.R(ModifierCompanion.INSTANCE, (currentIndex * cellWidth) + 5.0f, labelY);

                    TextBlock.text(
                            countStr, xOffset, secondaryText, null, fontSize, null, fontWeight,
                            defaultStyle, 0L, null, null, lineHeight, 0,
                            false, 1, 0,
                            null, null,
                            composer, 1597440, 24624, 243496
                    );
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRecomposeBlock(counts, cellWidth, labelY, changed);
        }
    }

    // --- Day Cell Component ---

    public static final void dayCell(
            CalendarViewModel viewModel,
            EventSegment segment,
            float xOffset,
            float yOffset,
            float cellWidth,
            PackedColor colorOverride,
            YearSelectionState selection,
            Float selectionStroke,
            Composer composer,
            int changed) {

        // Read before the group opens. It decides both the outline shape and the 4 start padding
        // of the title below.
        boolean isFirstInWeek = segment.startsTrue;

        composer.startRestartGroup(-220305259);
        // Eight parameter slots, three bits each, from 0x2/0x4 for viewModel up to
        // 0x400000/0x800000 for selectionStroke. selectionStroke is compared by instance.
        int dirty = changed | (composer.changed(viewModel) ? 0x4 : 0x2)
                | (composer.changed(segment) ? 0x20 : 0x10)
                | (composer.changed(xOffset) ? 0x100 : 0x80)
                | (composer.changed(yOffset) ? 0x800 : 0x400)
                | (composer.changed(cellWidth) ? 0x4000 : 0x2000)
                | (composer.changed(colorOverride) ? 0x20000 : 0x10000)
                | (composer.changed(selection) ? 0x100000 : 0x80000)
                | (composer.changedInstance(selectionStroke) ? 0x800000 : 0x400000);

        // 0x492492 is the unchanged bit of all eight slots, so any one changed argument, or a
        // forced restart, runs the body.
        if (composer.shouldExecute(dirty & 0x1, (0x492493 & dirty) != 0x492492)) {

            // The theme Priority that the series colour is resolved against on the next line.
            Priority eventColors = (Priority) composer.consume(LocalsKey.key);
            DayEvent event = segment.instance;

            // Events that fail the person filter are still drawn, but in the fixed colours
            // selectedDayColor and todayColor.
            boolean isVisible = BackupComposablesKt.matchesFilter(event, viewModel.personFilter());
            PackedColor dimColor = new PackedColor(ColorConversions.pack(event.series.eventColour.resolve(eventColors)));
            // Background choice: a filtered-out event uses selectedDayColor; otherwise an override
            // colour wins over the series colour.
            long defaultBg = !isVisible ? selectedDayColor : colorOverride != null ? colorOverride.value : dimColor.value;
            // Text colour: a filtered-out event uses todayColor; otherwise black on a light
            // background (the override, or else the series colour) and white on a dark one.
            long contentTextColor = !isVisible ? todayColor : (colorOverride != null ? colorOverride : dimColor).isLight() ? ColorAlpha.black : ColorAlpha.white;
            boolean hasEndTab = segment.endsTrue;

            float tabSize = indicatorPadding;
            float indicatorWidth = indicatorSize;
            // Outline built from the segment's start and end flags, with a 3 width and a 6 tab
            // size.
            TabOutlineShape shape = new TabOutlineShape(isFirstInWeek, hasEndTab, indicatorWidth, tabSize);

            // A null set means no selection is active. The selection key is the pair of series id
            // and the instance's date, so separate instances of one series are selected on their
            // own.
            Set selectedIds = (Set) selection.selected;
            boolean isSelected = false;

            if (selectedIds != null) {
                androidx.compose.animation.core.TweenSpec rangeKey = EventsScreenKt.SwitchThumbAnimationSpec;
                isSelected = selectedIds.contains(new NullablePair(event.series.eventId, event.date));
            }

            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;

            // Modifier chain built from the position values, the span width passed in and
            // BlockEntries.dayLabelSize(segment, 1.0f). While a selection exists, unselected
            // events drop to 0.22 alpha; with no selection every event stays at full alpha.
            kw5 alphaModifier = CalendarScreensKt.withAlpha(
                    SizeModifiers.paddingVertical(SizeModifiers.paddingStartEnd(o26.R(modCompanion, xOffset, yOffset), cellWidth), BlockEntries.dayLabelSize(segment, 1.0f)),
                    (selectedIds != null && !isSelected) ? 0.22f : 1.0f
            );

            // The stroke step is added only for a selected event when a stroke value was given.
            // Otherwise the alpha modifier is used as it is.
            Float strokeVal = isSelected ? selectionStroke : null;
            DpValue strokeWidth = new DpValue(indicatorWidth);

            androidx.compose.animation.core.CubicBezierEasing drawColor = PaletteColors.green;

            // The draw step is applied before the background, which is then applied with the same
            // shape. The result is wrapped with the event's description for accessibility.
            WrappedModifier finalModifier = SemanticsModifiers.withDescription(
                    BackgroundModifiers.withBackgroundColor(
                            strokeVal != null
                                    ? DrawModifiers.drawWithContent(alphaModifier, new DrawStep(strokeVal, defaultBg, strokeWidth))
                                    : alphaModifier,
                            defaultBg,
                            shape
                    ),
                    CalendarUtil2.describeEvent(event, null, 10),
                    null, null, null, 14
            );

            // Centred box that holds the event title row.
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasure(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentCompositionLocalMap();
            WrappedModifier modifier = FeatureUtils.rememberLocalModifier(composer, finalModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }

            CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMap);

            Integer keyInt = keyHash;
            CalendarLookup.setInt(composer, keyInt, NodeSetters.setCompositeKeyHash);
            CalendarLookup.init(NodeSetters.initNode, composer);
            CalendarLookup.set(NodeSetters.setModifier, composer, modifier);


            TextFont defaultStyle = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);

            // The title is padded 4 at the start only when the segment starts here, to match its
            // tab. (dirty >> 3) & 0xE moves the segment slot into slot 0, which is where
            // CalendarTitleRow takes the segment.
            CalendarUtilsKt.CalendarTitleRow(segment, contentTextColor, defaultStyle,
                    ListItem.paddingEdges(modCompanion, isFirstInWeek ? 4.0f : 0.0f, 0.0f, 4.0f, 0.0f, 10), composer, (dirty >> 3) & 0xE);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda captures all eight arguments so the cell can re-run by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                dayCell(viewModel, segment, xOffset, yOffset, cellWidth, colorOverride, selection, selectionStroke, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }


    // --- Month Content (Grid + Modifiers) ---

    public static final void monthContent(
            CalendarViewModel viewModel,
            LayoutHeights layout,
            int height,
            int columnCount,
            float cellWidth,
            Map dropdownsByMonth,
            YearSelectionState pendingSelection,
            Float pendingSelectionStroke,
            LocalDate2 dragStartDay,
            Callback onBackgroundClick,
            Mapper onSelectionChanged,
            ThreeArgFunction dragHandler,
            Composer composer,
            int changed) {

        // Opens the group for one month. Its twelve parameters need two flag ints: dirty covers
        // slots 0 to 9 and dirty2 covers onSelectionChanged and dragHandler.
        composer.startRestartGroup(-2147016623);
        int dirty = changed | (composer.changed(viewModel) ? 0x4 : 0x2);
        dirty = dirty | (composer.changed(layout) ? 0x20 : 0x10)
                | (composer.changed(height) ? 0x100 : 0x80)
                | (composer.changed(columnCount) ? 0x800 : 0x400)
                | (composer.changed(cellWidth) ? 0x4000 : 0x2000)
                | (composer.changed(dropdownsByMonth) ? 0x20000 : 0x10000)
                | (composer.changed(pendingSelection) ? 0x100000 : 0x80000)
                | (composer.changedInstance(pendingSelectionStroke) ? 0x800000 : 0x400000)
                | (composer.changed(dragStartDay) ? 0x4000000 : 0x2000000)
                | (composer.changed(onBackgroundClick) ? 0x20000000 : 0x10000000);

        // dirty2 uses 0x2/0x4 for onSelectionChanged and 0x10/0x20 for dragHandler. It gets no
        // caller bits, so these two are always checked.
        int dirty2 = (!composer.changed(onSelectionChanged) ? 0x2 : 0x4) | (composer.changed(dragHandler) ? 0x20 : 0x10);

        // The body runs unless all ten slots in dirty show unchanged and both slots in dirty2 read
        // 0x12.
        if (composer.shouldExecute(dirty & 0x1, (0x12492493 & dirty) != 0x12492492 || (dirty2 & 0x13) != 0x12)) {


            // The two callbacks are wrapped in remembered state holders, and the pointer handlers
            // below receive the holders rather than the raw callbacks.
            ParcelableState rememberedClickCallback = Remember.rememberMutable(onSelectionChanged, composer);
            ParcelableState rememberedBackgroundClick = Remember.rememberMutable(onBackgroundClick, composer);

            AppColors colors = (AppColors) composer.consume(LocalColors.current);

            YearMonth month = layout.layout;

            // One-element coordinates array, created once per month. It is shared by the placement
            // callback and both pointer handlers.
            Object rememberedLayoutPositions = composer.rememberedValue();
            if (rememberedLayoutPositions == ComposerDefaults.sharedPool) {
                rememberedLayoutPositions = new androidx.compose.ui.layout.LayoutCoordinates[1];
                composer.updateRememberedValue(rememberedLayoutPositions);
            }
            androidx.compose.ui.layout.LayoutCoordinates[] layoutPositions = (androidx.compose.ui.layout.LayoutCoordinates[]) rememberedLayoutPositions;


            // The header is highlighted only for the month that contains today.
            boolean isCurrentMonth = month.year == viewModel.getSelectedDate().date.getYear()
                    && month.month == viewModel.getSelectedDate().date.getMonthValue();


            // segments and rowHeights are parallel lists: index i in one matches index i in the
            // other.
            ArrayList segments = layout.offsets;
            List rowHeights = layout.heights;

            // Rows taller than the available height get a "+n" overflow label row
            boolean hasOverflow = height < layout.maxHeight;
            // 20 is reserved at the top and 12 more when a counter row is needed. For example,
            // height 100 with maxHeight 140 overflows and leaves 68 for events.
            int availableHeightForEvents = height - 20 - (hasOverflow ? 12 : 0);
            // The split into shown and hidden segments is redone when the layout instance changes,
            // when the height slot reads changed (0x100) or when the columnCount slot does
            // (0x800).
            boolean layoutChanged = composer.changedInstance(layout) | (dirty & 0x380) == 0x100 | (dirty & 0x1C00) == 0x800;

            Object visibleDaysObj = composer.rememberedValue();

            if (layoutChanged || visibleDaysObj == ComposerDefaults.sharedPool) {

                // One counter per column. Each segment's startCol..endCol range must lie within
                // 0..columnCount-1, or the increment below leaves the array.
                int[] counts = new int[columnCount];
                kotlin.ranges.IntRange indices = CollectionUtils.indicesOf(segments);
                ArrayList visibleIndices = new ArrayList();

                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    int idx = ((Number) it.next()).intValue();
                    int heightNeeded = ((Number) rowHeights.get(idx)).intValue();
                    EventSegment seg = (EventSegment) segments.get(idx);
                    // A segment fits when its label size plus its row height is at most the
                    // available height. With 68 available, a row at 60 fits only if the label size
                    // is 8 or less.
                    boolean fitsScreen = BlockEntries.dayLabelSize(seg, 1.0f) + heightNeeded <= availableHeightForEvents;

                    if (!fitsScreen) {
                        EventSegment span = (EventSegment) segments.get(idx);

                        // The range is inclusive. A hidden segment spanning columns 2 to 4 adds
                        // one to counts[2], counts[3] and counts[4].
                        for (int col = span.startCol; col <= span.endCol; col++) {
                            counts[col]++;
                        }
                    }

                    if (fitsScreen) {
                        visibleIndices.add(Integer.valueOf(idx));
                    }
                }


                // Shown indices and hidden counts are stored together, so they are always
                // recomputed as a pair.
                VisibleDays visibleDays = new VisibleDays(visibleIndices, counts);

                composer.updateRememberedValue(visibleDays);
                visibleDaysObj = visibleDays;
            }

            VisibleDays visibleIndices = (VisibleDays) visibleDaysObj;

            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;

            // Full-width row for the whole month, sized by the height argument. It holds the
            // header box, then the grid.
            WrappedModifier modifier1 = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modCompanion, 1.0f), (float) height);
            j48 rowPolicy = RowLayout.rowMeasure(CalendarUtils3.centerHorizontal, Alignments.MINUS_ONE, composer, 0);

            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap local1 = composer.currentCompositionLocalMap();
            WrappedModifier rowModifierInstance = FeatureUtils.rememberLocalModifier(composer, modifier1);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, local1);
            Integer hashInt1 = hash1;
            CalendarLookup.setInt(composer, hashInt1, NodeSetters.setCompositeKeyHash);
            CalendarLookup.init(NodeSetters.initNode, composer);
            CalendarLookup.set(NodeSetters.setModifier, composer, rowModifierInstance);


            // Header box using dayCellSize and the full height. It is the same value weekdayHeader
            // uses for its leading spacer.
            WrappedModifier headerModifier = SizeModifiers.fillHeight(SizeModifiers.paddingStartEnd(modCompanion, dayCellSize), 1.0f);

            // The header's click action is rebuilt when the view model or the month changes, so it
            // always carries the month it opens.
            boolean clickChanged = composer.changed(viewModel) | composer.changed(month);
            Object rememberedHeaderClick = composer.rememberedValue();

            if (clickChanged || rememberedHeaderClick == ComposerDefaults.sharedPool) {
                rememberedHeaderClick = new ActionDispatcher(24, viewModel, month);
                composer.updateRememberedValue(rememberedHeaderClick);
            }

            WrappedModifier clickableModifier = UiHelpers.createClickableModifier(
                    headerModifier,
                    false,
                    null, null,
                    (Callback) rememberedHeaderClick,
                    15
            );

            // The description concatenates the month's abbreviation with "Open ". ClickableInfo(0)
            // is passed beside it.
            WrappedModifier clickableWithContentDescription = SemanticsModifiers.withDescription(
                    clickableModifier,
                    StringBuilders.concat(monthNames.get(month.month - 1), "Open "),
                    new ClickableInfo(0),
                    null, null, 12);

            LayoutPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.CENTER_LEFT, false);

            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap local2 = composer.currentCompositionLocalMap();
            WrappedModifier boxModifier = FeatureUtils.rememberLocalModifier(composer, clickableWithContentDescription);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, local2);
            NodeHelpers.setKeyHashAndInit(hash2, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.initNode);
            CalendarLookup.set(NodeSetters.setModifier, composer, boxModifier);


            // The abbreviation is padded to 3 characters with padStart, then drawn bold at 17 with
            // 12 start padding.
            String monthName = StringUtils.padStart(3, (String) monthNames.get(month.month - 1));
            long headerFontSize = Bits.spFromInt(17);
            ColorPalette headerFontWeight = ColorPalette.bold;
            // The current month's title is highlighted in the accent, as the day view's date is on today (it stands on the card, not on the accent).
            long headerColor = isCurrentMonth ? colors.accent : colors.primaryText;
            TextFont headerStyle = (TextFont) composer.consume(ThemeTokenSets.primaryStyle);

            TextBlock.text(
                    monthName, ListItem.paddingEdges(modCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), headerColor, null, headerFontSize, null, headerFontWeight,
                    headerStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928
            );
            composer.endGroup(true); // End Header Box


            // The grid is columnCount * cellWidth wide, with 7 columns of 20 giving 140, and it is
            // clipped so wide event bars do not draw past it.
            WrappedModifier gridModifier = Drawing.clipToBounds(SizeModifiers.fillHeight(SizeModifiers.paddingStartEnd(modCompanion, columnCount * cellWidth), 1.0f));
            LocalDate2 currentSelectedDay = LocalDate2.of(viewModel.getSelectedDate());

            // Keyed on the background-click state holder, not on the callback inside it.
            boolean gridPointerChanged = composer.changedInstance(rememberedBackgroundClick);

            Object rememberedGridClick = composer.rememberedValue();
            if (gridPointerChanged || rememberedGridClick == ComposerDefaults.sharedPool) {
                rememberedGridClick = new ContentFactory(rememberedBackgroundClick, 12);
                composer.updateRememberedValue(rememberedGridClick);
            }
            Callback gridClick = (Callback) rememberedGridClick;

            // Shifting by 9 moves the cellWidth slot (0xE000) down to 0x70 and the
            // pendingSelection slot to 0x70000. These are the positions the later masks read.
            int shiftedDirty = dirty >> 9;
            int rememberFlags = dirty >> 6 & 0x380 | dirty & 0x70 | shiftedDirty & 0x70000;

            AppColors colors2 = (AppColors) composer.consume(LocalColors.current);
            long gridBackgroundColor;
            // Dark theme mixes the base colour 20% toward black; any other Priority mixes it 35%
            // toward white.
            if (composer.consume(LocalsKey.key) == Priority.DARK) {
                gridBackgroundColor = Transit.lerpColor(colors2.base, ColorAlpha.black, 0.2f);
            } else {
                gridBackgroundColor = Transit.lerpColor(colors2.base, ColorAlpha.white, 0.35f);
            }

            // The placement lambda is rebuilt when any of its captured inputs changes: cellWidth,
            // layout, background colour, colours, selected day, click action or drag start day.
            boolean gridColorsChanged = ((rememberFlags & 0x380 ^ 0x180) > 256 && composer.changed(cellWidth) || (rememberFlags & 0x180) == 256)
                    | composer.changed(layout) | composer.changed(gridBackgroundColor) | composer.changedInstance(colors2)
                    | composer.changed(currentSelectedDay) | composer.changedInstance(gridClick) | composer.changed(dragStartDay);

            Object rememberedGridModifier = composer.rememberedValue();

            if (gridColorsChanged || rememberedGridModifier == ComposerDefaults.sharedPool) {


                rememberedGridModifier = new DayModifierLambda(cellWidth, layout, gridClick, gridBackgroundColor, colors2, currentSelectedDay, dragStartDay);
                composer.updateRememberedValue(rememberedGridModifier);
            }

            WrappedModifier gridDrawModifier = DefaultEncoder.onPlaced(gridModifier, (Function1) rememberedGridModifier);

            // SlotAssigner receives the same array the pointer handlers read, so it is rebuilt
            // only if that array instance changes.
            boolean positionsChanged = composer.changed(layoutPositions);

            Object rememberedPosStorage = composer.rememberedValue();
            if (positionsChanged || rememberedPosStorage == ComposerDefaults.sharedPool) {
                rememberedPosStorage = new SlotAssigner(layoutPositions, 3);
                composer.updateRememberedValue(rememberedPosStorage);
            }


            WrappedModifier positionCallbackModifier = ScreenUtils.modifierWithCallback(gridDrawModifier, (Function1) rememberedPosStorage);

            // columnCount boxed as the second pointer-input key. Together with the layout it
            // restarts the input handler when either changes.
            Integer cellWidthInt = columnCount;

            // The tap handler is rebuilt when the columnCount slot changes, or when the layout,
            // month, either state holder or the coordinates array changes.
            boolean layoutPointerChanged = (dirty & 0x1C00) == 0x800 | composer.changed(layout) | composer.changed(month) | composer.changedInstance(rememberedBackgroundClick) | composer.changed(layoutPositions) | composer.changedInstance(rememberedClickCallback);

            Object rememberedLayoutHandler = composer.rememberedValue();

            if (layoutPointerChanged || rememberedLayoutHandler == ComposerDefaults.sharedPool) {
                rememberedLayoutHandler = new DaySelectionHandler(columnCount, layoutPositions, layout, month, rememberedBackgroundClick, rememberedClickCallback);
                composer.updateRememberedValue(rememberedLayoutHandler);
            }

            // Inner pointer layer with the tap and selection handler. The drag layer below wraps
            // it, so the two handlers sit on separate modifier layers.
            WrappedModifier layoutInputModifier = PointerInputModifierKt.pointerInputWithTwoKeys(positionCallbackModifier, layout, cellWidthInt, (PointerInputEventHandler) rememberedLayoutHandler);


            Integer cellWidthInt2 = columnCount;

            // (dirty2 & 0x70) == 0x20 means the dragHandler argument changed. The view model is a
            // key here because this handler captures it.
            boolean dragPointerChanged = (dirty & 0x1C00) == 0x800 | composer.changed(layout) | composer.changed(month) | composer.changed(layoutPositions) | composer.changed(viewModel) | (dirty2 & 0x70) == 0x20;

            Object rememberedDragHandler = composer.rememberedValue();

            if (dragPointerChanged || rememberedDragHandler == ComposerDefaults.sharedPool) {
                rememberedDragHandler = new DaySelectionHandler(layoutPositions, viewModel, columnCount, layout, month, dragHandler);
                composer.updateRememberedValue(rememberedDragHandler);
            }

            WrappedModifier finalCalendarModifier = PointerInputModifierKt.pointerInputWithTwoKeys(layoutInputModifier, layout, cellWidthInt2, (PointerInputEventHandler) rememberedDragHandler);


            // Top-start box over the grid holding the day numbers, then the event cells, then the
            // counters.
            LayoutPolicy daysMeasurePolicy = BoxLayouts.boxMeasure(Alignments.TOP_START, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap local3 = composer.currentCompositionLocalMap();
            WrappedModifier gridModifierFinal = FeatureUtils.rememberLocalModifier(composer, finalCalendarModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, daysMeasurePolicy);
            CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, local3);
            NodeHelpers.setKeyHashAndInit(hash3, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.initNode);
            CalendarLookup.set(NodeSetters.setModifier, composer, gridModifierFinal);


            LocalDate2 dayReference = LocalDate2.of(viewModel.getSelectedDate());
            // The cellWidth slot moved into slot 1. dayNumbers and dayCountLabels both take
            // cellWidth as their second parameter, so the same flags fit both.
            int labelFlags = shiftedDirty & 0x70;

            // Render day numbers
            dayNumbers(layout, cellWidth, dayReference, composer, (dirty >> 3 & 0xE) | labelFlags);

            // The loop emits a varying number of cells, so it sits in its own replaceable group,
            // closed by endGroup(false) after the loop.
            composer.startReplaceableGroup(1328283719);
            ArrayList visibleSegments = visibleIndices.indices;
            int j = visibleSegments.size();

            for (int index = 0; index < j; index++) {


                Object segmentIndexObj = visibleSegments.get(index);
                int segmentIndex = ((Number) segmentIndexObj).intValue();

                EventSegment segment = (EventSegment) segments.get(segmentIndex);

                int colStart = segment.startCol;
                float x = segment.startEdgeDp;

                // Event top value is columnSpacing plus the row height. For example, row height 24
                // gives 44.
                float rowHeight = ((Number) rowHeights.get(segmentIndex)).intValue();
                float topOffset = columnSpacing + rowHeight;

                // The span width adds both edge extents. For example, columns 3 to 5 with
                // cellWidth 20, a start edge of 2 and an end edge of 1 give 3 * 20 + 2 + 1 = 63.
                float segmentColSpan = (segment.endCol - segment.startCol + 1) * cellWidth + x + segment.endEdgeDp;
                // Per-series override colour keyed by event id. It is null when the map has no
                // entry, and dayCell then falls back to the series colour.
                PackedColor customColor = (PackedColor) dropdownsByMonth.get(segment.instance.series.eventId);

                // The x value is colStart * cellWidth minus the start edge, so 3 * 20 - 2 = 58 for
                // the example above. The mask keeps slots 0, 6 and 7 (viewModel, selection and
                // stroke), which sit at the same slots in dayCell.
                dayCell(viewModel, segment, (colStart * cellWidth) - x, topOffset, segmentColSpan, customColor, pendingSelection, pendingSelectionStroke, composer, dirty & 0x1F8000E);
            }
            composer.endGroup(false);


            // The two branches use different group keys, so the composer can tell whether the
            // counter row was there last time.
            if (hasOverflow) {
                composer.startReplaceableGroup(1328303063);
                dayCountLabels(visibleIndices.counts, cellWidth, (float) height - 12.0f, composer, labelFlags);
            } else {
                composer.startReplaceableGroup(-1772209774);
            }
            composer.endGroup(false);

            // These two calls close the grid box and then the month row.
            composer.endGroup(true);
            composer.endGroup(true);

            // Divider under each month: full width, borderWidth thick, surface colour at 0.7
            // alpha.
            BoxLayouts.Box(BackgroundModifiers.withBackgroundColor(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modCompanion, 1.0f), borderWidth), ColorAlpha.copy(colors.surface, 0.7f, 0.0f, 0.0f, 0.0f, 14), CalendarUtils3.eventPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                monthContent(viewModel, layout, height, columnCount, cellWidth, dropdownsByMonth,
                    pendingSelection, pendingSelectionStroke, dragStartDay,
                    onBackgroundClick, onSelectionChanged, dragHandler, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the weekday letter strip. Its only parameter is cellWidth, in slot 0.
     */
    public static final void weekdayHeader(float cellWidth, Composer composer, int changed) {

        UiShape shape = CalendarUtils3.eventPadding;

        // Seven letters starting with Monday, so indices 5 and 6 are the weekend.
        String daysOfWeek = "MTWTFSS";

        composer.startRestartGroup(494737269);
        int dirty = changed | (composer.changed(cellWidth) ? 0x4 : 0x2);

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);

            ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
            // Full-width strip of iconSize height on a half-alpha weekend colour, clipped to the
            // shape.
            WrappedModifier modifier1 = ListUtils.clipToShape(
                    BackgroundModifiers.withBackgroundColor(
                            SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modCompanion, 1.0f), iconSize),
                            ColorAlpha.copy(colors.weekendBackground, 0.5f, 0.0f, 0.0f, 0.0f, 14),
                            shape
                    )
            );

            j48 containerPolicy = RowLayout.rowMeasure(CalendarUtils3.centerHorizontal, Alignments.MINUS_ONE, composer, 0);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap containerLocal = composer.currentCompositionLocalMap();
            WrappedModifier containerMod = FeatureUtils.rememberLocalModifier(composer, modifier1);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }

            CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, containerPolicy);
            CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, containerLocal);

            Integer containerHashInt = containerHash;
            CalendarLookup.setInt(composer, containerHashInt, NodeSetters.setCompositeKeyHash);

            CalendarLookup.init(NodeSetters.initNode, composer);
            CalendarLookup.set(NodeSetters.setModifier, composer, containerMod);


            // Leading spacer using dayCellSize, so the letter cells start after the same width as
            // the month header box.
            WrappedModifier spacerModifier = SizeModifiers.paddingStartEnd(modCompanion, dayCellSize);
            BoxLayouts.Box(spacerModifier, composer, 6);

            composer.startReplaceableGroup(-1738869863);

            // 37 cells, the same count pickerContent uses as rows in DaysOfWeek mode. They repeat
            // the week pattern.
            for (int i = 0; i < 37; i++) {

                // For example, i = 12 gives 5, the first weekend letter, which gets the weekend
                // background and accent text.
                int dayIndex = i % 7;
                boolean isWeekend = dayIndex >= 5;

                WrappedModifier cellModifier = BackgroundModifiers.withBackgroundColor(
                        SizeModifiers.fillHeight(SizeModifiers.paddingStartEnd(modCompanion, cellWidth), 1.0f),
                        isWeekend ? colors.weekendBackground : ColorAlpha.transparent,
                        shape
                );

                LayoutPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.CENTER, false);

                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocal = composer.currentCompositionLocalMap();
                WrappedModifier boxMod = FeatureUtils.rememberLocalModifier(composer, cellModifier);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(NodeSetters.constructor);
                } else {
                    composer.useNode();
                }
                CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, boxLocal);
                Integer boxHashInt = boxHash;
                CalendarLookup.setInt(composer, boxHashInt, NodeSetters.setCompositeKeyHash);
                CalendarLookup.init(NodeSetters.initNode, composer);
                CalendarLookup.set(NodeSetters.setModifier, composer, boxMod);


                String charStr = String.valueOf(daysOfWeek.charAt(dayIndex));
                long textSize = Bits.spFromDouble(9.5d);
                ColorPalette textWeight = ColorPalette.bold;
                long spacing = Bits.spFromDouble(0.5d);
                long textColor = isWeekend ? colors.accent : colors.secondaryText;
                TextFont defaultStyle = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);

                TextBlock.text(
                        charStr, null, textColor, null, textSize, null, textWeight, defaultStyle,
                        spacing, null, new ii9(3), 0L, 0, false, 0, 0, null, null,
                        composer, 102260736, 0, 260650
                );


                // Closes the cell box opened in this iteration. Each cell is its own node.
                composer.endGroup(true);
            }


            // The first call closes the replaceable group around the cells; the second closes the
            // strip row.
            composer.endGroup(false);
            composer.endGroup(true);


            // Divider under the strip, matching the one under each month.
            WrappedModifier bottomIndicator = BackgroundModifiers.withBackgroundColor(
                    SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modCompanion, 1.0f), borderWidth),
                    colors.surface,
                    shape
            );
            BoxLayouts.Box(bottomIndicator, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }


        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaintAction(changed, cellWidth, 1);
        }
    }

    // --- Picker Content (Scrollable Months) ---

    public static final void pickerContent(
            CalendarViewModel viewModel,
            int monthCount,
            List monthLayouts,
            YearSelectionState pendingSelection,
            WrappedModifier modifier,
            Composer composer,
            int changed) {

        // Opens the picker's group. Its five parameters use flag slots 0 to 4, with the modifier
        // compared by instance.
        composer.startRestartGroup(-1966531468);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2)
                | (composer.changed(monthCount) ? 32 : 16)
                | (composer.changed(monthLayouts) ? 256 : 128)
                | (composer.changed(pendingSelection) ? 2048 : 1024)
                | (composer.changedInstance(modifier) ? 16384 : 8192);

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 9362)) {

            // Created once and kept for the life of this composition. The effect below, the list's
            // pointer input and the month content all get the same instance.
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == ComposerDefaults.sharedPool) {
                rememberedKey = new DayState();
                composer.updateRememberedValue(rememberedKey);
            }
            DayState pickerKey = (DayState) rememberedKey;

            // The effect restarts when the month count, the picker mode or either scroll state's
            // capacity value changes.
            Object[] keys = new Object[4];
            RateLimitedQueue firstScrollState = CalendarUiUtils.rememberInsetsState(composer);
            RateLimitedQueue secondScrollState = CalendarUiUtils.rememberInsetsState(composer);
            PickerMode pickerMode = (PickerMode) viewModel.weekdayFormat.getValue();

            keys[0] = monthCount;
            keys[1] = pickerMode;
            keys[2] = firstScrollState.capacity.getValue();
            keys[3] = secondScrollState.capacity.getValue();

            boolean keyChanged = composer.changedInstance(pickerKey);
            Object rememberedEffect = composer.rememberedValue();
            if (keyChanged || rememberedEffect == ComposerDefaults.sharedPool) {
                // The effect block is rebuilt only when the pickerKey instance differs, which does
                // not happen after the first pass.
                rememberedEffect = new AttachAction(pickerKey, null, 23);
                composer.updateRememberedValue(rememberedEffect);
            }
            ActionListing.rememberScopeKeys(keys, (Function2) rememberedEffect, composer);

            // Shared coordinates array for the list. It is given to SlotAssigner and to the month
            // content lambda.
            Object rememberedPositions = composer.rememberedValue();
            if (rememberedPositions == ComposerDefaults.sharedPool) {
                rememberedPositions = new androidx.compose.ui.layout.LayoutCoordinates[1];
                composer.updateRememberedValue(rememberedPositions);
            }

            androidx.compose.ui.layout.LayoutCoordinates[] layoutPositions = (androidx.compose.ui.layout.LayoutCoordinates[]) rememberedPositions;

            // DaysOfWeek mode lays out 37 rows and the other modes 31; CalendarMonthsContent
            // receives this count.
            int rows = pickerMode == PickerMode.DaysOfWeek ? 37 : 31;

            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasure(CalendarUtils3.centerAlignment, Alignments.MINUS_ONE_SCALE, composer, 0);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            WrappedModifier columnModifier = FeatureUtils.rememberLocalModifier(composer, modifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            CalendarLookup.set(NodeSetters.setCompositionLocalMap, composer, localMap);

            Integer keyHashInt = keyHash;
            CalendarLookup.setInt(composer, keyHashInt, NodeSetters.setCompositeKeyHash);
            CalendarLookup.init(NodeSetters.initNode, composer);
            CalendarLookup.set(NodeSetters.setModifier, composer, columnModifier);

            boolean viewModelChanged = composer.changed(viewModel);
            Object rememberedModeCallback = composer.rememberedValue();
            if (viewModelChanged || rememberedModeCallback == ComposerDefaults.sharedPool) {
                // Callback that hands the chosen mode to the view model. It is rebuilt only when
                // the view model changes.
                rememberedModeCallback = new ActionDispatcher3(viewModel, 25);
                composer.updateRememberedValue(rememberedModeCallback);
            }
            // 384 is 0x180, which marks the modifier slot as not changed.
            modeSelector(pickerMode,
                    (Function1) rememberedModeCallback,
                    ListItem.paddingEdges(ModifierCompanion.INSTANCE, dayLabelSize, 0.0f, dayLabelSize, 6.0f, 2),
                    composer, 384);


            WrappedModifier listModifier = SizeModifiers.fillWidth(new Bits(1.0f, true), 1.0f);
            // The list's pointer input is keyed on pickerKey, so it restarts only if that instance
            // changes.
            WrappedModifier pickerModifier = PointerInputModifierKt.pointerInputWithKey(listModifier, pickerKey, new PickerLambda(pickerKey, 1));

            boolean positionsChanged = composer.changed(layoutPositions);
            Object rememberedPositionCallback = composer.rememberedValue();
            if (positionsChanged || rememberedPositionCallback == ComposerDefaults.sharedPool) {
                rememberedPositionCallback = new SlotAssigner(layoutPositions, 4);
                composer.updateRememberedValue(rememberedPositionCallback);
            }
            // The content lambda is remembered under a fixed key and gets every value computed
            // above, including both scroll states and the shared array.
            ListUtils.layoutContent(
                    ScreenUtils.modifierWithCallback(pickerModifier, (Function1) rememberedPositionCallback),
                    null,
                    ComposableLambdas.rememberLambda(-1012562136, new CalendarMonthsContent(rows, monthCount, monthLayouts, pickerMode, viewModel, pendingSelection, firstScrollState, secondScrollState, pickerKey, layoutPositions), composer),
                    composer, 3072, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }


        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holding all five arguments together with the original flags.
            scope.block = new ComposableLambda3(viewModel, monthCount, monthLayouts, pendingSelection, modifier, changed);
        }
    }

    // --- Utils ---

    public static final DayHolder selectionBounds(
            androidx.compose.ui.layout.LayoutCoordinates[] layoutPositions,
            LocalDate2 layout, OffsetBounds offset, androidx.compose.ui.layout.LayoutCoordinates positionInWindow) {

        // Returns null unless slot 0 has coordinates that are still attached and the given
        // coordinates are attached too.
        androidx.compose.ui.layout.LayoutCoordinates originDp = layoutPositions[0];
        if (originDp != null) {
            if (!originDp.isAttached()) {
                originDp = null;
            }
            if (originDp != null && positionInWindow.isAttached()) {
                // Top-left of the stored coordinates' bounds measured against the given
                // coordinates. offset converts it and the given coordinates' window position into
                // the two offsets DayHolder receives.
                long originPx = ServedCoordinates.boundsOf(originDp, positionInWindow, false).topLeft();
                return new DayHolder(layout, offset.toOffset(originPx), offset.toOffset(ServedCoordinates.localToWindow(positionInWindow, 0L)));
            }
        }
        return null;
    }

    public static final PixelRect createScaleMatrix(int startCol, int totalCols, int cellWidth, int date) {
        // Width of one column as a float. For example, cellWidth 700 over 7 columns gives 100.
        float x = (float) cellWidth / totalCols;

        // Each long packs two floats: the high 32 bits hold the first, the low 32 bits the second
        long origin = (long) Float.floatToRawIntBits(startCol * x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The size long packs the column width in its high half and date, converted to float, in
        // its low half. With 700, 7, start column 2 and date 50, the origin is (200, 0) and the
        // size is (100, 50).
        long scaleBits = Float.floatToRawIntBits(x);
        return PixelRect.fromOffsetAndSize(origin, Float.floatToRawIntBits(date) & 0xffffffffL | scaleBits << 32);
    }

    /** The same with a modifier of another name (ComposableLambda3 passes a EmptyFoldModifier). */
    public static final void pickerContent(CalendarViewModel viewModel, int monthCount, List monthLayouts, YearSelectionState pendingSelection,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Wraps the Modifier and delegates, so both overloads share one body, one restart group
        // and one flag layout.
        pickerContent(viewModel, monthCount, monthLayouts, pendingSelection, WrappedModifier.of(modifier), composer, changed);
    }
}
