package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import java.io.File
import java.io.IOException
import java.util.LinkedHashSet

/**
 * Each constructor stores a different object in store, and each member casts store to the type it
 * needs. A member only works on an instance built by the matching constructor; on any other
 * instance the cast throws ClassCastException.
 */
class SettingsStore2 : IndexedSource {
    @JvmField
    val store: Any

    constructor(store: Any) {
        this.store = store
    }

    constructor() {
        store = LinkedHashSet<Any?>()
    }

    constructor(initialValue: Float, threshold: Float) {
        store = FloatSpringSpec(initialValue, threshold, 0.01f)
    }

    constructor(context: Context) {
        this.store = context.getSharedPreferences("com.google.android.gms.appid", 0)
        // The marker file is in the no-backup directory, so a restore brings back the preferences
        // without it. Preferences with no marker therefore came from a restore.
        val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // Marker present means this install already ran the check, so the preferences are kept.
        if (file.exists()) {
            return
        }
        try {
            // createNewFile returns false if the file appeared in the meantime. Only the caller
            // that creates it runs the check.
            if (file.createNewFile()) {
                synchronized(this) {
                    // Empty preferences mean a fresh install, so there is nothing to clear.
                    if ((store as SharedPreferences).all.isEmpty()) {
                        return
                    }
                }
                Log.i("FirebaseMessaging", "App restored, clearing state")
                // commit writes synchronously, so the cleared state is on disk before the
                // constructor returns.
                synchronized(this) {
                    (store as SharedPreferences).edit().clear().commit()
                }
            }
        } catch (e: IOException) {
            // 3 is Log.DEBUG. A failure to create the marker is only logged, and the check runs
            // again on the next construction.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
        }
    }

    fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun onInstallResult(resultCode: Int, ex: Any?) {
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
        // Codes 6 to 8 are failures and are logged as errors with ex. Unmatched codes such as 9
        // log an empty message. The receiver gets the code in every case.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, ex as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (store as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun get(i: Int): FloatAnimationSpec {
        return (store as FloatSpringSpec)
    }

    companion object {
        @JvmStatic
        fun joinKey(first: String, second: String): String {
            return first + "|T|" + second + "|*"
        }
    }
}
