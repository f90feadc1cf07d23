package unnamed

/** Another name ("the missus", "Ali") for the person whose id is [personId]. */
data class PersonAlias(val personId: String, val name: String)
