package unnamed

import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.ThreadPoolExecutor

/**
 * Loads the emoji font's metadata on the loader's one-thread executor (EmailShareHandler.load) and tells the
 * callback how it went; the executor is shut down after. No downloadable emoji font is served here (the
 * platform fonts draw emoji), so the load reports that it failed.
 */
class EmojiFontLoadRunnable(
    @JvmField val loader: EmailShareHandler,
    @JvmField val callback: EmojiCompat.MetadataRepoLoaderCallback,
    @JvmField val executor: ThreadPoolExecutor,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        try {
            callback.onFailed(IllegalStateException("No downloadable emoji font is available; the platform fonts draw emoji"))
        } finally {
            executor.shutdown()
        }
    }
}
