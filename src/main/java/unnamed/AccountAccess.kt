package unnamed

/**
 * A sync's access to one account: runs provider calls with its access token, and runs a call once
 * more with a freshly requested token when the provider refuses the one it has.
 */
class AccountAccess(val engine: CalendarSyncEngine, val account: CalendarAccount, var token: String) {
    suspend fun withAccess(block: suspend (String) -> ApiResult<*>): ApiResult<*> {
        val result = block(token)
        if (result != ApiResult.Unauthorized) return result
        return when (val fresh = engine.requestAccess(account, true)) {
            is ApiResult.Success -> {
                token = fresh.value
                block(token)
            }
            else -> fresh
        }
    }
}
