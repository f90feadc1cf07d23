package unnamed

import unnamed.CalendarResult.Cancelled
import unnamed.CalendarResult.Failure
import unnamed.CalendarResult.Success
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * Discovers calendars from a CalDAV server.
 *
 * CalDAV is not a calendar API, it is PROPFIND over WebDAV, so discovery is three
 * small requests: find the user, find the calendar home, list the collections.
 */
class CalDavClient(val client: RelayHttpClient) {

    /**
     * The calendars an account has, via the three discovery requests.
     */
    suspend fun discoverCalendars(baseUrl: String, username: String, password: String): CalendarResult {
        // Each step runs only after the previous one succeeds; otherwise its Cancelled or Failure
        // result is returned unchanged.
        return when (val account = fetchUserPrincipal(baseUrl, username, password)) {
            is Success -> when (val home = fetchCalendarHome(account.value as String, username, password)) {
                is Success -> fetchCalendarList(home.value as String, username, password)
                else -> home
            }
            else -> account
        }
    }

    suspend fun fetchUserPrincipal(baseUrl: String, username: String, password: String): CalendarResult {
        val body = """<d:propfind xmlns:d="DAV:"><d:prop><d:current-user-principal/></d:prop></d:propfind>"""
        // Depth "0" asks about this URL only, not its children.
        return when (val result = propfind(baseUrl, username, password, "0", body)) {
            is Success -> {
                val xml = result.value as String
                val href = xml.elements("response").firstNotNullOfOrNull {
                    it.propBlock("current-user-principal")?.firstTag("href")
                } ?: return Failure("The server did not say which account this is.")
                // The href may be relative, so it is resolved against the URL that was queried.
                Success(resolveUrl(baseUrl, href))
            }
            is Cancelled -> Cancelled
            is Failure -> result
        }
    }

    suspend fun fetchCalendarHome(accountUrl: String, username: String, password: String): CalendarResult {
        val body = "<d:propfind xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\">\n" +
            "  <d:prop><c:calendar-home-set/></d:prop>\n" +
            "</d:propfind>"
        return when (val result = propfind(accountUrl, username, password, "0", body)) {
            is Success -> {
                val xml = result.value as String
                val href = xml.elements("response").firstNotNullOfOrNull {
                    it.propBlock("calendar-home-set")?.firstTag("href")
                } ?: return Failure("The server did not say where its calendars are.")
                Success(resolveUrl(accountUrl, href))
            }
            is Cancelled -> Cancelled
            is Failure -> result
        }
    }

    suspend fun fetchCalendarList(homeUrl: String, username: String, password: String): CalendarResult {
        val body = "<d:propfind xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\"\n" +
            "            xmlns:cs=\"http://calendarserver.org/ns/\" xmlns:ic=\"http://apple.com/ns/ical/\">\n" +
            "  <d:prop>\n" +
            "    <d:resourcetype/>\n" +
            "    <d:displayname/>\n" +
            "    <d:current-user-privilege-set/>\n" +
            "    <ic:calendar-color/>\n" +
            "    <c:supported-calendar-component-set/>\n" +
            "  </d:prop>\n" +
            "</d:propfind>"
        // Depth "1" returns the home itself plus its direct children, so the home's own response
        // must be filtered out.
        return when (val result = propfind(homeUrl, username, password, "1", body)) {
            is Success -> {
                val xml = result.value as String
                val calendars = xml.elements("response").mapNotNull { response ->
                    if (findElement(0, response, "calendar") == null) return@mapNotNull null
                    val components = response.propBlock("supported-calendar-component-set")
                    // A missing component set counts as supporting events; a set without VEVENT,
                    // such as a task-only list, is skipped.
                    if (components != null && !components.contains("VEVENT", ignoreCase = true)) return@mapNotNull null
                    // Responses without an href or a display name are dropped rather than failing
                    // the whole list.
                    val href = response.firstTag("href") ?: return@mapNotNull null
                    val name = response.firstTag("displayname") ?: return@mapNotNull null
                    val url = resolveUrl(homeUrl, href)
                    val rawColour = response.firstTag("calendar-color")
                    // Servers may send #RRGGBBAA; only the RGB part is kept.
                    val trimmedColour = rawColour?.trim()?.removePrefix("#")
                    // For example "#ff8800cc" becomes "#FF8800"; fewer than six characters gives
                    // no colour.
                    val colour = if (trimmedColour != null && trimmedColour.length >= 6) {
                        "#" + trimmedColour.take(6).uppercase()
                    } else {
                        null
                    }
                    // Read-only only when privileges are reported and write-content, write and all
                    // are absent; no reported privilege means writable.
                    val privileges = response.propBlock("current-user-privilege-set")
                    val readOnly = privileges != null && findElement(0, privileges, "privilege") != null &&
                            findElement(0, privileges, "write-content") == null &&
                            findElement(0, privileges, "write") == null &&
                            findElement(0, privileges, "all") == null
                    CalendarInfo(
                        url = url,
                        name = name,
                        colour = colour,
                        readOnly = readOnly
                    )
                }
                Success(calendars)
            }
            is Cancelled -> Cancelled
            is Failure -> result
        }
    }

    /**
     * The iCalendar texts of a calendar's events that touch the days from..until (a calendar-query
     * REPORT with a time range, as CalDAV reads events), one text per resource.
     */
    suspend fun fetchEventTexts(calendarUrl: String, username: String, password: String, from: DateValue, until: DateValue): CalendarResult {
        val body = "<c:calendar-query xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\">\n" +
            "  <d:prop><d:getetag/><c:calendar-data/></d:prop>\n" +
            "  <c:filter><c:comp-filter name=\"VCALENDAR\"><c:comp-filter name=\"VEVENT\">\n" +
            "    <c:time-range start=\"${from.date.toString().replace("-", "")}T000000Z\" end=\"${until.date.toString().replace("-", "")}T000000Z\"/>\n" +
            "  </c:comp-filter></c:comp-filter></c:filter>\n" +
            "</c:calendar-query>"
        return when (val result = execute { client.report(calendarUrl, username, password, "1", body) }) {
            is Success -> Success((result.value as String).elements("response").mapNotNull { response ->
                response.firstTag("calendar-data")?.removePrefix("<![CDATA[")?.removeSuffix("]]>")
            })
            is Cancelled -> Cancelled
            is Failure -> result
        }
    }

    private suspend fun propfind(
        url: String,
        username: String,
        password: String,
        depth: String,
        body: String
    ): CalendarResult {
        return execute { client.propfind(url, username, password, depth, body) }
    }

    suspend fun execute(request: suspend () -> HttpResponse): CalendarResult {
        return try {
            val response = request()
            when {
                // A 401 maps to Cancelled rather than Failure, so callers can handle bad
                // credentials separately.
                response.status == HttpStatusCode.Unauthorized -> Cancelled
                !response.status.isSuccess() ->
                    Failure("The server answered ${response.status.value}.")
                else -> Success(response.bodyAsText())
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other thrown exception becomes a Failure, with a fixed message when it has none.
            Failure(error.message ?: "Could not reach the server.")
        }
    }
}

/** The inner XML of every element with this local name, whatever its namespace prefix. */
private fun String.elements(name: String): List<String> =
    Regex("<(?:[\\w-]+:)?$name(?:\\s[^>]*)?>(.*?)</(?:[\\w-]+:)?$name\\s*>", RegexOption.DOT_MATCHES_ALL)
        .findAll(this).map { it.groupValues[1] }.toList()

/** The inner XML of the first property element with this name, or null without one. */
private fun String.propBlock(name: String): String? = elements(name).firstOrNull()

/** The text of the first element with this name, trimmed and with XML entities decoded. */
private fun String.firstTag(name: String): String? =
    elements(name).firstOrNull()?.trim()
        ?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")?.replace("&apos;", "'")?.replace("&amp;", "&")

/** The first start or empty tag with this local name at or after start, or null without one. */
private fun findElement(start: Int, xml: String, name: String): kotlin.text.MatchResult? =
    Regex("<(?:[\\w-]+:)?$name(?:\\s[^>]*)?/?>").find(xml, start)

/** An href as the server gave it, made absolute against the URL that was queried. */
fun resolveUrl(base: String, path: String): String {
    val joined = path.trim()
    if (!joined.startsWith("http://") && !joined.startsWith("https://")) {
        val baseUrl = io.ktor.http.Url(base)
        val protocol = baseUrl.protocol
        // The default port of the scheme is left out.
        val port = if (baseUrl.port == protocol.defaultPort) "" else ":" + baseUrl.port
        val relative = if (!joined.startsWith("/")) "/$joined" else joined
        return protocol.name + "://" + baseUrl.host + port + relative
    }
    return joined
}
