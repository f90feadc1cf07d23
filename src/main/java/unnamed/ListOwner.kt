package unnamed

/** Something that owns a list and tells registered listeners about its changes. */
interface ListOwner
