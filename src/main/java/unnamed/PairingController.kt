package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the calendar sharing screens' pairing state: the join code typed so far, the join status,
 * the current pairing screen state, the name draft, and the scope the pairing work launches on.
 */
class PairingController(
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val joinCode: MutableState<String> = mutableStateOf("")
    @JvmField val joinStatus: MutableState<JoinStatus> = mutableStateOf(JoinIdle.INSTANCE)
    // JoiningState, LinkingState, JoinCodeEntry, BrowserLinkEntry or IdlePairingState; they share
    // no supertype.
    @JvmField val pairingState: MutableState<Any> = mutableStateOf(IdlePairingState)
    @JvmField val nameDraft: MutableState<String> = mutableStateOf("")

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

    /**
     * Stores the partner's name; callers: leaveGroup (clears it), TaskDispatcher3 kind 24. The
     * controller holds no settings to store it in, so this is not written yet.
     */
    fun setPartnerName(name: String): Unit = throw IllegalStateException("PairingController.setPartnerName: not written yet")

    fun setPairingState(state: Any) {
        pairingState.value = state
    }

    /** Cancels the pairing when its screen is disposed (DisposableAdapter kind 19); its work shows nowhere. */
    fun cancelPairing(): Unit = throw IllegalStateException("PairingController.cancelPairing: not written yet")

    /** Whether a join or a link is under way (TaskDispatcher3 sets the state to one of them before starting it). */
    fun isBusy(): Boolean = pairingState.value === JoiningState.INSTANCE || pairingState.value === LinkingState.INSTANCE

    /** Joins the group the invite names (TaskDispatcher3 kind 20); the pairing work shows nowhere. */
    fun startJoining(request: InviteRequest): Unit = throw IllegalStateException("PairingController.startJoining: not written yet")

    /** Links this device through the invite's browser link (TaskDispatcher3 kind 22); the pairing work shows nowhere. */
    fun startLinking(request: InviteRequest): Unit = throw IllegalStateException("PairingController.startLinking: not written yet")

    /** The group's members as TaskDispatcher3 lists them; where they are kept shows nowhere. */
    fun buildMemberList(): List<Any?> = throw IllegalStateException("PairingController.buildMemberList: not written yet")

    // What runJoinLink (JoinLinkCoroutine.kt) calls.

    /**
     * Runs one pairing attempt over the relay in role (status: the attempt's PushTokenState log;
     * browser: linking a browser; step and completion: the attempt's step blocks) and gives the
     * paired calendar or the failure. The ceremony's steps show nowhere here.
     */
    suspend fun runPairing(
        relay: InviteRequest,
        role: ChannelRole,
        status: Any,
        browser: Boolean,
        step: Any?,
        completion: Any?,
    ): Result<PairingResult> = throw IllegalStateException("PairingController.runPairing: not written yet")

    /** Whether calendar can take extra more members than it has besides this device; how its members are counted shows nowhere. */
    fun canAddMember(calendar: Any?, extra: Int): Boolean =
        throw IllegalStateException("PairingController.canAddMember: not written yet")

    /** Applies a successful pairing; its work shows nowhere. */
    fun onCeremonyResult(result: PairingResult): Unit =
        throw IllegalStateException("PairingController.onCeremonyResult: not written yet")

    /** The relay the pairing runs on: DebugSettings' address when set, else the debug or the public relay. */
    fun getRelayUrl(): String =
        DebugSettings.relayUrlOverride()
            ?: if (DebugSettings.useDebugRelay.get()) "https://debug-relay.service.example" else "https://relay.service.example"

    /** The join status after a rejected code or another failure (status: the attempt's log); which one shows nowhere. */
    fun onRetryFailure(status: Any, failure: Throwable?): JoinStatus =
        throw IllegalStateException("PairingController.onRetryFailure: not written yet")

    companion object {
        /** Re-entered by SuspendTransformContinuation when it resumes. No site shows the work. */
        @JvmStatic
        fun issueUnlockKey(controller: PairingController, first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("PairingController.issueUnlockKey: not written yet")
    }
}
