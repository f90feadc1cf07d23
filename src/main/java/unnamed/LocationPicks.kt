package unnamed

/**
 * Where the user is taken to be: [coordinates] (the median of the picked regions, or the location found from the
 * time zone), whether any regions were picked, and the current country code (null when unknown).
 */
data class LocationPicks(@JvmField val coordinates: GeoLocation?, @JvmField val picked: Boolean, @JvmField val countryCode: String?)
