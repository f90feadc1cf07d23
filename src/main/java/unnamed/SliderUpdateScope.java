/*
 * Holds every argument of one SwitchComposables.drawSlider call. When invoked with a composer, it
 * makes the same call again and returns Unit; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SwitchComposables.drawSlider. */
public final class SliderUpdateScope implements Function2<Object, Object, Object> {
    /**
     * These are passed to drawSlider by position, in declaration order, so their order must match
     * its parameters: a Brush, an Action, a Modifier, a ContentSlot, a boolean, the SliderState2,
     * then the EdgePaddingProvider.
     */
    public final Brush content;
    public final Action valueRange;
    public final Modifier colors;
    public final ContentSlot onValueChange;
    public final boolean modifier;
    public final SliderState2 interactionSource;
    public final EdgePaddingProvider elevation;
    public final int changed;
    public final int defaults;

    public SliderUpdateScope(Brush content, Action valueRange, Modifier colors, ContentSlot onValueChange, boolean modifier,
            SliderState2 interactionSource, EdgePaddingProvider elevation, int changed, int defaults) {
        this.content = content;
        this.valueRange = valueRange;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted, with bit 0 set before updateChangedFlags; defaults goes last,
        // unchanged, after the composer.
        SwitchComposables.drawSlider(content, valueRange, colors, onValueChange, modifier, interactionSource, elevation, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
