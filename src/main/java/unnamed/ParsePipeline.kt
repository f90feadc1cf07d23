package unnamed

/**
 * The parse pipeline's parts that CategoryResolveStep uses: the database that keeps the category
 * mappings and the step that resolves a category name.
 */
interface ParsePipeline {
    val database: CategoryStore
    val categoryResolver: CategoryResolverStep
}

/** The database the category mappings are kept in. */
interface CategoryStore {
    fun categoryMappingDao(): CategoryMappingDao
}

/** The DAO of the category mappings, over the database it runs its blocks on. */
class CategoryMappingDao(@JvmField val db: CameraSession)

/** A category name and the subject it maps to. */
data class CategoryMapping(val name: String, val subject: String)

/** Resolves a category name for a subject (step 4 of the parse). */
interface CategoryResolverStep {
    suspend fun resolve(input: String, subject: String): CategoryResolution
}
