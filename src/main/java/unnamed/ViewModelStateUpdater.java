/*
 * Callback that updates relay state for one of two inputs chosen by index: 0 takes a
 * RelayEndpoint, and any other index takes a URL string. Both branches set monthState to
 * LoadingState.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelStateUpdater implements Mapper {
    public final int index;
    public final MonthState loading;
    public final RelayEndpoint2 state;

    public ViewModelStateUpdater(RelayEndpoint2 relayEndpoint2, MonthState monthState, int i) {
        this.index = i;
        this.state = relayEndpoint2;
        this.loading = monthState;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = this.index;
        Unit unit = Unit.INSTANCE;
        LoadingState loadingState = LoadingState.INSTANCE;
        MonthState monthState = this.loading;
        RelayEndpoint2 relayEndpoint2 = this.state;
        switch (which) {
            case 0:
                RelayEndpoint relayEndpoint = (RelayEndpoint) obj;
                // getClass throws NullPointerException for a null endpoint before any state is
                // changed.
                relayEndpoint.getClass();
                monthState.setValue(loadingState);
                relayEndpoint2.endpoint.setValue(relayEndpoint);
                // true ^ x negates the test. url and host are therefore set from baseUrl only for
                // endpoints that are not SelfHostedEndpoint; self-hosted ones keep the previous
                // url.
                if (true ^ (relayEndpoint instanceof SelfHostedEndpoint)) {
                    relayEndpoint2.url = relayEndpoint.baseUrl();
                    relayEndpoint2.host.invoke(relayEndpoint.baseUrl());
                }
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                relayEndpoint2.relayUrl.setValue(str);
                monthState.setValue(loadingState);
                return unit;
        }
    }
}
