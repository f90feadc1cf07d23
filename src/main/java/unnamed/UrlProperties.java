package unnamed;

/**
 * Query parameter names of the relay's URLs: TTL carries a blob's time to live in seconds
 * (RelayBlobStore.putBlob). No site shows the relay's name for it; "ttl" is the one this client and
 * the local relay agree on.
 */
public final class UrlProperties {
    public static final String TTL = "ttl";

    private UrlProperties() {
    }
}
