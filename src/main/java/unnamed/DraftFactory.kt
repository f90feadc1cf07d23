package unnamed

import kotlin.coroutines.Continuation

/** Builds event drafts (MultiStepCoroutine kinds 14 and 15 return the results). */
interface DraftFactory {
    fun buildFromText(scope: Any?, first: String, second: String, pattern: EventPattern, continuation: Continuation<Any?>): Any?
    fun buildForRange(scope: Any?, mode: TimeRangeMode, start: DateTimePoint, end: DateTimePoint, continuation: Continuation<Any?>): Any?
}
