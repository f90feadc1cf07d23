package unnamed

/** Brings the stored entries of a bundled catalogue up to its current version. */
interface CatalogueUpdater {
    suspend fun refreshCatalogue()
}
