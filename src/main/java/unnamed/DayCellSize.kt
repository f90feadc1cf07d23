package unnamed

/** The size of one day's cell in a week column: its [height] in dp. */
data class DayCellSize(val height: Float)
