package unnamed;

/**
 * An HTTP request's address as ActionDispatcher kind 19 reads it (second meaning of Request):
 * the full url string and its scheme.
 */
public final class RequestUrl {
    public final String url;
    public final Scheme scheme;

    public RequestUrl(String url, Scheme scheme) {
        this.url = url;
        this.scheme = scheme;
    }

    /** A url scheme by name (for example "https"). */
    public static final class Scheme {
        public final String name;

        public Scheme(String name) {
            this.name = name;
        }
    }
}
