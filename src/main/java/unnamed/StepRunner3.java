/*
 * Two-argument function that, on each call, forwards the eight captured values and the Composer
 * given as its first argument to Steps.apply, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StepRunner3 implements TwoArgFunction {
    public final float scale;
    public final Mapper curve;
    public final EmptyFoldModifier timing;
    public final boolean enabled;
    public final FloatRange tween;
    public final Action easing;
    public final ColorSet listener;
    public final EventChannel onEnd;

    public StepRunner3(float scale, Mapper curve, EmptyFoldModifier timing, boolean enabled, FloatRange tween, Action easing, ColorSet listener, EventChannel onEnd, int i) {
        this.scale = scale;
        this.curve = curve;
        this.timing = timing;
        this.enabled = enabled;
        this.tween = tween;
        this.easing = easing;
        this.listener = listener;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed are always spreadBits(1), whatever the second argument is.
        Steps.apply(this.scale, this.curve, this.timing, this.enabled, this.tween, this.easing, this.listener, this.onEnd, (Composer) obj, FlagBits.spreadBits(1));
        return Unit.INSTANCE;
    }
}
