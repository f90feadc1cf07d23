@file:JvmName("DayGridPointer")

package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * DaySelectionHandler's tap: a tap on one of the month's days hands the click callback that day,
 * its bounds in the grid and the grid's coordinates (EditActionHandler's default case highlights
 * it); a tap beside the days (a column no day of the month stands in) is the background click.
 */
suspend fun tapDays(scope: PointerInputScope, handler: DaySelectionHandler) {
    scope.detectTapGestures(onTap = { offset ->
        val column = columnAt(scope, handler, offset.x)
        val day = column?.let { dayAt(handler, it) }
        val coordinates = (handler.layoutPositions as Array<*>)[0] as LayoutCoordinates?
        if (column == null || day == null || coordinates == null) {
            ((handler.onBackgroundClick as ParcelableState).value as Callback).invoke()
        } else {
            ((handler.onClick as ParcelableState).value as Mapper).invoke(Triple(day, cellAt(scope, handler, column), coordinates))
        }
    })
}

/**
 * DaySelectionHandler's drag: after a long press the finger slides along the month, and each day it
 * comes onto goes to the drag handler with its bounds in the grid and the grid's coordinates. A long press
 * first, so a plain swipe still scrolls the months.
 */
suspend fun dragDays(scope: PointerInputScope, handler: DaySelectionHandler) {
    var current: LocalDate2? = null
    fun over(x: Float) {
        val column = columnAt(scope, handler, x) ?: return
        val day = dayAt(handler, column) ?: return
        val coordinates = (handler.layoutPositions as Array<*>)[0] as LayoutCoordinates? ?: return
        if (day != current) {
            current = day
            (handler.dragHandler as ThreeArgFunction).invoke(day, cellAt(scope, handler, column), coordinates)
        }
    }
    scope.detectDragGesturesAfterLongPress(
        onDragStart = { offset -> current = null; over(offset.x) },
        onDrag = { change, _ -> over(change.position.x) },
    )
}

/** The column that holds x: the grid is columnCount columns of equal width. */
private fun columnAt(scope: PointerInputScope, handler: DaySelectionHandler, x: Float): Int? {
    val width = scope.size.width
    if (width <= 0 || handler.columnCount <= 0 || x < 0) return null
    return (x * handler.columnCount / width).toInt()
}

/**
 * The day in the column: column i shows the layout's i-th date (DatePickerKt.dayNumbers), which is
 * the month's only where its month is the layout's.
 */
private fun dayAt(handler: DaySelectionHandler, column: Int): LocalDate2? {
    val day = (handler.layout as LayoutHeights).widths.getOrNull(column) as LocalDate2? ?: return null
    return if (day.date.monthValue == (handler.month as YearMonth).month) day else null
}

/** The column's bounds in the grid: one columnCount-th of its width, its whole height. */
private fun cellAt(scope: PointerInputScope, handler: DaySelectionHandler, column: Int): OffsetBounds {
    val width = scope.size.width.toFloat() / handler.columnCount
    val left = column * width
    return OffsetBounds(PixelRect(left, 0f, left + width, scope.size.height.toFloat()))
}
