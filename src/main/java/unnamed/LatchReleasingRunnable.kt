package unnamed

import java.util.concurrent.CountDownLatch

/** Runs task on the thread it is posted to, then releases latch (DelegatingAdapter.B, kind 15, waits on it). */
class LatchReleasingRunnable(@JvmField val kind: Int, @JvmField val task: Runnable, @JvmField val latch: CountDownLatch) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            latch.countDown()
        }
    }
}
