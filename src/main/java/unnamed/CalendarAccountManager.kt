/*
 * Turns a finished OAuth sign-in into a stored calendar account and removes such accounts again. A
 * redirect sign-in goes through handleAuthCallback, which checks the pending request in authStore
 * and exchanges the code for tokens. A Google sign-in goes through signInWithGoogle and
 * GoogleAuthHelper instead. Both build the account with buildAccount, then reach saveAccount,
 * which stores the tokens under the account id and loads the account's calendars with fetch. The
 * provider engine map is shared with AccountSyncWorker, and perform later revokes the stored token
 * and deletes everything kept under that id.
 */
package unnamed

import com.ralrazo.calendarsync.AccountSyncWorker
import io.ktor.http.ParametersBuilder
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Signs calendar accounts in over OAuth (a redirect with a code, or Google's own sign-in),
 * stores their tokens and removes them again.
 */
class CalendarAccountManager(
    @JvmField val appContext: CalendarSyncCredentials,
    private val databaseOpener: TokenStore,
    private val multiRoleHelper: OAuthTokenClient,
    private val cryptoProvider: CryptoUtil,
    @JvmField val authStore: PendingAuthStore,
    private val providers: Map<CalendarProvider, CalendarSyncEngine>,
    private val onAuthLost: (String) -> Unit,
    @JvmField val googleSignIn: GoogleAuthHelper?,
    private val emailLookup: suspend (String) -> String?,
) : AccountBackend {
    /**
     * Read only through clockNow; it sets the ten-minute expiry given to tokens from Google
     * sign-in.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** The random source of a browser sign-in's PKCE verifier and state. */
    @JvmField val preferences: CryptoUtil = cryptoProvider

    // The providers' engines are the ones the sync worker runs.
    init {
        // This sets a shared static field, so each newly built manager replaces the engines the
        // worker uses.
        AccountSyncWorker.engines = providers
    }

    /** The Java screen's form (ScreenActionHandler case 9): onAuthLost as a one-argument function (Mapper). */
    constructor(
        appContext: CalendarSyncCredentials,
        databaseOpener: TokenStore,
        multiRoleHelper: OAuthTokenClient,
        cryptoProvider: CryptoUtil,
        authStore: PendingAuthStore,
        providers: Map<CalendarProvider, CalendarSyncEngine>,
        onAuthLost: Mapper,
        googleSignIn: GoogleAuthHelper?,
        emailLookup: suspend (String) -> String?,
    ) : this(appContext, databaseOpener, multiRoleHelper, cryptoProvider, authStore, providers,
        { accountId: String -> onAuthLost.invoke(accountId) }, googleSignIn, emailLookup)

    /**
     * The suppression covers the cast of the engine's Success value to the calendar list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetch(account: CalendarAccount): List<SyncedAccountCalendar> {
        // A provider with no engine in the map yields an empty list without any network call.
        val source = providers[account.provider] ?: return emptyList()
        // An Unauthorized result also reports the account id to onAuthLost, but callers get an
        // empty list for every non-success. They cannot tell a failure from an account with no
        // calendars.
        return when (val result = source.runWithAccess(account) { source.loadAccount(it, account) }) {
            is ApiResult.Success -> result.value as List<SyncedAccountCalendar>
            ApiResult.Unauthorized -> {
                onAuthLost(account.id)
                emptyList()
            }
            is ApiResult.Failure -> emptyList()
        }
    }

    private fun clockNow(): Long = clock()

    fun buildAccount(
        provider: CalendarProvider,
        accountType: SyncMode,
        email: String,
        scope: String?,
        writeBothWays: Boolean,
    ): CalendarAccount {
        // The access the sync mode asks for; it is kept when no granted scope string is known.
        val requested = accessMode(accountType)
        val access = if (scope != null) {
            // Example: if ReadWrite needs {A, B} and Read needs {A}, then writeOnly is {B}. A
            // grant of "A B" gives ReadWrite, while "A" gives Read.
            val granted = parseScopes(scope)
            val writeScopes = resolveCredentials(appContext, provider, AccessMode.ReadWrite).scopes.toSet()
            val readScopes = resolveCredentials(appContext, provider, AccessMode.Read).scopes.toSet()
            // Scopes that only writing needs; an account granted fewer is read-only.
            val writeOnly = writeScopes - readScopes -
                (if (provider == CalendarProvider.Google) setOf("https://www.googleapis.com/auth/calendar.app.created") else emptySet())
            // When reading and writing ask for the same scopes, apart from Google's app-created
            // one, the grant cannot show a difference, so the requested access stands.
            when {
                writeOnly.isEmpty() -> requested
                granted.containsAll(writeOnly) -> AccessMode.ReadWrite
                else -> AccessMode.Read
            }
        } else {
            requested
        }
        val id = "${provider.name.lowercase()}:${email.lowercase()}"
        var canCreateCalendars = false
        if (access == AccessMode.ReadWrite) {
            // Only Google accounts whose mode asks for ReadWrite need the app-created scope to
            // create calendars. With no scope string, creation is allowed.
            val needed = if (provider == CalendarProvider.Google && accessMode(accountType) == AccessMode.ReadWrite) {
                setOf("https://www.googleapis.com/auth/calendar.app.created")
            } else {
                emptySet()
            }
            if (needed.isEmpty() || scope == null || parseScopes(scope).containsAll(needed)) {
                canCreateCalendars = true
            }
        }
        // The display name starts as the address; a browser account has no server URL.
        return CalendarAccount(id, provider, email, accountType, access, canCreateCalendars, writeBothWays, null, 0)
    }

    /**
     * Always built from the default credentials and the Google form, whatever appContext holds.
     */
    private fun getScopes(mode: AccessMode): List<String> =
        resolveGoogleCredentials(CalendarSyncCredentials.DEFAULT, mode).scopes

    /** The permission a sync mode asks for. */
    private fun accessMode(mode: SyncMode): AccessMode = AccessMode.forSync(mode)

    /**
     * Google: sign-in through [GoogleAuthHelper] instead of the redirect.
     */
    suspend fun signInWithGoogle(googleAuth: GoogleAuthHelper, provider: Browser): AuthResult {
        // The sign-in's direction picks the permission, and with it the scopes requested.
        val accessMode = accessMode(provider.direction)
        val request = getScopes(accessMode)

        when (val result = googleAuth.requestAuthorization(request, null, true)) {
            is SignInResult.Success -> {
                // Without an e-mail in the result, it is looked up with the access token.
                val email = result.email
                    ?: emailLookup(result.accessToken)
                    ?: return AuthResult.Failed("Signed in, but Google did not say who as.")

                // The result carries no expiry, so one is set here: a clock of 1,000,000 ms gives
                // 1,600,000. Scopes are joined with spaces so that parseScopes can split them
                // back.
                val tokens = OAuthTokens(
                    result.accessToken,
                    clockNow() + 10 * 60 * 1000L,
                    result.scopes.joinToString(" "),
                )
                val account = buildAccount(
                    provider = CalendarProvider.Google,
                    accountType = provider.direction,
                    email = email,
                    scope = tokens.grantedScopes,
                    writeBothWays = provider.addNewEvents,
                )
                // Drop a token stored earlier for this account before saving the new one.
                databaseOpener.store.remove(TokenStore.key(account.id))
                // Stored tokens are written before fetch, so the calendar load runs with this
                // sign-in's token in place.
                return saveAccount(account, tokens)
            }
            is SignInResult.Cancelled -> return AuthResult.Ignored
            is SignInResult.NeedsUser -> return AuthResult.Failed(
                "Open Datebook to finish signing in to Google.",
            )
            is SignInResult.Error -> return AuthResult.Failed(result.reason)
        }
    }

    /**
     * Stores the tokens and returns the account with the list its source reports.
     */
    suspend fun saveAccount(account: CalendarAccount, tokens: OAuthTokens): AuthResult {
        val id = account.id
        databaseOpener.putEntry(id, tokens)
        // A failed or unauthorized load still ends in Saved, only with an empty calendar list.
        val scopes = fetch(account)
        return AuthResult.Saved(account, scopes)
    }

    /**
     * Finishes a redirect sign-in: checks the state, exchanges the code for tokens and lands in
     * [saveAccount].
     */
    suspend fun handleAuthCallback(callback: SignInRedirect): AuthResult {
        // The state must equal the pending request's state; otherwise the callback changes
        // nothing.
        val pending = authStore.settings.pendingRequest()
        // Ignore a callback that does not match the pending request.
        if (pending == null || callback.state != pending.state) return AuthResult.Ignored
        // Cleared before the error and code checks, so a matching callback uses up the request
        // even when it fails. A repeat of it is then Ignored.
        authStore.settings.setPendingRequest(null)

        // access_denied means the user declined, which is treated like a cancel; any other error
        // text is passed back as the failure message.
        callback.error?.let { error ->
            return if (error == "access_denied") AuthResult.Ignored
            else AuthResult.Failed(error)
        }

        val code = callback.code ?: return AuthResult.Failed("The provider sent no code back.")

        val provider = pending.provider
        val access = accessMode(pending.mode)
        val credentials = resolveCredentials(appContext, provider, access)
        // The verifier saved with the pending request completes the PKCE exchange begun when the
        // browser was opened.
        val form = ParametersBuilder(4)
        form.append("grant_type", "authorization_code")
        form.append("code", code)
        form.append("redirect_uri", credentials.redirectUri)
        form.append("client_id", credentials.clientId)
        form.append("code_verifier", pending.codeVerifier)
        val tokens = when (
            val result = multiRoleHelper.requestAccessToken(credentials, form.build(), null)
        ) {
            is OAuthTokenResult.Success -> result.tokens
            is OAuthTokenResult.Expired -> return AuthResult.Failed("That sign-in expired. Please try again.")
            is OAuthTokenResult.Error -> return AuthResult.Failed(result.reason)
        }

        // Without an ID token, or an e-mail in it, no account id can be built, so the sign-in
        // fails even though tokens were issued.
        val email = extractEmail(tokens.idToken)
            ?: return AuthResult.Failed("Signed in, but the provider did not say who as.")
        val account = buildAccount(
            provider = provider,
            accountType = pending.mode,
            email = email,
            scope = tokens.grantedScopes,
            writeBothWays = pending.writeBothWays,
        )
        return saveAccount(account, tokens)
    }

    /**
     * Removes an account: the token is revoked while it can still be read, then the cache entry,
     * the token and the CalDAV password stored under the same id are deleted.
     */
    override suspend fun perform(account: CalendarAccount) {
        val id = account.id
        // The stored bytes are read as a UTF-8 string and sent to revokeToken as they are.
        val storedToken = databaseOpener.store.get(TokenStore.key(id))?.decodeToString()
        if (storedToken != null) {
            val credentials = resolveCredentials(appContext, account.provider, account.grantedScope)
            multiRoleHelper.revokeToken(credentials, storedToken)
        }
        val google = googleSignIn
        // Google accounts also have their access revoked through the helper when one was given,
        // using the scopes of the granted access.
        if (google != null && account.provider == CalendarProvider.Google) {
            google.revokeAccess(account.emailAddress, getScopes(account.grantedScope))
        }
        databaseOpener.cache.remove(id)
        val keyValueStore = databaseOpener.store
        keyValueStore.remove(TokenStore.key(id))
        keyValueStore.remove("calendar_caldav_password_$id")
    }

    /** Reads the e-mail address from the payload of the ID token. */
    @OptIn(ExperimentalEncodingApi::class)
    private fun extractEmail(idToken: String?): String? {
        val token = idToken ?: return null
        val segments = token.split(".")
        // Only the three-part header.payload.signature form is read; the signature is not checked
        // here.
        if (segments.size != 3) return null
        val payload = segments.getOrNull(1) ?: return null
        // The payload is base64url with optional padding. Bad encoding or JSON that is not an
        // object gives null rather than an exception.
        val claims = runCatching {
            Json.parseToJsonElement(
                Base64.UrlSafe.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL).decode(payload).decodeToString(),
            ).jsonObject
        }.getOrNull() ?: return null
        val email = claims["email"]?.jsonPrimitive?.contentOrNull
        if (!email.isNullOrBlank()) return email
        // Fall back to the user name when it looks like an e-mail address.
        val preferred = claims["preferred_username"]?.jsonPrimitive?.contentOrNull
        if (!preferred.isNullOrBlank() && '@' in preferred) return preferred
        return null
    }

    /**
     * Example: "a  b a" splits to {a, b}; an empty string gives an empty set.
     */
    companion object {
        /** Space separated. */
        @JvmStatic
        fun parseScopes(scope: String): Set<String> =
            scope.split(" ").filter(String::isNotBlank).toSet()
    }
}
