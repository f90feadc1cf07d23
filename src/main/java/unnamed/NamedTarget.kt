package unnamed

/** A placeholder naming a target directly; [name] is looked up. */
data class NamedTarget(val name: String) : PlaceholderTarget
