package unnamed

import android.content.Context
import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable
import java.util.function.Supplier
import java.util.zip.GZIPOutputStream

// The parts HeartBeatRecorder (Firebase's heart-beat controller) names: its store, the store's opener and the
// work it submits. The recorder is the messaging request's HeartbeatTracker; its store is a HeartbeatRecordStore.

/** Hands out the recorded heart beats. */
interface HeartBeatQuery : HeartbeatTracker {
    fun getHeartBeatResult(): TaskResult
}

/** Records a heart beat. */
interface HeartBeatControl {
    fun sendHeartBeat()
}

/** The user agent a heart beat is recorded under. */
fun interface HeartBeatProvider {
    fun get(): ClientInfoProvider?
}

/** The heart-beat store, opened by its opener on first use. */
class HeartBeatStore(private val opener: Supplier<out HeartbeatRecordStore>) : Supplier<HeartbeatRecordStore> {
    private val store by lazy { opener.get() }

    override fun get(): HeartbeatRecordStore = store
}

/** Opens the heart-beat store of an application id (kind 1, the only kind a site shows). */
class StoreOpener(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val key: String) :
    Supplier<HeartbeatRecordStore> {
    override fun get(): HeartbeatRecordStore = HeartBeatPrefsStore(context, key)
}

/**
 * The heart beats in shared preferences: each user agent's dates as a string set under the agent, and the
 * date of the last heartbeat sent with a messaging request under [HeartbeatRecordStore.GLOBAL_KEY].
 */
class HeartBeatPrefsStore(context: Context, key: String) : HeartbeatRecordStore, HeartbeatPreferences {
    private val prefs = context.getSharedPreferences("FirebaseHeartBeat$key", Context.MODE_PRIVATE)

    override val store: HeartbeatPreferences
        get() = this

    override fun shouldSendHeartbeat(key: String, time: Long): Boolean =
        prefs.getString(key, null) != HeartbeatRecordStore.formatDate(time)

    override fun edit(update: HeartbeatUpdate) {
        prefs.edit().putString(HeartbeatRecordStore.GLOBAL_KEY, update.date).apply()
    }

    fun storeHeartBeat(time: Long, agent: String) {
        val dates = HashSet(prefs.getStringSet(agent, emptySet())!!)
        dates.add(HeartbeatRecordStore.formatDate(time))
        prefs.edit().putStringSet(agent, dates).apply()
    }

    /** Each agent's recorded dates, which leave the store. */
    fun takeAll(): Map<String, Set<String>> {
        @Suppress("UNCHECKED_CAST")
        val beats = prefs.all.filterValues { it is Set<*> } as Map<String, Set<String>>
        val editor = prefs.edit()
        beats.keys.forEach { editor.remove(it) }
        editor.apply()
        return beats
    }
}

/** The recorder's background work: kind 0 hands out the recorded beats as a header, kind 1 records today's. */
class HeartBeatRunnable(private val recorder: HeartBeatRecorder, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = synchronized(recorder) {
        val storage = recorder.heartBeatStore.get() as HeartBeatPrefsStore
        if (kind == 1) {
            val agent = recorder.heartBeatInfoStorage.get()?.getClientInfo().orEmpty()
            synchronized(storage) { storage.storeHeartBeat(System.currentTimeMillis(), agent) }
            null
        } else {
            val beats = synchronized(storage) { storage.takeAll() }
            val list = JSONArray()
            beats.forEach { (agent, dates) ->
                list.put(JSONObject().put("agent", agent).put("dates", JSONArray(dates.sorted())))
            }
            val json = JSONObject().put("heartbeats", list).put("version", "2").toString()
            val bytes = ByteArrayOutputStream()
            GZIPOutputStream(bytes).use { it.write(json.toByteArray()) }
            Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        }
    }
}
