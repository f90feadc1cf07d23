package unnamed

import java.time.LocalTime

/** Times every [count] [unit]s from [from] to [to] within each day: "Minutely30(09:00..17:00)". */
data class RepeatPattern(
    @JvmField val unit: TimeStep,
    @JvmField val count: Int,
    @JvmField val from: TimeOfDay,
    @JvmField val to: TimeOfDay,
) : TimeRule {
    /** Every time of the pattern, from [from] to [to]. */
    fun times(): ArrayList<TimeOfDay> {
        val step = unit.seconds * count
        val end = to.time.toSecondOfDay()
        val times = ArrayList<TimeOfDay>()
        var second = from.time.toSecondOfDay().toLong()
        while (second <= end) {
            times.add(TimeOfDay(LocalTime.ofSecondOfDay(second)))
            second += step
        }
        return times
    }

    override fun toString(): String = FixedRepeat(unit, count).toString() + "(" + hhmm(from) + ".." + hhmm(to) + ")"

    companion object {
        private fun hhmm(time: TimeOfDay) = "%02d:%02d".format(time.time.hour, time.time.minute)

        /**
         * The pattern the times follow, or null unless there are at least two distinct times, on
         * whole minutes, evenly spaced by a whole number of minutes or hours.
         */
        @JvmStatic
        fun fromTimes(times: List<TimeOfDay>): RepeatPattern? {
            val sorted = times.distinct().sorted()
            if (sorted.size < 2 || sorted.any { it.time.second != 0 || it.time.nano != 0 }) return null
            val seconds = sorted.map { it.time.toSecondOfDay().toLong() }
            val step = seconds[1] - seconds[0]
            if (seconds.zipWithNext().any { (a, b) -> b - a != step }) return null
            val unit = TimeStep.entries.firstOrNull { step % it.seconds == 0L } ?: return null
            return RepeatPattern(unit, (step / unit.seconds).toInt(), sorted.first(), sorted.last())
        }
    }
}
