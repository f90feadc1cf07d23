package unnamed

/** A frame's capture result as DelegatingAdapter.toImageProxy makes it: the frame's timestamp, with a (null there) and its fe9. */
class FrameCaptureResult(@JvmField val a: Any?, @JvmField val b: fe9, @JvmField val timestamp: Long)
