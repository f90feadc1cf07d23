/*
 * Zero-argument action behind the calendar sharing controls, with kind choosing between two
 * behaviours. Kind 0 starts an invite, but sets result to true instead when the version check
 * below fails. Any other kind resets the join code, join status and pairing state when
 * FutureUtils.isAvailable returns true, and otherwise sets result to true.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarSharingAction implements Action {
    public final int kind;
    public final PairingController state;
    public final MonthState result;

    public CalendarSharingAction(PairingController s, MonthState result, int kind) {
        this.kind = kind;
        this.state = s;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The version check only runs when onSelectDefault returns false. When it returns
                // true, the code goes straight to the invite path.
                if (!((Boolean) ScreenUtils.onSelectDefault.invoke()).booleanValue()) {
                    AppVersion xn = (AppVersion) CommonUtils.appVersion.invoke();
                    xn.getClass();
                    // The installed version is older than the one calendar sharing needs.
                    if (xn.code < Feature.CalendarSharing.minVersion.code) {
                        this.result.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                PairingController pairingController = this.state;
                // A name prompt comes first when showNamePrompt is set and the profile has no
                // display name. In that case a PairingControllerAction is handed to promptForName,
                // and otherwise startInvite runs at once.
                if (pairingController.showNamePrompt && pairingController.account.profile.displayName() == null) {
                    pairingController.promptForName("Everyone you share with sees this name on your events.", new PairingControllerAction(pairingController, 0));
                } else {
                    pairingController.startInvite();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (FutureUtils.isAvailable()) {
                    // The reset order is: join code cleared to an empty string, join status set to
                    // none, then pairing state set to idle.
                    this.state.setJoinCode("");
                    this.state.setJoinStatus(JoinIdle.INSTANCE);
                    this.state.setPairingState(IdlePairingState.INSTANCE);
                } else {
                    this.result.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
