package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored list of home-region picks ("location_home_region_picks"), as the settings row holds it
 * in JSON: the picks, nearest first, at most 20 kept by the writer. CountryLocator.decodeList reads
 * the same row back.
 */
@Serializable
data class CoordinatesList(val items: List<RegionPick>)
