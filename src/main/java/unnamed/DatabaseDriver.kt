package unnamed

/** Opens connections to a database file by name (Room's SQLiteDriver). */
interface DatabaseDriver {
    fun open(s: String): Database?
}
