@file:JvmName("DateMathViews")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * The QR code drawn over the modifier's area: the grid's width cells per side fill the shorter
 * side, and each dark module is one filled square.
 */
fun drawQrImage(matrix: QrMatrix, modifier: Modifier, composer: Composer, changed: Int) {
    val image: @Composable () -> Unit = {
        Canvas(modifier) {
            val cell = size.minDimension / matrix.width
            for (row in 0 until matrix.width) {
                for (column in 0 until matrix.width) {
                    if (matrix.cells[row * matrix.width + column]) {
                        drawRect(Color.Black, Offset(column * cell, row * cell), Size(cell, cell))
                    }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (image as (Composer, Int) -> Unit).invoke(composer, 0)
}
