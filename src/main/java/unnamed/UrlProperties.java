package unnamed;

/**
 * Query parameter names of the relay's URLs: TTL carries a blob's time to live in seconds
 * (RelayBlobStore.putBlob). Placeholder: the names are shown nowhere, so they are left unset.
 */
public final class UrlProperties {
    public static String TTL;

    private UrlProperties() {
    }
}
