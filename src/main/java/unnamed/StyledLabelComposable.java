/*
 * A composable decorator that wraps inner content and, while the shown text is empty, first draws
 * the label in the style's hint colour. Kind 0 draws that label at 14 sp and kind 1 at 12.5 sp. In
 * both kinds the inner content is then drawn with its own changed bits. The two constructors take
 * the same four values, but the colours and the label swap places in the argument order.
 */
package unnamed;

import kotlin.Unit;

public final class StyledLabelComposable implements sp3 {
    public final int kind;
    public final String text;
    public final String label;
    public final AppColors style;
    public final ck3 modifier;

    /**
     * Kind 1 takes the colours before the label, the reverse of the other constructor.
     */
    public StyledLabelComposable(String str, AppColors appColors, String str2, ck3 fontFamily) {
        this.kind = 1;
        this.text = str;
        this.style = appColors;
        this.label = str2;
        this.modifier = fontFamily;
    }

    public StyledLabelComposable(String text, String label, AppColors style, ck3 modifier) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int i = 2;
        boolean z = true;
        ck3 fontFamily = this.modifier;
        String str = this.text;
        AppColors appColors = this.style;
        switch (kind) {
            case 0:
                rp3 function2 = (rp3) obj;
                composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                function2.getClass();
                // When bits 1 and 2 of the flags are clear, the changed state of the inner lambda
                // is worked out here: 4 if it changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(function2) ? 4 : i;
                }
                // composer.T decides whether to draw or to skip; on a skip, W keeps the last
                // output unchanged.
                if (composer.T(intValue & 1, (intValue & 19) != 18 ? z : false)) {
                    // Each branch opens a group with its own key and closes it with q(false), so
                    // the composer sees a matching group whether or not the label is drawn.
                    if (str.length() == 0) {
                        composer.c0(369090262);
                        long j = appColors.hintColor;
                        long A = CalendarAppUtils.spFromInt(14);
                        M3Text.b(this.label, null, j, null, A, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                        composer.q(false);
                    } else {
                        composer.c0(369205582);
                        composer.q(false);
                    }
                    // Only bits 1 to 3 (mask 14) are passed on, which are the changed bits that
                    // belong to the inner lambda.
                    function2.o(composer, intValue & 14);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                rp3 function22 = (rp3) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                function22.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.i(function22) ? 4 : i;
                }
                if (composer.T(intValue2 & 1, (intValue2 & 19) != 18 ? z : false)) {
                    // Non-empty text skips the label and draws only the inner content.
                    if (!(str.length() == 0)) {
                        composer.c0(1966589434);
                        composer.q(false);
                        function22.o(composer, intValue2 & 14);
                        return unit;
                    }
                    composer.c0(1966510632);
                    // Kind 1 draws the label at 12.5 sp, smaller than the 14 sp used by kind 0.
                    long A2 = CalendarAppUtils.spFromDouble(12.5d);
                    long j2 = appColors.hintColor;
                    M3Text.b(this.label, null, j2, null, A2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                    composer.q(false);
                    function22.o(composer, intValue2 & 14);
                    return unit;
                }
                composer.W();
                return unit;
        }
    }
}
