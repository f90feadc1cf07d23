/*
 * Carries a title, subtitle, mode and two borders to a SetupActionHost. When a runs and host.d()
 * is non-null, it calls host.G, passes the result of host.H built from the five values to host.E,
 * and calls host.r and cm3.r. It then calls listeners.d for each entry of listeners.a; when
 * host.d() is null, nothing happens.
 */
package unnamed;

import java.util.HashSet;

public final class SetupAction implements ri8 {
    public final SetupActionHost host;
    public final String title;
    public final String subtitle;
    public final SetupActionMode mode;
    public final SetupActionBorder startBorder;
    public final SetupActionBorder endBorder;

    public SetupAction(SetupActionHost host, String title, String subtitle, SetupActionMode mode, SetupActionBorder startBorder, SetupActionBorder endBorder) {
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        this.startBorder = startBorder;
        this.endBorder = endBorder;
    }

    @Override
    public final void a(ti8 result) {
        SetupActionHost host = this.host;
        if (host.d() != null) {
            host.G();
            host.E(host.H(this.title, this.subtitle, this.mode, this.startBorder, this.endBorder));
            host.r();
            SetupHostListenerSet listeners = host.r;
            cm3.r();
            // HashSet iteration has no fixed order, so the listeners are visited in an unspecified
            // order.
            for (g3a listener : (HashSet<g3a>) listeners.a) {
                listeners.d(listener);
            }
        }
    }
}
