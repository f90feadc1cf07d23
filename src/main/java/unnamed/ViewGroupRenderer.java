/*
 * Binds a ViewGroup through a RenderHost; onBind rejects a null group, then checks whether the
 * host is attached.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupRenderer extends ViewBinder {
    public final RenderHost host;

    public ViewGroupRenderer(RenderHost renderHost) {
        this.host = renderHost;
    }

    @Override
    public final void onBind(ViewGroup p0) {
        p0.getClass();
        if (this.host.isAttached()) {
            throw null;
        }
        p0.getContext();
        throw null;
    }
}
