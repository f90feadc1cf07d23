package unnamed

import com.google.common.util.concurrent.FutureCallback

/** A served future callback whose success hands the result to deliver. */
interface SurfaceFailureCallback : FutureCallback<Any?> {
    fun deliver(item: Any?)

    override fun onSuccess(result: Any?) {
        deliver(result)
    }
}
