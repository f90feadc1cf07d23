package unnamed;

/** Content of the "APPLIES TO" section of the alert editor (EventAlerts, kind 16). Its work is not shown in the tree yet. */
public final class ComposeLambda6 implements rp3 {
    public final Object entries;
    public final Object eventType;
    public final Object mapper;
    public final Object addAlertUiState;
    public final int kind;

    public ComposeLambda6(Object entries, Object eventType, Object mapper, Object addAlertUiState, int kind) {
        this.entries = entries;
        this.eventType = eventType;
        this.mapper = mapper;
        this.addAlertUiState = addAlertUiState;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ComposeLambda6 kind " + kind + ": not written yet");
    }
}
