package unnamed

import kotlinx.serialization.Serializable

/** One of a tag's default attachments in wire form (SharingEventStore.ingest); kind is an AttachmentKind name. */
@Serializable
data class AttachmentLinkWire(
    val url: String,
    val label: String? = null,
    val kind: String,
    val mimeType: String? = null,
)
