package unnamed;

import kotlin.Unit;

/**
 * A composable two-argument function that renders the provider with its content through
 * Objects2.render. Both values of switching take the same path and pass spreadBits(1) as flags;
 * the flags constructor argument is not stored.
 */
public final class ProviderContent
implements TwoArgFunction {
    public final int switching;
    public final SessionController provider;
    public final Action content;

    public ProviderContent(SessionController provider, Action content, int flags, int switching) {
        this.switching = switching;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switching = this.switching;
        Unit unit = Unit.INSTANCE;
        Action content = this.content;
        SessionController provider = this.provider;
        ComposeHost host = (ComposeHost) object;
        ((Integer) object2).getClass();
        switch (switching) {
            case 0:
                Objects2.render(provider, content, host, CalendarAppUtils.spreadBits(1));
                return unit;
            default:
                Objects2.render(provider, content, host, CalendarAppUtils.spreadBits(1));
                return unit;
        }
    }
}
