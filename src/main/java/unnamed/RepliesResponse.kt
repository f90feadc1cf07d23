package unnamed

import kotlinx.serialization.Serializable

/**
 * The relay's answer to a read of a link's replies (DataStoreWorker.readAllItems): each reply's id
 * and its sealed blob as URL-safe base64, which the reader decodes into a LinkTransport.SealedReply.
 */
@Serializable
class RepliesResponse(val items: List<Item>) {
    @Serializable
    class Item(val id: String, val blob64: String)
}
