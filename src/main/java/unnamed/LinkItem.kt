package unnamed

import kotlinx.serialization.Serializable

/**
 * One note link as LinkStore keeps it in the "links" list: the id of the note that hosts the link,
 * the linked file's path inside the note's folder (occurrence prefix and file name, e.g.
 * "occ-1/notes.md"), and the URI of the source document the link was made from.
 */
@Serializable
data class LinkItem(
    @JvmField val noteId: String,
    @JvmField val path: String,
    @JvmField val uri: String,
)
