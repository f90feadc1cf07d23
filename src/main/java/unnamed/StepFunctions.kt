@file:JvmName("StepFunctions")

package unnamed

import kotlinx.datetime.TimeZone

/**
 * Steps that single Kotlin sites call by their bare names: the colour a new Work event gets
 * (WorkSchedulingCoroutine); and, which nothing in the tree shows the work of, so each throws, the
 * states the produce-state blocks load (StateUpdateCoroutine), and the flag flagStep passes on.
 */

/** The display colour of a new event for [theme]: an event's default colour (EventSeries.DEFAULT_COLOUR) in that theme. */
fun colourFor(theme: ThemeMode, repository: DocumentStore): Colour =
    if (theme == ThemeMode.DARK) EventSeries.DEFAULT_COLOUR.darkColour else EventSeries.DEFAULT_COLOUR.lightColour

/** The state produceLoadedState publishes, loaded off the main thread. */
fun loadInitialState(): Any? = throw IllegalStateException("loadInitialState: not written yet")

/** The state produceZonedState publishes for [zone] at [nowMillis]. */
fun buildState(zone: TimeZone, nowMillis: Long): Any? = throw IllegalStateException("buildState: not written yet")

/** Applies the flag value flagStep is handed. */
suspend fun applyFlag(flag: Boolean): Unit = throw IllegalStateException("applyFlag: not written yet")
