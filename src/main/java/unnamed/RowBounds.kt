package unnamed

/** The first and last image rows (both included) a barcode column covers. */
class RowBounds(@JvmField val minY: Int, @JvmField val maxY: Int) {
    constructor(other: RowBounds) : this(other.minY, other.maxY)
}
