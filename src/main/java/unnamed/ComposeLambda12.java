/*
 * Composable lambda body with two variants picked by kind. Kind 0 draws the event colour marker: a
 * tinted icon in the form state's packed colour, or an empty bordered box when no colour is set.
 * Kind 1 renders DaysInMonth for the same form state. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda12 implements rp3 {
    public final int kind;
    public final NewEventFormState state;

    public ComposeLambda12(final NewEventFormState state) {
        this.kind = 0;
        this.state = state;
    }

    // The int argument only selects this variant; its value is not used
    public ComposeLambda12(final NewEventFormState state, final int marker) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Composer.T gets the low bit and whether the two low bits differ from 2; when it
                // returns false the whole body is skipped through W instead.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (this.state.hasEventColour) {
                        // Each branch opens a group with its own key through c0 and closes it with
                        // q(false), so the opens and closes stay paired whichever branch runs.
                        composer.c0(130461949);
                        AppUi.TintedIcon(0, ColorConversions.pack(this.state.eventColour), composer, null);
                        composer.q(false);
                    }
                    else {
                        composer.c0(130565210);
                        // Without a colour, a 22-unit padded box with a 1.5-unit border in the
                        // theme's border colour takes the icon's place.
                        BoxLayoutCalls.a(BorderModifiers.border(LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 22.0f), 1.5f, ((AppColors)composer.k(LocalColors.appColors)).borderColor, CornerShapes.DEFAULT), composer, 0);
                        composer.q(false);
                    }
                }
                else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)o2).getClass();
                DaysInMonth.render(this.state, (Composer)o, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
