package unnamed

/** How a call to a calendar provider's API ended. */
sealed class ApiResult<out T> {
    /** The answer's value: its text, a list of items, an id or Unit. */
    data class Success<out T>(val value: T) : ApiResult<T>()

    /** The provider refused the access token (401); the account has to sign in again. */
    object Unauthorized : ApiResult<Nothing>()

    /** Any other failure; notFound is set when the provider answered 404. */
    data class Failure(val message: String, val notFound: Boolean = false) : ApiResult<Nothing>()
}
