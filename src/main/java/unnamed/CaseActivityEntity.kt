package unnamed

import android.content.Context

/** A note kept as blocked, with when it was blocked (saveBlockedNote). */
data class BlockedNote(
    val timestamp: Long,
    val noteId: String,
    val name: String,
    val detail: String,
)

/** Stores blocked notes. */
interface BlockedNoteDao {
    suspend fun insert(note: BlockedNote)
}

/**
 * The database saveBlockedNote stores blocked notes in, one per app. Which database it is and how
 * it is opened no site shows, so get is not written yet.
 */
abstract class CaseActivityEntity {
    abstract fun blockedNoteDao(): BlockedNoteDao

    companion object {
        @JvmStatic
        fun get(context: Context): CaseActivityEntity =
            throw IllegalStateException("CaseActivityEntity.get: not written yet")
    }
}
