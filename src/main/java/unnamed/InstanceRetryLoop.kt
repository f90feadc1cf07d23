package unnamed

class InstanceRetryLoop(
    private val forward: Boolean,
    private val viewModel: CalendarViewModel,
) {
    // Loads more events until enough are visible or nothing more can be loaded
    suspend fun run() {
        val minVisible = 20
        val maxAttempts = 18
        // The finally marks this direction loaded on every exit: enough visible, nothing left,
        // attempts used up, or an exception.
        try {
            var attempt = 0
            while (attempt < maxAttempts) {
                if (this.viewModel.eventsIn(this.viewModel.rangeFor(forward)).filter { event: DayEvent -> this.viewModel.isVisible(event) }.size >= minVisible) {
                    return
                }
                // A load that returned 0 still retries while more can be loaded.
                if (this.viewModel.loadMore(forward) == 0 && !this.viewModel.canLoadMore(forward)) {
                    return
                }
                attempt++
            }
        } finally {
            if (this.forward) {
                this.viewModel.setForwardLoaded(true)
            } else {
                this.viewModel.setBackwardLoaded(true)
            }
        }
    }
}
