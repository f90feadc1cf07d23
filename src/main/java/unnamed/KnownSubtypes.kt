package unnamed

/** The entry subtypes isValidEntry accepts (CalendarUiHelpers); the list shows nowhere. */
object KnownSubtypes {
    /** The known subtype named [subtype], or null when unknown; not written yet. */
    @JvmStatic
    fun find(subtype: String): Any? = throw IllegalStateException("KnownSubtypes.find: not written yet")
}
