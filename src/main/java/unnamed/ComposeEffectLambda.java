/*
 * A two-argument composable lambda that takes a Composer and an Integer of flags and draws part of
 * a Material3 date picker for the target given at construction. Kind 0 draws DatePickerTitle with
 * the title colour that ServedDatePicker derives from the observer's colours. Any other kind
 * remembers an h02 built from the target and passes it, with the observer, to j12.f. When the
 * check on the composer fails, both kinds call composer.W() in place of drawing.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeEffectLambda implements rp3 {
    public final int kind;
    public final c22 target;
    public final androidx.compose.material3.DatePickerColors observer;

    public ComposeEffectLambda(c22 composeTarget, androidx.compose.material3.DatePickerColors snapshotStateObserverWrapper, int i) {
        this.kind = i;
        this.target = composeTarget;
        this.observer = snapshotStateObserverWrapper;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        hw5 modifier = hw5.a;
        boolean booleanValue = false;
        c22 composeTarget = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is true unless bits 0 to 1 of the flags equal 2: flags 6
                // give 2, so false, while flags 4 give 0, so true.
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : booleanValue)) {
                    DatePickerComponents.INSTANCE.DatePickerTitle(composeTarget.a(), kc.i0(modifier, j12.b), ServedDatePicker.titleContentColor(observer), composer, 3120);
                } else {
                    composer.W();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same flag test as kind 0.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : booleanValue)) {
                    kw5 paddedModifier = kc.i0(modifier, j12.a);
                    int count = composeTarget.a();
                    boolean changed = composer2.g(composeTarget);
                    Object remembered = composer2.Q();
                    // A new h02 is stored only when the target changed or the slot holds EmptySlotHolder.a.
                    // Otherwise the remembered instance is reused across recompositions.
                    if (changed || remembered == EmptySlotHolder.a) {
                        remembered = new h02(composeTarget, 2);
                        composer2.l0(remembered);
                    }
                    j12.f(paddedModifier, count, (dp3) remembered, observer, composer2, 6);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
