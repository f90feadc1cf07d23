package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

/**
 * A layer's 4x4 transform (the float values of Compose's Matrix) applied to packed offsets, for
 * Java callers: Matrix.map has a mangled compiled name.
 */
object MatrixMath {
    /** The offset moved through the matrix, perspective divide included, as a packed Offset. */
    @JvmStatic
    fun map(offset: Long, matrix: FloatArray): Long = Matrix(matrix).map(Offset(offset)).packedValue
}
