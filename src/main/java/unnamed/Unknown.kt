package unnamed

/** A placeholder name with no special form: looked up as a general search. */
data object Unknown : PlaceholderTarget
