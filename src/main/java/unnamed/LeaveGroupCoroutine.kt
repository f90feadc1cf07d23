package unnamed

/**
 * Stops sharing ([LeaveGroupOwner.DISCONNECT]) or leaves the group: runs [runSyncNow], logs a
 * failure, clears the partner name and moves to [IdlePairingState]. Leaving the group also
 * raises the pairing dismissal transition flag.
 */
internal suspend fun PairingController.leaveGroup(owner: LeaveGroupOwner) {
    // A failed sync is only logged. The steps below still run, so the partner name is always
    // cleared and the state always ends at IdlePairingState.
    val deletionFailure =
        runCatching { runSyncNow() }
            .exceptionOrNull()
    if (deletionFailure != null) {
        AppLog.error(
            if (owner == LeaveGroupOwner.DISCONNECT) {
                "Stop sharing failed"
            } else {
                "Leaving the group failed"
            },
            throwable = deletionFailure,
        )
    }
    // The partner name is cleared and the state reset even when the call above failed.
    setPartnerName("")
    // Only a real leave raises the dismissal flag, not stop sharing. It is set before the state
    // changes to idle, so it is already true when the idle state appears.
    if (owner != LeaveGroupOwner.DISCONNECT) {
        _cameFromPairingDismissalTransition.value = true
    }
    setPairingState(IdlePairingState)
}
