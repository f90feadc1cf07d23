package unnamed

/** A float offset state, as ProgressFadeAnimation reads it when a drag ends. */
interface OffsetState {
    /** The offset now. */
    fun currentValue(): Float

    /** Moves the offset to value (each frame of ProgressFadeAnimation's settle animation, OffsetUpdate). */
    fun setValue(value: Float)
}
