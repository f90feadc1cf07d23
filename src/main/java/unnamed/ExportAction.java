/*
 * Renders an export prompt as a composable body in one of two modes picked by the constructor
 * used. Both modes pass the same handler, modifier, title and showCancel; mode 0 goes to
 * LayoutFactory.render and mode 1 goes to CursorUtils.render, each with its own flag value. The
 * trailing int of either constructor is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ExportAction implements Function2 {
    public final int variant;
    public final Action handler;
    public final EmptyFoldModifier modifier;
    public final String title;
    public final boolean showCancel;

    /**
     * Taking the title first selects variant 1.
     */
    public ExportAction(String str, boolean z, Action action, EmptyFoldModifier layoutDirection2, int i) {
        this.variant = 1;
        this.title = str;
        this.showCancel = z;
        this.handler = action;
        this.modifier = layoutDirection2;
    }

    /**
     * Taking the boolean first selects variant 0.
     */
    public ExportAction(boolean z, String str, EmptyFoldModifier layoutDirection2, Action action, int i) {
        this.variant = 0;
        this.showCancel = z;
        this.title = str;
        this.modifier = layoutDirection2;
        this.handler = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flag values 3127 and 55 differ between the two renderers and are not derived
                // from p2.
                LayoutFactory.render(CalendarAppUtils.spreadBits(3127), this.handler, composer, this.modifier, this.title, this.showCancel);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CursorUtils.render(CalendarAppUtils.spreadBits(55), this.handler, composer, this.modifier, this.title, this.showCancel);
                return Unit.INSTANCE;
            }
        }
    }
}
