/*
 * Reruns CalendarControlsKt.ZoomControls with the two flags, three actions and change mask
 * captured at construction. The composition can then repeat that call on its own, and the second
 * argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarControlsKt.ZoomControls. */
public final class ZoomControlsUpdate implements Function2<Object, Object, Object> {
    public final boolean canZoomOut;
    public final boolean canZoomIn;
    public final Action onZoomOut;
    public final Action onResetZoom;
    public final Action onZoomIn;
    public final int changed;

    public ZoomControlsUpdate(boolean canZoomOut, boolean canZoomIn, Action onZoomOut, Action onResetZoom, Action onZoomIn, int changed) {
        this.canZoomOut = canZoomOut;
        this.canZoomIn = canZoomIn;
        this.onZoomOut = onZoomOut;
        this.onResetZoom = onResetZoom;
        this.onZoomIn = onZoomIn;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before CalendarAppUtils.updateChangedFlags adjusts it,
        // so 6 becomes 7.
        CalendarControlsKt.ZoomControls(canZoomOut, canZoomIn, onZoomOut, onResetZoom, onZoomIn, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
