package unnamed

object SavedPlaces {
    /**
     * The saved place standing for the same place as [place]: the same OpenStreetMap id when both
     * have one, otherwise the same text (ignoring case and surrounding spaces); null when none does.
     */
    @JvmStatic
    fun findMatching(place: Location2, saved: List<SavedPlace>): SavedPlace? = saved.firstOrNull {
        val other = it.location
        if (place.osmId != null && other.osmId != null) place.osmId == other.osmId
        else other.displayText.trim().equals(place.displayText.trim(), ignoreCase = true)
    }
}
