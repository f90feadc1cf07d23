package unnamed

/**
 * The signal signalStateUpdater (PeriodicStateUpdater.kt) waits on before it sets its state;
 * what raises it is not shown in the tree.
 */
object StartupSignal {
    /** Suspends until the signal is raised (signalStateUpdater); not written yet. */
    suspend fun await() {
        throw IllegalStateException("StartupSignal.await: not written yet")
    }
}
