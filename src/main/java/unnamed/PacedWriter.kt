package unnamed

/**
 * Writes serialized frames with a pause before every write after the first (DelegatingAdapter.processBytes
 * counts writeCount and waits delayMillis). What a write does with the bytes is not shown, so it is not written yet.
 */
class PacedWriter(@JvmField var delayMillis: Long) {
    /** How many writes were started. */
    @JvmField
    var writeCount: Int = 0

    companion object {
        /** Writes bytes through writer, with statement as the step that stores them. */
        @JvmStatic
        fun write(writer: PacedWriter, bytes: ByteArray, statement: SqlStatement): Any? =
            throw IllegalStateException("PacedWriter.write: not written yet")
    }
}
