/*
 * Runs one pairing attempt through PairingController. Id 0 joins as JOINER, and every other id
 * links a browser as INVITER. Both branches report the outcome and hand a success to
 * onCeremonyResult. On failure, each branch maps the error to a JoinStatus, stores it, and sends
 * the pairing state back to its own entry screen.
 */
package unnamed

import com.ralrazo.sharing.relay.RelayChannelException
import com.ralrazo.sharing.relay.RelayChannelTimeout
import com.ralrazo.sharing.relay.RelayCodeRejected

internal suspend fun runJoinLink(
    id: Int,
    controller: PairingController,
    relay: InviteRequest,
) {
    when (id) {
        0 -> {
            // The label names this attempt in every log call below.
            val status = PushTokenState("Joining")
            // The joiner passes false and a PairingStep. The completion takes 1 here and 2 in the
            // browser branch.
            val outcome = controller.runPairing(relay, ChannelRole.JOINER, status, false, PairingStep(4, null),
                PairingCompletion(status, controller, relay, null, 1))
            // Called before the outcome is inspected, so it sees both successes and failures.
            reportFailure(outcome, status)
            val succeeded = outcome.getOrNull()
            // A successful pairing that fails canAddMember is never completed. It logs, sets
            // CalendarFull, and returns to JoinCodeEntry without calling onCeremonyResult.
            if (succeeded != null && !controller.canAddMember(succeeded.calendar, 0)) {
                status.logError("the calendar would hold more than 30 people (Multi_Person_Sharing.md)")
                status.logScreenFailure("That calendar is already full.", null)
                controller.setJoinStatus(CalendarFull)
                controller.setPairingState(JoinCodeEntry)
                return
            }
            if (succeeded != null) {
                status.logComplete()
                controller.onCeremonyResult(succeeded)
            } else {
                // JoinFailed stays in place for timeouts whose code matched and for other
                // RelayChannelException failures.
                var joinStatus: JoinStatus = JoinFailed
                val failure = outcome.exceptionOrNull()
                when {
                    // The first matching case wins, so a timeout with a matched code is caught
                    // here before the plain timeout case can report NobodyWaiting.
                    failure is RelayChannelTimeout && failure.codeMatched -> {
                        status.logFailure(failure)
                        status.logScreenFailure("That code worked, but the link could not be finished.", failure)
                    }

                    failure is RelayChannelTimeout -> {
                        status.logError("nobody was waiting at that code. The invite screen was closed, or its code has since been replaced, or it is on a different relay from ${controller.getRelayUrl()}")
                        status.logScreenFailure("Nobody is waiting at that code.", failure)
                        joinStatus = NobodyWaiting
                    }

                    // For rejected codes and for any unrecognised failure, onRetryFailure chooses
                    // the resulting status.
                    failure is RelayCodeRejected -> joinStatus = controller.onRetryFailure(status, failure)
                    failure is RelayChannelException -> {
                        status.logFailure(failure)
                        status.logScreenFailure("That code worked, but the link could not be finished.", failure)
                    }

                    else -> joinStatus = controller.onRetryFailure(status, failure)
                }
                // The status is stored before the state returns to code entry.
                controller.setJoinStatus(joinStatus)
                controller.setPairingState(JoinCodeEntry)
            }
        }

        else -> {
            val status = PushTokenState("Linking a browser")
            // Stays true only while runPairing runs. The finally resets it even if runPairing
            // throws or the coroutine is cancelled.
            controller.safetyShown = true
            // Records code_entered before pairing starts, and linked only after a success.
            UsageEvents.refreshFlags(254, "code_entered")

            val outcome = try {
                // The inviter passes true and an InviterProceedStep, where the joiner passes false
                // and a PairingStep.
                controller.runPairing(relay, ChannelRole.INVITER, status, true,
                    InviterProceedStep(status, controller, null), PairingCompletion(status, controller, relay, null, 2))
            } finally {
                controller.safetyShown = false
            }
            reportFailure(outcome, status)
            val succeeded = outcome.getOrNull()
            // Unlike the join branch, a success here goes through without a capacity check.
            if (succeeded != null) {
                status.logComplete()
                UsageEvents.refreshFlags(254, "linked")
                controller.onCeremonyResult(succeeded)
            } else {
                // Uses the same failure mapping as the join branch, with a different timeout
                // message, and returns to BrowserLinkEntry instead of JoinCodeEntry.
                var joinStatus: JoinStatus = JoinFailed
                val failure = outcome.exceptionOrNull()
                when {
                    failure is RelayChannelTimeout && failure.codeMatched -> {
                        status.logFailure(failure)
                        status.logScreenFailure("That code worked, but the link could not be finished.", failure)
                    }

                    failure is RelayChannelTimeout -> {
                        status.logError("nothing was waiting at that code. The page was probably closed, or its code has since been replaced, or it is on a different relay from ${controller.getRelayUrl()}")
                        status.logScreenFailure("Nobody is waiting at that code.", failure)
                        joinStatus = NobodyWaiting
                    }

                    failure is RelayCodeRejected -> joinStatus = controller.onRetryFailure(status, failure)
                    failure is RelayChannelException -> {
                        status.logFailure(failure)
                        status.logScreenFailure("That code worked, but the link could not be finished.", failure)
                    }

                    else -> joinStatus = controller.onRetryFailure(status, failure)
                }
                controller.setJoinStatus(joinStatus)
                controller.setPairingState(BrowserLinkEntry)
            }
        }
    }
}
