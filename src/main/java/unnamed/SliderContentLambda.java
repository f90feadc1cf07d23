/*
 * Captures the arguments of a slider so the slider composable can be passed around as a Function2
 * content lambda. invoke casts the composer and forwards the six captured values unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class SliderContentLambda implements Function2 {
    public final AppColors colors;
    public final ColorScheme ripple;
    public final Float state;
    public final float trackHeight;
    public final ShadeColors shadeColors;
    public final Action adapter;

    public SliderContentLambda(AppColors colors, ColorScheme ripple, Float state, float trackHeight, ShadeColors shadeColors, Action adapter, int i) {
        this.colors = colors;
        this.ripple = ripple;
        this.state = state;
        this.trackHeight = trackHeight;
        this.shadeColors = shadeColors;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed to the slider are built from the constant 1, not from changedArg.
        int flags = ComposeUtils.updateChangedFlags(1);
        SliderComposables.slider(this.colors, this.ripple, this.state, this.trackHeight, this.shadeColors, this.adapter, composer, flags);
        return Unit.INSTANCE;
    }
}
