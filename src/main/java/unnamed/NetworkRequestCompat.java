package unnamed;

/** The work's required network request, held untyped so it can stand on platforms without NetworkRequest. */
public final class NetworkRequestCompat {
    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
