package unnamed

/**
 * Emits a press for the pressed position to [sink], stores the position along the track in
 * [scrollState], then emits a release or a cancel for that press once the gesture ends.
 */
class ViewportScrollJob(val sink: EventChannel, val scrollState: TrackState) {

    suspend operator fun invoke(scrollScope: PressScope, delta: PackedOffset) {
        val packed: Long = delta.packed
        val press: CacheOffset = CacheOffset(packed)
        sink.tryEmit(press)
        // The low 32 bits hold y, the high 32 bits hold x
        val offset = (if (scrollState.orientation == Orientation.Vertical) {
            Float.intBitsToFloat(packed.toInt())
        } else {
            if (scrollState.isDragging) {
                scrollState.endPadding.invoke() - Float.intBitsToFloat((packed shr 32).toInt())
            } else {
                Float.intBitsToFloat((packed shr 32).toInt())
            }
        }) - scrollState.offsetFromValue.invoke()
        scrollState.offsetAccumulated.setValue(offset)
        val released = scrollScope.awaitRelease() as Boolean
        // Exactly one release or cancel follows each press, and it carries the same press object.
        sink.tryEmit(if (released) PressReleased(press) else PressCancelled(press))
    }
}
