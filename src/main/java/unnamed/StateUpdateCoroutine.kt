package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.toKotlinTimeZone
import java.time.ZoneId

/** Loads the state off the main thread and publishes it. */
internal val produceLoadedState: suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { loadInitialState() }
}

/** Builds the state for the current time zone and moment off the main thread and publishes it. */
internal val produceZonedState: suspend ProduceStateScope<Any?>.() -> Unit = {
    val zone = ZoneId.systemDefault().toKotlinTimeZone()
    val nowMillis = Clock.System.now().toEpochMilliseconds()
    value = withContext(Dispatchers.IO) { buildState(zone, nowMillis) }
}
