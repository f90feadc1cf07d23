package unnamed

/**
 * Holds the current [provider]; DataFetchCoroutine reads it on every call rather than capturing it.
 * TaskDispatcher kind 19 also casts to this name and reads provider.get() as a RangePair, a shape
 * this holder does not have.
 */
class ProviderHolder(@JvmField var provider: DataProvider)
