/*
 * Holds one of three composable bodies and runs the one chosen by index, which each constructor
 * fixes. Branch 0 provides value through CompositionLocals.providedLocal and renders a remembered
 * lambda built from color, highlighted, modifier and options. Branch 1 draws an icon. Branch 2
 * lays out a full-width clickable schedule row with its label. The untyped fields first, second
 * and third hold different types for each index and are cast back in invoke, so a mismatch would
 * throw ClassCastException. In every branch, when composer1.T returns false, only W is called.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ScheduleContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors, in that order.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on index: the color passed on for 0, the fallback icon tint for 1, and
     * the text color for 2.
     */
    public final long color;
    /**
     * Constructors 1 and 2 fill this from their enabled parameter.
     */
    public final boolean highlighted;

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composer1 = (Composer) composer;
        // The branch test passes bit 0 of this value and whether its low two bits differ from 2.
        // For example, 2 gives (0, false) and 3 gives (1, true).
        int intValue = (Integer) changedInt;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0 : {
                LayoutSpec2 value = (LayoutSpec2) first;
                kw5 modifier = (kw5) second;
                RowItem options = (RowItem) third;
                if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                    Coroutines.provideLocal(CompositionLocals.providedLocal.a(value), ComparatorFactory.rememberLambda(1260045569, new jr(color, highlighted, modifier, options), composer1), composer1, 56);
                } else {
                    composer1.W();
                }
                return unit;
            }
            case 1 : {
                ImageVector imageVector = (ImageVector) first;
                String contentDescription = (String) second;
                AppColors colors = (AppColors) third;
                if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                    // The tint is colors.highlightContent when highlighted and the stored color
                    // otherwise.
                    IconViews.icon(imageVector, contentDescription, null, highlighted ? colors.highlightContent : color, composer1, 0, 4);
                } else {
                    composer1.W();
                }
                return unit;
            }
            default : {
                AppColors colors = (AppColors) first;
                bp3 onClick = (bp3) second;
                String label = (String) third;
                if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                    // extra starts as AlwaysTrueModifier.INSTANCE and is replaced only for
                    // highlighted rows.
                    kw5 extra = AlwaysTrueModifier.INSTANCE;
                    // Sizes the row to full width at fraction 1.0, with
                    // ScheduleComposablesKt.rowPadding applied vertically.
                    kw5 modifier1 = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(extra, 1.0F), ScheduleComposablesKt.rowPadding);
                    if (highlighted) {
                        long background = colors.highlightBackground;
                        long accent = colors.highlightAccent;
                        RoundedShape shape = ScheduleComposablesKt.rowShape;
                        shape.getClass();
                        // Highlighted rows add a tr8 element that carries rowShape, the accent
                        // color and the background color.
                        extra = DateTimeConverter.withElement(extra, new tr8(shape, accent, background));
                    }
                    // Built from the inside out: modifier1 combined with extra, clipped to
                    // rowShape, given a background of highlightBackground or
                    // PackedColor.transparent with eventPadding, then made clickable with onClick.
                    kw5 clickable = CalendarUiUtils.clickable(null, false, onClick, BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(modifier1.d(extra), ScheduleComposablesKt.rowShape), highlighted ? colors.highlightBackground : PackedColor.transparent, CalendarUtils3.eventPadding), 15);
                    MeasurePolicy measurePolicy = Box.measurePolicy(AppHelper.CENTER, false);
                    int hashCode = Long.hashCode(composer1.T);
                    CompositionLocalsMap localMap = composer1.m();
                    kw5 bg = RecordInserter.rememberLocalModifier(composer1, clickable);
                    ComposeNodeParams.S.getClass();
                    ym1 function = ComposeNodeParams.factory;
                    composer1.f0();
                    if (composer1.S) {
                        composer1.l(function);
                    } else {
                        composer1.o0();
                    }
                    // The node receives, in order, its measure policy, locals map, key hash,
                    // update hook and finally the remembered modifier bg, all through the
                    // ComposeNodeParams setters.
                    SharedRuleHelpers.update(ComposeNodeParams.setMeasurePolicy, composer1, measurePolicy);
                    SharedRuleHelpers.update(ComposeNodeParams.setLocalMap, composer1, localMap);
                    SharedRuleHelpers.updateKeyHash(composer1, hashCode, ComposeNodeParams.setKeyHash);
                    SharedRuleHelpers.applyUpdate(ComposeNodeParams.onUpdate, composer1);
                    SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer1, bg);
                    // Only rows that are not highlighted draw the divider in colors.divider. Each
                    // branch passes its own constant to c0, and the q(false) below follows either
                    // branch.
                    if (!highlighted) {
                        composer1.c0(754361158);
                        ScheduleComposablesKt.drawDivider(1.0F, 390, colors.divider, composer1);
                    } else {
                        composer1.c0(1910399782);
                    }
                    composer1.q(false);
                    // A blank label, such as "" or "   ", shows "Day Off" in the same color
                    // instead of the label.
                    boolean blank = StringUtils.isBlank(label);
                    long textColor = this.color;
                    if (!blank) {
                        composer1.c0(754363630);
                        ScheduleComposablesKt.labelText(label, textColor, null, composer1, 0, 4);
                    } else {
                        composer1.c0(754364403);
                        ScheduleComposablesKt.helperText("Day Off", textColor, composer1, 6);
                    }
                    composer1.q(false);
                    composer1.q(true);
                } else {
                    composer1.W();
                }
                return unit;
            }
        }
    }

    /**
     * Index 0: value, modifier and options go into first, second and third.
     */
    public ScheduleContentLambda(LayoutSpec2 value, long color, boolean highlighted, kw5 modifier, RowItem options) {
        this.index = 0;
        this.first = value;
        this.color = color;
        this.highlighted = highlighted;
        this.second = modifier;
        this.third = options;
    }

    /**
     * Index 1: the image, content description and colors. enabled becomes highlighted, and
     * baseColor becomes the fallback tint.
     */
    public ScheduleContentLambda(
        ImageVector image,
        String contentDescription,
        boolean enabled,
        AppColors colors,
        long baseColor) {
        this.index = 1;
        this.first = image;
        this.second = contentDescription;
        this.highlighted = enabled;
        this.third = colors;
        this.color = baseColor;
    }

    /**
     * Index 2: the colors, the click handler and the label text. textColor colors either the label
     * or the Day Off text.
     */
    public ScheduleContentLambda(boolean enabled, AppColors colors, bp3 onClick, String text, long textColor) {
        this.index = 2;
        this.highlighted = enabled;
        this.first = colors;
        this.second = onClick;
        this.third = text;
        this.color = textColor;
    }
}
