package unnamed

import kotlinx.serialization.Serializable

/** Body of a reply: the blob as URL-safe base64. */
@Serializable
data class ReplyRequestWire(val blob64: String)
