package unnamed

import android.content.SharedPreferences
import android.media.Image
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.runtime.retain.ManagedRetainedValuesStore
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * One holder serving several roles; [role] selects what [delegate] holds.
 */
open class MultiRoleHolder :
    ObjectConstructor<Any?>,
    Provider,
    AsyncFunction<Any?, Any?> {

    @JvmField
    var role: Int = 0

    @JvmField
    var delegate: Any? = null

    constructor(role: Int) {
        this.role = role
        when (role) {
            9 -> delegate = ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64)
            14 -> delegate = EventChannel()
            21 -> {
                val store = ManagedRetainedValuesStore()
                delegate = store
                // A disposed store is never entered. Entering twice is a runtime error.
                store.onContentEnteredComposition()
            }
            else -> delegate = AtomicInteger(0)
        }
    }

    constructor(delegate: Any?, role: Int) {
        this.role = role
        this.delegate = delegate
    }

    /**
     * The delegate stays null until setDelegate supplies it.
     */
    constructor(role: Int, flag: Boolean) {
        this.role = role
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        // The delegate must be the EnumMap's Type. The first type argument must be a plain class
        // to serve as the key type.
        val type = delegate as Type
        if (type is ParameterizedType) {
            val argument = type.actualTypeArguments[0]
            if (argument is Class<*>) {
                return EnumMap<Nothing, Any?>(argument as Class<Nothing>)
            }
            throw JsonIOException("Invalid EnumMap type: $type")
        }
        throw JsonIOException("Invalid EnumMap type: $type")
    }

    override fun apply(o: Any?): ListenableFuture<Any?> {
        return Futures.immediateFuture((delegate as Mapper).apply(o))
    }

    /** Runs Reed-Solomon correction over all codewords, or only the even or odd ones when [mode] is 1 or 2. */
    @Throws(ChecksumException::class)
    fun correctErrors(codewordBytes: ByteArray, start: Int, dataCodewords: Int, ecCodewords: Int, mode: Int): Int {
        // Each codeword is widened to 0..255 before decoding. With mode 1, 10 data and 6 EC
        // codewords give 16 codewords, an 8-int array and 3 EC codewords per decode.
        val codewords = dataCodewords + ecCodewords
        val divisor = if (mode == 0) 1 else 2
        val codewordsInts = IntArray(codewords / divisor)
        for (i in 0 until codewords) {
            // Mode 1 picks even indices and mode 2 odd ones, so the interleaved halves are decoded
            // separately.
            if (mode == 0 || i % 2 == mode - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start].toInt() and 0xff
            }
        }
        val errorsCorrected = try {
            (delegate as ReedSolomonDecoder).decodeWithECCount(codewordsInts, ecCodewords / divisor)
        } catch (e: ReedSolomonException) {
            // A decoding failure surfaces as a checksum failure, and the bytes are left unchanged.
            throw ChecksumException.getChecksumInstance()
        }
        // Only data codewords are written back; corrected EC codewords are dropped.
        for (i in 0 until dataCodewords) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = codewordsInts[i / divisor].toByte()
            }
        }
        return errorsCorrected
    }

    fun getBuffer(): ByteBuffer {
        return (delegate as Image.Plane).buffer
    }

    fun getRowStride(): Int {
        return (delegate as Image.Plane).rowStride
    }

    fun getPixelStride(): Int {
        return (delegate as Image.Plane).pixelStride
    }

    override fun get(): Any? {
        val provider = delegate as Provider?
        if (provider != null) {
            return provider.get()
        }
        // A missing provider is an illegal state.
        Errors.illegalState<Any?>()
        return null
    }

    override fun toString(): String {
        return when (role) {
            0 -> "ResolvedFeatureGroup(features=" + (delegate as LinkedHashSet<*>) + ")"
            else -> super.toString()
        }
    }

    fun isWakeUpsEnabled(): Boolean {
        return ((delegate as PreferenceStore).prefs as SharedPreferences).getBoolean("wake_ups_enabled", true)
    }

    /** Writes a crash report as a .partial file and renames it to .crash; at most five are kept. */
    fun writeCrashReport(report: CrashReport) {
        val timestamp = report.timestamp
        val dir = delegate as File
        dir.mkdirs()
        val files = dir.listFiles(CrashFileFilter(0))
        // A null listing, such as from an unreadable directory, counts as no reports.
        val existing = files?.toList()
        // Once five reports exist, new ones are dropped; older ones are never replaced.
        if ((existing ?: emptyList()).size >= 5) {
            return
        }
        val file = File(dir, "$timestamp.partial")
        // Line breaks are replaced so each header stays on a single key=value line.
        val thread = report.threadName.replace('\n', ' ').replace('\r', ' ')
        val version = report.appVersion.replace('\n', ' ').replace('\r', ' ')
        val details = report.stackTrace
        file.writeText("at=" + timestamp + "\nthread=" + thread + "\nversion=" + version + "\n\n" + details)
        // The .crash name appears only after the full text is written, so a partial write keeps
        // the .partial suffix.
        file.renameTo(File(dir, "$timestamp.crash"))
    }

    companion object {
        @JvmStatic
        fun registeredTokenKey(suffix: String): String {
            // An empty suffix gives "registered_token"; "a" gives "registered_token_a".
            if (suffix.length == 0) {
                return "registered_token"
            }
            return "registered_token_" + suffix
        }

        @JvmStatic
        fun setDelegate(holder: MultiRoleHolder, provider: Provider) {
            // The provider can be set only once; a second call is an illegal state.
            if (holder.delegate as Provider? == null) {
                holder.delegate = provider
                return
            }
            Errors.illegalState<Any?>()
        }
    }

    /** Re-entered by RelayCallState when it resumes. No site shows the work. */
    fun leaveGroupLog(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("MultiRoleHolder.leaveGroupLog: not written yet")

    /** Re-entered by MultiRoleContinuation when it resumes. No site shows the work. */
    fun getToken(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("MultiRoleHolder.getToken: not written yet")

    /** Re-entered by DelegatingContinuation when it resumes. No site shows the work. */
    fun deleteToken(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("MultiRoleHolder.deleteToken: not written yet")
}
