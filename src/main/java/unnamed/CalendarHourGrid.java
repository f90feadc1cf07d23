/*
 * Composable drawing of an hour grid on a canvas, plus a framed column that hosts it.
 * DrawHourGridFrame builds a bordered, padded column node and calls DrawAnimatedHourGrid inside it
 * with remapped change flags. DrawAnimatedHourGrid remembers its text styles and draw function,
 * adds a click handler and, when content is given and dragging is enabled, a pointer handler, then
 * hands all of it to a canvas. Both register a restart lambda that reruns them with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public abstract class CalendarHourGrid {
    /**
     * Both lists hold the offsets 0, 6, 12, 18 and 24; hourOffsetsOrdered keeps ascending order,
     * hourOffsetsShuffled lists them as 0, 24, 12, 6, 18.
     */
    public static final List hourOffsetsOrdered;
    public static final List hourOffsetsShuffled;

    static {
        Integer[] integers = new Integer[]{0, 24, 12, 6, 18};
        Integer[] integers1 = new Integer[5];
        integers1[0] = 0;
        integers1[1] = 6;
        integers1[2] = 12;
        integers1[3] = 18;
        integers1[4] = 24;
        hourOffsetsShuffled = CollectionUtils.listOf(integers);
        hourOffsetsOrdered = CollectionUtils.listOf(integers1);
    }

    public static final void DrawAnimatedHourGrid(BackgroundSyncSetting animationSource, EmptyFoldModifier modifier, Mapper content, Composer composer, int changed, int defaultParameterSet) {
        animationSource.getClass();
        composer.startRestartGroup(-792025848);
        int i;
        // When the caller left the first argument's flag slot empty, the composer decides: 4 marks
        // it changed, 2 unchanged. Modifier (16/32) and content (128/256) are handled the same way
        // below.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(animationSource) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i1 = defaultParameterSet & 2;
        if (i1 != 0) {
            i = 48 | i;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        int i2 = defaultParameterSet & 4;
        if (i2 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body runs unless the force bit 1 is clear and every slot reads unchanged; 146 is 2 +
        // 16 + 128, the unchanged mark in all three slots, and mask 147 adds the force bit.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            EmptyFoldModifier clickabilityModifier = AlwaysTrueModifier.INSTANCE;
            if (i1 != 0) {
                modifier = clickabilityModifier;
            }
            if (i2 != 0) {
                content = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            TextMeasurer2 dateFormatter = InviteCalendarUtils.rememberDateFormatter(0, composer, 0, 1);
            TextStyle baseStyle = new TextStyle((androidx.compose.ui.text.TextStyle) composer.consume(Keys.textStyle)).merge(new TextStyle(0L, 0L, FontStyleValue.label, ((ColorScheme) composer.consume(ThemeTokenSets.defaultStyle)), null, 0L, null, 0, 0L, null, 16777179));
            // The three column text styles are rebuilt only when the colors or the merged base
            // style differ from the last composition; they vary the base style by color
            // (secondary, tertiary, primary), size (10, 10, 10.5 sp) and a second sp value (0.5,
            // 0.8, 0.4).
            boolean isDirty = composer.changed(colors) | composer.changed(baseStyle);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (isDirty || value == empty) {
                ColumnStyle newState = new ColumnStyle(
                        colors,
                        dateFormatter,
                        baseStyle.merge(new TextStyle(colors.textSecondary, CalendarAppUtils.spFromInt(10), null, null, null, CalendarAppUtils.spFromDouble(0.5), null, 0, 0L, null, 16777084)),
                        baseStyle.merge(new TextStyle(colors.textTertiary, CalendarAppUtils.spFromInt(10), null, null, null, CalendarAppUtils.spFromDouble(0.8), null, 0, 0L, null, 16777084)),
                        baseStyle.merge(new TextStyle(colors.textPrimary, CalendarAppUtils.spFromDouble(10.5D), null, null, null, CalendarAppUtils.spFromDouble(0.4D), null, 0, 0L, null, 16777084))
                );
                composer.updateRememberedValue(newState);
                value = newState;
            }
            ColumnStyle columnStyle = (ColumnStyle) value;
            // Remembered slots are read by position, so these calls must keep the same order on
            // every composition; dragState is created once holding null and then survives
            // recompositions.
            Object eventX = composer.rememberedValue();
            if (eventX == empty) {
                eventX = Remember.wrapInResult(null);
                composer.updateRememberedValue(eventX);
            }
            MonthState dragState = (MonthState) eventX;
            // The drag lambdas below are keyed on these remembered wrappers rather than on the raw
            // source and content.
            MonthState stableAnimationSource = EventUtils.rememberState(animationSource, composer);
            MonthState stableCallback = Remember.rememberState(content, composer);
            // Dragging needs both a content callback and an enabled frequency on the source; with
            // either missing no pointer handler is added and clickabilityModifier stays the plain
            // default.
            boolean dragEnabled = content != null && animationSource.frequency.isEnabled();
            if (!dragEnabled) {
                // Each branch opens a replace group with its own key, so the remembered values
                // created only in the drag branch stay apart from the no-drag layout.
                composer.startReplaceGroup(-927613392);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(-927612598);
                boolean isDirty2 = composer.changed(stableAnimationSource);
                Object value2 = composer.rememberedValue();
                if (isDirty2 || value2 == empty) {
                    value2 = new StateReadAction(stableAnimationSource, 13);
                    composer.updateRememberedValue(value2);
                }
                Action lambda = (Action) value2;
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = new StateWriteMapper(dragState, 28);
                    composer.updateRememberedValue(value3);
                }
                Mapper lambda1 = (Mapper) value3;
                boolean isDirty3 = composer.changed(stableCallback);
                Object value4 = composer.rememberedValue();

                if (isDirty3 || value4 == empty) {
                    value4 = new StateWriteMapper(stableCallback, 29);
                    composer.updateRememberedValue(value4);
                }

                Mapper lambda2 = (Mapper) value4;
                PointerHandler2 eventHandler = new PointerHandler2(lambda, lambda1, lambda2, 2);
                // Keyed on the constant Unit, so the key never changes between compositions;
                // current values reach the handler through the remembered lambdas and states.
                EmptyFoldModifier dragModifier = PointerInputModifierKt.pointerInputWithKey(
                        clickabilityModifier, Unit.INSTANCE, eventHandler
                );
                clickabilityModifier = dragModifier;
                composer.endBlock(false);
            }
            EmptyFoldModifier graphicsModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0F), 66.0F);
            boolean isDirty4 = composer.changedInstance(animationSource);

            Object value5 = composer.rememberedValue();
            if (isDirty4 || value5 == empty) {
                value5 = new SettingMapper(animationSource, 20);
                composer.updateRememberedValue(value5);
            }
            Mapper onPress = (Mapper) value5;
            EmptyFoldModifier listEditorModifier = Clickables.attachHandler(graphicsModifier, false, onPress).then(clickabilityModifier);
            // The draw function captures source, style, drag flag and dragState, so it is rebuilt
            // when any of the first three change; dragState stays the same remembered object
            // throughout.
            boolean isDirty5 = composer.changedInstance(animationSource) | composer.changed(columnStyle) | composer.changedFlag(dragEnabled);
            Object value6 = composer.rememberedValue();

            if (isDirty5 || value6 == empty) {
                TimelineDrawFunction drawFunction = new TimelineDrawFunction(animationSource, columnStyle, dragEnabled, dragState, 4);
                composer.updateRememberedValue(drawFunction);
                value6 = drawFunction;
            }

            ComposeHelpers.canvas(0, (Mapper) value6, composer, listEditorModifier);
        } else {
            composer.skipToGroupEnd();
        }

        Recomposer scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableLambdaImpl3(animationSource, modifier, content, changed, defaultParameterSet, 14);
        }
    }

    public static final void DrawHourGridFrame(BackgroundSyncSetting animationSource, Mapper content, EmptyFoldModifier modifier, Composer composer, int changed) {
        animationSource.getClass();
        content.getClass();
        composer.startRestartGroup(124910642);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(animationSource) ? 4 : 2);
        } else {
            i = changed;
        }
        // Fills the content slot the same way (16 unchanged, 32 changed) and ORs in 384 for the
        // modifier slot.
        int outerI = ((changed & 48) == 0 ? i | (composer.changedInstance(content) ? 32 : 16) : i) | 384;
        EmptyFoldModifier currentModifier;
        if (composer.shouldExecute(outerI & 1, (outerI & 147) != 146)) {
            AlwaysTrueModifier defaultModifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier baseModifier = LayoutModifiers.fillWidth(defaultModifier, 1.0F);
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            List items = EventAlertsKt.items;
            baseModifier.getClass();
            colors.getClass();
            androidx.compose.foundation.shape.RoundedCornerShape shape = EventAlertsKt.smallSpacing;
            // Applied from the inside out: the rounded shape, the background color with
            // eventPadding, a step taking 1.0, the border color and the shape, then one taking 11,
            // 9, 11 and 5.
            EmptyFoldModifier renderedModifier = PaddingModifiers.clipToShapeIfEnhanced(BorderModifiers.clipToShapeIfPractical(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(baseModifier, shape), colors.background, CalendarUtils3.eventPadding), 1.0F, colors.border, shape), 11.0F, 9.0F, 11.0F, 5.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(CalendarUtils3.centerAlignment, Alignments.startHorizontal, composer, 0);
            int computeScopeId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scopeMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier rememberedModifier = ModifierMaterializer.materialize(composer, renderedModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node at this
            // position is reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setLocalMap, composer, scopeMap);
            SharedRuleHelpers.setIntValue(composer, computeScopeId, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.sideEffect, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, rememberedModifier);
            // Content's flags move from the second slot to the third: e.g. 32 (changed) shifted
            // left by 3 is 256, kept by mask 896; outerI & 14 keeps the source's slot, and
            // defaults bit 2 gives the child its default modifier.
            DrawAnimatedHourGrid(animationSource, null, content, composer, outerI & 14 | outerI << 3 & 896, 2);
            composer.endBlock(true);
            currentModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        Recomposer scopeUpdateScope = composer.endRestartGroup();
        // The restart lambda adds the force bit 1 to changed and passes the modifier that applied
        // in this run: the default when the body ran, the caller's when it was skipped.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DrawHourGridFrame(animationSource, content, currentModifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Scales the float held in the upper 32 bits of the packed size by the fraction of a
     * 1440-minute day; e.g. 720 and minute 360 give 720 × 0.25 = 180.
     */
    public static final float minuteToPixels(DrawScope scope, int minuteOfDay) {
        return Float.intBitsToFloat((int) (scope.packedSize() >> 32)) * (minuteOfDay / 1440.0F);
    }
}
