package unnamed

/** A float offset state, as ProgressFadeAnimation reads it when a drag ends. */
interface OffsetState {
    /** The offset now. */
    fun currentValue(): Float
}
