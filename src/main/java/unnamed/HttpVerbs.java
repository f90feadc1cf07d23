package unnamed;

/**
 * The HTTP method AppUiHelpers.executeRequest sends with. Nothing in the tree shows which it is, so it
 * is left unset.
 */
public final class HttpVerbs {
    public static io.ktor.http.HttpMethod requestVerb;

    private HttpVerbs() {
    }
}
