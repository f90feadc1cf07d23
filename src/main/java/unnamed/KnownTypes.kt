package unnamed

/** The entry types isValidEntry accepts (CalendarUiHelpers); the list shows nowhere. */
object KnownTypes {
    /** The known type named [type], or null when unknown; not written yet. */
    @JvmStatic
    fun find(type: String): Any? = throw IllegalStateException("KnownTypes.find: not written yet")
}
