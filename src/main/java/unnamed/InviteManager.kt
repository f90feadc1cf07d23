/*
 * Bundles invite and received-event work behind one singleton. It lazily builds and caches the
 * ledger and received-event stores, reads and updates their entries, and opens short-lived relay
 * sessions. Each relay helper creates an HTTP client and runs the caller's block on a session
 * built from the current identity and stores. It then closes the client and tells observers on a
 * background scope. Most read paths catch failures and return null, false or an empty list; the
 * rest share text or guest-list exports and fetch size-capped map tiles.
 */
package unnamed

import android.content.Intent
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDateTime
import java.util.Locale
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.EventLinkSession as InviteSession
import unnamed.Item as ReceivedEvent
import unnamed.NotesState as Invite
import unnamed.SharedEventStore as InviteStore

object InviteManager {
    /**
     * With a SupervisorJob, one failing notification coroutine does not cancel the scope, so later
     * launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The lazy property's own getter is renamed so it does not clash with getDatabase() on the JVM.
    @get:JvmName("lazyDatabase")
    private val database by lazy { CryptoUtil() }

    /**
     * Every store and session built here shares this one lazily created instance.
     */
    fun getDatabase() = database

    @JvmStatic
    fun isContextAvailable(): Boolean = runCatching { ComparatorFactory.currentContext() }.isSuccess

    /**
     * Returns the ledger cached on CalendarHelper, building it on first use over an
     * EncryptedPreferenceStore around the "invite-ledger" PreferenceStore, keyed by
     * CalendarHelper.getOrCreateStoreKey.
     */
    fun getInviteLedger(): InviteLedgerStore {
        val ctx = ComparatorFactory.currentContext()
        val db = getDatabase()
        val keysets = KeyValueStores.getDefault()
        // The context, database and keysets are resolved before the cached check, so this throws
        // whenever ComparatorFactory.currentContext() fails, even if the ledger already exists.
        CalendarHelper.inviteLedger?.let { return it }
        // Created once, under the registry lock.
        return synchronized(CalendarHelper::class.java) {
            // The second check inside the lock means two callers that both missed the unlocked
            // check still end up sharing one store.
            CalendarHelper.inviteLedger ?: InviteLedgerStore(
                EncryptedPreferenceStore(db, CalendarHelper.getOrCreateStoreKey(db, keysets), PreferenceStore(0, ctx, "invite-ledger"), "invite-ledger")
            ).also { CalendarHelper.inviteLedger = it }
        }
    }

    fun getReceivedEventStore(): ReceivedEventStore {
        // As with the ledger, these lookups run before the cache check, so a missing context
        // throws even once the store exists.
        val ctx = ComparatorFactory.currentContext()
        val db = getDatabase()
        val keysets = KeyValueStores.getDefault()
        CalendarHelper.receivedEvents?.let { return it }
        // Created once, under the registry lock.
        return synchronized(CalendarHelper::class.java) {
            CalendarHelper.receivedEvents ?: ReceivedEventStore(
                EncryptedPreferenceStore(db, CalendarHelper.getOrCreateStoreKey(db, keysets), PreferenceStore(0, ctx, "received-events"), "received-events")
            ).also { CalendarHelper.receivedEvents = it }
        }
    }

    @JvmStatic
    fun getReceivedEvents(): List<ReceivedEvent> = runCatching {
        getReceivedEventStore().loadEvents().values.toList()
    }.getOrDefault(emptyList())

    /**
     * Null when the event is absent, when isValid() is false, or when the lookup throws.
     */
    fun getValidInvite(rid: String): Invite? = runCatching { getInviteStore().getEvent(rid)?.takeIf { it.isValid() } }.getOrNull()

    fun getInviteStore(): InviteStore {
        // No reference is kept in this object; each call asks CalendarHelper.version for the store
        // with the current context.
        return CalendarHelper.version.getSharedEventsStore(ComparatorFactory.currentContext(), getDatabase(), KeyValueStores.getDefault())
    }

    /**
     * Saves a copy with only the status changed; observers are notified only after a successful
     * save, and null means absent or failed.
     */
    fun updateInviteStatus(rid: String, newStatus: Status): Invite? {
        val updated = runCatching {
            getInviteStore().getEvent(rid)?.let { existing ->
                existing.copy(status = newStatus).also { getInviteStore().saveEvent(it) }
            }
        }.getOrNull() ?: return null
        notifyInviteUpdated()
        return updated
    }

    /**
     * Strikes a date from the received event: it joins struckDates, which decide the dates its
     * calendar copies keep. There is no duplicate check, so the same date sent twice is appended
     * twice. Returns null without notifying if the event is absent or any step throws.
     */
    @JvmStatic
    fun updateReceivedEvent(rid: String, newFragment: String): ReceivedEvent? {
        val updated = runCatching {
            getReceivedEventStore().get(rid)?.let { existing ->
                // Mask 0x5ffff keeps every field but struckDates.
                ReceivedEvent.copy(existing, 0, null, null, null, null, false, null, null, false, null, null, false, null, null,
                    existing.struckDates + newFragment, null, 0x5ffff).also { getReceivedEventStore().save(it) }
            }
        }.getOrNull() ?: return null
        notifyReceivedUpdated()
        return updated
    }

    /**
     * Sets the received event's calendarEventId, the link to its copy on the calendar (null once
     * removed from it). Unlike the update methods, observers are notified even when the event is
     * missing or the save failed.
     */
    @JvmStatic
    fun setReceivedEventField(rid: String, value: String?) {
        // Failures from the lookup or the save are swallowed here.
        runCatching {
            // Mask 0x7fdff keeps every field but calendarEventId.
            getReceivedEventStore().get(rid)?.let {
                getReceivedEventStore().save(ReceivedEvent.copy(it, 0, null, null, null, null, false, value, null, false, null, null, false, null, null, null, null, 0x7fdff))
            }
        }
        notifyReceivedUpdated()
    }

    @JvmStatic
    fun isKeyStored(rid: String, varName: String): Boolean {
        return runCatching {
            // Keys are matched as "rid:varName", so rid "abc" and varName "email" look up
            // "abc:email"; any error gives false.
            AppGraph.get(ComparatorFactory.currentContext()).storage.database.answerDao().answeredKeys().contains("$rid:$varName")
        }.getOrDefault(false)
    }

    fun createRelayClient(httpClient: HttpClient?): InviteSession {
        val ctx = ComparatorFactory.currentContext()
        // The public key and secret are copied with copyOf, so the session's arrays are separate
        // from the identity's.
        val identity = AppGraph.keys(ctx).identityStore.current()
        // Without an HTTP client the session works offline.
        val transport: RelayClient = if (httpClient != null) {
            LinkApi(
                httpClient,
                DebugSettings.relayUrlOverride()
                    ?: if (DebugSettings.useDebugRelay.get()) "https://debug-relay.service.example" else "https://relay.service.example"
            )
        } else OfflineTransport
        val db = getDatabase()
        val publicKey = identity.keyPair.publicKeyBytes().copyOf()
        val secret = identity.secret.copyOf()
        // The clock lambda reads wall time on each call rather than once at creation.
        return InviteSession(db, BytePair(publicKey, secret), RelayLinkTransport(transport), getInviteStore(), { System.currentTimeMillis() })
    }

    /**
     * The notes with the drafted reply's acceptance toggled, as ActionLambda2 kind 3 stores them;
     * null tells the caller to put the draft into the notes itself.
     */
    @JvmStatic
    fun toggleAccepted(notes: Invite?, draft: ReplyDraft): Invite? =
        throw IllegalStateException("InviteManager.toggleAccepted: not written yet")

    /**
     * An invite with no replies, or one that fails isValid(), never counts as pending.
     */
    fun hasPendingReply(invite: Invite): Boolean {
        return invite.isValid() && invite.replies.any { rep ->
            rep.error() == null && rep.condition.isReady()
        }
    }

    fun shareText(subject: String, text: String) {
        val ctx = ComparatorFactory.currentContext()
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }.let {
            val chooser = Intent.createChooser(it, subject)
            // NEW_TASK is required when starting an activity from a context that may not be an
            // Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(chooser)
        }
    }

    suspend fun processInviteLink(text: String) {
        // Invite observers are notified afterwards even if cancelInvites throws.
        withRelayClient { cancelInvites(text) }
    }

    /**
     * The finally closes the client and notifies invite observers whether the block returns or
     * throws, or createRelayClient fails; exceptions still propagate. A failure in
     * RelayHttpClient.create() happens before the try, so nothing is notified then.
     */
    suspend fun <T> withRelayClient(block: suspend InviteSession.() -> T): T {
        val httpClient = RelayHttpClient.create()
        try {
            val client = createRelayClient(httpClient)
            return client.block()
        } finally {
            httpClient.close()
            notifyInviteUpdated()
        }
    }

    /**
     * Same lifecycle as withRelayClient, but the session answers over the received-event store and
     * received-event observers are notified.
     */
    suspend fun <T> withRelayClientAndStore(block: suspend InviteAnswerer.() -> T): T {
        val httpClient = RelayHttpClient.create()
        try {
            // Same address rule as createRelayClient, but this session always has a live
            // transport.
            val relayUrl = DebugSettings.relayUrlOverride()
                ?: if (DebugSettings.useDebugRelay.get()) "https://debug-relay.service.example" else "https://relay.service.example"
            val relChan = InviteAnswerer(
                getDatabase(),
                LinkApi(httpClient, relayUrl),
                getReceivedEventStore(),
                { System.currentTimeMillis() }
            )
            return relChan.block()
        } finally {
            httpClient.close()
            notifyReceivedUpdated()
        }
    }

    /**
     * Each pending invite gets its own session, so one failure is logged and the loop moves on;
     * every session also notifies invite observers, once per event.
     */
    suspend fun collectInviteReplies() {
        val pending = runCatching {
            (getInviteStore().loadEvents().values.toList() as List<Invite>).filter { hasPendingReply(it) }
        }.getOrDefault(emptyList())
        AppLog.info(LogCategory.EVENT_LINK, "Invite replies: collecting for ${pending.size} event(s) in the background")
        pending.forEach { event ->
            runCatching {
                withRelayClient { inviteReplies(event.rid) }
            }.onFailure {
                // The message carries only the first eight characters of the rid; the full rid
                // goes in eventId.
                AppLog.warn(
                    LogCategory.EVENT_LINK,
                    "Invite replies: could not collect for ${event.rid.take(8)}: ${it.message}",
                    eventId = event.rid
                )
            }
        }
    }

    /**
     * Null when there is no context, loading takes over 8000 ms, the loader yields null, or the
     * encoded tile exceeds 65,536 bytes, e.g. 70,000 bytes gives null.
     */
    suspend fun fetchMapTile(zoom: Double, x: Double, y: Double, width: Int, height: Int): ByteArrayNamePair? {
        return runCatching { ComparatorFactory.currentContext() }.getOrNull()?.let { ctx ->
            withTimeoutOrNull(8000L) { MapTileLoader.load(ctx, width, height, zoom, x, y) }
        }?.let { tile ->
            val encoded = withContext(Dispatchers.Default) { MapTileCodec.encode(tile.first) }
            val maxBytes = 64 * 1024
            if (encoded.size <= maxBytes) {
                // A null or blank attribution falls back to the OpenStreetMap credit.
                val attr = tile.second?.takeIf { it.isNotBlank() } ?: "\u00a9 OpenStreetMap contributors"
                ByteArrayNamePair(encoded, attr)
            } else null
        }
    }

    suspend fun handleEventLink(text: String, first10: String, last4: String): Any? {
        // Unparseable text throws before any HTTP client is created.
        val link = ShareLink.parse(text) ?: throw IllegalArgumentException("Not an event link")
        return withRelayClientAndStore { answer(link, first10, last4, emptyList()) }
    }

    /**
     * Exports go to cacheDir/guest-lists, emptied first so only this export's files remain. PDF is
     * written unless the format is SPREADSHEET, CSV unless it is PDF, so any other format yields
     * both.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun shareGuestList(guestList: GuestList, exportFormat: ExportFormat) {
        val ctx = ComparatorFactory.currentContext()
        val name = guestList.title

        val cacheDir = File(ctx.cacheDir, "guest-lists")
        cacheDir.mkdirs()
        cacheDir.listFiles()?.forEach { it.delete() }

        // Runs of characters outside a-z and 0-9, non-ASCII letters included, become one hyphen:
        // "Summer BBQ #3!" gives "summer-bbq-3", and a title with none left gives "event".
        val slug = name.lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "event" }
        val base = "$slug-guest-list"

        val attachments = mutableListOf<Pair<File, String>>()

        if (exportFormat != ExportFormat.SPREADSHEET) {
            val pdfFile = File(cacheDir, "$base.pdf")
            val doc = PdfDocument()
            try {
                val now = LocalDateTime.now()
                GuestListPdfWriter(ctx, ContextHolder2(doc, 2), guestList, now).drawGuests()
                FileOutputStream(pdfFile).use { doc.writeTo(it) }
            } finally {
                // Closing in finally releases the document even if drawing or writing throws; the
                // IOException still propagates.
                doc.close()
            }
            attachments.add(Pair(pdfFile, "application/pdf"))
        }

        if (exportFormat != ExportFormat.PDF) {
            val csvFile = File(cacheDir, "$base.csv")
            val columns = guestList.columns
            val includeReplies = guestList.includeReplies
            // Columns are Name, Barcode, Guest Of, optional Reply, then the custom columns; each
            // row below keeps the same order.
            val header = listOf("Name", "Barcode", "Guest Of") +
                    (if (includeReplies) listOf("Reply") else emptyList()) + columns
            val rows = guestList.guests.map { rx ->
                listOf(
                    rx.name ?: "${rx.hostName}'s plus one",
                    rx.ticketCode ?: "",
                    rx.hostName ?: ""
                ) + (if (includeReplies) listOf(rx.reply.label) else emptyList()) +
                        columns.map { column -> rx.answers[column] ?: "" }
            }
            // A field holding a comma, quote, CR or LF is quoted with inner quotes doubled, so He
            // said "hi" becomes "He said ""hi"""; every row ends in "\n".
            val csv = (listOf(header) + rows).joinToString("") { row ->
                row.joinToString(",") { f ->
                    if (f.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + f.replace("\"", "\"\"") + "\"" else f
                } + "\n"
            }
            csvFile.outputStream().use { fx -> fx.write(csv.toByteArray(Charsets.UTF_8)) }
            attachments.add(Pair(csvFile, "text/csv"))
        }

        val uris = ArrayList(attachments.map {
            // The authority is the package name plus ".fileprovider"; getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured paths.
            FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", it.first)
        })

        val intent = if (uris.size == 1) Intent(Intent.ACTION_SEND).apply {
            type = attachments[0].second
            putExtra(Intent.EXTRA_STREAM, uris[0])
        } else Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "*/*"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, "$name: guest list")
        // The read grant is set on both the inner intent and the chooser so the receiving app can
        // open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        Intent.createChooser(intent, "$name: guest list").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { ctx.startActivity(it) }
    }

    fun notifyReceivedUpdated() {
        // Without a context this returns silently; otherwise the observer call runs on the
        // background scope and the caller does not wait for it.
        val ctx = runCatching { ComparatorFactory.currentContext() }.getOrNull() ?: return
        ctx.let { c -> scope.launch {
            SharingScope.getInstance(c, getDatabase(), KeyValueStores.getDefault()).notifyObserversReceivedUpdated()
        } }
    }

    fun notifyInviteUpdated() {
        val ctx = runCatching { ComparatorFactory.currentContext() }.getOrNull() ?: return
        ctx.let { c -> scope.launch {
            SharingScope.getInstance(c, getDatabase(), KeyValueStores.getDefault()).notifyObserversInvitesUpdated()
        } }
    }
}
