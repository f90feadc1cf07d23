/*
 * Compose UI pieces for meeting participants and topics: a spaced row built around a topic list, a
 * pill-shaped participant chip, and thin entry points that forward to other composables. Each
 * composable follows the composer protocol. It starts a group with a fixed key and merges
 * per-argument change bits into its flags. It then either emits content or calls skipGroup, and
 * finally ends the group and registers a restart block that calls the same function again with the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MeetingUi {
    /**
     * Every corner is CornerSize(50), which in Compose means 50 percent of the shorter side, so
     * the shape has fully round ends. participantChip passes it to its outline, border and shape
     * modifiers.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape ROUNDED_SHAPE;

    static {
        androidx.compose.foundation.shape.RoundedCornerShape defaultShape = CornerShapes.DEFAULT;
        androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
        ROUNDED_SHAPE = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
    }

    /**
     * Emits ComposeBodyLambda variant 7, capturing topics, title and the click mapper, inside a
     * full-width modifier with two SpacedArrangement(10) values. The modifier argument is read
     * only when the body is skipped, in which case it is handed on to the restart block.
     */
    public static final void topicRow(ArrayList topics, String title, Mapper onTitleClick, EmptyFoldModifier layoutDirection2, Composer composer, int i) {
        composer.startGroup(-440811169);
        // Each argument adds its "changed" bit when the composer reports a new value and its
        // "same" bit otherwise. shouldRun uses the combined mask to decide whether the body must
        // run.
        int flags = i | (composer.changedInstance(topics) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onTitleClick) ? 256 : 128) | 0xc00;
        EmptyFoldModifier usedModifier;
        if (composer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier rowModifier = PaddingModifiers.padding(LayoutModifiers.fillWidth(base, 1.0F), 0.0F, 6.0F, 1);
            AxisAlignment alignment = AppHelper.CENTER_VERTICAL;
            yr6.i(rowModifier, new SpacedArrangement(10.0F, true, new AlignmentLambda(alignment, 0)), new SpacedArrangement(10.0F, true, new AlignmentLambda(14)), null, 0, 0,
                    ComparatorFactory.composableLambda(398995268, new ComposeBodyLambda(topics, title, onTitleClick, 7), composer), composer, 1573296, 56);
            // When the body runs, the restart block receives AlwaysTrueModifier rather than the
            // caller's modifier.
            usedModifier = base;
        } else {
            composer.skipGroup();
            usedModifier = layoutDirection2;
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Re-invokes topicRow with the same arguments and with i's lowest bit set, passed
            // through updateChangedFlags, so the composer can re-run this scope alone.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                topicRow(topics, title, onTitleClick, usedModifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the participant's name in a 36-unit-high clickable pill. When pinned, it has a solid
     * participant-color fill and a PinnedOutline. When not pinned, it has a muted fill with a
     * 3-unit border in the participant color.
     */
    public static final void participantChip(ParticipantEntry participant, boolean isPinned, Action onClick, Composer composer, int i) {
        composer.startGroup(-2129260636);
        int flags = i | (composer.changed(participant) ? 4 : 2) | (composer.changedFlag(isPinned) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.CURRENT);
            long color = participant.color;
            long background = appColors.background;
            androidx.compose.foundation.shape.RoundedCornerShape scheduleShape = ScheduleComposablesKt.shape;
            // The participant color at 16 percent alpha, composited over the theme background.
            // This light tint is the unpinned fill and the reference for the unpinned text
            // contrast.
            long mutedColor = CalendarUiUtils.compositeOver(PackedColor.withAlpha(color, 0.16F, 0.0F, 0.0F, 0.0F, 14), background);
            // Pinned text sits on the full participant color, so it uses contrastColor. Unpinned
            // text keeps the participant color, adjusted by ensureContrast toward a 4.5 ratio
            // against the muted fill.
            long textColor = isPinned ? ScheduleComposablesKt.contrastColor(color) : ColorTools.ensureContrast(color, mutedColor, 4.5F);
            EmptyFoldModifier base = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier sized = LayoutModifiers.height(base, 36.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ROUNDED_SHAPE;
            EmptyFoldModifier outline;
            if (isPinned) {
                long pinnedColor = participant.color;
                long pinnedBackground = appColors.background;
                outline = DateTimeConverter.withElement(base, new PinnedOutline(shape, pinnedBackground, pinnedColor));
            } else {
                outline = base;
            }
            EmptyFoldModifier chipModifier = PaddingModifiers.padding(CalendarUiUtils.clickable(null, false, onClick,
                    BackgroundModifiers.background(o26.C(sized.then(outline), shape), isPinned ? color : mutedColor, CalendarUtils3.RECTANGLE).then(!isPinned ? BorderModifiers.border(base, 3.0F, color, shape) : base), 15), 14.0F, 0.0F,
                    2);
            MeasurePolicy2 measurePolicy = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            EmptyFoldModifier materialized = RecordInserter.materialize(composer, chipModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // A new node is created while the composer is inserting and reused otherwise. Measure
            // policy, locals, key hash and modifier are then applied to that node before the text
            // child is emitted and endNode closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            SharedRuleHelpers.update(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedRuleHelpers.update(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.apply(ComposeNodeParams.ON_ATTACH, composer);
            SharedRuleHelpers.update(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            // The name is drawn at 13.5 sp in LABEL_WEIGHT with the computed text color, based on
            // the text style currently provided by the composer.
            Keys.text(participant.name, null, textColor, null, CalendarAppUtils.sp(13.5), null, FontStyleValue.LABEL_WEIGHT, new TextStyleValue(composer.consume(TextBlock.LOCAL_TEXT_STYLE)), 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // ComposeLambda9 variant 24 captures the same participant, pin state, handler and
            // flags, so a restart redraws this chip alone.
            scope.block = new ComposeLambda9(participant, isPinned, onClick, i, 24);
        }
    }

    /**
     * Forwards all arguments unchanged to MeetingUiViews.meetingItem.
     */
    public static final void MeetingItem(MeetingUser user, boolean selected, Action onClick, Composer composer, int changed) {
        MeetingUiViews.meetingItem(user, selected, onClick, composer, changed);
    }

    /**
     * The chip row of items with the selected one and a select handler, under the name
     * BackupComposablesKt calls it by: topicRow, same arguments (ComposeLambda4 calls topicRow with
     * a list, the selected value and a select handler too).
     */
    public static final void MeetingSection(ArrayList items, String selected, Mapper onSelect, EmptyFoldModifier modifier, Composer composer, int changed) {
        topicRow(items, selected, onSelect, modifier, composer, changed);
    }
}
