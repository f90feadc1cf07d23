/*
 * Keeps loading events in one direction until at least 20 are visible, a load returns 0 with no
 * older events left, or 18 attempts pass.
 */
package unnamed

class InstanceRetryLoop(
    private val forward: Boolean,
    private val viewModel: CalendarViewModel,
) {
    // Loads more events until enough are visible or nothing more can be loaded
    suspend fun run() {
        val minVisible = 20
        val maxAttempts = 18
        try {
            var attempt = 0
            while (attempt < maxAttempts) {
                if (this.viewModel.filterVisible(if (forward) this.viewModel.upcoming.value else this.viewModel.past.value).size >= minVisible) {
                    return
                }
                if (this.viewModel.loadMore(forward) == 0 && !this.viewModel.hasOlderEvents(forward)) {
                    return
                }
                attempt++
            }
        } finally {
            // Because this runs in finally, the end or start is marked reached on every exit,
            // including success, the attempt limit and thrown exceptions.
            if (this.forward) {
                this.viewModel.setReachedEnd(true)
            } else {
                this.viewModel.setReachedStart(true)
            }
        }
    }
}
