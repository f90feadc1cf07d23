package unnamed

/** A person in a meeting request: the organiser or a guest; either part may be missing. */
data class Participant(@JvmField val name: String?, @JvmField val email: String?)
