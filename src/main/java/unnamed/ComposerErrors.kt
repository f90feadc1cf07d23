package unnamed

/** Compose runtime's internal-error raise (MultiStepCoroutine kind 22, FixupNodeInsertion): throws with the message. */
object ComposerErrors {
    /** Throws an IllegalStateException carrying [message]. */
    @JvmStatic
    fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
