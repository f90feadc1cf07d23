/*
 * Handles pointer input for drag gestures in two modes. Mode 0 reports the first touch and then
 * every drag position through applyDragPosition. Mode 1 selects the sample nearest the touch,
 * keeps it selected while the drag lasts, and clears it afterwards.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs

private suspend fun AwaitPointerEventScope.nearestSampleMode0(
    jarvis: () -> Unit,
    onMove: (Any?, Any?) -> Unit,
    firstState: w16,
    secondState: w16
) {
    val down = awaitFirstDown()
    // Consuming the down marks it as handled, so other gesture detectors can skip it.
    down.consume()
    val position = down.position
    // jarvis runs before the first position is applied, so its effect comes before any onMove.
    jarvis()
    applyDragPosition(onMove, firstState, secondState, position.x, position.y)

    val id = down.id
    drag(id) { change ->
        applyDragPosition(onMove, firstState, secondState, change.position.x, change.position.y)
    }
}

private suspend fun AwaitPointerEventScope.nearestSampleMode1(
    jarvis: () -> BarRow,
    m: NearestSampleScale,
    onSelect: (ya9?) -> Unit,
    domain: (Any?) -> Unit,
) {
    val down = awaitFirstDown()
    val target = toScaleUnits(m, down.position.x)
    val row = jarvis()
    // touches farther than 18dp from every sample select nothing
    val maxDistance = toScaleUnits(m, 18.dp.toPx())
    // Distances are compared in scale units. If even the nearest sample lies beyond maxDistance,
    // the function returns without consuming the down, which leaves the touch to other handlers.
    val selected = ya9.all.minBy { abs(it.positionIn(row) - target) }
        .takeIf { abs(it.positionIn(row) - target) <= maxDistance } ?: return
    down.consume()
    onSelect(selected)
    try {
        val id = down.id
        drag(id) { change ->
            dragSelection(change, domain, selected, jarvis, m)
        }
    } finally {
        // This runs both when the drag ends and when it is cancelled, so onSelect(null) always
        // follows onSelect(selected).
        onSelect(null)
    }
}

/** Reports the drag position (x, y) through onMove with the two states (mode 0); what it reports is not shown. */
private fun applyDragPosition(onMove: (Any?, Any?) -> Unit, firstState: w16, secondState: w16, x: Float, y: Float) {
    throw IllegalStateException("NearestSampleCollector.applyDragPosition: not written yet")
}

/** A length in pixels in the scale units of m (mode 1); the conversion is not shown. */
private fun toScaleUnits(m: NearestSampleScale, px: Float): Float {
    throw IllegalStateException("NearestSampleCollector.toScaleUnits: not written yet")
}

/** Carries the drag of the selected sample on to domain (mode 1); what it moves is not shown. */
private fun dragSelection(change: PointerInputChange, domain: (Any?) -> Unit, selected: ya9, jarvis: () -> BarRow, m: NearestSampleScale) {
    throw IllegalStateException("NearestSampleCollector.dragSelection: not written yet")
}
