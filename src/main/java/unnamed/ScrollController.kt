package unnamed

import kotlin.coroutines.Continuation

/** Scrolls a ScrollHost's scroller with a ScrollCollector (MultiStepCoroutine kind 5). How is shown nowhere, so it throws. */
object ScrollController {
    @JvmStatic
    fun scroll(scroller: Any?, collector: ScrollCollector, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("ScrollController.scroll: not written yet")
}
