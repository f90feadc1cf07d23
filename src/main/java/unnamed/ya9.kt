package unnamed

/**
 * A sample NearestSampleCollector's mode 1 can select: the one whose position in the bar row lies nearest the touch.
 */
class ya9 {
    /** This sample's position in row, in scale units (NearestSampleCollector); how it is placed is not shown. */
    fun positionIn(row: BarRow): Float = throw IllegalStateException("ya9.positionIn: not written yet")

    companion object {
        /** Every sample mode 1 chooses among (NearestSampleCollector); where they come from is not shown. */
        val all: List<ya9>
            get() = throw IllegalStateException("ya9.all: not written yet")
    }
}
