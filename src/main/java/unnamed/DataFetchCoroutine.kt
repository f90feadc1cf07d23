/*
 * Calls the holder's provider with either the whole request or only its query for a search.
 */
package unnamed

private class DataFetchCoroutine(private val holder: ProviderHolder, private val request: ProviderRequest) {
    suspend fun invokeProvider() {
        holder.provider.provide(request)
    }

    suspend fun invokeSearch() {
        holder.provider.search(request.query)
    }
}
