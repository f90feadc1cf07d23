@file:JvmName("BottomSheets")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * A modal bottom sheet (material3's ModalBottomSheet): [onDismiss] runs when it is swiped away or
 * the scrim is tapped. Arguments left at their defaults take material3's sheet defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalSheet")
fun modalSheet(
    onDismiss: Action,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    sheetGesturesEnabled: Boolean = true,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        sheetGesturesEnabled = sheetGesturesEnabled,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}

/** The point [radius] pixels from the centre of the drawing at [angle] radians (0 points right, clockwise). */
fun pointOnCircle(drawScope: DrawScope, angle: Float, radius: Float): Long {
    val center = drawScope.getCenter()
    val x = Float.fromBits((center ushr 32).toInt()) + cos(angle) * radius
    val y = Float.fromBits(center.toInt()) + sin(angle) * radius
    return Offset(x, y).packedValue
}

/**
 * The main-axis position of [item]: its offset packs the horizontal component in the high 32 bits
 * and the vertical one in the low 32 bits, and [orientation] picks which one is the main axis.
 */
fun measureSegment(item: LazyLayoutMeasuredItem, orientation: Orientation): Int {
    val offset = item.getOffset(0)
    return if (orientation == Orientation.Vertical) offset.toInt() else (offset shr 32).toInt()
}
