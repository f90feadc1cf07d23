package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * The transform from a text field's inner coordinates to its root's (DeferredAction7, kind 10, handed to the
 * input session's presenter): the matrix it is given is set to that transform.
 */
class CoordinatesFunction(@JvmField val coordinates: LayoutCoordinates, @JvmField val kind: Int) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
    }
}
