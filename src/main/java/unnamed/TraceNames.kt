package unnamed

/** Names for android.os.Trace sections. */
object TraceNames {

    /** Trace.beginSection refuses names longer than this. */
    private const val MAX_SECTION_NAME_LENGTH = 127

    /**
     * The name to open a Trace section with: [name] itself, cut to the 127 characters
     * Trace.beginSection accepts so a long name can't make the section throw.
     */
    @JvmStatic
    fun sectionName(name: String): String = name.take(MAX_SECTION_NAME_LENGTH)
}
