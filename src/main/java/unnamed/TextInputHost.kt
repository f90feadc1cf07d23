package unnamed

import android.view.View
import kotlin.coroutines.Continuation

/** The host of a text input session (MultiStepCoroutine kind 0): its [view], and [runSession] that runs a session until cancelled. */
interface TextInputHost {
    val view: View

    /** Runs [session]; returns only by suspending (COROUTINE_SUSPENDED) or by throwing. */
    fun runSession(session: InputSession, continuation: Continuation<Any?>): Any?
}
