package unnamed

import java.io.File

/** Takes a consistent copy of the live database for a backup. */
object SnapshotWriter {
    /**
     * Copies [db] into [file] with VACUUM INTO, runs [cleanup] on the copy (never on the live
     * database) and returns the copy's bytes. The copy is deleted afterwards, also on failure.
     */
    fun exportDatabaseTo(db: CameraSession, file: File, cleanup: List<String>): ByteArray {
        file.parentFile?.mkdirs()
        // VACUUM INTO refuses an existing target.
        file.delete()
        try {
            db.perform(false, false) { connection ->
                (connection as CameraSession.Connection).db.execSQL("VACUUM INTO ?", arrayOf<Any>(file.path))
            }
            SqlCipherDatabaseHelper.INSTANCE.executeStatements(file, *cleanup.toTypedArray())
            return file.readBytes()
        } finally {
            file.delete()
            File(file.path + "-journal").delete()
        }
    }
}
