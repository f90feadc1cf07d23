package unnamed

/**
 * What an OAuth sign-in with a provider needs: the app's client id and redirect, the scopes of the
 * access asked for, extra query parameters, and the provider's endpoints: Microsoft's are its
 * identity platform's; Google's (which signs in through its own helper) and the revoke endpoints
 * stay null.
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

/** Microsoft's identity platform (OAuth 2.0, v2.0 endpoints for any work, school or personal account). */
private const val MICROSOFT_IDENTITY = "https://login.microsoftonline.com/common/oauth2/v2.0"

/** What every Outlook sign-in asks for besides its calendar access: the ID token with the address, and a refresh token. */
private val MICROSOFT_SIGN_IN = listOf("openid", "email", "offline_access")

/** The scope a Google account needs to make calendars of its own (asked for with write access). */
private const val GOOGLE_APP_CREATED = "https://www.googleapis.com/auth/calendar.app.created"

/**
 * The sign-in settings of a provider for an access mode, from the app's credentials: the client
 * ids, Microsoft's redirect, scopes and endpoints (on the calendar host the calendite.calendar.url
 * setting names, as the providers' API), Google's app.created scope for write access.
 */
fun resolveCredentials(credentials: CalendarSyncCredentials, provider: AccountProvider, mode: AccessMode): AuthConfig =
    when (provider) {
        AccountProvider.Google -> resolveGoogleCredentials(credentials, mode)
        AccountProvider.Microsoft -> AuthConfig(provider, credentials.microsoftClientId, credentials.microsoftRedirectUri,
            MICROSOFT_SIGN_IN + if (mode == AccessMode.ReadWrite) "Calendars.ReadWrite" else "Calendars.Read",
            authorizationUrl = PageFetcher.resolveUrl("$MICROSOFT_IDENTITY/authorize"),
            tokenUrl = PageFetcher.resolveUrl("$MICROSOFT_IDENTITY/token"))
        AccountProvider.Apple -> AuthConfig(provider, "", "", emptyList())
    }

fun resolveGoogleCredentials(credentials: CalendarSyncCredentials, mode: AccessMode): AuthConfig =
    AuthConfig(AccountProvider.Google, credentials.googleClientId, "",
        if (mode == AccessMode.ReadWrite) listOf(GOOGLE_APP_CREATED) else emptyList())
