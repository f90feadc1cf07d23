package unnamed

/** What the place search looks for: any address, or only towns and cities (for an area). */
enum class SearchMode { ADDRESS, TOWN }
