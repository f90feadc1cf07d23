/*
 * Draws the parts of a calendar day column and sets up the scrolling day view around them.
 * Vertical positions use 64 dp per 60 minutes, mostly on display minutes from a ClockRange, so a
 * shifted or collapsed span of the day moves what follows it. drawDayViewContent builds a per-date
 * period cache, which getCachedTimeSpan and getClockRange fill, along with pixel heights,
 * prefix-sum offsets, effects and derived states, and passes them all into a DatePickerContent
 * lambda. The composables build a change mask, skip when nothing changed, and register a lambda
 * that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.util.Pair;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: composables for the parts of one day column, plus the plain helpers
 * that they and drawDayViewContent share. Nothing here reads or needs an instance.
 */
public abstract class DayViewScreen {
    // Composition local with an extra vertical offset added to the scroll position for sticky headers.
    public static final StaticCompositionLocal cacheStore;
    /**
     * Height, in dp, of the box drawDayLabel centres on its top coordinate, so the label starts
     * dotSize / 2 = 12 dp above that line.
     */
    public static final float dotSize;
    /**
     * Height, in dp, of every reminder row drawn by drawReminderMarker.
     */
    public static final float reminderInset;

    static {
        // Runs once when the class loads, so every day column reads the same cacheStore local.
        DefaultProviderSwitch defaultProvider = new DefaultProviderSwitch(21);
        cacheStore = new StaticCompositionLocal(defaultProvider);
        dotSize = 24.0F;
        reminderInset = 24.0F;
    }

    /**
     * Draws the left-hand hour labels around one collapsed ClockPeriod. Hours before
     * clock.minuteOfDay go at their raw minute position. The minute before the period and the
     * period end sit just above and below the period line. Hours after the period use a position
     * override when one exists, otherwise cfg.toDisplayMinute. clockMax is the first hour tried,
     * and is24h adds a final 24:00 label.
     */
    public static final void drawHourLabels(ClockPeriod clock, ClockRange cfg, float top, int clockMax, boolean is24h,
            ColorScheme clockStyle, Composer composer, int i) {
        // Every composable here uses the same frame: open a restart group under a fixed key, build
        // a change mask, then either draw or skip, and finally hand the composer a lambda that
        // reruns the call with the same arguments.
        composer.startRestartGroup(894405445);
        // The mask gives each parameter a three-bit slot starting at bit 1. clock uses 4 for
        // changed and 2 for unchanged, cfg uses 32 and 16, top uses 256 and 128, and each later
        // slot sits three bits higher. Bits the caller already set in i survive the OR.
        int dirty = i | (composer.changedInstance(clock) ? 4 : 2) | (composer.changedInstance(cfg) ? 32 : 16)
                | (composer.changedFloat(top) ? 256 : 128) | (composer.changedInt(clockMax) ? 2048 : 1024)
                | (composer.changedBoolean(is24h) ? 16384 : 8192) | (composer.changed(clockStyle) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the unchanged bit of all six slots. The masked value equals
        // 0x12492 only when every parameter reads unchanged and bit 0 is clear, and only then may
        // the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors clockColors = (AppColors) composer.consume(LocalColors.current);
            int periodStart = clock.minuteOfDay;
            // Example: a period starting at 02:00 gives periodStart 120, so periodY = 120 * 64 /
            // 60 = 128 dp below top.
            float periodY = periodStart * 64.0F / 60.0F + top;
            // periodEnd is the minute the day resumes after the period. With periodStart 120 and
            // offsetChange 60 it is 180.
            int periodEnd = periodStart + clock.offsetChange;
            // The first label loop sits in its own replace group, so the number of labels it emits
            // can change between passes without disturbing the groups after it.
            composer.startReplaceGroup(530185412);
            // Hour labels above the collapsed period
            for (int hour = clockMax; hour < 25; hour++) {
                int minutes = hour * 60;
                // Stops at the first hour at or after the period start. With clockMax 0 and
                // periodStart 120 it draws minutes 0 and 60, then breaks at 120. These labels use
                // raw minutes, with no cfg mapping.
                if (minutes >= periodStart) {
                    break;
                }
                CalendarSupport2.hourLabel(TimeZoneUtils.formatMinutesOfDay(minutes), minutes * 64.0F / 60.0F + top, clockColors,
                        clockStyle, composer, dirty >> 3 & 0xe000 | 0x180);
            }
            composer.endGroup(false);
            // The period shows as two labels: the minute before it (119 in the example) 8 dp above
            // the period line, and the resume minute (180) 10 dp below it.
            String beforeLabel = TimeZoneUtils.formatMinutesOfDay(periodStart - 1);
            // Keeps only clockStyle's change bits, moved from 16–18 down to 13–15, plus the fixed
            // bits 0x180. The same mask serves every label below.
            int labelFlags = dirty >> 3 & 0xe000 | 0x180;
            CalendarSupport2.hourLabel(beforeLabel, periodY - 8.0F, clockColors, clockStyle, composer, labelFlags);
            CalendarSupport2.hourLabel(TimeZoneUtils.formatMinutesOfDay(periodEnd), periodY + 10.0F, clockColors, clockStyle,
                    composer, labelFlags);
            // Labels after the period can have fixed positions. The map is keyed by a label's
            // minute of day, and its value is the minute at which to draw that label.
            Map overrides = MapUtils.toMap(TimeZoneUtils.getDstHours(clock));
            // Starts at the whole hour after periodEnd: periodEnd 180 gives hour 4, and periodEnd
            // 150 gives hour 3. The resume label already marks the period end itself.
            int hour = periodEnd / 60 + 1;
            // With is24h the loop also labels minute 1440; otherwise it stops at hour 23. If the
            // starting hour is already past lastHour, no label is drawn below the period.
            int lastHour = is24h ? 24 : 23;
            // Hour labels below the collapsed period
            if (hour <= lastHour) {
                while (true) {
                    int minutes = hour * 60;
                    String label = TimeZoneUtils.formatMinutesOfDay(minutes);
                    Integer position = (Integer) overrides.get(minutes);
                    // Without an override, the minute goes through cfg.toDisplayMinute before the
                    // 64/60 scaling, unlike the raw positions used above the period.
                    CalendarSupport2.hourLabel(label,
                            (position != null ? position.intValue() : cfg.toDisplayMinute(minutes)) * 64.0F / 60.0F + top,
                            clockColors, clockStyle, composer, labelFlags);
                    if (hour == lastHour) {
                        break;
                    }
                    hour++;
                }
            }
        } else {
            // Nothing changed, so the composer keeps the labels from the previous pass.
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps all seven arguments and i, so the composer can rerun this call
        // alone when something it read changes.
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HourLabelsUpdate(clock, cfg, top, clockMax, is24h, clockStyle, i);
        }
    }

    /**
     * Draws one event as a darker card: an accent bar in the event colour, title and time text,
     * and a tap action that passes draw to onEventTap. drawEventGroup calls it for each child of a
     * group.
     */
    public static final void drawEventCard(DayEvent draw, float xOffset, float dayWidth, float top, ClockRange cfg,
            ColorScheme dynamicTheme, ThemeMode themeMode, Mapper onEventTap, Composer composer, int i) {
        VerticalAlignment centerVertically = AppHelper.centerVertically;
        composer.startRestartGroup(-1605206911);
        int dirty;
        // The composer is asked about a slot only when the caller left that slot at zero in i. A
        // caller that already knows the state, as drawEventGroup does for most slots, saves the
        // comparison.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(draw) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedFloat(xOffset) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedFloat(dayWidth) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedFloat(top) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(cfg) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(dynamicTheme) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInt(themeMode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(onEventTap) ? 8388608 : 4194304;
        }
        Recomposer scope;
        EventBlockUpdate update;
        // 0x492493 selects bit 0 and the unchanged bit of all eight slots. The body may be skipped
        // only when the masked value is exactly 0x492492.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            TimeOfDay startTime = draw.startTime().time;
            EventSeries event = draw.event;
            int hourMinutes = startTime.time.getHour() * 60;
            // Minute of day of the start time; for example, 09:45 gives 585.
            int startMinute = startTime.time.getMinute() + hourMinutes;
            // Before the early return, the restart group is closed and the restart lambda
            // registered, so the composer's group stack stays balanced.
            if (startMinute < 0 || startMinute >= 1440) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new EventBlockUpdate(draw, xOffset, dayWidth, top, cfg, dynamicTheme, themeMode, onEventTap,
                            i, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // getEventRange maps the start, and an end at least 15 minutes later, into display
            // minutes through cfg.
            Pair eventRange = getEventRange(draw, cfg);
            int displayStart = ((Number) eventRange.first).intValue();
            int displayEnd = ((Number) eventRange.second).intValue();
            float yTop = displayStart * 64.0F / 60.0F + top;
            // A 30-minute event maps to 32 dp minus a 3 dp gap, which is 29 dp. A 15-minute event
            // maps to 13 dp, which the next lines raise to the 22 dp floor.
            Dp eventHeight = new Dp(64.0F * (displayEnd - displayStart) / 60.0F - 3.0F);
            Dp minHeight = new Dp(22.0F);
            Dp blockHeight = eventHeight.compareTo(minHeight) < 0 ? minHeight : eventHeight;
            composer.consume(LocalColors.current);
            // The event colour for the current theme, packed into the long form the colour helpers
            // work with. The accent bar uses it unchanged.
            long baseColor = ColorConversions.pack(event.eventColour.forTheme(themeMode));
            // The card fill scales the base colour's red, green and blue channels to 65 %, giving
            // a darker shade; a red channel of 0.8 becomes 0.52.
            long cardColor = ColorValues.copy(baseColor, 0.0F, ColorValues.red(baseColor) * 0.65F,
                    ColorValues.green(baseColor) * 0.65F, ColorValues.blue(baseColor) * 0.65F, 1);
            // The card starts 16 dp right of the column's left edge and ends 10 dp short of its
            // right edge. For dayWidth 300 the width is 300 − 16 − 10 = 274 dp.
            float left = xOffset + 16.0F;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = LayoutModifiers.width(DrawModifiers.offset(empty, left, yTop),
                    dayWidth - (left - xOffset) - 10.0F);
            float height = blockHeight.value;
            // The clip to 4 dp rounded corners comes before the background, so the fill follows
            // the rounded shape.
            Modifier clipped = DrawModifiers.clip(
                    TestTags.tag(LayoutModifiers.height(sized, height), "day.inner", TagOptions.DEFAULT),
                    CornerShapes.rounded(4.0F));
            UiShape rectangle = CalendarUtils3.RECTANGLE;
            Modifier cardBackground = BackgroundModifiers.background(clipped, cardColor, rectangle);
            // The remembered click action is rebuilt when onEventTap's slot (bits 22–24) reads
            // changed, which is 0x800000, or when draw is a different instance. Otherwise the same
            // action object is reused, so the clickable modifier compares equal between passes.
            boolean clickInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(draw);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new DelegatingAction(onEventTap, draw, 6);
                composer.updateRememberedValue(onClick);
            }
            Modifier cardModifier = UiHelpers.clickable(cardBackground, false, null, null, (Action) onClick, 15);
            Policy boxPolicy = BoxLayout.measurePolicy(AppHelper.center, false);
            // Node emission in the usual order: read the key hash and the current locals,
            // materialise the modifier, create or reuse the layout node, then set its measure
            // policy, locals, key hash and modifier. The same sequence repeats for every box, row
            // and column below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            SharedRuleHelpers.applySetter(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            SharedRuleHelpers.applyKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck reuseCheck = NodeSetters.reuseCheck;
            SharedRuleHelpers.applyCheck(reuseCheck, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            SharedRuleHelpers.applySetter(setModifier, composer, materialized);
            // Accent bar on the left edge of the card
            BoxLayout.box(BackgroundModifiers.background(
                    LayoutModifiers.fillMaxHeight(LayoutModifiers.width(empty, 3.0F), 1.0F), baseColor, rectangle),
                    composer, 0);
            long textColor;
            // Text contrast follows the darkened card fill, not the event colour: black text on a
            // light fill, white on a dark one.
            if (ColorConversions.unpack(cardColor).isLight()) {
                textColor = ColorValues.BLACK;
            } else {
                textColor = ColorValues.WHITE;
            }
            AnnotatedText title = TitleSpanUtil.buildAnnotated(event.title, event.qualifier, textColor, null);
            // The time text describes the whole event through EventTimeLabels, independent of the
            // display range used for the height.
            String timeText = EventTimeLabels.describeRange(draw);
            // Cards at least 40 dp tall stack the title over the time in a column; shorter cards
            // put both on one row. A 45-minute card is 48 − 3 = 45 dp and stacks, while a
            // 30-minute card (29 dp) uses the row.
            if (stackModeFor(height) == StackMode.Stacked) {
                composer.startReplaceGroup(-1411115111);
                Modifier columnPadding = PaddingModifiers.padding(LayoutModifiers.FILL_MAX_SIZE, 10.0F, 4.0F, 7.0F, 3.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CalendarUtils3.TOP, AppHelper.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
                SharedRuleHelpers.applySetter(setLocalMap, composer, columnLocalMap);
                BuilderUtils.applyKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
                SharedRuleHelpers.applySetter(setModifier, composer, columnModifier);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(14)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                SharedRuleHelpers.applySetter(setLocalMap, composer, rowLocalMap);
                BuilderUtils.applyKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
                SharedRuleHelpers.applySetter(setModifier, composer, rowModifier);
                // Both layouts put the small dot from drawNowIndicator before the title.
                drawNowIndicator(0, composer);
                long titleSize = TextUnits.sp(10);
                FontStyleValue bold = FontStyleValue.BOLD;
                // Moves dynamicTheme's bits (16–18) up six places into bits 22–24 of the text
                // call's mask. The text calls in the other composables receive their theme or font
                // bits in the same 22–24 range.
                int styleFlags = dirty << 6 & 0x1c00000;
                TextBlock.annotatedText(title, null, textColor, titleSize, bold, dynamicTheme, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, null, composer, styleFlags | 0x186000, 24960, 503594);
                // Closes the title row; the time text then goes into the column under it.
                composer.endGroup(true);
                long timeSize = TextUnits.sp(9);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                // On every card the time text is white at 0.7 alpha, unlike the title, whose
                // colour follows the fill's lightness.
                long timeColor = ColorValues.copy(ColorValues.WHITE, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                TextBlock.text(timeText, PaddingModifiers.paddingWithDefaults(empty, 9.0F, 0.0F, 0.0F, 0.0F, 14),
                        timeColor, null, timeSize, null, medium, dynamicTheme, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, styleFlags | 0x1861b0, 24576, 245544);
                // Closes the column node, then the replace group of the stacked branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1409964453);
                Modifier rowPadding = PaddingModifiers.paddingWithDefaults(LayoutModifiers.FILL_MAX_SIZE, 10.0F, 0.0F,
                        7.0F, 0.0F, 10);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(14)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                SharedRuleHelpers.applySetter(setLocalMap, composer, rowLocalMap);
                BuilderUtils.applyKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
                SharedRuleHelpers.applySetter(setModifier, composer, rowModifier);
                drawNowIndicator(0, composer);
                boolean small;
                // Below 20 dp the title drops to 8.5 sp and the time to 7.5 sp; otherwise they are
                // 10 and 9 sp, as in the stacked layout.
                if (Dp.compare(height, 20.0F) < 0) {
                    small = true;
                } else {
                    small = false;
                }
                long titleSize = small ? TextUnits.spDecimal(8.5) : TextUnits.sp(10);
                FontStyleValue bold = FontStyleValue.BOLD;
                Bits weight = new Bits(1.0F, true);
                int styleFlags = dirty << 6 & 0x1c00000;
                TextBlock.annotatedText(title, weight, textColor, titleSize, bold, dynamicTheme, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, null, composer, styleFlags | 0x180000, 24960, 503592);
                long timeSize = small ? TextUnits.spDecimal(7.5) : TextUnits.sp(9);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                TextBlock.text(timeText, null, ColorValues.copy(ColorValues.WHITE, 0.7F, 0.0F, 0.0F, 0.0F, 14), null,
                        timeSize, null, medium, dynamicTheme, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        styleFlags | 0x180180, 24576, 245546);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the card's outer box node, which holds the accent bar and the text layout.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new EventBlockUpdate(draw, xOffset, dayWidth, top, cfg, dynamicTheme, themeMode, onEventTap, i, 1);
        scope.block = update;
    }

    /**
     * Draws a parent event that has children. It emits a 22 dp header strip above the block, a
     * tinted body box, each child as a drawEventCard, and a sticky copy of the header that follows
     * the scroll while the block's top is out of view. Tapping either header calls onToggle with
     * the group.
     */
    public static final void drawEventGroup(DayEvent group, float xOffset, float dayWidth, float top, ClockRange cfg,
            androidx.compose.foundation.ScrollState scrollState, ColorScheme dynamicTheme, ThemeMode themeMode, boolean showChevron, Mapper onToggle,
            Mapper onEventTap, Composer composer, int i) {
        UiShape rectangle = CalendarUtils3.RECTANGLE;
        VerticalAlignment centerVertically = AppHelper.centerVertically;
        composer.startRestartGroup(-1016837888);
        // Ten parameters fill slots up to bits 28–30 (onToggle), so onEventTap's slot spills into
        // a second mask, dirty1, at bits 1–3.
        int dirtyBase = i | (composer.changedInstance(group) ? 4 : 2) | (composer.changedFloat(xOffset) ? 32 : 16)
                | (composer.changedFloat(dayWidth) ? 256 : 128) | (composer.changedFloat(top) ? 2048 : 1024)
                | (composer.changedInstance(cfg) ? 16384 : 8192) | (composer.changed(scrollState) ? 131072 : 65536)
                | (composer.changed(dynamicTheme) ? 1048576 : 524288)
                | (composer.changedInt(themeMode.ordinal()) ? 8388608 : 4194304)
                | (composer.changedBoolean(showChevron) ? 67108864 : 33554432);
        int dirty = dirtyBase | (composer.changedInstance(onToggle) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onEventTap)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        Recomposer scope;
        EventGroupUpdate update;
        // The body may be skipped only when every slot in dirty reads unchanged with bit 0 clear,
        // and dirty1's slot also reads unchanged (its low two bits equal 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            TimeOfDay startTime = group.startTime().time;
            EventSeries event = group.event;
            int hourMinutes = startTime.time.getHour() * 60;
            int startMinute = startTime.time.getMinute() + hourMinutes;
            if (startMinute < 0 || startMinute >= 1440) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new EventGroupUpdate(group, xOffset, dayWidth, top, cfg, scrollState, dynamicTheme, themeMode,
                            showChevron, onToggle, onEventTap, i, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            Pair eventRange = getEventRange(group, cfg);
            int displayStart = ((Number) eventRange.first).intValue();
            int displayEnd = ((Number) eventRange.second).intValue();
            float yTop = displayStart * 64.0F / 60.0F + top;
            // Same height rule as the card but with a 4 dp gap: a 60-minute group is 64 − 4 = 60
            // dp tall, and anything under 22 dp is raised to 22.
            Dp eventHeight = new Dp(64.0F * (displayEnd - displayStart) / 60.0F - 4.0F);
            Dp minHeight = new Dp(22.0F);
            Dp blockHeight = eventHeight.compareTo(minHeight) < 0 ? minHeight : eventHeight;
            // The header, the body tint, the body's drawBehind pass and the sticky header all
            // derive from this one colour.
            long groupColor = ColorConversions.pack(event.eventColour.forTheme(themeMode));
            String icon = event.qualifier;
            String title = event.title;
            composer.consume(LocalColors.current);
            // density converts the scroll position from pixels to dp for the sticky-header test
            // further down.
            DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
            // Group parts are inset 6 dp on each side, so left is xOffset + 6 and width is
            // dayWidth − 12, for example 288 dp in a 300 dp column. Child cards use their own 16
            // and 10 dp insets from the same xOffset.
            float left = xOffset + 6.0F;
            float width = dayWidth - 12.0F;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The header sits directly above the block, from yTop − 22 to yTop. widthIn lets it
            // shrink to its content, up to the body's width.
            Modifier headerSize = LayoutModifiers.height(
                    LayoutModifiers.widthIn(DrawModifiers.offset(empty, left, yTop - 22.0F), 0.0F, width, 1), 22.0F);
            TagOptions tagKind = TagOptions.DEFAULT;
            Modifier headerBackground = BackgroundModifiers.background(
                    DrawModifiers.clip(TestTags.tag(headerSize, "day.parent", tagKind),
                            CornerShapes.roundedCorners(5.0F, 5.0F, 0.0F, 0.0F)),
                    groupColor, rectangle);
            // toggleFlags isolates onToggle's slot. It equals 0x20000000 when onToggle reads
            // changed, and that, or a new group instance, rebuilds both the header and the sticky
            // click actions.
            int toggleFlags = dirty & 0x70000000;
            boolean headerClickInvalid = toggleFlags == 536870912 | composer.changedInstance(group);
            Object onHeaderClick = composer.rememberedValue();
            Object emptyValue = ComposerDefaults.EMPTY;
            // The header and the sticky header each remember their own action. Both are built from
            // onToggle and group, with different trailing values (4 and 5).
            if (headerClickInvalid || onHeaderClick == emptyValue) {
                onHeaderClick = new DelegatingAction(onToggle, group, 4);
                composer.updateRememberedValue(onHeaderClick);
            }
            Modifier headerModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                    UiHelpers.clickable(headerBackground, false, null, null, (Action) onHeaderClick, 15), 8.0F, 0.0F, 2);
            Policy headerPolicy = BoxLayout.measurePolicy(AppHelper.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            SharedRuleHelpers.applySetter(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            SharedRuleHelpers.applyKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck reuseCheck = NodeSetters.reuseCheck;
            SharedRuleHelpers.applyCheck(reuseCheck, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            SharedRuleHelpers.applySetter(setModifier, composer, materialized);
            RowPolicy headerRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerRowLocalMap = composer.currentLocalMap();
            Modifier headerRowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, headerRowPolicy);
            SharedRuleHelpers.applySetter(setLocalMap, composer, headerRowLocalMap);
            BuilderUtils.applyKeyHashAndCheck(headerRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            SharedRuleHelpers.applySetter(setModifier, composer, headerRowModifier);
            long headerTextColor;
            if (ColorConversions.unpack(groupColor).isLight()) {
                headerTextColor = ColorValues.BLACK;
            } else {
                headerTextColor = ColorValues.WHITE;
            }
            AnnotatedText headerTitle = TitleSpanUtil.buildAnnotated(title, icon, headerTextColor, null);
            long titleSize = TextUnits.sp(10);
            FontStyleValue bold = FontStyleValue.BOLD;
            Bits weight = new Bits(1.0F, false);
            // Moves dynamicTheme's bits (19–21) up three places into 22–24 of the text calls'
            // mask. The sticky header's texts reuse the same textFlags.
            int textFlags = dirty << 3 & 0x1c00000 | 0x186000;
            TextBlock.annotatedText(headerTitle, weight, headerTextColor, titleSize, bold, dynamicTheme, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, null, composer, textFlags, 24960, 503592);
            String timeText = EventTimeLabels.describeRange(group);
            long timeSize = TextUnits.sp(9);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            // The time text uses the header's text colour at 0.72 alpha.
            TextBlock.text(timeText, null, ColorValues.copy(headerTextColor, 0.72F, 0.0F, 0.0F, 0.0F, 14), null, timeSize,
                    null, medium, dynamicTheme, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, textFlags, 24576,
                    245546);
            // Closes the header row and then the header box. The body box follows at the group's
            // own position.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier bodySize = LayoutModifiers.width(DrawModifiers.offset(empty, left, yTop), width);
            float height = blockHeight.value;
            // The body is the group colour at 0.13 alpha, plus a drawBehind pass built from the
            // full colour. Its height is blockHeight, so the header adds 22 dp above the event's
            // span instead of taking from it.
            Modifier bodyModifier = BackgroundModifiers.background(
                    DrawModifiers.clip(LayoutModifiers.height(bodySize, height),
                            CornerShapes.roundedCorners(0.0F, 4.0F, 4.0F, 4.0F)),
                    ColorValues.copy(groupColor, 0.13F, 0.0F, 0.0F, 0.0F, 14), rectangle)
                    .then(DrawModifiers.drawBehind(empty, new HistoryTask(18, groupColor)));
            Policy bodyPolicy = BoxLayout.measurePolicy(AppHelper.center, false);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap bodyLocalMap = composer.currentLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, bodyPolicy);
            SharedRuleHelpers.applySetter(setLocalMap, composer, bodyLocalMap);
            BuilderUtils.applyKeyHashAndCheck(bodyKeyHash, composer, setKeyHash, composer, reuseCheck);
            SharedRuleHelpers.applySetter(setModifier, composer, bodyMaterialized);
            // Both branches open a replace group under their own key, so toggling showChevron
            // swaps the content without shifting the groups that follow.
            if (showChevron) {
                composer.startReplaceGroup(-1237483751);
                EventEditorKt.ChevronIcons(true, true, false, EventEditorKt.halfGap(height), composer, 3510);
            } else {
                composer.startReplaceGroup(292792031);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Children are drawn after the body box closes. They are siblings of it, each placed
            // by its own offset from the same xOffset and top, not laid out inside it.
            composer.startReplaceGroup(2071432370);
            for (DayEvent child : (Set<DayEvent>) group.children) {
                int shifted = dirty >> 3;
                // The child mask is assembled from this group's slots. dirty & 0xfff0 keeps
                // xOffset, dayWidth, top and cfg in place. dynamicTheme (19–21) and themeMode
                // (22–24) each drop three places, to the card's 16–18 and 19–21. onEventTap moves
                // from dirty1's bits 1–3 to 22–24. The draw slot stays zero, so each card checks
                // its own child.
                drawEventCard(child, xOffset, dayWidth, top, cfg, dynamicTheme, themeMode, onEventTap, composer,
                        dirty & 0xfff0 | 0x70000 & shifted | shifted & 0x380000 | dirty1 << 21 & 0x1c00000);
            }
            composer.endGroup(false);
            // stickyY is the scrolled distance in dp plus the extra offset from cacheStore. It is
            // compared with yTop in the same coordinate space.
            float stickyY = density.toDp(scrollState.getValue())
                    + ((Dp) composer.consume(DayViewScreen.cacheStore)).value;
            // Sticky header while the group's top has scrolled out of view
            if (Dp.compare(stickyY, yTop) > 0 && Dp.compare(stickyY, yTop + height - 28.0F) < 0) {
                // Example: yTop 200 and height 120 give a window of 200 < stickyY < 292. At
                // stickyY 250 the sticky header is drawn at 256; at 300 it is hidden. It therefore
                // never covers the last 28 dp of the body.
                composer.startReplaceGroup(-209355086);
                // Placed 6 dp below stickyY, with the same left edge and width as the body.
                Modifier stickyOffset = LayoutModifiers.width(DrawModifiers.offset(empty, left, stickyY + 6.0F), width);
                Policy stickyPolicy = BoxLayout.measurePolicy(AppHelper.centerStart, false);
                int stickyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap stickyLocalMap = composer.currentLocalMap();
                Modifier stickyMaterialized = ModifierMaterializer.materialize(composer, stickyOffset);
                NodeConstructor stickyConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(stickyConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter stickySetMeasurePolicy = NodeSetters.setMeasurePolicy;
                SharedRuleHelpers.applySetter(stickySetMeasurePolicy, composer, stickyPolicy);
                NodeSetter stickySetLocalMap = NodeSetters.setLocalMap;
                SharedRuleHelpers.applySetter(stickySetLocalMap, composer, stickyLocalMap);
                Integer stickyKeyHashValue = stickyKeyHash;
                NodeSetter stickySetKeyHash = NodeSetters.setKeyHash;
                SharedRuleHelpers.applyKeyHash(composer, stickyKeyHashValue, stickySetKeyHash);
                NodeCheck stickyReuseCheck = NodeSetters.reuseCheck;
                SharedRuleHelpers.applyCheck(stickyReuseCheck, composer);
                NodeSetter stickySetModifier = NodeSetters.setModifier;
                SharedRuleHelpers.applySetter(stickySetModifier, composer, stickyMaterialized);
                long stickyTextColor;
                if (ColorConversions.unpack(groupColor).isLight()) {
                    stickyTextColor = ColorValues.BLACK;
                } else {
                    stickyTextColor = ColorValues.WHITE;
                }
                // Unlike the fixed header, the sticky copy has no height of its own. It is rounded
                // by 6 dp on its first and last corners.
                Modifier stickyBackground = BackgroundModifiers.background(
                        DrawModifiers.clip(TestTags.tag(empty, "day.parent", tagKind),
                                CornerShapes.roundedCornersDefaults(6.0F, 0.0F, 0.0F, 6.0F, 6)),
                        groupColor, rectangle);
                boolean toggleChanged = toggleFlags == 536870912;
                boolean stickyClickInvalid = composer.changedInstance(group) | toggleChanged;
                Object onStickyClick = composer.rememberedValue();
                if (stickyClickInvalid || onStickyClick == emptyValue) {
                    onStickyClick = new DelegatingAction(onToggle, group, 5);
                    composer.updateRememberedValue(onStickyClick);
                }
                // Uses 3 dp of vertical padding, where the fixed-height header uses none.
                Modifier stickyModifier = PaddingModifiers.symmetricPadding(
                        UiHelpers.clickable(stickyBackground, false, null, null, (Action) onStickyClick, 15), 8.0F, 3.0F);
                RowPolicy stickyRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
                int stickyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap stickyRowLocalMap = composer.currentLocalMap();
                Modifier stickyRowModifier = ModifierMaterializer.materialize(composer, stickyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(stickyConstructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(stickySetMeasurePolicy, composer, stickyRowPolicy);
                SharedRuleHelpers.applySetter(stickySetLocalMap, composer, stickyRowLocalMap);
                BuilderUtils.applyKeyHashAndCheck(stickyRowKeyHash, composer, stickySetKeyHash, composer,
                        stickyReuseCheck);
                SharedRuleHelpers.applySetter(stickySetModifier, composer, stickyRowModifier);
                TextBlock.annotatedText(TitleSpanUtil.buildAnnotated(title, icon, stickyTextColor, null), null, stickyTextColor,
                        TextUnits.sp(10), FontStyleValue.BOLD, dynamicTheme, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        null, composer, textFlags, 24960, 503594);
                String stickyTimeText = EventTimeLabels.describeRange(group);
                // The sticky time text is 8.5 sp, slightly smaller than the fixed header's 9 sp.
                long stickyTimeSize = TextUnits.spDecimal(8.5);
                FontStyleValue stickyTimeWeight = FontStyleValue.MEDIUM;
                TextBlock.text(stickyTimeText, null, ColorValues.copy(stickyTextColor, 0.72F, 0.0F, 0.0F, 0.0F, 14), null,
                        stickyTimeSize, null, stickyTimeWeight, dynamicTheme, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, textFlags, 24576, 245546);
                pa7.w(composer, true, true, false);
            } else {
                // When the window test fails, an empty group under its own key stands in for the
                // sticky header.
                composer.startReplaceGroup(-207832862);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new EventGroupUpdate(group, xOffset, dayWidth, top, cfg, scrollState, dynamicTheme, themeMode,
                showChevron, onToggle, onEventTap, i, 1);
        scope.block = update;
    }

    /**
     * Draws a reminder as a tappable row, reminderInset tall: a colour swatch, the title, and the
     * start hour and minute joined by a colon. The row is dimmed and its title decorated when the
     * reminder is done.
     */
    public static final void drawReminderMarker(DayEvent reminder, float dayWidth, float top, ClockRange cfg,
            ColorScheme dynamicTheme, ThemeMode themeMode, Mapper onEventTap, Composer composer, int i) {
        composer.startRestartGroup(-1223609406);
        // The slot layout matches drawEventCard even without xOffset: bits 4–6 stay empty, so the
        // same 0x492493 test applies.
        int dirty = i | (composer.changedInstance(reminder) ? 4 : 2) | (composer.changedFloat(dayWidth) ? 256 : 128)
                | (composer.changedFloat(top) ? 2048 : 1024) | (composer.changedInstance(cfg) ? 16384 : 8192)
                | (composer.changed(dynamicTheme) ? 131072 : 65536)
                | (composer.changedInt(themeMode.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onEventTap) ? 8388608 : 4194304);
        Recomposer scope;
        ReminderMarkerUpdate update;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            TimeOfDay startTime = reminder.startTime().time;
            EventSeries event = reminder.event;
            int hourMinutes = startTime.time.getHour() * 60;
            int startMinute = startTime.time.getMinute() + hourMinutes;
            if (startMinute < 0 || startMinute >= 1440) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ReminderMarkerUpdate(reminder, dayWidth, top, cfg, dynamicTheme, themeMode, onEventTap,
                            i, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // Only the start is mapped through cfg.toDisplayMinute, since the row has a fixed
            // height. If the mapping returns 540 unchanged, the row lands 576 dp below top.
            float reminderY = 64.0F * cfg.toDisplayMinute(startMinute) / 60.0F + top;
            long swatchColor = ColorConversions.pack(event.eventColour.forTheme(themeMode));
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            String reminderTimeText = StringJoin.concat(Format.paddedHour(startTime.time, 2), ":",
                    Format.paddedMinute(startTime.time, 2));
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The row starts at a fixed x of 58 dp, not at an xOffset, and is dayWidth − 12 wide.
            Modifier trackModifier = TestTags.tag(
                    LayoutModifiers.height(
                            LayoutModifiers.width(DrawModifiers.offset(empty, 58.0F, reminderY), dayWidth - 12.0F),
                            DayViewScreen.reminderInset),
                    "day.reminder", TagOptions.DEFAULT);
            // As in the card, onEventTap's slot (bits 22–24) reading changed, or a new reminder
            // instance, rebuilds the remembered tap action.
            boolean tapChanged = (dirty & 0x1c00000) == 8388608;
            boolean clickInvalid = composer.changedInstance(reminder) | tapChanged;
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new DelegatingAction(onEventTap, reminder, 3);
                composer.updateRememberedValue(onClick);
            }
            // dimIfDone wraps the clickable modifier, so the dimming covers the whole row, tap
            // area included.
            Modifier markerModifier = DoneStyling.dimIfDone(
                    UiHelpers.clickable(trackModifier, false, null, null, (Action) onClick, 15), reminder.isDone());
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, markerModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.applySetter(NodeSetters.setLocalMap, composer, localMap);
            SharedRuleHelpers.applyKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            SharedRuleHelpers.applyCheck(NodeSetters.reuseCheck, composer);
            SharedRuleHelpers.applySetter(NodeSetters.setModifier, composer, materialized);
            ColorSwatch.draw(swatchColor, themeMode, LayoutModifiers.fillMaxHeight(empty, 1.0F), composer,
                    dirty >> 15 & 0x70 | 0x180);
            AnnotatedText title = TitleSpanUtil.buildAnnotated(event.title, event.qualifier, colors.textPrimary, null);
            long titleSize = TextUnits.sp(11);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            long titleColor = colors.textPrimary;
            // The title's text decoration also depends on isDone, alongside the dimming above.
            TextDecorationMask decoration = EventLinkScreens.decorationFor(reminder.isDone());
            Bits weight = new Bits(1.0F, true);
            int textFlags = dirty << 6 & 0x1c00000 | 0x186000;
            TextBlock.annotatedText(title, weight, titleColor, titleSize, medium, dynamicTheme, 0L, decoration, null, 0L, 2,
                    false, 1, 0, null, null, null, composer, textFlags, 24960, 503080);
            long timeSize = TextUnits.sp(10);
            // The time colour comes from textSecondary in the current colour set, not from the
            // event.
            TextBlock.text(reminderTimeText, null, colors.textSecondary, null, timeSize, null, medium, dynamicTheme, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ReminderMarkerUpdate(reminder, dayWidth, top, cfg, dynamicTheme, themeMode, onEventTap, i, 1);
        scope.block = update;
    }

    /**
     * Draws a text pill centred on a horizontal rule at height top, marking a point in the day
     * column. contentDesc becomes the box's test tag.
     */
    public static final void drawDayLabel(String text, float top, String contentDesc, Composer composer, int i) {
        composer.startRestartGroup(1527129187);
        int dirty = i | (composer.changed(text) ? 4 : 2) | (composer.changedFloat(top) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors clockColors = (AppColors) composer.consume(LocalColors.current);
            float labelHeight = DayViewScreen.dotSize;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The box is dotSize (24 dp) tall and offset to top − 12, so its centre is exactly at
            // top. It is shifted 52 dp right and padded 52 dp at the end, so its content ends at
            // the parent's right edge.
            Modifier labelModifier = TestTags.tag(
                    LayoutModifiers.height(PaddingModifiers.paddingWithDefaults(
                            LayoutModifiers.fillMaxWidth(DrawModifiers.offset(empty, 52.0F, top - labelHeight / 2.0F),
                                    1.0F),
                            0.0F, 0.0F, 52.0F, 0.0F, 11), labelHeight),
                    contentDesc, TagOptions.DEFAULT);
            Policy boxPolicy = BoxLayout.measurePolicy(AppHelper.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, labelModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            SharedRuleHelpers.applySetter(NodeSetters.setLocalMap, composer, localMap);
            SharedRuleHelpers.applyKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            SharedRuleHelpers.applyCheck(NodeSetters.reuseCheck, composer);
            SharedRuleHelpers.applySetter(NodeSetters.setModifier, composer, materialized);
            // Horizontal rule behind the label
            BoxLayout.box(BackgroundModifiers.background(
                    LayoutModifiers.height(LayoutModifiers.fillMaxWidth(empty, 1.0F), 3.0F), clockColors.divider,
                    CalendarUtils3.RECTANGLE), composer, 0);
            long fontSize = TextUnits.sp(11);
            FontStyleValue bold = FontStyleValue.BOLD;
            long textColor = clockColors.textSecondary;
            ColorScheme bodyFont = (ColorScheme) composer.consume(FontLocals.bodyFont);
            // An 11 sp line height, matching the font size, centred by makeTextStyle.
            TextStyle lineStyle = makeTextStyle(TextUnits.sp(11));
            // The pill has the background colour and a 1 dp divider-coloured border, both on 10 dp
            // rounded corners, padded 12 dp by 5 dp, so it covers the rule behind it.
            TextBlock.text(text,
                    PaddingModifiers.symmetricPadding(ComposeHelpers.border(
                            BackgroundModifiers.background(empty, clockColors.background, CornerShapes.rounded(10.0F)),
                            1.0F, clockColors.divider, CornerShapes.rounded(10.0F)), 12.0F, 5.0F),
                    textColor, null, fontSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false, 1, 0, null, lineStyle,
                    composer, dirty & 0xe | 0x186000, 24576, 114472);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLabelUpdate(text, top, contentDesc, i, 2);
        }
    }

    /**
     * Draws one standalone event block at its display position. It emits the fill, the reminder
     * highlight and border, a stacked, inline or compact text layout, and a badge naming the
     * original time when the start lies in a shifted span.
     */
    public static final void drawSingleEvent(EventSeries event, TimeOfDay startTime, PeerRoster id, float xOffset,
            float dayWidth, float top, ClockRange cfg, ClockPeriod movedTo, androidx.compose.foundation.ScrollState scrollState,
            ColorScheme dynamicTheme, ThemeMode themeMode, SideInset sideInset, boolean showChevron, Mapper onEventTap,
            Composer composer, int i) {
        VerticalAlignment centerVertically = AppHelper.centerVertically;
        composer.startRestartGroup(1610984363);
        // Slots: event 1–3, startTime 4–6, id 7–9 (never asked), xOffset 10–12, and so on up to
        // dynamicTheme at 28–30. themeMode, sideInset, showChevron and onEventTap fill dirty1's
        // first four slots.
        int dirtyBase = i | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(startTime) ? 32 : 16);
        int dirty = dirtyBase | (composer.changedFloat(xOffset) ? 2048 : 1024)
                | (composer.changedFloat(dayWidth) ? 16384 : 8192) | (composer.changedFloat(top) ? 131072 : 65536)
                | (composer.changedInstance(cfg) ? 1048576 : 524288) | (composer.changedInstance(movedTo) ? 8388608 : 4194304)
                | (composer.changed(scrollState) ? 67108864 : 33554432)
                | (composer.changed(dynamicTheme) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInt(themeMode.ordinal()) ? 4 : 2) | (composer.changed(sideInset) ? 32 : 16)
                | (composer.changedBoolean(showChevron) ? 256 : 128) | (composer.changedInstance(onEventTap) ? 2048 : 1024);
        DayPaneFunction update;
        Recomposer scope;
        // The test on dirty leaves out bit 7, id's unchanged bit, because id is never compared.
        // dirty1 must read all-unchanged (0x492) for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492413) != 306783250 || (dirty1 & 0x493) != 1170)) {
            LocalTime hourTime = startTime.time;
            LocalTime minuteTime = startTime.time;
            int hourMinutes = hourTime.getHour() * 60;
            int startMinute = minuteTime.getMinute() + hourMinutes;
            if (startMinute < 0 || startMinute >= 1440) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new DayPaneFunction(event, startTime, id, xOffset, dayWidth, top, cfg, movedTo, scrollState,
                            dynamicTheme, themeMode, sideInset, showChevron, onEventTap, i, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            Callback4 duration = event.duration;
            String icon = event.qualifier;
            String title = event.title;
            String eventId = event.eventId;
            int durationMinutes = duration.minutes();
            int rangeHourMinutes = minuteTime.getHour() * 60;
            int rangeStart = minuteTime.getMinute() + rangeHourMinutes;
            // Events shorter than 15 minutes are stretched to 15 before mapping; a 5-minute event
            // at 10:00 becomes the range 600 to 615.
            Pair eventRange = cfg.displayRange(rangeStart, (durationMinutes < 15 ? 15 : durationMinutes) + rangeStart);
            int displayStart = ((Number) eventRange.first).intValue();
            int displayEnd = ((Number) eventRange.second).intValue();
            float yTop = displayStart * 64.0F / 60.0F + top;
            // Same height rule as the group: a 4 dp gap and a 22 dp floor.
            Dp blockHeight = new Dp(64.0F * (displayEnd - displayStart) / 60.0F - 4.0F);
            Dp minHeight = new Dp(22.0F);
            if (blockHeight.compareTo(minHeight) < 0) {
                blockHeight = minHeight;
            }
            Integer movedOffset;
            // movedOffset is set only when movedTo exists and cfg reports the start as shifted.
            // Its value is the size of the shift, but the code below only tests whether it is
            // null.
            if (movedTo != null) {
                ClockPeriod shiftedPeriod;
                if (cfg.isShifted(startMinute)) {
                    shiftedPeriod = movedTo;
                } else {
                    shiftedPeriod = null;
                }
                if (shiftedPeriod != null) {
                    movedOffset = Math.abs(shiftedPeriod.offsetChange);
                } else {
                    movedOffset = null;
                }
            } else {
                movedOffset = null;
            }
            String timeRange;
            if (movedOffset != null) {
                int displayMinute;
                if (cfg.isShifted(startMinute)) {
                    // For a shifted start, the shown time is the start mapped through cfg's
                    // display mapping and back. The end adds the event's own duration to that, not
                    // the stretched 15-minute length.
                    displayMinute = cfg.fromDisplayMinute(cfg.toDisplayMinute(startMinute));
                } else {
                    displayMinute = startMinute;
                    startMinute = displayMinute;
                }
                timeRange = StringJoin.concat(TimeZoneUtils.formatMinutesOfDay(displayMinute), " \u2013 ",
                        TimeZoneUtils.formatMinutesOfDay(duration.minutes() + displayMinute));
            } else {
                timeRange = CalendarUtils.formatRange(startTime, duration.minutes());
            }
            // ReminderFlags' suffix is appended to the time text whichever branch built it.
            String displayTime = timeRange.concat(ReminderFlags.reminderSuffix(eventId, composer));
            String movedLabel;
            if (movedOffset != null) {
                // startMinute still holds the unshifted start here, so the badge names where the
                // event came from.
                movedLabel = "Moved From ".concat(TimeZoneUtils.formatMinutesOfDay(startMinute));
            } else {
                movedLabel = null;
            }
            long groupColor = ColorConversions.pack(event.eventColour.forTheme(themeMode));
            // Events with a reminder are highlighted. Their fill is lerpColour of the theme's base
            // colour and the event colour with fraction 0.13, and they get a border instead of the
            // dark accent bar.
            boolean highlighted = ReminderFlags.hasReminder(eventId, composer);
            long backgroundColor;
            if (highlighted) {
                int ordinal = themeMode.ordinal();
                Colour base;
                // Theme ordinal 0 starts from lightBase and ordinal 1 from darkBase.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    base = ContrastColorsKt.darkBase;
                } else {
                    base = ContrastColorsKt.lightBase;
                }
                backgroundColor = ColorPalette.lerpColour(ColorConversions.pack(base), groupColor, 0.13F);
            } else {
                backgroundColor = groupColor;
            }
            composer.consume(LocalColors.current);
            // How far the scroll line plus the cacheStore offset lies below the block's top, in
            // dp. It is negative while the top is still in view.
            float scrolledPast = ((DensityConversions) composer.consume(CompositionLocals.density))
                    .toDp(scrollState.getValue()) + ((Dp) composer.consume(DayViewScreen.cacheStore)).value
                    - yTop;
            Dp scrolledDp = new Dp(scrolledPast);
            Dp zero = new Dp(0.0F);
            Dp visibleOffset = scrolledDp.compareTo(zero) < 0 ? zero : scrolledDp;
            float height = blockHeight.value;
            // Room kept for the text at the block's bottom: 28 dp on blocks taller than 32 dp,
            // otherwise 16 dp.
            float reserved = Dp.compare(height, 32.0F) > 0 ? 28.0F : 16.0F;
            // Example: height 100, yTop 200 and a scroll line at 230 give visibleOffset 30 and a
            // top padding of 34. The upper bound is max(4, 100 − 28 − 3) = 69, so at a scroll line
            // of 300 the padding stops at 69. While the top is in view the padding is 4.
            float stickyTop = visibleOffset.value + 4.0F;
            Dp stickyDp = new Dp(stickyTop);
            Dp minPadding = new Dp(4.0F);
            Dp maxPadding = new Dp(height - reserved - 3.0F);
            Dp maxPaddingFloor = new Dp(4.0F);
            // Keeps the stacked text visible while the block is partly scrolled out
            float topPadding = ((Dp) kotlin.ranges.RangesKt.coerceIn(stickyDp, minPadding,
                    maxPadding.compareTo(maxPaddingFloor) < 0 ? maxPaddingFloor : maxPadding)).value;
            // The block is inset 6 dp on each side, as in drawEventGroup.
            float left = xOffset + 6.0F;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier offsetModifier = DrawModifiers.offset(emptyModifier, left, yTop);
            float width = dayWidth - 12.0F;
            // Clipping to 6 dp rounded corners comes before the fill, so the fill follows the
            // shape.
            Modifier clipped = DrawModifiers.clip(TestTags.tag(
                    LayoutModifiers.height(LayoutModifiers.width(offsetModifier, width), height), "day.block",
                    TagOptions.DEFAULT), CornerShapes.rounded(6.0F));
            UiShape rectangle = CalendarUtils3.RECTANGLE;
            Modifier blockBackground = BackgroundModifiers.background(clipped, backgroundColor, rectangle);
            Modifier borderModifier;
            if (highlighted) {
                borderModifier = DrawModifiers.border(emptyModifier, aia.a(6.0F, groupColor));
            } else {
                borderModifier = emptyModifier;
            }
            Modifier bordered = blockBackground.then(borderModifier);
            // onEventTap's slot is bits 10–12 of dirty1, so 0x800 there means it changed. A new
            // event instance also rebuilds the action.
            boolean clickInvalid = (dirty1 & 0x1c00) == 2048 | composer.changedInstance(event);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == ComposerDefaults.EMPTY) {
                // This tap action is built from the EventSeries itself, where the other
                // composables pass a DayEvent.
                onClick = new ActionRunner2(onEventTap, event, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = UiHelpers.clickable(bordered, false, null, null, (Action) onClick, 15);
            Modifier plain;
            // plain keeps the bare modifier for the accent bar and the inline row. When a moved
            // label exists, emptyModifier is replaced by a modifier that tk5.M builds from that
            // label, and it is chained after clickable.
            if (movedLabel != null) {
                plain = emptyModifier;
                emptyModifier = tk5.M(plain, null, null, movedLabel, null, 11);
            } else {
                plain = emptyModifier;
            }
            Modifier blockModifier = clickable.then(emptyModifier);
            Policy boxPolicy = BoxLayout.measurePolicy(AppHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, blockModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            SharedRuleHelpers.applySetter(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            SharedRuleHelpers.applyKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck reuseCheck = NodeSetters.reuseCheck;
            SharedRuleHelpers.applyCheck(reuseCheck, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            SharedRuleHelpers.applySetter(setModifier, composer, materialized);
            if (showChevron) {
                composer.startReplaceGroup(-912405285);
                EventEditorKt.ChevronIcons(true, true, false, EventEditorKt.halfGap(height), composer, 3510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1780289885);
                composer.endGroup(false);
            }
            // The dark 4 dp bar at the left edge is drawn only on blocks without the highlight.
            if (!highlighted) {
                composer.startReplaceGroup(-912401649);
                BoxLayout.box(BackgroundModifiers.background(
                        LayoutModifiers.fillMaxHeight(LayoutModifiers.width(plain, 4.0F), 1.0F),
                        ColorValues.copy(ColorValues.BLACK, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1780483325);
                composer.endGroup(false);
            }
            long textColor;
            // Highlighted text takes a tone of the event colour. Ordinal 0, whose background
            // starts from lightBase, uses the DARK pair's lightColour; ordinal 1 the LIGHT pair's
            // darkColour.
            if (highlighted) {
                Colour rgb = ColorConversions.unpack(groupColor);
                int ordinal = themeMode.ordinal();
                Colour tone;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    Colour lightBase = ContrastColorsKt.lightBase;
                    tone = ContrastColorsKt.createColorPair(rgb, ThemeMode.LIGHT).darkColour;
                } else {
                    Colour lightBase = ContrastColorsKt.lightBase;
                    tone = ContrastColorsKt.createColorPair(rgb, ThemeMode.DARK).lightColour;
                }
                textColor = ColorConversions.pack(tone);
            } else if (ColorConversions.unpack(backgroundColor).isLight()) {
                textColor = ColorValues.BLACK;
            } else {
                textColor = ColorValues.WHITE;
            }
            StackMode mode;
            // A side inset takes room from the text, so a block that would stack uses one row
            // instead. Height 50 with a sideInset gives Inline; without one it gives Stacked.
            if (sideInset != null && stackModeFor(height) == StackMode.Stacked) {
                mode = StackMode.Inline;
            } else {
                mode = stackModeFor(height);
            }
            float insetPadding;
            // Only a visible inset adds padding: its width plus 4 dp is added to the 7 dp start
            // padding of the row layouts, so a 20 dp inset starts the text at 31 dp. The stacked
            // column never needs it, because any sideInset rules stacking out.
            if (sideInset != null && sideInset.visible) {
                insetPadding = sideInset.width + 4.0F;
            } else {
                insetPadding = 0.0F;
            }
            int modeOrdinal = mode.ordinal();
            // Ordinal 0 is the stacked column, 1 the inline row and 2 the compact row. Any other
            // value throws through LayoutHelpers.unexpectedBranch.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw LayoutHelpers.unexpectedBranch(-912368566, composer, false);
                    }
                    // Compact: single small row
                    composer.startReplaceGroup(1783550713);
                    // The compact row fills the block with no vertical padding and uses a 9 sp
                    // title and 8 sp time.
                    Modifier rowPadding = PaddingModifiers.paddingWithDefaults(LayoutModifiers.FILL_MAX_SIZE,
                            7.0F + insetPadding, 0.0F, 4.0F, 0.0F, 10);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(5.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                    SharedRuleHelpers.applySetter(setLocalMap, composer, rowLocalMap);
                    BuilderUtils.applyKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
                    SharedRuleHelpers.applySetter(setModifier, composer, rowModifier);
                    AnnotatedText titleText = TitleSpanUtil.buildAnnotated(title, icon, textColor, null);
                    long titleSize = TextUnits.sp(9);
                    FontStyleValue bold = FontStyleValue.BOLD;
                    Bits weight = new Bits(1.0F, false);
                    // dynamicTheme's bits 28–30 drop six places to 22–24 of the text call's mask.
                    int textFlags = dirty >> 6 & 0x1c00000 | 0x186000;
                    TextBlock.annotatedText(titleText, weight, textColor, titleSize, bold, dynamicTheme, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, null, composer, textFlags, 24960, 503592);
                    long timeSize = TextUnits.sp(8);
                    FontStyleValue medium = FontStyleValue.MEDIUM;
                    TextBlock.text(displayTime, null, ColorValues.copy(textColor, 0.75F, 0.0F, 0.0F, 0.0F, 14), null,
                            timeSize, null, medium, dynamicTheme, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            textFlags, 24576, 245546);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Inline: title and time on one row
                    composer.startReplaceGroup(1782260555);
                    // The inline row fills the width but keeps its own height, so the centring box
                    // places it mid-block, and the 3 dp top padding nudges it down.
                    Modifier rowPadding = PaddingModifiers.paddingWithDefaults(LayoutModifiers.fillMaxWidth(plain, 1.0F),
                            7.0F + insetPadding, 3.0F, 4.0F, 0.0F, 8);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                    SharedRuleHelpers.applySetter(setLocalMap, composer, rowLocalMap);
                    BuilderUtils.applyKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
                    SharedRuleHelpers.applySetter(setModifier, composer, rowModifier);
                    AnnotatedText titleText = TitleSpanUtil.buildAnnotated(title, icon, textColor, null);
                    long titleSize = TextUnits.sp(11);
                    FontStyleValue bold = FontStyleValue.BOLD;
                    Bits weight = new Bits(1.0F, false);
                    int textFlags = dirty >> 6 & 0x1c00000 | 0x186000;
                    TextBlock.annotatedText(titleText, weight, textColor, titleSize, bold, dynamicTheme, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, null, composer, textFlags, 24960, 503592);
                    long timeSize = TextUnits.sp(9);
                    FontStyleValue medium = FontStyleValue.MEDIUM;
                    TextBlock.text(displayTime, null, ColorValues.copy(textColor, 0.75F, 0.0F, 0.0F, 0.0F, 14), null,
                            timeSize, null, medium, dynamicTheme, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            textFlags, 24576, 245546);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // Stacked: title above time
                composer.startReplaceGroup(-912369484);
                // topPadding from the scroll calculation above replaces a fixed top padding, so
                // the title and time slide down as the block scrolls out, up to the bound.
                Modifier columnPadding = PaddingModifiers.padding(LayoutModifiers.FILL_MAX_SIZE, 7.0F, topPadding, 4.0F,
                        3.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CalendarUtils3.TOP, AppHelper.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
                SharedRuleHelpers.applySetter(setLocalMap, composer, columnLocalMap);
                BuilderUtils.applyKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
                SharedRuleHelpers.applySetter(setModifier, composer, columnModifier);
                AnnotatedText titleText = TitleSpanUtil.buildAnnotated(title, icon, textColor, null);
                long titleSize = TextUnits.sp(11);
                FontStyleValue bold = FontStyleValue.BOLD;
                int textFlags = dirty >> 6 & 0x1c00000 | 0x186000;
                TextBlock.annotatedText(titleText, null, textColor, titleSize, bold, dynamicTheme, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, null, composer, textFlags, 24960, 503594);
                long timeSize = TextUnits.sp(9);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                TextBlock.text(displayTime, null, ColorValues.copy(textColor, 0.75F, 0.0F, 0.0F, 0.0F, 14), null, timeSize,
                        null, medium, dynamicTheme, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, textFlags,
                        24576, 245546);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (movedLabel != null) {
                composer.startReplaceGroup(878761379);
                // The badge is drawn under the block at yTop + height, with the same left and
                // width, on the block's fill colour. dynamicTheme's bits 28–30 move down to 7–9
                // for it.
                ColorSwatchRow.movedBadge(movedLabel, backgroundColor, dynamicTheme, left, width, yTop + height, 0.0F,
                        composer, dirty >> 21 & 0x380, 64);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(878965111);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new DayPaneFunction(event, startTime, id, xOffset, dayWidth, top, cfg, movedTo, scrollState,
                dynamicTheme, themeMode, sideInset, showChevron, onEventTap, i, 1);
        scope.block = update;
    }

    /**
     * Draws the 44 dp all-day row: a 52 dp date column with the weekday and the day number, then
     * the day's all-day events as tappable chips, or an ALL DAY placeholder when the list is
     * empty.
     */
    public static final void drawAllDayEvents(DateValue day, ArrayList allDayEvents, ThemeMode themeMode,
            Mapper onEventTap, Modifier modifier, Composer composer, int i) {
        UiShape rectangle = CalendarUtils3.RECTANGLE;
        composer.startRestartGroup(231682253);
        int dirty = i | (composer.changedInstance(day) ? 4 : 2) | (composer.changedInstance(allDayEvents) ? 32 : 16)
                | (composer.changedInt(themeMode.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onEventTap) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors clockColors = (AppColors) composer.consume(LocalColors.current);
            ColorScheme bodyFont = (ColorScheme) composer.consume(FontLocals.bodyFont);
            String dayNumberText = String.valueOf(day.date.getDayOfMonth());
            // The row applies fillMaxWidth to the caller's modifier and is 44 dp tall, the same 44
            // dp that drawDayViewContent converts to pixels as allDayHeight.
            Modifier rowBackground = BackgroundModifiers.background(TestTags.tag(
                    LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), "day.all-day",
                    TagOptions.DEFAULT), clockColors.background, rectangle);
            long dividerColor = clockColors.divider;
            Modifier withDivider = DrawModifiers.drawBehind(rowBackground, new HistoryTask(18, dividerColor));
            // The row's decoration lambda is remembered per colour set and rebuilt when
            // clockColors changes. The events area's decoration below follows the same rule.
            boolean colorsChanged = composer.changed(clockColors);
            Object rowDecoration = composer.rememberedValue();
            Object emptyValue = ComposerDefaults.EMPTY;
            if (colorsChanged || rowDecoration == emptyValue) {
                rowDecoration = new ColorLambda(clockColors, 3);
                composer.updateRememberedValue(rowDecoration);
            }
            Modifier rowModifier = DrawModifiers.drawBehind(withDivider, (Mapper) rowDecoration);
            RowPolicy rowPolicy = RowLayout.measurePolicy(CalendarUtils3.START, AppHelper.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            SharedRuleHelpers.applySetter(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            SharedRuleHelpers.applyKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck reuseCheck = NodeSetters.reuseCheck;
            SharedRuleHelpers.applyCheck(reuseCheck, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            SharedRuleHelpers.applySetter(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The date column is 52 dp wide, matching the left offset used by drawDayLabel and
            // getSlotOffset, with 8 dp of padding on its end side.
            Modifier datePillModifier = PaddingModifiers.paddingWithDefaults(
                    LayoutModifiers.fillMaxHeight(LayoutModifiers.width(empty, 52.0F), 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            HorizontalAlignment end = AppHelper.end;
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, false, new AlignmentLambda(centerVertically, 0)), end, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, datePillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.applySetter(setLocalMap, composer, columnLocalMap);
            BuilderUtils.applyKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
            SharedRuleHelpers.applySetter(setModifier, composer, columnModifier);
            // Takes the first three characters of the weekday name and upper-cases them under
            // Locale.ROOT, so the result does not depend on the device's locale.
            String dayOfWeek = StringUtils.take(3,
                    (String) EventDrops.WEEKDAY_NAMES.get(day.dayOfWeek().ordinal()))
                    .toUpperCase(Locale.ROOT);
            long dayOfWeekSize = TextUnits.sp(9);
            FontStyleValue bold = FontStyleValue.BOLD;
            long letterSpacing = TextUnits.spDecimal(1.2);
            TextBlock.text(dayOfWeek, null, clockColors.textSecondary, null, dayOfWeekSize, null, bold, bodyFont,
                    letterSpacing, null, null, 0L, 0, false, 1, 0, null, makeTextStyle(TextUnits.sp(9)), composer,
                    102260736, 24576, 114218);
            long dayNumberSize = TextUnits.sp(15);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            TextBlock.text(dayNumberText, null, clockColors.textPrimary, null, dayNumberSize, null, medium, bodyFont, 0L,
                    null, null, 0L, 0, false, 1, 0, null, makeTextStyle(TextUnits.sp(15)), composer, 1597440, 24576,
                    114474);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier eventsArea = LayoutModifiers.fillMaxHeight(
                    new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            boolean colorsChangedAgain = composer.changed(clockColors);
            Object areaDecoration = composer.rememberedValue();
            if (colorsChangedAgain || areaDecoration == emptyValue) {
                areaDecoration = new ColorLambda(clockColors, 4);
                composer.updateRememberedValue(areaDecoration);
            }
            Modifier eventsModifier = PaddingModifiers.paddingAll(
                    DrawModifiers.drawBehind(eventsArea, (Mapper) areaDecoration), 6.0F);
            RowPolicy eventsPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int eventsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap eventsLocalMap = composer.currentLocalMap();
            Modifier eventsMaterialized = ModifierMaterializer.materialize(composer, eventsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, eventsPolicy);
            SharedRuleHelpers.applySetter(setLocalMap, composer, eventsLocalMap);
            BuilderUtils.applyKeyHashAndCheck(eventsKeyHash, composer, setKeyHash, composer, reuseCheck);
            SharedRuleHelpers.applySetter(setModifier, composer, eventsMaterialized);
            // The placeholder comes before the loop. When events exist, an empty replace group
            // takes its place and the loop draws the chips.
            if (allDayEvents.isEmpty()) {
                composer.startReplaceGroup(1349203408);
                long labelSize = TextUnits.sp(9);
                long labelSpacing = TextUnits.spDecimal(1.2);
                long labelColor = clockColors.textTertiary;
                TextBlock.text("ALL DAY", PaddingModifiers.paddingWithDefaults(empty, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                        labelColor, null, labelSize, null, bold, bodyFont, labelSpacing, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 102260790, 0, 261672);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1349445053);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-510657217);
            // Index loop over the list. Each chip gets its event's colour for the theme, black or
            // white text for contrast, and its own remembered tap action.
            int size = allDayEvents.size();
            int index = 0;
            while (index < size) {
                Object item = allDayEvents.get(index);
                index++;
                DayEvent draw = (DayEvent) item;
                long chipColor = ColorConversions.pack(draw.event.eventColour.forTheme(themeMode));
                long chipTextColor;
                if (ColorConversions.unpack(chipColor).isLight()) {
                    chipTextColor = ColorValues.BLACK;
                } else {
                    chipTextColor = ColorValues.WHITE;
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier chipBackground = BackgroundModifiers.background(DrawModifiers.clip(
                        LayoutModifiers.fillMaxHeight(
                                new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        CornerShapes.rounded(5.0F)), chipColor, rectangle);
                // onEventTap's slot is bits 10–12, so 0x800 means it changed. A new draw instance
                // also rebuilds the action. Remembering inside the loop matches each chip to its
                // slot by its position in the list.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(draw);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == emptyValue) {
                    onClick = new DelegatingAction(onEventTap, draw, 2);
                    composer.updateRememberedValue(onClick);
                }
                Modifier chipModifier = UiHelpers.clickable(chipBackground, false, null, null, (Action) onClick, 15);
                Policy chipPolicy = BoxLayout.measurePolicy(AppHelper.topStart, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap chipLocalMap = composer.currentLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                NodeConstructor chipConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(NodeSetters.setMeasurePolicy, composer, chipPolicy);
                SharedRuleHelpers.applySetter(NodeSetters.setLocalMap, composer, chipLocalMap);
                SharedRuleHelpers.applyKeyHash(composer, chipKeyHash, NodeSetters.setKeyHash);
                SharedRuleHelpers.applyCheck(NodeSetters.reuseCheck, composer);
                SharedRuleHelpers.applySetter(NodeSetters.setModifier, composer, chipMaterialized);
                EventSeries series = draw.event;
                AnnotatedText chipTitle = TitleSpanUtil.buildAnnotated(series.title, series.qualifier, chipTextColor, null);
                long chipTitleSize = TextUnits.spDecimal(10.5);
                FontStyleValue chipWeight = FontStyleValue.BOLD;
                TextBlock.annotatedText(chipTitle, PaddingModifiers.symmetricPaddingWithDefaults(empty, 10.0F, 0.0F, 2),
                        chipTextColor, chipTitleSize, chipWeight, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        null, composer, 1597488, 24960, 503592);
                composer.endGroup(true);
            }
            pa7.w(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaSlot(day, allDayEvents, themeMode, onEventTap, modifier, i, 9);
        }
    }

    /**
     * Draws the day header: the year with a go-to-today button, then the previous and next arrows
     * around the date and weekday, and a divider beneath.
     */
    public static final void drawDayHeaderRow(DateValue day, DateValue today, AppColors colors,
            ColorScheme bodyFont, ColorScheme dateFont, Action onPrevious, Action onNext, Action onToday,
            boolean vertical, Composer composer, int i) {
        composer.startRestartGroup(832599061);
        int dirty = i | (composer.changedInstance(day) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(bodyFont) ? 2048 : 1024)
                | (composer.changed(dateFont) ? 16384 : 8192) | (composer.changedInstance(onPrevious) ? 131072 : 65536)
                | (composer.changedInstance(onNext) ? 1048576 : 524288)
                | (composer.changedInstance(onToday) ? 8388608 : 4194304)
                | (composer.changedBoolean(vertical) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // isToday compares day and today by value through areEqual.
            boolean isToday = Equality.areEqual(day, today);
            List dayNames = EventDrops.WEEKDAY_NAMES;
            Day weekDay = day.dayOfWeek();
            LocalDate date = day.date;
            String dayName = (String) dayNames.get(weekDay.ordinal());
            // Weekday names are upper-cased only in the horizontal form; the vertical form also
            // picks the abbreviated month list.
            if (!vertical) {
                dayName = dayName.toUpperCase(Locale.ROOT);
            }
            List monthNames = vertical ? ScheduleRules.MONTH_ABBREVIATIONS : ScheduleRules.MONTH_NAMES;
            // The day of month and a month name. March 7 gives 7, a space and the third entry of
            // the chosen list.
            String dateText = date.getDayOfMonth() + " " + monthNames.get(date.getMonthValue() - 1);
            boolean isLandscape = WindowInfo.isLandscape(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(empty, 1.0F);
            Policy boxPolicy = BoxLayout.measurePolicy(AppHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            SharedRuleHelpers.applySetter(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            SharedRuleHelpers.applyKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck reuseCheck = NodeSetters.reuseCheck;
            SharedRuleHelpers.applyCheck(reuseCheck, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            SharedRuleHelpers.applySetter(setModifier, composer, materialized);
            Modifier columnPadding = PaddingModifiers.symmetricPadding(LayoutModifiers.fillMaxWidth(empty, 1.0F), 20.0F,
                    6.0F);
            HorizontalAlignment centerHorizontally = AppHelper.centerHorizontally;
            VerticalArrangement topArrangement = CalendarUtils3.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.applySetter(setLocalMap, composer, columnLocalMap);
            BuilderUtils.applyKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
            SharedRuleHelpers.applySetter(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            RowPolicy yearRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int yearRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap yearRowLocalMap = composer.currentLocalMap();
            Modifier yearRowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, yearRowPolicy);
            SharedRuleHelpers.applySetter(setLocalMap, composer, yearRowLocalMap);
            BuilderUtils.applyKeyHashAndCheck(yearRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            SharedRuleHelpers.applySetter(setModifier, composer, yearRowModifier);
            String yearText = String.valueOf(date.getYear());
            long yearSize = TextUnits.sp(11);
            FontStyleValue bold = FontStyleValue.BOLD;
            long tertiaryColor = colors.textTertiary;
            long primaryColor = colors.textPrimary;
            long accentColor = colors.accent;
            long yearSpacing = TextUnits.sp(3);
            // bodyFont's bits 10–12 move up twelve places to 22–24 of the text calls' mask. The
            // date texts shift dateFont's 13–15 by nine places into the same range.
            int fontFlags = dirty << 12 & 0x1c00000;
            int yearFlags = fontFlags | 0x6186000;
            TextBlock.text(yearText, null, tertiaryColor, null, yearSize, null, bold, bodyFont, yearSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, yearFlags, 0, 261674);
            // onToday's bits (22–24) move down to 1–3 for the button.
            CalendarControlsKt.GoToTodayButton(dirty >> 21 & 0xe, onToday, composer, isToday);
            composer.endGroup(true);
            UiHelpers.spacer(composer, LayoutModifiers.height(empty, 2.0F));
            RowPolicy navRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(14)),
                    centerVertically, composer, 54);
            int navRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap navRowLocalMap = composer.currentLocalMap();
            Modifier navRowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.applySetter(setMeasurePolicy, composer, navRowPolicy);
            SharedRuleHelpers.applySetter(setLocalMap, composer, navRowLocalMap);
            BuilderUtils.applyKeyHashAndCheck(navRowKeyHash, composer, setKeyHash, composer, reuseCheck);
            SharedRuleHelpers.applySetter(setModifier, composer, navRowModifier);
            TagOptions tagKind = TagOptions.DEFAULT;
            Modifier arrowsModifier = TestTags.tag(empty, "day.arrows", tagKind);
            int shifted = dirty >> 3;
            // For the arrows, colors' bits 7–9 land at 4–6 and the handler's bits at 13–15.
            // onPrevious comes from 16–18 with the shift by 3; onNext, further down, comes from
            // 19–21 with a shift by 6.
            int arrowFlags = shifted & 0x70 | 0x186;
            CalendarUtils.arrowButton(true, colors, "Previous Day", arrowsModifier, onPrevious, composer,
                    shifted & 0xe000 | arrowFlags, 0);
            // In landscape the 30 sp date sits over a 12 sp weekday. Otherwise both share a
            // bottom-aligned row, with the weekday at 14 sp and 4 dp of bottom padding.
            if (isLandscape) {
                composer.startReplaceGroup(870300176);
                Modifier headerModifier = TestTags.tag(empty, "day.header", tagKind);
                ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontally, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocalMap = composer.currentLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(setMeasurePolicy, composer, headerPolicy);
                SharedRuleHelpers.applySetter(setLocalMap, composer, headerLocalMap);
                BuilderUtils.applyKeyHashAndCheck(headerKeyHash, composer, setKeyHash, composer, reuseCheck);
                SharedRuleHelpers.applySetter(setModifier, composer, headerMaterialized);
                // The date uses the accent colour only when the shown day is today.
                TextBlock.text(dateText, null, isToday ? accentColor : primaryColor, null, TextUnits.sp(30), null, bold,
                        dateFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty << 9 & 0x1c00000 | 0x186000, 24576, 245546);
                long dayNameSize = TextUnits.sp(12);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                TextBlock.text(dayName, null, colors.textSecondary, null, dayNameSize, null, medium, bodyFont,
                        TextUnits.spDecimal(0.6), null, null, 0L, 0, false, 1, 0, null, null, composer, yearFlags, 24576,
                        245290);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(871320882);
                Modifier headerModifier = TestTags.tag(empty, "day.header", tagKind);
                VerticalAlignment bottom = AppHelper.bottom;
                RowPolicy headerPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(10.0F, true, new AlignmentLambda(14)), bottom, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocalMap = composer.currentLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.applySetter(setMeasurePolicy, composer, headerPolicy);
                SharedRuleHelpers.applySetter(setLocalMap, composer, headerLocalMap);
                BuilderUtils.applyKeyHashAndCheck(headerKeyHash, composer, setKeyHash, composer, reuseCheck);
                SharedRuleHelpers.applySetter(setModifier, composer, headerMaterialized);
                TextBlock.text(dateText, null, isToday ? accentColor : primaryColor, null, TextUnits.sp(30), null, bold,
                        dateFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty << 9 & 0x1c00000 | 0x186000, 0, 261930);
                long dayNameSize = TextUnits.sp(14);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                long dayNameColor = colors.textSecondary;
                long dayNameSpacing = TextUnits.spDecimal(0.6);
                TextBlock.text(dayName, PaddingModifiers.paddingWithDefaults(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                        dayNameColor, null, dayNameSize, null, medium, bodyFont, dayNameSpacing, null, null, 0L, 0, false,
                        0, 0, null, null, composer, fontFlags | 0x6186030, 0, 261672);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            CalendarUtils.arrowButton(false, colors, "Next Day", TestTags.tag(empty, "day.arrows", tagKind),
                    onNext, composer, arrowFlags | dirty >> 6 & 0xe000, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider is drawn under the column, inside the outer full-width box.
            CalendarUtils.divider(0.0F, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkedHeaderLambda(day, today, colors, bodyFont, dateFont, onPrevious, onNext, onToday,
                    vertical, i);
        }
    }

    /**
     * Sets up everything the scrolling day view needs and passes it into one DatePickerContent
     * lambda. That covers pixel sizes, a per-date period cache, derived layout states, three shown
     * dates with their pixel heights and end offsets, effects that sync scrolling and the shown
     * date, and the ids of group and child events.
     */
    public static final void drawDayViewContent(CalendarViewModel state, Composer composer, int i) {
        composer.startRestartGroup(35639591);
        int dirty = i | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ColorScheme bodyFont = (ColorScheme) composer.consume(FontLocals.bodyFont);
            ColorScheme displayFont = (ColorScheme) composer.consume(ThemeTokenSets.primaryStyle);
            ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.LOCAL_THEME_MODE);
            DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
            TextMeasurer2 listState = InviteCalendarUtils.rememberDateFormatter(0, composer, 0, 1);
            TextStyle textStyle = new TextStyle(composer.consume(TextBlock.LOCAL_TEXT_STYLE));
            DateValue currentDate = state.currentDate();
            Object scopeValue = composer.rememberedValue();
            Object emptyValue = ComposerDefaults.EMPTY;
            if (scopeValue == emptyValue) {
                scopeValue = ActionListing.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // 44 dp for an all-day row and 64 dp per hour, converted to pixels for the offset
            // arithmetic; at density 2.5 they are 110 and 160 px.
            float allDayHeight = density.toPx(44.0F);
            float hourHeight = density.toPx(64.0F);
            CalendarLayout zone = (CalendarLayout) composer.consume(TimeZoneUtils.primaryCalendarSource);
            Mapper periodProvider = (Mapper) composer.consume(TimeZoneUtils.secondaryCalendarSource);
            // The period cache is replaced by an empty map when the zone or the period source
            // changes, so getCachedTimeSpan never returns a period computed from the old ones.
            boolean cacheInvalid = composer.changed(zone) | composer.changed(periodProvider);
            Object cacheValue = composer.rememberedValue();
            if (cacheInvalid || cacheValue == emptyValue) {
                cacheValue = new LinkedHashMap<>();
                composer.updateRememberedValue(cacheValue);
            }
            Map periodCache = (Map) cacheValue;
            // Each of the three function objects below (layout, head, section) is rebuilt when one
            // of the values it captures changes. The derived state built from it therefore never
            // works from stale captures.
            boolean layoutInvalid = composer.changedInstance(state) | composer.changedFloat(allDayHeight)
                    | composer.changedInstance(periodCache) | composer.changed(periodProvider)
                    | composer.changedInstance(zone) | composer.changedFloat(hourHeight);
            Object layoutValue = composer.rememberedValue();
            if (layoutInvalid || layoutValue == emptyValue) {
                LayoutState layout = new LayoutState(allDayHeight, state, hourHeight, periodCache, periodProvider, zone);
                composer.updateRememberedValue(layout);
                layoutValue = layout;
            }
            MutableState layoutState = Remember.derivedState((kotlin.jvm.functions.Function0) layoutValue, composer);
            boolean headInvalid = composer.changedInstance(state) | composer.changedFloat(allDayHeight);
            Object headValue = composer.rememberedValue();
            if (headInvalid || headValue == emptyValue) {
                headValue = new HeadPxForDay(allDayHeight, state);
                composer.updateRememberedValue(headValue);
            }
            MutableState headState = Remember.derivedState((kotlin.jvm.functions.Function0) headValue, composer);
            boolean sectionInvalid = composer.changedInstance(periodCache) | composer.changed(periodProvider)
                    | composer.changedInstance(zone) | composer.changedFloat(hourHeight);
            Object sectionValue = composer.rememberedValue();
            if (sectionInvalid || sectionValue == emptyValue) {
                sectionValue = new SectionProvider(hourHeight, periodCache, periodProvider, zone);
                composer.updateRememberedValue(sectionValue);
            }
            MutableState sectionState = Remember.derivedState((kotlin.jvm.functions.Function0) sectionValue, composer);
            // Example: at 09:30 the elapsed time since the start of the day is 570 minutes, giving
            // 9.5 * hourHeight px. The value is recomputed only when the zone or currentDate
            // changes, not as time passes.
            boolean nowInvalid = composer.changed(zone) | composer.changed(currentDate);
            Object nowValue = composer.rememberedValue();
            if (nowInvalid || nowValue == emptyValue) {
                // Offset of the current time within the day, in pixels
                nowValue = Durations.toUnit(Clocks.system.now().minus(DateTimeUtils.startOfDayIn(currentDate, zone)),
                        TimeUnit2.MINUTES) / 60.0F * hourHeight;
                composer.updateRememberedValue(nowValue);
            }
            float nowOffset = ((Number) nowValue).floatValue();
            Object initialValue = composer.rememberedValue();
            if (initialValue == emptyValue) {
                // initialDate is read once and kept for the life of this composition, so later
                // values of state.initialDate() do not move the anchor.
                initialValue = state.initialDate();
                composer.updateRememberedValue(initialValue);
            }
            DateValue initialDate = (DateValue) initialValue;
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == emptyValue) {
                // The anchor is computed once from initialDate through DateMath.minusPeriod and
                // held as mutable state, so the effects can move it and the date list follows.
                anchorValue = Remember.mutableStateOf(DateMath.minusPeriod(0, 0, 1, 3, initialDate));
                composer.updateRememberedValue(anchorValue);
            }
            MutableState anchorDate = (MutableState) anchorValue;
            // The date list depends only on the anchor's current value. It holds three dates from
            // plusPeriod with offsets 0, 1 and 2, since the range runs 0 to 2 inclusive, and is
            // rebuilt when the anchor changes.
            boolean datesInvalid = composer.changed((DateValue) anchorDate.getValue());
            Object datesValue = composer.rememberedValue();
            if (datesInvalid || datesValue == emptyValue) {
                IndexRange range = new IntRange2(0, 2, 1);
                ArrayList dateList = new ArrayList<>(CollectionsKt.sizeOrDefault(range, 10));
                datesValue = dateList;
                Iterator iterator = range.iterator();
                while (true) {
                    kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) iterator;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    dateList.add(DateMath.plusPeriod(0, 0, intIterator.nextInt(), 3, (DateValue) anchorDate.getValue()));
                }
                composer.updateRememberedValue(datesValue);
            }
            List dates = (List) datesValue;
            ArrayList allDayHeights = new ArrayList<>(CollectionsKt.sizeOrDefault(dates, 10));
            Iterator dateIterator = dates.iterator();
            while (dateIterator.hasNext()) {
                // A date gets allDayHeight pixels only if eventsForDay finds at least one all-day
                // event on it; otherwise it gets 0.
                allDayHeights.add(Float.valueOf(
                        !eventsForDay(state, (DateValue) dateIterator.next()).isEmpty() ? allDayHeight : 0.0F));
            }
            ArrayList gridHeights = new ArrayList<>(CollectionsKt.sizeOrDefault(dates, 10));
            Iterator gridIterator = dates.iterator();
            while (gridIterator.hasNext()) {
                // A day's grid height is its displayed minutes in hours times hourHeight. A full
                // 1440-minute day at 160 px per hour gives 3840 px, and a day whose range removes
                // minutes gives less.
                gridHeights.add(Float.valueOf(getClockRange(periodCache, periodProvider, zone,
                        (DateValue) gridIterator.next()).totalMinutes / 60.0F * hourHeight));
            }
            // dayOffsets[k] is where day k ends. All-day heights [0, 110] with grid heights [3840,
            // 3840] give [3840, 7790].
            List dayOffsets = buildPrefixSums(allDayHeights, gridHeights);
            androidx.compose.foundation.ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
            Object pageValue = composer.rememberedValue();
            if (pageValue == emptyValue) {
                pageValue = Remember.mutableStateOf(0);
                composer.updateRememberedValue(pageValue);
            }
            // pageIndex starts at 0 and selectedEvent at null. Here they are only handed on to the
            // content lambda.
            MutableState pageIndex = (MutableState) pageValue;
            boolean compact = WindowSizeHelper.isCompact(composer);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == emptyValue) {
                selectedValue = Remember.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedEvent = (MutableState) selectedValue;
            // The sync lambda is rebuilt when any of its nine inputs changes. The local copies let
            // the code below use the same values whichever branch ran.
            boolean syncInvalid = composer.changedInstance(periodCache) | composer.changed(periodProvider)
                    | composer.changedInstance(zone) | composer.changedInstance(dates) | composer.changedFloat(hourHeight)
                    | composer.changed(layoutState) | composer.changed(headState) | composer.changed(density)
                    | composer.changed(scrollState);
            Object syncValue = composer.rememberedValue();
            float hourHeightValue;
            Object syncEffect;
            List dateList;
            androidx.compose.foundation.ScrollState syncScrollState;
            if (!syncInvalid && syncValue != emptyValue) {
                hourHeightValue = hourHeight;
                syncEffect = syncValue;
                dateList = dates;
                syncScrollState = scrollState;
            } else {
                syncEffect = new TimelineEffectLambda(dateList = dates, hourHeightValue = hourHeight, density,
                        syncScrollState = scrollState, periodCache, periodProvider, zone, layoutState, headState, null);
                composer.updateRememberedValue(syncEffect);
            }
            // Launched with Unit as its key.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) syncEffect, composer, Unit.INSTANCE);
            boolean scrollInvalid = composer.changed(syncScrollState) | composer.changed(layoutState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == emptyValue) {
                MutableState anchorHolder;
                // The scroll effect captures the anchor state and is keyed on the scroll state.
                scrollEffect = new FlowValue(syncScrollState, layoutState, anchorHolder = anchorDate, null, 1);
                anchorDate = anchorHolder;
                composer.updateRememberedValue(scrollEffect);
            }
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) scrollEffect, composer, syncScrollState);
            Object visibleValue = composer.rememberedValue();
            MutableState headStateRef;
            androidx.compose.foundation.ScrollState visibleScrollState;
            if (visibleValue == emptyValue) {
                // The visible-date derived state is created once and never rebuilt. It reads the
                // scroll state, anchor, head state and section state it was given.
                visibleValue = Remember.derivedStateOf(new ContinuationTask((Object) (visibleScrollState = syncScrollState),
                        anchorDate, headStateRef = headState, (Object) sectionState, 17));
                composer.updateRememberedValue(visibleValue);
            } else {
                headStateRef = headState;
                visibleScrollState = syncScrollState;
            }
            State visibleDate = (State) visibleValue;
            // Reading the value here makes this composable depend on it, so a new visible date
            // reruns it and passes a new key to the select effect below.
            DateValue visible = (DateValue) visibleDate.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object selectEffect = composer.rememberedValue();
            if (stateChanged || selectEffect == emptyValue) {
                selectEffect = new TaskSuspendLambda(state, visibleDate, null, 13);
                composer.updateRememberedValue(selectEffect);
            }
            // Keyed on the visible date. Its lambda is rebuilt for a new state instance and is
            // given the visible-date state.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) selectEffect, composer, visible);
            boolean groupsChanged = composer.changed(state.eventsByKey());
            Object groupValue = composer.rememberedValue();
            if (groupsChanged || groupValue == emptyValue) {
                // groupIds collects the event ids of entries that have at least one child, and
                // toSet drops duplicate ids. It is recomputed when eventsByKey() reads changed.
                ArrayList allEvents = Format.toArrayList((Iterable) state.eventsByKey().values());
                ArrayList withChildren = new ArrayList<>();
                int size = allEvents.size();
                int index = 0;
                while (index < size) {
                    Object item = allEvents.get(index);
                    index++;
                    if (!((Collection) ((DayEvent) item).children).isEmpty()) {
                        withChildren.add(item);
                    }
                }
                ArrayList groupIdList = new ArrayList<>(CollectionsKt.sizeOrDefault(withChildren, 10));
                int groupCount = withChildren.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object item = withChildren.get(groupIndex);
                    groupIndex++;
                    groupIdList.add(((DayEvent) item).event.eventId);
                }
                groupValue = CollectionUtils2.toSet(groupIdList);
                composer.updateRememberedValue(groupValue);
            }
            Set groupIds = (Set) groupValue;
            boolean childrenChanged = composer.changed(state.eventsByKey());
            Object childValue = composer.rememberedValue();
            if (childrenChanged || childValue == emptyValue) {
                // childIds gathers every child of every entry and keeps their event ids. An id
                // that appears under two parents is kept once.
                ArrayList allEvents = Format.toArrayList((Iterable) state.eventsByKey().values());
                ArrayList children = new ArrayList<>();
                int size = allEvents.size();
                int index = 0;
                while (index < size) {
                    Object item = allEvents.get(index);
                    index++;
                    CollectionUtils2.addAll(children, (Iterable) ((DayEvent) item).children);
                }
                ArrayList childIdList = new ArrayList<>(CollectionsKt.sizeOrDefault(children, 10));
                int childCount = children.size();
                int childIndex = 0;
                while (childIndex < childCount) {
                    Object item = children.get(childIndex);
                    childIndex++;
                    childIdList.add(((DayEvent) item).event.eventId);
                }
                childValue = CollectionUtils2.toSet(childIdList);
                composer.updateRememberedValue(childValue);
            }
            Set childIds = (Set) childValue;
            DateFormatter.show(LayoutModifiers.FILL_MAX_SIZE, null,
                    ComposeHelpers.composableLambda(3911697,
                            new DatePickerContent(state, compact, currentDate, coroutineScope, visibleScrollState,
                                    layoutState, headStateRef, nowOffset, density, colors, bodyFont, displayFont,
                                    visibleDate, anchorDate, pageIndex, allDayHeights, dateList, dayOffsets, gridHeights,
                                    selectedEvent, hourHeightValue, periodCache, periodProvider, zone, groupIds, childIds,
                                    listState, textStyle, themeMode),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelUpdate(state, i, 15);
        }
    }

    /**
     * Returns the all-day events on date that pass both the day-selectability check and
     * matchesFilter under the view model's person filter. Returns an empty list when none pass.
     */
    public static final ArrayList eventsForDay(CalendarViewModel viewModel, DateValue date) {
        Iterable dayEvents = EventQueries.eventsOn(viewModel.eventsByKey(), date);
        ArrayList allDay = new ArrayList<>();
        for (Object item : dayEvents) {
            DayEvent event = (DayEvent) item;
            // First pass: keeps only all-day events that isDaySelectable accepts at day
            // granularity for the person filter.
            if (event.event.allDay && BackupComposablesKt.isDaySelectable(event, TimeUnit3.DAY, viewModel.personFilter())) {
                allDay.add(item);
            }
        }
        ArrayList filtered = new ArrayList<>();
        int size = allDay.size();
        int index = 0;
        while (index < size) {
            Object item = allDay.get(index);
            index++;
            // Second pass: matchesFilter with the same filter, keeping the order eventsOn
            // produced.
            if (BackupComposablesKt.matchesFilter((DayEvent) item, viewModel.personFilter())) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Looks up the period for date in cache. On a miss it asks timeSpanProvider, falls back to
     * findDstTransition when that gives null, and stores what it got.
     */
    public static final ClockPeriod getCachedTimeSpan(Map cache, Mapper timeSpanProvider, CalendarLayout zone,
            DateValue date) {
        Object cached = cache.get(date);
        if (cached == null) {
            ClockPeriod provided = (ClockPeriod) timeSpanProvider.invoke(date);
            cached = provided == null ? TimeZoneUtils.findDstTransition(date, zone) : provided;
            // A null result is stored too, but cache.get returns null for it just as for a miss,
            // so such a date is computed again on every call.
            cache.put(date, cached);
        }
        return (ClockPeriod) cached;
    }

    /**
     * Scales rawY by the column/span ratio of the slot at index and adds 52, the same left offset
     * used by the day label and the all-day date column. For example, rawY 100 with column 1 and
     * span 2 gives 102. index must lie within slots.
     */
    public static final float getSlotOffset(float rawY, int index, List slots) {
        // The product comes before the division and the arithmetic is in float, so column 1, span
        // 3 and rawY 100 give 33.33 + 52 = 85.33, with no truncation. A span of 0 gives an
        // infinite or NaN offset rather than an exception.
        return rawY * ((SlotInfo) slots.get(index)).column / ((SlotInfo) slots.get(index)).span + 52.0F;
    }

    /**
     * Starts a ScrollSyncJob in scope with the scroll state, the two states and isCurrent. No
     * handle to the job is kept here, so only cancelling scope stops it.
     */
    public static final void launchSync(CoroutineScope scope, androidx.compose.foundation.ScrollState scrollState, State todayOffset,
            State sectionProvider, boolean isCurrent) {
        Coroutines.launch(scope, null, null, new ScrollSyncJob(isCurrent, scrollState, todayOffset, sectionProvider, null, 1),
                3);
    }

    /**
     * Turns the cached period for date into a ClockRange through ClockRanges.fromPeriod, so it
     * shares getCachedTimeSpan's caching and fallback.
     */
    public static final ClockRange getClockRange(Map cache, Mapper timeSpanProvider, CalendarLayout zone,
            DateValue date) {
        ClockRange defaultRange = ClockRange.DEFAULT;
        return ClockRanges.fromPeriod(getCachedTimeSpan(cache, timeSpanProvider, zone, date));
    }

    /**
     * Draws a 5 dp circle in white at 0.5 alpha. The event cards place it before their titles.
     */
    public static final void drawNowIndicator(int i, Composer composer) {
        composer.startRestartGroup(890394112);
        // i carries the only change bits here; with i of 0, as the cards pass, the second argument
        // is false.
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxLayout.box(BackgroundModifiers.background(
                    DrawModifiers.clip(LayoutModifiers.size(EmptyModifier.INSTANCE, 5.0F), CornerShapes.CIRCLE),
                    ColorValues.copy(ColorValues.WHITE, 0.5F, 0.0F, 0.0F, 0.0F, 14), CalendarUtils3.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NowIndicatorUpdate(i, 4);
        }
    }

    /**
     * Writes a SlotInfo for every pending (position, column) pair, all sharing the current
     * runTotal as span. It then clears pending and resets runTotal to 0 for the next run. For example,
     * pending (2, 3) and (3, 5) with a total of 8 give resultRuns[2] = (3, 8) and resultRuns[3] =
     * (5, 8). Every position must lie within resultRuns, and the total must be complete before
     * this is called.
     */
    public static final void assignSlots(ArrayList pending, SlotInfo[] resultRuns, MutableInt runTotal) {
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object item = pending.get(index);
            index++;
            NullablePair entry = (NullablePair) item;
            int position = ((Number) entry.first).intValue();
            int column = ((Number) entry.second).intValue();
            // A later pair with the same position overwrites the earlier slot. Positions not in
            // pending keep whatever resultRuns already held.
            resultRuns[position] = new SlotInfo(column, runTotal.value);
        }
        pending.clear();
        // Reset only after the loop, since every pair above reads runTotal.value.
        runTotal.value = 0;
    }

    /**
     * Formats a minute count as two-digit hours and minutes, wrapping it into one day first: 1500
     * gives 01:00, and −30 gives 23:30.
     */
    public static final String formatMinutes(int totalMinutes) {
        // In Java the remainder keeps the sign of totalMinutes, so −30 stays −30 here. The next
        // line moves it into range, with the same result as Math.floorMod(totalMinutes, 1440).
        int wrapped = totalMinutes % 1440;
        // Shifts negative remainders into 0..1439
        int minutes = wrapped + (((wrapped ^ 0x5a0) & (-wrapped | wrapped)) >> 31 & 0x5a0);
        // Hours and minutes are each left-padded to two characters: 65 minutes gives 01:05.
        return StringJoin.concat(StringUtils.padStart(2, String.valueOf(minutes / 60)), ":",
                StringUtils.padStart(2, String.valueOf(minutes % 60)));
    }

    /**
     * Returns the index of the last element that is at most target, walking from the end; if no
     * element is, or the list is empty, it returns 0. For [0, 100, 250], target 120 gives 1, 300
     * gives 2, and −5 gives 0.
     */
    public static final int findIndexBefore(float target, List sortedAscending) {
        ListIterator iterator = sortedAscending.listIterator(sortedAscending.size());
        while (true) {
            int nextIndex;
            if (iterator.hasPrevious()) {
                if (!(((Number) iterator.previous()).floatValue() <= target)) {
                    continue;
                }
                // After previous() the cursor sits before the element just read, so nextIndex() is
                // that element's own index.
                nextIndex = iterator.nextIndex();
            } else {
                nextIndex = -1;
            }
            return nextIndex < 0 ? 0 : nextIndex;
        }
    }

    /**
     * Returns, for each index, the sum of headPx and gridPx over that index and all before it,
     * which is where each day ends. gridPx must be at least as long as headPx.
     */
    public static final List buildPrefixSums(ArrayList headPx, ArrayList gridPx) {
        IndexRange indices = CollectionsKt.indices(headPx);
        Number running = 0.0F;
        int capacity = CollectionsKt.sizeOrDefault(indices, 9);
        List sums;
        if (capacity != 0) {
            // The list starts with a 0 that drop(1) removes on return, so an empty headPx yields
            // an empty list.
            ArrayList result = new ArrayList<>(capacity + 1);
            result.add(running);
            Iterator iterator = indices.iterator();
            while (true) {
                kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) iterator;
                if (!intIterator.hasNext()) {
                    break;
                }
                int index = intIterator.nextInt();
                float previous = running.floatValue();
                float withHead = ((Number) headPx.get(index)).floatValue() + previous;
                running = ((Number) gridPx.get(index)).floatValue() + withHead;
                result.add(running);
            }
            sums = result;
        } else {
            sums = CollectionsKt.listOf(running);
        }
        return CollectionUtils2.drop(sums, 1);
    }

    /**
     * Maps an event's start minute, and an end at least 15 minutes later, into displayRange's
     * minutes. A 10-minute event at 09:50 becomes 590 to 605 before mapping.
     */
    public static final Pair getEventRange(DayEvent draw, ClockRange displayRange) {
        TimeOfDay startTime = draw.startTime().time;
        int duration = draw.event.duration.minutes();
        int hourMinutes = startTime.time.getHour() * 60;
        int startMinute = startTime.time.getMinute() + hourMinutes;
        return displayRange.displayRange(startMinute, (duration < 15 ? 15 : duration) + startMinute);
    }

    /**
     * Builds a TextStyle from lineHeight and a centred line-height style, passing zero or null for
     * the other arguments.
     */
    public static final TextStyle makeTextStyle(long lineHeight) {
        return new TextStyle(0L, 0L, null, null, null, 0L, null, 0, lineHeight,
                ServedText.lineHeightStyle(TextIndentDefaults.CENTER, 17, 0), 15597567);
    }

    /**
     * Picks the text layout from a block height in dp: 40 or more stacks, 20 up to 40 is inline,
     * and below 20 is compact. Each bound belongs to the larger mode, so exactly 40 stacks.
     */
    public static final StackMode stackModeFor(float height) {
        if (Dp.compare(height, 40.0F) >= 0) {
            return StackMode.Stacked;
        }
        if (Dp.compare(height, 20.0F) >= 0) {
            return StackMode.Inline;
        }
        return StackMode.Compact;
    }

    /** Called from CheckedTaskAction:38, CheckedTaskAction:41, CheckedTaskAction:44, CheckedTaskAction:47; what it does is not shown there, so it is not written yet. */
    /**
     * The day header's step (CheckedTaskAction): to the next day when flag is set, else to the day
     * before, from the day shown (state), scrolled by a day's height (the layout state).
     */
    public static void applySelection(CoroutineScope coroutineScope, androidx.compose.foundation.ScrollState scrollState, MutableState mutableState, State state, boolean flag) {
        DayScrolling.stepDay(coroutineScope, scrollState, mutableState, state, flag);
    }

    /**
     * The width of one day page (DatePickerContent provides it around each page); no site reads it outside a provider, so
     * reading it without one throws.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDayWidth =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("DayViewScreen.localDayWidth: not provided");
            });

    /**
     * The day view's header on compact windows (DatePickerContent's narrow branch): the shown day
     * between the steps to the previous and next day, picked by tapping it. The selected date, the two
     * fonts and the day click are taken and not acted on.
     */
    public static void show(DateValue value, DateValue selectedDate, AppColors dimensions, Object dayContent, Object yearContent, Action onPrevious, Action onNext, Action onPick, Mapper onDayClick, Composer composer, int changed) {
        CalendarHeaderParts.dayHeader(value, dimensions, onPrevious, onNext, onPick, composer, 0);
    }

    /** DrawLambda's call; no site shows its work. */
    public static void drawDayView(Object p0, float p1, float p2, float p3, Object p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, int p12) {
        throw new IllegalStateException("DayViewScreen.drawDayView: not written yet");
    }

    /**
     * The snapper of a day column's drag minutes (DragUpdateHandler), from the day's entries, a mapper
     * and the layout, for the column's date.
     */
    public static MinuteSnapper snapperFor(java.util.Map entries, Mapper mapper, CalendarLayout layout, DateValue date) {
        // Only date reaches the snapper; entries, mapper and layout are not read here.
        return new MinuteSnapper(date);
    }
}
