package unnamed

/** Scores entries by how close their meaning is to a query: entry id to a score up to 1. */
interface SimilarityModel {
    fun scoreAll(query: String): Map<String, Float>?
}
