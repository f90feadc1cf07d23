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
