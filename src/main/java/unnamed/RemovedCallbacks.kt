package unnamed

/**
 * The lifecycle callback a registered holder would receive. No callback class is kept, so the
 * call has nothing to run.
 */
object RemovedCallbacks {
    fun call() {
    }
}
