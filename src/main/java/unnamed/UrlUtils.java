package unnamed;

import java.util.Set;

/** Header rules of ktor's client engines (io.ktor.client.engine's Utils.kt). */
public final class UrlUtils {
    /**
     * The date headers whose values are never joined into one (ktor's engines' DATE_HEADERS,
     * private in the served library): a request sends each value on its own line.
     */
    public static final Set<String> SEPARATE_HEADERS =
            Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private UrlUtils() {
    }
}
