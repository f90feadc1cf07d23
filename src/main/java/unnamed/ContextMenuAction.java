/*
 * Supplies one piece of composable content for a menu or dialog slot, chosen once by the variant
 * given to the constructor. The composer calls invoke with a scope that is never read, itself, and
 * an Integer of change flags. Each call either emits that variant's content or calls
 * skipToGroupEnd and emits nothing new on that pass. Most variants end in one TextBlock.render
 * call, and these differ only in label, palette colour, weight and size. Variant 14 instead hands
 * the palette and font to CalendarScreensKt.ModelsHeader. Palette colours are read from colors
 * inside invoke, on each call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders one fixed text label, picked by variant, using the palette and font given to the
 * constructor. Variants 0 to 16 each have their own case. Any other value, negatives included,
 * falls to default and renders "Mark As Going". Every branch returns Unit.INSTANCE, whether
 * it draws or skips.
 */
public final class ContextMenuAction implements ThreeArgFunction {
    /**
     * Copied into a local on every call. Some values give identical output: 1 and 2, 10 and 12,
     * and 11 and 13.
     */
    public final int variant;
    /**
     * Palette the branches draw from. Primary, subtle, muted, destructive, neutral, secondary and
     * positive each appear in at least one branch.
     */
    public final AppColors colors;
    /**
     * Passed to every text call as its font argument. The exceptions are case 9, which puts it
     * inside a TextStyle, and case 14, which passes it to ModelsHeader.
     */
    public final ck3 font;

    /**
     * The parameters run colors, font, variant, which is not the field order, so call sites pass
     * the variant last.
     */
    public ContextMenuAction(AppColors colors, ck3 font, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.font = font;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Integer, so an argument of
     * another type throws ClassCastException before anything is drawn. A null changedArg throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Never reassigned; it only supplies the false result of each branch's shouldExecute
        // condition.
        boolean z = false;
        AppColors colors = this.colors;
        // No branch falls through, because each one ends in return, so one call draws exactly one
        // label or the header.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 17 = 16, so false, while changed = 0
                // or 17 gives 0 or 17, so true. The first argument is bit 0 alone.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    TextBlock.render("Unlock", null, colors.primary, null, 0L, null, null, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                } else {
                    // Taken when shouldExecute returns false; no render call is made on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // CalendarAppUtils.sp(15) produces the long size that fills the fifth
                    // argument. Branches that pass 0L there leave the size to TextBlock.render.
                    long size = CalendarAppUtils.sp(15);
                    // Same glyph, subtle colour and size as case 2, so variants 1 and 2 look the
                    // same.
                    TextBlock.render("×", null, colors.subtle, null, size, null, null, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    long size = CalendarAppUtils.sp(15);
                    TextBlock.render("×", null, colors.subtle, null, size, null, null, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Only the size differs from cases 1 and 2: 16 rather than 15.
                    long size = CalendarAppUtils.sp(16);
                    TextBlock.render("×", null, colors.subtle, null, size, null, null, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Muted colour with MEDIUM weight and no explicit size. Case 7 uses the same
                    // styling for a different label.
                    TextBlock.render("Cancel", null, colors.muted, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Same styling as case 4, except that the colour is destructive instead of
                    // muted.
                    TextBlock.render("Replace", null, colors.destructive, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    long color = colors.primary;
                    FontStyleValue fontStyleValue = FontStyleValue.BOLD;
                    // One of only two branches with both BOLD weight and an explicit size. The
                    // default branch is the other one, at size 13 with the positive colour.
                    TextBlock.render("Continue", null, color, null, CalendarAppUtils.sp(14), null, fontStyleValue, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    TextBlock.render("Every Date", null, colors.muted, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Neutral colour, default weight and no explicit size. Case 9 shows the same
                    // word in the muted colour at size 15.
                    TextBlock.render("Close", null, colors.neutral, null, 0L, null, null, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    long size = CalendarAppUtils.sp(15);
                    long color = colors.muted;
                    // Here the colour, size and font travel in a TextStyle built from muted and
                    // sp(15). The direct colour, size and font arguments are 0L, 0L and null,
                    // unlike in every other text branch.
                    TextBlock.render("Close", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, size, null, this.font, null, 0L, null, 0, 0L, null, 16777180), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Same label and styling as case 12.
                    TextBlock.render("Cancel Event", null, colors.destructive, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Same label and styling as case 13.
                    TextBlock.render("Stop Sharing", null, colors.neutral, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    TextBlock.render("Cancel Event", null, colors.destructive, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    TextBlock.render("Stop Sharing", null, colors.neutral, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Not a text label: the palette and font go to ModelsHeader together with the
                    // composer.
                    CalendarScreensKt.ModelsHeader(6, colors, this.font, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Secondary colour with default weight and size; no other branch reads
                    // colors.secondary.
                    TextBlock.render("Switch Without Copying", null, colors.secondary, null, 0L, null, null, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Primary colour with MEDIUM weight. Case 0 also uses primary, but with the
                    // default weight.
                    TextBlock.render("Copy Notes", null, colors.primary, null, 0L, null, FontStyleValue.MEDIUM, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Reached for variant 17 and above and for any negative variant. The positive
                    // colour is read only here.
                    long color = colors.positive;
                    FontStyleValue fontStyleValue = FontStyleValue.BOLD;
                    TextBlock.render("Mark As Going", null, color, null, CalendarAppUtils.sp(13), null, fontStyleValue, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
