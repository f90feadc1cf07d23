/*
 * Two-argument lambda that calls Geometry2.screenContent again with its captured arguments and the
 * composer it receives, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentBuilder extends kotlin.jvm.internal.Lambda<Object> implements Function2 {

    public final Composer composeContext;
    public final boolean enabled;
    public final EmptyFoldModifier layoutDirection;
    public final ContentState state;
    public final ContentActions actions;
    public final String text;
    public final Brush brush;
    public final int changed;
    public final int defaults;

    public ScreenContentBuilder(Composer composeContext, boolean enabled, EmptyFoldModifier layoutDirection, ContentState state, ContentActions actions, String text, Brush brush, int changed, int defaults) {
        super(2);
        this.composeContext = composeContext;
        this.enabled = enabled;
        this.layoutDirection = layoutDirection;
        this.state = state;
        this.actions = actions;
        this.text = text;
        this.brush = brush;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The first argument must be a Composer and the second a Number, or a ClassCastException
        // is thrown; a null second argument throws NullPointerException on unboxing.
        Composer comp = (Composer) composer;
        ((Number) changedFlags).intValue();

        // Bit 0 of the stored changed flags is forced on before spreadBits runs; defaults is
        // passed through unchanged as the last argument.
        int changed = CalendarAppUtils.spreadBits(this.changed | 1);
        int changed1 = this.defaults;

        Geometry2.screenContent(
                this.composeContext, this.enabled, this.layoutDirection, this.state, this.actions, this.text,
                this.brush, comp, changed, changed1
        );
        return Unit.INSTANCE;
    }
}
