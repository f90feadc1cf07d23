package unnamed

/** Finds a tag by its id (null when there is none); used to turn a saved draft's tag ids back into tags. */
fun interface TagResolver {
    fun find(id: String): EventTag?
}
