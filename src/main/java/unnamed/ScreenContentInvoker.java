/*
 * Captures every argument of one DateMath.screenContent call and replays that call whenever it is
 * invoked with a Composer. This lets the same content be redrawn later with identical inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentInvoker implements rp3 {
    public final EmptyFoldModifier $modifier;
    public final LayoutSpec $layout;
    public final EdgePaddingProvider $measurePolicy;
    public final FlingController $style;
    public final boolean $enabled;
    public final InteractionSpec $interactionSource;
    public final int $count;
    public final CalendarUtil2 $colors;
    public final UiShape $shape;
    public final Mapper $onChange;
    public final TextAlignment $textStyle;
    public final Measurer2 $alignment;
    public final jk1 $clip;
    public final int $$changed;
    public final int $$default;

    /**
     * All fifteen values are stored as given. changed and defaults are bit masks passed on in the
     * replayed call.
     */
    public ScreenContentInvoker(EmptyFoldModifier modifier, LayoutSpec layout, EdgePaddingProvider measurePolicy, FlingController style, boolean enabled, InteractionSpec interactionSource, int count, CalendarUtil2 colors, UiShape shape, Mapper onChange, TextAlignment textStyle, Measurer2 alignment, jk1 clip, int changed, int defaults) {
        this.$modifier = modifier;
        this.$layout = layout;
        this.$measurePolicy = measurePolicy;
        this.$style = style;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$count = count;
        this.$colors = colors;
        this.$shape = shape;
        this.$onChange = onChange;
        this.$textStyle = textStyle;
        this.$alignment = alignment;
        this.$clip = clip;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on in the stored changed mask before spreadBits. The default
        // mask below goes through spreadBits without that bit.
        int changed = CalendarAppUtils.spreadBits(this.$$changed | 1);
        DateMath.screenContent(this.$modifier, this.$layout, this.$measurePolicy, this.$style, this.$enabled, this.$interactionSource, this.$count, this.$colors, this.$shape, this.$onChange, this.$textStyle, this.$alignment, this.$clip, composer, changed, CalendarAppUtils.spreadBits(this.$$default));
        // The call is made for its effect on the composer, and the callback returns Unit.
        return Unit.INSTANCE;
    }
}
