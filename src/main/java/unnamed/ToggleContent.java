/*
 * Composable content that draws a checkbox for a Boolean checked value. A semantics callback built
 * from a remembered ToolbarAction is attached to the given modifier. It is called with the value,
 * the modifier, a Composer and change flags, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContent implements kotlin.jvm.functions.Function4 {
    public static final ToggleContent INSTANCE = new ToggleContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EmptyFoldModifier layoutDirection2 = (EmptyFoldModifier) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        layoutDirection2.getClass();
        // Bits 1 and 2 describe the Boolean; when both are clear, they are filled with 4 or 2
        // depending on what composer.h returns for the value.
        if ((intValue & 6) == 0) {
            intValue = (composer.h(booleanValue) ? 4 : 2) | intValue;
        }
        // Bits 4 and 5 do the same for the modifier, with 32 or 16 depending on composer.g.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(layoutDirection2) ? 32 : 16;
        }
        // Whether to draw depends on T's result, given bit 0 and whether flags & 147 differs from
        // 146; when it returns false, W is called instead.
        if (composer.T(intValue & 1, (intValue & 147) != 146)) {
            // Keeps bits 1 to 3 for the Boolean; z is true only when they equal exactly 4.
            int i = intValue & 14;
            boolean z = i == 4;
            Object remembered = composer.Q();
            // rebuild the semantics callback when the checked state changed
            if (z || remembered == ComposerEmptySlot.EMPTY) {
                remembered = new ToolbarAction(2, booleanValue);
                composer.l0(remembered);
            }
            // The Boolean's bits are passed on with 48 added, alongside the constant 56.
            SelectionControls.Checkbox(booleanValue, null, Semantics.semantics(layoutDirection2, false, (Mapper) remembered), false, null, composer, i | 48, 56);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
