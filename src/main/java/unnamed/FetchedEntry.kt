package unnamed

/** An entry that EntryLoader gives (MultiStepCoroutine kind 28 hands on copyWith(null, null) to its callback). */
interface FetchedEntry {
    /** A copy with the two given parts replaced (null keeps them, as the site's nulls suggest). */
    fun copyWith(first: Any?, second: Any?): FetchedEntry
}
