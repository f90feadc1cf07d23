package unnamed

/** What DataFetchCoroutine calls through a [ProviderHolder]: a request, or a search by its query. */
interface DataProvider {
    suspend fun provide(request: ProviderRequest)

    suspend fun search(query: String)
}
