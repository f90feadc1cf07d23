package unnamed

import android.app.PendingIntent

/**
 * Shows a pending intent's screen (such as Google's consent screen) from the activity in front and
 * hands back how it ended.
 */
object ButtonHolder {
    /** Set by the activity in front while it can launch intents for a result; null otherwise. */
    @JvmField
    @Volatile
    var launcher: (suspend (PendingIntent) -> ActivityResult?)? = null

    /** Null when no activity can show the screen now. */
    suspend fun run(pendingIntent: PendingIntent): ActivityResult? = launcher?.invoke(pendingIntent)
}
