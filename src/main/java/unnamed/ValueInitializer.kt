package unnamed

/**
 * Lazily computes one sun time of a DataHolder built for a date, layout and place (epoch seconds,
 * or null when the sun never gets there that day): kind 0 the sunrise and 1 the sunset, both at
 * the horizon altitude; any other kind the solar noon.
 */
class ValueInitializer(@JvmField val holder: DataHolder, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        val date = holder.first as DateValue
        val layout = holder.second as CalendarLayout
        val point = holder.third as GeoPoint
        return when (kind) {
            0 -> Twilight.computeSunEventTime(date, layout, point, TwilightKind.HORIZON.degrees, true)
            1 -> Twilight.computeSunEventTime(date, layout, point, TwilightKind.HORIZON.degrees, false)
            else -> Twilight.computeNoon(date, layout, point)
        }
    }
}
