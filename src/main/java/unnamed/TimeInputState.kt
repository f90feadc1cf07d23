package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * State of the time picker: the picked hour (0-23) and minute, the 12/24-hour format, the dial's
 * selected unit, the unit whose text field is being typed in, the two field texts, which pass of a
 * repeated (daylight-saving) hour is meant, and the day offset of the picked time (how many days
 * before or after the reference day), kept within [maxDays] as the policy allows.
 */
class TimeInputState(
    time: TimeOfDay,
    dayOffset: Int,
    @JvmField val policy: DayOffsetPolicy,
    /** The most days the picked time may lie from the reference day. */
    @JvmField val maxDays: Int,
    /** The time this one is edited against (the start when this is an end). */
    @JvmField val otherTime: TimeOfDay?,
    @JvmField val use24Hour: BooleanState,
    dayType: PairPosition,
) {
    @JvmField val hourState: MutableIntState = mutableIntStateOf(time.time.hour)
    @JvmField val minuteState: MutableIntState = mutableIntStateOf(time.time.minute)
    @JvmField val dayOffsetState: MutableIntState = mutableIntStateOf(dayOffset)
    @JvmField val formatState: MutableState<TimeFormat> =
        mutableStateOf(TimeFormat.adjustForHour(if (use24Hour.value) TimeFormat.TwentyFour else TimeFormat.AM, time.time.hour))
    @JvmField val dayType: MutableState<PairPosition> = mutableStateOf(dayType)
    @JvmField val selectedUnit: MutableState<ClockUnit> = mutableStateOf(ClockUnit.Hour)
    /** The field being typed in, or null when no text field is being edited. */
    @JvmField val editingUnit: MutableState<ClockUnit?> = mutableStateOf(null)
    @JvmField val hourValue: MutableState<TextFieldValue> = mutableStateOf(fieldText(displayHour(time.time.hour, formatState.value)))
    @JvmField val minuteValue: MutableState<TextFieldValue> = mutableStateOf(fieldText(time.time.minute))

    var hour: Int
        get() = hourState.intValue
        set(value) {
            hourState.intValue = value
        }

    val minute: Int get() = minuteState.intValue

    val format: TimeFormat get() = formatState.value

    fun getDayType(): PairPosition = dayType.value

    fun getSelectedUnit(): ClockUnit = selectedUnit.value

    /** Days the picked time lies from the reference day; always 0 when the policy allows no days. */
    fun dayOffset(): Int = if (policy == DayOffsetPolicy.DONT_ALLOW_DAYS) 0 else dayOffsetState.intValue

    /** A day offset kept within the policy: 0..maxDays forward, -maxDays..0 back, or both. */
    fun clampValue(days: Int): Int {
        val back = policy == DayOffsetPolicy.ALLOW_MINUS_DAYS || policy == DayOffsetPolicy.ALLOW_BOTH_DAYS
        val forward = policy == DayOffsetPolicy.ALLOW_PLUS_DAYS || policy == DayOffsetPolicy.ALLOW_BOTH_DAYS
        return days.coerceIn(if (back) -maxDays else 0, if (forward) maxDays else 0)
    }

    /**
     * Picks AM, PM or 24-hour. Switching between AM and PM moves the hour by 12, so 09:00 AM
     * becomes 21:00; the 24-hour format keeps the hour.
     */
    fun selectFormat(format: TimeFormat) {
        val old = this.format
        if (format == TimeFormat.AM && hour >= 12) {
            hour -= 12
        } else if (format == TimeFormat.PM && hour < 12) {
            hour += 12
        }
        formatState.value = format
        if (old != format) {
            updateText(false)
        }
    }

    /** Outside 24-hour format, keeps AM/PM in line with the hour after a step crossed noon or midnight. */
    fun refresh() {
        formatState.value = TimeFormat.adjustForHour(format, hour)
    }

    /** The values changed: the field texts are written again from them. */
    fun notifyChange(keepTyped: Boolean) {
        updateText(keepTyped)
    }

    /** Writes both field texts from the hour and minute; with keepTyped the field being typed in keeps its text. */
    fun updateText(keepTyped: Boolean) {
        val editing = if (keepTyped) editingUnit.value else null
        if (editing != ClockUnit.Hour) {
            hourValue.value = fieldText(displayHour(hour, format))
        }
        if (editing != ClockUnit.Minute) {
            minuteValue.value = fieldText(minute)
        }
    }

    /** The dial was let go: after an hour the dial moves on to the minutes. */
    fun release() {
        if (selectedUnit.value == ClockUnit.Hour) {
            selectedUnit.value = ClockUnit.Minute
        }
    }

    /** Typed hour text: shown as typed; a complete hour valid for the format is taken over. */
    fun onHourTextChange(value: TextFieldValue) {
        hourValue.value = value
        val typed = value.text.toIntOrNull() ?: return
        if (format == TimeFormat.TwentyFour) {
            if (typed <= 23) hour = typed
        } else if (typed in 1..12) {
            hour = typed % 12 + if (format == TimeFormat.PM) 12 else 0
        }
    }

    /** Typed minute text: shown as typed; a minute 0-59 is taken over. */
    fun onMinuteTextChange(value: TextFieldValue) {
        minuteValue.value = value
        val typed = value.text.toIntOrNull() ?: return
        if (typed <= 59) minuteState.intValue = typed
    }

    /**
     * The form CursorUtils.TimeInputRow builds it in: an hour of day, a 12/24-hour format, a minute
     * and the time settings in place of the day offset, policy, day limit and 24-hour flag. How
     * those map onto this state shows nowhere (ClockUtils.TimeDialog, the Kotlin twin, passes the
     * policy form).
     */
    constructor(
        time: TimeOfDay,
        hourOfDay: Int,
        format: TimeFormat,
        minute: Int,
        otherTime: TimeOfDay?,
        settings: TimeSettings,
        dayType: PairPosition,
    ) : this(time, notWritten<Int>(), notWritten<DayOffsetPolicy>(), notWritten<Int>(), otherTime, notWritten<BooleanState>(), dayType)

    /** The picked time resolved against the relative day (StateMachineContinuation3 hands it on first); how shows nowhere. */
    fun resolve(day: RelativeDay): Any = throw IllegalStateException("TimeInputState.resolve: not written yet")

    companion object {
        private fun <T> notWritten(): T =
            throw IllegalStateException("TimeInputState(TimeOfDay, Int, TimeFormat, Int, TimeOfDay, TimeSettings, PairPosition): not written yet")

        /** The hour as shown: 0-23 in 24-hour format, otherwise 12, 1..11. */
        @JvmStatic
        fun displayHour(hour: Int, format: TimeFormat): Int =
            if (format == TimeFormat.TwentyFour) hour else (hour % 12).let { if (it == 0) 12 else it }

        private fun fieldText(value: Int): TextFieldValue = TimeFormat.twoDigits(value).let { TextFieldValue(it, TextRange(it.length)) }

        /** Keeps only the digits of typed text, at most two, with the cursor after them. */
        @JvmStatic
        fun sanitize(value: TextFieldValue): TextFieldValue {
            val kept = value.text.filter { it in '0'..'9' }.take(2)
            return if (kept == value.text) value else TextFieldValue(kept, TextRange(kept.length))
        }
    }
}
