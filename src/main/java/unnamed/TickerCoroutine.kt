package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal suspend fun runTicker(
    id: Int,
    viewModel: CalendarViewModel,
) {
    when (id) {
        0 -> {
            val zone = ZoneIdFactory.systemDefault()
            // Time left until the target time on the selected date; negative once that time has
            // passed.
            val first = InviteCalendarUtils.toInstant(HashCombiner.dateTimeOf(0, 0, 1, 3, viewModel.getSelectedDate()), zone)
                .minus(viewModel.clock.now())
            // Clamped at zero, plus a one-second margin so syncToToday runs after the boundary,
            // not on it. Example: 90 s left waits 91 s; already past waits 1 s.
            delay((if (first < Duration.ZERO) Duration.ZERO else first) + 1.seconds)
            viewModel.syncToToday()
        }

        1 -> {
            viewModel.repository.sync()
            viewModel.refreshAll()
        }

        2 -> {
            // Waits 500 ms before syncing, unlike id 1, which syncs at once.
            delay(500)
            viewModel.repository.sync()
            viewModel.refreshAll()
        }

        3 -> {
            viewModel.readWindow()
        }

        4 -> {
            viewModel.waitUntilSettled()
        }

        else -> {
            while (true) {
                viewModel.clockState.value = viewModel.readClock()
                val now = viewModel.readClock().dateTime
                // Wake up one second after the next minute begins.
                val wait = 60.seconds + -(now.second.seconds + now.nano.nanoseconds) + 1.seconds
                delay(wait)
            }
        }
    }
}
