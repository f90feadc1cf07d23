/*
 * Draws the pieces of a clock-change marker tagged week.clock-change: a canvas painted by a
 * remembered DotGridDrawer, a narrow box filled with the border color, and a bordered, rounded
 * label box whose text size and padding are chosen to fit a width. Each draw method opens a
 * restart group and folds one change bit per argument into its flags. It skips its body when the
 * composer allows, and after endRestartGroup stores an action holding its arguments so the group
 * can be re-run. Colors come from LocalAppColors; the label box also reads the color scheme,
 * density and text style locals.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ClockChangeComposables {
    /**
     * dotSize 10 and tickHeight 5 are the two paddings tried in drawWeekPicker; labelWidth 3 sizes
     * and centres the box in drawClockLabel.
     */
    public static final float dotSize;
    public static final float handHeight;
    public static final float labelWidth;
    public static final float tickHeight;
    /**
     * Holds an easing curve rather than a color, with control points (0.32, 0.72) and (0, 1);
     * getClockColor returns it as is.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing clockColor = new androidx.compose.animation.core.CubicBezierEasing(0.32f, 0.72f, 0.0f, 1.0f);

    static {
        labelWidth = 3.0f;
        dotSize = 10.0f;
        tickHeight = 5.0f;
        handHeight = 13.0f;
    }

    public static final androidx.compose.animation.core.CubicBezierEasing getClockColor() {
        return clockColor;
    }

    public static final void drawClockChange(float xOffset, float size, float y, float effectiveYDrawOffset, Composer composer, int changed) {
        composer.startRestartGroup(323963816);
        // Each argument adds one of two bits depending on the composer's change check: xOffset 4
        // or 2, size 32 or 16, y 256 or 128, effectiveYDrawOffset 2048 or 1024. These are ORed
        // with the caller's changed bits.
        int i = (composer.changedFloat(xOffset) ? 4 : 2) | changed | (composer.changedFloat(size) ? 32 : 16) | (composer.changedFloat(y) ? 256 : 128) | (composer.changedFloat(effectiveYDrawOffset) ? 2048 : 1024);
        // Masking with 0x493 keeps the four argument bits and bit value 1. If every argument
        // reports unchanged and bit 1 is clear, the result is 2 | 16 | 128 | 1024 = 1170, and the
        // composer may skip the body.
        if (!composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalAppColors);
            boolean isAnimationDisabled = SharedRuleHelpers.isAnimationDisabled(composer);
            EmptyFoldModifier densityScope = ListUtils.toModifier(CalenditeUiKt.withoutShape(TestTags.tagged(LayoutModifiers.paddingVertical(LayoutModifiers.paddingStartEnd(o26.S(AlwaysTrueModifier.INSTANCE, xOffset, 0.0f, 2), size), y), "week.clock-change", EmptySet.INSTANCE)));
            // The drawer depends only on the colors, the animation flag and effectiveYDrawOffset.
            // The test (i & 7168) == 2048 is true when that argument's changed bit is set, so
            // changes to xOffset, size or y keep the old drawer.
            boolean changed2 = composer.changed(appColors) | composer.changedBoolean(isAnimationDisabled) | ((i & 7168) == 2048);
            Object rememberedValue = composer.rememberedValue();
            // A slot still holding ComposerEmptySlot.sharedPool also triggers creation of the drawer.
            if (changed2 || rememberedValue == ComposerEmptySlot.sharedPool) {
                rememberedValue = new DotGridDrawer(appColors, isAnimationDisabled, effectiveYDrawOffset);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to Mapper and used as the canvas draw callback, so
            // DotGridDrawer has to remain a Mapper.
            ComposeHelpers.canvas(0, (Mapper) rememberedValue, composer, densityScope);
        }
        // endRestartGroup closes startRestartGroup on both the drawn and the skipped path. A
        // non-null result gets an action that re-invokes this method with the same four floats and
        // flags.
        Recomposer endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FloatRectAction(xOffset, size, y, effectiveYDrawOffset, changed);
        }
    }

    public static final void drawClockLabel(float x, float y, Composer composer, int changed) {
        composer.startRestartGroup(-2079680550);
        int i = (composer.changedFloat(x) ? 4 : 2) | changed | (composer.changedFloat(y) ? 32 : 16);
        // x adds 4 or 2 and y adds 32 or 16. Masking with 19 and comparing to 18 allows a skip
        // only when both are unchanged and bit value 1 is clear.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalAppColors);
            float f = labelWidth;
            // The offset passed is x minus half of labelWidth, and labelWidth is passed again as
            // the next size. For x = 40 the offset is 38.5, so the 3-unit box is centred on x. The
            // box is filled with appColors.borderColor in CalendarUtils3.rectangle.
            Box.drawBox(ListUtils.toModifier(BackgroundModifiers.withBackgroundColor(LayoutModifiers.paddingVertical(LayoutModifiers.paddingStartEnd(o26.S(AlwaysTrueModifier.INSTANCE, x - (f / 2.0f), 0.0f, 2), f), y), appColors.borderColor, CalendarUtils3.rectangle)), composer, 0);
        }
        Recomposer endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClockLabelAction(x, y, changed);
        }
    }

    public static final void drawWeekPicker(float offset, float width, int changed, Composer composer, String label) {
        composer.startRestartGroup(1898236146);
        // Unlike the other two methods, label supplies the lowest bit (4 or 2), then offset (32 or
        // 16), then width (256 or 128).
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFloat(offset) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128);
        Recomposer endRestartGroup;
        WeekPickerAction restartAction;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalAppColors);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.LocalDensity);
            TextMeasuring measurer = TextMeasuring.rememberMeasurer(0, composer, 0, 1);
            TextStyleSpec textStyle = new TextStyleSpec((androidx.compose.ui.text.TextStyle) composer.consume(Keys.LocalTextStyle));
            // Every (font size, padding) combination, larger padding first
            Iterable paddings = Lists.listOf(new DpValue[]{new DpValue(dotSize), new DpValue(tickHeight)});
            ArrayList candidates = new ArrayList<>();
            for (DpValue padding : (Iterable<DpValue>) paddings) {
                float paddingValue = padding.value;
                // Within each padding, font sizes go 11, 10, 9 sp. The candidates therefore run
                // (11,10), (10,10), (9,10), (11,5), (10,5), (9,5), so a smaller font is tried
                // before less padding.
                TextUnit[] fontSizes = new TextUnit[3];
                fontSizes[0] = new TextUnit(CalendarAppUtils.spFromInt(11));
                fontSizes[1] = new TextUnit(CalendarAppUtils.spFromInt(10));
                fontSizes[2] = new TextUnit(CalendarAppUtils.spFromInt(9));
                Iterable fontSizeList = Lists.listOf(fontSizes);
                ArrayList pairs = new ArrayList<>(Lists.collectionSizeOrDefault(fontSizeList, 10));
                for (TextUnit fontSize : (Iterable<TextUnit>) fontSizeList) {
                    pairs.add(new ValuePair(new TextUnit(fontSize.packedValue), new DpValue(paddingValue)));
                }
                CollectionUtils.addAll(candidates, pairs);
            }
            // Take the first combination whose measured text plus padding fits into the width
            int size = candidates.size();
            int index = 0;
            Object found;
            ValuePair candidate;
            long candidateFontSize;
            // The loop stops at the first candidate where twice its padding plus the bold text
            // width is at most width - 4. The text width is taken from the high 32 bits of the
            // measured size and converted from pixels to dp. Example: width 60 allows 56, so with
            // padding 10 the text may measure at most 36 dp; otherwise the next candidate is
            // tried.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = candidates.get(index);
                index++;
                candidate = (ValuePair) found;
                candidateFontSize = ((TextUnit) candidate.first).packedValue;
            } while (DpValue.compare(((DpValue) candidate.second).value * 2.0f + density.pxToDp((int) (TextMeasuring.measure(measurer, label,
                    textStyle.merge(new TextStyleSpec(0L, candidateFontSize, FontStyleValue.BOLD, colorScheme, null, 0L, null, 0, 0L, null, 16777177)), 1020).size >> 32)), width - 4.0f)
                    > 0);
            ValuePair chosen = (ValuePair) found;
            // If no candidate fits, nothing is drawn. The group is still closed, and a restart
            // action with final argument 0 is registered so a later recomposition runs this again.
            if (chosen == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartAction = new WeekPickerAction(label, offset, width, changed, 0);
                    endRestartGroup.block = restartAction;
                    return;
                }
                return;
            }
            long chosenFontSize = ((TextUnit) chosen.first).packedValue;
            float chosenPadding = ((DpValue) chosen.second).value;
            // Masks 0x380 and 0x70 select the width and offset bits. The placement is rebuilt when
            // either reads as changed (256 or 32) or the slot is still empty; otherwise the
            // remembered one is reused.
            int placementChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (placementChanged != 0 || rememberedValue == ComposerEmptySlot.sharedPool) {
                rememberedValue = new ClockLabelPlacement(offset, width);
                composer.updateRememberedValue(rememberedValue);
            }
            ThreeArgFunction placement = (ThreeArgFunction) rememberedValue;
            EmptyFoldModifier modifier = Paddings.withSymmetricPadding(ComposeHelpers.withBorder(BackgroundModifiers.withBackgroundColor(TestTags.tagged(CalenditeUiKt.withLayout(AlwaysTrueModifier.INSTANCE, placement), "week.clock-change", EmptySet.INSTANCE), appColors.surfaceColor, Shapes.rounded(10.0f)), 1.0f,
                    appColors.borderColor, Shapes.rounded(10.0f)), 4.0f, chosenPadding);
            LayoutPolicy measurePolicy = Box.measurePolicy(Alignments.boxAlignment, false);
            // From here to endNode, one layout node is emitted by hand. The key hash, locals and
            // materialized modifier are read before startReusableNode. A node is created when
            // inserting and reused otherwise. Measure policy, locals, key hash, init and modifier
            // are then applied in that order before the content runs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyFoldModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.applyKeyHash(composer, hashCode, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.applyInit(ComposeNodeParams.initNode, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, materialized);
            ContentRunner.render(ComposeHelpers.composableLambda(1307078729, new ClockLabelContent(chosenFontSize, appColors, colorScheme, label), composer), composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Shared end of the drawn and skipped paths; this restart action carries 1 where the
        // no-fit path carries 0.
        restartAction = new WeekPickerAction(label, offset, width, changed, 1);
        endRestartGroup.block = restartAction;
    }
}
