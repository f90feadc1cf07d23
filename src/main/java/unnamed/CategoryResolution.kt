package unnamed

/** What resolving a category name gives: [ResolvedCategory] with the category, or [UnresolvedCategory] with why not. */
sealed interface CategoryResolution

/** The name resolved to [category], the text the parse step carries on. */
data class ResolvedCategory(val category: String) : CategoryResolution

/** The name could not be resolved; [reason] says why and only reaches the log. */
data class UnresolvedCategory(val reason: String) : CategoryResolution
