package unnamed

import kotlinx.serialization.Serializable

/** A tag's default place in wire form: the fields SharingEventStore.ingest hands to Location2. */
@Serializable
data class TagPlaceWire(
    val name: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val placeId: String? = null,
)
