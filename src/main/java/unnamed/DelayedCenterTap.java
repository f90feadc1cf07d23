/*
 * A delayed task that, unless cancelled was set first, calls the GestureController's zoom around a
 * point at half of the host view's c.b() and c.a(), then clears the host's fourth slot.
 */
package unnamed;

import android.graphics.PointF;

public final class DelayedCenterTap implements Runnable {
    public final AppContext host;
    public boolean cancelled;

    public DelayedCenterTap(AppContext host) {
        this.host = host;
        this.cancelled = false;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            AppContext ctx = this.host;
            PointF center = new PointF(((HostView) ctx.second).c.b() / 2f,
                ((HostView) ctx.second).c.a() / 2f);
            ((GestureController) ctx.third).zoom(false, center, true);
            ctx.fourth = null;
        }
    }
}
