package unnamed

/** An entry split into its type and, when one is given, its subtype. */
data class EntryParts(
    @JvmField val type: String,
    @JvmField val subtype: String?,
)
