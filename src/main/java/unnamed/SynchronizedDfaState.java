package unnamed;

/**
 * A state of a prediction DFA: the configurations it stands for, and for a precedence start state
 * one outgoing edge per precedence level. Writers lock the state itself.
 */
public class SynchronizedDfaState {
    public final EdgeConfig configs;
    public SynchronizedDfaState[] startEdges;
    public boolean isAcceptState;
    public boolean requiresFullContext;

    public SynchronizedDfaState(EdgeConfig configs) {
        this.configs = configs;
    }
}
