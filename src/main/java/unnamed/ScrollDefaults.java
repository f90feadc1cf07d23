/*
 * Supplies the platform scroll friction, read once from ViewConfiguration when the class loads. It
 * also offers a composable helper that builds a fling decay spec from the current density and
 * keeps it in the composer's remembered slot.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }


    // Remembers a decay for the current density, rebuilt when the density changes
    public static final androidx.compose.animation.core.DecayAnimationSpec rememberDecay(Composer composer) {
        DensityConversions d = (DensityConversions) composer.consume(CompositionLocals.density);
        // Change is judged by d.dotSize() rather than by the density object, so a new density with
        // the same value keeps the stored spec.
        boolean b1 = composer.changed(d.dotSize());
        Object next = composer.rememberedValue();
        // ComposerEmptySlot.sharedPool marks a slot that was never filled, which is the case on
        // the first composition.
        if (b1 || next == ComposerEmptySlot.sharedPool) {
            androidx.compose.animation.SplineBasedFloatDecayAnimationSpec flingDecay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(d);
            androidx.compose.animation.core.DecayAnimationSpec scopeKey = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(flingDecay);
            next = scopeKey;
            composer.updateRememberedValue(next);
        }
        androidx.compose.animation.core.DecayAnimationSpec keepScopeKey = (androidx.compose.animation.core.DecayAnimationSpec) next;
        return keepScopeKey;
    }
}
