package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Sign-in storage: the signed-in account and its options, kept in the
 * "com.google.android.gms.signin" preferences. a is the lock held while the preferences change.
 */
class GoogleSignInStorage private constructor(context: Context) {
    @JvmField val a: Lock = ReentrantLock()
    @JvmField val b: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** The stored default account, or null when none is stored or its JSON does not parse. */
    fun b(): GoogleSignInAccount? {
        val id = e("defaultGoogleSignInAccount") ?: return null
        val json = e(f("googleSignInAccount", id)) ?: return null
        return try {
            GoogleSignInAccount(JSONObject(json).optString("email"))
        } catch (ex: JSONException) {
            null
        }
    }

    fun e(key: String): String? {
        a.lock()
        try {
            return b.getString(key, null)
        } finally {
            a.unlock()
        }
    }

    companion object {
        private var instance: GoogleSignInStorage? = null

        /** The one storage of the process, made from the application context. */
        @JvmStatic
        @Synchronized
        fun a(context: Context): GoogleSignInStorage =
            instance ?: GoogleSignInStorage(context.applicationContext).also { instance = it }

        /** The key of a value stored for an account: "googleSignInOptions:id". */
        @JvmStatic
        fun f(prefix: String, id: String): String = "$prefix:$id"
    }
}
