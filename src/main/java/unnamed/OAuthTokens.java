/*
 * Value holder for an OAuth token set: the access token, optional refresh and ID tokens, the
 * access token's expiry in epoch milliseconds, and the granted scopes. Equality, hash and text
 * form all cover the same five fields.
 */
package unnamed;

public final class OAuthTokens {
    public final String accessToken;
    public final String refreshToken;
    public final long accessTokenExpiresAtEpochMillis;
    public final String idToken;
    public final String grantedScopes;

    public OAuthTokens(long expiresAt, String accessToken, String refreshToken, String idToken, String grantedScopes) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessTokenExpiresAtEpochMillis = expiresAt;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
    }

    /**
     * Short form for a grant with no refresh or ID token. Both are stored as null, and the expiry
     * moves to the first parameter of the full constructor.
     */
    public OAuthTokens(String accessToken, long expiresAt, String grantedScopes) {
        this(expiresAt, accessToken, null, null, grantedScopes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OAuthTokens) {
                OAuthTokens other = (OAuthTokens) obj;
                if (Objects2.equal(this.accessToken, other.accessToken) && Objects2.equal(this.refreshToken, other.refreshToken) && this.accessTokenExpiresAtEpochMillis == other.accessTokenExpiresAtEpochMillis && Objects2.equal(this.idToken, other.idToken) && Objects2.equal(this.grantedScopes, other.grantedScopes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken is hashed without a null check, so it must be non-null. A null refresh, ID
        // or scopes string counts as 0. The expiry is folded in by Helpers.hashWithLong before the
        // ID token is added.
        int hash = this.accessToken.hashCode() * 31;
        String refresh = this.refreshToken;
        int withExpiry = Helpers.hashWithLong((hash + (refresh == null ? 0 : refresh.hashCode())) * 31, 31, this.accessTokenExpiresAtEpochMillis);
        String id = this.idToken;
        int withId = (withExpiry + (id == null ? 0 : id.hashCode())) * 31;
        String scopes = this.grantedScopes;
        return withId + (scopes != null ? scopes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form prints the access, refresh and ID token values in full, so anything that
        // logs it logs the tokens.
        return StringBuilders.finish(StringBuilders.newBuilder("OAuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", accessTokenExpiresAtEpochMillis=")
                .append(this.accessTokenExpiresAtEpochMillis).append(", idToken=").append(this.idToken), ", grantedScopes=", this.grantedScopes, ")");
    }
}
