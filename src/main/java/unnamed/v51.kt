package unnamed

import android.os.Handler
import android.os.Looper

/**
 * A camera system's state as DelegatingAdapter.B shuts it down: b guards e (its handler, whose
 * "retry_token" callbacks are dropped), p (its state, 1 + the ordinal of uninitialized, initializing,
 * initializing error, initialized, shut down) and q (the shutdown future); n and r are read there too.
 */
class v51 {
    @JvmField
    var n = CameraSystemPart()

    @JvmField
    val b = Any()

    @JvmField
    val e = Handler(Looper.getMainLooper())

    @JvmField
    var p: Int = 1

    lateinit var q: AnyListenableFuture

    @JvmField
    var r: Any? = null

    companion object {
        /** Called with r when a system that is initializing shuts down; no site shows what it does. */
        @JvmStatic
        fun a(value: Any?) {
            throw IllegalStateException("v51.a: not written yet")
        }
    }
}
