package unnamed

/**
 * What opening a backup file for import found: ReadyState when it is staged, FailedResult3 when
 * it could not be read or staged, or one of the refusals below.
 */
interface ImportOutcome {
    /** Not a backup file, or a damaged one. */
    object InvalidArchive : ImportOutcome

    /** Sharing still has changes waiting, which importing would lose. */
    object ImportBlocked : ImportOutcome

    /** The password does not open the file. */
    object DecryptionFailed : ImportOutcome

    /** Made by a newer version of the app; [label] names that version when it is known. */
    class UnsupportedArchive(val label: String?) : ImportOutcome

    /** A file read whole: its text (TaskSuspendLambda's read of an opened file). */
    class Loaded(@JvmField val text: String) : ImportOutcome

    companion object {
        @JvmStatic
        fun loaded(text: String): ImportOutcome = Loaded(text)
    }
}
