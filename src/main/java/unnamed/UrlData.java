package unnamed;

/**
 * A URL kept as its full text, with its scheme and its encoded user and password (null when the
 * URL has none).
 */
public final class UrlData {
    public final String fullUrl;
    public final UrlProtocol protocol;
    public final String encodedUser;
    public final String encodedPassword;

    public UrlData(String fullUrl, UrlProtocol protocol, String encodedUser, String encodedPassword) {
        this.fullUrl = fullUrl;
        this.protocol = protocol;
        this.encodedUser = encodedUser;
        this.encodedPassword = encodedPassword;
    }
}
