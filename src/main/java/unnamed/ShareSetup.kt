package unnamed

import androidx.compose.runtime.State

/** The share sheet's choices that CoroutineTask2's share case (7) reads before it asks for a link. */
interface ShareSetup {
    /** Whether the choices are complete enough to share. */
    fun isReady(): Boolean

    /** The chosen sharing period, or null for none. */
    fun selectedPlan(): SharePlan?

    /** The chosen share options, handed on in the ShareRequest. */
    val options: State<Any?>
}
