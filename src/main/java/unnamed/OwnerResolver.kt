package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * Asks the UI observer which of several partners a sentence's owner refers to. Returns null (Neither)
 * when no observer is subscribed.
 */
object OwnerResolver {

    val LOG_CATEGORY = LogCategory.NL_PIPELINE

    val stateHolder: MutableStateFlow<Question?> = Coroutines.stateFlow(null)

    val state = stateHolder.asStateFlow()

    /**
     * Publishes the question for [owner] and [partners] and waits for the observer's answer; the
     * published question is cleared afterwards.
     */
    suspend fun resolveOwner(owner: String, partners: List<*>): SelectedItem? {
        val stateHolder = stateHolder

        // With no collector nothing can complete the answer, so this returns at once instead of
        // waiting forever.
        if (stateHolder.subscriptionCount.value == 0) {
            AppLog.debug(LOG_CATEGORY, "4o. owner \"$owner\": no UI observer, treating as Neither")
            return null
        }
        val answer = CompletableDeferred<Any?>()
        // This waits until no other question is pending, then publishes.
        val question = Question(owner, partners, answer)
        while (!stateHolder.compareAndSet(null, question)) {
            stateHolder.first { it == null }
        }

        AppLog.debug(LOG_CATEGORY, "4o. owner \"$owner\": asking among ${partners.size} partner(s)")
        try {
            return answer.await() as SelectedItem?
        } finally {
            // This runs on success, failure or cancellation, so the question never stays
            // published.
            stateHolder.compareAndSet(question, null)
        }
    }

    /** The published question; the observer completes [answer] with the chosen partner, or null for Neither. */
    class Question(val owner: String, val partners: List<*>, val answer: CompletableDeferred<Any?>)
}
