package unnamed

/** What holds a scroller (MultiStepCoroutine kind 5 scrolls [scroller] through ScrollController). */
interface ScrollHost {
    val scroller: Any?
}
