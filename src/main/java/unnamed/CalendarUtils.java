package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Values held within bounds (Kotlin's coerceIn, which rejects a minimum above the maximum) and font
 * sizes in sp (see TextUnits), under the names the screens use.
 */
public final class CalendarUtils {

    /** Kotlin's until: start up to end, end excluded (empty when end <= start). */
    public static IndexRange rangeOrEmpty(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0, 1) : new IndexRange(start, end - 1, 1);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getOpenInNewIcon() {
        return SecondRuleFactory.icon(93);
    }

    private CalendarUtils() {
    }

    /** A row/column child's weight data (what Modifier.weight leaves as parent data), or null. */
    public static androidx.compose.foundation.layout.RowColumnParentData findFloatData(Measurable child) {
        Object data = child.getParentData();
        return data instanceof androidx.compose.foundation.layout.RowColumnParentData
                ? (androidx.compose.foundation.layout.RowColumnParentData) data : null;
    }

    /** The weight of that data, 0 when there is none. */
    public static float getValueOrZero(androidx.compose.foundation.layout.RowColumnParentData data) {
        return androidx.compose.foundation.layout.RowColumnImplKt.getWeight(data);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The text range (packed as TextSpanRange) with start and end each held within 0..length. */
    public static long coerceInTextRange(int length, long range) {
        return au3.v(coerceIn(TextSpanRange.start(range), 0, length), coerceIn(TextSpanRange.end(range), 0, length));
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's downTo: from down to to, both included. */
    public static IndexRange newIntRange(int from, int to) {
        return new IndexRange(from, to, -1);
    }

    public static Comparable coerceInRange(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInIntRange(int value, IndexRange range) {
        return RangesKt.coerceIn(value, range.first, range.last);
    }

    public static Float coerceInClosedFloatRange(float value, kotlin.ranges.ClosedFloatingPointRange range) {
        return (Float) RangesKt.coerceIn((Comparable) value, range);
    }

    /** Whether the protocol is https or wss (ktor's URLProtocol.isSecure). */
    public static boolean isSecureScheme(UrlProtocol protocol) {
        return "https".equals(protocol.name) || "wss".equals(protocol.name);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The round badge above a screen's title: icon in the accent colour on a soft accent circle,
     * centred, then a 14dp gap.
     */
    public static void IconRow(androidx.compose.ui.graphics.vector.ImageVector icon, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1020312447);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            startNode(composer, ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.CENTER_HORIZONTALLY, composer, 48),
                    LayoutModifiers.fillWidth(base, 1.0f));
            startNode(composer, Box.measurePolicy(Alignments.CENTER, false), Backgrounds.background(DrawModifiers.clip(
                    LayoutModifiers.size(base, 54.0f), CornerShapes.CIRCLE), colors.accentSoft, LayoutDefaults.RECTANGLE_SHAPE));
            // icon's slot passes through; 432 marks the description and the modifier static.
            IconViews.vectorIcon(icon, null, LayoutModifiers.size(base, 26.0f), colors.accent, composer, dirty & 0xe | 432, 0);
            SpacerHelpers.spacerThenEnd(composer, true, base, 14.0f, composer);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                IconRow(icon, colors, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A pill of options side by side, the one at selectedIndex raised on the surface with an accent
     * border; a tap calls onSelect with the option's index. Compact makes the bar lower and its
     * labels smaller. With descriptions, the selected option's description is shown under the pill.
     * The fifth, seventh and ninth arguments are taken and not acted on: callers leave them at their
     * defaults, save RecurrenceFormKt, which passes a font size in the seventh that the pill does not apply.
     */
    public static void SegmentedPill(java.util.List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, Object slot4, SegmentStyle style, long slot6, java.util.List descriptions,
            boolean slot8, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1190545133);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(style) ? 131072 : 65536) | (composer.changed(descriptions) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            androidx.compose.ui.Modifier outer = (defaults & 8) != 0 ? EmptyModifier.INSTANCE : modifier;
            boolean compact = (defaults & 32) == 0 && style == SegmentStyle.Compact;
            java.util.List shown = (defaults & 128) != 0 ? null : descriptions;
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ck3 font = AppFontFamilyLocals.c(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            startNode(composer, ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, composer, 0), outer);
            startNode(composer, RowLayout.rowMeasurePolicy(null, Alignments.CENTER_VERTICALLY, composer, 0), Paddings.paddingAll(
                    Backgrounds.background(DrawModifiers.clip(LayoutModifiers.fillWidth(base, 1.0f), CornerShapes.all(99.0f)),
                            colors.surfaceAlt, LayoutDefaults.RECTANGLE_SHAPE), 3.0f));
            // The number of segments follows options, so they sit in one group of their own.
            composer.startReplaceGroup(-1190545134);
            for (int i = 0; i < options.size(); i++) {
                boolean selected = i == selectedIndex;
                androidx.compose.ui.Modifier segment = DrawModifiers.clip(new Bits(1.0f, true), CornerShapes.all(99.0f));
                if (selected) {
                    segment = BorderModifiers.border(Backgrounds.background(segment, colors.surface, LayoutDefaults.RECTANGLE_SHAPE), 1.5f,
                            colors.accent, CornerShapes.all(99.0f));
                }
                int index = i;
                Action select = () -> onSelect.invoke(index);
                startNode(composer, Box.measurePolicy(Alignments.CENTER, false),
                        Paddings.paddingAxes(UiHelpers.clickable(segment, false, null, null, select, 15), 0.0f, compact ? 6.0f : 9.0f));
                TextBlock.text(String.valueOf(options.get(i)), null, selected ? colors.accent : colors.textSecondary, null,
                        sp(compact ? 11 : 12), null, FontWeights.MEDIUM, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 261930);
                composer.endReplaceableGroup(true);
            }
            composer.endGroup(false);
            composer.endReplaceableGroup(true);
            boolean described = shown != null && selectedIndex >= 0 && selectedIndex < shown.size();
            composer.startReplaceGroup(described ? -1190545135 : -1190545136);
            if (described) {
                TextBlock.text(String.valueOf(shown.get(selectedIndex)), Paddings.paddingLtrb(base, 2.0f, 6.0f, 0.0f, 0.0f),
                        colors.textMuted, null, sp(12), null, null, font, 0L, null, null, sp(18), 0, false, 0, 0, null, null,
                        composer, 0, 0, 259944);
            }
            composer.endGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SegmentedPill(options, selectedIndex, onSelect, modifier, slot4, style, slot6, descriptions, slot8, Composer.of(c),
                        CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Kotlin's step: the progression's values taken every step. */
    public static IndexRange withStep(kotlin.ranges.IntProgression progression, int step) {
        return au3.j0(progression, step);
    }

    /** Kotlin's reversed: the progression's values from last to first. */
    public static IndexRange reversed(kotlin.ranges.IntProgression progression) {
        kotlin.ranges.IntProgression backwards = RangesKt.reversed(progression);
        return new IndexRange(backwards.getFirst(), backwards.getLast(), backwards.getStep());
    }

    /**
     * A header's arrow ("\u2039" when previous, else "\u203a") described by description; a tap calls
     * onClick. The last argument is left at 0 by every caller, which shows nothing of what it
     * changes; it is taken and not acted on.
     */
    public static void arrowButton(boolean previous, AppColors colors, String description, androidx.compose.ui.Modifier modifier,
            Action onClick, Composer composer, int changed, int defaults) {
        CalendarUtilsViews.arrowButton(previous, colors, description, modifier, onClick, composer);
    }

    /** The line between rows, thickness dp thick (Drawing.divider); caller: DayViewScreen's header. */
    public static void divider(float thickness, Composer composer, int changed) {
        Drawing.divider(thickness, composer, changed);
    }

    /** Opens a layout node with the given measure policy and modifier; the caller closes it. */
    static void startNode(Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = RecordInserter.rememberLocalModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeParams.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
        SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, composer, locals);
        SharedRuleHelpers.updateNodeHash(composer, hash, ComposeNodeParams.SET_HASH);
        SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, composer);
        SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, composer, materialized);
    }

    /** "HH:mm – HH:mm": the start time and the time the given minutes later, wrapped into the day. */
    public static String formatRange(TimeOfDay start, int minutes) {
        return DateMath.formatTime(start, true) + " \u2013 "
                + DateMath.formatTime(new TimeOfDay(start.time.plusMinutes(minutes)), true);
    }

    /** Called from ComposableLambdaWrapper:314; what it does is not shown there, so it is not written yet. */
    public static void ItemListWithActions(java.util.List list, Action action, Action action2, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtils.ItemListWithActions: not written yet");
    }

    /** Called from ConditionalRepeatAction:19, ConditionalRepeatAction:28; what it does is not shown there, so it is not written yet. */
    public static void WaitingForPhonesCard(WaitingPhones waitingPhones, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtils.WaitingForPhonesCard: not written yet");
    }

    /** Called from ComposeBlockLambda:432; what it does is not shown there, so it is not written yet. */
    public static void labelledValue(ContentSlot contentSlot, String text, String text2, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtils.labelledValue: not written yet");
    }

    /**
     * Material3's switch colours for BookingComponents' switch (the accent as the checked track);
     * handed on to au3.M, which takes the checked thumb and track colours and leaves the rest default.
     */
    public static androidx.compose.material3.SwitchColors createTextStyle(long checkedThumbColor, long checkedTrackColor, long color3,
            long color4, long color5, long color6, long color7, long color8, Composer composer, int defaults) {
        return au3.M(checkedThumbColor, checkedTrackColor, color3, color4, color5, color6, color7, color8, composer, defaults);
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    public static void ExclusiveContent(Object runner, Object modifier, Object content, Object composer, int changed) {
        throw new IllegalStateException("CalendarUtils.ExclusiveContent: not written yet");
    }

    /** The note body's rich text editor, remembered (NoteFormKt's Note section, Quick Insert and save action share it); mode null takes the default mode, which is not shown. Not shown in the tree. */
    public static RichTextEditor rememberNoteEditor(String body, TextMode mode, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtils.rememberNoteEditor: not written yet");
    }

    public static void MapPanel(double p0, double p1, PlaceType p2, boolean p3, EmptyFoldModifier p4, Composer p5, int p6) {
        throw new IllegalStateException("CalendarUtils.MapPanel: not written yet");
    }

    public static void SecondaryLinkText(String p0, org.intellij.markdown.ast.ASTNode p1, TextStyleSpec p2, FiveArgFunction p3, Composer p4, int p5) {
        throw new IllegalStateException("CalendarUtils.SecondaryLinkText: not written yet");
    }

    public static void LinkifiedText(String p0, org.intellij.markdown.ast.ASTNode p1, TextStyleSpec p2, FiveArgFunction p3, Composer p4, int p5) {
        throw new IllegalStateException("CalendarUtils.LinkifiedText: not written yet");
    }
}
