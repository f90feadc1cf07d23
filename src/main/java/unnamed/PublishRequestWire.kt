package unnamed

import kotlinx.serialization.Serializable

/** Body of a publish: the blob as URL-safe base64 and how long the relay keeps it. */
@Serializable
data class PublishRequestWire(val ttlSec: Int, val blob64: String)
