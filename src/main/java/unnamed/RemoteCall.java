package unnamed;

/**
 * A call run against a connected service client that reports its outcome to a completion sink
 * (Play services' RemoteCall).
 */
public interface RemoteCall {
    void accept(Object client, Object sink);
}
