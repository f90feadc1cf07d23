package unnamed

/**
 * A row of the licences screen besides the libraries: a [name], two detail texts shown as
 * "primary · secondary", and the page a tap opens ([url], else [fallbackUrl]).
 */
data class EventInfo(
    val name: String,
    val primaryText: String,
    val secondaryText: String,
    val url: String?,
    val fallbackUrl: String?,
)
