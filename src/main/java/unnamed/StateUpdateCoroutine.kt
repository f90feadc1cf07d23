package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the state off the main thread and publishes it. */
internal val produceLoadedState: suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { loadInitialState() }
}

/** Builds the state for the current time zone and moment off the main thread and publishes it. */
internal val produceZonedState: suspend ProduceStateScope<Any?>.() -> Unit = {
    val zone = toTimeZone(systemZoneId())
    val nowMillis = AppClock.now().toEpochMillis()
    value = withContext(Dispatchers.IO) { buildState(zone, nowMillis) }
}
