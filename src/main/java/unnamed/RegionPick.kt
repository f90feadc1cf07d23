package unnamed

import kotlinx.serialization.Serializable

/** One home-region pick in the stored list: where it is (latitude, longitude in degrees). */
@Serializable
data class RegionPick(@JvmField val latitude: Double, @JvmField val longitude: Double)
