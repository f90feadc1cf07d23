package unnamed

/** What an authorization request left to do: nothing, the user's consent, or a user who is not there to give it. */
enum class AuthorizationStep {
    Done,
    NeedsUser,
    ShowConsent,
}
