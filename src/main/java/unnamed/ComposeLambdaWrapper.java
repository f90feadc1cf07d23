/*
 * Holds every argument of a composable call so that the call can run again later with a Composer.
 * kind picks the target: 0 calls CalendarUiUtils.showDatePicker, and any other value calls
 * UiHelpers.ToggleRow, with the same stored arguments in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements Action2 {
    public final int kind;
    public final Action content;
    public final WrappedModifier modifier;
    public final boolean enabled;
    public final FrameProvider frameProvider;
    public final ContentSlot style;
    public final androidx.compose.foundation.BorderStroke colors;
    public final EdgePaddingProvider interaction;
    public final Brush tint;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWrapper(Action content, WrappedModifier modifier, boolean enabled, FrameProvider frameProvider,
            ContentSlot style, androidx.compose.foundation.BorderStroke colors, EdgePaddingProvider interaction, Brush tint,
            int changed, int defaults, int kind)
    {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.frameProvider = frameProvider;
        this.style = style;
        this.colors = colors;
        this.interaction = interaction;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // invoke takes the Composer as its first argument and an Integer as its second. The
        // Integer is only cast and null-checked, and its value is never used. The result is always
        // Unit.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch(kind)
        {
        case 0:
            {
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                // Bit 0 of changed is forced on before it goes through spreadBits; for example,
                // changed 6 becomes 7. defaults is passed on unchanged.
                int i = CalendarAppUtils.spreadBits(changed | 1);
                CalendarUiUtils.showDatePicker(content, modifier, enabled, frameProvider,
                        style, colors, interaction, tint, composer, i, defaults);
                return unit;
            }
        default:
            {
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                int i = CalendarAppUtils.spreadBits(changed | 1);
                UiHelpers.ToggleRow(content, modifier, enabled, frameProvider,
                        style, colors, interaction, tint, composer, i, defaults);
                return unit;
            }
        }
    }

}
