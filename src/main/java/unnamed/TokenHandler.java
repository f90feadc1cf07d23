package unnamed;

/**
 * A merged lambda that TokenVerifier is built with (CalendarGrant.create: new TokenHandler(19));
 * what kind 19 does no site shows.
 */
public final class TokenHandler {
    public final int kind;

    public TokenHandler(int kind) {
        this.kind = kind;
    }
}
