package unnamed

/** A composition as MultiStepCoroutine kind 22 reads it: its table of remembered values (some are RememberHolder). */
class CompositionNode {
    /** The remembered values by key. */
    val rememberTable: MutableMap<Any?, Any?> = HashMap()
}
