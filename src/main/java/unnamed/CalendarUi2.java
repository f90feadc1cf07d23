/*
 * Draws a month calendar. renderMonthGrid builds the month's weeks and gathers the visible events
 * into a per-day map and a laid-out map. It then draws a weekday header and one row of
 * renderDayItem cells per week. renderDayItem draws an empty box for dates outside the month and
 * otherwise a clickable, described cell whose content is built from that day's events.
 * renderDayCell draws one event chip whose background, text and border colours depend on the
 * filter match, an override colour, the highlight state and the theme priority. Each render
 * function records which arguments changed in a flags word so it can skip unchanged work, and each
 * registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CalendarUi2 {
    /**
     * Renders a single day cell of the month grid: an empty box for days outside the month,
     * otherwise a clickable cell that shows the day's events.
     */
    public static final void renderDayItem(DateValue date, boolean inMonth, boolean isToday, CalendarViewModel viewModel, List<DayEvent> events, ViewState calendarFilterS, Map overviewEventMap, Action onDayClick, Mapper onDayPointer, Mapper onDayLongPress, EmptyFoldModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-238373996);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags word i, starting above bit 0. When the
        // caller leaves a slot at zero, the composer is asked here: the higher value (4, 32, 256,
        // ...) means changed and the lower one (2, 16, 128, ...) means unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedBoolean(inMonth) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedBoolean(isToday) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(events) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(calendarFilterS) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(overviewEventMap) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(onDayClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(onDayPointer) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changedInstance(onDayLongPress) ? 536870912 : 268435456;
        }
        // The modifier is tracked in a word of its own, 4 for changed and 2 for unchanged, and its
        // low bits are forwarded as Box.empty's flags.
        int modifierDirty;
        if (composer.changed(modifier)) {
            modifierDirty = 4;
        } else {
            modifierDirty = 2;
        }
        int pointerChanged = 1;
        Recomposer restartScope;
        ContentWrapper3 restart;
        // The mask 306783379 keeps bit 0 plus the unchanged bit of all ten slots, and 306783378 is
        // the sum 2+16+128+...+268435456. The body is skipped only when bit 0 is clear, every
        // argument reports unchanged, and the modifier word is 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (modifierDirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            // A date outside the month draws only an empty box with the cell's modifier and
            // returns early; renderMonthGrid sets inMonth false for grid dates in other months.
            if (!inMonth) {
                composer.startReplaceGroup(-1818286110);
                Box.empty(modifier, composer, modifierDirty & 14);
                composer.endGroup(false);
                // The early return bypasses the shared tail, so the restart block that re-runs
                // this cell with the same arguments must be registered here as well.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ContentWrapper3(date, inMonth, isToday, viewModel, events, calendarFilterS, overviewEventMap, onDayClick, onDayPointer, onDayLongPress, modifier, i, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group gives the in-month path a group key distinct from the
            // out-of-month path.
            composer.startReplaceGroup(-1818243826);
            composer.endGroup(false);
            // zEquals marks the selected date and is handed to DayCellContent; it is not in the
            // change flags, so it is recomputed on each run of the body.
            boolean zEquals = date.equals(viewModel.getSelectedDate());
            // The cell is clipped to radius-10 corners and filled with todayBackground only when
            // isToday is true, transparent otherwise. A click invokes onDayClick.
            EmptyFoldModifier modifierClickable = UiHelpers.createClickableModifier(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(modifier, CornerShapes.all(10.0F)), isToday ? colors.todayBackground : PackedColor.transparent, CalendarUtils3.eventPadding), false, null, null, onDayClick, 15);
            // 234881024 covers onDayPointer's slot, bits 25 to 27. The slot equals 67108864 only
            // when it holds just the changed bit, and that forces the remembered pointer handler
            // to be rebuilt.
            int pointerHandlerChanged = (dirty & 234881024) != 67108864 ? 0 : pointerChanged;
            // The pointer handler is created once and reused from the composer's slot until
            // onDayPointer reports changed; sharedPool marks a slot that is still empty on first
            // composition.
            Object objV0 = composer.rememberedValue();
            if (pointerHandlerChanged != 0 || objV0 == ComposerEmptySlot.sharedPool) {
                objV0 = new ComposeLambdaSwitch(onDayPointer, 15);
                composer.updateRememberedValue(objV0);
            }
            // The layers are applied in order: pointer input around the clickable cell, then
            // semantics carrying describeDay's text (date, selected date, event count, today
            // flag), then 7/8/7/6 padding. DayCellContent receives the events, selection, colours,
            // filter, laid-out map and long-press handler.
            DateFormatter.boxLayout(Paddings.padding(DateFormatter.withSemantics(ScreenUtils.pointerInput(modifierClickable, (ThreeArgFunction) objV0, composer, 0), CalendarUtil2.EVENT_FORMATTER.describeDay(date, viewModel.getSelectedDate(), events.size(), isToday, false), null, isToday, 6), 7.0F, 8.0F, 7.0F, 6.0F), null, ComparatorFactory.composableLambda(-1207778070, new DayCellContent(events, zEquals, colors, scheme, date, calendarFilterS, overviewEventMap, onDayLongPress), composer), composer, 3072, 6);
        } else {
            // When nothing has changed, the previously emitted content is kept unchanged.
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart block keeps every argument plus the original flags i so the composer can
        // re-invoke the cell with them.
        restart = new ContentWrapper3(date, inMonth, isToday, viewModel, events, calendarFilterS, overviewEventMap, onDayClick, onDayPointer, onDayLongPress, modifier, i, 1);
        restartScope.block = restart;
    }

    /**
     * Draws the weekday header and a divider, then one row per week from monthGrid(month),
     * with a divider between weeks.
     */
    public static final void renderMonthGrid(CalendarViewModel viewModel, YearMonth month, Mapper onMonthDayClick, Mapper onMonthDayLongPress, ViewState calendarFilterS, EmptyFoldModifier modifier, Function2 onDayPointerDown, Composer composer, int i) {
        TextAlignment relative = AppHelper.MINUS_ONE;
        RowColumnArrangement centerHorizontal = CalendarUtils3.centerHorizontal;
        // Calling getClass() on a null reference throws NullPointerException, so month, both day
        // callbacks and the filter are checked up front. viewModel, modifier and onDayPointerDown
        // are not checked.
        month.getClass();
        onMonthDayClick.getClass();
        onMonthDayLongPress.getClass();
        calendarFilterS.getClass();
        composer.startRestartGroup(-2016083139);
        int dirty;
        // This uses the same 3-bit slot scheme as renderDayItem: month sits at 16/32,
        // onMonthDayClick at 128/256, the filter at 8192/16384 and onDayPointerDown at
        // 524288/1048576.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(month) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onMonthDayClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onMonthDayLongPress) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(calendarFilterS) ? 16384 : 8192;
        }
        // Here the modifier is the sixth slot of the shared word, not a separate word as in
        // renderDayItem.
        int dirty2 = (196608 & i) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        if ((1572864 & i) == 0) {
            dirty2 |= composer.changedInstance(onDayPointerDown) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bits of all seven slots. Any
        // other pattern under the mask 599187, including bit 0 set, runs the body.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            Priority globalPriority = (Priority) composer.consume(ShapeLocal.local);
            // The grid is recomputed only when month changes. Each element is the list of dates in
            // one week, which the casts below and the per-week loop rely on.
            boolean monthChanged = composer.changed(month);
            Object objV0 = composer.rememberedValue();
            Object sharedPool = ComposerEmptySlot.sharedPool;
            if (monthChanged || objV0 == sharedPool) {
                objV0 = CalendarViewModel.monthGrid(month);
                composer.updateRememberedValue(objV0);
            }
            List monthDays = (List) objV0;
            // The grid's bounds are the first date of the first week and the last date of the last
            // week; either may fall in a neighbouring month.
            DateValue firstDate = (DateValue) CollectionUtils.first((List) CollectionUtils.first(monthDays));
            DateValue lastDate = (DateValue) CollectionUtils.last((List) CollectionUtils.last(monthDays));
            Map calendarsByName = viewModel.getCalendarsByName();
            // Reading refreshState's integer means a bump of that revision invalidates the cached
            // event map even when the calendars map instance is unchanged.
            int revision = viewModel.refreshState.getIntValue();
            boolean inputsChanged = composer.changed(calendarsByName) | composer.changedInt(revision) | composer.changed(firstDate) | composer.changed(lastDate);
            int filterDirty = dirty2 & 57344;
            // Because == binds tighter than |, this is inputsChanged OR the filter slot holding
            // its changed bit 16384. The non-short-circuit | above evaluates every changed() call,
            // so each value is recorded on every run.
            boolean eventsChanged = inputsChanged | filterDirty == 16384;
            Object objV02 = composer.rememberedValue();
            if (eventsChanged || objV02 == sharedPool) {
                // Groups the visible, de-duplicated events under every day of the grid they span.
                LinkedHashMap eventsByDay = new LinkedHashMap<>();
                // Events from all calendars are flattened in the map's value order, then cut down
                // to those intersecting [firstDate, lastDate].
                ArrayList allEvents = Lists.flatten((Iterable) viewModel.getCalendarsByName().values());
                ArrayList inRange = new ArrayList<>();
                int size = allEvents.size();
                int index = 0;
                while (index < size) {
                    Object element = allEvents.get(index);
                    index++;
                    if (EventCalendarUtil.intersects((DayEvent) element, firstDate, lastDate)) {
                        inRange.add(element);
                    }
                }
                // Only events that isDaySelectable accepts for the MONTH unit under the current
                // filter are kept.
                ArrayList selectable = new ArrayList<>();
                int size1 = inRange.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object element = inRange.get(index1);
                    index1++;
                    if (BackupComposablesKt.isDaySelectable((DayEvent) element, TimeUnit3.MONTH, calendarFilterS)) {
                        selectable.add(element);
                    }
                }
                // HashSet.add returns false for an id already seen, so an event that appears in
                // more than one calendar is kept once, at its first position.
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueEvents = new ArrayList<>();
                int size2 = selectable.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object element = selectable.get(index2);
                    index2++;
                    if (seenIds.add(((DayEvent) element).getId())) {
                        uniqueEvents.add(element);
                    }
                }
                int size3 = uniqueEvents.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object element = uniqueEvents.get(index3);
                    index3++;
                    DayEvent dayEvent = (DayEvent) element;
                    // Each event is clamped to the grid, from the later of its start day and
                    // firstDate to the earlier of its end date and lastDate, inclusive. For
                    // example, an event from the 3rd to the 5th is added to the lists of the 3rd,
                    // 4th and 5th.
                    DateValue day = (DateValue) ScreenUtils.maxOf(dayEvent.startDay, firstDate);
                    DateValue endDay = (DateValue) ScreenUtils.minOf(EventCalendarUtil.endDateOf(dayEvent), lastDate);
                    long nextEpochDay;
                    // Each step builds the next day from epoch day + 1, so the walk crosses month
                    // and year boundaries without special cases.
                    for (; day.compareTo(endDay) <= 0; day = ZonedTimeParser.fromEpochDay(nextEpochDay)) {
                        // A day's list is created with its first event, so days without events get
                        // no entry; the cell loop later maps a missing entry to an empty list.
                        Object dayList = eventsByDay.get(day);
                        if (dayList == null) {
                            ArrayList created = new ArrayList<>();
                            eventsByDay.put(day, created);
                            dayList = created;
                        }
                        ((List) dayList).add(dayEvent);
                        ZonedTimeParser companion = DateValue.Companion;
                        nextEpochDay = day.date.toEpochDay() + 1L;
                        companion.getClass();
                    }
                }
                // The keys keep eventsByDay's insertion order. What gets sorted is each day's
                // list, using two keys compared in turn.
                Map sortedByDay = new LinkedHashMap<>(MapUtils.mapCapacity(eventsByDay.size()));
                for (Map.Entry entry : (Set<Map.Entry>) eventsByDay.entrySet()) {
                    sortedByDay.put(entry.getKey(), CollectionUtils.sortedWith((List) entry.getValue(), ScreenUtils.compareBy(new ActionFunction2(12), new ActionFunction2(13))));
                }
                composer.updateRememberedValue(sortedByDay);
                objV02 = sortedByDay;
            }
            Map overviewEventMap = (Map) objV02;
            // The laid-out map is rebuilt when the per-day map, the filter slot or the theme
            // priority's ordinal changes.
            boolean laidOutChanged = composer.changed(overviewEventMap) | filterDirty == 16384 | composer.changedInt(globalPriority.ordinal());
            Object objV03 = composer.rememberedValue();
            if (laidOutChanged || objV03 == sharedPool) {
                // A multi-day event sits in several day lists, so the lists are flattened into a
                // HashSet that keeps one copy of each. mapCalendarEvents then lays those events
                // out for the filter and priority.
                objV03 = CalendarUtilsKt.mapCalendarEvents(CollectionUtils.toList(CollectionUtils.toHashSet(Lists.flatten((Iterable) overviewEventMap.values()))), calendarFilterS, globalPriority);
                composer.updateRememberedValue(objV03);
            }
            Map eventsLaidOut = (Map) objV03;
            // The outer column adds 22 of horizontal padding to the caller's modifier and stacks
            // the header, the dividers and the week rows.
            EmptyFoldModifier paddedModifier = Paddings.paddingSymmetric(modifier, 22.0F, 0.0F, 2);
            ProvidedValue providedValueA = ProvidedValueFactory.columnPolicy(CalendarUtils3.top, AppHelper.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentHashMap2M = composer.currentCompositionLocalMap();
            EmptyFoldModifier layoutDirection2RememberLocalModifier = RecordInserter.rememberLocalModifier(composer, paddedModifier);
            ComposeNode.companion.getClass();
            NodeConstructor applier = ComposeNodeParams.constructor;
            // A layout node is created on first composition (inserting) and reused afterwards. Its
            // measure policy, locals, key hash, init and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, providedValueA);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            NodeUpdater.update(setLocals, composer, persistentHashMap2M);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
            NodeInit initNode = ComposeNodeParams.initNode;
            NodeUpdater.init(initNode, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.update(setModifier, composer, layoutDirection2RememberLocalModifier);
            AlwaysTrueModifier layoutDirection2Company = AlwaysTrueModifier.INSTANCE;
            // The header row stretches across the full width.
            EmptyFoldModifier headerModifier = DateFormatter.stretch(LayoutModifiers.fillWidth(layoutDirection2Company, 1.0F));
            j48 rowMeasurePolicyA = IconLayouts.rowPolicy(centerHorizontal, relative, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentHashMap2M2 = composer.currentCompositionLocalMap();
            EmptyFoldModifier layoutDirection2RememberLocalModifier2 = RecordInserter.rememberLocalModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowMeasurePolicyA);
            NodeUpdater.update(setLocals, composer, persistentHashMap2M2);
            Formatter2.applyKeyHash(iHashCode2, composer, setKeyHash, composer, initNode);
            NodeUpdater.update(setModifier, composer, layoutDirection2RememberLocalModifier2);
            composer.startReplaceGroup(-1559091715);
            // Draws one label per weekday, Monday first, each in 10sp semibold with 1.4sp letter
            // spacing in the weekdayLabel colour.
            for (String str : (List<String>) CalendarUi2.weekdayLabels) {
                EmptyFoldModifier labelModifier = Paddings.paddingWithDefaults(new Bits(1.0F, true), 9.0F, 0.0F, 0.0F, 10.0F, 6);
                long fontSize = CalendarAppUtils.spFromInt(10);
                FontStyleValue fontWeight = FontStyleValue.semiBold;
                long letterSpacing = CalendarAppUtils.spFromDouble(1.4);
                Keys.text(str, labelModifier, colors.weekdayLabel, null, fontSize, null, fontWeight, scheme, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261672);
            }
            // Closes the labels' replace group, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // A divider in the divider colour separates the header from the first week.
            CalendarUi.Divider(1.0F, 48, 1, colors.divider, composer, null);
            composer.startReplaceGroup(-1077296451);
            Iterator it = monthDays.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 counts weeks; it can only be negative after wrapping past Integer.MAX_VALUE,
                // and in that case an index-overflow error is thrown.
                if (i3 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List weekDays = (List) next;
                // Every week after the first is preceded by a divider. The two branches use
                // distinct group keys and close their group immediately.
                if (i3 > 0) {
                    composer.startReplaceGroup(-1960689223);
                    CalendarUi.Divider(1.0F, 48, 1, colors.divider, composer, null);
                } else {
                    composer.startReplaceGroup(-1960632524);
                }
                composer.endGroup(false);
                // Each week row fills the width and uses the same row policy as the header.
                EmptyFoldModifier weekModifier = LayoutModifiers.fillWidth(layoutDirection2Company, 1.0F).then(new Bits(1.0F, true));
                j48 rowMeasurePolicyA2 = IconLayouts.rowPolicy(centerHorizontal, relative, composer, 0);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap persistentHashMap2M3 = composer.currentCompositionLocalMap();
                EmptyFoldModifier layoutDirection2RememberLocalModifier3 = RecordInserter.rememberLocalModifier(composer, weekModifier);
                ComposeNode.companion.getClass();
                NodeConstructor applier2 = ComposeNodeParams.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicyA2);
                NodeUpdater.update(ComposeNodeParams.setLocals, composer, persistentHashMap2M3);
                NodeUpdater.updateKeyHash(composer, iHashCode3, ComposeNodeParams.setKeyHash);
                NodeUpdater.init(ComposeNodeParams.initNode, composer);
                // Applies the week row's modifier and returns an iterator over the week's dates
                // for the cell loop.
                Iterator it2 = Formatter2.setModifierAndIterate(composer, layoutDirection2RememberLocalModifier3, ComposeNodeParams.setModifier, -1361980165, weekDays);
                while (it2.hasNext()) {
                    DateValue date = (DateValue) it2.next();
                    LocalDate localDate = date.date;
                    boolean z;
                    // For example, in a grid for March whose first week starts on a February date,
                    // that date gets inMonth false and renders as an empty box.
                    if (localDate.getYear() == month.year && localDate.getMonthValue() == month.month) {
                        z = true;
                    } else {
                        z = false;
                    }
                    boolean z2;
                    // The value passed as renderDayItem's isToday is true only for an in-month
                    // date when this month is the view model's visible month and the day of month
                    // equals selectedDayState's value.
                    if (z && month.equals(viewModel.visibleMonth()) && localDate.getDayOfMonth() == ((Number) viewModel.getSelectedDayState().getValue()).intValue()) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // The day's list supplies the cell's events and count; a day with no entry
                    // gets the shared empty list.
                    List dayEvents = (List) overviewEventMap.get(date);
                    if (dayEvents == null) {
                        dayEvents = EmptyList.INSTANCE;
                    }
                    // 896 is onMonthDayClick's slot and 256 its changed bit. The action binding
                    // the callback to this date is reused until either one changes.
                    boolean clickChanged = (dirty2 & 896) == 256 | composer.changedInstance(date);
                    Object objV04 = composer.rememberedValue();
                    if (clickChanged || objV04 == sharedPool) {
                        objV04 = new BoundAction(7, onMonthDayClick, date);
                        composer.updateRememberedValue(objV04);
                    }
                    Action action = (Action) objV04;
                    // 3670016 is onDayPointerDown's slot and 1048576 its changed bit, so this
                    // handler is also rebuilt only when the callback or the date changes.
                    boolean pointerChanged = (3670016 & dirty2) == 1048576 | composer.changedInstance(date);
                    Object objV05 = composer.rememberedValue();
                    if (pointerChanged || objV05 == sharedPool) {
                        objV05 = new DayPointerHandler(22, onDayPointerDown, date);
                        composer.updateRememberedValue(objV05);
                    }
                    // eventsLaidOut is passed as renderDayItem's overviewEventMap. The flags shift
                    // known slots into place: viewModel's bits 1-3 move by 9 into 7168, the
                    // filter's bits 13-15 move by 3 into 458752, and the long-press bits 10-12
                    // move by 18 into 1879048192.
                    renderDayItem(date, z, z2, viewModel, dayEvents, calendarFilterS, eventsLaidOut, action, (Mapper) objV05, onMonthDayLongPress, LayoutModifiers.fillHeight(new Bits(1.0F, true), 1.0F), composer, dirty2 << 9 & 7168 | dirty2 << 3 & 458752 | dirty2 << 18 & 1879048192);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                i3 = i4;
            }
            // Closes the week-loop group and then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the grid with its original arguments and bit 0 set in the
            // flags, which shouldExecute receives as dirty & 1.
            restartScope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                renderMonthGrid(viewModel, month, onMonthDayClick, onMonthDayLongPress, calendarFilterS, modifier, onDayPointerDown, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one event as a rounded chip showing an optional start time and the series title. date
     * is the cell the chip sits in, colour is an optional override, and onDayClick runs through
     * the remembered click action.
     */
    public static final void renderDayCell(DayEvent layoutCalendarEvent, DateValue date, ViewState calendarFilterS, Colour colour, Action onDayClick, Composer composer, int i) {
        composer.startRestartGroup(773505468);
        // Unlike the other two render functions, every slot here is asked of the composer
        // regardless of what i already holds, and the results are ORed in.
        int dirty = i | (composer.changedInstance(layoutCalendarEvent) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | (composer.changed(calendarFilterS) ? 256 : 128) | (composer.changedInstance(colour) ? 2048 : 1024)
                | (composer.changedInstance(onDayClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when all five arguments report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Priority globalPriority = (Priority) composer.consume(ShapeLocal.local);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            // A chip is collapsed when isDayDisabled is true (all-day, a duration type, or
            // multi-day). A collapsed chip gets a custom layout, wider start padding and no time
            // label.
            boolean collapsed = isDayDisabled(layoutCalendarEvent);
            EventSeries eventSeries = layoutCalendarEvent.series;
            boolean zT0 = BackupComposablesKt.matchesFilter(layoutCalendarEvent, calendarFilterS);
            boolean zC;
            // The highlight lookup runs only for a matching event without an override colour,
            // inside its own group so this composable call's slots stay apart from the other
            // branch.
            if (zT0 && colour == null) {
                composer.startReplaceGroup(309439674);
                zC = EventHighlights.isHighlighted(eventSeries.eventId, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1002696539);
                composer.endGroup(false);
                zC = false;
            }
            long iLoadEventColor = EventTimeLabels.eventColor(eventSeries, globalPriority);
            long j;
            // Background precedence runs in this order: a fixed constant for a non-matching event,
            // then the override colour, then a highlighted blend, then the plain event colour.
            if (!zT0) {
                j = ColorValues.fromArgb(781615716);
            } else if (colour != null) {
                j = ColorConversions.pack(colour);
            } else if (zC) {
                // Priority ordinal 0 blends from lightColor and ordinal 1 from darkColor. The
                // factor 0.13 moves only 13% of the way from that base toward the event colour.
                // Any other ordinal stops through Errors.unreachable.
                int ordinal = globalPriority.ordinal();
                Colour baseColour;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return;
                    }
                    baseColour = ContrastColorsKt.darkColor;
                } else {
                    baseColour = ContrastColorsKt.lightColor;
                }
                j = ColorPalette.lerpColour(ColorConversions.pack(baseColour), iLoadEventColor, 0.13F);
            } else {
                j = iLoadEventColor;
            }
            Priority dark = Priority.DARK;
            long jA0;
            // A non-matching event gets a constant text colour. A highlighted one takes a contrast
            // pair derived from the event colour: the DARK pair's light colour for ordinal 0 and
            // the LIGHT pair's dark colour for ordinal 1.
            if (!zT0) {
                jA0 = ColorValues.fromArgb(1717848114);
            } else if (zC) {
                Colour eventColour = ColorConversions.unpack(iLoadEventColor);
                int ordinal = globalPriority.ordinal();
                Colour textColour;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return;
                    }
                    Colour lightColour = ContrastColorsKt.lightColor;
                    textColour = ContrastColorsKt.createColorPair(eventColour, ThemeMode.LIGHT).darkColour;
                } else {
                    Colour lightColour = ContrastColorsKt.lightColor;
                    textColour = ContrastColorsKt.createColorPair(eventColour, ThemeMode.DARK).lightColour;
                }
                jA0 = ColorConversions.pack(textColour);
            } else {
                // Otherwise onEvent is used only when its contrast against the chip background is
                // strictly higher than white's. On a tie, for example both at 4.0, white is used.
                long onEventColor = colors.onEvent;
                float contrast = CalendarScreens.contrastRatio(onEventColor, j);
                long white = PackedColor.white;
                jA0 = !(contrast > CalendarScreens.contrastRatio(white, j)) ? white : onEventColor;
            }
            // Low-contrast events against the background get a border.
            PackedColor borderColor;
            // A matching, unhighlighted chip whose background contrast with colors.background is
            // below 3.0 (say 2.5) gets a border. Under DARK priority the border is the colour
            // mixed 30% toward white; otherwise it is the colour darkened by 0.3.
            if (zT0 && !zC && !(CalendarScreens.contrastRatio(j, colors.background) >= 3.0F)) {
                if (globalPriority == dark) {
                    long mixed = Transit.lerpColor(j, PackedColor.white, 0.3F);
                    borderColor = new PackedColor(mixed);
                } else {
                    long darkened = CalendarScreens.darkenColor(0.3F, j);
                    borderColor = new PackedColor(darkened);
                }
            } else {
                borderColor = null;
            }
            DragState pointerState = (DragState) composer.consume(PointerInputSupport.overlayContent);
            AlwaysTrueModifier layoutDirection2Company = AlwaysTrueModifier.INSTANCE;
            // The chip fills the width, has vertical padding of 18 and radius-5 corners, then adds
            // the optional border and, when highlighted, a glow painted in the event colour.
            EmptyFoldModifier backgroundModifier = BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(layoutDirection2Company, 1.0F), 18.0F), CornerShapes.all(5.0F)), j, CalendarUtils3.eventPadding)
                    .then(borderColor != null ? BorderModifiers.border(layoutDirection2Company, 1.0F, borderColor.value, CornerShapes.all(5.0F)) : layoutDirection2Company).then(zC ? DateTimeConverter.drawWith(layoutDirection2Company, new GlowPainter(5.0F, iLoadEventColor)) : layoutDirection2Company);
            Object sharedPool = ComposerEmptySlot.sharedPool;
            EmptyFoldModifier collapsedModifier;
            if (collapsed) {
                composer.startReplaceGroup(309475429);
                // The collapsed layout function has no inputs, so it is created once and kept in
                // the composer's slot from then on.
                Object objV0 = composer.rememberedValue();
                if (objV0 == sharedPool) {
                    objV0 = new ActionFunction2(11);
                    composer.updateRememberedValue(objV0);
                }
                collapsedModifier = DateTimeConverter.layoutWith(layoutDirection2Company, (Mapper) objV0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(309479876);
                composer.endGroup(false);
                collapsedModifier = layoutDirection2Company;
            }
            // The pointer-input modifier receives the styled chip together with the event and the
            // date.
            EmptyFoldModifier modifierPointerInputModifierCalendarEvent = PointerInputSupport.pointerInputModifier(WrappedModifier.of(backgroundModifier.then(collapsedModifier)), layoutCalendarEvent, date, composer);
            // 57344 is onDayClick's slot and 16384 its changed bit. The click action is rebuilt
            // when the overlay DragState, the event or the callback changes.
            boolean clickChanged = composer.changed(pointerState) | composer.changedInstance(layoutCalendarEvent) | (dirty & 57344) == 16384;
            Object objV01 = composer.rememberedValue();
            if (clickChanged || objV01 == sharedPool) {
                objV01 = new EventClickAction(pointerState, layoutCalendarEvent, onDayClick, 6);
                composer.updateRememberedValue(objV01);
            }
            // Clicks run the remembered EventClickAction. Start padding is 9 for collapsed chips
            // and 6 otherwise, with 6 at the end.
            EmptyFoldModifier rowModifier = Paddings.paddingWithDefaults(UiHelpers.createClickableModifier(modifierPointerInputModifierCalendarEvent, false, null, null, (Action) objV01, 15), collapsed ? 9.0F : 6.0F, 0.0F, 6.0F, 0.0F, 10);
            TextAlignment centerVertically = AppHelper.ZERO;
            j48 rowMeasurePolicyA = IconLayouts.rowPolicy(CalendarUtils3.centerHorizontal, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentHashMap2M = composer.currentCompositionLocalMap();
            EmptyFoldModifier layoutDirection2RememberLocalModifier = RecordInserter.rememberLocalModifier(composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeConstructor applier = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, rowMeasurePolicyA);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            NodeUpdater.update(setLocals, composer, persistentHashMap2M);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
            NodeInit initNode = ComposeNodeParams.initNode;
            NodeUpdater.init(initNode, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.update(setModifier, composer, layoutDirection2RememberLocalModifier);
            // The title style merges, in this order, the ambient text style, defaultTextStyle and
            // a 10.5sp semibold override.
            TextStyle localTextStyle = new TextStyle(composer.consume(Keys.localTextStyle));
            TextStyle baseTextStyle = CalendarUi2.defaultTextStyle;
            TextStyle textStyleD = localTextStyle.merge(baseTextStyle).merge(new TextStyle(0L, CalendarAppUtils.spFromDouble(10.5), FontStyleValue.semiBold, scheme, null, 0L, null, 0, 0L, null, 16777177));
            TextMeasureHelper measurer = TextMeasuring.rememberMeasurer(0, composer, 0, 1);
            // The title measure policy is kept until the event, the text measurer or the merged
            // style changes.
            boolean policyChanged = composer.changedInstance(layoutCalendarEvent) | composer.changed(measurer) | composer.changed(textStyleD);
            Object objV02 = composer.rememberedValue();
            if (policyChanged || objV02 == sharedPool) {
                objV02 = new EventTitleMeasurePolicy(layoutCalendarEvent, measurer, textStyleD, 1);
                composer.updateRememberedValue(objV02);
            }
            MeasurePolicy2 titlePolicy = (MeasurePolicy2) objV02;
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap persistentHashMap2M2 = composer.currentCompositionLocalMap();
            EmptyFoldModifier layoutDirection2RememberLocalModifier2 = RecordInserter.rememberLocalModifier(composer, layoutDirection2Company);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.update(setLocals, composer, persistentHashMap2M2);
            NodeUpdater.update(setKeyHash, composer, iHashCode2);
            NodeUpdater.init(initNode, composer);
            NodeUpdater.update(setModifier, composer, layoutDirection2RememberLocalModifier2);
            // Non-collapsed chips show the start time as hours, a colon and minutes, in 9sp
            // medium, with the text colour at 72% of its alpha.
            if (!collapsed) {
                composer.startReplaceGroup(-1580699075);
                String timeLabel = CodecUtils.concat3(Format.hours(layoutCalendarEvent.getStart().time.time, 2), ":", Format.minutes(layoutCalendarEvent.getStart().time.time, 2));
                long fontSize = CalendarAppUtils.spFromInt(9);
                FontStyleValue fontWeight = FontStyleValue.medium;
                Keys.text(timeLabel, null, PackedColor.copy(jA0, PackedColor.alpha(jA0) * 0.72F, 0.0F, 0.0F, 0.0F, 14), null, fontSize, null, fontWeight, scheme, 0L, null,
                        null, 0L, 0, false, 1, 0, null, baseTextStyle, composer, 1597440, 12607488, 114474);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1580285845);
                composer.endGroup(false);
            }
            // The series' display title is drawn in the chosen text colour and merged style inside
            // the title node measured by titlePolicy.
            Keys.text(RecordMergeKt.displayTitle(eventSeries), null, jA0, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleD, composer, 0,
                    24960, 110586);
            // Closes the title node and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the five arguments and the flags i so the chip can be re-run
            // by itself.
            restartScope.block = new EventRestartLambda(layoutCalendarEvent, date, calendarFilterS, colour, onDayClick, i, 3);
        }
    }

    /**
     * Returns true when the series is all-day, its type has a duration, or its end date falls
     * after its start day. For example, a Monday-to-Tuesday event returns true, while a timed
     * event within one day returns false unless its type has a duration. renderDayCell uses the
     * result as its collapsed flag.
     */
    public static final boolean isDayDisabled(DayEvent layoutCalendarEvent) {
        EventSeries eventSeries = layoutCalendarEvent.series;
        return eventSeries.allDay || EventKinds.hasDuration(eventSeries.type) || EventCalendarUtil.endDateOf(layoutCalendarEvent).compareTo(layoutCalendarEvent.startDay) > 0;
    }
    /**
     * Header labels, Monday first; renderMonthGrid draws them in this order.
     */
    public static final List weekdayLabels = Lists.listOf(new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"});
    public static final float spacing = 5.0f;
    /**
     * The base style merged into every title style and passed to the time label: a 12sp value set
     * together with the default LineHeightStyle.
     */
    public static final TextStyle defaultTextStyle = new TextStyle(0L, 0L, null, null, null, 0L, null, 0, CalendarAppUtils.spFromInt(12), androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault(),
            15597567);
}
