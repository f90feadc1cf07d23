package unnamed

class DelayedClear(
    private val owner: ResetOwner,
    private val delay: Int,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java sites build it, with the unused completion third. */
    constructor(owner: ResetOwner, delay: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(owner, delay, mode)

    /** As a launched coroutine's body (SelectionChangeHandler). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            // These modes jump without animating and leave the pending target as it is.
            0, 1 -> owner.scroller.scrollTo(delay)
            else -> try {
                // The finally block also runs if the scroll is cancelled or throws.
                owner.scroller.scroll(ScrollPriority.Default, ScrollBlock(owner, delay, null, 3))
            } finally {
                // Only clear the pending target if no newer request replaced it meanwhile.
                if (owner.pendingIndex == delay) {
                    owner.pendingIndex = null
                    owner.pendingOffset = 0f
                }
            }
        }
    }
}
