@file:JvmName("DayPanelPress")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * PickerLambda kind 1, the pointer input of DatePickerKt's month list keyed by its DayState: a press anywhere on
 * the list hides the day panel that state drives. It looks at the press before the days do (the Initial pass) and
 * consumes nothing, so the day under the finger still takes its tap and the list still scrolls.
 */
suspend fun hideDayPanelOnPress(scope: PointerInputScope, state: DayState) {
    scope.awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        state.hide()
    }
}

/**
 * PanelPointerHandler kind 0, the pointer input of the day panel keyed by its DayState: a press on the panel
 * keeps it showing. The month list around it hides the panel on any press (above, the Initial pass); the panel
 * sees its own press after that (the Main pass, whether or not its card took it) and shows itself again, so a
 * tap on one of its events or buttons lands on a panel that stays.
 */
suspend fun keepDayPanelOnPress(scope: PointerInputScope, state: DayState) {
    scope.awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        state.visible.setValue(true)
    }
}
