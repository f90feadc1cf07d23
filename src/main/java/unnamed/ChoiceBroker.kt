package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The single shared rendezvous between [choose] (which publishes a [PendingState] here and
 * suspends on its deferred answer) and the UI, which observes [pending], renders the picker and
 * completes [PendingState.answer], which resumes `choose`.
 */
object ChoiceBroker {

    /** A question with its candidates, and the deferred result the UI completes with the pick. */
    data class PendingState(
        val question: String,
        val candidates: List<CategoryRef>,
        val answer: CompletableDeferred<PickResult>,
    )

    private val tag = LogCategory.NL_PIPELINE
    private val _pending = MutableStateFlow<PendingState?>(null)

    /** Observed by the chat UI; non-null while a [choose] is awaiting an answer. */
    val pending: StateFlow<PendingState?> = _pending.asStateFlow()

    /**
     * Publishes a question in [pending], if nothing else is pending there, and suspends until the
     * UI completes its [PendingState.answer]. Cancellation of the caller propagates into the await,
     * and the `finally` clears its own entry from [pending] either way so a stale picker never lingers.
     *
     * When nothing is observing [pending], publishing could never be answered, so
     * [PickResult.Dismissed] is returned at once instead of suspending forever.
     */
    suspend fun choose(question: String, candidates: List<CategoryRef>): PickResult {
        // Zero means no collector is subscribed to pending, so no UI could answer the question.
        val observerCount = _pending.subscriptionCount.value
        AppLog.debug(tag, "4d. host.choose(\"$question\") candidates=${candidates.map { it.describe() }} observers=$observerCount")
        if (observerCount == 0) {
            AppLog.debug(tag, "4d. host.choose: no UI observer — treating as Dismissed")
            return PickResult.Dismissed
        }
        val answer = CompletableDeferred<PickResult>()
        val state = PendingState(question, candidates, answer)
        if (!_pending.compareAndSet(null, state)) {
            AppLog.debug(tag, "4d. host.choose: another question is pending — treating as Dismissed")
            return PickResult.Dismissed
        }
        AppLog.debug(tag, "4e. host.choose: published Pending, suspending until UI answers…")
        try {
            // The await is cancellable. If the caller is cancelled, answer is never completed, and
            // the finally block still clears pending.
            val result = answer.await()
            AppLog.debug(tag, "4h. host.choose: resumed with $result")
            return result
        } finally {
            _pending.compareAndSet(state, null)
            AppLog.debug(tag, "4i. host.choose: cleared pending")
        }
    }
}
