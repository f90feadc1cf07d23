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

    fun setPairingState(state: Any) {
        pairingState.value = state
    }
}
