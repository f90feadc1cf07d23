package unnamed

/** A rewrite in which some placeholders stayed: [dsl] as rewritten, [unresolved] their outcomes in match order. */
data class PartialRewrite(val dsl: String, val unresolved: List<Outcome>) : RewriteResult()
