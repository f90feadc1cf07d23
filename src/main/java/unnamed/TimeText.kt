package unnamed

import java.time.LocalTime

/** Parts of a clock time as text, zero-padded to a width. */
object TimeText {
    @JvmStatic
    fun hoursPadded(time: LocalTime, width: Int): String = time.hour.toString().padStart(width, '0')

    @JvmStatic
    fun minutesPadded(time: LocalTime, width: Int): String = time.minute.toString().padStart(width, '0')
}
