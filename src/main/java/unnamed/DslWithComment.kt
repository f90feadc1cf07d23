package unnamed

/** Rule text split in two: the rule DSL and the comment that came with it. */
class DslWithComment(@JvmField val dsl: String, @JvmField val comment: String)
