package unnamed

import kotlin.coroutines.Continuation

/** Loads a range for the WeekCache (MultiStepCoroutine kind 19 calls source.load(start, end)). */
class WeekLoader(val source: Source) {
    /** What loads the values between two points; may return COROUTINE_SUSPENDED. */
    interface Source {
        fun load(start: Any?, end: Any?, continuation: Continuation<Any?>): Any?
    }
}
