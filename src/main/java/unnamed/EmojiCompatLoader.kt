package unnamed

import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The emoji index's loader (emoji2's EmojiCompat) as DelegatingAdapter.setEnabled uses it: a guards b,
 * the callbacks waiting for the load; c() is the load state. emoji2's stand-in loads no emoji font, so
 * the state stays 3 (emoji2's LOAD_STATE_DEFAULT, no load asked for).
 */
class EmojiCompatLoader {
    @JvmField
    val a = ReentrantReadWriteLock()

    @JvmField
    val b: MutableSet<Any?> = LinkedHashSet()

    fun c(): Int = 3

    companion object {
        private val instance = EmojiCompatLoader()

        /** The one loader. */
        @JvmStatic
        fun a(): EmojiCompatLoader = instance
    }
}
