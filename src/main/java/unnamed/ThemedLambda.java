/*
 * A composable lambda that draws one of five small colour-based UI pieces, chosen by variant, all
 * from the stored colour. These are a call icon padded by 34, a hint padded by 40 with a copy of
 * the colour adjusted by 0.4, a colour dot, an af1.g element, and a swatch.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedLambda implements rp3 {
    public final int variant;
    public final long colour;

    public ThemedLambda(int marker, int variant, long colour) {
        this.variant = variant;
        this.colour = colour;
    }

    public ThemedLambda(int variant, long colour) {
        this.variant = variant;
        this.colour = colour;
    }

    @Override // unnamed.rp3
    public final Object o(Object composerArg, Object changedArg) {
        int i = this.variant;
        long colour = this.colour;
        boolean z = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                int changed = ((Integer) changedArg).intValue();
                int changedBit = 1 & changed;
                // Worked example: changed = 2 leaves z false and passes (0, false) to T; changed =
                // 6 also has low bits 2; changed = 1 passes (1, true).
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.T(changedBit, z)) {
                    IconViews.icon(CalendarUtils3.getCallIcon(), null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 34.0f), colour, composer, 432, 0);
                } else {
                    composer.W();
                }
                break;
            case 1:
                int changed2 = ((Integer) changedArg).intValue();
                if (composer.T(1 & changed2, (changed2 & 3) != 2)) {
                    // Uses this.colour, the same value as the local colour, in PackedColor.copy
                    // with 0.4 as its first adjustment before drawing the hint.
                    ActionCardsKt.Hint(48, PackedColor.copy(this.colour, 0.4f, 0.0f, 0.0f, 0.0f, 14), composer, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 40.0f));
                } else {
                    composer.W();
                }
                break;
            case 2:
                ((Integer) changedArg).intValue();
                ColourComposables.colourDot(colour, composer, CalendarAppUtils.spreadBits(1));
                break;
            case 3:
                ((Integer) changedArg).intValue();
                af1.g(colour, composer, CalendarAppUtils.spreadBits(1));
                break;
            default:
                ((Integer) changedArg).intValue();
                ColourSwatches.swatch(colour, composer, CalendarAppUtils.spreadBits(1));
                break;
        }
        return unit;
    }
}
