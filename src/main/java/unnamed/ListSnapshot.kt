package unnamed

/** The contents of a list at one moment, as its owner publishes them. */
interface ListSnapshot
