package unnamed

/** Which page of the event-links flow shows: the list of links, or the form adding one. */
enum class LinkCollectionState { LIST, ADD }
