package unnamed

/** A person in a meeting request: the organiser or a guest; either part may be missing. */
data class Participant(@JvmField val name: String?, @JvmField val email: String?) {
    /** The name, or the email when the invite gives no name ("" when it gives neither). */
    fun displayName(): String = name ?: email ?: ""
}
