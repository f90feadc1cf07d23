package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ScrollRequester.request for a hand-written state machine (MultiStepCoroutine kinds 8 and 27): may return COROUTINE_SUSPENDED. */
fun ScrollRequester.request(rect: Rect, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { request(rect) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
