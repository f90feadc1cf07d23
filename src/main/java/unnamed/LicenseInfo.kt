package unnamed

/** A licence of a bundled library: its name, its text's address and its id in the library list. */
data class LicenseInfo(
    val name: String,
    val url: String?,
    val id: String,
)
