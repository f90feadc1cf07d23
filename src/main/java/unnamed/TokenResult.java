/*
 * Value object holding a token, its expiration timestamp and a response code. The token is
 * compared null-safely, and equality, hash and text all cover all three fields.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult other = (TokenResult) obj;
            String token = this.token;
            if (token != null ? token.equals(other.token) : other.token == null) {
                long expiration = this.tokenExpirationTimestamp;
                long otherExpiration = other.tokenExpirationTimestamp;
                if (expiration == otherExpiration) {
                    int code = this.responseCode;
                    int otherCode = other.responseCode;
                    // A code of 0 equals only 0. Nonzero codes are compared through
                    // CodecUtils.equalsNonZero.
                    return code == 0 ? otherCode == 0 : CodecUtils.equalsNonZero(code, otherCode);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        int tokenHash = token == null ? 0 : token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        // The long is folded into an int by XORing its high and low halves. For example,
        // 0x100000002 gives 2 ^ 1 = 3.
        int hash = ((tokenHash ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)));
        int code = this.responseCode;
        // A zero code contributes 0 to the final XOR.
        return (hash * 1000003) ^ (code != 0 ? CodecUtils.decrementNonZero(code) : 0);
    }

    @Override
    public final String toString() {
        String token = this.token;
        long expiration = this.tokenExpirationTimestamp;
        int code = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR. Any other value, including 0,
        // prints as null.
        return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + expiration + ", responseCode=" + (code != 1 ? code != 2 ? code != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK") + "}";
    }
}
