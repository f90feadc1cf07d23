package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * A PKCE pair (RFC 7636): a random verifier and its S256 challenge, the unpadded base64url SHA-256
 * of the verifier.
 */
public final class TokenPair {
    public final String verifier;
    public final String challenge;

    public TokenPair(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }

    /** A new pair from 32 random bytes (a 43-character verifier). */
    public static TokenPair random(CryptoUtil crypto) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String verifier = encoder.encodeToString(crypto.randomBytes(32));
        return new TokenPair(verifier, encoder.encodeToString(CryptoUtil.sha256(verifier.getBytes(StandardCharsets.US_ASCII))));
    }
}
