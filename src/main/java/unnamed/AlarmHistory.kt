package unnamed

import android.content.Context
import android.content.Intent

/** The record of armed alerts, so they can be rung and re-armed before the first unlock. */
object AlarmHistory {
    /** Records the armed alert intent under its event id and trigger time. */
    @JvmStatic
    fun record(context: Context, intent: Intent) {
        val eventId = intent.getStringExtra("eventId") ?: return
        AlarmRecordStore.INSTANCE.put(
            context,
            UpcomingAlarm(eventId, intent.getLongExtra("triggerAtMillis", 0L), IntentExtrasJson.bundleToJson(intent.extras, true), null)
        )
    }
}
