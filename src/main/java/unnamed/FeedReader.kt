package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * A subscribed feed read from its URL (EventRepository3.syncFeed): an iCalendar file's events, or
 * the entries a JSON document's path selects, each an all-day day (or a timed one when the feed
 * names a time key and pattern) with its title, date, end date and description as the feed's keys
 * name them. Entries without a title or a readable date are left out.
 */
object FeedReader {
    /**
     * Feeds are outside servers. The system property calendite.feed.url (or the CALENDITE_FEED_URL
     * environment variable) names another host, such as a local replacement, that a feed's URL goes
     * to instead, keeping its path and query.
     */
    @JvmStatic
    fun resolveUrl(url: String): String {
        val base = DebugSettings.outsideSetting("calendite.feed.url", "CALENDITE_FEED_URL") ?: return url
        val path = url.indexOf('/', url.indexOf("://") + 3)
        return base.trimEnd('/') + if (path < 0) "" else url.substring(path)
    }

    /** The feed's events as its URL serves them now; a failed fetch throws. */
    @JvmStatic
    fun read(feed: FeedDataSource): List<FetchedEvent> =
        parse(feed, fetch(feed.url)).map { FetchedEvent(record = it, calendarName = feed.tagName) }

    /** The text a feed's URL serves now (a webcal:// address is fetched over https); a failed fetch throws. */
    @JvmStatic
    fun fetch(url: String): String = runBlocking {
        val http = RelayHttpClient.create()
        try {
            val response = http.get(resolveUrl(url.replaceFirst(Regex("^webcal://", RegexOption.IGNORE_CASE), "https://")))
            check(response.status.isSuccess()) { "$url answered ${response.status.value}" }
            response.bodyAsText()
        } finally {
            http.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun parse(feed: FeedDataSource, text: String): List<IcsEvent> {
        if (feed.format == FeedFormat.ICS) {
            return EventCalendarUtil.parseEvents(text, ZoneProvider.systemDefault()) as List<IcsEvent>
        }
        return select(Json.parseToJsonElement(text), feed.jsonPath).mapNotNull { entry ->
            val row = entry as? JsonObject ?: return@mapNotNull null
            val title = row.text(feed.titleKey)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val date = row.text(feed.dateKey)?.let { FeedDates.parseFeedDate(it, feed.dateFormat) } ?: return@mapNotNull null
            val time = feed.timePattern?.let { pattern -> feed.startTimeKey?.let { row.text(it) }?.let { TimeParser.parseTimeOrNull(it, pattern) } }
            // An all-day end is the day after the last day, as iCalendar writes it.
            val end = feed.endDateKey?.let { row.text(it) }?.let { FeedDates.parseFeedDate(it, feed.dateFormat) }
                ?.let { if (time == null) DateValue(it.date.plusDays(1)) else it }
            // Mask bits 256 (description) and 512 (start time) take the arguments; the other fields their defaults.
            IcsEvent(
                "${feed.id}:$date:$title", title, date, end, time == null, null, null, null,
                feed.descriptionKey?.let { row.text(it) }, time, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0, false, null, null, null, null, null, (256 or 512).inv(), -1,
            )
        }
    }

    /**
     * The values a JSON path selects from the document: "$" the root, then ".name" or "['name']"
     * a member, "[n]" an element and "[*]" or ".*" every member or element. An empty path selects
     * the root's elements when it is an array, else the root. Arrays are read as lists and objects
     * as maps, so the app's fetched tree (ResultLoader) is read the same way.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> select(root: T, path: String): List<T> {
        if (path.isBlank()) return (root as? List<T>)?.toList() ?: listOf(root)
        var nodes = listOf(root)
        val steps = Regex("""\.\*|\[\*]|\.([^.\[]+)|\[\s*'([^']*)'\s*]|\[\s*"([^"]*)"\s*]|\[\s*(-?\d+)\s*]""")
        var at = if (path.startsWith("$")) 1 else 0
        while (at < path.length) {
            val step = steps.matchAt(path, at) ?: throw IllegalArgumentException("Not a JSON path: $path")
            val (dotName, quoted, doubleQuoted, index) = step.destructured
            val name = dotName.ifEmpty { quoted.ifEmpty { doubleQuoted } }
            nodes = nodes.flatMap { node ->
                when {
                    step.value == ".*" || step.value == "[*]" -> when (node) {
                        is List<*> -> node.toList() as List<T>
                        is Map<*, *> -> node.values.toList() as List<T>
                        else -> emptyList()
                    }
                    index.isNotEmpty() -> listOfNotNull((node as? List<T>)?.getOrNull(index.toInt().let { if (it < 0) node.size + it else it }))
                    else -> listOfNotNull((node as? Map<String, T>)?.get(name))
                }
            }
            at = step.range.last + 1
        }
        return nodes
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
