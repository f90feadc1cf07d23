package unnamed

/**
 * One piece of a shape between two rows, y to y2: the bottom edge runs xBottomStart to xBottomEnd,
 * the top edge xTopStart to xTopEnd; type says how the piece is drawn.
 */
class ShapeRowSegment(
    val type: Int,
    val y: Float,
    val y2: Float,
    val xBottomStart: Float,
    val xBottomEnd: Float,
    val xTopStart: Float,
    val xTopEnd: Float,
)
