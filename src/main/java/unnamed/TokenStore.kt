package unnamed

import io.ktor.http.ParametersBuilder
import java.util.concurrent.ConcurrentHashMap

/**
 * The OAuth tokens of the calendar accounts: each account's refresh token kept in the secret store
 * under key(id), and its access token in memory until it expires. refresh trades the stored
 * refresh token for a new access token; Google accounts signed in through Google's own sign-in ask
 * it again (refreshGoogle).
 */
class TokenStore(
    @JvmField val store: SecretStore,
    @JvmField val credentials: CalendarSyncCredentials,
    private val oauth: OAuthTokenClient,
    @JvmField val googleAuth: GoogleAuthHelper?,
    @JvmField val clock: () -> Long = { System.currentTimeMillis() },
) {
    class CachedToken(@JvmField val token: String, @JvmField val expiresAt: Long)

    /** The access tokens handed out, by account id. */
    class Cache {
        @JvmField
        val tokens = ConcurrentHashMap<String, CachedToken>()

        fun remove(accountId: String) {
            tokens.remove(accountId)
        }
    }

    @JvmField
    val cache = Cache()

    /** Keeps a sign-in's tokens; a response without a refresh token leaves the stored one. */
    fun putEntry(accountId: String, tokens: OAuthTokens) {
        cache.tokens[accountId] = CachedToken(tokens.accessToken, tokens.accessTokenExpiresAtEpochMillis)
        tokens.refreshToken?.let { store.put(key(accountId), it.encodeToByteArray()) }
    }

    /**
     * A new access token from the stored refresh token; none stored, or an expired grant, is
     * Unauthorized. A password (CalDAV) account's access is its stored app password.
     */
    suspend fun refresh(account: CalendarAccount): ApiResult<String> {
        if (account.provider.signInType == SignInType.Password) {
            return store.get(passwordKey(account.id))?.decodeToString()?.let { ApiResult.Success(it) } ?: ApiResult.Unauthorized
        }
        val refreshToken = store.get(key(account.id))?.decodeToString() ?: return ApiResult.Unauthorized
        val config = resolveCredentials(credentials, account.provider, account.grantedScope)
        val form = ParametersBuilder(3)
        form.append("grant_type", "refresh_token")
        form.append("refresh_token", refreshToken)
        form.append("client_id", config.clientId)
        return when (val result = oauth.requestAccessToken(config, form.build(), null)) {
            is OAuthTokenResult.Success -> {
                putEntry(account.id, result.tokens)
                ApiResult.Success(result.tokens.accessToken)
            }
            is OAuthTokenResult.Expired -> ApiResult.Unauthorized
            is OAuthTokenResult.Error -> ApiResult.Failure(result.reason)
        }
    }

    /**
     * A Google access token from Google's sign-in, without asking the user; a forced refresh first
     * drops the token the provider refused. Like a sign-in's, the token is kept ten minutes.
     */
    suspend fun refreshGoogle(googleAuth: GoogleAuthHelper, account: CalendarAccount, forceRefresh: Boolean): ApiResult<String> {
        if (forceRefresh) cache.tokens.remove(account.id)?.let { googleAuth.clearToken(it.token) }
        val scopes = resolveGoogleCredentials(credentials, account.grantedScope).scopes
        return when (val result = googleAuth.requestAuthorization(scopes, account.emailAddress, false)) {
            is SignInResult.Success -> {
                cache.tokens[account.id] = CachedToken(result.accessToken, clock() + 10 * 60 * 1000L)
                ApiResult.Success(result.accessToken)
            }
            is SignInResult.Error -> ApiResult.Failure(result.reason)
            SignInResult.Cancelled, SignInResult.NeedsUser -> ApiResult.Unauthorized
        }
    }

    companion object {
        /** The secret-store key of an account's refresh token. */
        @JvmStatic
        fun key(accountId: String): String = "calendar_oauth_token_$accountId"

        /** The secret-store key of a password account's app password (CalendarAccountManager.perform removes it). */
        @JvmStatic
        fun passwordKey(accountId: String): String = "calendar_caldav_password_$accountId"
    }
}
