package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The effect CalendarScreensKt.collectInteractionState starts, keyed on its source: it collects the source's
 * interactions into the Boolean state. No site shows which interactions turn the state on, so it throws until
 * that is written; nothing calls collectInteractionState.
 */
class ki3(
    @JvmField val source: MutableInteractionSource,
    @JvmField val state: MutableState<Boolean>,
    completion: Continuation2<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = throw IllegalStateException("ki3: not written yet")
}
