package unnamed

object Requirements {
    /** Throws IllegalArgumentException with [message], as Kotlin's require does. */
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
