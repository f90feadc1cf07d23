package unnamed

/** Clears a TextLayoutState when MultiStepCoroutine kind 7 ends. What is cleared is shown nowhere, so it throws. */
object LayoutCleanup {
    @JvmStatic
    fun clear(state: TextLayoutState): Unit = throw IllegalStateException("LayoutCleanup.clear: not written yet")
}
