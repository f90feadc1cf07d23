package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toStdlibInstant

internal suspend fun runTicker(
    id: Int,
    viewModel: CalendarViewModel,
) {
    when (id) {
        0 -> {
            val zone = TimeZone.currentSystemDefault()
            // Time left until the start of the day after today; negative once that time has passed.
            val first = viewModel.getSelectedDate().date.toKotlinLocalDate().plus(DatePeriod(days = 1)).atStartOfDayIn(zone)
                .minus(viewModel.clock.now().toStdlibInstant())
            // Clamped at zero, plus a one-second margin so onClockTick runs after the boundary,
            // not on it. Example: 90 s left waits 91 s; already past waits 1 s.
            delay((if (first < Duration.ZERO) Duration.ZERO else first) + 1.seconds)
            viewModel.onClockTick()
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
            viewModel.readWindowOnce()
        }

        4 -> {
            viewModel.readUntilCurrent()
        }

        else -> {
            while (true) {
                viewModel.nowState.value = viewModel.now()
                val now = viewModel.now()
                // Wake up one second after the next minute begins.
                val wait = 60.seconds + -(now.second.seconds + now.nanosecond.nanoseconds) + 1.seconds
                delay(wait)
            }
        }
    }
}
