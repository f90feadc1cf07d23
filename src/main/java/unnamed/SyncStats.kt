package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Counts of peer sync work in this process (RelayCameraBinder.syncWithPeer counts completed sessions). */
object SyncStats {
    @JvmField
    val sessionsCompleted = AtomicInteger()

    @JvmStatic
    fun sessionCompleted() {
        sessionsCompleted.incrementAndGet()
    }
}
