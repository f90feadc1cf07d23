package unnamed

/** How a Google sign-in (authorization) request ended. */
sealed class SignInResult {
    /** A token was issued; email is null when Google did not say which account. */
    class Success(
        @JvmField val accessToken: String,
        @JvmField val email: String?,
        @JvmField val scopes: List<String>,
    ) : SignInResult()

    class Error(@JvmField val reason: String) : SignInResult()

    /** The user closed the consent screen. */
    object Cancelled : SignInResult()

    /** The user still has to act (open the app to consent) before a token is issued. */
    object NeedsUser : SignInResult()
}
