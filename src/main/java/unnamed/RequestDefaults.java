package unnamed;

/**
 * The request defaults the update check reads before building its request (UpdateCheckRunner
 * kind 0). Placeholder: no site shows what they are, so the value is left unset.
 */
public final class RequestDefaults {
    public static Object value;

    private RequestDefaults() {
    }
}
