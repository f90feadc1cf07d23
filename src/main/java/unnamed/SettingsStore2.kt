/*
 * Adapts one untyped store object to several unrelated interfaces. Each constructor puts a
 * different kind of object in store, and each interface method casts store to the type it needs. A
 * method therefore works only on an instance built by the matching constructor and otherwise
 * throws ClassCastException. The roles include preferences that are wiped after an app restore, a
 * profile-install result logger, a snapping fling for PickerState, a delayed clock start, a SQLite
 * query with typed bind arguments and a spring spec provider.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import android.os.Build
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.math.floor
import androidx.compose.animation.core.FloatSpringSpec
import java.io.File
import java.io.IOException
import java.util.LinkedHashSet

class SettingsStore2 : DiagnosticsListener, SuspendTask, SupportSQLiteQuery, IndexedSource, SuspendFloatAction {
    @JvmField
    val store: Any

    constructor(view: View) {
        // WindowInsetsHelper needs API 30 or later, and older devices get WordSuggestions; only
        // the helper is given the view as hostView.
        store = if (Build.VERSION.SDK_INT >= 30) WindowInsetsHelper(view).also { it.hostView = view } else WordSuggestions(view)
    }

    constructor(store: Any) {
        this.store = store
    }

    constructor(owner: StateOwner) {
        store = Holders.objectHolder(CreationState.PENDING)
    }
    constructor() {
        store = LinkedHashSet<Any?>()
    }

    constructor(initialValue: Float, threshold: Float) {
        store = FloatSpringSpec(initialValue, threshold, 0.01f)
    }

    constructor(context: Context) {
        // The marker file in noBackupFilesDir is missing after a restore while the preferences
        // come back, so a missing marker with non-empty preferences means restored state, which is
        // cleared.
        this.store = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (file.exists()) {
            return
        }
        try {
            // createNewFile is true only when this call made the marker, so the check runs once.
            // Empty preferences return early but leave the marker in place.
            if (file.createNewFile()) {
                synchronized(this) {
                    if ((store as SharedPreferences).all.isEmpty()) {
                        return
                    }
                }
                Log.i("FirebaseMessaging", "App restored, clearing state")
                synchronized(this) {
                    (store as SharedPreferences).edit().clear().commit()
                }
            }
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG. A failure to create the marker leaves the preferences as they
            // are and is logged only when debug logging is enabled for the tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
        }
    }

    fun markCreated() {
        val holder: CreationStateHolder = (store as CreationStateHolder)
        val previous = CreationStateHolder.stateUpdater.getAndSet(holder, CreationState.CREATED)
        if (previous != CreationState.CREATING) return
        throw NullPointerException()
    }


    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onInstallResult(resultCode: Int, ex: Any?) {
        // Codes with no case, such as 9, leave the message empty.
        var message = ""
        when (resultCode) {
            1 -> {
                message = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                message = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                message = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4-> {
                message = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                message = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                message = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        // Codes 6, 7 and 8 are logged as errors with ex as the throwable; every other code is a
        // debug line.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, ex as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (store as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override suspend fun invoke(scope: FloatEasing, startVelocity: Float): Float {
        val store = this.store as PickerState
        val current = store.position()
        // Starts as the point where a free decay would stop, then is snapped to an item edge
        // below.
        var target = sampleCurve(store.decaySpec, current, startVelocity)
        val stride = store.stride.floatValue
        // The gap is clamped to 0, so an item wider than its stride fills the whole period.
        var gap: Float = stride - store.itemSize.floatValue
        if (gap < 0.0f) {
            gap = 0.0f
        }
        val itemSize: Float = stride - gap
        // Example: stride 100 and item size 80 give gap 20. At current 250, periodStart is 200 and
        // gapEnd is 220, so the item spans 220 to 300.
        val periodStart = floor(current / stride).toFloat() * stride
        val gapEnd = gap + periodStart
        // A fast fling decides the direction; otherwise the distance travelled does
        if (current > gapEnd) {
            // In the example, 30 of 80 is 0.375, so without a fling faster than 1200 the target is
            // 220; a velocity above 1200 gives 300.
            val pastHalf = (current - gapEnd) / itemSize > 0.5f
            val forward = if (startVelocity > 1200.0f) true else if (startVelocity < -1200.0f) false else pastHalf
            target = if (!forward) gapEnd else periodStart + stride
        } else if (target > gapEnd) {
            // E.g. current 210 with decay target 270: 50 exceeds half the item (40), so the target
            // becomes 300.
            val pastHalf = target - gapEnd > itemSize / 2.0f
            val forward = if (startVelocity > 1200.0f) true else if (startVelocity < -1200.0f) false else pastHalf
            target = if (!forward) gapEnd else periodStart + stride
        } else if (target < periodStart) {
            // Negated so that a fast fling toward smaller values counts as backward. E.g. target
            // 150 is 50 below 200, so it snaps to 200 - 80 = 120.
            val backVelocity = -startVelocity
            val pastHalf = periodStart - target > itemSize / 2.0f
            val back = if (backVelocity > 1200.0f) true else if (backVelocity < -1200.0f) false else pastHalf
            target = if (back) periodStart - itemSize else periodStart
        }
        val ref = CoroutineContext2()
        ref.value = current
        animateToTarget(current, target, startVelocity, spring(1.0f, 400.0f), ComposableLambdaWrapper(store, scope, ref, 28))
        return 0.0f
    }

    suspend fun awaitState() {
        throw NullPointerException()
    }

    override suspend fun runDelayed() {
        val repository: DelayedClockRunner = store as DelayedClockRunner
        repository.running = true
        // running is already true while the clock is not ready; clockSource starts only after
        // awaitReady returns.
        repository.clock.awaitReady()
        repository.clockSource.start()
    }

    override fun getSql(): String {
        return (store as SqlArgs).sql
    }

    override fun get(i: Int): FloatAnimationSpec {
        // The index is ignored, so every call gets the spring built by the float constructor.
        return (store as FloatSpringSpec)
    }

    override fun bindTo(statement: SupportSQLiteProgram) {
        val sqlArgs = store as SqlArgs
        val length = sqlArgs.bindTypes.size
        // SQLite bind positions are 1-based, so slot 0 of bindTypes is never read and position i
        // uses array index i.
        for (i in 1 until length) {
            val type = sqlArgs.bindTypes[i]
            // Type codes: 1 is long, 2 double, 3 string, 4 blob and 5 null; any other code leaves
            // that position unbound.
            if (type == 1) {
                statement.bindLong(i, sqlArgs.longs[i])
            } else if (type == 2) {
                statement.bindDouble(i, sqlArgs.doubles[i])
            } else if (type == 3) {
                val value = sqlArgs.strings[i]
                // A type 3 or 4 slot must hold a value, or !! throws NullPointerException.
                statement.bindString(i, value!!)
            } else if (type == 4) {
                val value = sqlArgs.blobs[i]
                statement.bindBlob(i, value!!)
            } else if (type == 5) {
                statement.bindNull(i)
            }
        }
    }


    /** Where a decay from the value at the velocity comes to rest (Compose's FloatDecayAnimationSpec). */
    private fun sampleCurve(spec: FloatDecayAnimationSpec, current: Float, velocity: Float): Float =
        spec.getTargetValue(current, velocity)

    /** Animates from the value to the target at the velocity, handing each frame's value and velocity to the block (Compose's animate). */
    private suspend fun animateToTarget(current: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val onFrame = block as (Float, Float) -> Unit
        animate(current, target, velocity, spec) { value, frameVelocity -> onFrame(value, frameVelocity) }
    }

    companion object {
        @JvmStatic
        fun joinKey(first: String, second: String): String {
            // E.g. joinKey("a", "b") gives "a|T|b|*".
            return first + "|T|" + second + "|*"
        }
    }
}
