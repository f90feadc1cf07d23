package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ralrazo.sharing.relay.RelayChannelException
import java.security.SecureRandom
import java.util.HexFormat
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the calendar sharing screens' pairing state: the join code typed so far, the join status,
 * the current pairing screen state, the name draft, and the scope the pairing work launches on;
 * manager is the sharing engine whose calendar a pairing joins or shares (SharingManager.pairing).
 */
class PairingController(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: SharingManager,
) {
    /** The pairing under way (startJoining, startLinking), cancelled by cancelPairing. */
    private var pairingJob: Job? = null

    @JvmField val joinCode: MutableState<String> = mutableStateOf("")
    @JvmField val joinStatus: MutableState<JoinStatus> = mutableStateOf(JoinIdle.INSTANCE)
    // JoiningState, LinkingState, JoinCodeEntry, BrowserLinkEntry or IdlePairingState; they share
    // no supertype.
    @JvmField val pairingState: MutableState<Any> = mutableStateOf(IdlePairingState)
    @JvmField val nameDraft: MutableState<String> = mutableStateOf("")

    /** Whether starting an invite asks for this device's name first when it has none (CalendarSharingAction). */
    @JvmField val showNamePrompt: Boolean = true

    /** The account whose profile's name the people it shares with see: the sharing engine (its profile the settings). */
    @JvmField val account: SharingManager = manager

    /** The name prompt asked for (its text and the step run once the name is given); null while none is asked. */
    @JvmField val namePrompt: MutableState<Pair<String, Action>?> = mutableStateOf(null)

    // True only while a browser link's runPairing is in progress.
    var safetyShown: Boolean = false

    // Raised when the user leaves the group, before the state returns to idle.
    val _cameFromPairingDismissalTransition = MutableStateFlow(false)

    fun setJoinCode(code: String) {
        joinCode.value = code
    }

    fun setJoinStatus(status: JoinStatus) {
        joinStatus.value = status
    }

    /**
     * The server step of leaving the group or stopping sharing. Caller: leaveGroup
     * (LeaveGroupCoroutine.kt). Its work shows nowhere.
     */
    suspend fun runSyncNow(): Unit = throw IllegalStateException("PairingController.runSyncNow: not written yet")

    /** Stores the partner's name in the sharing settings; callers: leaveGroup (clears it), TaskDispatcher3 kind 24. */
    fun setPartnerName(name: String) {
        manager.settings.partnerName = name
    }

    fun setPairingState(state: Any) {
        pairingState.value = state
    }

    /** Cancels the pairing under way when its screen is disposed (DisposableAdapter kind 19); the screens return to idle. */
    fun cancelPairing() {
        pairingJob?.cancel()
        pairingJob = null
        setJoinStatus(JoinIdle.INSTANCE)
        setPairingState(IdlePairingState)
    }

    /** Whether a join or a link is under way (TaskDispatcher3 sets the state to one of them before starting it). */
    fun isBusy(): Boolean = pairingState.value === JoiningState.INSTANCE || pairingState.value === LinkingState.INSTANCE

    /** Joins the calendar shared at the invite's code (TaskDispatcher3 kind 20), on the controller's scope. */
    fun startJoining(request: InviteRequest) {
        pairingJob = scope.launch { runJoinLink(0, this@PairingController, request) }
    }

    /** Shares this device's calendar with the one waiting at the invite's code, a browser (TaskDispatcher3 kind 22). */
    fun startLinking(request: InviteRequest) {
        pairingJob = scope.launch { runJoinLink(1, this@PairingController, request) }
    }

    /** Asks for this device's name with message, then runs onNamed (CalendarSharingAction, before an invite). */
    fun promptForName(message: String, onNamed: Action) {
        namePrompt.value = Pair(message, onNamed)
    }

    /**
     * The inviting side's flow (CalendarSharingAction's share button, after its name prompt): a new
     * invite code, six groups of four (CalendarHelpers2.generateCode), becomes the join code the
     * Sharing page's invite screen (InviteCodeScreensKt.InviteCodeScreen) shows while this device,
     * the inviter (LinkingState), waits at the code's rendezvous for the partner's device to join
     * with it (its TaskDispatcher3 kind 20). A join ends in onCeremonyResult; a failure, or the wait
     * running out, leaves the failed join status and the pairing screens return to idle.
     */
    fun startInvite() {
        if (isBusy()) return
        val random = SecureRandomSource(SecureRandom())
        val request = InviteCalendarUtils.parseInvite((1..6).joinToString("-") { CalendarHelpers2.generateCode(random) })
        setJoinCode(request.display)
        setJoinStatus(JoinPending.INSTANCE)
        setPairingState(LinkingState.INSTANCE)
        pairingJob = scope.launch {
            val status = PushTokenState("Inviting")
            val outcome = runPairing(request, ChannelRole.INVITER, status, false, null, null)
            reportFailure(outcome, status)
            val paired = outcome.getOrNull()
            if (paired != null) {
                status.logComplete()
                onCeremonyResult(paired)
            } else {
                setJoinStatus(onRetryFailure(status, outcome.exceptionOrNull()))
                setPairingState(IdlePairingState)
            }
        }
    }

    /** The group's members as TaskDispatcher3 lists them; where they are kept shows nowhere. */
    fun buildMemberList(): List<Any?> = throw IllegalStateException("PairingController.buildMemberList: not written yet")

    // What runJoinLink (JoinLinkCoroutine.kt) calls.

    /**
     * Runs one pairing attempt over the relay in role (status: the attempt's PushTokenState log;
     * browser: linking a browser; step and completion: the attempt's step blocks, which this
     * ceremony does not call) and gives the paired calendar or the failure.
     *
     * Both devices hold the invite's code. The frames go through a RelayChannel at the code's
     * rendezvous, sealed under a key derived from the code, so only a device that knows the code
     * reads or writes them. The joiner sends its identity and name; the inviter (creating its
     * calendar first when it has none) admits it to the membership log and answers with the
     * calendar: its id, relay, master keys, membership log and the inviter's name.
     */
    suspend fun runPairing(
        relay: InviteRequest,
        role: ChannelRole,
        status: Any,
        browser: Boolean,
        step: Any?,
        completion: Any?,
    ): Result<PairingResult> {
        val http = RelayHttpClient.create()
        return try {
            val keys = manager.deviceStore.getDeviceIdentity()
            val rendezvous = rendezvousOf(relay.code)
            val channel = RelayChannel(crypto, RelayBlobStore(RelayHttpClient(http, keys), getRelayUrl(), rendezvous), rendezvous, relay.code, role)
            try {
                (status as PushTokenState).status = if (role == ChannelRole.JOINER) "sending this device to the inviter" else "waiting for the other device"
                Result.success(if (role == ChannelRole.JOINER) join(channel, keys, status) else admit(channel, keys, status))
            } finally {
                channel.close()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        } finally {
            http.close()
        }
    }

    /** The joiner's side: its identity and name out, the calendar in. */
    private suspend fun join(channel: RelayChannel, keys: DeviceKeys, status: PushTokenState): PairingResult {
        val hello = ByteWriter2()
        hello.addLengthPrefixed(keys.identity.toBytes())
        hello.addLengthPrefixed((manager.settings.ownName ?: "").encodeToByteArray())
        channel.save(hello.toByteArray())
        status.status = "waiting for the calendar"
        val welcome = DnsMessageReader(channel.load() ?: throw RelayChannelException("the inviter sent nothing"), 3)
        val calendarId = welcome.readFrame(256).decodeToString()
        val relayUrl = welcome.readFrame(4096).decodeToString()
        val masterKeys = CursorUtils.parseEpoch(welcome.readFrame(Int.MAX_VALUE))
            ?: throw RelayChannelException("the calendar's keys did not read")
        val log = ProtocolHelpers.parseMembershipLog(welcome.readFrame(Int.MAX_VALUE), ProtocolContext.DEFAULT)
        val inviterName = welcome.readFrame(4096).decodeToString()
        welcome.expectEnd()
        // The joiner reads last: what is left at the rendezvous (its hello, offered again) goes.
        channel.clearRendezvous()
        val members = (CalendarInfo2.resolveEntry(log, crypto) as? ValidEntry)?.members
            ?: throw RelayChannelException("the calendar's membership log is not valid")
        if (keys.identity.deviceId() !in members) throw RelayChannelException("the calendar did not admit this device")
        val inviter = log.changes.first() as SignedMembership
        return PairingResult(log, calendarId, relayUrl, masterKeys, HexFormat.of().formatHex(inviter.getPublicKey()), inviterName)
    }

    /** The inviter's side: the joiner's identity in, its admission and the calendar out. */
    private suspend fun admit(channel: RelayChannel, keys: DeviceKeys, status: PushTokenState): PairingResult {
        val hello = DnsMessageReader(channel.load() ?: throw RelayChannelException("the joiner sent nothing"), 3)
        val joiner = ProtocolHelpers.parseIdentity(hello.readFrame(6632), ProtocolContext.DEFAULT)
        val joinerName = hello.readFrame(4096).decodeToString()
        hello.expectEnd()
        if (!joiner.verify(crypto, CalenditeProtocolNamespace.instance, ProtocolContext.DEFAULT)) {
            throw RelayChannelException("the joiner's identity is not bound to its key")
        }
        status.status = "admitting the other device"
        val store = manager.deviceStore
        val settings = manager.settings
        val calendar = ownCalendar(keys)
        if (!canAddMember(calendar, 1)) throw RelayChannelException("the calendar would hold more than $MAX_MEMBERS people")
        val log = calendar.withMember(crypto, joiner, keys)
        val calendarId = settings.calendarId!!
        val relayUrl = settings.relayBaseUrl ?: getRelayUrl()
        val masterKeys = store.loadMasterKeys()!!
        val welcome = ByteWriter2()
        welcome.addLengthPrefixed(calendarId.encodeToByteArray())
        welcome.addLengthPrefixed(relayUrl.encodeToByteArray())
        welcome.addLengthPrefixed(masterKeys.serialize())
        welcome.addLengthPrefixed(log.toBytes())
        welcome.addLengthPrefixed((settings.ownName ?: "").encodeToByteArray())
        channel.save(welcome.toByteArray())
        return PairingResult(log, calendarId, relayUrl, masterKeys, joiner.deviceId(), joinerName)
    }

    /**
     * The membership log of the calendar this device shares, started here when it has none: a new
     * calendar id, a first master key (epoch 0) and a log in which this device admits itself.
     */
    private fun ownCalendar(keys: DeviceKeys): CalendarInfo2 {
        val store = manager.deviceStore
        store.loadMembership()?.takeIf { store.isProvisioned() }?.let { return it }
        val log = ProtocolHelpers.buildAddMembership(crypto, keys.identity, BytePair(keys.identity.getPublicKey(), keys.copyKeyBytes()),
            null, CalenditeProtocolNamespace.instance, 8)
        manager.settings.calendarId = HexFormat.of().formatHex(crypto.randomBytes(32))
        store.storeMasterKeys(EpochKeyChain(mapOf(0 to crypto.randomBytes(32))))
        store.adoptMembership(log)
        return log
    }

    /**
     * Whether calendar (a membership log) can take extra more members than it has besides this
     * device: the members with this device and the extra ones are at most MAX_MEMBERS. A log that
     * does not resolve takes none.
     */
    fun canAddMember(calendar: Any?, extra: Int): Boolean {
        val members = (CalendarInfo2.resolveEntry(calendar as CalendarInfo2, crypto) as? ValidEntry)?.members ?: return false
        return (members + manager.getIdentifier()).size + extra <= MAX_MEMBERS
    }

    /**
     * Applies a successful pairing: this scope's settings take the calendar's id, relay, master keys
     * and membership log and the other device's name; the pairing screens return to idle and the
     * first sync with the new member starts (PairingSyncTask's second phase).
     */
    fun onCeremonyResult(result: PairingResult) {
        val store = manager.deviceStore
        manager.settings.calendarId = result.calendarId
        manager.settings.relayBaseUrl = result.relayUrl
        store.storeMasterKeys(result.masterKeys)
        store.adoptMembership(result.calendar as CalendarInfo2)
        store.putName(result.partnerId, result.partnerName)
        manager.partner = manager.getPrimaryPartner()
        setJoinStatus(JoinIdle.INSTANCE)
        setPairingState(IdlePairingState)
        manager.scope.launch { PairingSyncTask(manager, 1).run(this) }
    }

    /** The relay the pairing runs on: DebugSettings' address when set, else the debug or the public relay. */
    fun getRelayUrl(): String =
        DebugSettings.relayUrlOverride()
            ?: if (DebugSettings.useDebugRelay.get()) "https://debug-relay.service.example" else "https://relay.service.example"

    /**
     * The join status after a rejected code or another failure (status: the attempt's log): the
     * failure is logged with what the screen says, and the join has failed.
     */
    fun onRetryFailure(status: Any, failure: Throwable?): JoinStatus {
        val log = status as PushTokenState
        if (failure != null) log.logFailure(failure)
        log.logScreenFailure(if (failure is com.ralrazo.sharing.relay.RelayCodeRejected) "That code did not work." else "Could not join.", failure)
        return JoinFailed
    }

    companion object {
        /** The most people a shared calendar holds (Multi_Person_Sharing.md). */
        const val MAX_MEMBERS = 30

        private val crypto by lazy { CryptoUtil() }

        /** The relay rendezvous of an invite's code: SHA-256 over a label and the code, in hex. */
        @JvmStatic
        fun rendezvousOf(code: String): String =
            HexFormat.of().formatHex(CryptoUtil.sha256(("calendite/v1/rendezvous/$code").encodeToByteArray()))

        /** Re-entered by SuspendTransformContinuation when it resumes. No site shows the work. */
        @JvmStatic
        fun issueUnlockKey(controller: PairingController, first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("PairingController.issueUnlockKey: not written yet")
    }
}
