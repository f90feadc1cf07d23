/*
 * Action that resets an event form. It clears the error holder, launches a ResetStep on the form's
 * parsed rule text and stores what the launch returns in resultState. It then replaces the form
 * state with a copy that has many fields cleared. The two branches differ only in the number, 3 or
 * 2, passed to ResetStep.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements Action {
    public final w16 errorState;
    public final w16 uiState;
    public final rp3 scope;
    public final w16 resultState;
    public final int branch;

    public ResetStateAction(w16 errorState, w16 uiState, rp3 scope, w16 resultState, int branch) {
        this.branch = branch;
        this.errorState = errorState;
        this.uiState = uiState;
        this.scope = scope;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        switch (this.branch) {
            case 0:
                this.errorState.setValue(null);
                // The rule text is read before the form is replaced, so the launch gets the value
                // held before clearing.
                String ruleText = ((EventFormState) this.uiState.getValue()).parsedDslRule;
                ResetStep resetStep = new ResetStep(this.scope, this.uiState, 3);
                this.resultState.setValue(LogUtil.launch(resetStep, ruleText));
                // The form is read again after the launch instead of reusing the earlier read, so
                // the copy starts from whatever value the holder has by then.
                EventFormState current = (EventFormState) this.uiState.getValue();
                EventFormState cleared = EventFormState.copy(current, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, false, null, false, false, false, false, false, false, false,
                        true, false, null, null, false, null, null, false, -1073741825, 63);
                this.uiState.setValue(cleared);
                break;
            default:
                this.errorState.setValue(null);
                String ruleText2 = ((EventFormState) this.uiState.getValue()).parsedDslRule;
                ResetStep resetStep2 = new ResetStep(this.scope, this.uiState, 2);
                this.resultState.setValue(LogUtil.launch(resetStep2, ruleText2));
                EventFormState current2 = (EventFormState) this.uiState.getValue();
                EventFormState cleared2 = EventFormState.copy(current2, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, false, null, false, false, false, false, false, false, false,
                        true, false, null, null, false, null, null, false, -1073741825, 63);
                this.uiState.setValue(cleared2);
                break;
        }
        // Every branch returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
