package unnamed

/**
 * What an OAuth sign-in with a provider needs: the app's client id and redirect, the scopes of the
 * access asked for, extra query parameters, and the provider's endpoints. The code gives no
 * authorization, token or revoke endpoint, so those stay null until they are configured.
 */
data class AuthConfig(
    @JvmField val providerKey: AccountProvider,
    @JvmField val clientId: String,
    @JvmField val redirectUri: String,
    @JvmField val scopes: List<String>,
    @JvmField val extraParams: Map<String, String> = emptyMap(),
    @JvmField val authorizationUrl: String? = null,
    @JvmField val tokenUrl: String? = null,
    @JvmField val revokeUrl: String? = null,
)

/** The scope a Google account needs to make calendars of its own (asked for with write access). */
private const val GOOGLE_APP_CREATED = "https://www.googleapis.com/auth/calendar.app.created"

/**
 * The sign-in settings of a provider for an access mode, from the app's credentials. Only the
 * values the code gives are filled: the client ids, Microsoft's redirect, Google's app.created
 * scope for write access.
 */
fun resolveCredentials(credentials: CalendarSyncCredentials, provider: AccountProvider, mode: AccessMode): AuthConfig =
    when (provider) {
        AccountProvider.Google -> resolveGoogleCredentials(credentials, mode)
        AccountProvider.Microsoft -> AuthConfig(provider, credentials.microsoftClientId, credentials.microsoftRedirectUri, emptyList())
        AccountProvider.Apple -> AuthConfig(provider, "", "", emptyList())
    }

fun resolveGoogleCredentials(credentials: CalendarSyncCredentials, mode: AccessMode): AuthConfig =
    AuthConfig(AccountProvider.Google, credentials.googleClientId, "",
        if (mode == AccessMode.ReadWrite) listOf(GOOGLE_APP_CREATED) else emptyList())
