package unnamed;

/**
 * Checks a grant token against the key it is signed with and the audience it must name
 * (CalendarGrant.create builds it from tokenBytes; CalendarGrant.verify calls verify).
 */
public final class TokenVerifier {
    public static final Object companion = new Object();

    public final byte[] key;
    public final TokenHandler handler;

    public TokenVerifier(byte[] key, TokenHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    /** Returns the grant the token carries, or null when it is rejected. */
    public Grant verify(String token, String audience) {
        throw new IllegalStateException("TokenVerifier.verify: not written yet");
    }
}
