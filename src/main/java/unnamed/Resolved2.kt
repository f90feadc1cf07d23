package unnamed

/** A placeholder resolved to [value], the text that replaces it. */
data class Resolved2(val value: String) : Resolution
