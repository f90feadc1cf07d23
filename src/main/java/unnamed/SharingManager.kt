package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.NoteSyncer as NotesSync
import unnamed.NotesState as Invite
import unnamed.SharedEventStore as InviteStore

/**
 * The sharing engine of one device scope: this person's own devices, or a partner. It holds the
 * scope's keys and membership (deviceStore), wraps the event repository so local changes reach
 * the sync lanes (wrapRepository), and runs mailbox rounds against the relay whose address the
 * scope's settings hold. The relay itself is an outside server; only its URL is known here.
 * Rounds never overlap: each one holds roundLock.
 */
class SharingManager(
    @JvmField val appHolder: Context,
    @JvmField val deviceScope: DeviceScope,
    @JvmField val deviceStore: DeviceKeyManager,
    /** The other scope's engine (a LazyValue, so the two can name each other). */
    @JvmField val counterpart: kotlin.Lazy<*>,
    private val httpClient: HttpClient,
) {
    @JvmField val keyManager: DeviceKeyManager = deviceStore
    @JvmField val keyStore: CryptoUtil = deviceStore.context
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The periodic pairing check; MainActivity cancels it on pause and starts it on resume. */
    @JvmField var scheduler: JobHandle? = null

    /** Set by the mailbox when the partner's doorbell rang; null until a round has reported. */
    @JvmField var running: Boolean? = null

    /** The wrapper made by wrapRepository, through which local changes are sealed for lanes. */
    @JvmField var syncState: SharingEventStore? = null

    /** The op log of this scope's lanes; null until the scope has master keys. */
    @JvmField var account: SyncEngine? = null

    /** The member events are shared with; refreshed from the membership after every change. */
    @JvmField var partner: Partner? = null

    private val roundLock = Mutex()

    /** The pairing screens' state and work for this scope: joining a shared calendar, or sharing this one. */
    val pairing: PairingController by lazy { PairingController(scope, this) }

    val settings: StringSink get() = deviceStore.settings
    /** The account's profile (PairingController.account.profile): its settings, displayName their ownName. */
    @JvmField val profile: StringSink = deviceStore.settings
    private val confirmTracker = ConfirmTracker(settings)
    val localStore: SharingEventStore? get() = syncState
    @JvmField val accountId: String = deviceScope.deviceId

    /** Wraps store so that its changes are mirrored into this scope's lanes. */
    fun wrapRepository(store: DocumentStore): SharingEventStore =
        SharingEventStore(
            store,
            { openEngine() },
            { partner },
            { schedulePromptSync() },
            { getIdentifier() },
            deviceScope == DeviceScope.OwnDevices,
            { event: EventSeries -> PreferenceWriter(this, 5).invoke(event) as EventSeries },
            { NotesSync(appHolder, deviceScope) },
            { getPartners() },
        ).also { syncState = it }

    /** The scope's op log, opened once the scope has joined a calendar and holds master keys. */
    private fun openEngine(): SyncEngine? {
        account?.let { return it }
        val calendarId = settings.calendarId ?: return null
        return deviceStore.openSession(EnvelopeLanes(calendarId), syncState)?.also { account = it }
    }

    /** Sharing is on once this scope has joined a shared calendar. */
    fun isEnabled(): Boolean = settings.calendarId != null

    /** The relay this scope syncs through: the outside override when set, else the pairing's server. */
    private fun relayUrl(): String? = DebugSettings.relayUrlOverride() ?: settings.relayBaseUrl

    /** The relay slot is the shared calendar's, and this device's lane in it is named by its key. */
    private fun slot(server: String): RelaySlotClient? =
        settings.calendarId?.let { RelaySlotClient(httpClient, server, it, getIdentifier()) }

    private fun mailbox(log: SyncEngine, slot: RelaySlotClient) = MailboxSync(
        log,
        slot,
        confirmTracker,
        getIdentifier(),
        { ValueProvider2(this, 12).invoke() as String? },
        { ValueProvider2(this, 14).invoke() as String? },
        { PreferenceWriter(this, 6).invoke(it) },
        { ValueProvider2(this, 1).invoke() as ByteArray? },
        { TaskDispatcher3(1, this, SharingManager::class.java, "adoptMembershipLog", "adoptMembershipLog([B)V", 0, 0, 26).invoke(it) },
        { TaskDispatcher3(1, this, SharingManager::class.java, "recordLane", "recordLane(Ljava/lang/String;)V", 0, 0, 27).invoke(it) },
        { ValueProvider2(this, 2).invoke() == true },
        { PreferenceWriter(this, 0).invoke(it) },
        { listOtherMembers() },
        { PreferenceWriter(this, 1).invoke(it) },
        { ValueProvider2(this, 4).invoke() as Long? },
        { ValueProvider2(this, 5).invoke() == true },
        { ValueProvider2(this, 13).invoke() },
    )

    /** Starts a round in the background when sharing is on; called on every resume. */
    fun startSharing() {
        if (isEnabled()) schedulePromptSync()
    }

    /** Asks for a round soon, without waiting for it; used after every local change. */
    fun schedulePromptSync() {
        scope.launch { runCatching { syncWithPartner(false) } }
    }

    /** Members of the calendar other than this device, by encoded key. */
    fun listOtherMembers(): Set<String> = deviceStore.memberIds() as Set<String>

    fun getPartners(): List<Partner> {
        val names = deviceStore.getNamesMap()
        return listOtherMembers().map { Partner(it, names[it] as String? ?: deviceStore.getDefaultName(), deviceScope == DeviceScope.OwnDevices) }
    }

    fun getPrimaryPartner(): Partner? = getPartners().firstOrNull()

    fun getIdentifier(): String = java.util.HexFormat.of().formatHex((deviceStore.getDeviceIdentity().identity as DeviceIdentity).publicKey)

    /** Runs one mailbox round and takes in what arrived; force also republishes lanes. */
    suspend fun runSyncRound(force: Boolean): NotificationStatus? = roundLock.withLock {
        val slot = relayUrl()?.let { slot(it) } ?: return@withLock null
        val log = account ?: return@withLock null
        val status = mailbox(log, slot).runSync()
        val store = syncState
        if (store != null) {
            store.ingest()
            if (force) store.repair() else store.repairIfGrantsChanged()
        }
        status
    }

    suspend fun syncWithPartner(force: Boolean): NotificationStatus? = runSyncRound(force)

    suspend fun syncMembers(): NotificationStatus? = runSyncRound(true)

    suspend fun runOnScreenCheck(): NotificationStatus? = runSyncRound(false)

    /** Seals the partner's view of every event, so the new member reads them from the lanes. */
    fun recordPartnerMember(store: SharingEventStore, member: Partner) {
        partner = member
        store.repair()
    }

    /** Publishes the calendar to a co-device that just joined: its lanes are rebuilt and pushed. */
    suspend fun recordPartner(): NotificationStatus? {
        partner = getPrimaryPartner()
        syncState?.removeStaleMembers()
        return runSyncRound(true)
    }

    suspend fun checkScheduledNotes() {
        syncState?.checkNotes(null)
    }

    /** Takes in the invites that arrived for this scope and collects the replies to ours. */
    suspend fun takeInInvites(store: InviteStore?): Int {
        val invites = ((store ?: InviteManager.getInviteStore()).loadEvents().values as Collection<Invite>).filter { it.isValid() }
        InviteManager.collectInviteReplies()
        return invites.size
    }

    suspend fun answerInvites(store: SharingEventStore?): Int = takeInInvites(null).also { (store ?: syncState)?.ingest() }

    /** What the relay reports about this slot's devices; null when no server is set or the slot is unknown. */
    suspend fun loadDeviceMap(): RelayManifest? {
        return relayUrl()?.let { slot(it) }?.getState()
    }

    suspend fun loadDeviceInfo(): RelayManifest? = loadDeviceMap()

    companion object {
        /** The engine of one scope, its keys and settings kept under the scope's storage key. */
        @JvmStatic
        fun create(context: Context, scope: DeviceScope, counterpart: kotlin.Lazy<*>): SharingManager {
            val deviceStore = DeviceKeyManager(CryptoUtil(), KeyValueStores.getDefault(), PreferencesStore(context, scope.storageKey))
            return SharingManager(context, scope, deviceStore, counterpart, RelayHttpClient.create())
        }

        /** Adopts a membership log fetched from the relay and refreshes the partner it names. */
        @JvmStatic
        fun adoptMembershipLog(manager: SharingManager, log: ByteArray) {
            val membership = ProtocolHelpers.parseMembershipLog(log, ProtocolContext.DEFAULT) ?: return
            manager.deviceStore.adoptMembership(membership)
            manager.partner = manager.getPrimaryPartner()
        }
    }

    /** Re-entered by ContinuationState when it resumes. No site shows the work. */
    fun lockDevice(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("SharingManager.lockDevice: not written yet")
}
