/*
 * A three-argument callback whose id picks one of nine behaviours built around the stored action:
 * a shaded full-size clickable overlay, a clickable modifier factory, a padded drawing, one
 * "Variants" and two "Inner Events" section rows, two "Edit" buttons, and a layout measure step
 * whose width comes from the action's Dp result. The composable branches receive a Composer and
 * its changed-flags; case 7 instead receives a measure scope, a measurable and packed constraints.
 * Most branches return Unit, while case 1 returns the modifier it builds and case 7 returns the
 * measure result.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda11 implements ThreeArgFunction {
    public final int id;
    /**
     * Clicked in cases 0, 1, 3, 4, 5, 6 and the default, passed on in case 2, and read for its Dp
     * value in case 7.
     */
    public final Action action;

    public ComposeLambda11(Action action, int i) {
        this.id = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when no value has been stored yet in the current
        // slot.
        Object empty = ComposerDefaults.EMPTY;
        Action bp = this.action;
        switch (this.id) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope eu1 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer cr2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Black is copied with 0.3 as the only explicit value; mask 14 leaves the other
                // three copy parameters at their defaults.
                WrappedModifier background = Backgrounds.background(SizeModifiers.fillMaxSize, Colors.copy(Colors.BLACK, 0.3f, 0.0f, 0.0f, 0.0f, 14), Shapes.rectangle);
                Object remembered = cr2.rememberedValue();
                // Reuses the remembered interaction source, or creates and remembers a new one
                // when the slot still holds EMPTY, so the overlay keeps the same source across
                // recompositions.
                BoxLayout.render(UiHelpers.clickable(background, (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(cr2) : remembered), null, false, null, null, this.action, 28), cr2, 0);
                return Unit.INSTANCE;
            case 1:
                WrappedModifier kw5 = (WrappedModifier) obj;
                Composer cr3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Each branch opens its own replace group with a fixed key, so the slot layout
                // stays the same from one composition to the next whichever branch runs.
                cr3.startReplaceGroup(-756081143);
                androidx.compose.foundation.Indication pf = (androidx.compose.foundation.Indication) cr3.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                androidx.compose.foundation.interaction.MutableInteractionSource w;
                // When a LocalIndication is provided, no interaction source is remembered and null
                // is passed instead.
                if (pf != null) {
                    cr3.startReplaceGroup(-1604682242);
                    cr3.endReplaceGroup(false);
                    w = null;
                } else {
                    cr3.startReplaceGroup(-1604549624);
                    Object remembered2 = cr3.rememberedValue();
                    w = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered2 == empty ? ComposeHelpers.rememberInteractionSource(cr3) : remembered2);
                    cr3.endReplaceGroup(false);
                }
                // The modifier is built on AlwaysTrueModifier.INSTANCE with enabled set to true,
                // and clicking it invokes the action.
                WrappedModifier kw2 = UiHelpers.clickable(AlwaysTrueModifier.INSTANCE, w, pf, true, null, null, this.action, 0);
                cr3.endReplaceGroup(false);
                return kw2;
            case 2:
                EventChannel eu12 = (EventChannel) obj;
                Composer cr4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Only the second padding value, 14, is given explicitly; mask 13 leaves the
                // first, third and fourth at their defaults.
                WrappedModifier padded = ListItem.padding(AlwaysTrueModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                Drawing.content(48, bp, cr4, padded);
                return Unit.INSTANCE;
            case 3:
                WrappedModifier kw6 = (WrappedModifier) obj;
                Composer cr5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // If the caller has not yet said whether the modifier changed (bits 0b110 clear),
                // the Composer compares it and marks 4 for changed or 2 for unchanged.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= cr5.changed(kw6) ? 4 : 2;
                }
                // The body is skipped only when (flags & 19) == 18, meaning the modifier was
                // unchanged and bit 16 was set; for example incoming flags 16 with an unchanged
                // modifier give 18 and skip to the group end.
                if (!cr5.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    cr5.skipToGroupEnd();
                } else {
                    // Shifts the modifier's changed bits into the section's fifth-argument slot;
                    // for example flags 4 give (4 << 6) & 896 = 256, or'd with 48 gives 304.
                    CalendarSections.section(48 | ((intValue6 << 6) & 896), (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.variants.getValue(), this.action, cr5, kw6, "Variants");
                }
                return Unit.INSTANCE;
            case 4:
                WrappedModifier kw7 = (WrappedModifier) obj;
                Composer cr6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= cr6.changed(kw7) ? 4 : 2;
                }
                if (!cr6.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    cr6.skipToGroupEnd();
                } else {
                    // Same flag handling as the Variants row, but with the inner-events icon and
                    // label.
                    CalendarSections.section(((intValue7 << 6) & 896) | 48, (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.innerEventsIcon.getValue(), this.action, cr6, kw7, "Inner Events");
                }
                return Unit.INSTANCE;
            case 5:
                WrappedModifier kw8 = (WrappedModifier) obj;
                Composer cr7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= cr7.changed(kw8) ? 4 : 2;
                }
                if (!cr7.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    cr7.skipToGroupEnd();
                } else {
                    // Identical to case 4, so ids 4 and 5 render the same section.
                    CalendarSections.section(((intValue8 << 6) & 896) | 48, (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.innerEventsIcon.getValue(), this.action, cr7, kw8, "Inner Events");
                }
                return Unit.INSTANCE;
            case 6:
                RowColumnScope scope = (RowColumnScope) obj;
                Composer cr8 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // With no parameters to compare, only mask 17 is checked: the body is skipped when
                // the flags equal 16 in those bits.
                if (!cr8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    cr8.skipToGroupEnd();
                } else {
                    HelperText.button("Edit", this.action, null, cr8, 6, 4);
                }
                return Unit.INSTANCE;
            case 7:
                LookupProvider measureScope = (LookupProvider) obj;
                Measurable componentLayer = (Measurable) obj2;
                PackedConstraints cq2 = (PackedConstraints) obj3;
                // Here the action is called as a supplier, and its result must be a Dp.
                float dp = ((Dp) bp.invoke()).value;
                long j = cq2.value;
                // A Dp that compares equal to NaN starts the width at 0; otherwise the Dp is
                // rounded to pixels, and constrainWidth then clamps the result to the incoming
                // constraints.
                int width = ConstraintMath.constrainWidth(!Dp.isEqual(dp, Float.NaN) ? measureScope.roundToPx(dp) : 0, j);
                // The computed width goes in as the third copy value, and mask 11 leaves the other
                // three at their defaults.
                MeasuredPlaceable m = componentLayer.measure(ConstraintUtils.copy(cq2.value, 0, 0, width, 0, 11));
                // The layout takes the measured child's exact width and height, with no alignment
                // lines, and places the child through a DrawCommand.
                return measureScope.lookupWithDefault(m.width, m.height, EmptyMap.INSTANCE, new DrawCommand(m, 12));
            default:
                RowColumnScope scope2 = (RowColumnScope) obj;
                Composer cr9 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!cr9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    cr9.skipToGroupEnd();
                } else {
                    Action bp2 = this.action;
                    // A null action renders no button, but the null case still opens a replace
                    // group under its own key, keeping the group structure balanced.
                    if (bp2 != null) {
                        cr9.startReplaceGroup(-567116228);
                        HelperText.button("Edit", bp2, null, cr9, 6, 4);
                    } else {
                        cr9.startReplaceGroup(-400690637);
                    }
                    cr9.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
