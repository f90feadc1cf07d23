package unnamed

/** The metadata of a frame made from a capture result (DelegatingAdapter.toImageProxy): the result's timestamp. */
class c11(@JvmField val result: FrameCaptureResult) : ImageMetadata {
    override fun getTimestamp(): Long = result.timestamp
}
