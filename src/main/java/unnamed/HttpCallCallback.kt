package unnamed

import java.io.IOException

/**
 * An HTTP call's callback under its short name (E: the call failed, u: the answer came); joined to
 * the served okhttp3.Callback so that an implementation can be handed to Call.enqueue (DelegatingAdapter).
 */
interface HttpCallCallback : okhttp3.Callback {
    fun E(call: okhttp3.Call, e: IOException)

    fun u(call: okhttp3.Call, response: okhttp3.Response)

    override fun onFailure(call: okhttp3.Call, e: IOException) = E(call, e)

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = u(call, response)
}
