package unnamed

import android.content.ClipboardManager

/** The app's clipboard: one entry to write (null clears it) or read, over the platform manager. */
interface ClipboardStore {
    suspend fun write(data: ClipData2?)

    suspend fun read(): ClipData2?

    fun clipboardManager(): ClipboardManager
}
