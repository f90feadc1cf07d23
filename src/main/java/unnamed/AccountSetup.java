package unnamed;

/**
 * An account setup in progress: its host, the server it is pointed at and the state shown for it
 * (DispatchLambda5 kind 23).
 */
public abstract class AccountSetup {
    public final HostContext host;

    protected AccountSetup(HostContext host) {
        this.host = host;
    }

    public abstract void setServer(String server, boolean save);

    public abstract Object currentState();
}
