package unnamed

/** Builds a message only when it is needed. */
interface MessageProvider {
    fun message(): String
}
