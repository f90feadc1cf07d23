package unnamed

/** A request handed to a [DataProvider]; its [query] is what a search runs on. */
class ProviderRequest(@JvmField val query: String)
