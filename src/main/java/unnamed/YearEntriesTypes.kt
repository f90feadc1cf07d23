package unnamed

import com.ralrazo.data.db.AppDatabase

// The types that CalendarAlarmArrangement.syncYearEntries names and that the tree holds nowhere else, written
// from that function alone with only what it uses.

/** Today's date, as the year entries read it. */
interface TodaySource {
    fun current(): Any?
}

/**
 * The entries of each year (holidays and other dated entries) and the year last cached. No site shows which
 * entries a year has or where today comes from, so those throw until written.
 */
object YearlyEntries {
    @JvmField
    var cachedYear: Int? = null

    @JvmField
    var cachedEntries: Map<Any?, Any?> = emptyMap()

    @JvmField
    val today: TodaySource = object : TodaySource {
        override fun current(): Any? = throw IllegalStateException("YearlyEntries.today: not written yet")
    }

    @JvmStatic
    fun entriesForYear(year: Int): List<*> = throw IllegalStateException("YearlyEntries.entriesForYear: not written yet")
}

/** Replaces the stored year entries. */
object EntryWriter {
    @JvmStatic
    fun replaceAll(database: AppDatabase, entries: List<*>): Unit = throw IllegalStateException("EntryWriter.replaceAll: not written yet")
}

/** Told when the year entries changed after their first write. */
interface EntryListener {
    fun onEntriesChanged()
}
