package unnamed

/** How a placeholder is resolved: [single] keeps only the first picked ref, without the operator. */
class ResolveOptions(val single: Boolean)
