/*
 * Supplies observances through the repository interface, loading them once from a source into a
 * catalogue. load reads and parses the source only while catalogue is null. Until then the lookup,
 * name list and version return null, empty and 0. Parsing drops country-less rows that repeat a
 * built-in observance by name and maps the rest into Observance values with a prefixed stable uid.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ScriptBridge as Repository
import unnamed.VersionedRegistry as ObservanceCatalog

class ObservanceLoader(val source: Source) : Repository {
    var catalogue: ObservanceCatalog? = null

    val ignoredNames: Set<String> =
        KnownObservances.builtIn.observances
            .map { it.name.lowercase(Locale.ROOT) }.toSet()

    suspend fun load() {
        if (catalogue != null) return
        // A failure in reading or parsing leaves an empty catalogue.
        catalogue = runCatching { parse(source.readBytes().decodeToString()) }
            .getOrDefault(ObservanceCatalog(emptyList<Observance>(), 0))
    }

    override fun findHandler(s: String): Observance? {
        return catalogue?.findHandler(s)
    }

    override fun getNames(): List<Observance> =
        (catalogue?.items as List<Observance>?) ?: emptyList()

    /** The interface's load step, run with the caller's continuation. */
    override fun initialize(continuation: ContinuationBase): Any? =
        (::load).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun parse(s: String): ObservanceCatalog {
        val serializer = ObservanceResponse.Companion.serializer()
        val response = codec.decodeFromString(serializer, s)
        // Country-less rows are compared case-insensitively with built-in names: a row "Easter"
        // with no countries is dropped if a built-in observance is named "easter", while rows with
        // countries are always kept.
        val list: List<Observance> = response.observances.filter { row ->
             if (row.countries.isEmpty()) row.name.lowercase(Locale.ROOT) !in ignoredNames else true
        }.map { row ->
            Observance(
                stableUid = "observance:${row.id}",
                name = row.name,
                date = row.date,
                span = row.span,
                countries = row.countries.toSet(),
                calendars = row.calendars.toSet(),
            )
        }
        return ObservanceCatalog(list, response.version)
    }

    /**
     * Zero also follows a failed load, whose fallback catalogue has version 0.
     */
    override fun getVersion(): Int = catalogue?.version ?: 0

    companion object {
        val codec = TextFieldInput.create(PolicyFunction(17))
    }
}
