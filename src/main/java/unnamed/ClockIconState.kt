package unnamed

/** What the small clock-like badge beside a schedule row draws (IconDrawer2.drawIcon). */
sealed class ClockIconState

/** A clock face with hour ticks only. */
object HourTicksState : ClockIconState()

/** A clock face with both hands. */
object TwoHandsState : ClockIconState()

/** A clock showing this time; null when no time is set. */
data class TimeState(@JvmField val time: TimeOfDay?) : ClockIconState()

/** A week strip with these weekday indexes (0 = first day, up to 6) marked. */
data class WeekdaysState(@JvmField val days: Set<Int>) : ClockIconState()

/** A month grid with the first [count] days marked. */
data class MonthDaysState(@JvmField val count: Int) : ClockIconState()

/** Two overlapping colour swatches: index 0 drawn over index 1. */
data class ColorPairState(@JvmField val colors: List<PackedColor>) : ClockIconState()

/** Three concentric rings. */
object ConcentricCirclesState : ClockIconState()

/** Seven horizontal lines crossed by one vertical line. */
object CrossLinesState : ClockIconState()

/** Three marks at fixed points, each tilted by the same angle. */
object TripleDotsState : ClockIconState()

/** Two overlapping rings, each with a line across it. */
object ClockRingState : ClockIconState()

/** A grid of four rows of three dots. */
object DotGridState : ClockIconState()
