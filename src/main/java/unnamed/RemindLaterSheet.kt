package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import java.time.ZoneId
import androidx.compose.runtime.MutableState as w16
import unnamed.Callback4 as ReminderDuration
import unnamed.Composer as cr3
import unnamed.DayOffsetPolicy as DayOverflowPolicy
import unnamed.TimeOfDay as ClockTime
import unnamed.TimelineInstant as sj4

/**
 * A sheet for picking a reminder, either a duration after start or a clock time on start's date
 * plus some days. Mode, duration, time, extra days and the picker flag are created once and passed
 * with visible and start to the ScheduleResetJob effect, which is keyed on visible.
 */
fun RemindLaterSheet(visible: Boolean, title: String, start: sj4, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, composer: cr3, changed: Int) {
    composer.d0(-1574543364)
    val partial = (if (composer.h(visible)) 4 else 2) or changed or (if (composer.g(title)) 32 else 16) or
        (if (composer.i(start)) 256 else 128)
    // onDismiss is compared only when the caller left its group at 0. The other parameters are
    // always compared here.
    val dirty = (if ((changed and 0xc00) == 0) (partial or (if (composer.i(onDismiss)) 2048 else 1024)) else partial) or
        (if (composer.i(onConfirm)) 16384 else 8192)
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.k(LocalColors.current) as AppColors
        var modeSlot = composer.Q()
        val durationMode = ReminderMode.Duration
        val empty = EmptySlotHolder.a
        if (modeSlot === empty) {
            modeSlot = wk3.Q(durationMode)
            composer.l0(modeSlot)
        }
        val mode = modeSlot as w16<ReminderMode>
        var durationSlot = composer.Q()
        if (durationSlot === empty) {
            durationSlot = wk3.Q(ReminderDuration(1, 0, 0, 6))
            composer.l0(durationSlot)
        }
        val duration = durationSlot as w16<ReminderDuration>
        var timeSlot = composer.Q()
        if (timeSlot === empty) {
            timeSlot = wk3.Q(ClockTime(0, 0, 0, 12, 0))
            composer.l0(timeSlot)
        }
        val time = timeSlot as w16<ClockTime>
        var plusDaysSlot = composer.Q()
        if (plusDaysSlot === empty) {
            plusDaysSlot = ParcelableIntState(0)
            composer.l0(plusDaysSlot)
        }
        val plusDays = plusDaysSlot as ParcelableIntState
        var pickerSlot = composer.Q()
        if (pickerSlot === empty) {
            pickerSlot = wk3.Q(false)
            composer.l0(pickerSlot)
        }
        val pickerVisible = pickerSlot as w16<Boolean>
        val visibleFlags = dirty and 0xe
        // A visibleFlags value of 4 means visible changed, which rebuilds the effect lambda. A
        // different start rebuilds it as well.
        val resetInvalid = (visibleFlags == 4) or composer.i(start)
        var resetSlot = composer.Q()
        if (resetInvalid || resetSlot === empty) {
            resetSlot = ScheduleResetJob(visible, start, modeSlot as MonthState, durationSlot as MonthState, timeSlot as MonthState, plusDays, null)
            composer.l0(resetSlot)
        }
        ActionListing.launchedEffect(resetSlot as (Any?, Any?) -> Any?, composer, visible)
        val selectedMode = mode.value
        val selectedDuration = duration.value
        val selectedTime = time.value
        val extraDays = plusDays.intValue
        val reminderAt: sj4
        // Duration mode adds the total minutes to start, so 90 minutes after 10:00 is 11:30.
        if (selectedMode == durationMode) {
            reminderAt = sj4(start.value.plus(java.time.Duration.ofMinutes(selectedDuration.totalMinutes().toLong())))
        } else {
            // Exact-time mode takes start's date in the system zone, moves it by extraDays,
            // attaches selectedTime, and converts back in the same zone. With 0 extra days the
            // result is the chosen time on start's own date.
            val zone = ZoneId.systemDefault()
            val date = start.value.atZone(zone).toLocalDate()
            val shifted = date.plusDays(extraDays.toLong())
            reminderAt = sj4(shifted.atTime(selectedTime.time).atZone(zone).toInstant())
        }
        // Duration mode allows confirming only for a positive number of minutes. Exact-time mode
        // allows it only when reminderAt is after start.
        val canConfirm = when (mode.value) {
            ReminderMode.Duration -> duration.value.totalMinutes() > 0
            ReminderMode.ExactTime -> reminderAt > start
        }
        val fill = SizeKtModifiers.c
        val fadeIn = fadeIn(tween(220))
        val fadeOut = fadeOut(tween(220))
        val scrim = wma.i0(1228277460, ComposeLambda11(Action { onDismiss() }, 0), composer)
        // The scrim and the sheet both follow visible with visibleFlags in bits 1-3, so they
        // appear and leave together.
        val animationFlags = 0x30db0 or visibleFlags
        Surface2.animatedVisibility(visible, fill, fadeIn, fadeOut, null, scrim, composer, animationFlags, 16)
        val enterSpec = tween<IntOffset>(320)
        // The offset lambdas are created once. Only the animation specs are rebuilt on each run.
        // Each starts the sheet a full height below its place, so it slides up from the bottom.
        var enterOffsetSlot = composer.Q()
        if (enterOffsetSlot === empty) {
            enterOffsetSlot = { fullHeight: Int -> fullHeight }
            composer.l0(enterOffsetSlot)
        }
        val enterOffset = enterOffsetSlot as (Int) -> Int
        val slideIn = slideInVertically(enterSpec, enterOffset)
        val exitSpec = tween<IntOffset>(260)
        var exitOffsetSlot = composer.Q()
        if (exitOffsetSlot === empty) {
            exitOffsetSlot = { fullHeight: Int -> fullHeight }
            composer.l0(exitOffsetSlot)
        }
        val exitOffset = exitOffsetSlot as (Int) -> Int
        val slideOut = slideOutVertically(exitSpec, exitOffset)
        val sheet = ShareSheetContent(colors, title, reminderAt, canConfirm, modeSlot as MonthState, pickerSlot as MonthState,
            durationSlot as MonthState, timeSlot as MonthState, plusDays, Action { onDismiss() }, Mapper { onConfirm(it) })
        Surface2.animatedVisibility(visible, fill, slideIn, slideOut, null, wma.i0(-575056949, sheet, composer), composer, animationFlags, 16)
        // The time picker is composed after the sheet, so it draws over it, and it starts from the
        // current time and plusDays values.
        if (pickerVisible.value) {
            composer.c0(-1876781347)
            val currentTime = time.value
            val currentDays = plusDays.intValue
            var closeSlot = composer.Q()
            if (closeSlot === empty) {
                closeSlot = { pickerVisible.value = false }
                composer.l0(closeSlot)
            }
            val onClose = closeSlot as () -> Unit
            // A pick carries the time and the days past start's date; both are kept and the
            // picker closes.
            var pickSlot = composer.Q()
            if (pickSlot === empty) {
                pickSlot = { picked: Any? ->
                    val pickedDay = picked as RelativeDay
                    time.value = pickedDay.time
                    plusDays.intValue = pickedDay.dayOffset
                    pickerVisible.value = false
                }
                composer.l0(pickSlot)
            }
            val onPick = pickSlot as (Any?) -> Unit
            val step = ReminderDuration(0, 0, 30, 3)
            DateTimeField(currentTime, currentDays, DayOverflowPolicy.ALLOW_PLUS_DAYS, Action { onClose() }, Mapper { onPick(it) }, step, null, null, null, false,
                null, null, composer, 28032, 8128)
            composer.q(false)
        } else {
            composer.c0(-1876311418)
            composer.q(false)
        }
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        RemindLaterSheet(visible, title, start, onDismiss, onConfirm, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}
