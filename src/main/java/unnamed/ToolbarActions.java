/*
 * Supplies the content for buttons in a Compose row, one fixed label per instance, chosen by an
 * index set at construction. invoke receives the row scope, the Composer and a boxed flags
 * integer, and casts the first two before the switch. Each case unboxes the flags and asks
 * composer.canRun whether to draw. If allowed, it emits a TextBlock.text label, with an icon and
 * spacer first for two indices; otherwise it calls composer.skip. Every case passes the stored
 * handler as the eighth text argument and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no state beyond its two final fields, so the same instance can be invoked again on later
 * compositions.
 */
public final class ToolbarActions implements ThreeArgFunction {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own branch, and any other value,
     * negative ones included, falls to the default white Continue label.
     */
    public final int actionIndex;
    /**
     * Passed unchanged as the eighth argument of every TextBlock.text call; this class never reads
     * it otherwise.
     */
    public final ck3 actionHandler;

    /**
     * Arguments come handler first, then index, the reverse of the field order. The differing
     * types keep a swapped call from compiling.
     */
    public ToolbarActions(ck3 themeFont, int index) {
        this.actionIndex = index;
        this.actionHandler = themeFont;
    }

    // Each index renders one fixed button label with its own text styling.
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a ButtonRowScope, obj2 a Composer and obj3 a boxed Integer of flags.
        // Any other type throws ClassCastException before anything is drawn.
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        // Only the third argument is still untyped at this point; each case unboxes it separately.
        switch (this.actionIndex) {
            case 0:
                // The flags are unboxed inside each case, so a null or non-Integer third argument
                // fails here rather than before the switch.
                int intValue2 = ((Integer) obj3).intValue();
                // getClass serves only to throw NullPointerException when the row scope is null;
                // the scope is otherwise unused in every case.
                rowScope.getClass();
                // canRun receives the lowest flag bit and whether bits 0 and 4 together differ
                // from bit 4 alone. Flags 16 give 0 and false. Flags 18 also give 0 and false,
                // since bit 1 is outside the mask. Flags 17 give 1 and true, and flags 0 give 0
                // and true.
                if (composer.canRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This plain Cancel passes no size or font style, leaving those slots at 0L or
                    // null, unlike the sized Cancel variants further down.
                    TextBlock.text("Cancel", null, 0L, null, 0L, null, null, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262014);
                } else {
                    // On the skip path no label call is made at all, in this and every other case.
                    composer.skip();
                }
                // Unit.INSTANCE is returned on both paths, so callers get no sign of whether
                // anything was drawn.
                return Unit.INSTANCE;
            case 1:
                int intValue3 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same 14sp filled, uncoloured styling as the sized Cancel in case 8,
                    // differing only in text.
                    TextBlock.text("Add Alert", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue4 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The only case that fills the ninth argument, with
                    // CalendarAppUtils.emFromDouble(0.05d). Its two integer masks also differ from
                    // those of every other Cancel case.
                    TextBlock.text("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.filled, this.actionHandler, CalendarAppUtils.emFromDouble(0.05d), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261678);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue5 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Colour comes from the theme accent via composer.readLocal, read during
                    // composition, so the label follows whatever AppColors the surrounding theme
                    // provides. The fractional 14.5sp size is shared only with case 4.
                    TextBlock.text("Add", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromDouble(14.5d), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue6 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Keep Separate is the other 14.5sp label, but it reads no theme colour.
                    TextBlock.text("Keep Separate", null, 0L, null, CalendarAppUtils.spFromDouble(14.5d), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 5:
                int intValue7 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Outlined at 15sp with no colour, matching the arguments of the outlined Edit
                    // and Cancel cases except for its first integer mask.
                    TextBlock.text("Back", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 6:
                int intValue8 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the accent Delete labels in cases 13, 24 and 27, this one uses a
                    // fixed packed colour built from a literal, so it does not follow the theme.
                    // It also sets no size or font style.
                    TextBlock.text("Delete", null, CalendarUiUtils.longToHighBits(4290787627L), null, 0L, null, null, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262010);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 7:
                int intValue9 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Identical in output to case 0.
                    TextBlock.text("Cancel", null, 0L, null, 0L, null, null, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262014);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 8:
                int intValue10 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Cases 8 and 11 draw exactly the same 14sp filled Cancel.
                    TextBlock.text("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 9:
                int intValue11 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Accent Continue at 14sp filled; the later Continue cases 16, 17 and 22 use
                    // 15sp outlined instead.
                    TextBlock.text("Continue", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 10:
                int intValue12 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Clear shares the 14sp filled, uncoloured styling of cases 1, 8, 11 and 15.
                    TextBlock.text("Clear", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 11:
                int intValue13 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextBlock.text("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 12:
                int intValue14 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Edit appears three times, in cases 12, 23 and 26, with identical arguments.
                    TextBlock.text("Edit", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 13:
                int intValue15 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Delete in the theme accent colour, repeated unchanged in cases 24 and 27.
                    TextBlock.text("Delete", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 14:
                int intValue16 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Icon, spacer and text are emitted in this order inside the row. The icon
                    // painter comes from CalendarRules.lazyIcon, read through getValue on each
                    // composition, and gets padding of 18 on all sides.
                    IconViews.icon(PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.lazyIcon.getValue(), composer, 0), null, LayoutModifiers.paddingAll(RowColumnScope.Companion, 18.0f), 0L, composer, 440, 8);
                    // The spacer here is built with paddingWithDefaults(4, 0, 2), which is the
                    // only difference from case 25.
                    UiHelpers.IconBox(composer, PaddingModifiers.paddingWithDefaults(RowColumnScope.Companion, 4.0f, 0.0f, 2));
                    TextBlock.text("View & Edit Occurrences", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 15:
                int intValue17 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same as case 1 apart from the leading plus sign in the text.
                    TextBlock.text("+ Add Alert", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 16:
                int intValue18 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cases 16, 17 and 22 are identical accent Continue labels.
                    TextBlock.text("Continue", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 17:
                int intValue19 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextBlock.text("Continue", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 18:
                int intValue20 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 18, 21 and 28 are identical outlined 15sp Cancel labels.
                    TextBlock.text("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 19:
                int intValue21 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Save uses the accent, outlined 15sp styling shared with the later Continue
                    // and Delete variants.
                    TextBlock.text("Save", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 20:
                int intValue22 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // At 12sp this is the smallest explicit size among all cases, though it keeps
                    // the accent colour and filled style.
                    TextBlock.text("+ Add", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(12), null, FontStyleValue.filled, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 21:
                int intValue23 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextBlock.text("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 22:
                int intValue24 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Same output as case 16.
                    TextBlock.text("Continue", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 23:
                int intValue25 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Same output as case 12.
                    TextBlock.text("Edit", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 24:
                int intValue26 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Same output as case 13.
                    TextBlock.text("Delete", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 25:
                int intValue27 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue27 & 1, (intValue27 & 17) != 16)) {
                    IconViews.icon(PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.lazyIcon.getValue(), composer, 0), null, LayoutModifiers.paddingAll(RowColumnScope.Companion, 18.0f), 0L, composer, 440, 8);
                    // Spacer built with paddingStartEnd(9) instead of the paddingWithDefaults used
                    // in case 14; icon and text are unchanged.
                    UiHelpers.IconBox(composer, LayoutModifiers.paddingStartEnd(RowColumnScope.Companion, 9.0f));
                    TextBlock.text("View & Edit Occurrences", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 26:
                int intValue28 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextBlock.text("Edit", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 27:
                int intValue29 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Same output as case 13.
                    TextBlock.text("Delete", null, ((AppColors) composer.readLocal(ThemeLocals.colors)).accent, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 28:
                int intValue30 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Same output as case 18.
                    TextBlock.text("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            default:
                int intValue31 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.canRun(intValue31 & 1, (intValue31 & 17) != 16)) {
                    // Reached by any index outside 0 to 28. The colour is the fixed
                    // PackedColor.white rather than the theme accent, so it does not change with
                    // the theme, and its first integer mask differs from the accent Continue
                    // cases.
                    TextBlock.text("Continue", null, PackedColor.white, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.outlined, this.actionHandler, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 261930);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
