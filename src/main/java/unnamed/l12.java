/*
 * Holds the arguments of one RenderSurface call so that invoke can run that call again with
 * whatever composer it is handed, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.RenderSurface (kind 1). */
public final class l12 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PixelRect bounds;
    public final jk1 content;
    public final int changed;
    public final int kind;

    public l12(PixelRect bounds, jk1 content, int changed, int kind) {
        this.bounds = bounds;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before CalendarAppUtils.updateChangedFlags; kind and the
        // second argument are not read.
        CalendarHelpers2.RenderSurface(bounds, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
