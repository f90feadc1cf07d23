/*
 * Builds the Compose pieces of a day-by-day schedule: a day row with a date column and its events,
 * one event line, a lazily listed date range and a date header. Every composable here runs the
 * same cycle. It opens a restart group and folds each parameter's change state into a dirty
 * bitmask. It emits its layout nodes only when that mask shows a change, and otherwise skips to
 * the group end. Finally it gives the restart scope a block that calls it again with the same
 * arguments. Each layout node comes from the same steps: a reusable-node start, create or reuse,
 * four property setters and a matching end(true).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DayScheduleUi {

    /**
     * Monday-first three-letter weekday labels; DaySection indexes this list by the day-of-week
     * ordinal, so it needs exactly seven entries in this order.
     */
    public static final List WEEKDAY_NAMES = Lists.listOf(new String[] { "MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN" });

    /**
     * Draws one day as a rounded, clickable row followed by a thin divider. The row holds a
     * 42-wide column with the day number and weekday, beside a column of the day's events or a
     * placeholder. isLinked tints the row background and the day number with boost. isSelected
     * changes the number's colour only when the day is not linked. kebabActionMarker is passed as
     * the row's click action.
     */
    public static final void DaySection(DateValue date, List events, boolean showFreeLabel, boolean isLinked, boolean isSelected, long boost, Action kebabActionMarker, Composer composer, int changed) {
        composer.startRestartGroup(-230519212);
        // Each parameter owns its own bit field: the larger value means the composer saw it
        // change, the smaller means unchanged; e.g. a changed date adds 4, an unchanged one adds
        // 2.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16) | (composer.changedBoolean(showFreeLabel) ? 256 : 128) | (composer.changedBoolean(isLinked) ? 2048 : 1024)
                | (composer.changedBoolean(isSelected) ? 16384 : 8192) | (composer.changedLong(boost) ? 131072 : 65536) | (composer.changedInstance(kebabActionMarker) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged value (2+16+128+1024+8192+65536+524288), so the
        // comparison is false only when all seven parameters report unchanged and bit 0 is clear,
        // and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            TextFont typo = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = AppHelper.MINUS_ONE_SCALE;
            // Outer column, top-arranged, holding the clickable row and the divider beneath it.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            ModifierChain materialized = RecordInserter.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            // On first composition a new node is created, otherwise the node already in place is
            // reused; the setters below then update its measure policy, locals, key hash and
            // modifier either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter set = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(set, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
            SharedRuleHelpers.setKeyHash(composer, boxedHash, setKeyHash);
            NodeSetter keyHashUpdater = ComposeNodeParams.applyKeyHash;
            SharedRuleHelpers.applyKeyHash(keyHashUpdater, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            // The row is full width and clipped to 10-unit rounded corners before the background
            // is applied, so the tint follows the rounding.
            ModifierChain clipped = ClipModifiers.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(10.0F));
            long background;
            // A linked day gets a copy of boost with 0.14 passed as the first copy argument; every
            // other day stays transparent.
            if (isLinked) {
                background = PackedColor.copy(boost, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                background = PackedColor.transparent;
            }
            ModifierChain withBackground = BackgroundModifiers.background(clipped, background, LayoutDefaults.defaultShape);
            // The clickable needs an interaction source: the remembered slot value is used, unless
            // it still holds the empty sentinel, in which case a fresh source is made.
            Object remembered = composer.rememberedValue();
            ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(withBackground, (androidx.compose.foundation.interaction.InteractionSource) (remembered == ComposerSentinel.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered), null, false, "Pick This Day", null, kebabActionMarker, 20),
                    6.0F, 8.0F);
            // Row children are spaced 12 apart.
            j48 horizontalArrangement = IconLayouts.rowMeasurePolicy(new SpacedAlignment(12.0F, true, new SpacedGroupStartAlign(14)), AppHelper.MINUS_ONE, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowMaterialized = RecordInserter.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(set, composer, horizontalArrangement);
            SharedRuleHelpers.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHashAndApply(rowHash, composer, setKeyHash, composer, keyHashUpdater);
            SharedRuleHelpers.set(setModifier, composer, rowMaterialized);
            // A fixed 42-wide column keeps day numbers lined up from one row to the next.
            ModifierChain dateColumnModifier = LayoutModifiers.width(modifier, 42.0F);
            ColumnMeasurePolicy dateColumnPolicy = ColumnLayout.columnMeasurePolicy(top, AppHelper.ZERO_SCALE, composer, 48);
            int dateColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap dateColumnLocalMap = composer.currentLocalMap();
            ModifierChain dateColumnMaterialized = RecordInserter.materializeModifier(composer, dateColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(set, composer, dateColumnPolicy);
            SharedRuleHelpers.set(setLocalMap, composer, dateColumnLocalMap);
            ComposeHelpers.setKeyHashAndApply(dateColumnHash, composer, setKeyHash, composer, keyHashUpdater);
            SharedRuleHelpers.set(setModifier, composer, dateColumnMaterialized);
            // Day of month with no zero padding, e.g. the fifth gives "5".
            String dayNumber = String.valueOf(date.date.getDayOfMonth());
            long dayNumberSize = CalendarAppUtils.sp(18);
            FontStyleValue fontStyleValue = FontStyleValue.bold;
            long textColor;
            // Colour precedence is linked, then selected, then default; a day both linked and
            // selected shows its number in boost yet still gets the highlight decoration, since
            // that test reads only isSelected.
            if (isLinked) {
                textColor = boost;
            } else if (isSelected) {
                textColor = colors.accent;
            } else {
                textColor = colors.textPrimary;
            }
            TextBlock.text(dayNumber, null, textColor, null, dayNumberSize, null, fontStyleValue, typo, 0L, isSelected ? TextDecorationMask.highlight : null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261418);
            // Assumes ordinals 0 to 6 starting at Monday to match WEEKDAY_NAMES; ordinal 2 yields
            // "WED".
            int ordinal = date.dayOfWeek().ordinal();
            String weekdayName = (String) DayScheduleUi.WEEKDAY_NAMES.get(ordinal);
            long weekdaySize = CalendarAppUtils.sp(10);
            long letterSpacing = CalendarAppUtils.spDecimal(0.8);
            TextBlock.text(weekdayName, null, colors.textSecondary, null, weekdaySize, null, fontStyleValue, typo, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736,
                    0, 261674);
            // Closes the date column; the events column that follows is its sibling inside the
            // row.
            composer.end(true);
            ModifierChain eventsModifier = PaddingModifiers.paddingEdges(new Bits(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // Events column, children spaced 4 apart.
            ColumnMeasurePolicy eventsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new SpacedGroupStartAlign(14)), start, composer, 6);
            int eventsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap eventsLocalMap = composer.currentLocalMap();
            ModifierChain eventsMaterialized = RecordInserter.materializeModifier(composer, eventsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(set, composer, eventsPolicy);
            SharedRuleHelpers.set(setLocalMap, composer, eventsLocalMap);
            ComposeHelpers.setKeyHashAndApply(eventsHash, composer, setKeyHash, composer, keyHashUpdater);
            SharedRuleHelpers.set(setModifier, composer, eventsMaterialized);
            // Each branch runs in its own replace group with a distinct key, so moving between
            // events and a placeholder replaces the old content instead of reusing it: events in
            // list order, an empty 12sp text when showFreeLabel is false, or a "Free" label in the
            // tertiary colour.
            if (!events.isEmpty()) {
                composer.startReplaceGroup(1651620374);
                Iterator entries = events.iterator();
                while (entries.hasNext()) {
                    EventItem((DayEvent) entries.next(), composer, 0);
                }
                composer.end(false);
            } else if (!showFreeLabel) {
                composer.startReplaceGroup(-500906073);
                TextBlock.text("", null, 0L, null, CalendarAppUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24582, 0, 262126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1651837002);
                long freeSize = CalendarAppUtils.sp(12);
                TextBlock.text("Free", null, colors.textTertiary, null, freeSize, null, null, typo, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24582, 0, 261994);
                composer.end(false);
            }
            // Closes the events column and then the row, so the divider lands in the outer column
            // under the row.
            composer.end(true);
            composer.end(true);
            CalendarUi.horizontalDivider(0.5F, 48, 1, colors.divider, composer, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument plus the original changed flags for the
            // re-run.
            scope.block = new DaySectionRestart(date, events, showFreeLabel, isLinked, isSelected, boost, kebabActionMarker, changed);
        }
    }

    /**
     * One event line: an 8-unit circle in the series colour, the series title, then either "All
     * day" or the formatted start time.
     */
    public static final void EventItem(DayEvent event, Composer composer, int changed) {
        composer.startRestartGroup(1605643057);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        // Skips only when the event reports unchanged (value 2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            TextFont typo = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            ThemeMode colorScheme = (ThemeMode) composer.consume(ThemeLocals.themeMode);
            EventSeries series = event.series;
            // The packed series colour lives in the slot and is recomputed only when the colour
            // object or the theme mode changes; switching to another theme mode changes the
            // ordinal, so the colour is resolved again for that scheme.
            boolean invalid = composer.changed(series.eventColour) | composer.changedInt(colorScheme.ordinal());
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerSentinel.EMPTY) {
                long color = ColorConversions.pack(series.eventColour.forTheme(colorScheme));
                PackedColor colorValue = new PackedColor(color);
                composer.updateRememberedValue(colorValue);
                cached = colorValue;
            }
            long seriesColor = ((PackedColor) cached).value;
            VerticalAlignment centerVertically = AppHelper.ZERO;
            j48 rowMeasurePolicy = IconLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new SpacedGroupStartAlign(14)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            ModifierChain materialized = RecordInserter.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer, localMap);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.applyKeyHash(ComposeNodeParams.applyKeyHash, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            BoxLayout.box(BackgroundModifiers.background(LayoutModifiers.size(modifier, 8.0F), seriesColor, CornerShapes.circle), composer, 0);
            String title = series.title;
            long titleSize = CalendarAppUtils.sp(13);
            long titleColor = colors.textPrimary;
            TextBlock.text(title, new Bits(1.0F, true), titleColor, null, titleSize, null, null, typo, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 24576, 24960, 241512);
            // For all-day series the label replaces the time, so startTime is not read for them.
            String amount = series.allDay ? "All day" : AppHelpers.formatTime(event.startTime().time);
            long timeSize = CalendarAppUtils.spDecimal(11.5);
            TextBlock.text(amount, null, colors.textSecondary, null, timeSize, null, null, typo, 0L, null, new ii9(6), 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 260970);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run passes the original flags with bit 0 added, through updateChangedFlags.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                EventItem(event, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a date range in a lazy list driven by listState, with pointerId as its modifier. The
     * list content is a PeriodicSyncFunction built from the state, range, boost and the two
     * callbacks, and it is remembered across recompositions.
     */
    public static final void DateRangeSection(ScheduleState styleValue, androidx.compose.foundation.lazy.LazyListState listState, DateValue start, DateValue end, long boost, EventSource onDone, Mapper kebabActionMarker, ModifierChain pointerId, Composer composer, int changed) {
        // getClass dereferences each argument, so a null here throws NullPointerException before
        // any composition work; pointerId is not checked.
        styleValue.getClass();
        listState.getClass();
        start.getClass();
        end.getClass();
        onDone.getClass();
        kebabActionMarker.getClass();
        composer.startRestartGroup(385611295);
        int dirty = changed | (composer.changedInstance(styleValue) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(start) ? 256 : 128) | (composer.changedInstance(end) ? 2048 : 1024)
                | (composer.changedLong(boost) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536) | (composer.changedInstance(kebabActionMarker) ? 1048576 : 524288);
        // pointerId takes the next field up, bits 22 and 23.
        int dirtyWithModifier = (composer.changed(pointerId) ? 8388608 : 4194304) | dirty;
        boolean fallback = false;
        // 4793490 is 599186 plus pointerId's unchanged value 4194304, so the body is skipped only
        // when all eight parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyWithModifier & 1, (0x492493 & dirtyWithModifier) != 4793490)) {
            // The content is rebuilt when any captured instance changes; boost and
            // kebabActionMarker are tested through their dirty fields, e.g. (0xe000 & dirty) ==
            // 16384 means boost was seen as changed.
            boolean invalid = composer.changedInstance(styleValue) | composer.changedInstance(onDone) | composer.changedInstance(start) | composer.changedInstance(end) | (0xe000 & dirtyWithModifier) == 16384
                    | ((0x380000 & dirtyWithModifier) == 1048576 ? true : fallback);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSentinel.EMPTY) {
                PeriodicSyncFunction periodicSyncFunction = new PeriodicSyncFunction(styleValue, onDone, start, end, boost, kebabActionMarker);
                composer.updateRememberedValue(periodicSyncFunction);
                content = periodicSyncFunction;
            }
            // The flag argument moves pointerId's field down to bits 1 to 3 and keeps listState's
            // field in bits 4 to 6; a changed pointerId (8388608) becomes 8388608 >> 21 = 4.
            cm3.d(pointerId, listState, null, null, null, null, false, null, (Mapper) content, composer, dirtyWithModifier >> 21 & 0xe | dirtyWithModifier & 0x70, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateRangeSectionRestart(styleValue, listState, start, end, boost, onDone, kebabActionMarker, pointerId, changed);
        }
    }

    /**
     * Section header for one date: an upper-cased label in the accent colour at 11sp bold, padded,
     * with a divider below.
     */
    public static final void DateHeader(DateValue date, Composer composer, int changed) {
        composer.startRestartGroup(-744097324);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, AppHelper.MINUS_ONE_SCALE, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            ModifierChain materialized = RecordInserter.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer, localMap);
            SharedRuleHelpers.setKeyHash(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.applyKeyHash(ComposeNodeParams.applyKeyHash, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            // Locale.ROOT keeps the upper-casing the same whatever the device locale, so no
            // language-specific case rules apply.
            String upperCase = Drawing.headerFor(date).label().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long fontSize = CalendarAppUtils.sp(11);
            FontStyleValue fontStyleValue = FontStyleValue.bold;
            long letterSpacing = CalendarAppUtils.spDecimal(1.4);
            long textColor = colors.accent;
            TextFont defaultStyle = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            TextBlock.text(upperCase, PaddingModifiers.paddingEdges(modifier, 6.0F, 14.0F, 0.0F, 6.0F, 4), textColor, null, fontSize, null, fontStyleValue, defaultStyle, letterSpacing, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 102260784, 0, 261672);
            CalendarUi.horizontalDivider(0.5F, 48, 1, colors.divider, composer, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DateHeader(date, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
