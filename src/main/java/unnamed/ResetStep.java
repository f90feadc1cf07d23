package unnamed;

/**
 * The step ResetStateAction launches (LogUtil.launch) with the form's rule text: the rule's re-parse into the
 * form state, by kind (3 or 2). Nothing builds a ResetStateAction yet; what the step does shows nowhere.
 */
public final class ResetStep {
    public final rp3 scope;
    public final w16 uiState;
    public final int kind;

    public ResetStep(rp3 scope, w16 uiState, int kind) {
        this.scope = scope;
        this.uiState = uiState;
        this.kind = kind;
    }
}
