package unnamed

/**
 * A float that a coroutine reads when it runs (MultiStepCoroutine kind 27, delayAndEmitSize: the width and the two
 * heights of the size it brings into view). Written from that caller; nothing in the tree implements it yet.
 */
interface FloatValue {
    /** The current value. */
    fun floatValue(): Float
}
