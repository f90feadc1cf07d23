/*
 * Builds a crash, alert or feedback report as two plain-text documents, report.txt and logs.txt,
 * and packs them into a zip in the cache directory for sharing. collectReportData reads logs,
 * stack traces, alert rows, tallies and event history from the Room database and from device
 * services into one ReportData. buildReport calls it first and then renders both texts from that
 * snapshot. Event ids, messages and trace lines pass through a StringRedactor whose found map
 * later drives a section listing known strings that match another known string only after
 * normalization. share and openEmailApp are handed unchanged to an EmailShareHandler.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.ralrazo.data.db.AppDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.zip.Inflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random
import unnamed.MissKey as StringMatch

class FeedbackReportBuilder(private val context: Context) : ReportSender {
    /**
     * Receives every share and openEmailApp call unchanged; this class adds nothing to either.
     */
    private val delegate: ReportSender = EmailShareHandler(context, false)
    private val databaseProvider = AppServiceProvider(context, 4)

    override fun share(fr: ShareContent) = delegate.share(fr)

    override fun openEmailApp(fr: ShareContent): EmailAppStatus = delegate.openEmailApp(fr)

    /**
     * Writes report.txt top to bottom (title, When/About/Happening, What Went Wrong, Build,
     * Device, Restrictions, Alerts, event histories, Logs, Strings), then logs.txt. Both pass
     * through appendCharacterNames, are zipped, and are returned with the log count, the
     * attachment and the zip size.
     */
    suspend fun buildReport(d: ReportRequest): BuiltReport {
        val zb = collectReportData(d)

        // Kinds are mapped by name with valueOf, which throws IllegalArgumentException for a
        // KnownText kind whose name StringKind lacks.
        val known = (d.known as List<KnownText>).map { s -> StringEntry(StringKind.valueOf(s.kind.name), s.text) }
        val sensitiveStrings = StringRedactor()
        sensitiveStrings.entries = known
        sensitiveStrings.labeler = StringLabeler()
        sensitiveStrings.matcher = ValueHolder3(known)
        sensitiveStrings.texts = known.mapTo(HashSet()) { it.text }
        // found starts empty and is read only by the Strings section near the end, after every
        // report.txt body line has been written.
        sensitiveStrings.found = LinkedHashMap()
        // Shared by alert records, event histories and log entries in both texts, so all of them
        // go through the same sensitiveStrings.
        val writer = ValueHolder3(sensitiveStrings, 17)

        val eventId = zb.eventId
        val since = zb.since
        val sb = StringBuilder()
        // Crashes win over the alert flag: a request with crashes and isAlertReport set still gets
        // the crash title.
        sb.append(
            (if (zb.crashes.isNotEmpty()) "CALENDITE CRASH REPORT"
            else if (zb.isAlertReport) "CALENDITE ALERT REPORT"
            else "CALENDITE FEEDBACK REPORT") + "  " + zb.reportId
        )
        sb.appendLine()
        ValueHolder3.appendAligned(sb, "When", zb.time)
        if (eventId != null) {
            ValueHolder3.appendAligned(sb, "About", sensitiveStrings.use(eventId))
        }
        zb.happening?.let { s2 -> ValueHolder3.appendAligned(sb, "Happening", s2) }

        // Only alert reports list problem alerts here, and only those flagged unexplained;
        // feedback reports show just crashes.
        val problemEntries = if (zb.isAlertReport) {
            zb.alerts.filter { a8 -> a8.unexplained }
        } else {
            emptyList()
        }
        if (zb.crashes.isNotEmpty() || problemEntries.isNotEmpty()) {
            ValueHolder3.appendHeader(sb, "What Went Wrong")
            for (alert in problemEntries) {
                writer.appendRecord(sb, alert)
            }
            for (e10 in zb.crashes) {
                sb.append(e10.at + "  " + sensitiveStrings.use(e10.message))
                sb.appendLine()
                val g0 = e10.exception
                // A null exception gives no lines; blank lines are dropped before the 12-line
                // limit is applied.
                val k = g0?.let { it.lineSequence().filter { line -> line.isNotBlank() }.toList() } ?: emptyList()
                for (line in k.take(12)) {
                    sb.append("    " + sensitiveStrings.use(line.trim()))
                    sb.appendLine()
                }
                // For example, a 20-line trace prints 12 lines and then "8 more lines, in
                // logs.txt".
                if (k.size > 12) {
                    sb.append("    " + (k.size - 12) + " more lines, in logs.txt")
                    sb.appendLine()
                }
            }
        }
        ValueHolder3.appendHeader(sb, "Build")
        ValueHolder3.appendAligned(sb, "Version", zb.build.version)
        zb.build.models?.let { s3 -> ValueHolder3.appendAligned(sb, "Models", s3) }
        ValueHolder3.appendAligned(sb, "Database", zb.build.database.toString())
        ValueHolder3.appendHeader(sb, "Device")
        ValueHolder3.appendAligned(sb, "Platform", zb.device.platform)
        ValueHolder3.appendAligned(sb, "Memory", zb.device.memory)
        ValueHolder3.appendAligned(sb, "Locale", zb.device.locale)
        if (zb.device.restrictions.isNotEmpty()) {
            ValueHolder3.appendHeader(sb, "Restrictions")
            for ((name, state) in zb.device.restrictions) {
                // Padding to 17 aligns the state column; a name of 17 or more characters is not
                // cut, so its state follows it directly.
                sb.append(name.padEnd(17, ' ') + state)
                sb.appendLine()
            }
        }
        if (zb.alerts.isNotEmpty() || zb.stats.isNotEmpty()) {
            ValueHolder3.appendHeader(sb, "Alerts")
            for (cs in zb.stats) {
                var str = ""
                // Excused alerts are shown but left out of the total. A total of 0 leaves str
                // empty, so no percentage appears and no division by zero happens.
                val total = cs.onTime + cs.late + cs.silent
                if (total != 0) {
                    // Share of alerts on time, in tenths of a percent
                    val permille = cs.onTime * 1000L / total
                    // Integer division truncates rather than rounds: 2 on time of 3 gives permille
                    // 666, printed as " (66.6%)"; 7 of 10 gives 700, printed as " (70.0%)".
                    str = " (${permille / 10L}.${permille % 10L}%)"
                }
                val counts = listOf(
                    cs.late.toString() + " late",
                    cs.silent.toString() + " silent",
                    cs.excused.toString() + " excused",
                ).joinToString(", ")
                sb.append(
                    cs.name.padEnd(12, ' ') + "  " + cs.onTime + " of " + total +
                        " on time" + str + ", " + counts + ", in 3 months"
                )
                sb.appendLine()
            }
            if (zb.alerts.isNotEmpty()) {
                val omitted = zb.omitted
                // omitted is nonzero only when collectReportData kept the latest 200 alert rows
                // and dropped older ones.
                sb.append(
                    zb.alerts.size.toString() + " due since " + since +
                        (if (omitted > 0) ", and $omitted earlier ones left out" else "")
                )
                sb.appendLine()
                for (alert in zb.alerts) {
                    writer.appendRecord(sb, alert)
                }
            }
        }
        if (eventId != null) {
            // Only the request's own event gets its attributes; the histories below get an empty
            // list.
            writer.appendEventHistory(sb, eventId, zb.eventAttributes, zb.sections)
        }
        for (history in zb.eventHistory) {
            writer.appendEventHistory(sb, history.eventId, emptyList(), history.rows as List<ReportSection>)
        }
        ValueHolder3.appendHeader(sb, "Logs")
        sb.append(zb.logs.size.toString() + " lines since " + since + ", in logs.txt")
        sb.appendLine()
        if (eventId != null) {
            // Counts only lines tagged with this event id; untagged lines never count.
            val b = zb.logs.count { it.eventId == eventId }
            sb.append("$b of them about the event")
            sb.appendLine()
        }

        // Known strings that only differ from another known string by an easily missed detail
        val labeler = sensitiveStrings.labeler
        val list = ArrayList<String>()
        for ((str, kind) in sensitiveStrings.found) {
            // Candidates are all other non-blank known strings. Their texts are normalized in
            // place in q below, so each step builds on the earlier ones.
            val collectionq = sensitiveStrings.entries.filter { eqVar ->
                eqVar.text != str && !eqVar.text.isBlank()
            }
            val q = ArrayList(collectionq.map { entry -> Pair(entry, entry.text) })
            var s5 = str
            var s4: List<StringMatch> = emptyList()
            // Normalize step by step until some other string becomes equal
            for (characterEntry in StepKind.entries) {
                s5 = characterEntry.normalize(s5)
                for (i in q.indices) {
                    q[i] = Pair(q[i].first, characterEntry.normalize(q[i].second))
                }
                val arrayList = q.filter { next -> next.second == s5 }.map { next -> next.first }
                if (arrayList.isEmpty()) {
                    continue
                }
                // At most 3 matches are kept, ordered by KeyOrder for this string's kind.
                s4 = arrayList.sortedWith(KeyOrder(kind, 29)).take(3).map { entry ->
                    StringMatch(entry, characterEntry)
                }
                break
            }
            for (match in s4) {
                val entry = match.known
                val difference = match.step
                val label = labeler.label(entry.kind, entry.text)
                // Each ordinal is tied to a StepKind position: 0 other whitespace, 1 invisible
                // format characters, 2 whitespace at an end, 3 a separately typed accent, 4 case.
                // A new StepKind needs a branch here, or the else branch throws
                // NoWhenBranchMatchedException.
                val explanation = when (difference.ordinal) {
                    0 -> {
                        // Keeps whitespace or space characters other than the plain space (code
                        // point 32); for example, a no-break space counts because isSpaceChar is
                        // true for it.
                        val odd = codePointList(str).filter {
                            (Character.isWhitespace(it) || Character.isSpaceChar(it)) && it != 32
                        }.distinct()
                        if (odd.isEmpty()) {
                            label + " has other whitespace"
                        } else {
                            odd.joinToString(", ", transform = CodePointFormat::format) + " where " + label + " has _"
                        }
                    }
                    1 -> {
                        val odd = codePointList(str).filter {
                            // getType returns an Int while Character.FORMAT is a Byte, hence the
                            // conversion before comparing.
                            Character.getType(it).toByte() == Character.FORMAT
                        }.distinct()
                        if (odd.isEmpty()) {
                            label + " has invisible characters this does not"
                        } else {
                            "this also has " + odd.joinToString(", ", transform = CodePointFormat::format)
                        }
                    }
                    // Tells apart whether this string or the other known string carries the
                    // trimmed whitespace.
                    2 -> if (str.trim() != str) "this has whitespace at an end" else label + " has whitespace at an end"
                    3 -> "one has an accent typed as a separate mark"
                    4 -> "the letters differ only in case"
                    else -> throw NoWhenBranchMatchedException()
                }
                list.add(
                    labeler.label(kind, str) + "  equals " + labeler.describe(entry.kind, entry.text) +
                        " " + difference.label + ": " + explanation
                )
            }
        }
        if (list.isNotEmpty()) {
            ValueHolder3.appendHeader(sb, "Strings")
            for (line in list) {
                sb.append(line)
                sb.appendLine()
            }
        }
        // The result is both what goes into the zip and what BuiltReport returns, so the two stay
        // identical.
        val s2 = ValueHolder3.appendCharacterNames(sb.toString())

        val collectionq2 = ArrayList<LogLine>()
        val collectionq4 = ArrayList<LogLine>()
        // With no event id, every line goes to collectionq4 and is written without section
        // headers.
        for (next2 in zb.logs) {
            if (eventId != null && next2.eventId == eventId) {
                collectionq2.add(next2)
            } else {
                collectionq4.add(next2)
            }
        }
        val sb2 = StringBuilder()
        sb2.append("logs.txt  " + zb.reportId + "  since " + since)
        sb2.appendLine()
        if (eventId != null) {
            ValueHolder3.appendHeader(sb2, sensitiveStrings.use(eventId) + " (" + collectionq2.size + ")")
            for (line in collectionq2) {
                writer.appendEntry(sb2, line)
            }
            ValueHolder3.appendHeader(sb2, "Everything else (" + collectionq4.size + ")")
        } else {
            // With no event, a blank line stands in for the two headers.
            sb2.appendLine()
        }
        for (line in collectionq4) {
            writer.appendEntry(sb2, line)
        }
        val s3 = ValueHolder3.appendCharacterNames(sb2.toString())

        // Every file in the feedback directory is deleted before writing, so at most one report
        // zip remains there. listFiles returns null if the directory could not be listed.
        val file = File(context.cacheDir, "feedback")
        file.mkdirs()
        val files = file.listFiles()
        if (files != null) {
            for (old in files) {
                old.delete()
            }
        }
        val file2 = File(file, "calendite-report-" + zb.reportId + ".zip")
        // use closes the zip before length is read below, so file2.length() is the finished size.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file2), 8192)).use { out ->
            out.putNextEntry(ZipEntry("report.txt"))
            out.write(s2.toByteArray(Charsets.UTF_8))
            out.closeEntry()
            out.putNextEntry(ZipEntry("logs.txt"))
            out.write(s3.toByteArray(Charsets.UTF_8))
            out.closeEntry()
        }

        val str = file2.absolutePath
        val dr = ShareAttachment(str, file2.name)
        return BuiltReport(
            zb.reportId,
            s2,
            s3,
            zb.logs.size,
            dr,
            file2.length(),
        )
    }

    suspend fun collectReportData(d: ReportRequest): ReportData {
        // The provided object is cast to AppDatabase; a different type throws ClassCastException.
        val db = databaseProvider.provide() as AppDatabase
        val event = d.event
        val history: List<EventHistoryRow> = event?.let {
            // With no event in the request, or a null query result, history is empty.
            performSuspending(db.historyDao.db, true, false, EventQueryTask(it.id, 19)) as List<EventHistoryRow>?
        } ?: emptyList()
        val logDao = db.logDao
        val since = d.logsSinceEpochMillis
        val logs = performBlocking(logDao.db, true, false, HistoryTask(29, since)) as List<LogEntity>
        val attachments = loadAttachments(db.logDao, logs)
        // Each line gets the trace text stored under its hash; lines without a trace get none.
        val logLines = logs.map { it.toLogLine(attachments[it.traceHash]) }
        val alerts = performBlocking(db.alertWatchDao.upstream, true, false, HistoryTask(0, since)) as List<AlertWatchEntity>
        // Ids of missed alerts since since; alert lines whose id is in this set are marked as
        // problems.
        val problemIds = (ScreenUtils.queryMissedAlerts(db.alertWatchDao, since) as List<AlertWatchEntity>).map { it.id }.toSet()
        // A request without an id gets "R-" plus two random four-character codes joined by a dash.
        val reportId = d.id ?: ("R-" + randomCode(Random) + "-" + randomCode(Random))
        val time: ZonedDateTime = Instant.now().atZone(ZoneId.systemDefault())
        val now = zonedFormatter.format(time)
        val happening = d.happening
        val eventId = event?.id
        val attributes = event?.attributes ?: emptyList()
        // The schema version of the open database, shown as the Database line of the report.
        val dbVersion = db.openHelper.readableDatabase.version
        val models = d.modelBundleVersion
        val appContext = context
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        val build = BuildInfo(packageInfo.versionName + " (" + packageInfo.longVersionCode + ")", models, dbVersion)
        val platform = "Android " + Build.VERSION.RELEASE + ", " + Build.MODEL
        val memoryInfo = ActivityManager.MemoryInfo()
        val memoryContext = context
        memoryContext.getSystemService(ActivityManager::class.java)!!.getMemoryInfo(memoryInfo)
        // availMem is in bytes and 1.073741824E9 is 1024 cubed, so 3221225472 bytes prints as "3.0
        // GB free"; Locale.ROOT keeps the decimal point a dot.
        val memory = String.format(Locale.ROOT, "%.1f GB free", memoryInfo.availMem / 1.073741824E9)
        val locale = Locale.getDefault().toLanguageTag() + ", " + ZoneId.systemDefault().id
        // Null restriction entries are dropped before pairing name with state.
        val restrictions = (DeviceRestrictionsReader(memoryContext).collectRestrictions() as List<RestrictionEntry?>).filterNotNull().map { Pair(it.name, it.state) }
        val device = DeviceSummary(platform, memory, locale, restrictions)
        val sections = history.map { toAlertSection(it) }
        val sinceText = formatTime(since, minuteFormatter)
        val crashes = if (d.crash) {
            // Crash lines are only the rows tagged Crash at level ERROR, built with the same
            // traces as the regular log lines.
            logs.filter { it.tag == "Crash" && it.level == "ERROR" }
                .map { it.toLogLine(attachments[it.traceHash]) }
        } else {
            emptyList()
        }
        // Events mentioned in the logs, newest first
        val loggedEventIds = if (d.historyOfEventsInLogs) {
            logs.asReversed().mapNotNull { it.eventId }
        } else {
            emptyList()
        }
        // Explicit historyOf ids come first, so after loadNamedAlerts keeps 3 distinct ids, they
        // win over ids found in the logs.
        val eventHistory = loadNamedAlerts((d.historyOf as List<String>) + loggedEventIds, db)

        // Only the last 200 rows by list order become lines; omitted counts the rest.
        val alertLines = alerts.takeLast(200).map { row ->
            val isProblem = problemIds.contains(row.id)
            val obstacle = row.inTheWay
            val status = row.outcome
            val firedAt = row.firedAt
            val plannedAt = row.plannedAt
            val plannedText = formatTime(plannedAt, secondFormatter)
            val armed = row.armedAt?.let { "armed " + formatTime(it, secondFormatter) }
            val outcome = if (firedAt != null) {
                val lateMillis = firedAt - plannedAt
                // Under one second shows no lateness. For example, 3725000 ms is 3725 s, "1h 2m
                // late"; 125000 ms is "2m 5s late"; 45000 ms is "45s late".
                val lateText = if (lateMillis < 1000L) {
                    ""
                } else {
                    val seconds = lateMillis / 1000L
                    val hours = seconds / 3600L
                    val minutes = seconds % 3600L / 60L
                    ", " + (if (hours > 0L) "${hours}h ${minutes}m"
                    else if (minutes > 0L) "${minutes}m ${seconds % 60L}s"
                    else "${seconds}s") + " late"
                }
                "went off " + formatTime(firedAt, secondFormatter) + lateText
            } else {
                // An alert that has not gone off reads "never went off" for MISSED, "not armed"
                // for NOT_ARMED, and "waiting" for any other status.
                if (status == "MISSED") "never went off" else if (status == "NOT_ARMED") "not armed" else "waiting"
            }
            // The reason is lowercased with underscores turned into spaces, so FOO_BAR becomes "
            // (foo bar)".
            val reason = row.reason?.let { " (" + it.lowercase(Locale.ROOT).replace('_', ' ') + ")" } ?: ""
            // Null parts are skipped, so an unarmed alert with no delivery shows only the outcome
            // and reason.
            val summary = listOfNotNull(armed, outcome + reason, row.delivery).joinToString(", ")
            // An alert counts as quiet when it went off under 10 seconds late with nothing in the
            // way, or when it has not gone off and is still PENDING; quiet alerts get no state
            // notes.
            val quiet = if (firedAt != null) firedAt - plannedAt < 10000L && obstacle == null else status == "PENDING"
            val notes = if (quiet) {
                emptyList()
            } else {
                listOfNotNull(
                    row.armedState?.let { "when armed: $it" },
                    row.firedState?.let { "when fired: $it" },
                    obstacle?.let { "in the way: $it" },
                )
            }
            AlertLine(plannedText, row.kind, row.origin, row.eventId, summary, isProblem, notes)
        }
        val omitted = (alerts.size - 200).coerceAtLeast(0)
        // Days since the epoch, 90 days back
        val cutoffDay = (System.currentTimeMillis() - 7776000000L) / 86400000L
        // Tallies are read from cutoffDay on, which is where the "in 3 months" wording in the
        // report comes from.
        val statRows = performBlocking(db.alertTallyDao.db, true, false, HistoryTask(6, cutoffDay)) as List<AlertTallyRecord>
        val stats = statRows.map { AlertStats(it.kind, it.onTime, it.late, it.silent, it.excused) }
        return ReportData(
            reportId,
            now,
            happening,
            eventId,
            attributes,
            build,
            device,
            sections,
            sinceText,
            logLines,
            crashes,
            eventHistory,
            alertLines,
            stats,
            omitted,
            d.alerts,
        )
    }

    suspend fun loadNamedAlerts(
        list: List<String>,
        d: AppDatabase,
    ): List<EventHistory> {
        // distinct keeps first occurrences, so the order of the ids is kept; at most 3 ids are
        // looked up, one query each.
        val ids = list.distinct().take(3)
        val mutableListh = ArrayList<EventHistory>(ids.size)
        for (s in ids) {
            val records = performSuspending(d.historyDao.db, true, false, EventQueryTask(s, 19)) as List<EventHistoryRow>
            mutableListh.add(EventHistory(s, ArrayList(records.map { toAlertSection(it) })))
        }
        return mutableListh
    }

    /**
     * The stack traces the lines point at, by trace hash, read from log_traces and inflated to
     * their stored length. Lines without a trace add nothing.
     */
    private fun loadAttachments(dao: LogDao, logs: List<LogEntity>): Map<String, String> {
        // Distinct hashes in first-seen order; the IN list gets one placeholder per hash, bound in
        // that order from index 1.
        val hashes = logs.mapNotNullTo(LinkedHashSet()) { it.traceHash }.toList()
        if (hashes.isEmpty()) {
            return emptyMap()
        }
        val sql = "SELECT hash, compressed, length FROM log_traces WHERE hash IN (" +
            hashes.joinToString(",") { "?" } + ")"
        return performBlocking(dao.db, true, false) { connection ->
            val statement = (connection as Database).prepare(sql)
            try {
                hashes.forEachIndexed { i, hash -> statement.bindText(i + 1, hash) }
                val traces = HashMap<String, String>()
                // Column indexes follow the SELECT order: 0 hash, 1 compressed bytes, 2 stored
                // length.
                while (statement.step()) {
                    val inflater = Inflater()
                    inflater.setInput(statement.getBlob(1))
                    val text = ByteArray(statement.getLong(2).toInt())
                    inflater.inflate(text)
                    // end releases the Inflater's native resources; a new Inflater is used for
                    // each row.
                    inflater.end()
                    traces[statement.getText(0)] = String(text, Charsets.UTF_8)
                }
                traces
            } finally {
                // The statement is closed even if binding, stepping or inflating throws.
                statement.close()
            }
        } as Map<String, String>
    }

    companion object {
        /**
         * Log tags whose data field toLogLine appends after the message in parentheses.
         */
        private val ignoredTypes = setOf("Crash", "AppLife")
        /**
         * zzz adds the zone name to the report's When line; the other formatters carry no zone.
         */
        private val zonedFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm zzz")
        private val minuteFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        private val shortFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")
        private val secondFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss")

        private fun formatTime(millis: Long, formatter: DateTimeFormatter): String =
            formatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

        /**
         * 31 symbols, so one four-character code has 31^4 = 923521 possible values.
         */
        private const val CODE_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"

        /** Four characters that are hard to mix up when read out (no 0, O, 1, I or L). */
        private fun randomCode(random: Random): String =
            buildString { repeat(4) { append(CODE_CHARS[random.nextInt(CODE_CHARS.length)]) } }

        /**
         * Works on code points, so a character outside the Basic Multilingual Plane counts as one
         * entry, not two surrogates.
         */
        private fun codePointList(text: String): List<Int> = text.codePoints().toArray().asList()

        /** A JSON primitive as its plain content (strings unquoted), anything else as JSON text. */
        private fun displayValue(element: JsonElement): String =
            if (element is JsonPrimitive) element.content else element.toString()

        /**
         * Turns one history row into a section. Invalid or non-object detail JSON yields no fields
         * and no changes. Entries of the "fields" array come first, then top-level primitive
         * values as "key value". Object values become from/to changes, with the key "rule"
         * flagged. For example, {"fields":["title"],"count":2,"time":{"from":"9","to":"10"}} gives
         * lines "title" and "count 2" and one change to time.
         */
        private fun toAlertSection(entity: EventHistoryRow): ReportSection {
            val time = formatTime(entity.at, shortFormatter)
            val element = entity.detail?.let {
                try {
                    Json.parseToJsonElement(it)
                } catch (e8: Throwable) {
                    null
                }
            }
            val jsonObject = element as? JsonObject
            val gVar = jsonObject?.get("fields") as? JsonArray
            val gVar2 = gVar?.map { it.jsonPrimitive.content } ?: emptyList()
            val jVar = jsonObject?.filter { str -> str.key != "fields" } ?: emptyMap()
            // DEVICE is shown as "this device"; any other source is lowercased.
            val what = if (entity.source == "DEVICE") "this device" else entity.source.lowercase(Locale.ROOT)
            val entryString = jVar.filter { entry ->
                entry.value is JsonPrimitive
            }.map { poolableResources2 ->
                poolableResources2.key + " " + displayValue(poolableResources2.value)
            }
            val cs = ArrayList<HistoryChange>()
            for ((key, value) in jVar) {
                val jsonObject2 = value as? JsonObject
                val change = if (jsonObject2 == null) {
                    null
                } else {
                    HistoryChange(
                        key,
                        jsonObject2["from"]?.let { displayValue(it) },
                        jsonObject2["to"]?.let { displayValue(it) },
                        key == "rule",
                    )
                }
                if (change != null) {
                    cs.add(change)
                }
            }
            return ReportSection(time, entity.kind, what, gVar2 + entryString, cs)
        }

        private fun LogEntity.toLogLine(s: String?): LogLine {
            val time = formatTime(this.timestamp, secondFormatter)
            val type = this.tag
            val severity = this.level
            val value = this.message
            // Data is shown only for tags in ignoredTypes and only when it is non-empty.
            val s2 = this.data?.takeIf { type in ignoredTypes && it.length > 0 }?.let { "($it)" }
            val repeats = this.repeats
            // With repeats 1 this reads "(and 1 more time, the last at …)"; with 0 repeats, or no
            // lastAt, nothing is added.
            val suppressedCount = this.lastAt?.takeIf { repeats > 0 }?.let {
                val str = if (repeats == 1) "time" else "times"
                val shortFormat = formatTime(it, secondFormatter)
                "(and $repeats more $str, the last at $shortFormat)"
            }
            // Message, data and repeat note are joined by single spaces, skipping the null ones.
            val finalString = listOfNotNull(value, s2, suppressedCount).joinToString(" ")
            return LogLine(
                time,
                severity,
                type,
                finalString,
                this.eventId,
                s,
            )
        }
    }
}
