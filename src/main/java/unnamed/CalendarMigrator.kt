/*
 * Moves calendar data kept as JSON files under the app's files directory into the database.
 * migrate() parses tags.json first and stores a colour row and a tag entity for each tag. It then
 * reads each .json file in the events folder and skips any whose tagId is not among the parsed
 * tags. The rest go to migrateEvent, which writes the event, its tag link and its alarms. The data
 * directory is finally renamed to the marker path, while the two-argument migrate overload only
 * throws.
 */
package unnamed

import android.content.Context
import com.ralrazo.data.db.AppDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class CalendarMigrator(
    context: Context,
    val database: AppDatabase
) {
    /**
     * After a finished run this directory has been renamed to migratedMarker, so dataDir,
     * eventsDir and tagsFile no longer exist under these paths.
     */
    val dataDir = File(context.filesDir, "calendar-data")
    val eventsDir = File(dataDir, "events")
    val tagsFile = File(dataDir, "tags.json")
    val migratedMarker = File(context.filesDir, "calendar-data-migrated")

    /** JsonContinuation's re-entry: migrate(null, continuation). No site shows its work. */
    fun migrate(p0: Any?, continuation: Any?): Any? = throw IllegalStateException("CalendarMigrator.migrate: not written yet")

    /**
     * Tags must be read before events because the event filter uses their ids. The tag loop has no
     * try, so a malformed tags.json propagates out and the directory is not renamed.
     */
    suspend fun migrate() {
        // Read tags from JSON
        val tags = if (tagsFile.exists()) {
            val json = tagsFile.readText()
            if (!json.isBlank()) {
                val jsonArray = JSONArray(json)
                buildList {
                    for (i in 0 until jsonArray.length()) {
                        val jObj = jsonArray.getJSONObject(i)
                        // A tag whose light or dark colour fails to parse is dropped, and events
                        // pointing at it are later skipped as unknown.
                        val lightHex = Objects2.parseHexColour(jObj.getString("lightModeColourHex")) ?: continue
                        val darkHex = Objects2.parseHexColour(jObj.getString("darkModeColourHex")) ?: continue
                        add(
                            // 48 marks colourLightDark and defaults as defaulted, built from the two colours.
                            EventTag(jObj.getString("id"), jObj.getString("name"), lightHex, darkHex, null, 48)
                        )
                    }
                }
            } else emptyList()
        } else emptyList()

        // When ids repeat, the map keeps the last tag, but every tag is still passed to both DAO
        // calls below.
        val knownTagIds = tags.associateBy { it.id }
        tags.forEach { tag ->
            database.getColourDao().store(
                ColourRow("tag_${tag.id}", tag.lightModeColour.hex, tag.darkModeColour.hex)
            )
            database.getCalendarTypeDao().upsert(
                TagEntity(tag.id, tag.name, "tag_${tag.id}")
            )
        }

        // listFiles gives null when the path is not a directory or cannot be read; the tags are
        // already stored, so the run is just marked migrated.
        val allFiles = if (eventsDir.exists()) eventsDir.listFiles() else null
        if (allFiles == null) {
            dataDir.renameTo(migratedMarker)
            return
        }

        // Read events
        val eventFiles = allFiles.filter { it.isFile && it.name.substringAfterLast('.', "") == "json" }
        // The extension check is case-sensitive, so "a.JSON" and files without a dot are ignored.
        for (file in eventFiles) {
            try {
                val json = file.readText()
                val eventObj = JSONObject(json)
                val tagId = eventObj.getString("tagId")
                if (tagId !in knownTagIds) continue

                migrateEvent(eventObj)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Unreadable event files are skipped.
            }
        }

        dataDir.renameTo(migratedMarker)
    }

    companion object {
        @JvmField
        val TIME_PATTERN = Regex(
            "TimeWithDays\\(time=([^,]+),\\s*daysOffset=([-+]?\\d+)\\)"
        )

        /**
         * Each unit is found on its own by its first match, so "1d2h30m" yields Callback4(2, 30,
         * 1) with hours first; non-blank text without units gives all zeros.
         */
        @JvmStatic
        fun parseOffset(str: String): Callback4 {
            // A blank duration defaults to one hour.
            if (str.isBlank()) return Callback4(1, 0, 0)
            val days = Regex("""(\d+)d""").find(str)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            val hours = Regex("""(\d+)h""").find(str)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            val minutes = Regex("""(\d+)m""").find(str)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            return Callback4(hours, minutes, days)
        }
    }

    /**
     * A missing id, tagId, title, startDate or startTime throws, and migrate's catch then skips
     * that file.
     */
    suspend fun migrateEvent(eventObj: JSONObject) {
        val eventId = eventObj.getString("id")
        val tagId = eventObj.getString("tagId")

        // Build EventRecord from JSON event
        val record = EventRecord(
            eventId,
            eventObj.getString("title"),
            eventObj.getString("startDate"),
            if (eventObj.isNull("endDate")) null else eventObj.getString("endDate"),
            null,
            eventObj.getString("startTime"),
            null,
            parseOffset(eventObj.optString("duration", "")).totalMinutes,
            eventObj.optString("dslRule", ""),
            null,
            eventObj.optLong("createdAtEpochMillis", 0L),
            false,
            "",
            "",
            false,
            "Event"
        )

        // Insert event
        database.getRotaDao().upsert(record)

        // Map event to tag
        if (tagId.isNotBlank()) {
            database.getEventTagMapDao().insert(EventTagMap(eventId, tagId, 0))
        }

        // Migrate alarms/alerts
        val alarmsArray = eventObj.optJSONArray("alarms") ?: return
        for (i in 0 until alarmsArray.length()) {
            val alarmObj = alarmsArray.optJSONObject(i) ?: continue
            val alertId = alarmObj.optString("id")
            if (alertId.isNullOrBlank()) continue

            // An absent or JSON-null type becomes "ALARM".
            val alertType = if (!alarmObj.isNull("type")) alarmObj.getString("type") else "ALARM"

            var timeStr: String? = null
            var timeDayOffset: Int? = null
            if (!alarmObj.isNull("time")) {
                val rawTime = alarmObj.optString("time").trim()
                if (rawTime.isNotBlank()) {
                    // A whole-string match like "TimeWithDays(time=08:30, daysOffset=2)" gives
                    // time "08:30" and offset 2. Any other text is kept as the time, with the day
                    // offset read from timeDayOffset and defaulting to 0. Both stay null when time
                    // is missing or blank.
                    val match = TIME_PATTERN.matchEntire(rawTime)
                    if (match != null) {
                        timeStr = match.groupValues[1]
                        // A digit run too large for Int falls back to 0.
                        timeDayOffset = match.groupValues[2].toIntOrNull() ?: 0
                    } else {
                        timeStr = rawTime
                        timeDayOffset = if (alarmObj.has("timeDayOffset") && !alarmObj.isNull("timeDayOffset"))
                            alarmObj.optInt("timeDayOffset", 0)
                        else 0
                    }
                }
            }

            val triggerType = when {
                !alarmObj.isNull("triggerType") -> alarmObj.getString("triggerType")
                else -> null
            }

            val offset = when {
                // A blank offset string takes parseOffset's one-hour default instead of null.
                !alarmObj.isNull("offset") -> parseOffset(alarmObj.getString("offset")).totalMinutes
                else -> null
            }

            val title = alarmObj.optString("title", "")

            database.getAlertOverrideDao().insert(
                AlertEntity(
                    alertId,
                    eventId,
                    title,
                    alertType,
                    timeStr,
                    timeDayOffset,
                    triggerType,
                    offset,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "STANDARD",
                    true
                )
            )
        }
    }
}
