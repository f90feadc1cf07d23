package unnamed

/** Hands out the folder a small settings file (such as the private-notes list) is kept in. */
fun interface FolderProvider {
    fun folder(): DocumentFolder
}
