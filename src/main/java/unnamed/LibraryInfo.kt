package unnamed

/** One bundled library as the licences screen lists it. */
data class LibraryInfo(
    val uniqueId: String,
    val name: String,
    val version: String?,
    val website: String?,
    val licences: List<LicenseInfo>,
)
