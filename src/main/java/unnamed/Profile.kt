package unnamed

/** A saved profile, found by its id or its name. */
interface Profile {
    val id: String
    val name: String
}
